package com.cydavo.flight.activity.kmm

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.AirportSearch
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.toString

/**
 * Fragment that builds the multicity flight rows inside layoutMulticityContainer. Each row's click
 * handlers read sibling rows by position in that container.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private val REQUEST_CODE_TO_AIRPORT: Int
    private val REQUEST_CODE_FROM_AIRPORT: Int
    var viewSelected: View? = null
    private lateinit var airporstSerach: AirportSearch

    /**
     * Inflates one multicity row, fills it from the row before it, wires its handlers and appends
     * it. It then sets the add and remove buttons for the new row count.
     */
    fun addFlight() {
        // This is computed before addView, so it is the 1-based position the new row will take.
        // With two rows already present it is 3, and the label reads "Flight 3".
        val flightIndex =
            getBinding().layoutMulticityContainer.childCount + 1 // Total children including this one
        val flightItemView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_multicity_item, null)

        val tv = flightItemView.findViewById<TextView>(R.id.flight_number)
        tv.text = "Flight $flightIndex"

        val buttonFlightAdd = flightItemView.findViewById<Button>(R.id.button_flight_add)
        val searchFlightDestinationCode =
            flightItemView.findViewById<TextView>(R.id.search_flight_destination_code)
        val textViewCityFullname = flightItemView.findViewById<TextView>(R.id.textView_city_fullname)
        val searchFlightOriginCode = flightItemView.findViewById<TextView>(R.id.search_flight_origin_code)
        val searchFlightDestinationCityname = flightItemView.findViewById<TextView>(R.id.search_flight_destination_cityname)
        val searchFlightDatection = flightItemView.findViewById<TextView>(R.id.search_flight_destination_country)
        val textViewCityCountry = flightItemView.findViewById<TextView>(R.id.textView_city_country)
        val layoutdeparturedate =
            flightItemView.findViewById<LinearLayout>(R.id.layout_search_flight_departure_date)
        val searchFlightDepartureDate =
            flightItemView.findViewById<TextView>(R.id.search_flight_departure_date)
        // This is true only for the first row. Later rows start with their codes blank and dashes
        // hidden, then may take their origin from the row above.
        val isFlightVisible =
            if (getBinding().layoutMulticityContainer.childCount == 0) true else false
        val dashTo = flightItemView.findViewById<TextView>(R.id.dash_to)
        val dashFrom = flightItemView.findViewById<TextView>(R.id.dash_from)
        val swapFlight = flightItemView.findViewById<ImageView>(R.id.swap)
        if (!isFlightVisible) {
            searchFlightDestinationCityname.setVisibility(View.INVISIBLE)
            searchFlightDestinationCityname.setText("")
            searchFlightDestinationCode.setText("")
            textViewCityFullname.setVisibility(View.INVISIBLE)
            searchFlightOriginCode.setText("")
            dashFrom.visibility = View.GONE
            dashTo.visibility = View.GONE

        } else if (isFlightVisible) {
            dashFrom.visibility = View.VISIBLE
            dashTo.visibility = View.VISIBLE

        }
        // A later row prefills its origin with the previous row's destination code and city name.
        // If that destination is still empty, the origin city stays hidden and dashFrom stays
        // gone. The origin code was already cleared above, because this branch implies the row is
        // not the first.
        if (getBinding().layoutMulticityContainer.childCount >= 1) {
            val previousFlight = (getBinding().layoutMulticityContainer.getChildAt(
                getBinding().layoutMulticityContainer.childCount - 1
            ))
            val previousFlightCode =
                previousFlight.findViewById<TextView>(R.id.search_flight_destination_code)
                    .text.toString()
            val previousFlightCodefullName =
                previousFlight.findViewById<TextView>(R.id.search_flight_destination_cityname)
                    .text.toString()

            if (!previousFlightCode.isEmpty()) {
                textViewCityFullname.setVisibility(View.VISIBLE)
                textViewCityFullname.setText(previousFlightCodefullName)
                searchFlightOriginCode.setText(previousFlightCode)
                dashFrom.setVisibility(View.VISIBLE)
            } else {
                textViewCityFullname.setText("")
                textViewCityFullname.setVisibility(View.INVISIBLE)
                dashFrom.setVisibility(View.GONE)
            }
        }
        val layoutDestination = flightItemView.findViewById<View>(R.id.layout_destination)
        val layoutOrigin = flightItemView.findViewById<View>(R.id.layout_origin)
        layoutOrigin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                viewSelected = v
                viewSelectedDestination = layoutDestination
                // Copies the texts shown in this row into airporstSerach as the current departure,
                // so the search screen opens with them.
                airporstSerach.departId =
                    viewSelected?.findViewById<TextView>(R.id.search_flight_origin_code)?.text.toString()
                airporstSerach.departAirportCode =
                    viewSelected?.findViewById<TextView>(R.id.search_flight_origin_code)?.text.toString()
                airporstSerach.departAirportName =
                    viewSelected?.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departAirportsId =
                    viewSelected?.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCityCode =
                    viewSelected?.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCityCode =
                    viewSelected?.findViewById<TextView>(R.id.search_flight_origin_code)?.text.toString()
                airporstSerach.departCityName =
                    viewSelected?.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCitySynonyms =
                    viewSelected?.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCountry =
                    viewSelected?.findViewById<TextView>(R.id.textView_city_country)?.text.toString()

                // A destination city name that is missing or not VISIBLE counts as no destination
                // chosen, and every arrival field is set to an empty string.
                if (layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname) == null || layoutDestination.findViewById<TextView>(
                        R.id.search_flight_destination_cityname
                    ).visibility != View.VISIBLE
                ) {
                    airporstSerach.arrivalId = ""
                    airporstSerach.arrivalAirportCode = ""
                    airporstSerach.arrivalAirportName = ""
                    airporstSerach.arrivalAirportsId = ""
                    airporstSerach.arrivalCityCode = ""
                    airporstSerach.arrivalCityName = ""
                    airporstSerach.arrivalCitySynonyms = ""
                } else {
                    airporstSerach.arrivalId =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_code)?.text.toString()
                    airporstSerach.arrivalAirportCode =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_code)?.text.toString()
                    airporstSerach.arrivalAirportName =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalAirportsId =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCityCode =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCityName =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCitySynonyms =
                        layoutDestination?.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCountry =
                        viewSelected?.findViewById<TextView>(R.id.search_flight_destination_country)?.text.toString()

                }


                // The request code tells the result handler which end of the row the picked
                // airport fills.
                goToSearchCity(REQUEST_CODE_FROM_AIRPORT)

                try {
                    // Analytics failures are only printed. The search screen has already been
                    // opened by this point, so a failure here never blocks it.
                    var etmReq = ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "origin"

                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        )
        // The tag carries the row's 1-based index and is read back as an Int when the date is
        // tapped.
        layoutdeparturedate.tag = flightIndex
        layoutdeparturedate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    var etmReq = ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "departure date"
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The cast holds because this listener is attached only to layoutdeparturedate, a
                // LinearLayout.
                viewSelected = v as LinearLayout
                var flightInde = v.tag as Int
                // The tag is 1-based and child indexes are 0-based, so the loop starts at the row
                // after this one. Tapping Flight 2 (tag 2) clears children 2 and up, which are
                // Flight 3 onward. This row's own date is left as it is.
                for (index in v.tag as Int until getBinding().layoutMulticityContainer.childCount) {
                    val searchFlightDepartureDate =
                        getBinding().layoutMulticityContainer.getChildAt(index)
                            .findViewById<TextView>(R.id.search_flight_departure_date)
                    searchFlightDepartureDate.text = ""
                }
                // The first row has no earlier date to bound it, so null is passed. Any other row
                // passes child tag-2, the row above it; Flight 3 gets child 1, which is Flight 2.
                if (flightInde <= 1) {
                    selectMultiCityDate(null, viewSelected)
                } else {
                    selectMultiCityDate(
                        getBinding().layoutMulticityContainer.getChildAt(flightInde - 2),
                        viewSelected
                    )
                }

            }
        }
        )
        /*
         tagging each flight
         */
        layoutDestination.setTag(flightIndex)

        // Both halves of the row carry the same index tag.
        layoutOrigin.setTag(flightIndex)

        layoutDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Both origin and destination taps leave viewSelected on the origin layout and
                // viewSelectedDestination on the destination layout, whichever one was tapped.
                viewSelected = layoutOrigin
                viewSelectedDestination = layoutDestination
                airporstSerach.departId =
                    layoutOrigin.findViewById<TextView>(R.id.search_flight_origin_code)?.text.toString()
                airporstSerach.departAirportCode =
                    layoutOrigin.findViewById<TextView>(R.id.search_flight_origin_code)?.text.toString()
                airporstSerach.departAirportName =
                    layoutOrigin.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departAirportsId =
                    layoutOrigin.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCityCode =
                    layoutOrigin.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCityCode =
                    layoutOrigin.findViewById<TextView>(R.id.search_flight_origin_code)?.text.toString()
                airporstSerach.departCityName =
                    layoutOrigin.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCitySynonyms =
                    layoutOrigin.findViewById<TextView>(R.id.textView_city_fullname)?.text.toString()
                airporstSerach.departCountry =
                    layoutOrigin.findViewById<TextView>(R.id.search_flight_destination_country)?.text.toString()

                if (layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname) == null || layoutDestination.findViewById<TextView>(
                        R.id.search_flight_destination_cityname
                    ).visibility != View.VISIBLE
                ) {
                    airporstSerach.arrivalId = ""
                    airporstSerach.arrivalAirportCode = ""
                    airporstSerach.arrivalAirportName = ""
                    airporstSerach.arrivalAirportsId = ""
                    airporstSerach.arrivalCityCode = ""
                    airporstSerach.arrivalCityName = ""
                    airporstSerach.arrivalCitySynonyms = ""
                } else {
                    airporstSerach.arrivalId =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_code)?.text.toString()
                    airporstSerach.arrivalAirportCode =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_code)?.text.toString()
                    airporstSerach.arrivalAirportName =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalAirportsId =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCityCode =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCityName =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                    airporstSerach.arrivalCitySynonyms =
                        layoutDestination.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text.toString()
                }
                goToSearchCity(REQUEST_CODE_TO_AIRPORT)
                try {
                    var etmReq = ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "destination"
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        )
        val removePreviousFlight = flightItemView.findViewById<Button>(R.id.button_flight_remove)
        // Set individual click listeners for the two buttons
        buttonFlightAdd.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The tapped row hides its own add button before the new row is appended. The new
                // row then gets its own add button.
                buttonFlightAdd.visibility = View.GONE
                addFlight()
            }
        })
        removePreviousFlight.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Only the last row is ever removed, whichever row's remove button was tapped. The
                // button state is then recomputed for the smaller count.
                getBinding().layoutMulticityContainer.removeViewAt(getBinding().layoutMulticityContainer.childCount - 1)
                updateVisibilityAddFlight()
                updateVisibilityRemoveFlight()
                try {
                    var etmReq = ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "remove city"
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

        swapFlight.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The row index is parsed back from the "Flight N" label set when the row was
                // built, so "Flight 3" gives 2. If that label format changes, parseInt throws a
                // NumberFormatException.
                val index =
                    Integer.parseInt(((v.parent as View).findViewById<TextView>(R.id.flight_number).text.toString()).replace("Flight ","")) -1

                val flightView = getBinding().layoutMulticityContainer.getChildAt(index)



                // Missing views or texts fall back to an empty string, so the swap can still run
                // on a half-filled row.
                val codeFrom = flightView.findViewById<TextView>(R.id.search_flight_origin_code)?.text?.toString() ?: ""
                val codeTo = flightView.findViewById<TextView>(R.id.search_flight_destination_code)?.text?.toString() ?: ""

                val nameFrom = flightView.findViewById<TextView>(R.id.textView_city_fullname)?.text?.toString() ?: ""
                val nameTo = flightView.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text?.toString() ?: ""


                // The dashes are set from the values before the swap. dash_from follows the old
                // destination code because that code becomes the new origin.
                if(codeTo.isBlank()){
                    (flightView.findViewById<TextView>(R.id.dash_from)).setVisibility(View.GONE)
                }else{
                    (flightView.findViewById<TextView>(R.id.dash_from)).setVisibility(View.VISIBLE)
                }

                if(codeFrom.isBlank()){
                    (flightView.findViewById<TextView>(R.id.dash_to)).setVisibility(View.GONE)
                }else{
                    (flightView.findViewById<TextView>(R.id.dash_to)).setVisibility(View.VISIBLE)
                }





                // Origin and destination codes and names trade places.
                val swappedNameTo = nameFrom.toString()
                val swappedNameFrom = nameTo.toString()

                val swappedCodeTo = codeFrom.toString()
                val swappedCodeFrom = codeTo.toString()


                (flightView.findViewById<TextView>(R.id.search_flight_origin_code)).text = swappedCodeFrom
                (flightView.findViewById<TextView>(R.id.search_flight_destination_code)).text = swappedCodeTo

                (flightView.findViewById<TextView>(R.id.textView_city_fullname)).text = swappedNameFrom
                (flightView.findViewById<TextView>(R.id.search_flight_destination_cityname)).text = swappedNameTo

                (flightView.findViewById<TextView>(R.id.search_flight_origin_code)).visibility = View.VISIBLE
                (flightView.findViewById<TextView>(R.id.search_flight_destination_code)).visibility = View.VISIBLE

                (flightView.findViewById<TextView>(R.id.textView_city_fullname)).visibility = View.VISIBLE
                (flightView.findViewById<TextView>(R.id.search_flight_destination_cityname)).visibility = View.VISIBLE

            }
        })



        // Add the combined view to the container
        getBinding().layoutMulticityContainer.addView(flightItemView)

        // Add only if not exceed the max defined in pref
        // First check max sector
        if (getBinding().layoutMulticityContainer.childCount == EMTPrefrences.getInstance(
                activity
            ).multiCitySectorLimit
        ) {
            // Once the row count equals the sector limit stored in preferences, the new row shows
            // no add button. Below the limit, updateVisibilityAddFlight decides.
            buttonFlightAdd.visibility = View.GONE
        } else {
            updateVisibilityAddFlight()
        }
        // Forces the container to redraw after the row was added and the button visibility
        // changed.
        getBinding().layoutMulticityContainer.invalidate()

        // Runs after addView so the remove button reflects the new row count.
        updateVisibilityRemoveFlight()
    }

}
