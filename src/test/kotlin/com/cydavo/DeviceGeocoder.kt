package com.cydavo

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder under Robolectric. Robolectric's own ShadowGeocoder keeps its answer per
 * Geocoder instance, which a test can't reach when a screen makes its own Geocoder; this shadow
 * answers every Geocoder with what a test put in [addresses] (nothing by default, as a device whose
 * geocoder finds no address). Named in robolectric.properties, so that all tests share one sandbox;
 * a test that sets [addresses] puts back an empty list.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0) { "no such point: $latitude, $longitude" }
        return addresses.take(maxResults)
    }

    companion object {
        /** The addresses every geocoder finds, nearest first. */
        @JvmStatic
        var addresses: List<Address> = emptyList()
    }
}
