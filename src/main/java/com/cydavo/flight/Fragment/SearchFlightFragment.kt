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
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.RoundTripDiscountedFare
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.cydavo.common.EMTApplication
import com.cydavo.utils.ApiClient
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response
import android.os.AsyncTask
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.custom_calendar.Calendar
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.utils.toString
import java.text.ParseException
import android.content.Intent
import android.os.Bundle
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.activity.MultiCityListingActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.FlightSelectCityModelDb.RecentSearchAirportsBean
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import java.util.Collections
import java.util.Date
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.cabs.utils.CabUtils
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.compose.tabSelectionData
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import kotlin.jvm.internal.Ref
import android.widget.RadioButton
import android.widget.Spinner
import java.util.regex.Matcher
import java.util.regex.Pattern
import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import android.app.Activity
import android.text.format.DateUtils
import com.cydavo.bus.activity.TimesSquareActivity_New.Companion.INVALID_DATE_IN_MILLIS
import com.cydavo.bus.activity.TimesSquareActivity_New.Companion.RESULT_DATE_IN_MILLIS
import com.cydavo.flight.TimesSquareActivity_Calender
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.cydavo.common.AppCNC
import com.cydavo.common.PicassoClient
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.shared.data.model.HomeData
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.ServiceIdModel

/**
 * Serves as the click handler for the traveller layout and every traveller-count cell (onClick),
 * as the OnDateListner that CalendarDialog reports picked dates to (getDate), and as the
 * AdsClickEvent target handed to Utils.showAdd.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    /**
     * Done button of the traveller bottom sheet, bound in bottomInitilize; tapping it validates
     * and commits the counts in onClick.
     */
    private var tvDone: TextView? = null
    /**
     * Assigned in onCreateView; any binding access before that, or from a background callback
     * after the view is gone, throws because the property is lateinit.
     */
    lateinit var binding: SearchFlightCopyBinding
    private val TAG = "SearchFlight"
    /**
     * At most one calendar dialog is kept; the date click handlers dismiss and drop a showing one
     * before building the next.
     */
    private var calendarDialog: CalendarDialog? = null
    /**
     * The four request codes tell onActivityResult which picker answered; goToSearchCity also
     * passes the airport codes as the "source" extra, so the airport screen knows which end is
     * being picked.
     */
    private val REQUEST_CODE_FROM_AIRPORT = 1
    private val REQUEST_CODE_TO_AIRPORT = 2
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private val REQUEST_CODE_RETURN_DATE = 4
    /**
     * Pattern of the single-trip date texts, for example a three-letter day name followed by
     * dd-MMM-yyyy; getDateInMillisFromUI and parseDateToddMMyyyy parse the same pattern, so
     * changing it here breaks the round trip from text back to millis.
     */
    private val dateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
    /**
     * Same pattern for multi-city rows, whose day name and date sit in two separate TextViews;
     * setDateOnUIMultiCity splits the formatted text at its space, and
     * getMultiCityDateInMillisFromUI joins the two parts again before parsing.
     */
    private val multiCityDateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
    /**
     * Replaced with a fresh object at the start of every callList, then passed to the listing
     * activity under the FLIGHT_SEARCH_PARAMS key.
     */
    var params: FSearchRequest = FSearchRequest()
    /**
     * Origin and destination fields are the working copy of the selected airports; callOriginData
     * and callDestinationData copy them into the preferences, and updateAirportsOnUI reloads them
     * from there.
     */
    var origin_name: String = ""
    var origin_airport_name: String = ""
    var viewSelected: LinearLayout? = null
    var destination_name: String = ""
    var destination_airport_name: String = ""
    var origin_code: String = ""
    var originCountry: String = ""
    /**
     * Nullable unlike origin_code, so the swap handler uses orEmpty when moving it into
     * origin_code, and validate dereferences it with !!.
     */
    var destination_code: String? = null
    var destinationCountry: String = ""
    /**
     * Filled from the date texts by storeSearchData just before getUrl and the analytics block in
     * callList read them; null until the first search.
     */
    var departure_date: String? = null
    var return_date: String? = null
    var typeClass: String = ""
    /**
     * Numeric cabin code as text: getSelectedClass maps Economy to "0", First Class to "1",
     * Business to "2" and Premium Economy to "4"; callList parses it with toInt for params.cabin.
     */
    var typeofclass: String = "0"
    /**
     * Label of the chosen cabin; while empty, initCabin marks the first entry of the cabin list as
     * selected and copies its label here.
     */
    var typeofclassSelected: String = ""
    /**
     * Adult count as text, set by the adultX methods and parsed with toInt in validateTraveller,
     * in onClick for tvDone and in callList's analytics block.
     */
    var adult_count: String? = "1"
    /**
     * Child and infant counts start empty and get a digit only when setPaxData or a tap on a cell
     * runs; toInt on the empty text throws NumberFormatException.
     */
    var child_count: String = ""
    var infant_count: String = ""
    /**
     * Sum of adults, children and infants shown as "N Traveller"; recomputed from the preferences
     * in onResume and from the count fields when Done is tapped.
     */
    var traveler_count: Int = 1
    /**
     * Becomes "flight" inside callList and is sent as the ProductType extra by the return-date and
     * multi-city calendars, so before the first search those extras carry an empty string.
     */
    var ProductType: String = ""
    /**
     * Adapter of the horizontal recent-search list, rebuilt each time initViewFlightRecentSearch
     * runs.
     */
    private var flightRecentSearchAdapter: FlightRecentSearchAdapter? = null
    /**
     * App offers copied from the preferences in initViewOffer before filtering down to flight
     * offers.
     */
    private var configurationOfferBeanList: MutableList<ConfigurationServiceOfferModel?> =
        ArrayList()
    /**
     * Recent searches as last loaded, newest first; the item-click handler indexes it by adapter
     * position, and getRecentSearchAirports compares new rows against it.
     */
    private var recentSearchAirportsBeanList: MutableList<RecentSearchAirportsBean> = ArrayList()
    /**
     * Leg being built; showDialogtest writes the defence service details into it, and callList
     * copies those details onto every leg before replacing this object. onStart resets it.
     */
    var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
    var alertDialog: AlertDialog? = null
    /**
     * Full-screen defence authentication dialog; showDialogtest opens after it closes.
     */
    private var defenceFareDialog: Dialog? = null
    var userCall: Call<String>? = null
    var offerAdapterHotel: OfferAdapterHotel? = null
    /**
     * Body of the currency request started in onViewCreated, passed as the "Currency" extra; a
     * search started before the reply arrives sends the initial empty string.
     */
    private var payPalRsponse: String? = ""
    /**
     * Cabin labels loaded from string arrays in initCabin; the domestic or international array is
     * picked by the stored countries.
     */
    private var travelClassList: ArrayList<String>? = ArrayList()
    /**
     * One TravellerClassModel per cabin label, exactly one flagged selected when the current label
     * is in the list, handed to TravellerClassFragment.
     */
    private var travelList: ArrayList<TravellerClassModel>? = ArrayList()
    /**
     * Event name for the search analytics event: "search" from the button, "recent search" from a
     * recent-search tap and "retry search" from the offline dialog.
     */
    private var searchType: String? = ""
    /**
     * Fragment-owned analytics request filled by the click handlers; ETMDataHandler.getETMReq
     * returns a different shared object, which is the one sendData sends.
     */
    var etmData: ETMRequest = ETMRequest()
    /**
     * Text of the PNR reply's IsWaiting field; "false" means the checked PNR is not waitlisted.
     */
    var isTrainWaiting: String = "false"
    var alert: AlertDialog? = null
    /**
     * Bottom sheet created in onViewCreated; openBottomSheet puts bottomSheetLayout in it each
     * time it opens.
     */
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Traveller counter layout, inflated once in onViewCreated and reused, so highlighted cells
     * persist between openings.
     */
    var bottomSheetLayout: View? = null
    /**
     * Points at the progress bar inside the train-waitlist dialog; openTrainWaitListDialiog sets
     * it, and callPnrCheckApi shows and hides it around the request.
     */
    public var progress_bar: LinearLayout? = null
    /**
     * Traveller-count cells are found in bottomInitilize; every adultX, childX and infantX method
     * dereferences them with !! and throws if that has not run.
     */
    var infant_zero: TextView? = null
    var infant_one: TextView? = null
    var infant_two: TextView? = null
    var infant_three: TextView? = null
    var infant_four: TextView? = null
    var child_zero: TextView? = null
    var child_one: TextView? = null
    var child_two: TextView? = null
    var child_three: TextView? = null
    var child_four: TextView? = null
    var child_five: TextView? = null
    var child_six: TextView? = null
    var child_seven: TextView? = null
    var child_eight: TextView? = null
    var adult_one: TextView? = null
    var adult_two: TextView? = null
    var adult_three: TextView? = null
    var adult_four: TextView? = null
    var adult_five: TextView? = null
    var adult_six: TextView? = null
    var adult_seven: TextView? = null
    var adult_eight: TextView? = null
    var adult_nine: TextView? = null
    var isClassSelected = false
    /**
     * Last PNR sent for checking; the waitlist dialog compares the entered text with it to decide
     * whether the button's current label still applies.
     */
    var oldPnr: String = ""
    /**
     * Set only at the end of initLayout; the trip-type listener sends analytics only when it is
     * true, so the radio buttons checked during setup are not reported as taps.
     */
    var isLoaded = false
    var mView: View? = null
    /**
     * Companion values are shared by every instance of the fragment; onViewCreated overwrites them
     * from the arguments, so the last instance created decides them for all.
     */
    companion object {
        /**
         * Constant key exposed to other classes; the code in this class does not read it.
         */
        const val SER_KEY = "passdatatoactivity"
        /**
         * Request code exposed to other classes for the recent-search screen; this class does not
         * start anything with it.
         */
        const val REQUEST_CODE_RECENT_SEARCH = 5
        /**
         * True skips the promotion analytics event in initViewOffer; defaults to true when the
         * fragment has no arguments.
         */
        var callFromPromotion = false

        /**
         * False hides offers, recent searches, the extra text block and the web content, and skips
         * loading offers and recent searches.
         */
        var isShow = false
        var fromSeoPage = false
        /**
         * Builds the fragment with an arguments bundle; onViewCreated reads back isShow,
         * fromSeoPage and callFromPromotion, and the other two values are stored under someInt and
         * someTitle.
         */
        @JvmStatic
        fun getInstance(
            activity: BaseActivity?,
            someInt: Int,
            someTitle: String?,
            isShow: Boolean,
            fromSeoPage: Boolean,
            callFromPromotion: Boolean
        ): SearchFlightFragment {
            // A fresh instance each call; companion fields stay untouched until its view is
            // created.
            val SearchFragmentObject = SearchFlightFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putBoolean("fromSeoPage", fromSeoPage)
            args.putBoolean("callFromPromotion", callFromPromotion)
            SearchFragmentObject.arguments = args
            return SearchFragmentObject
        }
    }
    /**
     * Appends one multi-city leg row and wires its date, origin, destination, add and remove
     * controls. flightCount is the 1-based number the new row will have: with two rows present it
     * is 3.
     */
    fun addFlight() {
        val flightCount = binding.layoutMulticityContainer.childCount + 1

        // Inflated without a parent, so the row's root layout params from XML are not applied;
        // addView below gives it the container's default params.
        val item = LayoutInflater.from(activity).inflate(R.layout.layout_multicity_item, null)

        // Lookups run on the new row only, so each row's listeners and texts stay independent of
        // the others even though all rows share view ids.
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
            // The first row takes the stored single-trip departure date; setDateOnUIMultiCity
            // replaces a past value with today.
            setDateOnUIMultiCity(
                search_flight_departure_date!!,
                EMTPrefrences.getInstance(activity).getDepaurturedate())
        } else if (flightCount != 1) {
            // Later rows start with codes cleared and names hidden, to be filled from the previous
            // row just below or by the user.
            textView_city_fullname!!.visibility = View.INVISIBLE
            search_flight_destination_code!!.text = ""
            textView_city_fullname_origin!!.visibility = View.INVISIBLE
            textView_city_shortname!!.text = ""
        }
        // A new row starts one day after the previous row, from the previous row's destination
        if (binding.layoutMulticityContainer.childCount >= 1) {
            // The row that was last before this one was appended, that is, the previous leg.
            val lastItem = binding.layoutMulticityContainer.getChildAt(
                binding.layoutMulticityContainer.childCount -1)

            val search_flight_destination_code = lastItem.findViewById(R.id.search_flight_destination_code) as TextView
            val search_flight_destination_code_str  = search_flight_destination_code.text.toString()
            val textView_city_fullname = lastItem.findViewById(R.id.search_flight_destination_cityname) as TextView
            val textView_city_fullname_str = textView_city_fullname.text.toString()
            // The previous row's date is parsed back from its day and date texts; if parsing fails
            // the invalid marker comes back instead.
            val date = getMultiCityDateInMillisFromUI(lastItem)
            // 86400000 ms is one day, so a previous leg on day 10 puts this leg on day 11. A value
            // in the past, including one built from the invalid marker, shows as today.
            setDateOnUIMultiCity(search_flight_departure_date!!, date + 86400000)
            // A previous destination becomes this leg's origin code and city; with no previous
            // destination the origin city stays blank and hidden.
            if (!TextUtils.isEmpty(search_flight_destination_code_str)) {
                textView_city_fullname_origin!!.setVisibility(View.VISIBLE)
                textView_city_fullname_origin.setText(textView_city_fullname_str)
                textView_city_shortname!!.setText(search_flight_destination_code_str)
            } else {
                textView_city_fullname_origin!!.setText("")
                textView_city_fullname_origin.setVisibility(View.INVISIBLE)
            }
        }

        // Origin and destination tap areas of the new row; onActivityResult writes into them
        // through viewSelected.
        val search_flight_destination = item.findViewById(R.id.layout_destination) as LinearLayout?
        val search_flight_origin = item.findViewById(R.id.layout_origin) as LinearLayout?

        search_flight_departure_date!!.tag = flightCount
        search_flight_departure_date.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Analytics fields are filled on the shared request but not sent here; a later
                // sendData from another handler carries them.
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
                // viewSelected tells onActivityResult which row's date layout the returned date
                // belongs to.
                viewSelected = v as LinearLayout
                // Reads the tag at click time, so a row keeps its number as long as only later
                // rows are removed.
                var flightCount = v.getTag() as Int
                if (flightCount > 1) {
                    // Row 3 (tag 3) looks up child index 1, the second row; that row's date is the
                    // minimum for this one.
                    val fromLayout = binding.layoutMulticityContainer.getChildAt(flightCount - 2)
                    selectMultiCityDate(fromLayout, v)
                } else {
                    // The first leg has no earlier leg, so selectMultiCityDate uses the current
                    // time as minimum.
                    selectMultiCityDate(null, v)
                }
            }
        })

        // The origin layout has no tag; the multi-city origin branch of onActivityResult fills its
        // child TextViews at positions 1 to 3 directly.
        search_flight_origin!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                // Set before the airport screen opens so the result knows which row's origin to
                // fill.
                viewSelected = v as LinearLayout
                goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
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

        // Destination tag equals the row number, so after a destination is picked onActivityResult
        // can fill the origin of the row at index tag, the next leg.
        search_flight_destination!!.tag = flightCount
        search_flight_destination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                // Records which row's destination layout is being filled before the airport screen
                // opens.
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


        // Remove button of this row; updateVisibilityRemoveFlight decides when it shows.
        val button_flight_remove = item.findViewById<Button>(R.id.button_flight_remove)

        // The add button hides itself before appending, and addFlight then shows add only on the
        // new last row.
        buttonFlightAddmain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                buttonFlightAddmain.visibility = View.GONE
                addFlight()
            }
        })
        // Always removes the last row; updateVisibilityRemoveFlight shows the remove button only
        // on the last row from the third row on, so that is the row whose button was tapped.
        button_flight_remove.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                binding.layoutMulticityContainer
                        .removeViewAt(binding.layoutMulticityContainer.childCount - 1)
                // After a removal the new last row gets the add button back and the remove buttons
                // are recomputed.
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
        // Added before the limit check, so the child count below already includes this row.
        binding.layoutMulticityContainer.addView(item)

        // Compared for equality with the sector limit from the preferences: with a limit of 5,
        // adding the fifth row hides its add button, otherwise only the last row shows add.
        if(binding.layoutMulticityContainer.getChildCount() == EMTPrefrences.getInstance(activity).getMultiCitySectorLimit()) {
            buttonFlightAddmain!!.setVisibility(View.GONE)
        } else {
            updateVisibilityAddFlight()
        }
        // Requests a redraw of the container after the row and button visibility changed.
        binding.layoutMulticityContainer.invalidate()

        // Rows at index 0 and 1 are never touched, so a multi-city search cannot drop below two
        // legs through these buttons.
        updateVisibilityRemoveFlight()
    }
    /**
     * Each adultX method stores its number in adult_count and paints exactly one of the nine adult
     * cells with the selected background and white text, the rest unselected and black; the choice
     * reaches the preferences only when Done is tapped.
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
     * Five adults; same single-highlight pattern as adultEight.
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
     * Four adults; only adult_four gets the selected background.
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
    /**
     * Six adults; only adult_six is highlighted.
     */
    private fun adultSix() {

        adult_count = "6"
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

        adult_six!!.setBackgroundResource(R.drawable.selected_bg)
        adult_six!!.setTextColor(resources.getColor(R.color.white))

        adult_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.black))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))

    }
    /**
     * Seven adults; only adult_seven is highlighted.
     */
    private fun adultSeven() {

        adult_count = "7"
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

        adult_seven!!.setBackgroundResource(R.drawable.selected_bg)
        adult_seven!!.setTextColor(resources.getColor(R.color.white))

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Nine adults, the largest count offered; validateTraveller then rejects any child, since
     * adults plus children may not exceed 9.
     */
    private fun adultNine() {

        adult_count = "9"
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

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.selected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Copies the destination fields into the preferences; updateAirportsOnUI reloads the fields
     * from there, so it must run before that method or the new destination is overwritten.
     */
    private fun callDestinationData() {
        EMTPrefrences.getInstance(activity).setmDestinationCode(destination_code)
        EMTPrefrences.getInstance(activity).setmDestinationName(destination_name)
        EMTPrefrences.getInstance(activity).setmDestinationAirportName(destination_airport_name)
        EMTPrefrences.getInstance(activity).setDestCountry(destinationCountry)
    }
    /**
     * Three adults; only adult_three is highlighted.
     */
    private fun adultThree() {
        adult_count = "3"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.black))

        adult_three!!.setBackgroundResource(R.drawable.selected_bg)
        adult_three!!.setTextColor(resources.getColor(R.color.white))

        adult_four!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_four!!.setTextColor(resources.getColor(R.color.black))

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
    /**
     * Two adults; only adult_two is highlighted.
     */
    private fun adultTwo() {
        adult_count = "2"
        adult_one!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.black))

        adult_two!!.setBackgroundResource(R.drawable.selected_bg)
        adult_two!!.setTextColor(resources.getColor(R.color.white))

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

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * One adult, also the count initTravellerIds stores as the default.
     */
    private fun adultOne() {
        adult_count = "1"
        adult_one!!.setBackgroundResource(R.drawable.selected_bg)
        adult_one!!.setTextColor(resources.getColor(R.color.white))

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

        adult_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight!!.setTextColor(resources.getColor(R.color.black))

        adult_nine!!.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Builds both search requests from the form and starts the listing. params (FSearchRequest)
     * carries one leg per flight segment, request (FlightSearchRequest) carries the overall route
     * in flat fields; both come from the same inputs but use different date helpers. serviceDeepmt
     * and serviceId are only non-null when the defence flow or showDialogtest calls it.
     */
    private fun callList(
        serviceDeepmt: String?,
        serviceId: String?,
    ) {
        // Flat request passed to the listing screen as the "flightSearchReq" extra.
        val request = FlightSearchRequest()
        // Clears the shared discounted round-trip fare state so a new search does not reuse the
        // previous one's.
        RoundTripDiscountedFare.getInstance(activity)!!.setDiscountedFareLCC(false)
        RoundTripDiscountedFare.getInstance(activity)!!.reset()

        // Set here for the calendar extras that read ProductType later on.
        ProductType = "flight"
        // A fresh params object, so legs from an earlier search never carry over.
        params = FSearchRequest()
        // Keeps the bean that showDialogtest filled with service details; its fields are copied
        // onto each leg further down, after searchDetailsBean has been replaced.
        val serviceDetailsBean = searchDetailsBean
        searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
        // Trip type codes: 0 one way, 1 round trip, 2 multi city; the analytics block maps them
        // back to text.
        params.tripType = 0
        // toInt on the numeric cabin code; the initial "0" means Economy.
        params.cabin = typeofclass.toInt()
        params.sourceCountry = originCountry
        params.destCountry = destinationCountry
        params.originFullName = origin_name
        params.destinationFullName = destination_name
        // Stays true unless the round-trip branch below flips it.
        request.isOneway = true
        request.cabin = typeofclass
        // Sent as the literal "undefined", meaning no airline filter is set.
        request.airline = "undefined"
        // One entry per leg, set on params near the end.
        val listFlightSearchBean = mutableListOf<FSearchRequest.FlightSearchDetailsBean>()
        // Per-leg summary for the flat request, used only for multi-city.
        val mList = mutableListOf<RepriceRequestLight.LastSearchReq>()
        // Multi-city reads every row from the container instead of the single-trip fields.
        if (EMTPrefrences.getInstance(activity).multicity) {
            params.tripType = 2
            val childCount = binding.layoutMulticityContainer.childCount
            for (i in 0 until childCount) {
                // A new bean per row; reusing one object would make every leg point at the last
                // row's values.
                searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
                val req = RepriceRequestLight.LastSearchReq()
                val view: View = binding.layoutMulticityContainer.getChildAt(i)
                // Codes are read from the row texts, which onActivityResult filled when airports
                // were picked.
                val sDestCode =
                    view.findViewById<TextView>(R.id.search_flight_destination_code).text.toString()
                val sOriginCode =
                    view.findViewById<TextView>(R.id.search_flight_origin_code).text.toString()
                // Row date texts hold only the dd-MMM-yyyy part, the day name sits in a separate
                // view, so this pattern has no EEE prefix.
                searchDetailsBean.beginDate =
                    GeneralUtils.parseDateToyyyyMMMdd(
                        "dd-MMM-yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                    )
                searchDetailsBean.origin = sOriginCode
                searchDetailsBean.destination = sDestCode
                // org and dept hold origin and destination codes in the flat request.
                req.org = sOriginCode
                req.dept = sDestCode
                req.deptDT =
                    GeneralUtils.parseDateToyyyyMMMdd(
                        "dd-MMM-yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                    )
                // Each leg is sent with the same departure and arrival date.
                req.arrDT = req.deptDT
                mList.add(req)

                listFlightSearchBean.add(searchDetailsBean)

                // The first row supplies the trip's overall origin and start date, and its city is
                // saved as the multi-city source.
                if (i == 0) {
                    request.org = sOriginCode
                    request.deptDT =
                        GeneralUtils.parseDateToyyyyMMMdd(
                            "dd-MMM-yyyy",
                            view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                        )
                    val originCity =
                        view.findViewById<TextView>(R.id.textView_city_fullname).text.toString()
                    EMTPrefrences.getInstance(activity).multiCitySource =
                        "" + originCity
                }
                // The last row supplies the final destination and end date. Rows DEL→BOM and
                // BOM→GOI give org DEL and dept GOI.
                if (i == binding.layoutMulticityContainer.childCount - 1) {
                    request.dept = sDestCode
                    request.arrDT =
                        GeneralUtils.parseDateToyyyyMMMdd(
                            "dd-MMM-yyyy",
                            view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                        )
                    val destCity =
                        view
                            .findViewById<TextView>(R.id.search_flight_destination_cityname)
                            .text
                            .toString()
                    EMTPrefrences.getInstance(activity).multiCityDest =
                        "" + destCity
                }
            }
            // The per-leg list is attached only for multi-city searches.
            request.lstSearchReq = mList
        } else {
            // Single-trip date text includes the day name, hence the EEE pattern.
            searchDetailsBean.beginDate =
                GeneralUtils.parseDateToyyyyMMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightDepartureDate.text.toString(),
                )
            // Origin and destination come from the fields, not the on-screen texts, which differ
            // after some flows.
            searchDetailsBean.origin = origin_code
            searchDetailsBean.destination = destination_code
            listFlightSearchBean.add(searchDetailsBean)
            // The flat request uses parseDateToyyyyMMdd while the leg uses parseDateToyyyyMMMdd,
            // two different output formats for the same input.
            request.deptDT =
                GeneralUtils.parseDateToyyyyMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightDepartureDate.text.toString(),
                )
            request.org = origin_code
            request.dept = destination_code
        }

        // check Origin and Destination is Same
        if (searchDetailsBean.origin == searchDetailsBean.destination) {
            // The check uses only the last bean built, the single leg or the last multi-city row;
            // validate has already rejected equal codes on every row, so this is a second guard.
            // The search stops and shows the error.
            binding.tvErrorSearchFlight.visibility = View.VISIBLE
            return
        }

        // A round trip adds a second leg with origin and destination swapped, dated from the
        // return text.
        if (EMTPrefrences.getInstance(activity).roundTrip) {
            searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
            searchDetailsBean.beginDate =
                GeneralUtils.parseDateToyyyyMMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightReturnDate.text.toString(),
                )
            // Overrides the trip type 0 set at the start.
            params.tripType = 1
            searchDetailsBean.origin = destination_code
            searchDetailsBean.destination = origin_code
            listFlightSearchBean.add(searchDetailsBean)
            request.arrDT =
                GeneralUtils.parseDateToyyyyMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightReturnDate.text.toString(),
                )
            // Marks the flat request as two-way.
            request.isOneway = false
        }
        // All legs are attached at once after the trip-specific branches.
        params.setFlightSearchDetails(listFlightSearchBean)

        // User name and password come from EMTNet's lookup for the search token key; portal id 26
        // is a fixed constant.
        val authenticationBean = FSearchRequest.AuthenticationBean()
        authenticationBean.userName = EMTNet.uuu("SearchFlightTknV1")
        authenticationBean.password = EMTNet.ppp("SearchFlightTknV1")
        // Device IP address, also sent in several fields below.
        authenticationBean.ipAddress = CommonUtility.getDeviceIPAddress(true)
        authenticationBean.portalID = 26L
        params.authentication = authenticationBean
        // Engine ids are a comma-separated list from the preferences; when reading or splitting
        // throws, the fixed list in the catch is used.
        try {
            val mEnginList: String = EMTPrefrences.getInstance(activity).getFlightEngine()
            val engine = mEnginList.split(",").toTypedArray()
            params.setEngineID(listOf(*engine))
        } catch (e: Exception) {
            Utils.callExp(e)
            val engine = arrayListOf("0", "1", "5", "3", "7", "6", "10", "11")
            params.setEngineID(engine)
        }
        // Starts as domestic and is reconsidered below from the stored countries.
        EMTPrefrences.getInstance(activity).setisDomestic(true)
        // Fare indicators for a domestic search: 3, 6, 0 for a round trip, 6, 0 otherwise.
        var faresIndi: MutableList<Int?> = ArrayList()
        if (EMTPrefrences.getInstance(activity).getRoundTrip()) {
            faresIndi.add(3)
            faresIndi.add(6)
            faresIndi.add(0)
        } else {
            faresIndi.add(6)
            faresIndi.add(0)
        }

        // Set here, then replaced below if the trip turns out to be international.
        params.faresIndicatior = faresIndi
        // && binds tighter than ||, so the trip is international when either stored country is
        // non-empty and not "India" in any case. Empty countries count as domestic: origin "India"
        // with destination "" stays domestic.
        if (EMTPrefrences.getInstance(activity).getDestCountry().length > 0 &&
            !EMTPrefrences
                .getInstance(activity)
                .getDestCountry()
                .equals("India", ignoreCase = true) ||
            EMTPrefrences.getInstance(activity).getOriginCountry().length > 0 &&
            !EMTPrefrences
                .getInstance(activity)
                .getOriginCountry()
                .equals("India", ignoreCase = true)
        ) {
            // International round trips send only indicator 3; international one-way keeps 6, 0.
            faresIndi = ArrayList()
            if (EMTPrefrences.getInstance(activity).getRoundTrip()) {
                faresIndi.add(3)
            } else {
                faresIndi.add(6)
                faresIndi.add(0)
            }
            params.setFaresIndicatior(faresIndi)

            // The domestic flag is stored in the preferences, and goToNext and getUrl read it from
            // there.
            EMTPrefrences.getInstance(activity).setisDomestic(false)
            request.isDomestic = "false"
        } else {
            EMTPrefrences.getInstance(activity).setisDomestic(true)
            request.isDomestic = "true"
        }

        // For multi-city the domestic flag is recomputed per row: the first row with a non-India
        // origin or destination country sets it false and stops the loop; if no row does, it stays
        // true.
        try {
            if (EMTPrefrences.getInstance(activity).multicity) {
                val childCount = binding.layoutMulticityContainer.childCount
                var i = 0
                while (i < childCount) {
                    val view: View = binding.layoutMulticityContainer.getChildAt(i)
                    val destCountry =
                        view
                            .findViewById<TextView>(R.id.search_flight_destination_country)
                            .text
                            .toString()
                    val originCountry =
                        view.findViewById<TextView>(R.id.textView_city_country).text.toString()
                    if (destCountry.length > 0 && !destCountry.equals(
                            "India",
                            ignoreCase = true,
                        ) ||
                        originCountry.length > 0 && !originCountry.equals("India", ignoreCase = true)
                    ) {
                        // requireActivity throws when the fragment is detached; the outer catch
                        // then marks the search international.
                        EMTPrefrences.getInstance(requireActivity()).setisDomestic(false)
                        break
                    } else {
                        EMTPrefrences.getInstance(requireActivity()).setisDomestic(true)
                        i++
                    }
                }
                // A second pass over the rows that repeats the same test with the activity
                // reference; an exception in it alone marks the search international.
                try {
                    if (EMTPrefrences.getInstance(requireActivity()).multicity) {
                        val childCount = binding.layoutMulticityContainer.childCount
                        var i = 0
                        while (i < childCount) {
                            val view: View = binding.layoutMulticityContainer.getChildAt(i)
                            val destCountry =
                                view
                                    .findViewById<TextView>(R.id.search_flight_destination_country)
                                    .text
                                    .toString()
                            val originCountry =
                                view.findViewById<TextView>(R.id.textView_city_country).text.toString()
                            if (destCountry.length > 0 && !destCountry.equals(
                                    "India",
                                    ignoreCase = true,
                                ) ||
                                originCountry.length > 0 && !originCountry.equals("India", ignoreCase = true)
                            ) {
                                EMTPrefrences.getInstance(activity).setisDomestic(false)
                                break
                            } else {
                                EMTPrefrences.getInstance(activity).setisDomestic(true)
                                i++
                            }
                        }
                    }
                } catch (e: Exception) {
                    EMTPrefrences.getInstance(activity).setisDomestic(false)
                }
                // Inside the multi-city branch the passenger, identity and credential fields are
                // filled and ResType set; the block after the try sets the same fields again for
                // every trip type.
                val adultCount = EMTPrefrences.getInstance(activity).getAdultCount()
                params.setAdults(adultCount)
                params.setChilds(EMTPrefrences.getInstance(activity).getChildCount())
                params.setInfants(EMTPrefrences.getInstance(activity).getInfantCount())

                request.adt = EMTPrefrences.getInstance(activity).getAdultCount().toString()
                request.chd = EMTPrefrences.getInstance(activity).getChildCount().toString()
                request.inf = EMTPrefrences.getInstance(activity).getInfantCount().toString()
                // Version text from Utils.callInfo and a fresh 10-character trace id identify this
                // search; the trace id is reused in analytics.
                params.version = Utils.callInfo(requireActivity())
                params.traceId = Utils.getRandomString(10)
                params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
                params.customerId = SessionManager.getInstance(activity).userID
                params.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
                params.browser = "Android"
                params.deviceId = EMTPrefrences.getInstance(activity).getDeviceid()

                // Currency code is fixed to INR in the flat request.
                request.currCode = "INR"
                request.IpAddress = CommonUtility.getDeviceIPAddress(true)
                request.appType = 1
                request.CustomerID = SessionManager.getInstance(activity).userID
                request.MobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
                // ResType is 2 in every branch this method has.
                request.ResType = 2
                request.userid = EMTNet.uuu("SearchFlightTknV1")
                request.UUID = EMTNet.ppp("SearchFlightTknV1")
            }
        } catch (e: Exception) {
            // Any exception while reading the rows marks the search international.
            EMTPrefrences.getInstance(activity).setisDomestic(false)
        }
        // Passenger counts come from the preferences, written by tvDone or a recent-search tap,
        // not from the count fields of the bottom sheet.
        val adultCount = EMTPrefrences.getInstance(activity).getAdultCount()
        params.setAdults(adultCount)
        params.setChilds(EMTPrefrences.getInstance(activity).getChildCount())
        params.setInfants(EMTPrefrences.getInstance(activity).getInfantCount())

        request.adt = EMTPrefrences.getInstance(activity).getAdultCount().toString()
        request.chd = EMTPrefrences.getInstance(activity).getChildCount().toString()
        request.inf = EMTPrefrences.getInstance(activity).getInfantCount().toString()
        params.version = Utils.callInfo(requireActivity())
        // A new trace id replaces the one set inside the multi-city branch, so each search ends
        // with a single id.
        params.traceId = Utils.getRandomString(10)
        params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
        params.customerId = SessionManager.getInstance(activity).userID
        params.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        params.browser = "Android"
        params.deviceId = EMTPrefrences.getInstance(activity).getDeviceid()

        // Same identity fields as the multi-city branch, now for every trip type.
        request.currCode = "INR"
        request.IpAddress = CommonUtility.getDeviceIPAddress(true)
        request.CustomerID = SessionManager.getInstance(activity).userID
        request.MobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        request.appType = 1
        // Fare type from the radio buttons: 0 none, 1 defence, 2 student, 3 senior citizen, 4
        // doctor; train-waitlisted maps to 0.
        request.FareTypeUI = getFareType()
        // Both branches set ResType 2.
        if (request.FareTypeUI > 0) {
            request.ResType = 2
        } else {
            request.ResType = 2
        }
        // Student, senior citizen and doctor fares are sent as fare-family searches, each with its
        // own coupon from the preferences.
        if (request.FareTypeUI >= 2) {
            request.IsFareFamily = "true"
            when (request.FareTypeUI) {
                2 -> request.CouponCode = EMTPrefrences.getInstance(activity).getStudentFareCoupon()
                3 -> request.CouponCode = EMTPrefrences.getInstance(activity).getSeniorCtzFareCoupon()
                4 -> request.CouponCode = EMTPrefrences.getInstance(activity).getDoctorFareCoupon()
            }
        } else {
            // Defence fare: with the dialog enabled, armed-force fields are set only when both
            // service department and id are non-empty; without the dialog the search is marked
            // armed-force with empty id and department.
            if (request.FareTypeUI == 1) {
                if (EMTPrefrences.getInstance(activity).getisDefenceDialog()) {
                    if (!TextUtils.isEmpty(serviceDeepmt) && !TextUtils.isEmpty(serviceId)) {
                        request.IsArmedForce = "true"
                        request.serviceid = serviceId
                        request.serviceDepatment = serviceDeepmt
                        // Copies the service details from the bean saved at the start onto every
                        // leg, the return leg of a round trip included.
                        for (leg in listFlightSearchBean) {
                            leg.authorizationCommand = serviceDetailsBean.authorizationCommand
                            leg.IsServiceExpireyIssue = serviceDetailsBean.IsServiceExpireyIssue
                            leg.IsServiceExpireyEnd = serviceDetailsBean.IsServiceExpireyEnd
                            leg.serviceIdByForeignTours = serviceDetailsBean.serviceIdByForeignTours
                        }
                    }
                } else {
                    request.IsArmedForce = "true"
                    request.serviceid = ""
                    request.serviceDepatment = ""
                }
            }
        }
        // The credential pair is written to the flat request a final time, after all branches.
        request.userid = EMTNet.uuu("SearchFlightTknV1")
        request.UUID = EMTNet.ppp("SearchFlightTknV1")
        request.CustomerID = SessionManager.getInstance(activity).userID
        request.MobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        // Version text repeated into the flat request's own field.
        request.Version = Utils.callInfo(requireActivity())
        request.IsNBA = true
        // Location string from the preferences, passed through unchanged.
        request.Location = EMTPrefrences.getInstance(activity).getLocation()
        // The general coupon applies only when no fare-family coupon was set above, so a student,
        // senior or doctor coupon is never overwritten.
        if (request.FareTypeUI < 2) request.CouponCode = EMTPrefrences.getInstance(activity).getCouponConfig()
        // Pro-login flag from the session.
        request.isPro = SessionManager.getInstance(activity).isEmtProLogin
        // Order matters: storeSearchData copies the on-screen dates into departure_date and
        // return_date, which getUrl and the analytics block below read, then goToNext starts the
        // listing.
        storeSearchData()
        getUrl()
        goToNext(request)
        // Analytics fields are filled after navigation has started and not sent here; toInt on an
        // empty count throws and the rest of this block is skipped.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = searchType
            etmReq.source = origin_code
            etmReq.destination = request.dept
            etmReq.ddate = departure_date
            // One-way searches send an empty return date.
            if (params.tripType == 0) {
                etmReq.rdate = ""
            } else {
                etmReq.rdate = return_date
            }

            // Counts here come from the sheet's text fields, not from the preferences.
            etmReq.adt = adult_count!!.toInt()
            etmReq.chd = child_count.toInt()
            etmReq.inf = infant_count.toInt()
            EMTLog.debug("jkdasbdaskj", params.tripType)

            // 0 gives "one way", 1 "round trip", anything else "multi city".
            etmReq.triptype = (
                when (params.tripType) {
                    0 -> "one way"
                    1 -> "round trip"
                    else -> "multi city"
                }
            )
            etmReq.traceid = params.traceId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Copies the origin fields into the preferences; updateAirportsOnUI reads them back, so call
     * this first.
     */
    private fun callOriginData() {
        EMTPrefrences.getInstance(activity).setmOriginCode(origin_code)
        EMTPrefrences.getInstance(activity).setmOriginName(origin_name)
        EMTPrefrences.getInstance(activity).setmOriginAirportName(origin_airport_name)
        EMTPrefrences.getInstance(activity).setOriginCountry(originCountry)
    }
    /**
     * Checks a train PNR's waitlist status and updates the waitlist dialog's message and button.
     * The request body is {"TrainOption":{"PNR":pnr}} sent through the retrofit service for the
     * TRNPNR key; the reply comes back on the enqueue callback.
     */
    private fun callPnrCheckApi(
        pnr: String?,
        errorMsg: TextView,
        btn: Button,
    ) {
        // Recorded before the request so the dialog can tell whether the entered PNR is the one
        // the button's label refers to; null becomes an empty string.
        oldPnr=pnr ?: "";
        // Hides any earlier message and shows the progress bar until the callback runs.
        errorMsg.visibility=View.GONE;
        progress_bar?.visibility=View.VISIBLE
        var trainOption=JSONObject();
        var requestObject=JSONObject();
        // put stores a null PNR as no value at all.
        trainOption.put("PNR",pnr);
        requestObject.put("TrainOption",trainOption)
        // enqueue runs the call off the main thread; the callbacks update views directly.
        ApiClient.getretrofit631Service(EMTNet.url("TRNPNR"))
            .getPNRStatus(EMTNet.method("TRNPNR"),requestObject.toString()).enqueue(object  : Callback<String>{
                // A failed request only hides the progress bar; message and button keep their
                // previous state.
                override fun onFailure(call: Call<String>, t: Throwable) {
                   progress_bar?.visibility=View.GONE

                }

                // A null or empty body changes nothing besides hiding the progress bar.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    progress_bar?.visibility=View.GONE
                    try {
                        if (response?.body()!=null && response.body()!!.isNotEmpty()) {
                            // A body that is not JSON throws here. The catch then shows a general
                            // error and leaves the button text as it was.
                            var responseJson=JSONObject(response.body());
                            // optString gives "" when IsWaiting is missing, which takes the else
                            // branch like a waitlisted reply.
                            isTrainWaiting=responseJson.optString("IsWaiting")
                            // Not waitlisted: shows the preference message stored under tpac and
                            // labels the button "continue", so the next tap validates and checks
                            // again instead of searching.
                            if(isTrainWaiting.equals("false")){
                                errorMsg.visibility=View.VISIBLE;
                                errorMsg.text=EMTPrefrences.getInstance(EMTApplication.mContext).tpac
                                // The string is read through the button's context, so it resolves
                                // even if the fragment is no longer attached when the reply arrives.
                                btn.text=btn.context.getString(R.string.continue_)
                            }else{
                                // Waitlisted or unknown: shows the tpw message and labels the
                                // button "Search Flight", so the next tap with the same PNR starts
                                // the search.
                                errorMsg.visibility=View.VISIBLE;
                                errorMsg.text=EMTPrefrences.getInstance(EMTApplication.mContext).tpw
                                btn.text="Search Flight"

                            }

                        }
                    }catch (e :Exception){
                        // Any parse or view error shows a general message.
                        errorMsg.visibility=View.VISIBLE
                        errorMsg.text="Something went wrong"
                    }

                }

            })
    }
    /**
     * Shows the special-fare options allowed for the current trip type, shows the fare section
     * only for an India-to-India trip with at least one option, registers the option listeners,
     * then reapplies the trip radio from the preferences. Called on load, on resume and from the
     * one-way and round-trip radio handlers.
     */
    private fun callVisible() {
        try {
            // true when at least one special fare option is shown
            var istrue = false
            // One-way flags and round-trip flags are separate preference entries; each branch sets
            // all five options' visibility.
            if (EMTPrefrences.getInstance(activity).oneway) {
                if (EMTPrefrences.getInstance(activity).isStudentFare) {
                    binding.rbStudent.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbStudent.visibility = View.GONE
                    istrue = false
                }
                if (EMTPrefrences.getInstance(activity).isSeniorCtzFare) {
                    binding.rbSenCitizne.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbSenCitizne.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDoctorFare) {
                    binding.rbDoctor.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDoctor.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDefenceFare) {
                    binding.rbDefence.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDefence.visibility = View.GONE
                }

                // Train-waitlisted is offered here like the fare options, but getFareType does not
                // map it, and it triggers the PNR dialog instead.
                if (EMTPrefrences.getInstance(activity).isTrainWaitListed) {
                    binding.rbTrainwaitlisted.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbTrainwaitlisted.visibility = View.GONE
                }
            }
            // The round-trip branch never resets istrue to false, so its result is true when any
            // option is shown.
            if (EMTPrefrences.getInstance(activity).roundTrip) {
                if (EMTPrefrences.getInstance(activity).isStudentFareRound) {
                    binding.rbStudent.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbStudent.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isSeniorCtzFareRound) {
                    binding.rbSenCitizne.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbSenCitizne.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDoctorFareRound) {
                    binding.rbDoctor.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDoctor.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isDefenceFareRound) {
                    binding.rbDefence.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbDefence.visibility = View.GONE
                }
                if (EMTPrefrences.getInstance(activity).isTrainWaitListedRound) {
                    binding.rbTrainwaitlisted.visibility = View.VISIBLE
                    istrue = true
                } else {
                    binding.rbTrainwaitlisted.visibility = View.GONE
                }
            }
            // Country checks use the fields, not the preferences, so they reflect the last picked
            // or loaded airports.
            if (originCountry.equals("India", true) && destinationCountry.equals("India", true)) {
                if (istrue) {
                    // For multi-city the section's visibility is left as it was.
                    if (EMTPrefrences.getInstance(activity).multicity)
                    else binding.llFareSection.visibility = View.VISIBLE
                } else {
                    // No option available: clears every checkbox and hides the section.
                    setcheckFalse()
                }
            } else {
                // Any non-domestic trip hides and clears the fare section.
                setcheckFalse()
            }
        } catch (e: Exception) {
        }
        // Each option's listener routes through getFareSelection so at most one option stays
        // checked, sends a click event when checked, and unchecking falls back to fare 0.
        // Listeners are replaced on every call, not stacked.
        binding.rbDefence.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // Defence is fare type 1; onClickSearchButton later decides whether to show the
                // defence dialog.
                getFareSelection(1)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "defence forces";
                    // Unlike the row handlers, these option handlers send the event right away.
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                // Unchecking clears all options, fare 0.
                getFareSelection(0)
            }

        }
        // Student fare, type 2, searched with the student coupon.
        binding.rbStudent.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(2)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "students";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        binding.rbSenCitizne.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(3)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "senior citizens";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        binding.rbDoctor.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getFareSelection(4)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname = "doctors & nurses";
                    ETMDataHandler.sendData();

                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        // Train-waitlisted, type 5 in getFareSelection only; searching with it checked opens the
        // PNR dialog.
        binding.rbTrainwaitlisted.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // Number 5 checks only this option; getFareType still returns 0 for it.
                getFareSelection(5)
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight";
                    etmReq.event = "click";
                    etmReq.page = "home";
                    etmReq.eventname =
                        "train waitlisted";
                    ETMDataHandler.sendData();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                getFareSelection(0)
            }
        }
        when {
            // Reapplying the trip radio re-registers the group listener and rechecks the buttons
            // from the preferences, with multi-city first, then round trip, else one way.
            EMTPrefrences.getInstance(activity).multicity -> {
                setRadioButtons(false, false, true)
            }
            EMTPrefrences.getInstance(activity).roundTrip -> {
                setRadioButtons(false, true, false)
            }
            else -> setRadioButtons(true, false, false)
        }


    }
    /**
     * Eight children, the largest child cell; childX methods follow the same one-selected pattern
     * as the adult cells.
     */
    private fun childEight() {
        child_count = "8"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))
        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))
        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))
        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))
        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))
        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))
        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))
        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))
        child_eight!!.setBackgroundResource(R.drawable.selected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Five children; only child_five is highlighted.
     */
    private fun childFive() {
        child_count = "5"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))
        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))
        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))
        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))
        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))
        child_five!!.setBackgroundResource(R.drawable.selected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.white))
        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))
        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))
        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Four children; only child_four is highlighted.
     */
    private fun childFour() {
        child_count = "4"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))
        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))
        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))
        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))
        child_four!!.setBackgroundResource(R.drawable.selected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.white))
        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))
        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))
        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))
        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }
    //-----------------Child count------------------
    private fun childOne() {
        // One child; stores "1" and highlights child_one.
        child_count = "1"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.selected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.white))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Two children; only child_two is highlighted.
     */
    private fun childTwo() {
        child_count = "2"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.selected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.white))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Three children; only child_three is highlighted.
     */
    private fun childThree() {
        child_count = "3"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.selected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.white))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }
    /**
     * No children, the state setPaxData applies for a stored count of 0.
     */
    private fun childZero() {
        child_count = "0"
        child_zero!!.setBackgroundResource(R.drawable.selected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.white))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }
    /**
     * Six children; setPaxData has no branch for 6, so this only runs from a tap.
     */
    private fun childSix() {
        child_count = "6"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.selected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.white))

        child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.black))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }
    /**
     * Seven children; reachable only through a tap, like six and eight.
     */
    private fun childSeven() {
        child_count = "7"
        child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        child_zero!!.setTextColor(resources.getColor(R.color.black))

        child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        child_one!!.setTextColor(resources.getColor(R.color.black))

        child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        child_two!!.setTextColor(resources.getColor(R.color.black))

        child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        child_three!!.setTextColor(resources.getColor(R.color.black))

        child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        child_four!!.setTextColor(resources.getColor(R.color.black))

        child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        child_five!!.setTextColor(resources.getColor(R.color.black))

        child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        child_six!!.setTextColor(resources.getColor(R.color.black))

        child_seven!!.setBackgroundResource(R.drawable.selected_bg)
        child_seven!!.setTextColor(resources.getColor(R.color.white))

        child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        child_eight!!.setTextColor(resources.getColor(R.color.black))

    }
    /**
     * Maps the checked option to the fare-type code used in callList; checks run in order, so with
     * several checked the first wins. Train-waitlisted and nothing checked both give 0.
     */
    private fun getFareType(): Int {
        var  fareType = 0
        if (binding.rbDefence.isChecked)
            fareType = 1
        else if (binding.rbStudent.isChecked)
            fareType = 2
        else if (binding.rbSenCitizne.isChecked)
            fareType = 3
        else if (binding.rbDoctor.isChecked)
            fareType = 4

        return fareType
    }
    /**
     * Unchecks every option, then checks the one numbered fareType; 0 or any unknown number leaves
     * all unchecked.
     */
    private fun getFareSelection(fareType: Int) {
        // Each uncheck fires that option's listener, which calls back here with 0; the later check
        // restores the wanted option.
        binding.rbDefence.isChecked = false
        binding.rbStudent.isChecked = false
        binding.rbSenCitizne.isChecked = false
        binding.rbTrainwaitlisted.isChecked = false
        binding.rbDoctor.isChecked = false

        when (fareType) {
            1 ->
                binding.rbDefence.isChecked = true
            2 ->
                binding.rbStudent.isChecked = true
            3 ->
                binding.rbSenCitizne.isChecked = true
            4 ->
                binding.rbDoctor.isChecked = true
            5 ->
                binding.rbTrainwaitlisted.isChecked = true
        }
    }
    /**
     * Builds the configuration for CalendarDialog. month must already be 1-based, which both
     * callers ensure by adding 1. As a side effect the departure or return date is stored in the
     * preferences.
     */
    private fun getCalendar(isDeparture: Boolean, year: Int, month: Int, day: Int, timeInMilliseconds: Long, timeInMillisecondsReturn: Long?): Calendar {
        val calendar = Calendar()

        // Codes are taken from the on-screen texts so the calendar can show route-specific data.
        calendar.destCode = binding.searchFlightDestinationCode.text.toString()
        calendar.originCode = binding.searchFlightOriginCode.text.toString()
        calendar.isMultiCity = false
        // A return-date calendar is marked as round trip.
        calendar.isRoundTrip = !isDeparture
        // Current date as day/month/year, for example 5/7/yyyy with no zero padding.
        calendar.currentDate = day.toString() + "/" + month + "/" + year
        calendar.currentDay = day
        calendar.currentMonth = month
        calendar.currentYear = year
        calendar.source = "Flight"
        calendar.productType = "flight"

        // The departure calendar stores the incoming departure millis, even when it is the invalid
        // marker.
        if (isDeparture) {
            calendar.type = "Select Departure Date"
            val departureCalendar = java.util.Calendar.getInstance()
            departureCalendar.timeInMillis = timeInMilliseconds
            calendar.selectedDepartDate = departureCalendar.timeInMillis.toString()
            EMTPrefrences.getInstance(activity).setDepaurturedate(timeInMilliseconds)
        } else {
            // The return calendar passes both dates and needs a non-null return value; null throws
            // at the !! below.
            calendar.type = "Select Return Date"
            calendar.selectedDepartDate = timeInMilliseconds.toString()
            calendar.selectedReturnDate = timeInMillisecondsReturn.toString()
            EMTPrefrences.getInstance(activity).setReturndate(timeInMillisecondsReturn!!)
        }
        // The returned object is handed straight to the CalendarDialog constructor.
        return calendar
    }
    /***
     * Retrieves date in milliseconds from UI
     */
    private fun getDateInMillisFromUI(textView: TextView) : Long {
        // Stays at the invalid marker when the text is hidden or not parseable.
        var millis = TimesSquareActivity_New.INVALID_DATE_IN_MILLIS

        // isShown is false when the view or any ancestor is not visible, so a hidden date never
        // counts.
        if (textView.isShown) {
            try {
                // Parses the text with dateFormat; the text must keep the day-name pattern
                // setDateOnUI writes.
                val date = dateFormat.parse(textView.text.toString())
                millis = date.time
            } catch (e: ParseException) {
                // A parse failure is reported through Utils.callExp and the invalid marker is
                // returned.
                Utils.callExp(e)
            }

        }
        return millis
    }
    /***
     * Deletes recent searched airports
     */
    private fun deleteRecentSearchAirports(airport: FlightSelectCityModelDb.RecentSearchAirportsBean) {
        // The delete runs on the thread pool so the Room call stays off the main thread.
        DeleteRecentSearchAirportsTask(airport).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Deletes a recent searched airport in the background
     */
    private inner class DeleteRecentSearchAirportsTask internal
    /**
     * Holds the row to delete; doInBackground uses requireActivity, which throws once the fragment
     * is detached.
     */
    constructor(private val airport: FlightSelectCityModelDb.RecentSearchAirportsBean) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg voids: Void): Void? {
            // Deletes by entity through the recent-search DAO; no result is returned or observed.
            DatabaseAirportClient.getInstance(requireActivity().applicationContext).appDatabaseRecentSearchAirport.flightSelectCityRecentSearchModelDao().delete(airport)
            return null
        }
    }
    /**
     * Loads recent searches on a background thread and shows them newest first, but only when the
     * recentSearch preference contains "flight" in any case; an empty table hides the section.
     */
    private fun getFlightRecentSearchAirports() {
        class GetFlightRecentSearchAirportsTasks :
            AsyncTask<Void?, Void?, List<RecentSearchAirportsBean>?>() {
            protected override fun doInBackground(vararg voids: Void?): List<RecentSearchAirportsBean>? {
                // Reads every stored search; requireActivity inside the background task throws if
                // the fragment has been detached.
                val taskList =
                    DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                        .appDatabaseRecentSearchAirport
                        .flightSelectCityRecentSearchModelDao()
                        .allRecentSearchAirport
                return taskList
            }

            /**
             * Runs on the main thread, so views can be updated here.
             */
            override fun onPostExecute(tasks: List<RecentSearchAirportsBean>?) {
                super.onPostExecute(tasks)

                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        // When the preference does not mention flight, the section's visibility is
                        // left unchanged.
                        val recent = EMTPrefrences.getInstance(activity).recentSearch
                        if (recent.contains("flight", true)) {
                            binding!!.layoutRecentSearch.visibility = View.VISIBLE
                            // Reverses the list the DAO returned in place, so the row it returned
                            // last is shown first.
                            Collections.reverse(tasks)
                            // The shared list is cleared and refilled, so the adapter and
                            // getRecentSearchAirports see the current rows.
                            recentSearchAirportsBeanList.clear()
                            if (tasks.size > 0) {
                                for (i in tasks.indices) {
                                    recentSearchAirportsBeanList.add(tasks[i])
                                }

                                try {
                                    // A new adapter is built on every load; failures only print a
                                    // stack trace.
                                    initViewFlightRecentSearch()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else binding!!.layoutRecentSearch.visibility = View.VISIBLE
                        }
                    } else binding!!.layoutRecentSearch.visibility = View.GONE
                }
            }
        }

        val tasks = GetFlightRecentSearchAirportsTasks()
        tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Rebuilds a multi-city row's date from its day and date texts joined with a space, then
     * parses it with multiCityDateFormat. view may be a whole row or just its date layout; both
     * contain the two texts.
     */
    private fun getMultiCityDateInMillisFromUI(view: View?): Long {
        var departureDateValue = ""
        return try {
            // A null view throws NullPointerException here, which the catch below does not handle.
            val departureDate = view!!.findViewById<TextView>(R.id.search_flight_departure_date)
            val departureDay = view.findViewById<TextView>(R.id.search_flight_departure_day)

            // The day name and date are joined in the order setDateOnUIMultiCity split them.
            departureDateValue = departureDay.text.toString() +" "+ departureDate.text.toString()
            multiCityDateFormat.parse(departureDateValue).time
        } catch (e: ParseException) {
            Utils.callExp(e)
            "Exception while parsing the date : $departureDateValue"
            // Parse failures return the invalid marker.
            TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
        }
    }
    /**
     * Requests currency information for the stored currency with auth headers and keeps the raw
     * reply body for goToNext to pass on. The call is asynchronous and its errors only print a
     * stack trace.
     */
    private fun getPaymentGatewayTypePaypal() {
        val call = ApiClient.getretrofit631Service(EMTNet.url("CURRENCYAPI"))
            .paypal(
                EMTNet.method("CURRENCYAPI") + "?Country=" +
                        EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency(),
                Utils.getHeadersWithAuth(activity, "")
            )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // Non-success replies leave the previous value untouched.
                if (response.isSuccessful) {
                    response.body()?.let {
                        payPalRsponse = toString(it)
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
    /**
     * Runs after each insert to keep the table trimmed and free of repeats. It reloads every row
     * and compares the newest row against the in-memory list from the last display load.
     */
    private fun getRecentSearchAirports() {
        class GetRecentSearchAirportsTasks :
            AsyncTask<Void?, Void?, List<RecentSearchAirportsBean>>() {
            /**
             * Always called right after an insert, so the list holds at least the new row and the
             * index size − 1 below is valid.
             */
            protected override fun doInBackground(vararg voids: Void?): List<RecentSearchAirportsBean> {
                val taskList =
                    DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                        .appDatabaseRecentSearchAirport
                        .flightSelectCityRecentSearchModelDao()
                        .allRecentSearchAirport
                return taskList
            }

            // Removes an older copy of the newest search; above five entries the oldest goes if no copy was found
            override fun onPostExecute(tasks: List<RecentSearchAirportsBean>) {
                super.onPostExecute(tasks)

                var repeat = false

                // With more than five rows: if the newest matches an earlier entry on origin,
                // destination, both dates and current country, that copy is deleted; otherwise the
                // oldest row goes. Six rows with a new DEL→BOM search not seen before leave five.
                if (tasks.size > 5) {
                    // The comparison runs over the list loaded for display, not over the rows
                    // fetched just now.
                    for (a in 0 until recentSearchAirportsBeanList.size) {
                        if (recentSearchAirportsBeanList[a].originName == tasks[tasks.size - 1].originName
                            && recentSearchAirportsBeanList[a].destinationName == tasks[tasks.size - 1].destinationName
                            && recentSearchAirportsBeanList[a].depaurtureDate == tasks[tasks.size - 1].depaurtureDate
                            && recentSearchAirportsBeanList[a].returnDate == tasks[tasks.size - 1].returnDate
                            && recentSearchAirportsBeanList[a].currentCountry == tasks[tasks.size - 1].currentCountry
                        ) {
                            // Deleting one match is enough; the loop stops there.
                            repeat = true
                            deleteRecentSearchAirports(recentSearchAirportsBeanList[a])
                            break
                        } else if (a == recentSearchAirportsBeanList.size - 1) repeat = false
                    }
                    // tasks[0] is the first row the DAO returned, treated as the oldest.
                    if (!repeat) deleteRecentSearchAirports(tasks[0])
                } else {
                    // Five rows or fewer only removes a matching earlier copy; current country is
                    // not compared in this branch.
                    for (a in 0 until recentSearchAirportsBeanList.size) {
                        if (recentSearchAirportsBeanList[a].originName == tasks[tasks.size - 1].originName
                            && recentSearchAirportsBeanList[a].destinationName == tasks[tasks.size - 1].destinationName
                            && recentSearchAirportsBeanList[a].depaurtureDate == tasks[tasks.size - 1].depaurtureDate
                            && recentSearchAirportsBeanList[a].returnDate == tasks[tasks.size - 1].returnDate
                        ) {
                            repeat = true
                            deleteRecentSearchAirports(recentSearchAirportsBeanList[a])
                            break
                        }
                    }
                }
            }
        }

        // Runs on the shared thread pool like the other table tasks.
        val tasks = GetRecentSearchAirportsTasks()
        tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Builds the web listing address for the current one-way or round-trip search and stores it in
     * the preferences. Multi-city searches store nothing, and any exception leaves the stored
     * address as it was.
     */
    private fun getUrl() {

        try {
            if (!EMTPrefrences.getInstance(activity).multicity) {

                // One-way searches send the literal "undefined" as arrival date.
                var year = "undefined"

                // The coupon part is just "&" unless a coupon is configured.
                var coupon = "&"
                if (EMTPrefrences.getInstance(activity)
                        .couponConfig != null && EMTPrefrences.getInstance(
                        activity
                    ).couponConfig.isNotEmpty()
                ) {
                    coupon =
                        "&CouponCode=" + EMTPrefrences.getInstance(activity).couponConfig

                }

                // The return text is converted from the day-name pattern to dd/MM/yyyy.
                if (EMTPrefrences.getInstance(activity).roundTrip) {
                    year = GeneralUtils.parseDate(
                        "EEE dd-MMM-yyyy",
                        "dd/MM/yyyy",
                        return_date
                    )
                }

                // Round trips use the domestic or international round-trip path by the stored
                // domestic flag; one-way uses the single list path.
                val url =
                    if (EMTPrefrences.getInstance(activity).roundTrip) if (EMTPrefrences.getInstance(
                            activity
                        ).getisDomestic()
                    ) "https://flight.travelbooking.example/FlightListRT/Index?" else "https://flight.travelbooking.example/InternationalRoundTrip/Index?" else "https://flight.travelbooking.example/FlightList/Index?"

                // Each end is sent as "code-city,%20country", for example DEL-Delhi,%20India;
                // counts come from the preferences, not the sheet fields.
                val access = "org=" + origin_code + "-" + origin_name + ",%20" + originCountry +
                        "&dept=" + destination_code + "-" + destination_name + ",%20" + destinationCountry +
                        "&adt=" + EMTPrefrences.getInstance(activity).adultCount +
                        "&chd=" + EMTPrefrences.getInstance(activity).childCount +
                        "&inf=" + EMTPrefrences.getInstance(activity).infantCount +
                        "&cabin=" + typeofclass +
                        "&airline=undefined&deptDT=" + GeneralUtils.parseDate(
                    "EEE dd-MMM-yyyy",
                    "dd/MM/yyyy",
                    departure_date
                ) +
                        "&arrDT=" + year +
                        "&isOneway=" + !EMTPrefrences.getInstance(activity).roundTrip +
                        "&isDomestic=" + EMTPrefrences.getInstance(activity).getisDomestic() + coupon
                // Address and query are joined with no separator besides the "?" the base already
                // ends with.
                val url_daa = url + access
                // Before storing, spaces become %20 and every "&" becomes "amp;", so "&adt=1" is
                // saved as "amp;adt=1".
                EMTPrefrences.getInstance(activity).setUrlFlight(
                    url_daa.replace(" ", "%20").replace("&", "amp;")
                )
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Picks the listing activity from the trip type and domestic flag stored in the preferences
     * and starts it with params, the flat request and the currency reply. It also normalises the
     * stored currency and logs the search.
     */
    private fun goToNext(_s: FlightSearchRequest) {
        // Analytics is sent only when the GA4 flag is set; errors are printed and ignored.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send)
                FireBaseAnalyticsClass.sendFlightSearchAnalytics(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clears the stored UTM source for this search.
        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")

        // INR by code or by symbol is stored as code INR, symbol ₹ and rate 1.0.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.equals(
                "INR",
                ignoreCase = true
            ) || EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.equals(
                "₹",
                ignoreCase = true
            )
        ) {
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencywithCode("INR")
            EMTPrefrences.getInstance(context).setCurrency("₹")
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue("1.0")
        } else {
            // Other currencies store the current currency as the display currency unchanged.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCurrency(EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency)
        }

        // Domestic round trip: FlightListRoundTrip with a slide transition.
        if (EMTPrefrences.getInstance(activity).roundTrip && EMTPrefrences.getInstance(activity).getisDomestic()) {

            val intent = Intent(activity, FlightListRoundTrip::class.java)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("flightSearchReq", _s)
            intent.putExtra("Currency", payPalRsponse)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_right)

        } else if (EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic()
        ) {

            // International round trip: InternationalRoundTrip.
            val intent = Intent(activity, InternationalRoundTrip::class.java)
            intent.putExtra("flightSearchReq", _s)
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)

        } else if (!EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic() && !EMTPrefrences.getInstance(activity).multicity
        ) {

            // International one way: IntOneWayListActivity unless the one-way UI flag is set,
            // which sends it to FlightListOneWay.
            if (!EMTPrefrences.getInstance(activity).getisOneWayUI()) {
                val intent = Intent(activity, IntOneWayListActivity::class.java)
                val bundle = Bundle()
                intent.putExtra("flightSearchReq", _s)
                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)
                startActivity(intent)
            } else {
                val intent = Intent(activity, FlightListOneWay::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)
                intent.putExtra("flightSearchReq", _s)
                startActivity(intent)

            }
        } else if (EMTPrefrences.getInstance(activity).multicity) {

            // Multi-city uses its own listing activity; the branches above exclude multi-city only
            // for international one-way, so a round-trip flag left on would win over multi-city.
            val intent = Intent(activity, MultiCityListingActivity::class.java)
            intent.putExtra("flightSearchReq", _s)
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)

        } else {
            // Remaining case, a domestic one-way search.
            val intent = Intent(activity, FlightListOneWay::class.java)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra("flightSearchReq", _s)
            startActivity(intent)
        }

        // When the UI logger is enabled, a search-button event is logged with the current time and
        // the search's trace id.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled)
            try {
                val date: Date = java.util.Calendar.getInstance().time
                val currentTime: Long = date.getTime()
                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(currentTime),
                    GeneralUtils.parseDateToyyyyMMddLog(currentTime),
                    params.traceId, "", "home_searchbutton"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
    }
    /**
     * Opens the airport search screen; Source doubles as the request code, so onActivityResult
     * knows which end was picked.
     */
    private fun goToSearchCity(Source: Int) {

        val intent = Intent(activity, SearchAirportActivity::class.java)
        intent.putExtra("source", Source)
        startActivityForResult(intent, Source)

    }
    private var c: Calendar? = null
    var dat = -1
    var month = -1
    var year = -1
    var daysOfWeek = 0
    var destination_dateclick = 0
    private var json_departrure_date: Long = 0
    private var json_return_date: Long = 0
    private var departure_day: TextView? = null
    private var departure_month: TextView? = null
    private var return_year: TextView? = null
    private var year_name: TextView? = null
    private var return_name: TextView? = null
    private var originCountryCode: String? = ""
    private var destinationCountryCode: String? = ""
    private var originCityCode: String? = ""
    private var destinationCityCode: String? = ""
    private var originICAO: String? = ""
    private var destinationICAO: String? = ""
    /**
     * One infant; infant cells go up to four and follow the single-highlight pattern.
     */
    private fun infantOne() {
        infant_count = "1"
        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))
        infant_one!!.setBackgroundResource(R.drawable.selected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.white))
        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))
        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))
        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Four infants; validateTraveller then requires at least four adults.
     */
    private fun infantFour() {
        infant_count = "4"
        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))
        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))
        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))
        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))
        infant_four!!.setBackgroundResource(R.drawable.selected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Three infants; only infant_three is highlighted.
     */
    private fun infantThree() {
        infant_count = "3"

        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))

        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))

        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))

        infant_three!!.setBackgroundResource(R.drawable.selected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.white))

        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))


    }
    /**
     * Two infants; only infant_two is highlighted.
     */
    private fun infantTwo() {
        infant_count = "2"

        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))

        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))

        infant_two!!.setBackgroundResource(R.drawable.selected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.white))

        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))

        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))


    }
    /**
     * No infants, applied by setPaxData when the stored count is 0.
     */
    private fun infantZero() {
        infant_count = "0"

        infant_zero!!.setBackgroundResource(R.drawable.selected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.white))

        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))

        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))

        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))

        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Loads the cabin labels for a domestic or international trip, builds the selectable models
     * with the current label marked, shows the label and wires the cabin picker. Rerun after each
     * airport pick, because the country decides which list applies.
     */
    private fun initCabin() {


        // Same international test as callList: either stored country non-empty and not India.
        if ((EMTPrefrences.getInstance(activity).destCountry.isNotEmpty() &&  !(EMTPrefrences.getInstance(activity).destCountry).equals(
                "India",
                true
            )) || (EMTPrefrences.getInstance(activity).originCountry.isNotEmpty() && !EMTPrefrences.getInstance(
                activity
            ).originCountry.equals("India", true))
        ) {
            travelClassList = ArrayList<String>(resources.getStringArray(R.array.cabin_array_international).toMutableList())
        } else {
            travelClassList = ArrayList<String>(resources.getStringArray(R.array.cabin_array).toMutableList())
        }

        // Rebuilt from scratch each call, so labels from the other list do not linger.
        travelList = ArrayList<TravellerClassModel>()

        for (classIndex in 0 until travelClassList!!.size) {
            // With no current label, the entry equal to the first label is marked selected.
            if (typeofclassSelected!!.isEmpty()) {
                if (travelClassList!![0] == travelClassList!![classIndex]) {
                    travelList!!.add(
                        TravellerClassModel(
                            travelClassList!![classIndex], true
                        )
                    )
                } else {
                    travelList!!.add(
                        TravellerClassModel(
                            travelClassList!![classIndex], false

                        )
                    )

                }


            } else if (typeofclassSelected == travelClassList!![classIndex]) {
                // A current label that is not in the new list leaves no entry marked.
                travelList!!.add(
                    TravellerClassModel(
                        travelClassList!![classIndex], true
                    )
                )
            } else {
                travelList!!.add(
                    TravellerClassModel(
                        travelClassList!![classIndex], false

                    )
                )

            }

        }



        // An empty label takes the list's first entry and shows it.
        if (typeofclassSelected!!.isEmpty()) {
            binding.tvClass.text = travelClassList!![0]
            typeofclassSelected = travelClassList!![0]
        } else {

            // A non-empty label is shown even when it is missing from the list just loaded.
            binding.tvClass.text = typeofclassSelected!!
        }

        // The listener is replaced, not added, on every call.
        binding.llClass.setOnClickListener {
            // Duplicates are removed before the list is shown.
            val list = CabUtils.removeDuplicates(travelList)!!
            // The fragment and the current label are handed to the picker.
            val dfragment: TravellerClassFragment = TravellerClassFragment(list , this , typeofclassSelected!!)
            dfragment.show(
                requireActivity().supportFragmentManager,
                "TravellerClassFragment"
            )


            // Touch outside or back closes the picker without a choice.
            dfragment.isCancelable = true
        }

    }
    /**
     * Resets the stored counts to one adult, no child, no infant; initLayout calls it, so counts
     * chosen earlier do not survive view recreation.
     */
    private fun initTravellerIds() {
        EMTPrefrences.getInstance(activity).setAdultCount(1);
        EMTPrefrences.getInstance(activity).setChildCount(0);
        EMTPrefrences.getInstance(activity).setInfantCount(0);
    }
    /**
     * Sets up the horizontal recent-search list and its tap handler; a tap loads the saved route,
     * counts and dates into the form and preferences, then starts the search immediately.
     */
    private fun initViewFlightRecentSearch() {
        // Horizontal and not nested-scrolling so it sits in the outer scroll view.
        binding.recentSearchRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recentSearchRecyclerView.setHasFixedSize(true)
        binding.recentSearchRecyclerView.isNestedScrollingEnabled = false
        binding.recentSearchRecyclerView.isFocusable = false
        // The adapter gets the shared list, which getFlightRecentSearchAirports refills before
        // calling this.
        flightRecentSearchAdapter = FlightRecentSearchAdapter(
            requireActivity(),
            recentSearchAirportsBeanList!!
        )
        binding.recentSearchRecyclerView.adapter = flightRecentSearchAdapter
        flightRecentSearchAdapter!!.setOnItemClickListener(object :
            FlightRecentSearchAdapter.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // Labels the search event "recent search".
                searchType = "recent search"

                destination_code = recentSearchAirportsBeanList!![pos].destinationAirportCode
                destination_name = recentSearchAirportsBeanList!![pos].destinationName
                destinationCountry = recentSearchAirportsBeanList!![pos].destinationCountry
                destination_airport_name = recentSearchAirportsBeanList!![pos].destinationAirportName

                // Sets the code and a spoken description for accessibility.
                binding.searchFlightDestinationCode!!.run {
                    text = destination_code
                    contentDescription = "Destination code is$destination_code"
                }
                binding.searchFlightDestinationCityname.text = destination_name
                // Destination goes to the preferences before updateAirportsOnUI reloads from them.
                callDestinationData()


                origin_code = recentSearchAirportsBeanList!![pos].originAirportCode
                origin_name = recentSearchAirportsBeanList!![pos].originName
                originCountry = recentSearchAirportsBeanList!![pos].originCountry
                origin_airport_name = recentSearchAirportsBeanList!![pos].originAirportName
                // Counts are stored as text in the row and parsed with toInt; non-digit text
                // throws.
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setAdultCount(recentSearchAirportsBeanList!![pos].adult.toInt())
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setChildCount(recentSearchAirportsBeanList!![pos].child.toInt())
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setInfantCount(recentSearchAirportsBeanList!![pos].infant.toInt())

                    // Total travellers includes infants.
                    traveler_count = EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getAdultCount() + EMTPrefrences.getInstance(
                    EMTApplication.mContext
                )
                    .getChildCount()+EMTPrefrences.getInstance(
                    EMTApplication.mContext
                )
                    .getInfantCount()

                binding.textViewPaxCount.text =
                    traveler_count.toString() + " Traveller"
                binding.searchFlightOriginCode.text= origin_code
                binding.textViewCityFullname.text = origin_name
                // Origin is saved before updateAirportsOnUI, which reads it back.
                callOriginData()
                updateAirportsOnUI()
                // Cabin list recomputed for the loaded countries.
                initCabin()

                // Trip type "1" restores a round trip; any other value, multi-city rows included,
                // restores one way.
                if (recentSearchAirportsBeanList!![pos].triptype.toInt() == 1) {
                    setRadioButtons(false, true, false)
                    // Stored before the dates so the date setters see round-trip mode.
                    EMTPrefrences.getInstance(activity).setRoundTrip((true))
                    // Saved text such as the day-name pattern string; parseDateToddMMyyyy throws
                    // if it no longer parses.
                    return_date = recentSearchAirportsBeanList!![pos].getReturnDate()
                    setDateOnUI(
                        binding.searchFlightReturnDate,
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getReturnDate()),
                        1
                    )
                    setDateOnUI(
                        binding.searchFlightDepartureDate,
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate()),
                        0
                    )


                    // Both dates go to the preferences so onResume shows the same values.
                    EMTPrefrences.getInstance(activity)
                        .setReturndate(parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getReturnDate()))
                    EMTPrefrences.getInstance(activity).setDepaurturedate(
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate())
                    )
                } else {
                    setRadioButtons(true, false, false)
                    EMTPrefrences.getInstance(activity).setRoundTrip((false))


                    // Past dates show as today through setDateOnUI, while the preferences keep the
                    // saved value.
                    setDateOnUI(
                        binding.searchFlightDepartureDate,
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate()),
                        0
                    )
                    EMTPrefrences.getInstance(activity)
                        .setDepaurturedate(parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate()))

                    // Push the stored return date one day past the departure when it would fall before it
                    val dDate: Long =
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate())
                    // A stored return before the loaded departure moves to departure plus one day
                    // (1000 × 60 × 60 × 24 ms), for example departure day 10 with stored return
                    // day 8 becomes day 11.
                    if (dDate > EMTPrefrences.getInstance(activity).getReturndate()) {
                        val rDate: Long = dDate + (1000 * 60 * 60 * 24)
                        setDateOnUI(binding.searchFlightReturnDate, rDate, 1)
                        EMTPrefrences.getInstance(activity)
                            .setReturndate(rDate)
                    }
                }

                // Runs the full validation path, including offline and fare dialogs.
                onClickSearchButton()
            }
        })
    }
    /**
     * Shows flight offers: filters the app offers stored in the preferences by type "flight", lets
     * the host BaseSearchActivity turn them into the display list and renders it in a Compose
     * view. Visibility depends on the filtered list, not on the host's result.
     */
    private fun initViewOffer() {

        // Stays empty when anything in the filter step throws.
        val localOfferList = ArrayList<ConfigurationServiceOfferModel>()
        try {

            // The field is refilled from the preferences each call.
            configurationOfferBeanList.clear()
            configurationOfferBeanList.addAll(
                EMTPrefrences.getInstance(EMTApplication.mContext).getAppOffers()

            )

            var sizeOffers = configurationOfferBeanList.size
            var i = 0
            var index = 0
            while (index < sizeOffers) {
                // A null offer entry throws at !! and ends the filtering with what was collected
                // so far.
                var type = configurationOfferBeanList[index]!!.getType()
                // Types are lower-cased before comparing, so "Flight" and "FLIGHT" match.
                if ((type.lowercase()).equals("flight")) {
                    // i counts kept entries, so add(i, …) appends in the original order.
                    localOfferList.add(i, configurationOfferBeanList.get(index)!!)
                    i++
                }
                index++
            }
        } catch (e: Exception) {

        }
        try {
            // Only a BaseSearchActivity host can supply the display list; other hosts show no
            // carousel.
            if (activity is BaseSearchActivity) {
                var list = (activity as BaseSearchActivity).getOffers(
                    "Flight",
                    localOfferList as MutableList<ConfigurationServiceOfferModel>?
                )
                // A null or empty display list leaves the compose view empty.
                if (!list.isNullOrEmpty()) {
                    binding.composeView.apply {


                        // The composition is disposed when the view tree's lifecycle is destroyed,
                        // matching the fragment view's life.
                        setViewCompositionStrategy(
                            ViewCompositionStrategy
                                .DisposeOnViewTreeLifecycleDestroyed
                        )

                        try {
                            // Compose content is set once per call; a later call replaces it.
                            setContent {
                                tabSelectionData(list)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send()) {
                                // The promotion view event uses the first offer and is skipped for
                                // promotion launches.
                                if (!callFromPromotion) {
                                    FireBaseAnalyticsClass.sendFlightPromotionAnalytics(
                                        requireActivity(),
                                        list[0],
                                        "flight_home_screen",
                                        "view_promotion",
                                        "0",
                                        "Flight_Booking",
                                        "Flight"
                                    )


                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

            }
        } catch (e: Exception) {

        }



        // Shown whenever flight offers exist, even if the host returned no display list.
        if (localOfferList.isNullOrEmpty()) {
            binding.composeView.setVisibility(View.GONE)
        } else {
            binding.composeView.setVisibility(View.VISIBLE)
        }
    }
    /**
     * Blocking dialog for no connection: one button opens the system settings, the other closes
     * it.
     */
    private fun netPopup() {
        val builder = AlertDialog.Builder(activity)
        // Not cancelable, so only the two buttons close it.
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false).setPositiveButton(
                "Go To Setting"
            ) { dialog, id ->
                requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))

            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id -> //  Action for 'NO' Button
                alert!!.dismiss()
            }
        // Kept in the alert field so the negative button can dismiss it.
        alert = builder.create()
        if (alert != null) {
            alert!!.show()
        }
    }
    /**
     * Opens the offer page for a banner list in which index 1 is the link and index 2 the type; a
     * shorter list throws IndexOutOfBoundsException.
     */
    private fun onViewCreatedOfferClick(
        fragment: SearchFlightFragment,
        url: Ref.ObjectRef<*>,
        view: View
    ) {
        // Sets a session flag before starting the offer screen.
        val intent = Intent(fragment.activity, OfferActivity_SearchEngine::class.java)
        Session.isLickcliked = true
        intent.putExtra("link", (url.element as List<String>?)!![1])
        intent.putExtra("type", (url.element as List<String?>?)!![2])
        fragment.startActivity(intent)
    }
    /**
     * Asks for a train PNR before a train-waitlisted fare search. A tap either starts the search
     * directly, when the entered PNR is the one already checked and the button no longer reads
     * "continue", or validates the input and checks the PNR with callPnrCheckApi.
     */
    private fun openTrainWaitListDialiog() {
        // A plain dialog sized to full width with a transparent background around its layout.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.train_waitlist_dialog)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Input, error text and close button come from the dialog's own layout.
        val inputText = dialog.findViewById<EditText>(R.id.inputView)
        val errorMsg = dialog.findViewById<TextView>(R.id.errorMsg)
        val close = dialog.findViewById<ImageView>(R.id.closeDialog)
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Shared with callPnrCheckApi, which toggles it during the check.
        progress_bar = dialog.findViewById(R.id.progress_bar)
        val continueAndViewBtn = dialog.findViewById<Button>(R.id.continueButton)
        continueAndViewBtn.setOnClickListener {
            // True before any check (no PNR stored) or while the input equals the last checked
            // PNR.
            if (oldPnr.isNullOrBlank() || inputText.text.toString() == oldPnr) {
                // Comparison is on the lower-cased label, so "Continue" counts as "continue".
                if (!continueAndViewBtn.text.toString().lowercase()
                        .equals("continue")
                ) {
                    // Searches without service details; the dialog is not dismissed first.
                    callList(null, null)
                    return@setOnClickListener
                }

            }
            // Empty input shows a prompt.
            if (inputText.text.toString() == "") {
                errorMsg.visibility = View.VISIBLE
                errorMsg.text = "Please Enter PNR Number."
            } else if (inputText.text.toString().length < 10) {
                // Inputs shorter than 10 characters show the message stored under TIP; 10 or more
                // go to the check.
                errorMsg.visibility = View.VISIBLE
                errorMsg.text = EMTPrefrences.getInstance(EMTApplication.mContext).getTIP()
            } else {
                // A different or first PNR is sent for checking, and the reply sets the button
                // label the next tap relies on.
                callPnrCheckApi(inputText.text.toString(), errorMsg, continueAndViewBtn)
            }
        }
        dialog.show()
    }
    /**
     * Inserts a recent-search row on the thread pool, then runs getRecentSearchAirports on the
     * main thread to trim duplicates and old rows.
     */
    private fun saveRecentSearchAirports(bean: FlightSelectCityModelDb.RecentSearchAirportsBean) {
        // A local AsyncTask class bound to the given row.
        class InnerAsync(val airport: FlightSelectCityModelDb.RecentSearchAirportsBean) : AsyncTask<Void?, Void?, Void?>() {
            /**
             * requireActivity throws if the fragment was detached before the task ran.
             */
            override fun doInBackground(vararg params: Void?): Void? {
                DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                    .appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao()
                    .insert(airport)
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                // Trimming always follows a completed insert, which the index logic in
                // getRecentSearchAirports depends on.
                getRecentSearchAirports()
            }
        }

        InnerAsync(bean).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Wires the form's click handlers: dates, swap, web check-in, search, origin, destination and
     * the close icon.
     */
    private fun setClicks() {


        // SingleClickListener is used to ignore rapid repeat taps.
        binding.layoutSearchFlightDepartureDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                // Only the fragment's own analytics request is filled here; nothing is sent.
                etmData.clicktype = "layout"
                etmData.eventname = "departDate"
                etmData.product = "flight"
                onClickDepartureDate()
            }
        })


        // Swaps the two ends and shows "city (code)" labels.
        binding.searchFlightArrowsFlight.setOnClickListener {
            //swap item here

            val temp = destination_code
            // Codes, city names, airport names and countries are swapped pairwise through
            // temporaries.
            destination_code = origin_code
            // orEmpty turns a null destination into an empty origin.
            origin_code = temp.orEmpty()

            val temp1 = destination_name
            destination_name = origin_name
            origin_name = temp1

            val temp2 = destination_airport_name
            destination_airport_name = origin_airport_name
            origin_airport_name = temp2

            val temp3 = destinationCountry
            destinationCountry = originCountry
            originCountry = temp3


            // These labels include the code, unlike the city-only labels updateAirportsOnUI
            // writes.
            binding.searchFlightDestinationCode.text = destination_code
            binding.searchFlightDestinationCityname.setText(
                destination_name + " (" + destination_code + ")"
            )


            binding.searchFlightOriginCode.text = origin_code
            binding.textViewCityFullname.setText(
                origin_name + " (" + origin_code + ")"
            )
            // 10 ms slides: the destination views enter from the left, the origin views from the
            // right; fillAfter keeps the final position.
            var animation2: Animation = TranslateAnimation(-400f, 0f, 0f, 0f)
            animation2.duration = 10    // animation duration
            animation2.repeatMode = Animation.RESTART     // animation mode
            animation2.fillAfter = true
            binding.searchFlightDestinationCode.startAnimation(animation2)
            binding.searchFlightDestinationCityname.startAnimation(animation2)
            var animation3: Animation = TranslateAnimation(400f, 0f, 0f, 0f)
            animation3.duration = 10    // animation duration
            animation3.fillAfter = true

            binding.searchFlightOriginCode.startAnimation(animation3)
            binding.textViewCityFullname.startAnimation(animation3)
            // Both ends are saved so the swap survives the next reload from the preferences.
            callDestinationData()
            callOriginData()




        }

        // The web check-in link is shown only when its address preference is non-empty.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getFWebCheckIn().isNullOrEmpty()) {
            binding.tvWebCheck.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {


                    etmData.clicktype = "textview"
                    etmData.eventname = "webcheckin"
                    etmData.event = "click"
                    etmData.product = "flight"


                    try {
                        // A custom analytics event is sent only when custom events are enabled.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).getCustomEventEnabled()) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                requireActivity(),
                                "flight search page",
                                "Web Check-In",
                                "",
                                "",
                                "",
                                "web_checkin_clicked"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Opens the address in the in-app web view screen titled Web Check-In.
                    val intent = Intent(activity, TrainWebViewActivity::class.java)
                    intent.putExtra("title", "Web Check-In")
                    intent.putExtra(
                        "url", EMTPrefrences.getInstance(EMTApplication.mContext).getFWebCheckIn()
                    )
                    startActivity(intent)

                }

            })

            binding.tvWebCheck.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the link's space in the layout.
            binding.tvWebCheck.visibility = View.INVISIBLE
        }








        // The return date tap also switches the trip to round trip inside onClickReturnDate.
        binding.layoutSearchFlightReturnDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "returnDate"
                etmData.event = "click"
                etmData.product = "flight"
                onClickReturnDate()
            }
        })


        // Offline taps do nothing here; the offline dialog comes only from the retry and
        // recent-search paths.
        binding.buttonFlightSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                if (Connectivity.isConnected2(requireActivity())) {
                    searchType = "search"
                    onClickSearchButton()
                }
            }
        })


        // Origin and destination taps open the airport search with their request codes.
        binding.layoutOrigin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "origin"
                etmData.event = "click"
                etmData.product = "flight"
                onClickOrigin()
            }
        })

        binding.layoutDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "destination"
                etmData.event = "click"
                etmData.product = "flight"
                onClickDestination()
            }
        })
        binding.imagebuttoncross.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "imagebuttoncross"
                etmData.event = "click"
                etmData.product = "flight"
                // The close icon switches back to one way.
                setRadioButtons(true, false, false)
            }
        })
    }
    /**
     * Shows the date l in the day-name pattern, replacing any past value with the current time, so
     * a stored departure from yesterday shows as today. The preferences are not updated.
     */
    private fun setDateOnUI(view: TextView, l: Long, i: Int) {

        // Compared with the current time, so a date earlier today also shows as now.
        if (l < Date().time) {
            val date = Date(Date().time)
            view.text = dateFormat!!.format(date)

        } else {
            val date = Date(l)
            view.text = dateFormat!!.format(date)
        }
    }
    /**
     * Writes a date into a multi-city row as two texts, day name and dd-MMM-yyyy, each with a
     * spoken description; past dates show as today.
     */
    private fun setDateOnUIMultiCity(view: View?, l: Long) {

        // view must contain both date texts, a whole row or its date layout.
        val tempView = view!!.findViewById<TextView>(R.id.search_flight_departure_date)
        val tempView1 = view.findViewById<TextView>(R.id.search_flight_departure_day)
        if (l < Date().time) {
            val date = Date(Date().time)
            var dateLocal = multiCityDateFormat!!.format(date)
            // Splits the formatted text at its single space: index 0 day name, index 1 date.
            val strArray = dateLocal.split(" ")
            tempView.text = strArray.get(1)
            tempView.setContentDescription("Date is " + strArray.get(1))
            tempView1.text = strArray.get(0)
            tempView1.setContentDescription("Day is " + strArray.get(0))
        } else {
            val date = Date(l)
            var dateLocal = multiCityDateFormat!!.format(date)
            val strArray = dateLocal.split(" ")
            tempView.text = strArray.get(1)
            tempView.setContentDescription("Date is " + strArray.get(1))
            tempView1.text = strArray.get(0)
            tempView1.setContentDescription("Day is " + strArray.get(0))

        }
    }
    /**
     * Shows the return date, moved to one day after the stored departure when it would fall before
     * it, then replaced by today if in the past. Departure day 10 with a stored return of day 8
     * shows day 11; the preferences keep day 8.
     */
    private fun setDateOnUIRound(view: TextView, millis: Long) {

        var returnMillis=millis;
        if (millis < EMTPrefrences.getInstance(activity)
                .getDepaurturedate()
        ) {
             // 86400 × 1000 ms is one day added to the stored departure.
             returnMillis = EMTPrefrences.getInstance(activity)
                .getDepaurturedate() + 86400 * 1000
        }
        if (returnMillis < Date().time) {
            val date = Date(Date().time)
            view.text = dateFormat!!.format(date)
        } else {

            val date = Date(returnMillis)
            view.text = dateFormat!!.format(date)
        }
    }
    /**
     * Highlights the count cells to match the stored counts; bottomInitilize calls it right after
     * binding the cells. A stored value without a branch here leaves its cells and count field as
     * they were.
     */
    private fun setPaxData() {
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 1
        ) adultOne()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 2
        ) adultTwo()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 3
        ) adultThree()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 4
        ) adultFour()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 5
        ) adultFive()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 6
        ) adultSix()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 7
        ) adultSeven()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 8
        ) adultEight()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 9
        ) adultNine()


        // Children are matched for 0 to 5 only.
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 0
        ) childZero()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 1
        ) childOne()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 2
        ) childTwo()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 3
        ) childThree()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 4
        ) childFour()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 5
        ) childFive()


        // Infants are matched for 0 to 4.
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 0
        ) infantZero()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 1
        ) infantOne()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 2
        ) infantTwo()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 3
        ) infantThree()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 4
        ) infantFour()
    }
    /**
     * Sets the trip-type radio group: registers the group listener that applies each mode's layout
     * and preferences, checks the three buttons in order one way, round trip, multi-city, and
     * hides multi-city when disabled. The group listener fires only when the checked button
     * changes.
     */
    private fun setRadioButtons(positionOneway: Boolean, roundTrip: Boolean, multiCity:Boolean) {
        // The listener is replaced on every call.
        binding.rdbGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // One way keeps the return date area visible but dimmed to 38% alpha; tapping it
                // switches to round trip through onClickReturnDate.
                R.id.rdbOneway -> {
                    // The fare section is offered only for India-to-India trips.
                    if (
                        originCountry.equals("India",true) &&
                        destinationCountry.equals("India",true)
                    )
                        binding.llFareSection.visibility = View.VISIBLE
                    else setcheckFalse()
                    binding.tvReturn.visibility = View.VISIBLE
                    binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
                    binding.layoutMulticityMain.visibility = View.GONE
                    binding.layoutNonMulticity.visibility = View.VISIBLE
                    // Codes are re-read from the texts when leaving multi-city mode.
                    origin_code = binding.searchFlightOriginCode.text.toString()
                    destination_code = binding.searchFlightDestinationCode.text.toString()
                    binding.returnDateLayout.alpha = 0.38f
                    // Exactly one of the three mode flags is true after any branch.
                    EMTPrefrences.getInstance(activity).setRoundTrip(false)
                    EMTPrefrences.getInstance(activity).setMulticity(false)
                    EMTPrefrences.getInstance(activity).setOneway(true)
                    binding.tvErrorSearchFlightMulticity.visibility = View.GONE

                    // Recomputes the fare options for one way.
                    callVisible()
                    try {
                        // One-way taps are reported only after setup and while the fragment is
                        // visible and resumed; round trip and multi-city check only isLoaded.
                        if (isLoaded && isVisible && isResumed) {
                            val data = ETMDataHandler.getETMReq()
                            data.product = "flight"
                            data.event = "click"
                            data.page = "home"
                            data.eventname = "oneway"
                            ETMDataHandler.sendData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.rdbRoundtrip -> {
                    binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
                    binding.tvReturn.visibility = View.VISIBLE
                    // Round trip fully shows the return area again at full alpha.
                    EMTPrefrences.getInstance(activity).setRoundTrip(true)
                    EMTPrefrences.getInstance(activity).setMulticity(false)
                    EMTPrefrences.getInstance(activity).setOneway(false)
                    binding.layoutMulticityMain.visibility = View.GONE
                    binding.layoutNonMulticity.visibility = View.VISIBLE
                    origin_code = binding.searchFlightOriginCode.text.toString()
                    destination_code = binding.searchFlightDestinationCode.text.toString()

                    binding.returnDateLayout.visibility = View.VISIBLE
                    binding.returnDateLayout.alpha = 1f
                    binding.tvErrorSearchFlightMulticity.visibility = View.GONE

                    callVisible()

                    try {
                        // Reported only after initLayout has finished.
                        if (isLoaded) {
                            val data = ETMDataHandler.getETMReq()
                            data.product = "flight"
                            data.event = "click"
                            data.page = "home"
                            data.eventname = "round trip"
                            ETMDataHandler.sendData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Multi-city clears and hides the special fares and shows the leg rows instead of
                // the single-trip form.
                R.id.rdbMulticity -> {

                    setcheckFalse()
                    EMTPrefrences.getInstance(activity).setRoundTrip(false)
                    EMTPrefrences.getInstance(activity).setMulticity(true)
                    EMTPrefrences.getInstance(activity).setOneway(false)
                    binding.tvErrorSearchFlight.visibility = View.GONE
                    binding.layoutMulticityMain.visibility = View.VISIBLE
                    binding.layoutNonMulticity.visibility = View.GONE
                    // The first switch to multi-city creates two legs; later switches keep
                    // existing rows.
                    if (binding.layoutMulticityContainer.childCount == 0) {
                        addFlight()
                        addFlight()
                    }

                    try {
                        if (isLoaded) {
                            val data = ETMDataHandler.getETMReq()
                            data.product = "flight"
                            data.event = "click"
                            data.page = "home"
                            data.eventname = "multi city"
                            ETMDataHandler.sendData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        //default oneway call...confusing name
        val rbroundTrip = binding.rdbGroup.getChildAt(0) as RadioButton
        // Child 0 is the one-way button, child 1 round trip and child 2 multi-city, whatever the
        // local names say.
        rbroundTrip.isChecked = positionOneway
        val rbOneway = binding.rdbGroup.getChildAt(1) as RadioButton
        rbOneway.isChecked = roundTrip
        // Checking in this order means the last true argument wins; callers pass exactly one true.
        val multiCityView = binding.rdbGroup.getChildAt(2) as RadioButton
        multiCityView.isChecked = multiCity

        //multicity add /show or not
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isMulticityEnabled) {
            // Multi-city is shown only when enabled in the preferences; otherwise its flag is
            // cleared and the single-trip form forced back.
            binding.rdbGroup.getChildAt(2)?.visibility = View.VISIBLE
        } else {
            EMTPrefrences.getInstance(activity).setMulticity(false)
            binding.rdbGroup.getChildAt(2)?.visibility = View.GONE
            binding.layoutMulticityMain.visibility = View.GONE
            binding.layoutNonMulticity.visibility = View.VISIBLE
        }


        // Return area made visible again regardless of mode; one way relies on the alpha set in
        // its branch.
        binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
        binding.tvReturn.visibility = View.VISIBLE
        // A click on the group itself, not on any button.
        binding.rdbGroup.performClick()
    }
    /**
     * Unchecks every special fare and hides the section; each uncheck fires its listener with
     * false.
     */
    private fun setcheckFalse() {
        binding.rbDefence.isChecked = false
        binding.rbStudent.isChecked = false
        binding.rbSenCitizne.isChecked = false
        binding.rbDoctor.isChecked = false
        binding.rbTrainwaitlisted.isChecked = false
        binding.llFareSection.visibility = View.GONE
    }
    /**
     * Offline dialog built from the internet error layout; retry reruns the search as "retry
     * search", which checks connectivity again.
     */
    private fun showAlertError() {
        // Uses the app's DialogTheme style.
        val build = AlertDialog.Builder(activity, R.style.DialogTheme)
        val inflater = requireActivity().layoutInflater
        build.setCancelable(true)
        // Inflated without a parent because the dialog supplies the container.
        val v = inflater.inflate(R.layout.internet_error_layout, null)
        build.setView(v)
        val btnretry = v.findViewById<Button>(R.id.btnRetry)
        val btncancel = v.findViewById<Button>(R.id.btnCancel)
        val tvErrorTitle = v.findViewById<TextView>(R.id.tvErrorContent)
        val tvErrorMessage = v.findViewById<TextView>(R.id.tvMessage)
        tvErrorTitle.text = "Oops, Seems like you are not connected to the internet!"
        tvErrorMessage.text = "Please check & retry."
        // Dismisses before retrying, so a second failure opens a new dialog.
        btnretry.setOnClickListener {
            alertDialog!!.dismiss()
            searchType = "retry search"
            onClickSearchButton()
        }
        btncancel.setOnClickListener { alertDialog!!.dismiss() }
        // Kept in alertDialog for the button handlers; touch outside does not close it.
        alertDialog = build.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }
    /**
     * Closes the defence dialog; throws if none was created.
     */
    private fun onDefenceCloseClick(view: View) {
        defenceFareDialog!!.dismiss()
    }
    /**
     * Validates defence details and searches. Position 0 of the spinner is treated as no category
     * chosen; the service number must be 5 to 10 characters of letters, digits or spaces, so
     * "AB12345" passes and "AB-123" fails on the hyphen.
     */
    private fun onDefenceSubmitClick(spinner: Spinner, etServiceNumber: EditText, tvError: TextView, view: View) {
        if (spinner.selectedItemPosition != 0) {
            // Length is checked before characters.
            if (etServiceNumber.text.isEmpty() || etServiceNumber.text.length <5 || etServiceNumber.text.length >10) {
                tvError.visibility = View.VISIBLE
                tvError.text = "Enter valid service number"
            } else {
                // Matches any character outside letters, digits and space; one match rejects the
                // input.
                val pattern: Pattern = Pattern.compile(
                    "[^A-Za-z0-9 ]",
                    Pattern.CASE_INSENSITIVE
                )
                val matcher: Matcher = pattern.matcher(etServiceNumber.text.toString())
                val b: Boolean = matcher.find()
                if (b) {
                    tvError.visibility = View.VISIBLE
                    tvError.text = "Please enter valid service number"
                } else {
                    tvError.visibility = View.INVISIBLE
                    tvError.text = ""
                    // Searches with the category label as department and the typed number as id,
                    // then closes the dialog.
                    callList(spinner.selectedItem.toString(), etServiceNumber.text.toString())
                    defenceFareDialog!!.dismiss()
                }
            }
        } else {
            // Category missing is reported before the number is checked.
            tvError.visibility = View.VISIBLE
            tvError.text = "Select category"
        }
    }
    /**
     * Closes the confirmation dialog, stores the four service expiry texts in the preferences and
     * searches with the given category and number.
     */
    private fun onServiceDialogConfirm(
        dialog: AlertDialog,
        startDate: EditText,
        startDateM: EditText,
        endData: EditText,
        endDataM: EditText,
        spinner: String,
        etServiceNumber: String,
        view: View
    ) {
        dialog.dismiss()
        // Issue and end dates are stored in two variants each, as typed.
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssue(startDate.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssueMan(startDateM.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEnd(endData.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEndMan(endDataM.text.toString())
        callList(spinner, etServiceNumber)
    }
    /**
     * Captures the search for later: copies the date texts into fields, saves both ends and the
     * cabin to the preferences and inserts a recent-search row. callList calls it after
     * params.tripType is final, which triptype below reads.
     */
    private fun storeSearchData() {
        // The on-screen texts, in the day-name pattern, become departure_date and return_date.
        departure_date = binding.searchFlightDepartureDate.text.toString()
        return_date = binding.searchFlightReturnDate.text.toString()
        // Both ends are written again so the preferences match the search just run.
        callOriginData()
        callDestinationData()
        EMTPrefrences.getInstance(activity).setFlightClass(typeClass)
        // The new row holds the route, counts, dates, countries and current country, all as text.
        val recentSearchAirportsBean = FlightSelectCityModelDb.RecentSearchAirportsBean()
        recentSearchAirportsBean.cabin = typeClass
        // Counts are stored as strings and parsed back with toInt when the row is reused.
        recentSearchAirportsBean.adult = EMTPrefrences.getInstance(activity).adultCount.toString() + ""
        recentSearchAirportsBean.child = EMTPrefrences.getInstance(activity).childCount.toString() + ""
        recentSearchAirportsBean.infant = EMTPrefrences.getInstance(activity).infantCount.toString() + ""
        recentSearchAirportsBean.depaurtureDate = departure_date
        recentSearchAirportsBean.returnDate = return_date
        recentSearchAirportsBean.originAirportCode = origin_code
        // The airport-name columns receive the city names in this code.
        recentSearchAirportsBean.originAirportName = origin_name
        recentSearchAirportsBean.originCountry = originCountry
        recentSearchAirportsBean.originName = origin_name
        recentSearchAirportsBean.destinationAirportCode = destination_code
        recentSearchAirportsBean.destinationAirportName = destination_name
        recentSearchAirportsBean.destinationCountry = destinationCountry
        recentSearchAirportsBean.destinationName = destination_name
        // Current country is part of the duplicate test in getRecentSearchAirports when more than
        // five rows exist.
        recentSearchAirportsBean.currentCountry = EMTPrefrences.getInstance(activity).currentCountry
        // Round trip is saved as "1", every other trip as "0".
        recentSearchAirportsBean.triptype = "" + if (params.TripType == 1) 1 else 0
        // Save errors are swallowed so a failed insert never blocks the search.
        try {
            saveRecentSearchAirports(recentSearchAirportsBean)
        } catch (e: Exception) {
        }
    }
    //display airport and city on home page UI
    private fun updateAirportsOnUI() {
        // Reloads both ends from the preferences with defaults, saves the result back and shows
        // the codes and city names. Origin defaults to DEL/Delhi and destination to BOM/Mumbai; a
        // stored current country of Dubai, Thailand or United Kingdom picks DXB, BKK or LHR as
        // origin when nothing is stored.
        origin_code =
            if (EMTPrefrences.getInstance(activity).getmOriginCode().length > 0)
                EMTPrefrences.getInstance(activity).getmOriginCode()
            else "DEL"

        // Names, airport name and country are loaded together only when a city name is stored.
        if (EMTPrefrences.getInstance(activity).getmOriginName().length > 0) {
            origin_name = EMTPrefrences.getInstance(activity).getmOriginName()
            origin_airport_name = EMTPrefrences.getInstance(activity).getmOriginAirportName()
            originCountry = EMTPrefrences.getInstance(activity).originCountry
        } else {
            // Default origin city, used when no name is stored.
            origin_name = "Delhi"
            origin_airport_name = "Indira Gandhi International"
            originCountry = "India"
        }

        // Country-specific defaults apply only when both stored code and name are blank, which
        // means no origin was ever saved.
        if (EMTPrefrences.getInstance(activity).currentCountry.trim().lowercase(Locale.ROOT) == "dubai") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode().isBlank()) {
                if (EMTPrefrences.getInstance(activity).getmOriginName().isBlank()) {
                    origin_code = "DXB"
                    origin_name = "Dubai"
                    origin_airport_name = "Dubai International"
                    originCountry = "United Arab Emirates"
                }

            }
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim().lowercase(Locale.ROOT) == "thailand") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode().isBlank()) {
                if (EMTPrefrences.getInstance(activity).getmOriginName().isBlank()) {
                    origin_code = "BKK"
                    origin_name = "Bangkok"
                    origin_airport_name = "Suvarnabhumi Airport"
                    originCountry = "Thailand"
                }

            }
        }


        if (EMTPrefrences.getInstance(activity).currentCountry.trim().lowercase(Locale.ROOT) == "united kingdom") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode().isBlank()) {
                if (EMTPrefrences.getInstance(activity).getmOriginName().isBlank()) {
                    origin_code = "LHR"
                    origin_name = "London"
                    origin_airport_name = "Heathrow Airport"
                    originCountry = "United Kingdom"
                }

            }
        }
        // The chosen origin is written back, so later reloads keep it.
        callOriginData()

        //Mumbai
        destination_code =
            if (EMTPrefrences.getInstance(activity).getmDestinationCode().length > 0)
                // A stored destination code is used; otherwise BOM.
                EMTPrefrences.getInstance(requireActivity()).getmDestinationCode()
            else "BOM"
        if (EMTPrefrences.getInstance(requireActivity()).getmDestinationName().length > 0) {
            // A stored BOM code always shows "Mumbai", whatever name is stored.
            destination_name =
                if (EMTPrefrences.getInstance(requireActivity()).getmDestinationCode() == "BOM") "Mumbai" else EMTPrefrences.getInstance(
                    activity
                ).getmDestinationName()
            destination_airport_name =
                EMTPrefrences.getInstance(requireActivity()).getmDestinationAirportName()
            destinationCountry = EMTPrefrences.getInstance(requireActivity()).destCountry
        } else {
            // Default destination used when no name is stored.
            destination_name = "Mumbai"
            destination_airport_name = "Chhatrapati Shivaji"
            destinationCountry = "India"
        }
        // Destination written back like the origin.
        callDestinationData()


        if (origin_code.isNotEmpty()) {
            binding.searchFlightOriginCode.setText(origin_code)
            // Only the first letter is upper-cased; city labels set elsewhere, such as the swap's
            // "city (code)" form, are overwritten.
            binding.textViewCityFullname.text = origin_name.toString().capitalize()
        }
        if (!destination_code.isNullOrEmpty()) {
            binding.searchFlightDestinationCode.setText(destination_code)
            binding.searchFlightDestinationCityname.text = destination_name.toString().capitalize()
        }


    }
    /**
     * Shows the add button only on the last row; with three rows, rows 0 and 1 hide it and row 2
     * shows it.
     */
    private fun updateVisibilityAddFlight() {
        val size = binding.layoutMulticityContainer.childCount
        for (i in 0 until size) {
            val flightView = binding.layoutMulticityContainer.getChildAt(i)
            val btnAdd = flightView.findViewById<Button>(R.id.button_flight_add)
            btnAdd.visibility = View.GONE
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                btnAdd.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Shows the remove button only on the last row, and only from the third row on. With four
     * rows, index 3 shows it and index 2 hides it; rows 0 and 1 are never changed.
     */
    private fun updateVisibilityRemoveFlight() {
        val size = binding.layoutMulticityContainer.childCount
        // Starts at index 2, so the first two legs can never be removed here.
        for (i in 2 until size) {
            val flightView = binding.layoutMulticityContainer.getChildAt(i)
            val btnRemove = flightView.findViewById<Button>(R.id.button_flight_remove)
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                btnRemove.visibility = View.VISIBLE
            } else {
                btnRemove.visibility = View.GONE
            }
        }
    }
    /**
     * Checks origin and destination before searching and shows the first problem found; multi-city
     * rows report in their own error text. Returns true only when no message was set.
     */
    private fun validate(): Boolean {
        var isValid = true
        var errorMessage = ""


        // Multi-city returns from inside this branch, so the single-trip fields are not checked
        // for it.
        if (EMTPrefrences.getInstance(activity).multicity) {
            for (i in 0 until binding.layoutMulticityContainer.childCount) {
                val rowView = binding.layoutMulticityContainer.getChildAt(i)
                val originCode = rowView.findViewById<TextView>(R.id.search_flight_origin_code).text.toString()
                val destcode = rowView.findViewById<TextView>(R.id.search_flight_destination_code).text.toString()
                // Both missing, origin missing, destination missing and equal codes are checked in
                // that order per row.
                if (originCode.isEmpty() && destcode.isEmpty()) {
                    errorMessage = "Please select origin and destination."
                } else if (originCode.isEmpty()) {
                    errorMessage = "Please select origin."
                } else if (destcode.isEmpty()) {
                    errorMessage = "Please select destination."
                } else if (originCode == destcode) {
                    errorMessage = "Origin and destination can not be same."
                }

                // Stops at the first failing row, so later rows keep unreported problems.
                if (errorMessage.isNotEmpty()) {
                    isValid = false
                    break
                }

            }


            if (!isValid) {
                binding.tvErrorSearchFlightMulticity.text = errorMessage
                binding.tvErrorSearchFlightMulticity.visibility = VISIBLE
            }
            return isValid
        }


        // For single trips destination_code must not be null, as it is dereferenced with !!.
        if (origin_code.isEmpty() && destination_code!!.isEmpty()) {
            errorMessage = "Please select origin and destination."
        } else if (origin_code.isEmpty()) {
            errorMessage = "Please select origin."
        } else if (destination_code!!.isEmpty()) {
            errorMessage = "Please select destination."
        } else if (origin_code == destination_code) {
            errorMessage = "Origin and destination can not be same."
        }

        // The error text is set only on failure; onClickSearchButton hides it before each
        // validation.
        if (errorMessage.isNotEmpty()) {
            isValid = false
            binding.tvErrorSearchFlight.text = errorMessage
            binding.tvErrorSearchFlight.visibility = VISIBLE
        }
        return isValid
    }
    /**
     * Checks the traveller counts before Done commits them: adults plus children at most 9, all
     * three together at most 9, and infants not more than adults. 6 adults, 2 children and 2
     * infants fail with the 9-passenger message; 2 adults and 3 infants fail the infant rule.
     */
    private fun validateTraveller(): Boolean {
        // Starts false, so only the innermost branch returns true.
        var isValid = false
        var errorMessage = ""

        // Every count must be digits; an empty field makes toInt throw NumberFormatException.
        if (adult_count!!.toInt() + child_count!!.toInt() <= 9) {
            if (adult_count!!.toInt() + child_count!!.toInt() + infant_count!!.toInt() <= 9) {
                if (infant_count!!.toInt() <= adult_count!!.toInt()) {
                    isValid = true
                } else {
                    errorMessage = "No. of infants can not exceed the no. of adults."
                }
            } else {
                errorMessage = "Maximum 9 passengers allowed."
            }
        } else {
            errorMessage = "Maximum 9 passengers allowed."
        }

        // Failures are shown as a long toast; the sheet stays open.
        if (errorMessage.isNotEmpty()) {
            Toast.makeText(
                requireContext(),
                errorMessage,
                Toast.LENGTH_LONG
            ).show()

        }
        return isValid
    }
    /**
     * Binds every cell of the traveller sheet, applies the stored counts and makes this fragment
     * the click handler. Must run before any adultX, childX or infantX method; onViewCreated calls
     * it inside a try, so a missing view leaves the cells null.
     */
    @SuppressLint("CutPasteId")
    fun bottomInitilize() {
        // Lookups run on bottomSheetLayout, which onViewCreated inflates first.
        adult_one = bottomSheetLayout!!.findViewById(R.id.adult_one)
        adult_two = bottomSheetLayout!!.findViewById(R.id.adult_two)
        adult_three = bottomSheetLayout!!.findViewById(R.id.adult_three)
        adult_four = bottomSheetLayout!!.findViewById(R.id.adult_four)
        adult_five = bottomSheetLayout!!.findViewById(R.id.adult_five)
        adult_six = bottomSheetLayout!!.findViewById(R.id.adult_six)
        adult_seven = bottomSheetLayout!!.findViewById(R.id.adult_seven)
        adult_eight = bottomSheetLayout!!.findViewById(R.id.adult_eight)
        adult_nine = bottomSheetLayout!!.findViewById(R.id.adult_nine)
        child_zero = bottomSheetLayout!!.findViewById(R.id.child_zero)
        child_one = bottomSheetLayout!!.findViewById(R.id.child_one)
        child_two = bottomSheetLayout!!.findViewById(R.id.child_two)
        child_three = bottomSheetLayout!!.findViewById(R.id.child_three)
        child_four = bottomSheetLayout!!.findViewById(R.id.child_four)
        child_five = bottomSheetLayout!!.findViewById(R.id.child_five)
        child_six = bottomSheetLayout!!.findViewById(R.id.child_six)
        child_seven = bottomSheetLayout!!.findViewById(R.id.child_seven)
        child_eight = bottomSheetLayout!!.findViewById(R.id.child_eight)
        infant_zero = bottomSheetLayout!!.findViewById(R.id.infant_zero)
        infant_one = bottomSheetLayout!!.findViewById(R.id.infant_one)
        infant_two = bottomSheetLayout!!.findViewById(R.id.infant_two)
        infant_three = bottomSheetLayout!!.findViewById(R.id.infant_three)
        infant_four = bottomSheetLayout!!.findViewById(R.id.infant_four)
        // Done button of the sheet; onClick handles it under R.id.tvDone.
        tvDone = bottomSheetLayout!!.findViewById(R.id.tvDone)

        // Highlights cells and fills the count fields from the preferences before the listeners
        // are attached.
        setPaxData()
        // All cells share onClick, which dispatches on the view id.
        tvDone!!.setOnClickListener(this)
        adult_one!!.setOnClickListener(this)
        adult_two!!.setOnClickListener(this)
        adult_three!!.setOnClickListener(this)
        adult_four!!.setOnClickListener(this)
        adult_five!!.setOnClickListener(this)
        adult_six!!.setOnClickListener(this)
        adult_seven!!.setOnClickListener(this)
        adult_eight!!.setOnClickListener(this)
        adult_nine!!.setOnClickListener(this)

        child_zero!!.setOnClickListener(this)
        child_one!!.setOnClickListener(this)
        child_two!!.setOnClickListener(this)
        child_three!!.setOnClickListener(this)
        child_four!!.setOnClickListener(this)
        child_five!!.setOnClickListener(this)
        child_six!!.setOnClickListener(this)
        child_seven!!.setOnClickListener(this)
        child_eight!!.setOnClickListener(this)
        infant_zero!!.setOnClickListener(this)
        infant_one!!.setOnClickListener(this)
        infant_two!!.setOnClickListener(this)
        infant_three!!.setOnClickListener(this)
        infant_four!!.setOnClickListener(this)
    }
    /**
     * CalendarDialog callback with the picked date in millis: a departure is shown and stored and
     * pushes the return forward when needed; a return date is kept no earlier than one day past
     * the departure.
     */
    override fun getDate(isDeparture: Boolean, date: Long) {
        if (isDeparture) {
            setDateOnUI(binding.searchFlightDepartureDate, date, 0)
            // The departure is stored as picked, even if setDateOnUI showed today instead.
            EMTPrefrences.getInstance(activity).depaurturedate = (date)
            // A departure after the stored return date pushes the return to the next day
            if (date > EMTPrefrences.getInstance(activity).returndate) {
                val rtnDt = date + 86400000
                setDateOnUI(binding.searchFlightReturnDate, rtnDt, 1)
                EMTPrefrences.getInstance(activity).returndate = (rtnDt)
            }
        } else {
            // return_date is set from the text shown before the update below, so it holds the
            // previous return.
            return_date = binding.searchFlightReturnDate.text.toString()
            var rtnDt: Long = 0
            // A picked return date earlier than the departure is moved one day past the
            // departure. With departure on day 10 and day 5 picked, day 11 is stored.
            if (EMTPrefrences.getInstance(activity).depaurturedate > date) {
                rtnDt = EMTPrefrences.getInstance(activity).depaurturedate + 86400000
            } else {
                rtnDt = date
            }

            // setDateOnUI still replaces a past result with today.
            setDateOnUI(binding.searchFlightReturnDate, rtnDt, 1)
            EMTPrefrences.getInstance(activity).returndate = (rtnDt)

        }

    }
    /**
     * Maps a cabin label to its numeric code, stores the label in the preferences, shows it and
     * sends an "apply" event. A label outside the four handled ones only updates the shown label
     * and typeofclassSelected.
     */
    fun getSelectedClass(selectedClass: String) {
        // Matching is exact and case-sensitive.
        when (selectedClass) {
            "Economy" -> {
                // Codes 0, 1, 2 and 4; 3 is not used in this mapping.
                typeofclass = "0"
                EMTPrefrences.getInstance(activity).cabin = "Economy"
            }

            "First Class" -> {
                typeofclass = "1"
                EMTPrefrences.getInstance(activity).cabin = "First Class"
            }

            "Business" -> {
                typeofclass = "2"
                EMTPrefrences.getInstance(activity).cabin = "Business"
            }

            "Premium Economy" -> {
                EMTPrefrences.getInstance(activity).cabin = "Premium Economy"
                typeofclass = "4"
            }
        }


        // The label is kept even when unknown, so initCabin marks it selected next time if it is
        // in the list.
        typeofclassSelected = selectedClass
        binding.tvClass.text = typeofclassSelected
        // The event is sent through the shared analytics request.
        try {
            val etmReq: ETMRequest = ETMDataHandler.ETMReq
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "apply"


            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Prepares the form once the view exists: link handling, cabin list, default travellers,
     * dates, trip radio, airports, click handlers, fare options and web content. isLoaded becomes
     * true last, so the radio taps made here send no analytics.
     */
    fun initLayout() {
        // Makes links inside the extra search text clickable.
        binding.tvExtraSearch.movementMethod = LinkMovementMethod.getInstance()
        initCabin()
        // Travellers are reset to one adult on every view creation.
        initTravellerIds()

        // Shows the stored departure; past values show as today.
        setDateOnUI(
            binding.searchFlightDepartureDate,
            EMTPrefrences.getInstance(activity).depaurturedate,
            0
        )
        // The return shown is shifted to after the departure if needed, without changing the
        // stored value.
        setDateOnUIRound(
            binding.searchFlightReturnDate,
            EMTPrefrences.getInstance(activity).returndate
        )


        //Radios
        if (EMTPrefrences.getInstance(activity).multicity) {
            // Trip mode comes from the preferences, with multi-city taking precedence over round
            // trip.
            setRadioButtons(false, false, true)
        } else if (EMTPrefrences.getInstance(activity).roundTrip) {
            setRadioButtons(false, true, false)
        } else {
            setRadioButtons(true, false, false)
        }

        // Airports are loaded after the radio setup, which reads codes from the texts.
        updateAirportsOnUI()

        // Click handlers are wired after the texts exist.
        setClicks()

        // Multi-city skips the fare option setup.
        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip) {
            callVisible()
        }
        try {
            val fContent = EMTPrefrences.getInstance(EMTApplication.mContext).fContent
            // Web content is hidden when the stored address is null or blank or the fragment hides
            // extras.
            if (fContent == null || fContent.isBlank() || isShow == false
            ) {
                binding.wbContent.visibility = GONE
            } else {
                // The stored content string is loaded as an address in the web view.
                binding.wbContent.loadUrl(EMTPrefrences.getInstance(EMTApplication.mContext).fContent)
                binding.wbContent.visibility = VISIBLE
            }
        } catch (e: Exception) {
            binding.wbContent.visibility = GONE
        }
        // From here on, trip radio changes are treated as user taps.
        isLoaded = true

    }
    /**
     * Handles results from the airport search (codes 1 and 2) and the calendars (codes 3 and 4);
     * anything other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Origin result: the selected airport is read from the serializable "result_name"
            // extra.
            if (requestCode == REQUEST_CODE_FROM_AIRPORT) {
                // Any earlier single-trip error is hidden first.
                binding.tvErrorSearchFlight.visibility = View.GONE
                // A null intent or missing extra shows a generic toast.
                if (intent?.getSerializableExtra("result_name") != null) {
                    val resultArea =
                        intent.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                    // Single-trip origin updates the fields; multi-city writes into the tapped
                    // row.
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        // An airport without a city code is ignored.
                        if (resultArea.cityCode == null || resultArea.cityCode == "") {
                        } else {
                            // Code, city and country come from the result; the airport name field
                            // is left as it was.
                            origin_code = resultArea.airportCode
                            origin_name = resultArea.cityName
                            originCountry = resultArea.country

                            binding.searchFlightOriginCode.text =
                                origin_code

                            // Shown in upper case here, but updateAirportsOnUI below rewrites this
                            // text with the capitalised name from the preferences.
                            binding.textViewCityFullname.text = origin_name!!.uppercase(
                                Locale.getDefault()
                            )

                            // Recorded on the fragment's own analytics request.
                            etmData.origin = origin_code



                            // Saved before updateAirportsOnUI, which would otherwise reload the
                            // old origin.
                            callOriginData()
                            updateAirportsOnUI()
                            // The cabin list may change between domestic and international.
                            initCabin()
                            // the fare section is only offered for domestic one-way trips
                            if (originCountry.equals(
                                    "India",
                                    ignoreCase = true
                                ) && destinationCountry.equals("India", ignoreCase = true)
                            ) {
                                if (!EMTPrefrences.getInstance(activity).multicity && !EMTPrefrences.getInstance(
                                        activity
                                    ).roundTrip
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
                        // viewSelected is the row's origin layout; its children at positions 1, 2
                        // and 3 must be the code, city and country TextViews or the cast throws.
                        val airportCode =
                            viewSelected?.getChildAt(1) as TextView
                        // The row's origin code is what callList and validate read.
                        airportCode.text =
                            resultArea.airportCode

                        val cityName =
                            viewSelected?.getChildAt(2) as TextView
                        cityName.text =
                            resultArea.cityName

                        // The country text decides the multi-city domestic flag in callList.
                        val country =
                            viewSelected?.getChildAt(3) as TextView
                        country.text =
                            resultArea.country
                        (viewSelected?.getChildAt(2) as TextView).visibility = View.VISIBLE
                        // The city label is made visible because new rows start with it hidden.
                        viewSelected?.invalidate()
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Something went wrong",
                        Toast.LENGTH_LONG
                    ).show()
                }

            } else if (requestCode == REQUEST_CODE_TO_AIRPORT) {
                // Destination result, handled like the origin plus filling the next row in
                // multi-city.
                binding.tvErrorSearchFlight.visibility = View.GONE
                if (intent!!.getSerializableExtra("result_name") != null) {
                    val resultArea =
                        intent.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                    // Single trip stores the airport name as well as code, city and country.
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        if (resultArea.cityCode == null || resultArea.cityCode == "") {
                        } else {
                            destination_code = resultArea.airportCode
                            destination_name = resultArea.cityName
                            destinationCountry = resultArea.country
                            // Only the destination branch stores the airport name.
                            destination_airport_name = resultArea.airportName

                            binding.searchFlightDestinationCode.text =
                                destination_code


                            // Recorded on the fragment's analytics request.
                            etmData.destination = destination_code
                            // Saved before the reload from the preferences.
                            callDestinationData()
                            updateAirportsOnUI()
                            initCabin()
                            // the fare section is only offered for domestic one-way trips
                            if (originCountry.equals(
                                    "India",
                                    ignoreCase = true
                                ) && destinationCountry.equals("India", ignoreCase = true)
                            ) {
                                if (!EMTPrefrences.getInstance(activity).multicity && !EMTPrefrences.getInstance(
                                        activity
                                    ).roundTrip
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
                        // Each child at positions 1 to 3 of the destination layout is searched for
                        // its own view id.
                        val airportCode =
                            viewSelected!!.getChildAt(1).findViewById(R.id.search_flight_destination_code) as TextView
                        airportCode.text =
                            resultArea.airportCode

                        val cityName =
                            viewSelected!!.getChildAt(2).findViewById(R.id.search_flight_destination_cityname) as TextView
                        cityName.text =
                            resultArea.cityName

                        val country =
                            viewSelected!!.getChildAt(3).findViewById(R.id.search_flight_destination_country) as TextView
                        country.text =
                            resultArea.country
                        // A spoken description is set on the city text for accessibility.
                        viewSelected!!.getChildAt(2)
                            .findViewById<TextView>(R.id.search_flight_destination_cityname)
                            .contentDescription = "Airport City Name is" + resultArea.cityName


                        viewSelected!!.getChildAt(2)
                            .findViewById<TextView>(R.id.search_flight_destination_cityname).visibility =
                            View.VISIBLE
                        // the next leg starts where the selected leg ends
                        var Tag = viewSelected!!.tag as Int
                        // Tag is the 1-based row number, so index Tag is the next row; destination
                        // DEL on row 2 (tag 2) becomes the origin of index 2, row 3. The last row
                        // has no next row and is skipped.
                        if (binding.layoutMulticityContainer.childCount > Tag) {
                            // The next leg's origin code, city and country all receive the picked
                            // airport.
                            val airportCode =
                                binding.layoutMulticityContainer.getChildAt(Tag).findViewById(
                                        R.id.search_flight_origin_code
                                    ) as TextView
                            airportCode.text =
                                resultArea.airportCode

                            binding.layoutMulticityContainer.getChildAt(
                                Tag
                            ).findViewById<TextView>(R.id.search_flight_origin_code).contentDescription =
                                "Airport code is " + resultArea.airportCode

                            // The next row's origin city label is filled and made visible.
                            val cityName =
                                binding.layoutMulticityContainer.getChildAt(
                                    Tag
                                )
                                    .findViewById<TextView>(R.id.textView_city_fullname) as TextView
                            cityName.text =
                                resultArea.cityName

                            val country =
                                binding.layoutMulticityContainer.getChildAt(Tag)
                                    .findViewById<TextView>(R.id.textView_city_country) as TextView
                            country.text =
                                resultArea.country

                            binding.layoutMulticityContainer.getChildAt(
                                Tag
                            ).findViewById<TextView>(R.id.textView_city_fullname).contentDescription =
                                "Airport code is" + resultArea.cityName
                            binding.layoutMulticityContainer.getChildAt(
                                Tag
                            ).findViewById<TextView>(R.id.textView_city_fullname).visibility =
                                View.VISIBLE
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE) {
                // Multi-city: the picked date goes into the tapped row, and later rows dated
                // before it are moved to the same date.
                if (EMTPrefrences.getInstance(activity).multicity) {
                    // viewSelected is the date layout of the tapped row.
                    setDateOnUIMultiCity(
                        viewSelected, intent!!.getLongExtra(
                            RESULT_DATE_IN_MILLIS,
                            INVALID_DATE_IN_MILLIS
                        )
                    )
                    // Read again for the comparison loop below.
                    val date = intent!!.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )
                    // later legs may not depart before the selected one
                    if (binding.layoutMulticityContainer.childCount > viewSelected!!.tag as Int) {
                        // Loop starts at index tag, the row after the tapped one. Row 1 set to day
                        // 15 moves row 2 from day 12 to day 15 and leaves row 3 on day 20 as is.
                        val tu: Int = viewSelected!!.tag as Int
                        for (i in tu until binding.layoutMulticityContainer.childCount) {

                            val ven =
                                binding.layoutMulticityContainer.getChildAt(i)
                                    .findViewById<View>(R.id.layout_search_flight_departure_date)
                            // An unparseable row date yields the invalid marker, which compares as
                            // the row's date.
                            val dt: Long = getMultiCityDateInMillisFromUI(ven)
                            if (date > dt) {
                                setDateOnUIMultiCity(ven, date)
                            }
                        }
                    }
                } else {
                    // Single trip: the departure is shown, stored, and pushes the return if
                    // needed.
                    val date = intent!!.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )

                    setDateOnUI(binding.searchFlightDepartureDate, date, 0)
                    EMTPrefrences.getInstance(activity).depaurturedate = date
                    // A departure after the stored return moves the return to one day
                    // (DAY_IN_MILLIS, 86400000 ms) past it.
                    if (date > EMTPrefrences.getInstance(activity).returndate) {
                        val returnDate = date + DateUtils.DAY_IN_MILLIS
                        setDateOnUI(binding.searchFlightReturnDate, returnDate, 1)

                        EMTPrefrences.getInstance(activity).returndate= returnDate

                    }

                    // Recorded as the millis number in text form.
                    etmData.ddate = "" + date


                }
            } else if (requestCode == REQUEST_CODE_RETURN_DATE) {


                // Holds the text shown before the new return date is applied.
                return_date = binding.searchFlightReturnDate.text.toString()
                var date: Long
                // A picked return date earlier than the stored departure is moved to one day
                // after the departure. For example, departure D and a pick of D − 2 days gives
                // D + 1 day.
                if (EMTPrefrences.getInstance(activity).depaurturedate >
                    intent!!.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )
                ) {
                    date = EMTPrefrences.getInstance(activity).depaurturedate + DateUtils.DAY_IN_MILLIS
                } else
                    date = intent.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )

                // The adjusted return is recorded, stored and shown; past values show as today.
                etmData.rdate = "" + date
                setDateOnUI(binding.searchFlightReturnDate, date, 1)
                EMTPrefrences.getInstance(activity).returndate = date


            }
        }

    }
    /**
     * Back handling: with the traveller counter layout visible the host activity is finished and
     * the counter animated; otherwise the host's own back handling runs with a slide transition.
     */
    fun onBackPressed() {
        if (binding.layoutTravellerCounter.visibility == View.VISIBLE) {
            // finish is called before the slide animation starts.
            activity?.finish()
            slideUpDown(binding.layoutTravellerCounter)
        } else {
            requireActivity().onBackPressed()
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }
    /**
     * Dispatches taps from the traveller layout and every bottom-sheet cell by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Opens the sheet and sends a travellers event.
            R.id.traveller_layout -> {
                openBottomSheet()
                etmData.event = "click"
                etmData.eventname = "travellers"
                etmData.product = "flight"
                ETMDataHandler.sendData()
            }
            R.id.adult_one -> {
                adultOne()
            }
            R.id.adult_two -> {
                adultTwo()
            }

            R.id.adult_three -> {
                adultThree()
            }

            R.id.adult_four -> {
                adultFour()
            }

            R.id.adult_five -> {
                adultFive()
            }

            R.id.adult_six -> {
                adultSix()
            }

            R.id.adult_seven -> {
                adultSeven()
            }

            R.id.adult_eight -> {
                adultEight()

            }
            R.id.adult_nine -> {
                adultNine()
            }
            R.id.child_zero -> {
                childZero()

            }
            R.id.child_one -> {
                childOne()
            }
            R.id.child_two -> {
                childTwo()
            }

            R.id.child_three -> {
                childThree()
            }
            R.id.child_four -> {
                childFour()
            }


            R.id.child_five -> {
                childFive()
            }

            R.id.child_six -> {
                childSix()
            }

            R.id.child_seven -> {
                childSeven()
            }
            R.id.child_eight -> {
                childEight()
            }

            R.id.infant_zero -> {
                infantZero()
            }
            R.id.infant_one -> {
                infantOne()
            }
            R.id.infant_two -> {
                infantTwo()
            }
            R.id.infant_three -> {
                infantThree()
            }
            R.id.infant_four -> {
                infantFour()
            }

            // Done commits the counts only when validateTraveller passes; otherwise the sheet
            // stays open with a toast.
            R.id.tvDone -> {
                if (validateTraveller()) {
                    bottomSheet!!.dismiss()
                    // Makes the cabin spinner clickable again after travellers are chosen.
                    binding.cabinSpinner.isClickable = true

                    // Total shown as "N Traveller" includes infants.
                    traveler_count = (adult_count!!.toInt() + child_count!!.toInt() + infant_count!!.toInt())
                    binding.textViewPaxCount.text = traveler_count.toString() + " Traveller"
                    // Counts go to the preferences here, which callList and getUrl read.
                    EMTPrefrences.getInstance(activity).adultCount = adult_count!!.toInt()

                    EMTPrefrences.getInstance(activity).childCount = child_count!!.toInt()

                    EMTPrefrences.getInstance(activity).infantCount = infant_count!!.toInt()

                    // A done event with the three counts is sent through the shared request.
                    try {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "done"
                            adt = adult_count!!.toInt()
                            chd = child_count!!.toInt()
                            inf = infant_count!!.toInt()
                        }
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    /**
     * Shows the ad click message followed by "from Flight Search".
     */
    override fun onClickAds(message: String?) {
        Toast.makeText(activity, "${message}from Flight Search", Toast.LENGTH_SHORT).show()
    }
    /**
     * Opens a departure date picker for the single-trip form. The preferences choose the in-place
     * CalendarDialog, the full-screen calendar activity, or the TimesSquare calendar when the list
     * calendar flag is off. The result comes back through getDate or onActivityResult with code 3.
     */
    fun onClickDepartureDate() {
        // get date in millis from UI
        val sourceDateInMillis = getDateInMillisFromUI(binding.searchFlightDepartureDate)
        // the preferences choose which calendar is shown
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            // Today's year, 1-based month and day are passed as the calendar's current date.
            val calendar1 = java.util.Calendar.getInstance()
            val year = calendar1[java.util.Calendar.YEAR]
            val month = calendar1[java.util.Calendar.MONTH] + 1
            val dayOfMonth = calendar1[java.util.Calendar.DAY_OF_MONTH]

            // The dialog variant reports through getDate with this fragment as listener.
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                // An open dialog is dismissed before a new one is built.
                if (calendarDialog != null && calendarDialog!!.isShowing) {
                    calendarDialog!!.dismiss()
                    calendarDialog = null
                }
                // getCalendar also stores the current departure in the preferences.
                calendarDialog = CalendarDialog(
                    requireActivity(),
                    getCalendar(
                        true,
                        year,
                        month,
                        dayOfMonth,
                        sourceDateInMillis,
                        null
                    ),
                    this@SearchFlightFragment
                )
                calendarDialog!!.show()
            } else {
                // The activity variant passes the same data as intent extras.
                val calendarIntent = Intent(
                    activity,
                    com.cydavo.custom_calendar.CalendarMainActivity::class.java
                )
                calendarIntent.putExtra(
                    "Current_Day",
                    dayOfMonth
                )
                calendarIntent.putExtra(
                    "Current_Month",
                    month
                )
                calendarIntent.putExtra(
                    "Current_Year",
                    year
                )
                calendarIntent.putExtra(
                    "Current_Date",
                    "$dayOfMonth/$month/$year"
                )
                calendarIntent.putExtra(
                    "source",
                    "Flight"
                )
                calendarIntent.putExtra(
                    "type",
                    "Select Departure Date"
                )
                calendarIntent.putExtra(
                    "ProductType",
                    "flight"
                )
                // The current departure is sent as a millis string.
                val cal = java.util.Calendar.getInstance()
                cal.timeInMillis = sourceDateInMillis
                calendarIntent.putExtra(
                    "selected_depart_date",
                    "" + cal.timeInMillis
                )
                // Stored before the calendar opens, so a cancelled pick keeps the shown value.
                EMTPrefrences.getInstance(activity)
                    .setDepaurturedate(sourceDateInMillis)
                // Marked as a one-way, single-leg calendar.
                calendarIntent.putExtra("isMultiCity", false)
                calendarIntent.putExtra("isRoundTrip", false)
                calendarIntent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                calendarIntent.putExtra(
                    "dest_code", binding.searchFlightDestinationCode.text
                )
                // The cabin code is passed so the calendar can match fares to the cabin.
                calendarIntent.putExtra("typeofclass", typeofclass)
                // The reply arrives with REQUEST_CODE_DEPARTURE_DATE.
                startActivityForResult(calendarIntent, REQUEST_CODE_DEPARTURE_DATE)
            }
        } else {
            // The TimesSquare variant preselects the current departure, or now when that is in the
            // past.
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            if (sourceDateInMillis < Date().time) {
                intent.putExtra("arg_selected_date", Date().time)
            } else {
                intent.putExtra("arg_selected_date", sourceDateInMillis)
            }
            intent.putExtra("Oneway", "Oneway")
            // The minimum date passed is the currently shown departure.
            intent.putExtra("arg_min_date", sourceDateInMillis)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }
    /**
     * Reads the launch flags, creates the traveller sheet, then builds the form and the optional
     * ads, offers, extra text, banners and currency request. Sections that fail to load are hidden
     * rather than stopping the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments

        // Missing arguments default isShow to true.
        isShow = bundle?.getBoolean("isShow", true) ?: true

        fromSeoPage = bundle?.getBoolean("fromSeoPage", false) ?: false

        // Missing arguments default to true, which skips the promotion analytics.
        callFromPromotion = bundle?.getBoolean("callFromPromotion", true)?:true

        // A new sheet per view creation; its content is set in openBottomSheet.
        bottomSheet = BottomSheetDialog(requireContext())
        // Inflated without a parent because the sheet supplies one later.
        bottomSheetLayout = layoutInflater.inflate(R.layout.flight_count_view, null)
        // Ads are shown in the ad frame only when the ads flag is on.
        val adType = EMTPrefrences.getInstance(activity).isGoogleAds

        if (adType) {
            val adFrame = binding.adFrame
            Utils.showAdd(adFrame, requireActivity(), this)
        }


        // The form is built before the offers and banners below.
        initLayout()


        // Offers are loaded only for the full screen.
        if (isShow) {
            initViewOffer()

        }


        try {
            // The extra content string is logged for debugging.
            EMTLog.debug("freefullrefund",EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent())
            val mdcontent=EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent()
            // Escaped angle brackets, in both "&lt;" and "andlt;" forms, are turned back into tags
            // before HTML parsing.
            if(mdcontent.isNotEmpty())
            {
                // Escaped angle brackets, in both the "&lt;" and "andlt;" forms, are turned back
                // into real tags before HTML parsing, so the markup renders instead of showing as
                // text.
                binding.tvExtraSearch.text= HtmlCompat.fromHtml(EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent().replace("&lt;", "<").replace("andlt;", "<").replace("andgt;", ">").replace("&gt;", ">"), HtmlCompat.FROM_HTML_MODE_LEGACY)

                // The text is prepared but the extra layout stays hidden in every branch.
                binding.layoutSearchExtra.visibility=View.GONE
            }
            else
            {
                binding.layoutSearchExtra.visibility=View.GONE
            }
        }
        catch (e:Exception){
            binding.layoutSearchExtra.visibility=View.GONE

        }
        try {

            // Reads the home data provided by AppCNC and looks for its banner item.
            val homeData = AppCNC(null).getHData()

            // The home items list may be null or empty; both skip the carousel.
            val list = homeData.homeArray

            if (list.isNullOrEmpty().not()) {
                // Ref.ObjectRef holds the item so the compose lambda can read it later.
                val filterList = Ref.ObjectRef<HomeData.HomeItem?>()

                list?.forEach {
                    // A null viewType counts as 0; forEach keeps overwriting, so with items of
                    // types 2, 6, 6 the last type-6 item is used.
                    if (it.viewType?:0 == 6 ) {
                        filterList.element = it
                    }
                }
                    // The carousel is composed only when a type-6 item was found.
                    binding.composeViewBanner.apply {
                        // Disposed with the view tree's lifecycle like the offers view.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        try {
                            setContent {

                                if (filterList.element!=null){
                                    TesterComposableBannerCarousel(slider = filterList.element!!) {
                                    }
                                }
                            }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The search banner setting is a comma-separated list whose first part is the image to
            // load.
            if (!AppCNC.configurationServiceModel?.searchBanner.isNullOrBlank()) {
                val imgList = Ref.ObjectRef<List<String>?>()
                imgList.element = AppCNC.configurationServiceModel?.searchBanner?.split(",")
                // Falls back to the whole setting as a single image entry when splitting gives
                // nothing.
                if (imgList.element.isNullOrEmpty())
                    imgList.element = listOf(AppCNC.configurationServiceModel?.searchBanner ?: "")
                // Loads the first entry with a placeholder; the callback shows the banner on
                // success and hides it on error.
                PicassoClient.getPicasoInstance(requireActivity()).load(imgList.element?.get(0)).placeholder(R.drawable.offer_offline).into(binding.imgBannerSearch, object : com.squareup.picasso.Callback {
                    override fun onSuccess() {
                        binding.layoutBannerSearch?.visibility = View.VISIBLE
                    }

                    override fun onError(e: Exception) {
                        binding.layoutBannerSearch?.visibility = View.GONE
                    }
                })
                // The banner is clickable only with more than two parts, for example
                // "image,link,type".
                if ((imgList.element ?: arrayListOf<String>()).size > 2) {
                    binding.layoutBannerSearch?.setOnClickListener {
                        onSearchBannerClick(this@SearchFlightFragment, imgList, it)
                    }
                }

            } else {
                binding.layoutBannerSearch?.visibility = View.GONE
            }

        } catch (e: Exception) {
            binding.layoutBannerSearch?.visibility = View.GONE
        }
        /***********************
         * Init bottom sheet view layout and all related listners here
         */
        try {
            // Binds the traveller cells; a failure is printed and leaves them unbound.
            bottomInitilize()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On a new fragment traveler_count is still its initial 1, so the label reads "1
        // Traveller".
        binding.textViewPaxCount.setText("" + traveler_count + " Traveller")
        try {
            // The currency reply arrives later and sets payPalRsponse for goToNext.
            getPaymentGatewayTypePaypal()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // With isShow false, recent searches, offers and the extra block are hidden.
        if (isShow.not()) {
            binding.layoutRecentSearch.visibility = View.GONE
            binding.offerLayout.visibility = View.GONE
            binding.layoutSearchExtra.visibility = View.GONE
        }

        // The traveller layout opens the sheet through onClick.
        binding.travellerLayout.setOnClickListener(this)
    }
    /**
     * Inflates the view binding; binding is usable from here until the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchFlightCopyBinding.inflate(inflater, container, false)
        return  binding.root
    }
    /**
     * The toolbar home button runs onBackPressed and then an extra transition.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
    /**
     * Opens the return date picker and switches the form to round trip. The current departure and
     * return are read from the texts; a return of 0 becomes departure plus two days (2 × 86400000
     * ms), so departure day 10 preselects day 12.
     */
    fun onClickReturnDate() {

        // Round trip is set before the dates are read, so the return text is visible for
        // getDateInMillisFromUI.
        setRadioButtons(false, true, false)
        EMTPrefrences.getInstance(activity).setRoundTrip(true)
        val departureDate = binding.searchFlightDepartureDate
        val departDate = getDateInMillisFromUI(departureDate)
        val returnDate = binding.searchFlightReturnDate
        // Hidden or unparseable texts give the invalid marker, not 0.
        var returnDate_RT = getDateInMillisFromUI(returnDate)
        setRadioButtons(false, true, false)
        if (returnDate_RT == 0L) {
            returnDate_RT = 2 * 86400000 + departDate
        }
        // The return picker uses the yearly-calendar flag, while the departure picker uses the
        // list-calendar flag.
        if (EMTPrefrences.getInstance(activity).IsYearlyCalenderShow()) {
            val c = java.util.Calendar.getInstance()
            val currentYear = c[java.util.Calendar.YEAR]
            val currentMonth = c[java.util.Calendar.MONTH] + 1
            val currentDay = c[java.util.Calendar.DAY_OF_MONTH]
            // Same dialog or activity choice as for departure, with round-trip data.
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                if (calendarDialog != null && calendarDialog?.isShowing == true) {
                    calendarDialog?.dismiss()
                    calendarDialog = null
                }
                // getCalendar stores the return date in the preferences and marks the calendar as
                // round trip.
                calendarDialog = CalendarDialog(requireActivity(),
                        getCalendar(false, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH), departDate, returnDate_RT), this)
                calendarDialog!!.show()
            } else {
                // The activity variant gets both dates as millis strings and the route codes.
                val i = Intent(activity, CalendarMainActivity::class.java)
                i.putExtra("Current_Day", currentDay)
                i.putExtra("Current_Month", currentMonth)
                i.putExtra("Current_Year", currentYear)
                i.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
                i.putExtra("selected_depart_date", "" + departDate)
                i.putExtra("isRoundTrip", true)
                i.putExtra("isMultiCity", false)
                i.putExtra("selected_return_date", "" + returnDate_RT)
                i.putExtra("origin_code", binding.searchFlightOriginCode.text)
                i.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                i.putExtra("source", "Flight")
                i.putExtra("type", "Select Return Date")
                i.putExtra("ProductType", ProductType)
                // The preselected return is stored before the calendar opens.
                EMTPrefrences.getInstance(activity).setReturndate(returnDate_RT)
                startActivityForResult(i, REQUEST_CODE_RETURN_DATE)
            }
        } else {
            // The TimesSquare variant uses the departure as minimum date and preselects the return
            // or now, whichever is later.
            val i = Intent(activity, TimesSquareActivity_Calender::class.java)
            if (returnDate_RT < Date().time) {
                i.putExtra("arg_selected_date", Date().time)
            } else {
                i.putExtra(
                        "arg_selected_date",
                        returnDate_RT
                )
            }
            i.putExtra("Oneway", "Roundtrip")
            i.putExtra("arg_min_date", departDate)
            startActivityForResult(i, REQUEST_CODE_RETURN_DATE)
        }
    }
    /**
     * Entry point of every search: clears the coupon flag, checks connectivity and validates the
     * form, then either opens the defence or train-waitlist dialog or calls callList directly.
     * Without a connection the offline dialog appears.
     */
    fun onClickSearchButton() {
        // A search always starts with no coupon applied in the session.
        Session.isCouponApplied = false
        if (Connectivity.isConnected2(activity)) {
            binding.tvErrorSearchFlightMulticity.visibility = View.GONE
            binding.tvErrorSearchFlight.visibility = View.GONE
            // validate shows its own error text on failure, so nothing else happens here.
            if (validate()) {
                if (binding.rbDefence.isChecked || binding.rbTrainwaitlisted.isChecked) {
                    if (binding.rbDefence.isChecked) {
                        // Defence fare opens the authentication dialog only when the preferences
                        // ask for it; otherwise the search runs without service details.
                        if (EMTPrefrences.getInstance(activity).getisDefenceDialog()) {
                            showDefenceDialog()
                        } else {
                            callList(null, null)
                        }
                    } else if (binding.rbTrainwaitlisted.isChecked) {
                        // Train-waitlisted needs a PNR check first, done in the dialog.
                        openTrainWaitListDialiog()
                    }
                } else {
                    // No special fare needing a dialog: search now.
                    callList(null, null)
                }
            }
        } else {
            showAlertError()
        }
    }
    /**
     * Refreshes the form each time the fragment resumes: dates from the preferences, recent
     * searches, fare options, traveller total and airports, then a screen view event.
     */
    override fun onResume() {
        super.onResume()
        val ftDepart = binding.searchFlightDepartureDate
        // Past stored dates show as today.
        setDateOnUI(ftDepart, EMTPrefrences.getInstance(activity).depaurturedate, 0)
        val ftArrive = binding.searchFlightReturnDate
        setDateOnUIRound(ftArrive, EMTPrefrences.getInstance(activity).returndate)
        // Recent searches are reloaded only for the full screen.
        if (isShow){
            getFlightRecentSearchAirports()

        }

        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip) {
            callVisible()
        }
        // The total is recomputed from the preferences, but the label is not updated here.
        traveler_count = EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount() + EMTPrefrences.getInstance(EMTApplication.mContext).getChildCount() + EMTPrefrences.getInstance(EMTApplication.mContext).getInfantCount()
        // Airports are reloaded from the preferences after returning from other screens.
        updateAirportsOnUI()
        try {
            FireBaseAnalyticsClass.sendScreenView(requireActivity(), "flight_booking_screen")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Resets the leg bean so service details from an earlier defence flow are not reused.
     */
    override fun onStart() {
        super.onStart()
        searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
    }
    /**
     * Puts the shared counter layout into the sheet and shows it; the same view keeps its
     * highlighted cells between openings.
     */
    fun openBottomSheet() {


        bottomSheet!!.setContentView(bottomSheetLayout!!)
        bottomSheet!!.show()
    }
    /**
     * Parses text in the "EEE dd-MMM-yyyy" pattern into millis in the device's default time zone.
     * Text that does not parse leaves date null and the last line throws NullPointerException.
     */
    fun parseDateToddMMyyyy(time: String?): Long {
        val outputPattern = "EEE dd-MMM-yyyy"
         val  inputFormat  =  SimpleDateFormat(outputPattern, Locale.US)
        var date: Date? = null

        try{
            // A null time makes parse throw NullPointerException, which the ParseException catch
            // does not handle.
            date  =  inputFormat . parse(time)

        }  catch  (e:  ParseException) {
            e.printStackTrace( )
        }
        return date!!.time

    }
    /**
     * Opens a date picker for a multi-city row. selectedDate is the row's date layout;
     * edtDepartingDate is the previous row, whose date becomes the minimum, or null for the first
     * row, which uses now.
     */
    fun selectMultiCityDate(edtDepartingDate: View?, selectedDate: View) {
        // The row's current date is preselected; unparseable dates give the invalid marker.
        val mselectedCalDate = getMultiCityDateInMillisFromUI(selectedDate)
        val mMINDate: Long
        mMINDate = if (edtDepartingDate != null) {
            getMultiCityDateInMillisFromUI(edtDepartingDate)
        } else {
            java.util.Calendar.getInstance().timeInMillis
        }
        // The list calendar flag chooses the calendar activity; otherwise the TimesSquare
        // calendar.
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val Ccal = java.util.Calendar.getInstance()
            val currentYear = Ccal[java.util.Calendar.YEAR]
            val currentMonth = Ccal[java.util.Calendar.MONTH] + 1
            val currentDay = Ccal[java.util.Calendar.DAY_OF_MONTH]
            val intent = Intent(activity, CalendarMainActivity::class.java)
            intent.putExtra("Current_Day", currentDay)
            intent.putExtra("Current_Month", currentMonth)
            intent.putExtra("Current_Year", currentYear)
            intent.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
            // The minimum date keeps a later leg from starting before the earlier one.
            intent.putExtra("Min_Date", mMINDate)
            intent.putExtra("source", "Flight")
            intent.putExtra("type", "Select Journey Date")
            intent.putExtra("ProductType", ProductType)
            intent.putExtra("selected_depart_date", "" + mselectedCalDate)
            intent.putExtra("isRoundTrip", false)
            intent.putExtra("isMultiCity", true)
            intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
            intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
            // The reply comes back with REQUEST_CODE_DEPARTURE_DATE and is applied to
            // viewSelected.
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        } else {
            // The TimesSquare variant preselects the row's date or now, whichever is later.
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            if (mselectedCalDate < Date().time) {
                intent.putExtra(
                        "arg_selected_date",
                        Date().time
                )
            } else {
                intent.putExtra(
                        "arg_selected_date",
                        mselectedCalDate
                )
            }
            intent.putExtra("Oneway", "roundtrip")
            // The previous row's date, or now, is the minimum here as well.
            intent.putExtra("arg_min_date", mMINDate)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }
    /**
     * Shows the full-screen defence authentication dialog. Continue requires a category other than
     * position 0, then closes it and opens showDialogtest with "DS" when the selected label
     * contains "Type Of Command", else "SD", plus the typed service id.
     */
    fun showDefenceDialog() {

        // Dismiss dialog if already visible
        if (defenceFareDialog != null && defenceFareDialog!!.isShowing) {
            defenceFareDialog!!.dismiss()
            defenceFareDialog = null
        }

        // Initialize dialog
        defenceFareDialog = Dialog(requireContext(), R.style.FullScreenDialogStyles)

        // The title feature is removed before content is set, as Android requires.
        defenceFareDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        defenceFareDialog?.setContentView(R.layout.dialog_defence_fare)

        // Window fills the screen.
        defenceFareDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        // Throws if the dialog has no window.
        defenceFareDialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
        defenceFareDialog?.show()

        // Initialize views
        val ivBack = defenceFareDialog!!.findViewById<ImageView>(R.id.iv_back)
        // Views are looked up after show, once the content exists.
        val tvTitle = defenceFareDialog!!.findViewById<TextView>(R.id.tv_title)
        val spnDefenceType = defenceFareDialog!!.findViewById<Spinner>(R.id.spn_defence_type)
        val etSerId = defenceFareDialog!!.findViewById<EditText>(R.id.et_ser_id)
        val btnContinue = defenceFareDialog!!.findViewById<Button>(R.id.btn_continue)
        val tvError = defenceFareDialog!!.findViewById<TextView>(R.id.tv_error)
        val rlCategory = defenceFareDialog!!.findViewById<RelativeLayout>(R.id.rl_category)

        // Setup click listeners
        ivBack.setOnClickListener { defenceFareDialog?.dismiss() }

        // Tapping the category row opens the spinner.
        rlCategory.setOnClickListener {
            spnDefenceType.performClick()
        }

        // Fixed title text.
        tvTitle.text = "Authenticate yourself"

        // Setup spinner adapter
        ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.defence_type,
            R.layout.cabin_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            spnDefenceType?.adapter = adapter
        }

        // Setup continue button click
        btnContinue.setOnClickListener(View.OnClickListener {

            // Position 0 counts as no selection.
            if (spnDefenceType.selectedItemPosition == 0) {
                tvError.text = "Please select Command."
                tvError.visibility = View.VISIBLE
                return@OnClickListener
            } else {
                tvError.visibility = View.GONE
            }

            // The defence dialog is closed before the confirmation dialog opens.
            defenceFareDialog?.dismiss()
            // The selected label decides which code the confirmation dialog uses.
            if (spnDefenceType.selectedItem.toString().contains("Type Of Command")) {
                showDialogtest("DS", etSerId.text.toString())
            } else {
                showDialogtest("SD", etSerId.text.toString())
            }
        })


    }
    /**
     * Tap on the search banner. The banner setting is "image,link,type" (as the hotel search
     * banner's): the link and type open the offer page.
     */
    private fun onSearchBannerClick(
        fragment: SearchFlightFragment,
        banner: Ref.ObjectRef<List<String>?>,
        view: View,
    ) {
        // A null list or one with fewer than three parts does nothing.
        val pairs = banner.element ?: return
        if (pairs.size < 3) return
        // Sends a banner click event before opening the offer page.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.clicktype = "button"
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.eventname = "layout_banner_search"
            etmReq.page = "home"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent = Intent(fragment.requireActivity(), OfferActivity_SearchEngine::class.java)
        // Sets the session click flag before starting the offer screen, as the other offer click
        // handler does.
        Session.isLickcliked = true
        // Index 1 is the link and index 2 the type, matching the banner setting's order.
        intent.putExtra("link", pairs[1])
        intent.putExtra("type", pairs[2])
        fragment.startActivity(intent)
    }
    /**
     * Confirmation dialog for defence service details. a picks which pair of expiry fields must be
     * filled, the plain fields for "SD" or the Man fields otherwise, and b is the service id from
     * the defence dialog. On save the details go into searchDetailsBean and a ServiceIdModel, then
     * callList runs with a and b.
     */
    fun showDialogtest(a: String, b: String) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_test, null)

        // Views come from the confirmation layout inflated without a parent.
        val save: AppCompatButton = view.findViewById(R.id.save)

        val isserviceId = view.findViewById<EditText>(R.id.isserviceId)
        val isserviceIdMan = view.findViewById<EditText>(R.id.isserviceIdMan)
        val IsServiceExpireyIssue = view.findViewById<EditText>(R.id.IsServiceExpireyIssue)
        val IsServiceExpireyIssueMan = view.findViewById<EditText>(R.id.IsServiceExpireyIssueMan)
        val IsServiceExpireyEnd = view.findViewById<EditText>(R.id.IsServiceExpireyEnd)
        val IsServiceExpireyEndMan = view.findViewById<EditText>(R.id.IsServiceExpireyEndMan)

        // A plain AlertDialog wrapping the inflated view.
        val builder = android.app.AlertDialog.Builder(activity)
        builder.setView(view)
        val dialog = builder.create()

        save.setOnClickListener { v: View? ->
            if (a == "SD") {
                // "SD" requires the issue and end fields; each empty one shows a toast and keeps
                // the dialog open.
                when {
                    IsServiceExpireyIssue.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry Issue",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    IsServiceExpireyEnd.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry  End",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
            } else {
                // Every other code requires the Man variants of both fields.
                when {
                    IsServiceExpireyIssueMan.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry Issue",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    IsServiceExpireyEndMan.text.toString().isEmpty() -> {
                        Toast.makeText(
                            activity,
                            "Please enter Service Expiry  End",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
            }


            // These fields are copied onto every leg by callList, which takes them from
            // searchDetailsBean before replacing it.
            searchDetailsBean?.authorizationCommand = a
            searchDetailsBean?.IsServiceExpireyIssue =
                if (a == "SD") IsServiceExpireyIssue.text.toString() else IsServiceExpireyIssueMan.text.toString()
            searchDetailsBean?.IsServiceExpireyEnd =
                if (a == "SD") IsServiceExpireyEnd.text.toString() else IsServiceExpireyEndMan.text.toString()
            // Staff id is b; number type and authorisation text depend on a.
            val item = ServiceIdModel()
            item.StaffId = b
            // "SD" sends the service id number, otherwise the personal id number.
            item.SenserServiceIdNumberType =
                if (a == "SD") "Service ID Number" else "Personal ID Number"
            item.SenserServiceIdNumber =
                if (a == "SD") isserviceId.text.toString() else isserviceIdMan.text.toString()
            // The authorisation command text sent with the service id depends on a.
            item.AuthorizationCommand = if (a == "SD") "Sachivdar" else "Secretary to Rajya Mantri"

            // Kept on the bean so callList copies it to each leg.
            searchDetailsBean!!.serviceIdByForeignTours = item
            // callList replaces params with a new object, so the details reach the request only
            // through searchDetailsBean.
            params.setFlightSearchDetailsBean(searchDetailsBean)

            // Reached only after validation passes, so invalid input never closes the dialog. The
            // search then starts with these details.
            dialog.dismiss()
            // An empty b means callList sets no armed-force fields, because it requires both
            // values non-empty.
            callList(a, b)
        }


        // The dialog is shown without a title.
        dialog.show()
    }
    /**
     * Toggles a view: GONE slides up into view, anything else slides down and becomes GONE.
     */
    fun slideUpDown(view: View?) {
        // A null view throws at !!.
        if (view!!.visibility == View.GONE) {
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.slide_up)
            view.startAnimation(animation)
            view.visibility = View.VISIBLE
        } else {
            // INVISIBLE counts as shown here and is hidden with the slide-down animation.
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.slide_down)
            view.startAnimation(animation)
            view.visibility = View.GONE
        }
    }
    /**
     * Opens the airport search for the destination end.
     */
    fun onClickDestination() {
        goToSearchCity(REQUEST_CODE_TO_AIRPORT)
    }
    /**
     * Opens the airport search for the origin end.
     */
    fun onClickOrigin() {
        goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
    }
    /**
     * Throws the receiver itself; the Nothing return type lets callers use it as an expression.
     */
    private fun <T : Throwable> T.rethrow(): Nothing {
        throw this;
    }
}
