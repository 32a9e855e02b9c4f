/*
 * Shows a Google Map with a single marker at coordinates passed to the activity. onCreate first
 * reads the station object from the metroLocalObj JSON extra and the Lattitude and Longitude
 * string extras, then calls mapLoad. mapLoad finds or creates the map fragment, asks for the map
 * asynchronously and wires the satellite toggle. onMapReady stores the map, adds the marker titled
 * with the source station name and animates the camera to it. The toggle does nothing until the
 * map has arrived.
 */
package com.cydavo.metro.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.MetroMapActivityBinding
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MetroMapActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Null until onMapReady, so taps on the satellite toggle before the map loads have no effect.
     */
    private var mMap: GoogleMap? = null

    /**
     * 0 means the normal map is shown and 1 means satellite.
     */
    private var flagMapType: Int = 0

    private var metroLocalObj: MetroLocalObject? = null

    private var lattitude: String = "0.0"
    private var longitude: String = "0.0"
    private lateinit var binding: MetroMapActivityBinding

    /**
     * Reuses the fragment already in R.id.map if there is one and otherwise commits a new one; in
     * both cases this activity receives the map callback.
     */
    private fun mapLoad() {
        // Get the SupportMapFragment and request notification
        // when the map is ready to be used.
        var mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        // create the fragment and receive a callback when the map is ready to be used.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.map, mapFragment)
                .commit()
        }
        mapFragment!!.getMapAsync(this)

        binding.ivSatellite.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (mMap != null) {
                    // Example: on the first tap the flag goes from 0 to 1, the map switches to
                    // satellite and the icon changes to the normal-map drawable, which offers the
                    // way back.
                    if (flagMapType == 0) {
                        flagMapType = 1
                        binding.ivSatellite.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MetroMapActivity, R.drawable.ic_normal_map
                            )
                        )
                        mMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    } else {
                        flagMapType = 0
                        binding.ivSatellite.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MetroMapActivity, R.drawable.ic_satellite
                            )
                        )
                        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }

                }
            }
        })


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MetroMapActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        metroLocalObj = JsonUtils
            .fromJson(intent.getStringExtra("metroLocalObj"), MetroLocalObject::class.java)
        // Both coordinate extras are required, and a missing one throws here through !!.
        lattitude = intent.getStringExtra("Lattitude")!!
        longitude = intent.getStringExtra("Longitude")!!

        // Must follow the reads above because onMapReady uses lattitude, longitude and
        // metroLocalObj.
        mapLoad()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Clears markers from any earlier map before the reference is replaced.
        mMap?.clear()
        mMap = googleMap
        mMap!!.uiSettings.isZoomControlsEnabled = true
        mMap!!.uiSettings.setAllGesturesEnabled(true)
        // Example: extras "28.6" and "77.2" place the marker at LatLng(28.6, 77.2).
        val latLng = LatLng(lattitude.toDouble(), longitude.toDouble())
        val marker = MarkerOptions()
            .position(latLng)
        mMap!!.addMarker(marker
            .title(metroLocalObj!!.srcStationName))
        // Centres on the station at zoom 12, facing north with a 15 degree tilt, and animates
        // there instead of jumping.
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(12f).bearing(0f)
            .tilt(15f)
            .build()
        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

    }
}
