/*
 * Stand-in for part of the Places SDK for Android (com.google.android.libraries.places:places):
 * the served versions (6.x) no longer have the autocomplete widget the app uses, and need a newer
 * Kotlin and Compose. No Places service is reached: the widget finds no place by itself, and a
 * place reaches the app only when one is handed to it (a result Intent or a test).
 */
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.List;

/** The parts of a place's address, in order. */
public final class AddressComponents {
    private final List<AddressComponent> list;

    private AddressComponents(List<AddressComponent> list) { this.list = list; }

    public static AddressComponents newInstance(List<AddressComponent> list) {
        return new AddressComponents(new ArrayList<>(list));
    }

    public List<AddressComponent> asList() { return list; }
}
