/*
 * Shows one hotel as a titled marker on an embedded Google MapView, with the camera animated to
 * it. Coordinates and name come from the launching intent's extras on first start, and from the
 * saved-instance bundle after recreation, both under the keys "latitude", "longitude" and
 * "hotelName". The MapView is created in onCreate, and each activity lifecycle callback is
 * forwarded to it with exceptions caught. Its own state travels in a nested bundle stored under
 * MAPVIEW_BUNDLE_KEY. The marker is drawn only once onMapReady supplies the GoogleMap.
 */
package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cydavo.android.databinding.ActivityHotelMapsBinding
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class HotelMapsActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityHotelMapsBinding
    /**
     * Set only in onMapReady. showMarker checks isInitialized before touching it, since the map
     * arrives asynchronously.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Key of the nested bundle that holds the MapView's own state. It is written in
     * onSaveInstanceState and read back in setupMapView.
     */
    private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"

    /**
     * A zero on either axis counts as "no location" in showMarker, so no marker is drawn until
     * both values are non-zero.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var hotelName: String = "Hotel"
    private var isMapInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup Map View
        try {
            // Any exception from creating the MapView is only printed, and the activity then stays
            // open without a map.
            setupMapView(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Handle back button
        binding.actionBarBackButton.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                onBackPressed()
            }
        })

        // Restore saved state or read intent data
        if (savedInstanceState != null) {
            latitude = savedInstanceState.getDouble("latitude", 0.0)
            longitude = savedInstanceState.getDouble("longitude", 0.0)
            hotelName = savedInstanceState.getString("hotelName") ?: "Hotel"
        } else {
            val intent = intent
            handleIntentData(intent)
        }
    }

    /**
     * Passes the MapView only its nested bundle, which is null on first start, then requests the
     * GoogleMap. The coordinate fields are filled afterwards in onCreate, and showMarker reads
     * them only when the map callback runs.
     */
    private fun setupMapView(savedInstanceState: Bundle?) {
        val mapViewBundle = savedInstanceState?.getBundle(MAPVIEW_BUNDLE_KEY)
        binding.map.onCreate(mapViewBundle)
        binding.map.getMapAsync(this)
        isMapInitialized = true

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                try {
                    super.onResume(owner)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                try {
                    super.onPause(owner)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                try {
                    super.onDestroy(owner)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Stores the map, then enables zoom controls and gestures before placing the marker. A failure
     * in either step is printed and leaves the map without a marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            configureMap()
            showMarker()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun configureMap() {
        mMap.uiSettings.apply {
            isZoomControlsEnabled = true
            isZoomGesturesEnabled = true
            setAllGesturesEnabled(true)
        }
    }

    private fun showMarker() {
        // Guards against calls made before onMapReady has assigned the map.
        if (!::mMap.isInitialized) return

        if (latitude != 0.0 && longitude != 0.0) {
            try {
                val latLng = LatLng(latitude, longitude)
                mMap.apply {
                    // Clearing first keeps a single marker even if this runs again on the same
                    // map.
                    clear() // Remove existing markers
                    addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title(hotelName)
                    )

                    // The camera centres on the hotel at zoom 15.5 with a 50-degree tilt, and it
                    // is animated there rather than moved at once.
                    val cameraPosition: CameraPosition = CameraPosition.Builder()
                        .target(latLng)
                        .zoom(15.5f)
                        .bearing(360f)
                        .tilt(50f)
                        .build()
                    animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Missing extras leave the defaults: both coordinates stay 0.0, so no marker is drawn, and the
     * name stays "Hotel". A null name string also falls back to "Hotel".
     */
    private fun handleIntentData(intent: Intent) {
        val bundle = intent.extras
        bundle?.let {
            latitude = it.getDouble("latitude", 0.0)
            longitude = it.getDouble("longitude", 0.0)
            hotelName = it.getString("hotelName") ?: "Hotel"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Writes the three fields under the same keys that onCreate and onRestoreInstanceState read.
     * It then lets the MapView save into the bundle under MAPVIEW_BUNDLE_KEY, creating and
     * attaching that bundle first if it is absent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putDouble("latitude", latitude)
        outState.putDouble("longitude", longitude)
        outState.putString("hotelName", hotelName)

        var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding.map.onSaveInstanceState(mapViewBundle)
    }

    /**
     * Runs after onStart and re-reads the same keys that onCreate already restored. The marker is
     * not redrawn here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        latitude = savedInstanceState.getDouble("latitude", 0.0)
        longitude = savedInstanceState.getDouble("longitude", 0.0)
        hotelName = savedInstanceState.getString("hotelName") ?: "Hotel"
    }

    /**
     * The MapView is torn down before super.onDestroy, and any error from it is ignored.
     */
    override fun onDestroy() {
        try {
            binding.map.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * The MapView starts and resumes after the activity does, and it pauses and stops before the
     * activity does, which mirrors the activity lifecycle order.
     */
    override fun onStart() {
        super.onStart()
        try {
            binding.map.onStart()
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        try {
            binding.map.onStop()
        } catch (e: Exception) {
        }
        super.onStop()
    }

    override fun onPause() {
        try {
            binding.map.onPause()
        } catch (e: Exception) {
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.map.onResume()
        } catch (e: Exception) {
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            binding.map.onLowMemory()
        } catch (e: Exception) {
        }
    }

}
