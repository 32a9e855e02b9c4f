/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location): the entry
 * point that hands out the fused location client and the settings client, both of which answer
 * from the device's own LocationManager (no Google Play services here).
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
