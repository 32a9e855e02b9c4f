package com.cydavo.flight.activity.kmm

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.AirportSearch
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.toString
import java.util.Locale
import kotlin.collections.firstOrNull
import kotlin.text.split

/**
 * Flight search screen. It restores the last search from EMTPrefrences, takes airport and date
 * picks through onActivityResult, and mirrors the chosen values into etmData.
 */
class SearchFlightFragment() : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    companion object {
        /**
         * Kept in the companion, so every instance shares it and it outlives a single fragment.
         * initLayout reads it to decide whether the web content is shown.
         */
        var isShow :Boolean = false
    }

    private val REQUEST_CODE_FROM_AIRPORT: Int
    private val REQUEST_CODE_TO_AIRPORT: Int
    private val REQUEST_CODE_DEPARTURE_DATE: Int
    private val REQUEST_CODE_RETURN_DATE: Int
    private lateinit var etmData: ETMRequest
    private var origin_name: String = ""
    private var origin_code: String = ""
    private var originCountry: String = ""
    private var destination_code: String = ""
    private var destination_name: String = ""
    private var destination_airport_name: String = ""
    private var destinationCountry = ""
    private lateinit var airporstSerach: AirportSearch
    private var return_date: String? = ""
    private var viewSelected: View? = null
    private var viewSelectedDestination: View? = null
    var isClassSelected = false
    var isLoaded = false

    /**
     * Rebuilds the form from saved preferences. It expects binding and the stored dates to be
     * ready before it runs.
     */
    fun initLayout() {

        binding.tvExtraSearch.movementMethod = LinkMovementMethod.getInstance()
        initCabin()
        initTravellerIds()
        setDateOnUI(binding.searchFlightDepartureDate, EMTPrefrences.getInstance(activity).depaurturedate, 0)
        setDateOnUIRound(binding.searchFlightReturnDate, EMTPrefrences.getInstance(activity).returndate)

        // Multicity is checked first, so it wins if both flags are set. One-way is the fallback
        // when neither is set.
        when {
            EMTPrefrences.getInstance(activity).multicity -> {
                setRadioButtons(false, false, true)
            }
            EMTPrefrences.getInstance(activity).roundTrip -> {
                setRadioButtons(false, true, false)
            }
            else -> {
                setRadioButtons(true, false, false)
            }
        }

        updateAirportsOnUI()
        setClicks()
        val test = EMTPrefrences.getInstance(EMTApplication.mContext).flightReturnDateEnabled

        // The label is the first "|"-separated part of the stored value. For example, "A|B" shows
        // "A".
        val test1 = test.split("|")

        binding.searchFlightReturnNew.text =   test1?.firstOrNull() ?: "Save extra with round trip"

        // callVisible only runs for one-way or round trip, never for multicity.
        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip)

        {
            callVisible()

        }
        try {
            // Both a non-blank stored fContent and the shared isShow flag are needed. Any
            // exception while loading hides the web view instead of failing setup.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).fContent.isNullOrBlank()&& isShow) {
                binding.wbContent.loadUrl(EMTPrefrences.getInstance(EMTApplication.mContext).fContent)
                binding.wbContent.visibility = View.VISIBLE
            } else {
                binding.wbContent.visibility = View.GONE
            }

        } catch (e: Exception) {
            binding.wbContent.visibility = View.GONE
        }
        // Set last, so it stays false if anything above throws.
        isLoaded = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var requestCode = requestCode
        // Results other than RESULT_OK are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {

            // Airport results carry their own direction, which overrides the request code
            try {
                // A missing extra, or one that is not an AirportSearch, throws here. The empty
                // catch then keeps the original request code, so date results still reach the date
                // branches.
                airporstSerach = data?.getSerializableExtra("result_name") as AirportSearch
                requestCode = if (airporstSerach.changeLocation.equals("departure", true)) {
                    REQUEST_CODE_FROM_AIRPORT
                } else {
                    REQUEST_CODE_TO_AIRPORT
                }
            } catch (e: Exception) {
            }
            if (requestCode == REQUEST_CODE_FROM_AIRPORT) {
                airporstSerach = data?.getSerializableExtra("result_name") as AirportSearch
                binding.tvErrorSearchFlight.visibility = View.GONE
                if (data?.getSerializableExtra("result_name") != null) {
                    // Outside multicity, the main origin fields and etmData are updated. In
                    // multicity, only the row held in viewSelected changes.
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        // A null or empty departCityCode leaves the current origin untouched.
                        if (airporstSerach.departCityCode != null && !airporstSerach.departCityCode.equals("")) {
                            origin_code = airporstSerach.departAirportCode.toString()
                            origin_name = airporstSerach.departCityName.toString()
                            originCountry = airporstSerach.departCountry.toString()
                            binding.searchFlightOriginCode.text = origin_code
                            binding.textViewCityFullname.setText(origin_name.uppercase(Locale.getDefault()))
                            etmData.origin = origin_code
                            callOriginData()
                            updateAirportsOnUI()
                            initCabin()
                            // The fare section is shown only for an India-to-India one-way search.
                            // destinationCountry here is whatever was picked earlier, so the check
                            // uses both ends as they stand now.
                            if (originCountry.equals("India", ignoreCase = true) &&
                                destinationCountry.equals("India", ignoreCase = true)
                            ) {
                                if (!EMTPrefrences.getInstance(activity).multicity && !EMTPrefrences.getInstance(activity).roundTrip) {
                                    binding.llFareSection.visibility = View.VISIBLE
                                } else {
                                    setcheckFalse()
                                }
                            } else {
                                setcheckFalse()
                            }
                        }
                    } else {
                       airporstSerach = data.getSerializableExtra("result_name") as AirportSearch
                        // Every multicity field update is guarded, so a null viewSelected leaves
                        // the row unchanged.
                        val dash_from: TextView? = if (viewSelected != null) viewSelected!!.findViewById(R.id.dash_from) else null
                        if (dash_from != null) dash_from.visibility = View.VISIBLE
                        if (viewSelected != null) {
                            val search_flight_origin_code = viewSelected!!.findViewById<TextView>(R.id.search_flight_origin_code)
                            search_flight_origin_code?.text = airporstSerach.departAirportCode
                        }
                        if (viewSelected != null) {
                            val textView_city_fullname = viewSelected!!.findViewById<TextView>(R.id.textView_city_fullname)
                            textView_city_fullname?.text = airporstSerach.departCityName
                        }
                        if (viewSelected != null) {
                            val textView_city_country = viewSelected!!.findViewById<TextView>(R.id.textView_city_country)
                            textView_city_country?.text = airporstSerach.departCountry
                        }
                        if (viewSelected != null) {
                            val textView_city_country = viewSelected!!.findViewById<TextView>(R.id.textView_city_country)
                            textView_city_country?.visibility = View.VISIBLE
                        }
                        if (viewSelected != null) {
                            val search_flight_origin_code = viewSelected!!.findViewById<TextView>(R.id.search_flight_origin_code)
                            search_flight_origin_code?.visibility = View.VISIBLE
                        }
                        if (viewSelected != null) {
                            val textView_city_fullname = viewSelected!!.findViewById<TextView>(R.id.textView_city_fullname)
                            textView_city_fullname?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_LONG).show()
                }
            } else if (requestCode == REQUEST_CODE_TO_AIRPORT) {
                airporstSerach = data?.getSerializableExtra("result_name") as AirportSearch
                binding.tvErrorSearchFlight.visibility = View.GONE
                if (data?.getSerializableExtra("result_name") != null) {
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        // A null or empty arrivalCityCode leaves the current destination
                        // untouched.
                        if (airporstSerach.arrivalCityCode != null && !airporstSerach.arrivalCityCode.equals("")) {
                            destination_code = airporstSerach.arrivalAirportCode.toString()
                            destination_name = airporstSerach.arrivalCityName.toString()
                            destinationCountry = airporstSerach.arrivalCountry.toString()
                            destination_airport_name = airporstSerach.arrivalAirportName.toString()
                            binding.searchFlightDestinationCode.text = destination_code
                            etmData.destination = destination_code
                            callDestinationData()
                            updateAirportsOnUI()
                            initCabin()
                            if (originCountry.equals("India", ignoreCase = true) &&
                                destinationCountry.equals("India", ignoreCase = true)
                            ) {
                                if (!EMTPrefrences.getInstance(activity).multicity &&
                                    !EMTPrefrences.getInstance(activity).roundTrip
                                ) {
                                    binding.llFareSection.visibility = View.VISIBLE
                                } else {
                                    setcheckFalse()
                                }
                            } else {
                                setcheckFalse()
                            }
                        }
                    } else {
                        // This local destination_code shadows the field, so the multicity path
                        // never changes the stored destination or etmData.
                        val dash_from: TextView? = if (viewSelectedDestination != null) viewSelectedDestination!!.findViewById(R.id.dash_to) else null
                        if (dash_from != null) dash_from.visibility = View.VISIBLE
                        val destination_code = if (viewSelectedDestination != null) viewSelectedDestination!!.findViewById<View>(R.id.search_flight_destination_code) as TextView? else null
                        // In multicity, viewSelectedDestination must be set by the time a result
                        // arrives, because this dereference requires it.
                        destination_code!!.text = airporstSerach.arrivalAirportCode
                        if (viewSelectedDestination != null) {
                            val search_flight_destination_cityname = viewSelectedDestination!!.findViewById<TextView>(R.id.search_flight_destination_cityname)
                            search_flight_destination_cityname?.text = airporstSerach.arrivalCityName
                        }
                        if (viewSelectedDestination != null) {
                            val search_flight_destination_country = viewSelectedDestination!!.findViewById<TextView>(R.id.search_flight_destination_country)
                            search_flight_destination_country?.text = airporstSerach.arrivalCountry
                        }
                        if (viewSelectedDestination != null) {
                            val search_flight_destination_cityname = viewSelectedDestination!!.findViewById<TextView>(R.id.search_flight_destination_cityname)
                            search_flight_destination_cityname?.contentDescription = "Airport City Name is" + airporstSerach.arrivalCityName
                        }
                        if (viewSelectedDestination != null) {
                            val search_flight_destination_cityname = viewSelectedDestination!!.findViewById<View>(R.id.search_flight_destination_cityname)
                            search_flight_destination_cityname?.visibility = View.VISIBLE
                        }
                        // The next leg starts where this one arrives
                        val index = viewSelectedDestination?.tag as Int
                        // The tag must be an Int, or the cast throws. When no row exists at that
                        // index, nothing is prefilled.
                        if (binding.layoutMulticityContainer.childCount > index) {
                            (binding.layoutMulticityContainer.getChildAt(index)
                                .findViewById<View>(R.id.search_flight_origin_code) as TextView).text =
                                airporstSerach.arrivalAirportCode
                            binding.layoutMulticityContainer.getChildAt(index)
                                .findViewById<View>(R.id.search_flight_origin_code).contentDescription = "Airport code is " + airporstSerach.arrivalAirportCode
                            (binding.layoutMulticityContainer.getChildAt(index)
                                .findViewById<View>(R.id.textView_city_fullname) as TextView).text =
                                airporstSerach.arrivalCityName
                            (binding.layoutMulticityContainer.getChildAt(index)
                                .findViewById<View>(R.id.textView_city_country) as TextView).text =
                                airporstSerach.arrivalCountry
                            binding.layoutMulticityContainer.getChildAt(index)
                                .findViewById<View>(R.id.textView_city_fullname).contentDescription = "Airport code is" + airporstSerach.arrivalCityName
                            binding.layoutMulticityContainer.getChildAt(index)
                                .findViewById<View>(R.id.textView_city_fullname).visibility = View.VISIBLE
                            if (viewSelected != null) {
                                val search_flight_destination_code = viewSelected!!.findViewById<TextView>(R.id.search_flight_destination_code)
                                search_flight_destination_code?.visibility = View.VISIBLE
                            }
                            if (viewSelected != null) {
                                val search_flight_destination_cityname = viewSelected!!.findViewById<TextView>(R.id.search_flight_destination_cityname)
                                search_flight_destination_cityname?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE) {
                var departureDate: Long? = null
                // In multicity, the date only goes into the selected row. The saved preferences
                // and etmData are left as they were.
                if (EMTPrefrences.getInstance(activity).multicity) {
                    if (data != null) {
                        // When the extra is absent, the picker's INVALID_DATE_IN_MILLIS is
                        // returned instead.
                        departureDate = data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                        setDateOnUIMultiCity(viewSelected, departureDate)
                    }
                } else {
                    if (data != null) {
                        departureDate = data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                    }
                    if (departureDate != null) {
                        setDateOnUI(binding.searchFlightDepartureDate, departureDate, 0)
                        EMTPrefrences.getInstance(activity).setDepaurturedate(departureDate)
                        // Keeps the saved return date from falling before the new departure. The
                        // return is pushed to one day after it.
                        if (departureDate > EMTPrefrences.getInstance(activity).returndate) {
                            // One day is 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in
                            // an Int before widening. For example, a departure of 1,000,000,000
                            // gives a return of 1,086,400,000.
                            departureDate += (24 * 60 * 60 * 1000)
                            setDateOnUI(binding.searchFlightReturnDate, departureDate, 1)
                            EMTPrefrences.getInstance(activity).setReturndate(departureDate)
                        }
                        etmData.ddate = "" + departureDate
                    }
                }
            } else if (requestCode == REQUEST_CODE_RETURN_DATE) {
                // This captures the displayed return text before the new pick overwrites it.
                return_date = binding.searchFlightReturnDate.text.toString()
                val departureDate = EMTPrefrences.getInstance(activity).getDepaurturedate()
                var returnMillis: Long?
                if (data != null) {
                    returnMillis = data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                } else {
                    returnMillis = null
                }
                // When the picked return is earlier than the saved departure, it is moved one day
                // (86,400,000 ms) later than the picked value.
                if (departureDate > returnMillis!!) {
                    returnMillis = if (data != null) {
                        data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS) + (24 * 60 * 60 * 1000)
                    } else {
                        (24 * 60 * 60 * 1000).toLong()
                    }
                } else {
                    if (data != null) {
                        returnMillis = data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                    }
                }
                // etmData, the on-screen date and the preferences all receive the same adjusted
                // value.
                etmData.rdate = "" + returnMillis
                setDateOnUI(binding.searchFlightReturnDate, returnMillis!!, 1)
                EMTPrefrences.getInstance(activity).setReturndate(returnMillis)
            }
        }
    }



    fun onBackPressed() {
        // With the traveller counter open, back finishes the activity and returns early, so the
        // transition below is skipped.
        if (binding.layoutTravellerCounter.visibility==View.VISIBLE){
            activity?.finish()
            slideUpDown(binding.layoutTravellerCounter);
            return
        }
        requireActivity().onBackPressed()
        // The custom transition is applied after the back press is handed to the activity.
        requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
