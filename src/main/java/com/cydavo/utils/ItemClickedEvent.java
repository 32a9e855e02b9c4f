package com.cydavo.utils;

/**
 * Callback from a list adapter when the user picks an item: the item itself and up to three
 * strings the row adds (an id, a name, a label or a mobile number; empty when unused).
 */
public interface ItemClickedEvent<T> {

    void ItemClicked(T data, String first, String second, String third);
}
