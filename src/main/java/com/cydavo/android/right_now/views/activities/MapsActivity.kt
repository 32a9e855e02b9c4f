/*
 * Shows a Google map, waits for one device location fix through LocationUtil, then zooms there and
 * follows the camera centre as the user pans, turning each position into an address label.
 * onMapReady sets googleMap and only then attaches the location listener, so googleMap is set
 * before onLocationFetched uses it. noRequest checks that a GPS or network provider is on and
 * otherwise shows gpsAlert. The Set button returns the last centred latitude and longitude under
 * "lat_long" when a pair exists.
 */
package com.cydavo.android.right_now.views.activities

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMapsBinding
import com.cydavo.android.right_now.utils.LocationUtil
import com.cydavo.android.right_now.utils.gpsAlert
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class MapsActivity : AppCompatActivity(),
    LocationUtil.OnLocationGetListener,
    OnMapReadyCallback {

    private lateinit var binding: ActivityMapsBinding
    private var locationUtil: LocationUtil? = null
    private lateinit var googleMap: GoogleMap
    /**
     * Stays null until the first fix; setMarkerOnMap does nothing on the map while it is null.
     */
    private var currentLocation: LatLng? = null
    /**
     * Empty until setMarkerOnMap runs, then always two values, latitude first; the Set button
     * checks for size 2.
     */
    private var latLongs = doubleArrayOf()

    /**
     * Spherical law of cosines: the angle in degrees times 60 gives nautical miles, times 1.1515
     * statute miles, truncated; (0,0) to (0,1) gives 1°, 69.09, returned as 69.
     */
    private fun calculateDistance(
        latitude: Double,
        longitude: Double,
        prevLatitude: Double,
        prevLongitude: Double
    ): Int {
        val theta = longitude - prevLongitude
        var dist = sin(deg2rad(latitude)) * sin(deg2rad(prevLatitude)) + (cos(
            deg2rad(latitude)
        )
                * cos(deg2rad(prevLatitude))
                * cos(deg2rad(theta)))
        dist = acos(dist)
        dist = rad2deg(dist)
        dist *= 60 * 1.1515
        return dist.toInt() //in miles
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        locationUtil = LocationUtil(this, this)


        // The fragment is added from a worker thread, while getMapAsync is posted back to the UI
        // thread.
        Thread(Runnable {
            try {
                val fragment = SupportMapFragment.newInstance()
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.full_map_view, fragment).commit()

                runOnUiThread {
                    fragment.getMapAsync(this)
                }
            } catch (e: Exception) {

            }
        }).start()

        binding.btSet.setOnClickListener {
            // With no picked location the activity finishes without setResult, so the caller gets
            // the default RESULT_CANCELED.
            if (latLongs.size == 2) {
                setResult(RESULT_OK, Intent().apply { putExtras(Bundle().apply {
                    putDoubleArray("lat_long", latLongs)
                }) })
            }
            finish()
        }
    }

    override fun onError(message: String) {
        Toast.makeText(this@MapsActivity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The listener is removed after the first fix so later updates do not recentre the map while
     * the user pans.
     */
    override fun onLocationFetched(lat: Double, lng: Double) {
        this.locationUtil?.removeListenerOfCallback()

        currentLocation = LatLng(lat, lng)
        // true only here, so the zoom and the idle listener are set up once.
        setMarkerOnMap(LatLng(lat, lng), true)
    }

    override fun noRequest() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false



        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        if (!gps_enabled && !network_enabled) {
            gpsAlert()
        } else {
            locationUtil?.requestForLocationUpdates()
        }
    }

    override fun onMapReady(maps: GoogleMap) {
        googleMap = maps
        locationUtil?.assignListenerForCallback()
    }

    /**
     * With onIdleAble true it centres, zooms to 15 and installs a camera-idle listener; that
     * listener calls back with the camera target and the default false, so later calls only
     * recentre and relabel.
     */
    private fun setMarkerOnMap(
        latLng: LatLng,
        onIdleAble: Boolean = false
    ) {
        // Updated even when currentLocation is null, before the map is touched.
        latLongs = doubleArrayOf(latLng.latitude, latLng.longitude)
        if (currentLocation != null) {
            val center = CameraUpdateFactory.newLatLng(latLng)

            googleMap.moveCamera(center)
            if (onIdleAble) {
                val zoom = CameraUpdateFactory.zoomTo(15f)
                googleMap.animateCamera(zoom)
            }

            if (onIdleAble) {
                googleMap
                    .setOnCameraIdleListener(GoogleMap.OnCameraIdleListener {

                        val cent: LatLng =
                            googleMap.cameraPosition.target
                        setMarkerOnMap(cent)
                    })
            }


            binding.btSet.visibility = View.VISIBLE

            // Clears any earlier overlays and turns off the my-location layer and button, so the
            // camera centre alone marks the choice.
            googleMap.clear()
            googleMap.uiSettings?.isMyLocationButtonEnabled = false
            googleMap.isMyLocationEnabled = false
            googleMap.uiSettings?.isZoomGesturesEnabled = true

            // code to get place name from location
            val geocoder = Geocoder(this, Locale.getDefault())
            val addresses: List<Address>
            try {
                // Asks for at most one result; a null or empty answer throws, and the catch shows
                // "Not able to load".
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)!!

                val address: String = addresses[0].getAddressLine(0)

                val countryName = addresses[0].countryCode

                binding.tvLocationName.text =
                    "$address, $countryName"
            } catch (e: Exception) {
                binding.tvLocationName.text = "Not able to load"
            }
        }
    }
}
