package com.cydavo.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.cydavo.tycho.bean.EMTLog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority

/**
 * Checks whether the device's location (GPS) is on and, when asked, shows the system dialog that
 * turns it on. The dialog's answer comes back to the activity's onActivityResult with
 * [GPS_REQUEST] (BaseMainActivity takes 1001 as "GPS now on").
 */
class GpsUtils(private val context: Context) {

    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationSettingsRequest: LocationSettingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10 * 1000L)
                    .setMinUpdateIntervalMillis(2 * 1000L)
                    .build()
            )
            .setAlwaysShow(true)
            .build()

    /** Reports straight away whether the GPS provider is enabled. */
    fun isGpsOn(onGpsListener: (Boolean) -> Unit) {
        onGpsListener(isGpsEnabled())
    }

    /**
     * Reports true when GPS is already on; otherwise asks the location settings client, which
     * shows the system "turn on location" dialog when it can be resolved.
     */
    fun turnGPSOn(onGpsListener: (Boolean) -> Unit) {
        if (isGpsEnabled()) {
            onGpsListener(true)
            return
        }
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                // The settings are already satisfied.
                onGpsListener(true)
            }
            .addOnFailureListener { e ->
                when ((e as? ApiException)?.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            if (context is Activity) {
                                (e as ResolvableApiException).startResolutionForResult(context, GPS_REQUEST)
                            }
                        } catch (sie: IntentSender.SendIntentException) {
                            EMTLog.debug("GpsUtils", "PendingIntent unable to execute request.")
                        }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        EMTLog.debug("GpsUtils", "Location settings are inadequate, and cannot be fixed here.")
                    }
                }
                onGpsListener(false)
            }
    }

    private fun isGpsEnabled(): Boolean =
        try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }

    companion object {
        const val GPS_REQUEST = 1001
    }
}
