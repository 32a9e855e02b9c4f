/*
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location):
 * the answer of SettingsClient.checkLocationSettings when the device's location settings satisfy
 * the request. GpsUtils only needs that it arrives, so it carries nothing.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
