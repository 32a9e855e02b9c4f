/*
 * Shows a Places autocomplete fragment. When the user picks a place, it returns one readable
 * address string to the caller under the extra "place_address" with RESULT_OK, then closes. City
 * and country parts come from the place's address components, and the name plus full address is
 * used when none match. An autocomplete error closes the activity without setting a result.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cydavo.android.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

class SearchActivity : AppCompatActivity() {
    /**
     * Builds a square about 2 km on a side, centred on latLng. A corner lies 1000·√2 ≈ 1414 m from
     * the centre, so offsets at headings 225° and 45° land on the southwest and northeast corners,
     * each 1000 m off the centre on both axes.
     */
    private fun getBounds(latLng: LatLng): RectangularBounds {
        val distanceFromCenterToCorner = 1000 * sqrt(2.0)
        val southwestCorner =
            SphericalUtil.computeOffset(latLng, distanceFromCenterToCorner, 225.0)
        val northeastCorner =
            SphericalUtil.computeOffset(latLng, distanceFromCenterToCorner, 45.0)
        return RectangularBounds.newInstance(LatLngBounds(southwestCorner, northeastCorner))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment?

        // Request the name, address and address components
        autocompleteFragment?.setPlaceFields(
            listOf(
                Place.Field.NAME, Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )
        )
        if (autocompleteFragment != null) {
            autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onError(status: Status) {
                    "An error occurred: $status"
                    finish() // Dismiss without setting a result
                }

                override fun onPlaceSelected(place: Place) {
                    val addrs = place.addressComponents
                    val addrsList = addrs?.asList() ?: null

                    "Place: ${place.name}, ${place.address}$addrsList"
                    var cityName: String = ""
                    var countryName: String = ""

                    // Locality and administrative_area_level_1 names are appended to cityName, so
                    // several of them accumulate. Because of the else-if, such a component is
                    // never also counted as a country. countryName is overwritten, so only the
                    // last country or administrative_area_level_2 match is kept. For example, Pune
                    // (locality), Maharashtra (level 1) and India (country) give ", Pune,
                    // Maharashtra" and ", India".
                    addrsList?.forEach { addr ->
                        if (addr.types.contains("locality") || addr.types.contains("administrative_area_level_1")) {
                            cityName += ", ${addr.name}"
                        }
                        else if (addr.types.contains("country")|| addr.types.contains("administrative_area_level_2")) {
                            countryName = ", ${addr.name}"
                        }
                    }
                    val resultIntent = Intent()
                    val bundle = Bundle()
                    // Both strings are empty when no component matched or none came back, so the
                    // result falls back to the name plus the full address.
                    if(cityName==""&&countryName == "")
                        bundle.putString("place_address", place.name+", "+place.address)
                    else bundle.putString("place_address", place.name+cityName+countryName)
                    resultIntent.putExtras(bundle)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            })
        }
    }
}
