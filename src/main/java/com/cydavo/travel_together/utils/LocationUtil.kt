/*
 * Reports the device position to an OnLocationGetListener through the fused location provider,
 * either once from the last known fix or continuously every 20 seconds at high accuracy until
 * removeListenerOfCallback stops it. Both paths store the latest coordinates in wayLatitude and
 * wayLongitude before notifying. Location permission is not checked here, so callers must hold it
 * first.
 */
package com.cydavo.travel_together.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUtil(
    private val activity: Activity,
    private val onLocationGetListener: OnLocationGetListener
) {

    /**
     * Created on first use, so constructing LocationUtil does not touch Play services.
     */
    private val mFusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(activity)
    }

    private var wayLatitude = 0.0
    private var wayLongitude = 0.0

    // Create the location request to start receiving updates
    private val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Milliseconds: 20000 asks for an update about every 20 seconds.
        interval = 20000
    }

    // Initialize location callback for continuous location updates
    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // One result can carry several locations, and each non-null one triggers its own
            // onLocationFetched call.
            for (location in locationResult.locations) {
                if (location != null) {
                    wayLatitude = location.latitude
                    wayLongitude = location.longitude
                    wayLatitude.toString() + " " + wayLongitude.toString()

                    onLocationGetListener.onLocationFetched(wayLatitude, wayLongitude)
                }
            }
        }
    }


    // Starts continuous location updates delivered to the location callback
    @SuppressLint("MissingPermission")
    fun requestForLocationUpdates() {
        // Callbacks run on the main looper, so the listener may touch views directly.
        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    @SuppressLint("MissingPermission")
    fun assignListenerForCallback() {
        // Fetch the location once for providing current location
        mFusedLocationClient.lastLocation.addOnSuccessListener(activity) { location ->
            if (location != null) {
                wayLatitude = location.latitude
                wayLongitude = location.longitude
                wayLatitude.toString() + " " + wayLongitude.toString()

                onLocationGetListener.onLocationFetched(wayLatitude, wayLongitude)
            } else {
                onLocationGetListener.noRequest()
            }
        }
    }

    fun removeListenerOfCallback() {
        mFusedLocationClient.removeLocationUpdates(locationCallback)
    }

    interface OnLocationGetListener {
        fun onError(message: String)
        fun onLocationFetched(latitude: Double, longitude: Double)
        fun noRequest()
    }
}
