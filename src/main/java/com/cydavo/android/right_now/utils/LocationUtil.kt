/*
 * Wraps the fused location provider for one activity and reports coordinates through
 * OnLocationGetListener. init builds a high-accuracy request with a 20000 ms interval and a
 * callback that forwards each non-null fix. requestForLocationUpdates starts repeating updates on
 * the main looper, and removeListenerOfCallback stops them using the same callback instance.
 * assignListenerForCallback is a one-shot read of the last known location that calls noRequest
 * when none is cached.
 */
package com.cydavo.android.right_now.utils

import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUtil(
    private val activity: Activity,
    private val onLocationGetListener: OnLocationGetListener
) {


    private var wayLatitude = 0.0
    /**
     * The provider client is created on first use rather than at construction.
     */
    private val mFusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(activity)
    }
    private var wayLongitude = 0.0
    private val locationRequest: LocationRequest
    private var locationCallback: LocationCallback?

    interface OnLocationGetListener {
        fun onLocationFetched(latitude: Double, longitude: Double)
        fun onError(message: String)
        fun noRequest()
    }

    init {
        locationRequest = LocationRequest.create()
        locationRequest.run {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 20000
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                // A single result can carry several batched fixes, and the listener is called once
                // for each, in list order.
                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        "$wayLatitude $wayLongitude"
                        onLocationGetListener.onLocationFetched(wayLatitude, wayLongitude)
                    }
                }
            }
        }
    }

    fun requestForLocationUpdates() {
        mFusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback!!, Looper.getMainLooper()
        )
    }

    fun assignListenerForCallback() {
        // Registering with the activity drops this listener once the activity stops.
        mFusedLocationClient.lastLocation.addOnSuccessListener(activity) { location: Location? ->
            if (location != null) {
                wayLatitude = location.latitude
                wayLongitude = location.longitude
                "$wayLatitude $wayLongitude"
                onLocationGetListener.onLocationFetched(wayLatitude, wayLongitude)
            } else {
                onLocationGetListener.noRequest()
            }
        }
    }

    fun removeListenerOfCallback() {
        // Removal matches by callback instance, so it must be the same object passed to
        // requestLocationUpdates.
        mFusedLocationClient.removeLocationUpdates(locationCallback!!)
    }

}
