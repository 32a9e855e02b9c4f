/*
 * Stand-in for part of the Places SDK for Android (com.google.android.libraries.places:places):
 * the served versions (6.x) no longer have the autocomplete widget the app uses, and need a newer
 * Kotlin and Compose. No Places service is reached: the widget finds no place by itself, and a
 * place reaches the app only when one is handed to it (a result Intent or a test).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A latitude/longitude rectangle that biases or restricts a search. */
public final class RectangularBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds.southwest, bounds.northeast);
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds(southwest, northeast);
    }

    public LatLng getSouthwest() { return southwest; }

    public LatLng getNortheast() { return northeast; }
}
