package com.cydavo.flight.Fragment

import android.app.AlertDialog
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.adapter.FlightRecentSearchAdapter
import com.cydavo.flight.adapter.OfferAdapterHotel
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.TravellerClassModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.SingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import retrofit2.Call

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private var tvDone: TextView? = null
    lateinit var binding: SearchFlightCopyBinding
    private val TAG = "SearchFlight"
    private lateinit var calendarDialog: CalendarDialog
    /**
     * Request codes 1–4 here and 5 in the companion must stay distinct, so that each result is
     * matched to its request.
     */
    private val REQUEST_CODE_FROM_AIRPORT = 1
    private val REQUEST_CODE_TO_AIRPORT = 2
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private val REQUEST_CODE_RETURN_DATE = 4
    /**
     * Locale.US keeps weekday and month abbreviations in English whatever the device locale is.
     * Text in this pattern is a short weekday, a two-digit day, a short month and a four-digit
     * year.
     */
    private val dateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
    private val multiCityDateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
    private var params: FSearchRequest? = FSearchRequest()
    private var origin_name: String? = ""
    private var origin_airport_name: String? = ""
    var viewSelected: LinearLayout? = null
    private var destination_name: String? = ""
    private var destination_airport_name: String? = ""
    private var origin_code: String? = ""
    private var originCountry: String? = ""
    private var destination_code: String? = ""
    private var destinationCountry: String? = ""
    private var departure_date: String? = null
    private var return_date: String? = null
    /**
     * Both class fields start at "0".
     */
    private var typeClass: String? = "0"
    private var typeofclass: String? = "0"
    private var typeofclassSelected: String? = ""
    /**
     * Counts are kept as strings. The default of one adult matches traveler_count below.
     */
    private var adult_count: String? = "1"
    private var child_count: String? = "0"
    private var infant_count: String? = "0"
    private var traveler_count: Int = 1
    private var ProductType: String? = "flight"
    private var flightRecentSearchAdapter: FlightRecentSearchAdapter? = null
    private var configurationOfferBeanList: MutableList<ConfigurationServiceOfferModel?> =
        ArrayList()
    private var recentSearchAirportsBeanList: MutableList<FlightSelectCityModelDb.RecentSearchAirportsBean?> =
        ArrayList()
    private var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean? = null
    private var alertDialog: AlertDialog? = null
    private var defenceFareDialog: Dialog? = null
    private var userCall: Call<String>? = null
    private var offerAdapterHotel: OfferAdapterHotel? = null
    private var payPalRsponse: String? = ""
    private var travelClassList: ArrayList<String>? = ArrayList()
    private var travelList: ArrayList<TravellerClassModel>? = ArrayList()
    private var searchType: String? = ""
    /**
     * This is read once, when the fragment is constructed.
     */
    private var etmData: ETMRequest? = ETMDataHandler.getETMReq()

    private var isTrainWaiting: String? = "false"

    private var alert: AlertDialog? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var bottomSheetLayout: View? = null
    private var progress_bar: LinearLayout? = null
    private var infant_zero: TextView? = null
    private var infant_one: TextView? = null
    private var infant_two: TextView? = null
    private var infant_three: TextView? = null
    private var infant_four: TextView? = null
    private var child_zero: TextView? = null
    private var child_one: TextView? = null
    private var child_two: TextView? = null
    private var child_three: TextView? = null
    private var child_four: TextView? = null
    private var child_five: TextView? = null
    private var child_six: TextView? = null
    private var child_seven: TextView? = null
    private var child_eight: TextView? = null
    private var adult_one: TextView? = null
    private var adult_two: TextView? = null
    private var adult_three: TextView? = null
    private var adult_four: TextView? = null
    private var adult_five: TextView? = null
    private var adult_six: TextView? = null
    private var adult_seven: TextView? = null
    private var adult_eight: TextView? = null
    private var adult_nine: TextView? = null


    private var isClassSelected: Boolean = false
    private var oldPnr: String? = ""
    private var isLoaded = false
    private var mView: View? = null

    /**
     * These private vars belong to the class, not to an instance. Their values are shared by every
     * instance of this fragment and outlive any single one.
     */
    companion object {
        const val SER_KEY = "passdatatoactivity"
        /**
         * This continues the request code sequence after 4.
         */
        const val REQUEST_CODE_RECENT_SEARCH = 5
        private var callFromPromotion = true
        private var isShow: Boolean = true

        private var fromSeoPage: Boolean = false
    }

    fun addFlight() {
        // This is the 1-based position the new row will take. It is read before addView, so the
        // first row gets 1.
        val flightCount = binding.layoutMulticityContainer.childCount + 1

        // The item is inflated with a null parent, so the layout_ attributes on the item's root in
        // XML are not applied.
        val item = LayoutInflater.from(activity).inflate(R.layout.layout_multicity_item, null)

        val buttonFlightAddmain = item.findViewById<Button>(R.id.button_flight_add)

        val search_flight_destination_code = item.findViewById(R.id.search_flight_destination_code) as TextView?
        val textView_city_fullname = item.findViewById(R.id.search_flight_destination_cityname) as TextView?
        val textView_city_shortname = item.findViewById(R.id.search_flight_origin_code) as TextView?
        val textView_city_fullname_origin = item.findViewById(R.id.textView_city_fullname) as TextView?
        val textView_city_country_destination = item.findViewById(R.id.search_flight_destination_country) as TextView?
        val textView_city_country_origin = item.findViewById(R.id.textView_city_country) as TextView?


        val search_flight_departure_date = item.findViewById(R.id.layout_search_flight_departure_date) as LinearLayout?
        val search_flight_departure_date_text = item.findViewById(R.id.search_flight_departure_date) as TextView?
        if (flightCount == 1) {
            // Only the first row takes its date from the stored departure date. Later rows get
            // theirs from the row above.
            setDateOnUIMultiCity(
                search_flight_departure_date!!,
                EMTPrefrences.getInstance(activity).getDepaurturedate())
        } else if (flightCount != 1) {
            // Later rows start with the destination blank and the city names hidden until a city
            // is picked.
            textView_city_fullname!!.visibility = View.INVISIBLE
            search_flight_destination_code!!.text = ""
            textView_city_fullname_origin!!.visibility = View.INVISIBLE
            textView_city_shortname!!.text = ""
        }
        // A new row starts one day after the previous row, from the previous row's destination
        if (binding.layoutMulticityContainer.childCount >= 1) {
            val lastItem = binding.layoutMulticityContainer.getChildAt(
                binding.layoutMulticityContainer.childCount -1)

            val search_flight_destination_code = lastItem.findViewById(R.id.search_flight_destination_code) as TextView
            val search_flight_destination_code_str  = search_flight_destination_code.text.toString()
            val textView_city_fullname = lastItem.findViewById(R.id.search_flight_destination_cityname) as TextView
            val textView_city_fullname_str = textView_city_fullname.text.toString()
            val date = getMultiCityDateInMillisFromUI(lastItem)
            // 86400000 ms is 24 × 60 × 60 × 1000, exactly one day, so the new row's date is the
            // previous row's date plus one day in epoch millis.
            setDateOnUIMultiCity(search_flight_departure_date!!, date + 86400000)
            // With no destination picked on the previous row, the origin name is cleared and
            // hidden rather than copied.
            if (!TextUtils.isEmpty(search_flight_destination_code_str)) {
                textView_city_fullname_origin!!.setVisibility(View.VISIBLE)
                textView_city_fullname_origin.setText(textView_city_fullname_str)
                textView_city_shortname!!.setText(search_flight_destination_code_str)
            } else {
                textView_city_fullname_origin!!.setText("")
                textView_city_fullname_origin.setVisibility(View.INVISIBLE)
            }
        }

        val search_flight_destination = item.findViewById(R.id.layout_destination) as LinearLayout?
        val search_flight_origin = item.findViewById(R.id.layout_origin) as LinearLayout?

        search_flight_departure_date!!.tag = flightCount
        search_flight_departure_date.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Analytics failures are only printed, so they never stop the date picker from
                // opening.
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "departure date"
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                // The shared field records which row's layout was tapped. Any later row click
                // overwrites it.
                viewSelected = v as LinearLayout
                // The cast holds because the tag on this layout is always set to an Int before the
                // listener is attached.
                var flightCount = v.getTag() as Int
                if (flightCount > 1) {
                    // Rows are 0-based in the container while tags are 1-based, so the row above
                    // tag n sits at index n - 2. For example, tag 3 gives index 1, the second row.
                    val fromLayout = binding.layoutMulticityContainer.getChildAt(flightCount - 2)
                    selectMultiCityDate(fromLayout, viewSelected)
                } else {
                    selectMultiCityDate(null, viewSelected)
                }
            }
        })

        search_flight_origin!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                // The tapped row is recorded before opening the city search, which runs with
                // REQUEST_CODE_FROM_AIRPORT.
                viewSelected = v as LinearLayout
                goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
                // Here the analytics step runs after the city search has been started. A failure
                // is only printed.
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "origin"
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        })

        // The destination tag is set to the same 1-based position. The origin layout gets no tag.
        search_flight_destination!!.tag = flightCount
        search_flight_destination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                viewSelected = v as LinearLayout
                goToSearchCity(REQUEST_CODE_TO_AIRPORT)
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "destination"
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        })


        val button_flight_remove = item.findViewById<Button>(R.id.button_flight_remove)

        buttonFlightAddmain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // This row's add button is hidden before the next row is appended.
                buttonFlightAddmain.visibility = View.GONE
                addFlight()
            }
        })
        button_flight_remove.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // This always drops the last row in the container, whichever row's remove button
                // was tapped.
                binding.layoutMulticityContainer
                        .removeViewAt(binding.layoutMulticityContainer.childCount - 1)
                updateVisibilityAddFlight()
                updateVisibilityRemoveFlight()
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "remove city"
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        })
        // The row is added before the limit check so that childCount already includes it.
        binding.layoutMulticityContainer.addView(item)

        // At the sector limit the new row's add button is hidden. The check uses ==, so it relies
        // on rows being added one at a time.
        if(binding.layoutMulticityContainer.getChildCount() == EMTPrefrences.getInstance(activity).getMultiCitySectorLimit()) {
            buttonFlightAddmain!!.setVisibility(View.GONE)
        } else {
            updateVisibilityAddFlight()
        }
        binding.layoutMulticityContainer.invalidate()

        updateVisibilityRemoveFlight()
    }


    /**
     * Sets the adult count to 8 and highlights only the eighth button; the other eight are reset.
     * All nine adult views must be bound before this is called, or !! throws.
     */
    private fun adultEight() {
        adult_count = "8"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))
        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))
        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))
        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))
        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))
        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))
        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))
        adult_eight!!.setBackgroundResource(R.drawable.selected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.white))
        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Sets the adult count to 5, with the same one-highlighted-button rule as adultEight.
     */
    private fun adultFive() {
        adult_count = "5"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))
        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))
        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))
        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))
        adult_five!!.setBackgroundResource(R.drawable.selected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.white))
        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))
        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))
        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))
        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Sets the adult count to 4, with the same one-highlighted-button rule as adultEight.
     */
    private fun adultFour() {
        adult_count = "4"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))
        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))
        adult_three!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.black))
        adult_four!!.setBackgroundResource(R.drawable.selected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.white))
        adult_five!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_five!!.setTextColor(resources.getColor(R.color.black))
        adult_six!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.black))
        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))
        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))
        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }


}
