/*
 * Callback that tells the implementer to show its error view or its list.
 */
package com.cydavo.my_booking;

public interface OnFilterSelected {
    void getErrorVisible();

    void getListVisible();
}
