/*
 * Stand-in for part of the Places SDK for Android (com.google.android.libraries.places:places):
 * the served versions (6.x) no longer have the autocomplete widget the app uses, and need a newer
 * Kotlin and Compose. No Places service is reached: the widget finds no place by itself, and a
 * place reaches the app only when one is handed to it (a result Intent or a test).
 */
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.List;

/** One part of an address (a locality, a country...), with the types that say which. */
public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    private AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public static AddressComponent newInstance(String name, List<String> types) {
        return new AddressComponent(name, null, new ArrayList<>(types));
    }

    public String getName() { return name; }

    public String getShortName() { return shortName; }

    public List<String> getTypes() { return types; }
}
