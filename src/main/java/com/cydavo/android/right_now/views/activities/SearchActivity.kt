/*
 * Opens the Places autocomplete widget at once and hands the chosen place back to the caller as
 * one place_address string. onPlaceSelected builds that string from the place's name and its
 * locality, region and country components, or from its full address when none of those match. The
 * string then ends with @latitude/longitude. An error from the widget finishes the activity
 * without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.cydavo.android.right_now.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import com.cydavo.android.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

class SearchActivity : AppCompatActivity() {

    /**
     * Builds a square about 2 km a side centred on lng. The corners lie 1000·√2 ≈ 1414 m away
     * along headings 225° (southwest) and 45° (northeast), which puts each side 1000 m from the
     * centre.
     */
    private fun getBounds(lng: LatLng): RectangularBounds {
        val distanceFromCenterToCorner = 1000 * sqrt(2.0)
        val southwestCorner = SphericalUtil.computeOffset(lng, distanceFromCenterToCorner, 225.0)
        val northeastCorner = SphericalUtil.computeOffset(lng, distanceFromCenterToCorner, 45.0)
        val curBounds =
            RectangularBounds.newInstance(
                LatLngBounds(
                    southwestCorner,
                    northeastCorner
                )
            )
        return curBounds
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        // The cast is nullable, so when the layout holds no such fragment every later call is
        // skipped through safe calls.
        val autocompleteFragmentLivingIn =
            supportFragmentManager
                .findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment?

        // Specify the types of place data to return.
        autocompleteFragmentLivingIn?.setPlaceFields(
            listOf(
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG
            )
        )

        autocompleteFragmentLivingIn?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: Status) {
                finish()
            }

            override fun onPlaceSelected(place: Place) {
                val addressComponents = place.addressComponents
                var addressComponentsList: List<AddressComponent>? = null
                if (addressComponents != null) addressComponentsList =
                    addressComponents.asList()
                var city = ""
                var country = ""
                if (addressComponentsList != null) {
                    for (addressComponent: AddressComponent in addressComponentsList) {
                        // Locality and first-level area names are all appended to city, while
                        // country keeps only the last country or second-level area seen. For
                        // example, locality "Pune", region "Maharashtra" and country "India" give
                        // ", Pune, Maharashtra" and ", India".
                        if (addressComponent.getTypes().contains("locality")
                            || addressComponent.getTypes()
                                .contains("administrative_area_level_1")
                        ) {
                            city += ", " + addressComponent.getName()
                        } else if (addressComponent.getTypes().contains("country")
                            || addressComponent.getTypes()
                                .contains("administrative_area_level_2")
                        ) {
                            country = ", " + addressComponent.getName()
                        }
                    }
                }
                val returnIntent = Intent()
                val bundle = Bundle()
                if (city == "" && country == "") {
                    bundle.putString(
                        "place_address",
                        place.getName() + ", " + place.getAddress() + "@" + place.getLatLng().latitude + "/" + place.getLatLng().longitude
                    )
                } else {
                    bundle.putString(
                        "place_address",
                        place.getName() + city + country + "@" + place.getLatLng().latitude + "/" + place.getLatLng().longitude
                    )
                }
                returnIntent.putExtras(bundle)
                // The result must be set before finish so the caller receives RESULT_OK with the
                // place_address extra.
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        })
        // Clicking the fragment's own search button opens the autocomplete screen as soon as this
        // activity starts, without waiting for a tap.
        autocompleteFragmentLivingIn?.view?.findViewById<AppCompatImageButton>(R.id.places_autocomplete_search_button)
            ?.performClick()
    }
}
