/*
 * Runs the flight search form inside an Android Fragment. The user picks origin and destination
 * airports, dates, cabin class, passenger counts and special fare types for one-way, round-trip or
 * multicity trips; the code then builds a search request and opens the flight list screen. Most
 * choices are mirrored into EMTPrefrences, which works as shared state: callList,
 * updateAirportsOnUI, callVisible and goToNext read trip type, countries, dates and counts back
 * from it rather than from fields alone. Airport and date pickers are activities started for a
 * result and routed back through onActivityResult by request code, while the dialog calendar
 * reports through getDate. Multicity legs are rows inflated at runtime into
 * layoutMulticityContainer and read back by position when the request is built.
 */
package com.cydavo.flight.activity.kmm

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.adapter.OfferAdapterHotel
import com.cydavo.flight.model.AirportSearch
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.TravellerClassModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.utils.AdsClickEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import retrofit2.Call
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.toString
import android.text.TextUtils
import android.widget.RadioButton
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.RoundTripDiscountedFare
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.flight.search.SectorBean
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.cydavo.shared.data.model.flight.PNRCheckRequest
import com.cydavo.shared.domain.flight.PNRCheckApiError
import com.cydavo.shared.domain.flight.PNRCheckApiLoading
import com.cydavo.shared.domain.flight.PNRCheckApiSuccess
import org.json.JSONObject
import android.os.AsyncTask
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.custom_calendar.Calendar
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.shared.presentation.flight.FlightHelper
import java.text.ParseException
import java.util.Objects
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.flight.Fragment.TravellerClassFragment
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.utils.FireBaseAnalyticsClass
import java.io.Serializable
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.tabSelectionData
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RadioGroup
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListenerNew
import java.util.Date
import android.widget.Spinner
import java.util.regex.Matcher
import java.util.regex.Pattern
import android.widget.Toast
import org.koin.android.ext.android.inject
import android.app.Activity
import android.text.method.LinkMovementMethod
import kotlin.collections.firstOrNull
import kotlin.text.split
import android.view.MenuItem
import com.cydavo.common.Session
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.flight.TimesSquareActivity_Calender
import androidx.core.text.HtmlCompat
import com.cydavo.common.AppCNC
import com.cydavo.common.PicassoClient
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.presentation.cmn.AppCnfg
import kotlin.jvm.internal.Ref
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import com.cydavo.common.activity.BaseActivity
import kotlin.jvm.JvmStatic

/**
 * Implements View.OnClickListener for the passenger count buttons, the Done button and the
 * traveller row. It implements OnDateListner so the CalendarDialog created in the date handlers
 * can return dates through getDate. It also implements AdsClickEvent and passes itself to
 * Utils.showAdd in onViewCreated.
 */
class SearchFlightFragment() : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    /**
     * Everything in the companion object is shared by every instance of the fragment.
     * onViewCreated overwrites isShow, fromSeoPage and callFromPromotion from the arguments, so
     * the most recently created view decides the values all instances see.
     */
    companion object {
        /**
         * Gates the optional content. initLayout loads the web content only when this is set,
         * onResume loads recent searches only when it is set, and onViewCreated builds offers when
         * it is set and hides the recent search, offer and extra content layouts when it is not.
         */
        var isShow :Boolean = false

        const val REQUEST_CODE_RECENT_SEARCH = 5
       const val SER_KEY = "passdatatoactivity"

        /**
         * onViewCreated reads this flag from the arguments and defaults it to true when the key is
         * absent. fromSeoPage defaults to false instead.
         */
        var callFromPromotion=false
        var fromSeoPage=false
        /**
         * Packs the arguments into the fragment's Bundle under keys that onViewCreated reads back.
         * The isShowT value is stored under the key isShow, so the names must stay in step with
         * the reads in onViewCreated.
         */
        @JvmStatic
        fun getInstance(baseActivity: BaseActivity?, someInt: Int, someTitle: String?,isShowT:Boolean,fromSeoPage:Boolean,callFromPromotion:Boolean): SearchFlightFragment {
            val fragment = SearchFlightFragment()
            val bundle = Bundle()
            bundle.putInt("someInt", someInt)
            bundle.putString("someTitle", someTitle)
            bundle.putBoolean("isShow", isShowT)
            bundle.putBoolean("fromSeoPage",fromSeoPage)
            bundle.putBoolean("callFromPromotion",callFromPromotion)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * These request codes go to startActivityForResult, and onActivityResult dispatches on them.
     * An airport result can replace the code with the direction carried in its own changeLocation
     * value, so these two codes decide the airport branch only when that value is missing.
     */
    private val REQUEST_CODE_FROM_AIRPORT = 1
    private val REQUEST_CODE_TO_AIRPORT = 2
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private val REQUEST_CODE_RETURN_DATE = 4
    /**
     * Event-tracking request obtained once when the fragment is constructed. Click handlers in
     * setClicks and onClick fill fields such as clicktype, eventname, origin and destination on
     * this same object before sending.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Holds the current single-trip selection. updateAirportsOnUI reloads these values from
     * EMTPrefrences, callOriginData and callDestinationData write them back, and callList and the
     * url getter read them to build the request and link.
     */
    private var origin_name = ""
    private var origin_code = ""
    private var originCountry = ""
    private var destination_code = ""
    private var destination_name = ""
    private var destination_airport_name = ""
    private var destinationCountry = ""
    /**
     * A single AirportSearch is shared by every airport picker. It is filled from the form or a
     * multicity row just before SearchAirportActivity opens, and onActivityResult replaces it with
     * the object the picker returns.
     */
    private var airporstSerach = AirportSearch()
    /**
     * Return date text in dd/MM/yyyy as last read from the return date view. The url getter and
     * the tracking event in callList read it, so storeSearchData must refresh it before either
     * runs.
     */
    private var return_date: String? = null
    /**
     * In multicity mode, these are the origin layout (or the date layout) and the destination
     * layout of the row the user last tapped. onActivityResult writes the picked airport or date
     * into them. Their tags hold the row's 1-based flight number.
     */
    private var viewSelected: View? = null
    private var viewSelectedDestination: View? = null
    private var isClassSelected = false
    /**
     * Set only at the end of initLayout. onRadioButtonChecked checks it before sending tracking
     * events, so the flag marks the point after which radio changes are reported as user clicks.
     */
    private var isLoaded = false
    /**
     * Fills the form from EMTPrefrences and wires its listeners; onViewCreated calls it.
     * initTravellerIds resets the stored counts to one adult with no children or infants on every
     * call, so counts from an earlier visit are not carried into a new view. Dates, trip type and
     * airports come from preferences, then setClicks attaches the click handlers.
     */
    fun initLayout() {

        // LinkMovementMethod makes links inside tvExtraSearch clickable. The HTML text itself is
        // set later in onViewCreated.
        binding.tvExtraSearch.movementMethod = LinkMovementMethod.getInstance()
        initCabin()
        initTravellerIds()
        // Both dates come from preferences. setDateOnUI shows today in place of a past departure.
        // setDateOnUIRound also moves a return that falls before the departure to the day after
        // the departure.
        setDateOnUI(binding.searchFlightDepartureDate, EMTPrefrences.getInstance(activity).depaurturedate, 0)
        setDateOnUIRound(binding.searchFlightReturnDate, EMTPrefrences.getInstance(activity).returndate)

        // Trip type precedence: a stored multicity flag wins over roundTrip, and anything else
        // falls back to one-way.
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

        val test1 = test.split("|")

        binding.searchFlightReturnNew.text =   test1?.firstOrNull() ?: "Save extra with round trip"

        // callVisible builds the special fare options, which exist only for one-way and round-trip
        // trips. A stored multicity trip skips that setup here.
        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip)

        {
            callVisible()

        }
        // The web view shows fContent only when it is non-blank and isShow is set. Any exception
        // while loading hides the web view instead of stopping the layout.
        try {
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).fContent.isNullOrBlank()&& isShow) {
                binding.wbContent.loadUrl(EMTPrefrences.getInstance(EMTApplication.mContext).fContent)
                binding.wbContent.visibility = View.VISIBLE
            } else {
                binding.wbContent.visibility = View.GONE
            }

        } catch (e: Exception) {
            binding.wbContent.visibility = View.GONE
        }
        // Raised only after all setup above, so radio changes made during setup are not reported
        // as clicks by onRadioButtonChecked.
        isLoaded = true
    }
    /**
     * Routes picker results back into the form by request code, and ignores anything other than
     * RESULT_OK. For a single trip, airport results update the fields, EMTPrefrences and the fare
     * section; in multicity mode they update only the tapped row. Date results update the date
     * text and the stored millis, and push the return date forward when it would fall before the
     * departure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A local copy, because an airport result can switch the branch below. For date results
        // the result_name extra is absent, the cast to AirportSearch throws, and the empty catch
        // leaves the original request code in place.
        var requestCode = requestCode
        if (resultCode == Activity.RESULT_OK) {

            // Airport results carry their own direction, which overrides the request code
            try {
                airporstSerach = data?.getSerializableExtra("result_name") as AirportSearch
                // A changeLocation of departure, in any letter case, selects the origin branch.
                // Every other value selects the destination branch.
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
                    // Single-trip path. A result is applied only when its departCityCode is
                    // non-null and non-empty; otherwise the form stays as it was.
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        if (airporstSerach.departCityCode != null && !airporstSerach.departCityCode.equals("")) {
                            origin_code = airporstSerach.departAirportCode.toString()
                            origin_name = airporstSerach.departCityName.toString()
                            originCountry = airporstSerach.departCountry.toString()
                            binding.searchFlightOriginCode.text = origin_code
                            binding.textViewCityFullname.setText(origin_name.uppercase(Locale.getDefault()))
                            etmData.origin = origin_code
                            // Order matters here: callOriginData stores the new pick before
                            // updateAirportsOnUI reloads every airport field from EMTPrefrences.
                            // Reversed, the reload would put the old origin back.
                            callOriginData()
                            updateAirportsOnUI()
                            // initCabin rebuilds the cabin list, because it reads the stored
                            // countries and a route outside India uses the international cabin
                            // array.
                            initCabin()
                            // The fare section is shown only for an India-to-India one-way trip.
                            // Every other combination goes through setcheckFalse, which clears
                            // special fare choices and hides the section.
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
                       // Multicity path. The departure airport is written into the row the user
                       // tapped, where viewSelected is that row's origin layout. Each lookup is
                       // skipped when viewSelected is null, and the row's dash and country become
                       // visible.
                       airporstSerach = data.getSerializableExtra("result_name") as AirportSearch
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
                        if (airporstSerach.arrivalCityCode != null && !airporstSerach.arrivalCityCode.equals("")) {
                            destination_code = airporstSerach.arrivalAirportCode.toString()
                            destination_name = airporstSerach.arrivalCityName.toString()
                            destinationCountry = airporstSerach.arrivalCountry.toString()
                            destination_airport_name = airporstSerach.arrivalAirportName.toString()
                            binding.searchFlightDestinationCode.text = destination_code
                            etmData.destination = destination_code
                            // Same ordering rule as for the origin: the destination is stored
                            // before updateAirportsOnUI reloads from EMTPrefrences.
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
                        // Multicity path for the arrival airport. The dash_from variable here
                        // actually holds the row's dash_to view.
                        val dash_from: TextView? = if (viewSelectedDestination != null) viewSelectedDestination!!.findViewById(R.id.dash_to) else null
                        if (dash_from != null) dash_from.visibility = View.VISIBLE
                        // This local destination_code is a TextView that shadows the field of the
                        // same name, so the destination_code field itself is left unchanged in
                        // multicity mode.
                        val destination_code = if (viewSelectedDestination != null) viewSelectedDestination!!.findViewById<View>(R.id.search_flight_destination_code) as TextView? else null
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
                        // The row tag is the 1-based flight number, so getChildAt(index) is the
                        // row after the one just edited. Example: an arrival picked in row 1 (tag
                        // 1) of a two-row list updates child 1, the second row, as its origin. The
                        // last row has no successor, and the childCount check skips it.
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
                // Multicity dates go only into the tapped row's text. EMTPrefrences and etmData
                // are not touched on this path.
                if (EMTPrefrences.getInstance(activity).multicity) {
                    if (data != null) {
                        // INVALID_DATE_IN_MILLIS is the value used when the picker returns no date
                        // extra.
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
                        // When the new departure passes the stored return date, the return moves
                        // to one day after the departure. For a departure of D millis, the return
                        // becomes D + 86,400,000 and is shown and stored.
                        if (departureDate > EMTPrefrences.getInstance(activity).returndate) {
                            departureDate += (24 * 60 * 60 * 1000)
                            setDateOnUI(binding.searchFlightReturnDate, departureDate, 1)
                            EMTPrefrences.getInstance(activity).setReturndate(departureDate)
                        }
                        // etmData keeps the departure as a millis string.
                        etmData.ddate = "" + departureDate
                    }
                }
            } else if (requestCode == REQUEST_CODE_RETURN_DATE) {
                // Captures the return text shown before this result is applied.
                return_date = binding.searchFlightReturnDate.text.toString()
                val departureDate = EMTPrefrences.getInstance(activity).getDepaurturedate()
                var returnMillis: Long?
                if (data != null) {
                    returnMillis = data.getLongExtra(TimesSquareActivity_New.RESULT_DATE_IN_MILLIS, TimesSquareActivity_New.INVALID_DATE_IN_MILLIS)
                } else {
                    returnMillis = null
                }
                // When the picked return is earlier than the stored departure, one day is added to
                // the picked value. Otherwise the picked value is used as it is.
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
                // The final value goes to etmData, then to the return date text, then to
                // EMTPrefrences.
                etmData.rdate = "" + returnMillis
                setDateOnUI(binding.searchFlightReturnDate, returnMillis!!, 1)
                EMTPrefrences.getInstance(activity).setReturndate(returnMillis)
            }
        }
    }
    /**
     * Called by onOptionsItemSelected for the home button. When the traveller counter panel is
     * visible, the host activity is finished; otherwise back is forwarded to the activity with a
     * left-to-right transition.
     */
    fun onBackPressed() {
        if (binding.layoutTravellerCounter.visibility==View.VISIBLE){
            activity?.finish()
            slideUpDown(binding.layoutTravellerCounter);
            return
        }
        requireActivity().onBackPressed()
        requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private val TAG = "SearchFlight"
    private var departure_date: String? = null
    /**
     * All date text in the form uses dd/MM/yyyy with Locale.US, so the digits and the parsing do
     * not depend on the device locale. getDateInMillisFromUI and getMultiCityDateInMillisFromUI
     * parse with these same patterns, and callList passes the same pattern to GeneralUtils.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    private val multiCityDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * The request handed to the list screen. callList replaces it with a new FSearchRequest on
     * every search, and goToNext sends it under the FLIGHT_SEARCH_PARAMS key.
     */
    private var params = FSearchRequest()
    private var origin_airport_name = ""
    /**
     * typeofclass holds the numeric cabin code set by getSelectedClass and is sent in
     * params.cabin, kmmSReq.cabin and the URL. typeofclassSelected holds the display name.
     * typeClass is what storeSearchData writes to flightClass.
     */
    private var typeClass = "0"
    private var typeofclass = "0"
    private var typeofclassSelected: String = ""
    /**
     * Passenger counts as strings. The bottom-sheet buttons update them, and validateTraveller and
     * Done parse them with toInt. They are copied to EMTPrefrences only when Done passes
     * validation.
     */
    private var adult_count = "1"
    private var child_count = "0"
    private var infant_count = "0"
    /**
     * Total travellers shown in the summary row. It is recomputed on Done, on resume and when a
     * recent search is picked.
     */
    private var traveler_count = 1
    private var ProductType = "flight"
    /**
     * App offers read from preferences in initViewOffer. Only entries whose type is flight are
     * kept for display.
     */
    private var configurationOfferBeanList: List<ConfigurationServiceOfferModel> = ArrayList()
    private var recentSearchAirportsBeanList: List<FlightSelectCityModelDb.RecentSearchAirportsBean> =
        ArrayList()
    /**
     * Sent as the Currency extra on every route in goToNext.
     */
    private var payPalRsponse = ""
    /**
     * Assigned in onCreateView. Every method that touches views must run after that assignment.
     */
    lateinit var binding: SearchFlightCopyBinding
    private var userCall: Call<String>? = null
    /**
     * The bottom sheet dialog is created in onViewCreated, and bottomSheetLayout is its inflated
     * flight_count_view content. bottomInitilize looks up the count buttons inside it, and
     * openBottomSheet attaches it.
     */
    private var bottomSheet: BottomSheetDialog? = null
    private var bottomSheetLayout: View? = null
    private var alertDialog: AlertDialog? = null
    /**
     * At most one CalendarDialog is kept. The date handlers dismiss a showing one before creating
     * the next.
     */
    private var calendarDialog: CalendarDialog? = null
    /**
     * initCabin builds these: the cabin names from resources, and matching TravellerClassModel
     * entries that mark the current selection.
     */
    private var travelClassList = ArrayList<String>()
    private var travelList = ArrayList<TravellerClassModel>()
    /**
     * Event name sent with the search tracking event: search, recent search or retry search,
     * depending on where the search started.
     */
    private var searchType = ""
    private var tvDone: TextView? = null
    /**
     * The defence fare dialog built by showDefenceDialog. validateServiceNumber and
     * dismissDefenceDialog close it through this field.
     */
    private var defenceFareDialog: Dialog? = null
    /**
     * Count buttons in the passenger bottom sheet, looked up by bottomInitilize. A button stays
     * null when the sheet layout lacks its id, which is why every use goes through a null check.
     */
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
    private lateinit var offerAdapterHotel: OfferAdapterHotel
    /**
     * Recent searches come from FlightHelper.recentData. initViewFlightRecentSearch indexes
     * recentList with !!, so it must be non-null whenever the adapter exists.
     */
    private var flightRecentSearchAdapter: FlightRecentSearchAdapter? = null
    private var recentList: List<FlightSearchRequestKMM>? = null
    /**
     * Labels of the special fares enabled for the current trip type, in the fixed order defence,
     * student, senior citizen, doctor, train waitlisted. setFareTypeData builds one chip per
     * entry.
     */
    private var fareTypeList = ArrayList<String>()
    /**
     * Label of the selected fare chip, or empty when none is selected. The fareType getter
     * compares it with defence, student, senior and doctor, ignoring case.
     */
    private var fareSelectionType = ""
    private var alert: AlertDialog? = null



    private var mView: View? = null
    /**
     * Progress view inside the train waitlist dialog. It is set when that dialog opens, and
     * callPnrCheckApi shows and hides it.
     */
    private var progress_bar: LinearLayout? = null
    /**
     * The IsWaiting value from the last PNR check, kept as a string.
     */
    private var isTrainWaiting = "false"
    /**
     * The PNR last sent to the check API. openTrainWaitListDialogListener compares the typed PNR
     * with it to decide whether another check is needed.
     */
    private var oldPnr = ""
    /**
     * lateinit scratch bean. onStart assigns it, and callList reassigns it for every leg it
     * builds.
     */
    lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean
    /**
     * Inflates one multicity row, wires its origin, destination, date, add, remove and swap
     * controls, and appends it to layoutMulticityContainer. A row after the first takes the
     * previous row's destination as its origin when that destination is set. Rows are identified
     * by the 1-based number stored in their tags and in the Flight N label.
     */
    fun addFlight() {
        // flightIndex is the number of the row about to be added. With two rows already present it
        // is 3.
        val flightIndex =
            binding.layoutMulticityContainer.childCount + 1 // Total children including this one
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
        // Only the first row keeps its dashes visible from the start. Later rows start blank with
        // hidden dashes until a city is chosen.
        val isFlightVisible =
            if (binding.layoutMulticityContainer.childCount == 0) true else false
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
        // From the second row on, the previous row's arrival code and city name become this row's
        // origin, so consecutive legs connect. An empty previous destination leaves the origin
        // blank and hides its dash.
        if (binding.layoutMulticityContainer.childCount >= 1) {
            val previousFlight = (binding.layoutMulticityContainer.getChildAt(
                binding.layoutMulticityContainer.childCount - 1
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
        // Fills the shared AirportSearch from this row's current texts, then opens the picker for
        // the departure side. Arrival fields are cleared when the row has no visible destination
        // city, so the picker gets no arrival from another row.
        layoutOrigin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Records which row was tapped; onActivityResult writes the picked airport back
                // into these views.
                viewSelected = v
                viewSelectedDestination = layoutDestination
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

                // The destination city view counts as empty unless it exists and is VISIBLE. Rows
                // added after the first start with it INVISIBLE.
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


                goToSearchCity(REQUEST_CODE_FROM_AIRPORT)

                try {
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
        // The date layout carries the same 1-based flight number as the origin and destination
        // layouts.
        layoutdeparturedate.tag = flightIndex
        // Clears the dates of later rows, because a changed earlier date can leave later legs out
        // of order. It then opens the picker with the previous row's date as the earliest allowed
        // date.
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
                viewSelected = v as LinearLayout
                var flightInde = v.tag as Int
                // The loop starts at the 1-based tag, which is the next row's 0-based position.
                // Example: tapping row 2 of four clears children 2 and 3, which are rows 3 and 4;
                // row 2 keeps its own date.
                for (index in v.tag as Int until binding.layoutMulticityContainer.childCount) {
                    val searchFlightDepartureDate =
                        binding.layoutMulticityContainer.getChildAt(index)
                            .findViewById<TextView>(R.id.search_flight_departure_date)
                    searchFlightDepartureDate.text = ""
                }
                // Row 1 has no earlier leg, so selectMultiCityDate receives null and uses now as
                // its minimum. Row N passes child N-2, the row just above it.
                if (flightInde <= 1) {
                    selectMultiCityDate(null, viewSelected)
                } else {
                    selectMultiCityDate(
                        binding.layoutMulticityContainer.getChildAt(flightInde - 2),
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

        // Tags let onActivityResult find this row's position: viewSelectedDestination.tag indexes
        // the following row.
        layoutOrigin.setTag(flightIndex)

        // Destination tap for a row. It records this row as both viewSelected and
        // viewSelectedDestination, fills the departure side of AirportSearch from the row's origin
        // texts, and opens the picker for the arrival side.
        layoutDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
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
        // The remove button exists in every row, but updateVisibilityRemoveFlight shows it only on
        // the last row, and only from the third row on.
        val removePreviousFlight = flightItemView.findViewById<Button>(R.id.button_flight_remove)
        // Set individual click listeners for the two buttons
        buttonFlightAdd.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Hides this row's add button before appending, so the new last row is the only
                // one offering add. addFlight then decides whether the new row may keep its own
                // button.
                buttonFlightAdd.visibility = View.GONE
                addFlight()
            }
        })
        // Always removes the last row, then refreshes which rows show add and remove. Only the
        // last extra row shows a remove button, so the pressed row and the removed row are the
        // same.
        removePreviousFlight.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                binding.layoutMulticityContainer.removeViewAt(binding.layoutMulticityContainer.childCount - 1)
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

        // Swaps origin and destination within one row. The row is found by parsing its Flight N
        // label back to a 0-based index.
        swapFlight.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Example: the label Flight 3 becomes 3 after Flight is removed, then 2 after
                // subtracting one, which is the third child.
                val index =
                    Integer.parseInt(((v.parent as View).findViewById<TextView>(R.id.flight_number).text.toString()).replace("Flight ","")) -1

                val flightView = binding.layoutMulticityContainer.getChildAt(index)



                val codeFrom = flightView.findViewById<TextView>(R.id.search_flight_origin_code)?.text?.toString() ?: ""
                val codeTo = flightView.findViewById<TextView>(R.id.search_flight_destination_code)?.text?.toString() ?: ""

                val nameFrom = flightView.findViewById<TextView>(R.id.textView_city_fullname)?.text?.toString() ?: ""
                val nameTo = flightView.findViewById<TextView>(R.id.search_flight_destination_cityname)?.text?.toString() ?: ""


                // The dashes follow the swapped sides: dash_from tracks the new origin (the old
                // destination code) and dash_to the new destination, so a blank side keeps its
                // dash hidden.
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
        binding.layoutMulticityContainer.addView(flightItemView)

        // Add only if not exceed the max defined in pref
        // First check max sector
        if (binding.layoutMulticityContainer.childCount == EMTPrefrences.getInstance(
                activity
            ).multiCitySectorLimit
        ) {
            // Once the row count reaches multiCitySectorLimit, the new row gets no add button.
            // Example: with a limit of 5, adding the fifth row hides its add button. Below the
            // limit, updateVisibilityAddFlight shows add only on the last row.
            buttonFlightAdd.visibility = View.GONE
        } else {
            updateVisibilityAddFlight()
        }
        // Requests a redraw of the container after the row and button changes.
        binding.layoutMulticityContainer.invalidate()

        // Remove buttons are considered only from the third row on; updateVisibilityRemoveFlight
        // shows one only on the last row.
        updateVisibilityRemoveFlight()
    }
    /**
     * Each adultN method records N in adult_count and paints one of the nine adult buttons as
     * selected (selected_bg, white text) and the other eight as unselected (unselected_bg, black
     * text). Nothing reaches EMTPrefrences until Done passes validateTraveller.
     */
    private fun adultNine() {
        adult_count = "9"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.selected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Eight adults leave room for only one child: eight adults with two children make 10, and
     * validateTraveller rejects the selection on Done.
     */
    private fun adultEight() {
        adult_count = "8"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.selected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.white))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * With seven adults, up to two children or infants can be added in total before the
     * nine-passenger cap fails.
     */
    private fun adultSeven() {
        adult_count = "7"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.selected_bg)
        adult_seven?.setTextColor(resources.getColor(R.color.white))
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.black))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * With six adults, infants beyond three fail the total cap: 6 + 0 + 4 = 10.
     */
    private fun adultSix() {
        adult_count = "6"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.selected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.white)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }
    /**
     * Five adults are the fewest that still allow the highest infant button with no children,
     * since 5 + 0 + 4 = 9 passes both checks.
     */
    private fun adultFive() {
        adult_count = "5"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.selected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.white)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }
    /**
     * Four adults permit up to four infants by the infant rule, and 4 + 1 + 4 = 9 still leaves
     * room for one child.
     */
    private fun adultFour() {
        adult_count = "4"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.selected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.white)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }
    /**
     * One adult is the value initTravellerIds stores. With one adult, more than one infant fails
     * the rule that infants cannot outnumber adults.
     */
    private fun adultOne() {
        adult_count = "1"
        adult_one?.setBackgroundResource(R.drawable.selected_bg)
        adult_one?.setTextColor(resources.getColor(R.color.white))
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }
    // Highlights the "2" adult button and resets the others
    private fun adultTwo() {
        // With two adults, at most two infants pass validateTraveller.
        adult_count = "2"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(resources.getColor(R.color.black))
        adult_two?.setBackgroundResource(R.drawable.selected_bg)
        adult_two?.setTextColor(resources.getColor(R.color.white))
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(resources.getColor(R.color.black))
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(resources.getColor(R.color.black))
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(resources.getColor(R.color.black))
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(resources.getColor(R.color.black))
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(resources.getColor(R.color.black))
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.black))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }
    // Highlights the "3" adult button and resets the others
    private fun adultThree() {
        // With three adults, three infants are the most the infant rule allows.
        adult_count = "3"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(resources.getColor(R.color.black))
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(resources.getColor(R.color.black))
        adult_three?.setBackgroundResource(R.drawable.selected_bg)
        adult_three?.setTextColor(resources.getColor(R.color.white))
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(resources.getColor(R.color.black))
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(resources.getColor(R.color.black))
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(resources.getColor(R.color.black))
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(resources.getColor(R.color.black))
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.black))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }
    // Saves the selected destination details to preferences
    private fun callDestinationData() {
        // Written under the same preference keys that updateAirportsOnUI reads, so any reload
        // after this keeps the new destination.
        EMTPrefrences.getInstance(activity).setmDestinationCode(destination_code);
        EMTPrefrences.getInstance(activity).setmDestinationName(destination_name);
        EMTPrefrences.getInstance(activity).setmDestinationAirportName(destination_airport_name);
        EMTPrefrences.getInstance(activity).setDestCountry(destinationCountry);
    }
    // Builds the flight search request from the selected cities, dates and passenger counts,
    // stores the search preferences and hands the request on to the next step.
    private fun callList(department: String?, serviceId: String?) {
        // kmmSReq is the request serialised to JSON for the list screen. params is the
        // FSearchRequest passed alongside it, and both are filled side by side.
        val kmmSReq = FlightSearchRequestKMM()
        // Round-trip discount state from an earlier search is reset before the new search starts.
        RoundTripDiscountedFare.getInstance(activity)?.discountedFareLCC = false
        RoundTripDiscountedFare.getInstance(activity)?.reset()


        ProductType = "flight"

        // A new params and searchDetailsBean are created on every search, so nothing carries over
        // from a previous request.
        params = FSearchRequest()
        searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
        // tripType starts at 0 for one-way and is raised to 2 for multicity or 1 for round trip
        // below. params and kmmSReq carry the same code.
        params.tripType = 0
        // typeofclass only ever holds 0, 1, 2 or 4 as text, so toInt yields that digit.
        params.cabin = typeofclass.toInt()
        params.sourceCountry = originCountry
        params.destCountry = destinationCountry
        params.originFullName = origin_name
        params.destinationFullName = destination_name


        kmmSReq.originName = origin_name
        kmmSReq.destinationName = destination_name
        kmmSReq.originCountry = originCountry
        kmmSReq.destinationCountry = destinationCountry

        kmmSReq.isOneway = true
        kmmSReq.cabin = typeofclass
        kmmSReq.airline = "undefined"
        val flightSearchDetails = ArrayList<FSearchRequest.FlightSearchDetailsBean>()

        val lstSearchReq = ArrayList<SectorBean>()
        // Each multicity row becomes a SectorBean and a FlightSearchDetailsBean. The first row
        // supplies origin name, country, org and deptDT, the last row supplies destination name,
        // country, dept and arrDT, and each middle destination is appended to via.
        if (EMTPrefrences.getInstance(activity).multicity) {
            params.tripType = 2
            kmmSReq.tripType = 2
            var beginDateForName = ""
            // Rows are read in container order, which is the leg order the user sees.
            val sectorCount = binding.layoutMulticityContainer.childCount
            for (i in 0 until sectorCount) {
                val view = binding.layoutMulticityContainer.getChildAt(i)
                searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
                val sectorBean = SectorBean()

                val originCode =
                    view.findViewById<TextView>(R.id.search_flight_origin_code).text.toString()
                val destinationCode =
                    view.findViewById<TextView>(R.id.search_flight_destination_code).text.toString()
                // The first row's origin becomes the trip's overall origin.
                if (i == 0) {
                    kmmSReq.originName =
                        view.findViewById<TextView>(R.id.textView_city_fullname).text.toString()
                    kmmSReq.originCountry =
                        view.findViewById<TextView>(R.id.textView_city_country).text.toString()
                }

                if (i == binding.layoutMulticityContainer.childCount - 1) {
                    kmmSReq.destinationName =
                        view.findViewById<TextView>(R.id.search_flight_destination_cityname).text.toString()
                    kmmSReq.destinationCountry =
                        view.findViewById<TextView>(R.id.search_flight_destination_country).text.toString()
                } else {
                    // For every row except the last, the destination city name and a comma are
                    // appended. Three rows therefore add two names to via.
                    kmmSReq.via = kmmSReq.via + view.findViewById<TextView>(R.id.search_flight_destination_cityname).text.toString()+","

                }
                searchDetailsBean?.apply {
                    // Row dates are turned from dd/MM/yyyy text into the request format by
                    // GeneralUtils.parseDateToyyyyMMMdd.
                    beginDate = GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                    )
                }
                searchDetailsBean.origin = originCode
                searchDetailsBean.destination = destinationCode

                sectorBean.origin = originCode
                sectorBean.destination = destinationCode
                sectorBean.departureDate = GeneralUtils.parseDateToyyyyMMMdd(
                    "dd/MM/yyyy",
                    view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                )
                // Each sector's arrival date is set to its departure date.
                sectorBean.arrivalDate = sectorBean.departureDate


                lstSearchReq.add(sectorBean)
                flightSearchDetails.add(searchDetailsBean)
                // The first row also sets org and deptDT on kmmSReq, and stores its city name as
                // multiCitySource.
                if (i == 0) {
                    kmmSReq.org = originCode
                    kmmSReq.deptDT = GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                    )
                    beginDateForName =
                        view.findViewById<TextView>(R.id.textView_city_fullname).text.toString()
                    // multiCitySource and multiCityDest keep the first origin city and the last
                    // destination city names for later screens.
                    EMTPrefrences.getInstance(activity).multiCitySource =
                        beginDateForName.toString()
                }
                // The last row sets dept and arrDT and stores its destination city as
                // multiCityDest.
                if (i == binding.layoutMulticityContainer.childCount - 1) {
                    kmmSReq.dept = destinationCode
                    kmmSReq.arrDT = GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                    )
                    beginDateForName =
                        view.findViewById<TextView>(R.id.search_flight_destination_cityname).text.toString()
                    EMTPrefrences.getInstance(activity).multiCityDest =
                        beginDateForName.toString()
                }

            }

            kmmSReq.lstSearchReq = lstSearchReq
        } else {
            // Single-trip leg, built from the single-trip fields and the departure date text.
            searchDetailsBean?.apply {
                beginDate = GeneralUtils.parseDateToyyyyMMMdd(
                    "dd/MM/yyyy",
                    binding.searchFlightDepartureDate.text.toString()
                )
            }
            searchDetailsBean?.apply {
                origin = origin_code
            }
            searchDetailsBean?.apply {
                destination = destination_code
            }
            flightSearchDetails.add(searchDetailsBean)
            kmmSReq.deptDT = GeneralUtils.parseDateToyyyyMMdd(
                "dd/MM/yyyy",
                binding.searchFlightDepartureDate.text.toString()
            )
            kmmSReq.org = origin_code
            kmmSReq.dept = destination_code
        }

        // At this point searchDetailsBean is the last bean built: the last multicity row or the
        // single outbound leg. Only that leg is tested for equal origin and destination; on a
        // match the error view shows and no search starts.
        if (searchDetailsBean.origin.equals(searchDetailsBean?.destination)) {
            binding.tvErrorSearchFlight.visibility = View.VISIBLE
            return

        }
        // A round trip adds a second leg with origin and destination reversed, dated from the
        // return date text.
        if (EMTPrefrences.getInstance(activity).roundTrip) {
            searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()


            searchDetailsBean?.apply {
                beginDate =
                    GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        binding.searchFlightReturnDate.text.toString()
                    )
            }

            params.tripType = 1
            searchDetailsBean?.apply {
                origin = destination_code
            }
            searchDetailsBean?.apply {
                destination = origin_code
            }
            // The return leg is added after the outbound leg, so flightSearchDetails keeps
            // outbound first.
            flightSearchDetails.add(searchDetailsBean)
            kmmSReq.tripType = 1

            kmmSReq.arrDT = GeneralUtils.parseDateToyyyyMMdd(
                "dd/MM/yyyy",
                binding.searchFlightReturnDate.text.toString()
            )
            kmmSReq.isOneway = false

        }

        // params now holds every leg: one for one-way, two for round trip, or one per multicity
        // row.
        params.flightSearchDetails = flightSearchDetails
        val mAuthentication = FSearchRequest.AuthenticationBean()


        mAuthentication.userName = EMTNet.uuu("SearchFlightTknV1")
        mAuthentication.password = EMTNet.ppp("SearchFlightTknV1")

        mAuthentication.ipAddress = CommonUtility.getDeviceIPAddress(true)

        mAuthentication.portalID = 26L

        params.authentication = mAuthentication


        // flightEngine is a comma-separated list of engine ids. If reading or splitting it throws,
        // the fixed list below is sent instead.
        try {
            val mEnginesIDs: List<String> =
                EMTPrefrences.getInstance(activity).flightEngine.split(",")
            params.engineID = mEnginesIDs
        } catch (e: Exception) {
            Utils.callExp(e)

            val mEnginesIDs: MutableList<String> = ArrayList()
            mEnginesIDs.add("0")
            mEnginesIDs.add("1")
            mEnginesIDs.add("5")
            mEnginesIDs.add("3")
            mEnginesIDs.add("7")
            mEnginesIDs.add("6")
            mEnginesIDs.add("10")
            mEnginesIDs.add("11")


            params.engineID = mEnginesIDs

        }

        // Set first to domestic, then recomputed from the stored countries below.
        EMTPrefrences.getInstance(activity).isDomestic = true

        // The fare indicator list starts with three values for round trip and two otherwise. An
        // international route replaces it below.
        val fareIndicatior: MutableList<Int> = ArrayList()
        if (EMTPrefrences.getInstance(activity).roundTrip) {

            fareIndicatior.add(3);
            fareIndicatior.add(6);
            fareIndicatior.add(0);

        } else {
            fareIndicatior.add(6);
            fareIndicatior.add(0);
        }
        params.faresIndicatior = fareIndicatior
        // A country counts as domestic when it is India or empty, read from EMTPrefrences rather
        // than from the fields. Example: origin India with an empty destination country is still
        // treated as domestic.
        if ((EMTPrefrences.getInstance(activity).destCountry.length <= 0 || EMTPrefrences.getInstance(
                activity
            ).destCountry.equals("India", ignoreCase = true))
            && (EMTPrefrences.getInstance(activity).originCountry.length <= 0 || EMTPrefrences.getInstance(
                activity
            ).originCountry.equals("India", ignoreCase = true))
        ) {
            EMTPrefrences.getInstance(activity).isDomestic = true
            kmmSReq.isDomestic = java.lang.Boolean.toString(true)
        } else {
            // International routes rebuild the indicator list: one value for round trip, two
            // otherwise.
            fareIndicatior.clear()
            if (EMTPrefrences.getInstance(activity).roundTrip) {

                fareIndicatior.add(3);

            } else {
                fareIndicatior.add(6);
                fareIndicatior.add(0);
            }
            params.faresIndicatior = fareIndicatior
            EMTPrefrences.getInstance(activity).isDomestic = false
            kmmSReq.isDomestic = java.lang.Boolean.toString(false)
        }
        // In multicity mode the country test is redone row by row. Any row whose destination or
        // origin country is non-empty and not India marks the trip international and stops the
        // scan; otherwise each row leaves it domestic.
        try {
            if (EMTPrefrences.getInstance(activity).multicity) {
                val sectorCount = binding.layoutMulticityContainer.childCount
                for (i in 0 until sectorCount) {
                    val view = binding.layoutMulticityContainer.getChildAt(i)
                    if (view.findViewById<TextView>(R.id.search_flight_destination_country).text.toString().length > 0 && !view.findViewById<TextView>(
                            R.id.search_flight_destination_country
                        ).text.toString().equals("India", ignoreCase = true) ||
                        view.findViewById<TextView>(R.id.textView_city_country).text.toString().length > 0 && !view.findViewById<TextView>(
                            R.id.textView_city_country
                        ).text.toString().equals("India", ignoreCase = true)
                    ) {
                        EMTPrefrences.getInstance(requireActivity()).isDomestic = false
                        break
                    } else
                        EMTPrefrences.getInstance(requireActivity()).isDomestic = true
                }
                try {
                    if (EMTPrefrences.getInstance(requireActivity()).multicity) {
                        val sectorCountAgain = binding.layoutMulticityContainer.childCount
                        for (i in 0 until sectorCountAgain) {
                            val view = binding.layoutMulticityContainer.getChildAt(i)
                            if (view.findViewById<TextView>(R.id.search_flight_destination_country).text.toString().length > 0 && !view.findViewById<TextView>(
                                    R.id.search_flight_destination_country
                                ).text.toString().equals("India", ignoreCase = true) ||
                                view.findViewById<TextView>(R.id.textView_city_country).text.toString().length > 0 && !view.findViewById<TextView>(
                                    R.id.textView_city_country
                                ).text.toString().equals("India", ignoreCase = true)
                            ) {
                                EMTPrefrences.getInstance(activity).isDomestic = false
                                break
                            } else
                                EMTPrefrences.getInstance(activity).isDomestic = true
                        }
                    }
                } catch (e: Exception) {
                    // An exception during the row scan falls back to international.
                    EMTPrefrences.getInstance(activity).isDomestic = false
                }

                params.adults = EMTPrefrences.getInstance(activity).adultCount
                params.childs = EMTPrefrences.getInstance(activity).childCount
                params.infants = EMTPrefrences.getInstance(activity).infantCount
                kmmSReq.adt =
                    EMTPrefrences.getInstance(activity).adultCount.toString() + ""
                kmmSReq.chd =
                    EMTPrefrences.getInstance(activity).childCount.toString() + ""
                kmmSReq.inf =
                    EMTPrefrences.getInstance(activity).infantCount.toString() + ""

                params.version = Utils.callInfo(requireActivity())
                params.setTraceId(Utils.getRandomString(10))
                params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
                params.customerId =
                    SessionManager.getInstance(activity).userID
                params.mobileNumber =
                    SessionManager.getInstance(activity).userDetails["mob"]
                params.browser = "Android";
                params.deviceId = EMTPrefrences.getInstance(activity).deviceid
                kmmSReq.currCode = "INR" + ""
                kmmSReq.ipAddress = CommonUtility.getDeviceIPAddress(true)
                kmmSReq.appType = 1
                kmmSReq.customerID = SessionManager.getInstance(activity).userID
                kmmSReq.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
                kmmSReq.resType = 2
                kmmSReq.userid = EMTNet.uuu("SearchFlightTknV1")
                kmmSReq.uUID = EMTNet.ppp("SearchFlightTknV1")
            }
        } catch (e: Exception) {
            EMTPrefrences.getInstance(activity).isDomestic = false

        }


        // Passenger counts come from EMTPrefrences, which Done and a recent-search tap update, not
        // from the adult_count strings.
        params.adults = EMTPrefrences.getInstance(activity).adultCount
        params.childs = EMTPrefrences.getInstance(activity).childCount
        params.infants = EMTPrefrences.getInstance(activity).infantCount
        kmmSReq.adt =
            EMTPrefrences.getInstance(activity).adultCount.toString() + ""
        kmmSReq.chd =
            EMTPrefrences.getInstance(activity).childCount.toString() + ""
        kmmSReq.inf =
            EMTPrefrences.getInstance(activity).infantCount.toString() + ""

        params.version = Utils.callInfo(requireActivity())
        // A random 10-character trace id is created per search and copied into kmmSReq.traceId and
        // the tracking event, so all three can be matched.
        params.setTraceId(Utils.getRandomString(10))
        params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
        params.customerId =
            SessionManager.getInstance(activity).userID
        params.mobileNumber =
            SessionManager.getInstance(activity).userDetails["mob"]
        params.browser = "Android";
        params.deviceId = EMTPrefrences.getInstance(activity).deviceid

        kmmSReq.currCode = "INR" + ""
        kmmSReq.ipAddress = CommonUtility.getDeviceIPAddress(true)
        kmmSReq.customerID = SessionManager.getInstance(activity).userID
        kmmSReq.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        kmmSReq.appType = 1
        // fareTypeUI comes from the fareType getter: 0 means none, 1 defence, 2 student, 3 senior
        // citizen, 4 doctor.
        kmmSReq.fareTypeUI = fareType

        if (kmmSReq.fareTypeUI > 0) {
            kmmSReq.resType = 2

        } else {
            kmmSReq.resType = 2

        }

        // Fare types 2 to 4 enable fareFamily and pick the matching coupon from preferences: 2
        // student, 3 senior citizen, 4 doctor.
        if (kmmSReq.fareTypeUI >= 2) {
            kmmSReq.fareFamily = "true"
            if (kmmSReq.fareTypeUI == 2) {
                kmmSReq.couponCode =
                    EMTPrefrences.getInstance(activity).studentFareCoupon
            } else if (kmmSReq.fareTypeUI == 3) {
                kmmSReq.couponCode =
                    EMTPrefrences.getInstance(activity).seniorCtzFareCoupon
            } else if (kmmSReq.fareTypeUI == 4) {
                kmmSReq.couponCode =
                    EMTPrefrences.getInstance(activity).doctorFareCoupon
            }
        } else if (kmmSReq.fareTypeUI == 1) {

            // When the defence dialog is enabled, the armed-force fields are set only if both the
            // department and the service id from the dialog are non-empty. Without the dialog, the
            // flag is set with empty service details.
            if (EMTPrefrences.getInstance(activity).isDefenceDialog) {
                if (!TextUtils.isEmpty(department) &&
                    !TextUtils.isEmpty(serviceId)
                ) {
                    kmmSReq.isArmedForce = "true"
                    kmmSReq.serviceid = serviceId
                    kmmSReq.serviceDepatment = department
                }
            } else {
                kmmSReq.isArmedForce = "true"
                kmmSReq.serviceid = ""
                kmmSReq.serviceDepatment = ""
            }
        }


        kmmSReq.userid = EMTNet.uuu("SearchFlightTknV1")
        kmmSReq.uUID = EMTNet.ppp("SearchFlightTknV1")
        kmmSReq.customerID = SessionManager.getInstance(activity).userID
        kmmSReq.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        kmmSReq.appVersion = Utils.callInfo(requireActivity())
        kmmSReq.isNBA = true
        kmmSReq.location = EMTPrefrences.getInstance(activity).location
        // Fare types 2 to 4 keep the coupon picked above; otherwise couponConfig is sent.
        if (kmmSReq.fareTypeUI < 2) {
            kmmSReq.couponCode = EMTPrefrences.getInstance(activity).couponConfig
        }
        // Login state, portal, trace id and login key come from the session and preferences at the
        // moment of the search.
        kmmSReq.isPro = SessionManager.getInstance(activity).isEmtProLogin
        kmmSReq.portal = 26
        kmmSReq.traceId = params.getTraceId()
        kmmSReq.loginKey =
            SessionManager.getInstance(EMTApplication.mContext).loginkey
        kmmSReq.isRoundTrip = EMTPrefrences.getInstance(activity).roundTrip
        // isDomestic is read back from EMTPrefrences as text, so in multicity mode the row scan
        // above decides the value sent.
        kmmSReq.isDomestic = EMTPrefrences.getInstance(activity).isDomestic.toString()



        // Each FSearchRequest leg is copied into kmmSReq.flightSearchDetails. The list is reached
        // with ?., so nothing is added when it is null.
        for (detailsBean in params.getFlightSearchDetails()) {
            val flightSearchDetailsKmm = FlightSearchRequestKMM.FlightSearchDetailsBean(
                detailsBean.beginDate,
                detailsBean.destination,
                detailsBean.origin
            )
            kmmSReq.flightSearchDetails?.add(flightSearchDetailsKmm)
        }

        // Multicity searches are not saved to recent searches.
        if (!EMTPrefrences.getInstance(activity).multicity) {
            mFlightService.saveRecentData(kmmSReq)

        }

        // Trip type flags are rewritten from the radio buttons by position just before navigation,
        // so the group's children must stay in the order one-way, round-trip, multicity.
        EMTPrefrences.getInstance(activity).setOneway((binding.rdbGroup.getChildAt(0) as RadioButton).isChecked());
        EMTPrefrences.getInstance(activity).roundTrip = (binding.rdbGroup.getChildAt(1) as RadioButton).isChecked()
        EMTPrefrences.getInstance(activity).multicity = (binding.rdbGroup.getChildAt(2) as RadioButton).isChecked();
        // Captures the shown dates into departure_date and return_date, which the url getter and
        // the tracking event below read.
        storeSearchData()
        // url is a getter with side effects: reading it builds the web list link and stores it. It
        // has to follow storeSearchData.
        url
        goToNext(kmmSReq)
        // Tracking is sent after navigation starts, and any failure is only logged.
        try {
            val etmReq = ETMDataHandler.getETMReq()
                etmReq.product = "flight"
                etmReq.event = "click"
                etmReq.page = "home"
                etmReq.eventname = searchType
                etmReq.source = origin_code
                etmReq.destination = kmmSReq.dept
                etmReq.ddate = departure_date
            // Tracking reports the return date only when the trip is not one-way.
            if (params.tripType == 0) {
                etmReq.rdate = ""
            } else {
                etmReq.rdate = return_date
            }
            // These counts come from the string fields, which change on every sheet tap, while the
            // request uses the EMTPrefrences counts saved on Done.
            etmReq.adt = adult_count.toInt()
            etmReq.chd = child_count.toInt()
            etmReq.inf = infant_count.toInt()
            EMTLog.debug("jkdasbdaskj", params.tripType)
                etmReq.setTriptype(
                    when (params.tripType) {
                    0 -> "one way"
                    1 -> "round trip"
                        else -> "multi city"
                })
                etmReq.traceid = params.getTraceId()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Helper function to call origin data
    private fun callOriginData() {
        // Set origin code, name and airport name in preferences
        EMTPrefrences.getInstance(activity).setmOriginCode(origin_code)
        EMTPrefrences.getInstance(activity).setmOriginName(origin_name)
        EMTPrefrences.getInstance(activity).setmOriginAirportName(origin_airport_name)
        EMTPrefrences.getInstance(activity).setOriginCountry(originCountry)
    }
    // Helper function to call PNR check API
    private fun callPnrCheckApi(
        trainNo: String?,
        flightSearchWarningText: TextView,
        flightSearchButton: Button
    ) {
        // Set old PNR
        oldPnr = trainNo ?: ""
        // Hide flight search warning text view and show progress bar
        flightSearchWarningText.visibility = View.GONE
        progress_bar?.visibility = View.VISIBLE
        // The PNR goes into a TrainOption request. The result arrives in the lambda as a loading,
        // success or error state.
        val request = PNRCheckRequest(PNRCheckRequest.TrainOption(trainNo))
        // Check PNR using FlightServicePresenter
        mFlightService.checkPNR(EMTNet.fmUrl("TRNPNR"), request) { state ->
            when (state) {
                is PNRCheckApiSuccess -> {
                    // Hide progress bar
                    progress_bar?.visibility = View.GONE
                    try {
                        // Check if PNR is waiting
                        if (!state.data.isNullOrBlank()) {
                            // IsWaiting is read as a string. Only the exact text false counts as
                            // not waiting; any other value, including the empty string optString
                            // returns for a missing key, is treated as waiting.
                            isTrainWaiting = JSONObject(state.data!!).optString("IsWaiting")
                            if (isTrainWaiting.equals("false")) {
                                // Set flight search warning text view and button with proper message if PNR is not waiting
                                flightSearchWarningText.visibility = View.VISIBLE
                                flightSearchWarningText.text =
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getTPAC()
                                // The button text becomes the continue_ string.
                                // openTrainWaitListDialogListener later compares the lowercased
                                // button text with continue to choose its path.
                                flightSearchButton.text =
                                    resources.getString(R.string.continue_)
                            } else {
                                // Set flight search warning text view and button with proper message if PNR is waiting
                                flightSearchWarningText.visibility = View.VISIBLE
                                flightSearchWarningText.text =
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getTPW()
                                flightSearchButton.text = "Search Flight"
                            }
                        } else {
                            EMTLog.error("fsf","fggfg")

                        }
                    } catch (e: Exception) {
                    }
                }
                is PNRCheckApiError -> {
                    // Hide progress bar if error occurs
                    progress_bar?.visibility = View.GONE
                    state.cause.printStackTrace()
                }
                PNRCheckApiLoading -> {
                    // Progress bar is already showing.
                }
            }
        }
    }
    // Function to handle visibility and behavior of various views

    private fun callVisible() {
        // flightSpecialFare is split on the bar character, and its second part is a comma list of
        // fare labels. Indexes 0 to 4 of that list map in order to defence, student, senior
        // citizen, doctor and train waitlisted. A missing part throws, and the outer catch skips
        // the fare setup while the listeners below are still attached.
        try {
            // Reset fare selection type
            fareSelectionType = ""

            // Get special fare preferences
            val flightSpecialFare =
                EMTPrefrences.getInstance(EMTApplication.mContext).getFlightSpecialFare()
            val flightSpecialFareSplit = flightSpecialFare.split("|")
            val flightSpecialFareSplitSecondPart = flightSpecialFareSplit[1].split(",")
            // Becomes true once any special fare is enabled for the current trip type. The fare
            // section is shown only then.
            var isSpecialQuata = false
            try {
                // Check if one-way flight is selected
                if (EMTPrefrences.getInstance(activity).oneway) {
                    // One-way reads the isXFare flags; the round-trip branch below reads the
                    // isXFareRound flags instead.
                    fareTypeList.clear()

                    // Check if defense fare is applicable
                    if (EMTPrefrences.getInstance(activity).isDefenceFare) {
                        binding.rbDefence.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[0])
                        isSpecialQuata = true
                    } else {
                        binding.rbDefence.visibility = View.GONE
                    }

                    // Check if student fare is applicable
                    if (EMTPrefrences.getInstance(activity).isStudentFare) {
                        fareTypeList.add(flightSpecialFareSplitSecondPart[1])
                        binding.rbStudent.visibility = View.VISIBLE
                        isSpecialQuata = true
                    } else {
                        binding.rbStudent.visibility = View.GONE
                    }

                    // Check if senior citizen fare is applicable
                    if (EMTPrefrences.getInstance(activity).isSeniorCtzFare) {
                        binding.rbSenCitizne.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[2])
                        isSpecialQuata = true
                    } else {
                        binding.rbSenCitizne.visibility = View.GONE
                    }

                    // Check if doctor fare is applicable
                    if (EMTPrefrences.getInstance(activity).isDoctorFare) {
                        binding.rbDoctor.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[3])
                        isSpecialQuata = true
                    } else {
                        binding.rbDoctor.visibility = View.GONE
                    }

                    // Check if train waitlisted fare is applicable
                    if (EMTPrefrences.getInstance(activity).isTrainWaitListed) {
                        binding.rbTrainwaitlisted.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[4])
                        isSpecialQuata = true
                    } else {
                        binding.rbTrainwaitlisted.visibility = View.GONE
                    }

                    // Check for return date
                    val flightReturnDate =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getFlightReturnDateEnabled()
                    val flightReturnDateSplit = flightReturnDate.split("|")
                    // For one-way, the first part of flightReturnDateEnabled chooses between a
                    // prompt taken from its last part and the plain return date dimmed to 0.38
                    // alpha.
                    if (flightReturnDateSplit.isNotEmpty() && flightReturnDateSplit[0].toBoolean()) {
                        binding.searchFlightReturnNew.visibility = View.VISIBLE
                        binding.searchFlightReturnDate.visibility = View.GONE
                        binding.searchFlightReturnNew.text =
                            flightReturnDateSplit.lastOrNull() ?: "Save extra with round trip"
                        binding.returnDateLayout.alpha = 1f
                    } else {
                        binding.searchFlightReturnNew.visibility = View.GONE
                        binding.searchFlightReturnDate.visibility = View.VISIBLE
                        binding.returnDateLayout.alpha = 0.38f
                    }
                }
                // Hide cross return date image
                binding.imgCrossReturnDate.visibility = View.INVISIBLE

                // Round trip rebuilds the list from the round-trip flags, shows the real return
                // date and shows the clear-return icon.
                if (EMTPrefrences.getInstance(activity).roundTrip) {
                    fareTypeList.clear()

                    // Check if defense fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isDefenceFareRound) {
                        binding.rbDefence.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[0])
                        isSpecialQuata = true
                    } else {
                        binding.rbDefence.visibility = View.GONE
                    }

                    // Check if student fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isStudentFareRound) {
                        binding.rbStudent.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[1])
                        isSpecialQuata = true
                    } else {
                        binding.rbStudent.visibility = View.GONE
                    }

                    // Check if senior citizen fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isSeniorCtzFareRound) {
                        binding.rbSenCitizne.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[2])
                        isSpecialQuata = true
                    } else {
                        binding.rbSenCitizne.visibility = View.GONE
                    }

                    // Check if doctor fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isDoctorFareRound) {
                        binding.rbDoctor.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[3])
                        isSpecialQuata = true
                    } else {
                        binding.rbDoctor.visibility = View.GONE
                    }
                    // Check if train waitlisted fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isTrainWaitListedRound) {
                        binding.rbTrainwaitlisted.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[4])
                        isSpecialQuata = true
                    } else {
                        binding.rbTrainwaitlisted.visibility = View.GONE
                    }

                    // Hide return date new and show return date old
                    binding.searchFlightReturnNew.visibility = View.GONE
                    binding.searchFlightReturnDate.visibility = View.VISIBLE
                    // Show cross return date image
                    binding.imgCrossReturnDate.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Check if fare section should be visible
            if (originCountry.equals("India", true)
                && destinationCountry.equals(
                    "India",
                    true
                ) && isSpecialQuata
            ) {
                // The fare section appears only for an India-to-India route with at least one
                // enabled fare, and never in multicity mode. Otherwise setcheckFalse clears the
                // choices.
                if (!EMTPrefrences.getInstance(activity).multicity) {
                    binding.llFareSection.visibility = View.VISIBLE
                    binding.viewFareType.visibility = View.VISIBLE
                    binding.switchDirectFlightOnly.visibility = View.GONE
                    // When the first part of flightSpecialFare is true, the chip layout replaces
                    // the old option view, with its title and saving text taken from parts 2 and
                    // 3.
                    if (flightSpecialFareSplit.isNotEmpty() && flightSpecialFareSplit[0].toBoolean()) {
                        binding.fareOptionOld.visibility = View.GONE
                        if (fareTypeList.isNotEmpty()) {
                            binding.layoutFare.visibility = View.VISIBLE
                            binding.horizontalSV.visibility = View.VISIBLE
                        }

                        binding.fareTitle.text = flightSpecialFareSplit[2]
                        binding.fareExtraSave.text = flightSpecialFareSplit[3]
                        setFareTypeData()

                    } else {
                        binding.fareOptionOld.visibility = View.VISIBLE
                        binding.layoutFare.visibility = View.GONE
                        binding.horizontalSV.visibility = View.GONE
                    }
                }
            } else {
                setcheckFalse()
            }

        } catch (e: Exception) {
        }

        // Defence forces
        binding.rbDefence.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Each fare button's listener passes its code to getFareSelection when checked and
                // 0 when unchecked, and sends a tracking event with the matching specialQuota
                // label.
                getFareSelection(1)
                //defence forces
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "defence forces"
                        specialQuota = "defence forces"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Students
        binding.rbStudent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(2)
                //students
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "students"
                        specialQuota = "students"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Senior citizens
        binding.rbSenCitizne.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(3)
                //senior citizens
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "senior citizens"
                        specialQuota = "senior citizens"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Doctors & nurses
        binding.rbDoctor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(4)
                //doctors & nurses
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "doctors & nurses"
                        specialQuota = "doctors & nurses"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Train waitlisted
        binding.rbTrainwaitlisted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Code 5 has no match in the fareType getter, so a train-waitlisted search is sent
                // with fareTypeUI 0. onClickSearchButton routes it through the PNR dialog instead.
                getFareSelection(5)
                //train waitlisted
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "train waitlisted"
                        specialQuota = "train waitlisted"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // The radio buttons are set again from the stored trip type, which also reattaches the
        // group listener.
        if (EMTPrefrences.getInstance(activity).multicity) {
            setRadioButtons(false, false, true)
        } else if (EMTPrefrences.getInstance(activity).roundTrip) {
            setRadioButtons(false, true, false)
        } else {
            setRadioButtons(true, false, false)
        }

    }
    /**
     * Each childN method sets child_count and highlights the matching child button, like the adult
     * methods. Eight children plus the minimum of one adult already make nine.
     */
    private fun childEight() {
        child_count="8"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.selected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Five children leave room for up to four adults: 4 + 5 = 9.
     */
    private fun childFive() {
        child_count="5"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.selected_bg)
        child_five?.setTextColor(resources.getColor(R.color.white))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Four children with five adults reach the nine-passenger cap.
     */
    private fun childFour() {
        child_count="4"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.selected_bg)
        child_four?.setTextColor(resources.getColor(R.color.white))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * One child with eight adults reaches the cap; any infant on top fails the total check.
     */
    private fun childOne() {
        child_count="1"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.selected_bg)
        child_one?.setTextColor(resources.getColor(R.color.white))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Seven children leave room for at most two adults.
     */
    private fun childSeven() {
        child_count="7"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.selected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.white))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Six children allow at most three adults.
     */
    private fun childSix() {
        child_count="6"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.selected_bg)
        child_six?.setTextColor(resources.getColor(R.color.white))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Three children allow up to six adults.
     */
    private fun childThree() {
        child_count="3"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.selected_bg)
        child_three?.setTextColor(resources.getColor(R.color.white))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * The explicit null checks do the same as the ?. calls used in the other child methods.
     */
    private fun childTwo() {
        child_count = "2"
        if (child_zero != null) {
            child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_zero != null) {
            child_zero!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_one != null) {
            child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_one != null) {
            child_one!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_two != null) {
            child_two!!.setBackgroundResource(R.drawable.selected_bg)
        }
        if (child_two != null) {
            child_two!!.setTextColor(resources.getColor(R.color.white))
        }
        if (child_three != null) {
            child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_three != null) {
            child_three!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_four != null) {
            child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_four != null) {
            child_four!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_five != null) {
            child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_five != null) {
            child_five!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_six != null) {
            child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_six != null) {
            child_six!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_seven != null) {
            child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_seven != null) {
            child_seven!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_eight != null) {
            child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_eight != null) {
            child_eight!!.setTextColor(resources.getColor(R.color.black))
        }
    }
    /**
     * Zero children is the default that initTravellerIds stores.
     */
    private fun childZero() {
        child_count = "0"
        if (child_zero != null) {
            child_zero!!.setBackgroundResource(R.drawable.selected_bg)
        }
        if (child_zero != null) {
            child_zero!!.setTextColor(resources.getColor(R.color.white))
        }
        if (child_one != null) {
            child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_one != null) {
            child_one!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_two != null) {
            child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_two != null) {
            child_two!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_three != null) {
            child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_three != null) {
            child_three!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_four != null) {
            child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_four != null) {
            child_four!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_five != null) {
            child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_five != null) {
            child_five!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_six != null) {
            child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_six != null) {
            child_six!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_seven != null) {
            child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_seven != null) {
            child_seven!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_eight != null) {
            child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_eight != null) {
            child_eight!!.setTextColor(resources.getColor(R.color.black))
        }
    }
    /**
     * Deletes one recent-search row from the local airport database on AsyncTask's thread pool, so
     * the database call runs off the main thread. The task keeps the bean it was given.
     */
    private fun deleteRecentSearchAirports(recentSearchAirports: FlightSelectCityModelDb.RecentSearchAirportsBean) {
        class DeleteRecentSearchAirportsTask(private val airport: FlightSelectCityModelDb.RecentSearchAirportsBean) :
            AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                // requireActivity is called on the background thread, so the fragment must still
                // be attached when the task runs.
                DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                    .appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao()
                    .delete(airport)

                return null
            }
        }

        DeleteRecentSearchAirportsTask(recentSearchAirports).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )
    }
    /**
     * A Unit getter read only for its side effect. Each read requests currencies for the stored
     * currency. On a COMPLETE status it saves the currency list, with paypalcredentialsnew when
     * the country code is US and paypalcredentials otherwise.
     */
    private val paymentGatewayTypePaypal: Unit
        get() {
            mFlightService.getCurrencies(
                EMTNet.fmUrl("CURRENCYAPI"),
                EMTPrefrences.getInstance(EMTApplication.mContext).currency
            ) { it ->
                when (it) {
                    is CurrencyAPIState.Loading -> Unit

                    is CurrencyAPIState.Success -> {
                        // Loading and failure states are ignored; only a success can change stored
                        // currencies.
                        val currency = it.getData().handleException.response
                        if (currency?.status == StatusEnum.COMPLETE.value) {
                            EMTPrefrences.getInstance(getActivity()).saveCurrencyList(
                                if (currency.country_code.equals(
                                        "US",
                                        ignoreCase = true
                                    )
                                ) currency.paypalcredentialsnew else currency.paypalcredentials,
                                currency
                            )
                        }
                    }

                    is CurrencyAPIState.Failure -> Unit
                }
            }
        }
    /**
     * A Unit getter: each read loads all recent airport searches in the background, then prunes
     * one entry on the main thread in onPostExecute. saveRecentSearchAirports reads it after every
     * insert.
     */
    private val recentSearchAirports: Unit
        get() {
            class GetRecentSearchAirportsTasks :
                AsyncTask<Void?, Void?, List<FlightSelectCityModelDb.RecentSearchAirportsBean>>() {
                override fun doInBackground(vararg voids: Void?): List<FlightSelectCityModelDb.RecentSearchAirportsBean> {
                    return DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                        .appDatabaseRecentSearchAirport
                        .flightSelectCityRecentSearchModelDao()
                        .getAllRecentSearchAirport()
                }

                // Drops one stored search: the copy of the newest entry, or the oldest one once more than five are stored.
                override fun onPostExecute(tasks: List<FlightSelectCityModelDb.RecentSearchAirportsBean>) {
                    super.onPostExecute(tasks)
                    // The last element is treated as the newest. With more than five stored, a
                    // match of origin, destination, departure, return and current country removes
                    // that match; with no match, tasks[0], the oldest, is removed. Example: seven
                    // stored with no match removes the first.
                    val lastPos = tasks.size - 1
                    if (tasks.size > 5) {
                        if (recentSearchAirportsBeanList.size > 0) {
                            for (offlineAirports in recentSearchAirportsBeanList) {
                                if (offlineAirports.originName == tasks[lastPos].originName
                                    && offlineAirports.destinationName == tasks[lastPos].destinationName
                                    && offlineAirports.depaurtureDate == tasks[lastPos].depaurtureDate
                                ) {
                                    if (offlineAirports.returnDate == tasks[lastPos].returnDate) {
                                        if (offlineAirports.currentCountry == tasks[lastPos].currentCountry) {
                                            deleteRecentSearchAirports(offlineAirports)
                                            return
                                        }
                                    }
                                }
                            }
                        }

                        deleteRecentSearchAirports(tasks[0])
                    } else {
                        // With five or fewer stored, only the first matching copy is deleted, and
                        // current country is not compared.
                        if (recentSearchAirportsBeanList.size > 0) {
                            for (offlineAirports in recentSearchAirportsBeanList) {
                                if (offlineAirports.originName == tasks[lastPos].originName
                                    && offlineAirports.destinationName == tasks[lastPos].destinationName
                                    && offlineAirports.depaurtureDate == tasks[lastPos].depaurtureDate
                                ) {
                                    if (offlineAirports.returnDate == tasks[lastPos].returnDate) {
                                        deleteRecentSearchAirports(offlineAirports)

                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

            GetRecentSearchAirportsTasks().executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR
            )
        }
    /**
     * Builds the input for the calendar dialog: the single-trip airport codes, today's day, month
     * and year, and for a return date both the departure and the return. It also stores the dates
     * it passes into EMTPrefrences.
     */
    private fun getCalendar(
        isDepart: Boolean, year: Int, month: Int, days: Int,
        startDate: Long, endDate: Long?
    ): Calendar {
        val calendar = Calendar()
        calendar.destCode = binding.searchFlightDestinationCode.getText().toString()
        calendar.originCode = binding.searchFlightOriginCode.getText().toString()
        calendar.multiCity = false
        calendar.roundTrip = !isDepart
        // month is 1-based here because callers add 1 to Calendar.MONTH. The fifth day of the
        // third month gives 5/3/ followed by the year.
        calendar.currentDate = "$days/$month/$year"
        calendar.currentDay = days
        calendar.currentMonth = month
        calendar.currentYear = year
        calendar.Source = "Flight"
        calendar.ProductType = "flight"


        if (isDepart) {
            calendar.Type = "Select Departure Date"
            val cal = java.util.Calendar.getInstance()
            cal.setTimeInMillis(startDate)
            calendar.selectedDepartDate = cal.getTimeInMillis().toString() + ""
            // Storing the departure here means a dialog pick is compared with this value in
            // getDate.
            EMTPrefrences.getInstance(getActivity()).setDepaurturedate(startDate)
        } else {
            calendar.Type = "Select Return Date"
            calendar.selectedDepartDate = startDate.toString() + ""
            calendar.setSelectedReturnDate(
                toString(
                    endDate
                )
            )
            // A null end date leaves the stored return date unchanged.
            if (endDate != null) {
                EMTPrefrences.getInstance(getActivity()).setReturndate(endDate)
            }
        }
        return calendar
    }
    /**
     * Parses the departure text inside a multicity row or date layout. Text that fails to parse
     * returns the current time, so the picker opens at today.
     */
    private fun getMultiCityDateInMillisFromUI(dateTextView: View?): Long {
        try {
            val departureDate = toString(dateTextView?.findViewById<TextView>(R.id.search_flight_departure_date)?.text)
            return multiCityDateFormat.parse(departureDate).time
        } catch (e: ParseException) {
            return System.currentTimeMillis()
        }
    }
    /**
     * Only a date view that isShown is parsed. A hidden view, or text that fails to parse, returns
     * INVALID_DATE_IN_MILLIS.
     */
    private fun getDateInMillisFromUI(dateTextView: TextView): Long {
        if (dateTextView.isShown) {
            try {
                val time = dateFormat.parse(dateTextView.getText().toString()).time
                Objects.toString(dateTextView.getText())
                return time
            } catch (e: ParseException) {
                Utils.callExp(e)
            }
        }
        return TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
    }
    /**
     * Maps the chosen special fare to its request code: 1 defence, 2 student, 3 senior citizen, 4
     * doctor, otherwise 0. Either the radio button or the chip label in fareSelectionType counts;
     * the label must equal the word ignoring case, so a chip labelled Student gives 2.
     */
    private val fareType: Int
        get() {
            if (binding.rbDefence.isChecked || fareSelectionType.equals("defence", ignoreCase = true)) {
                return 1
            } else if (binding.rbStudent.isChecked || fareSelectionType.equals("student", ignoreCase = true)) {
                return 2
            } else if (binding.rbSenCitizne.isChecked || fareSelectionType.equals("senior", ignoreCase = true)) {
                return 3
            } else if (binding.rbDoctor.isChecked || fareSelectionType.equals("doctor", ignoreCase = true)) {
                return 4
            } else {
                return 0
            }
        }
    /**
     * Unchecks all five fare buttons, then checks the one for the given code. 0 or any unknown
     * code leaves all of them unchecked.
     */
    private fun getFareSelection(fareType: Int) {
        binding.rbDefence.setChecked(false)
        binding.rbStudent.setChecked(false)
        binding.rbSenCitizne.setChecked(false)
        binding.rbTrainwaitlisted.setChecked(false)
        binding.rbDoctor.setChecked(false)
        when (fareType) {
            1 -> binding.rbDefence.setChecked(true)

            2 -> binding.rbStudent.setChecked(true)

            3 -> binding.rbSenCitizne.setChecked(true)

            4 -> binding.rbDoctor.setChecked(true)

            5 -> binding.rbTrainwaitlisted.setChecked(true)
        }
    }
    /**
     * A Unit getter read in onResume. It shows the recent-search strip only when getRecentSearch
     * equals flight, ignoring case, and FlightHelper.recentData is non-empty.
     */
    private val flightRecentSearchAirports: Unit
        get() {
            val recentSearch: String =
                EMTPrefrences.getInstance(getActivity()).getRecentSearch()
            if (recentSearch.equals("flight", ignoreCase = true)) {
                recentList = FlightHelper.recentData
                if (recentList != null && recentList!!.isNotEmpty()) {
                    binding.layoutRecentSearch.visibility = View.VISIBLE
                    initViewFlightRecentSearch()
                } else {
                    binding.layoutRecentSearch.visibility = View.GONE
                }
            } else {
                binding.layoutRecentSearch.visibility = View.GONE
            }
        }
    // Builds the web flight-list link for a one-way or round-trip search and stores it in the preferences.
    private val url: Unit
        get() {
            try {
                // Multicity searches leave the stored link unchanged.
                if (!EMTPrefrences.getInstance(getActivity())
                        .getMulticity()
                ) {
                    var url: String? = null
                    var couponCode = "&"
                    // The coupon parameter is added only when couponConfig is non-null and
                    // non-empty; otherwise the query ends with a bare separator.
                    if (EMTPrefrences.getInstance(getActivity())
                            .getCouponConfig() != null && !EMTPrefrences.getInstance(getActivity())
                            .getCouponConfig()
                            .isEmpty()
                    ) {
                        couponCode =
                            "&CouponCode=" + EMTPrefrences.getInstance(getActivity())
                                .getCouponConfig()
                    }
                    var rt = "undefined"
                    if (EMTPrefrences.getInstance(getActivity())
                            .getRoundTrip()
                    ) rt =
                        GeneralUtils.parseDate("dd/MM/yyyy", "dd/MM/yyyy", return_date)

                    // Round trip picks a domestic or international list path from isDomestic;
                    // one-way always uses the one-way path.
                    url = (if (EMTPrefrences.getInstance(getActivity()).getRoundTrip()) {
                        if (EMTPrefrences.getInstance(getActivity()).getisDomestic()) {
                            "https://flight.travel-site.example/FlightListRT/Index?"
                        } else {
                            "https://flight.travel-site.example/InternationalRoundTrip/Index?"
                        }
                    } else {
                        "https://flight.travel-site.example/FlightList/Index?"
                    }) + "org=" + origin_code + "-" + origin_name +
                            ",%20" + originCountry +
                            "&dept=" + destination_code + "-" + destination_name +
                            ",%20" + destinationCountry +
                            "&adt=" + EMTPrefrences.getInstance(getActivity())
                        .getAdultCount()
                            .toString() + "&chd=" + EMTPrefrences.getInstance(getActivity())
                        .getChildCount()
                            .toString() + "&inf=" + EMTPrefrences.getInstance(getActivity())
                        .getInfantCount()
                            .toString() + "&cabin=" + typeofclass +
                            "&airline=undefined&deptDT=" +
                            GeneralUtils.parseDate(
                                "dd/MM/yyyy",
                                "dd/MM/yyyy",
                                departure_date
                            ) +
                            "&arrDT=" + rt + "&isOneway=" + !EMTPrefrences.getInstance(
                        getActivity()
                    ).getRoundTrip() +
                            "&isDomestic=" + EMTPrefrences.getInstance(getActivity())
                        .getisDomestic() + couponCode

                    // Spaces in city names and countries become %20.
                    url = url.replace(" ", "%20")
                    url = url.replace("&", "amp;")
                    EMTPrefrences.getInstance(getActivity()).setUrlFlight(url)
                }
            } catch (ex: Exception) {
            }
        }
    /**
     * Sends analytics, sets the currency preference, then opens FlightListOWKMM with params, the
     * Currency extra and kmm encoded as JSON. The branches differ only in the screen label:
     * round_trip, international_round_trip, international_oneway, domestic_oneway or multi_city.
     */
    private fun goToNext(kmm: FlightSearchRequestKMM) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send()) {
                FireBaseAnalyticsClass.sendFlightSearchAnalytics(requireActivity())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The UTM source is cleared on every search.
        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
        // A current currency containing neither INR nor ₹ is copied into currency. Otherwise the
        // currency is reset to INR with the ₹ symbol and a value of 1.0.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.contains("INR", true)
            && !EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.contains("₹", true)
        ) {
            EMTPrefrences.getInstance(EMTApplication.mContext).currency =
                EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
        } else {
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencywithCode("INR")
            EMTPrefrences.getInstance(context).currency = "₹"
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue("1.0")
        }

        // Branch order matters: round trip is tested before the one-way and multicity cases, and
        // multicity is stored with roundTrip false.
        if (EMTPrefrences.getInstance(activity).roundTrip && EMTPrefrences.getInstance(activity).getisDomestic()) {
            val intent = Intent(activity, FlightListOWKMM::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("Currency", payPalRsponse)

            kmm.screen = "round_trip"

            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )

            startActivity(intent)
        } else if (EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic()
        ) {
            kmm.screen = "international_round_trip"

            val intent = Intent(activity, FlightListOWKMM::class.java)
            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )

            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)
        } else if (!EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic() && !EMTPrefrences.getInstance(activity).multicity
        ) {


            // For an international one-way trip, getisOneWayUI set to true sends the
            // domestic_oneway label instead of international_oneway.
            if (!EMTPrefrences.getInstance(activity).getisOneWayUI()) {
                kmm.screen = "international_oneway"

                val intent = Intent(activity, FlightListOWKMM::class.java)
                val bundle = Bundle()
                intent.putExtra(
                    "flightSearchReq",
                    EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
                )


                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)
                startActivity(intent)
            } else {
                kmm.screen = "domestic_oneway"

                val intent = Intent(activity, FlightListOWKMM::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)

                intent.putExtra(
                    "flightSearchReq",
                    EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
                )


                startActivity(intent)

            }


        } else if (EMTPrefrences.getInstance(activity).multicity) {
            // Multicity reaches this branch only when the international one-way test above fails,
            // which its own multicity check ensures.
            kmm.screen = "multi_city"
            val intent = Intent(activity, FlightListOWKMM::class.java)

            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)
        } else {
            val intent = Intent(activity, FlightListOWKMM::class.java)


            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("Currency", payPalRsponse)
            kmm.screen = "domestic_oneway"
            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )


            startActivity(intent)

        }

        // send flight ui logger data
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            // Both date arguments are the current time formatted by parseDateToyyyyMMddLog, and
            // the trace id ties this log to the request.
            try {
                val calendar = java.util.Calendar.getInstance()
                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(calendar.time.time),
                    GeneralUtils.parseDateToyyyyMMddLog(calendar.time.time),
                    params.traceId, "", "home_searchbutton"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Starts the airport picker with the shared AirportSearch and the request code, passing the
     * same code as the source extra. The result comes back through onActivityResult.
     */
    private fun goToSearchCity(i: Int) {

        val intent = Intent(activity, SearchAirportActivity::class.java)
        intent.putExtra("data", airporstSerach as Serializable)
        intent.putExtra("source", i)
        startActivityForResult(intent, i)

    }
    /**
     * Each infantN method sets infant_count and highlights one of the five infant buttons.
     * validateTraveller rejects more infants than adults.
     */
    private fun infantZero() {
        infant_count = "0"

        infant_zero?.setBackgroundResource(R.drawable.selected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.white))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))
        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))

    }
    /**
     * Four infants need at least four adults. Four adults plus four infants make 8, which leaves
     * room for one child.
     */
    private fun infantFour() {
        infant_count = "4"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))

        infant_four?.setBackgroundResource(R.drawable.selected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Three infants need at least three adults.
     */
    private fun infantThree() {
        infant_count = "3"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.selected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.white))

        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Two infants need at least two adults.
     */
    private fun infantTwo() {
        infant_count = "2"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.selected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.white))

        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))

        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * One infant passes with any adult count, subject to the total cap.
     */
    private fun infantOne() {
        infant_count = "1"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.selected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.white))

        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))
        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))
    }
    /**
     * Chooses the international cabin list when either stored country is non-empty and does not
     * contain India, and the domestic list otherwise. It then builds TravellerClassModel entries
     * marking the current selection, defaulting to the first class, and opens
     * TravellerClassFragment from the class row.
     */
    private fun initCabin() {
        if ((EMTPrefrences.getInstance(activity).destCountry.isNotEmpty() && !EMTPrefrences.getInstance(activity).destCountry.contains("India", true))
            || (EMTPrefrences.getInstance(activity).originCountry.isNotEmpty() && !EMTPrefrences.getInstance(activity).originCountry.contains("India", true))
        ) {

            travelClassList = ArrayList(listOf(*resources.getStringArray(R.array.cabin_array_international)))
        } else {

            travelClassList = ArrayList(listOf(*resources.getStringArray(R.array.cabin_array)))
        }

        // The model list is rebuilt on every call, so switching between domestic and international
        // routes replaces the options.
        travelList = ArrayList()
        for (i in travelClassList.indices) {


            if (typeofclassSelected.isEmpty()) {
                if (travelClassList[0].equals(travelClassList[i])) {
                    travelList.add(TravellerClassModel(travelClassList[i], true))
                } else {
                    travelList.add(TravellerClassModel(travelClassList[i], false))
                }
            } else {
                if (typeofclassSelected.equals(travelClassList[i])) {
                    travelList.add(TravellerClassModel(travelClassList[i], true))
                } else {
                    travelList.add(TravellerClassModel(travelClassList[i], false))
                }
            }

        }

        // The first list entry becomes the selection when none is chosen. A chosen name missing
        // from a new list is still displayed, but no model is marked.
        if (typeofclassSelected.isEmpty()) {
            binding.tvClass.text = travelClassList[0]
            typeofclassSelected = travelClassList[0]
        } else {
            binding.tvClass.text = typeofclassSelected

        }
        binding.llClass.setOnClickListener {
            // Duplicates are removed by CabUtils before the dialog opens; a null list means no
            // dialog is shown.
            val list = CabUtils.removeDuplicates(travelList)
            val travlist: DialogFragment? =
                if (list != null) {
                    TravellerClassFragment(
                        list,
                        this@SearchFlightFragment,
                        typeofclassSelected
                    )
                } else {
                    null
                }

            travlist?.show(requireActivity().supportFragmentManager, "TravellerClassFragment")
            travlist?.isCancelable = true
        }
    }
    /**
     * Resets the stored counts to one adult, no children and no infants.
     */
    private fun initTravellerIds() {
        EMTPrefrences.getInstance(activity).adultCount = 1
        EMTPrefrences.getInstance(activity).childCount = 0
        EMTPrefrences.getInstance(activity).infantCount = 0
    }
    /**
     * Shows recent searches in a horizontal list. Tapping one copies its airports, passenger
     * counts, trip type and dates into the form and EMTPrefrences, then runs the search at once.
     */
    private fun initViewFlightRecentSearch() {
        binding.recentSearchRecyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        // The strip is a fixed-size, non-nested, non-focusable list, so it does not take focus
        // from the form.
        binding.recentSearchRecyclerView.setHasFixedSize(true)
        binding.recentSearchRecyclerView.isNestedScrollingEnabled = false
        binding.recentSearchRecyclerView.isFocusable = false

        flightRecentSearchAdapter = FlightRecentSearchAdapter(
            requireActivity(), recentList!!
        )
        binding.recentSearchRecyclerView.adapter = flightRecentSearchAdapter
        flightRecentSearchAdapter?.setOnItemClickListener(object :
            FlightRecentSearchAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                searchType = "recent search"
                // dept holds the destination code, as callList stores it.
                destination_code = recentList!![position].dept
                destination_name = recentList!![position].destinationName ?: ""
                destinationCountry = recentList!![position].destinationCountry ?: ""
                destination_airport_name = recentList!![position].destinationName ?: ""

                binding.searchFlightDestinationCode.text = destination_code
                binding.searchFlightDestinationCode.setContentDescription("Destination code is$destination_code")
                binding.searchFlightDestinationCityname.text = destination_name
                callDestinationData()

                origin_code = recentList!![position].org ?: ""
                origin_name = recentList!![position].originName ?: ""
                originCountry = recentList!![position].originCountry ?: ""
                origin_airport_name = recentList!![position].originName ?: ""


                // The stored counts are text; toInt throws on anything non-numeric, which ends
                // this click handler.
                EMTPrefrences.getInstance(EMTApplication.mContext).adultCount =
                    recentList!![position].adt.toInt()
                EMTPrefrences.getInstance(EMTApplication.mContext).childCount =
                    recentList!![position].chd.toInt()
                EMTPrefrences.getInstance(EMTApplication.mContext).infantCount =
                    recentList!![position].inf.toInt()
                // The total is rebuilt from the counts just stored.
                traveler_count =
                    (EMTPrefrences.getInstance(EMTApplication.mContext).adultCount
                            + EMTPrefrences.getInstance(EMTApplication.mContext).childCount
                            + EMTPrefrences.getInstance(EMTApplication.mContext).infantCount)

                binding.textViewPaxCount.text = "$traveler_count Traveller"

                binding.searchFlightOriginCode.text = origin_code
                binding.textViewCityFullname.text = origin_name
                callOriginData()
                updateAirportsOnUI()
                initCabin()

                // tripType 1 restores a round trip with both dates; every other value is treated
                // as one-way.
                when (recentList!![position].tripType!!) {
                    1 -> {
                        setRadioButtons(false, true, false)
                        EMTPrefrences.getInstance(
                            activity
                        ).roundTrip = true

                        return_date = recentList!![position].arrDT.let { it }

                        // Recent dates are yyyy-MM-dd strings. parseDateToddMMyyyy turns them into
                        // millis, and setDateOnUI shows today in place of a past date.
                        setDateOnUI(
                            binding.searchFlightReturnDate, parseDateToddMMyyyy(
                                recentList!![position].arrDT
                            ), 1
                        )
                        setDateOnUI(
                            binding.searchFlightDepartureDate, parseDateToddMMyyyy(
                                recentList!![position].deptDT
                            ), 0
                        )
                        EMTPrefrences.getInstance(
                            activity
                        ).returndate = parseDateToddMMyyyy(recentList!![position].arrDT)
                        EMTPrefrences.getInstance(
                            activity
                        ).depaurturedate = parseDateToddMMyyyy(recentList!![position].deptDT)


                    }

                    else -> {
                        setRadioButtons(true, false, false)

                        EMTPrefrences.getInstance(
                            activity
                        ).setRoundTrip(false)

                        setDateOnUI(
                            binding.searchFlightDepartureDate, parseDateToddMMyyyy(
                                recentList!![position].deptDT
                            ), 0
                        )

                        EMTPrefrences.getInstance(
                            activity
                        ).depaurturedate = parseDateToddMMyyyy(recentList!![position].deptDT)

                        val departMillis = parseDateToddMMyyyy(recentList!![position].deptDT)
                        // Keep the stored return date after the departure: move it to the next day
                        if (departMillis > EMTPrefrences.getInstance(activity).returndate) {
                            val newReturnMillis = departMillis + 86400000
                            setDateOnUI(binding.searchFlightReturnDate, newReturnMillis, 1)
                            EMTPrefrences.getInstance(activity).returndate = newReturnMillis
                        }
                    }
                }

                // Runs the search straight away with the restored values.
                onClickSearchButton()
            }
        })

    }
    /**
     * Filters app offers of type flight, ignoring case, asks the BaseSearchActivity host for its
     * Flight offers from that list, and renders them in Compose. Whether the compose view is shown
     * depends on the filtered list, not on what getOffers returns.
     */
    private fun initViewOffer() {
        val filtered: MutableList<ConfigurationServiceOfferModel> = mutableListOf()
        try {
            configurationOfferBeanList = ArrayList(EMTPrefrences.getInstance(EMTApplication.mContext).getAppOffers())
            var index = 0
            for (o in configurationOfferBeanList.indices) {
                if (configurationOfferBeanList[o].type.lowercase(Locale.ROOT) == "flight") {
                    // Inserting at a running index keeps the original order of the offers.
                    filtered.add(index, configurationOfferBeanList[o])
                    index++
                }
            }
        } catch (e: Exception) {
        }

        try {
            // Hosts other than BaseSearchActivity get no offer content.
            if (activity is BaseSearchActivity) {
                val gtt = (activity as BaseSearchActivity).getOffers("Flight", filtered)
                if (!gtt.isNullOrEmpty()) {

                    binding.composeView.apply {
                        // The composition is disposed with the view tree's lifecycle, so it ends
                        // with the fragment's view.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        try {
                            setContent {
                                tabSelectionData(
                                    gtt
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send()
                            && !com.cydavo.flight.Fragment.SearchFlightFragment.callFromPromotion){
                            FireBaseAnalyticsClass.sendFlightPromotionAnalytics(requireActivity(),gtt[0] ,
                                "flight_home_screen", "view_promotion", "0","Flight_Booking","Flight")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
        } catch (_: Exception) {

        }


        // An empty filtered list hides the compose view; otherwise it is shown.
        if (filtered.isEmpty()) {
            binding.composeView.visibility = View.GONE
        } else {
            binding.composeView.visibility = View.VISIBLE
        }
    }
    /**
     * The flight service is resolved on first use and reused afterwards.
     */
    private val mFlightService: FlightServicePresenter by lazy {
        EmtServiceController.flightService
    }
    /**
     * Offers to open system settings. The cancel button dismisses the dialog through the alert
     * field.
     */
    private fun netPopup() {

        val builder = AlertDialog.Builder(
            activity
        )
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false).setPositiveButton(
                "Go To Setting"
            ) { di, id ->
                requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
            }.setNegativeButton(
                "Cancel"
            ) { dialog, id -> alert?.dismiss() }
        alert = builder.create()
        alert?.show()
    }
    /**
     * Opens a full-width dialog for the train waitlist PNR with a transparent window background.
     */
    private fun openTrainWaitListDialiog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.train_waitlist_dialog)
        val window: Window? = dialog.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val editText = dialog.findViewById<EditText>(R.id.inputView)
        val error = dialog.findViewById<TextView>(R.id.errorMsg)
        val close = dialog.findViewById<ImageView>(R.id.closeDialog)
        close.setOnClickListener {
            dialog.dismiss()
        }
        // progress_bar is pointed at this dialog's progress view so callPnrCheckApi can toggle it.
        progress_bar = dialog.findViewById<LinearLayout>(R.id.progress_bar)
        val continueButton = dialog.findViewById<Button>(R.id.continueButton)
        continueButton.setOnClickListener {

        }
        dialog.show()
    }
    /**
     * Decides between searching now and checking the PNR. An empty PNR, or one shorter than 10
     * characters, shows an error; anything else goes to callPnrCheckApi. Example: typing a PNR in
     * a dialog whose button still reads Search Flight, with no PNR checked yet, starts the search
     * without a check.
     */
    private fun openTrainWaitListDialogListener(
        fragment: SearchFlightFragment,
        et_pnr_no: EditText,
        tv_proceed_btn: Button,
        tv_check_error: TextView,
        it: View
    ) {

        // Without a new PNR the list is shown, unless the button asks to continue
        if (fragment.oldPnr.isBlank() || et_pnr_no.text.toString() == fragment.oldPnr) {
            if (tv_proceed_btn.text.toString().lowercase() != "continue") {
                fragment.callList(null, null)
                return
            }
        }
        // Reached only when a new PNR was typed or the button reads continue.
        if (et_pnr_no.text.toString() == "") {
            tv_check_error.visibility = View.VISIBLE
            tv_check_error.setText("Please Enter PNR Number.")
            return
        }
        if (et_pnr_no.text.toString().length < 10) {
            tv_check_error.visibility = View.VISIBLE
            tv_check_error.setText(EMTPrefrences.getInstance(EMTApplication.mContext).getTIP())
            return
        }
        fragment.callPnrCheckApi(
            et_pnr_no.text.toString(),
            tv_check_error,
            tv_proceed_btn
        )
    }
    /**
     * Inserts the bean in the background, then reads recentSearchAirports so the stored list is
     * pruned.
     */
    private fun saveRecentSearchAirports(airport: FlightSelectCityModelDb.RecentSearchAirportsBean?) {
        class RecentSearchAirportsTask(private val airport: FlightSelectCityModelDb.RecentSearchAirportsBean?) : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                DatabaseAirportClient.getInstance(requireActivity().applicationContext).appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao().insert(airport)
                return null
            }

            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                // Refresh the recent search list after saving
                recentSearchAirports
            }
        }

        // Execute the AsyncTask
        RecentSearchAirportsTask(airport).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Attaches the click handlers for the single-trip form: dates, swap, web check-in, search,
     * origin, destination and the clear-return cross.
     */
    private fun setClicks() {

        binding.layoutSearchFlightDepartureDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "departDate"
                etmData.product = "flight"
                onClickDepartureDate()
            }
        })
        // Local alias for the fragment, used inside the swap lambda.
        val fragment = this@SearchFlightFragment
        // Exchanges the code, city name, airport name and country of origin and destination, and
        // shows the names as City (CODE). Both sides slide in from opposite edges over 10 ms. Both
        // are written back to EMTPrefrences so later reloads keep the swap.
        binding.searchFlightArrowsFlight.setOnClickListener { view: View? ->
            var temp = fragment.destination_code
            fragment.destination_code = fragment.origin_code
            fragment.origin_code = temp
            temp = fragment.destination_name
            fragment.destination_name = fragment.origin_name
            fragment.origin_name = temp
            temp = fragment.destination_airport_name
            fragment.destination_airport_name = fragment.origin_airport_name
            fragment.origin_airport_name = temp
            temp = fragment.destinationCountry
            fragment.destinationCountry = fragment.originCountry
            fragment.originCountry = temp
            fragment.binding.searchFlightDestinationCode.text = fragment.destination_code
            fragment.binding.searchFlightDestinationCityname.text =
                fragment.destination_name + " (" + fragment.destination_code + ")"
            fragment.binding.searchFlightOriginCode.text = fragment.origin_code
            fragment.binding.textViewCityFullname.text =
                fragment.origin_name + " (" + fragment.origin_code + ")"
            // A 10 ms translate with fillAfter makes the change look like a quick slide without
            // delaying the update.
            var animation = TranslateAnimation(-400f, 0f, 0f, 0f)
            animation.duration = 10

            animation.repeatMode = Animation.RESTART
            animation.fillAfter = true
            fragment.binding.searchFlightDestinationCode.startAnimation(animation)
            fragment.binding.searchFlightDestinationCityname.startAnimation(animation)
            animation = TranslateAnimation(400f, 0f, 0f, 0f)
            animation.duration = 10
            animation.fillAfter = true
            fragment.binding.searchFlightOriginCode.startAnimation(animation)
            fragment.binding.textViewCityFullname.startAnimation(animation)
            // Without these writes, the next updateAirportsOnUI would restore the old direction
            // from preferences.
            fragment.callDestinationData()
            fragment.callOriginData()
        }


        // The web check-in link appears only when a URL is configured. INVISIBLE keeps its space
        // in the layout.
        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .getFWebCheckIn().isNullOrEmpty()
        ){
            binding.tvWebCheck.visibility= View.INVISIBLE

        }else{
            binding.tvWebCheck.visibility= View.VISIBLE
            binding.tvWebCheck.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    etmData.clicktype = "textview"
                    etmData.eventname = "webcheckin"
                    etmData.event = "click"
                    etmData.product = "flight"


                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getCustomEventEnabled()
                        ) {
                            FireBaseAnalyticsClass
                                .sendCustomEvent(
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


                    // The configured URL opens in TrainWebViewActivity with the title Web
                    // Check-In.
                    val in2 = Intent(
                        activity, TrainWebViewActivity::class.java)

                    in2.putExtra("title", "Web Check-In")
                    in2.putExtra("url", EMTPrefrences.getInstance(EMTApplication.mContext)
                        .getFWebCheckIn())
                    startActivity(in2)
                }
            })
        }


        // Opening the return date switches the form to round trip inside onClickReturnDate.
        binding.layoutSearchFlightReturnDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "returnDate"
                etmData.event = "click"
                etmData.product = "flight"
                onClickReturnDate()
            }
        })



        // Runs the search only when Connectivity.isConnected2 reports a connection. searchType
        // records that the search came from the button.
        binding.buttonFlightSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if(Connectivity.isConnected2(requireActivity())){
                    searchType = "search"
                    onClickSearchButton()
                }

            }
        })

        // Origin and destination taps copy the single-trip fields into AirportSearch before the
        // picker opens.
        binding.layoutOrigin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                etmData.clicktype = "layout"
                etmData.eventname = "origin"
                etmData.event = "click"
                etmData.product = "flight"
                onClickOrigin()
            }
        })

        binding.layoutDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "destination"
                etmData.event = "click"
                etmData.product = "flight"
                onClickDestination()
            }
        })

        // The cross next to the return date returns the form to one-way.
        binding.imagebuttoncross.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "imagebuttoncross"
                etmData.event = "click"
                etmData.product = "flight"
                setRadioButtons(true, false,false)
            }
        })


    }
    /**
     * Formats a timestamp as dd/MM/yyyy, showing today in place of any instant before now. A
     * stored departure from last week therefore displays today, while the stored millis stay
     * unchanged until the next pick.
     */
    private fun setDateOnUI(textView: TextView, LTimestamp: Long, LMonth: Int) {
        if(LTimestamp<Date().time)
        {
            val date = Date(Date().time)
            textView.text = dateFormat.format(date)
        }
        else {
            val date = Date(LTimestamp )
            textView.text = dateFormat.format(date)
        }

    }
    /**
     * Multicity version: it writes into the row's date text and logs any failure instead of
     * throwing.
     */
    private fun setDateOnUIMultiCity(itemView : View?, LTimestamp: Long) {
        try {
            val multiCityDateName = itemView?.findViewById<TextView>(R.id.search_flight_departure_date)

            if(LTimestamp < Date().time)
            {
                val date = Date(Date().time)
                multiCityDateName?.text = multiCityDateFormat.format(date)
            }
            else {
                val date = Date(LTimestamp)
                multiCityDateName?.text = multiCityDateFormat.format(date)
            }

        }catch (e : Exception){
            e.printStackTrace()
        }

    }
    /**
     * A return before the stored departure becomes the departure plus one day, then the same
     * past-date rule applies. Example: departure on day 10 and a stored return on day 8 displays
     * day 11.
     */
    private fun setDateOnUIRound(textView: TextView, LTimestamp: Long) {

        var LTimestamputemp = LTimestamp
        // 86,400,000 ms is one day.
        if(LTimestamputemp<EMTPrefrences.getInstance(getActivity()).depaurturedate)
        {
            LTimestamputemp = EMTPrefrences.getInstance(getActivity()).depaurturedate+86400000
        }

        if(LTimestamputemp < Date().time)
        {

            val date = Date(Date().time)
            textView.text = dateFormat.format(date)
        }
        else {
            val date = Date(LTimestamputemp)
            textView.text = dateFormat.format(date)
        }
    }
    /**
     * Rebuilds the special fare chips from fareTypeList. Tapping a chip clears selection on every
     * chip and toggles itself, so at most one is selected, and fareSelectionType holds its label
     * or is empty.
     */
    private fun setFareTypeData() {

        try {
            // Old chips are removed first, so repeated calls don't duplicate them.
            binding?.llFareType?.removeAllViews()

            for (i in 0 until fareTypeList.size){
                val rootView: View =
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_flight_fare_type, null)
                val tvAmount = rootView.findViewById<TextView>(R.id.tvTitle)
                val layoutTitleView = rootView.findViewById<LinearLayout>(R.id.layoutTitleView)

                for (j in 0 until binding.llFareType.childCount) {
                    val itemView = binding.llFareType.getChildAt(j)
                    (itemView as View).setSelected(false)

                    val tvAmount = itemView.findViewById<TextView>(R.id.tvTitle)
                    tvAmount?.setSelected(false)
                }


                tvAmount.text = fareTypeList[i]
                // The listener goes on the inflated chip's root. isSelected is read before all
                // chips are cleared, so a second tap on the same chip deselects it.
                layoutTitleView.rootView.setOnClickListener(object : SingleClickListenerNew() {
                    override fun performClick(rootView1: View?) {
                        // Records whether this chip was already selected before the loop below
                        // clears every chip.
                        val isSelect = rootView1?.isSelected == true
                        for (j in 0 until binding.llFareType.childCount) {
                            val itemView = binding.llFareType.getChildAt(j)
                            itemView.setSelected(false)

                            val tvAmount = itemView.findViewById<TextView>(R.id.tvTitle)
                            tvAmount?.setSelected(false)
                        }

                        if(isSelect){
                            rootView1?.setSelected(false)
                            tvAmount.setSelected(false)
                            fareSelectionType = ""
                        }else{
                            rootView1?.setSelected(true)
                            tvAmount.setSelected(true)
                            fareSelectionType = fareTypeList[i]
                        }


                    }
                })

                val params1: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                // Set margin parameters
                params1.marginStart = 8
                params1.marginEnd = 8

                // Apply the layout parameters to the view
                rootView.layoutParams = params1

                // Chips are added in fareTypeList order, which follows the fixed fare order.
                binding.llFareType.addView(rootView)
            }


        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }



    }
    /**
     * Highlights the buttons matching the stored counts when the sheet is set up. Each highlight
     * method also sets its count string, so adult_count, child_count and infant_count end up
     * matching EMTPrefrences. Only child counts 0 to 5 and infant counts 0 to 4 are matched here.
     */
    private fun setPaxData() {
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 1) {
            adultOne()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 2) {
            adultTwo()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 3) {
            adultThree()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 4) {
            adultFour()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 5) {
            adultFive()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 6) {
            adultSix()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 7) {
            adultSeven()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 8) {
            adultEight()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 9) {
            adultNine()
        }
        // Adults are set first, then children, then infants.
        if (EMTPrefrences.getInstance(getActivity()).childCount == 0) {
            childZero()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 1) {
            childOne()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 2) {
            childTwo()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 3) {
            childThree()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 4) {
            childFour()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 5) {
            childFive()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 0) {
            infantZero()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 1) {
            infantOne()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 2) {
            infantTwo()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 3) {
            infantThree()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 4) {
            infantFour()
        }
    }
    /**
     * Reattaches the group listener, then sets the three buttons by position. When multicity is
     * disabled in config, the third button is hidden, the stored multicity flag is cleared and the
     * single-trip layout is shown. The return date row is made visible in every case.
     */
    private fun setRadioButtons(OneWay:Boolean,Round:Boolean,MultiCity:Boolean) {
        val fragment = this@SearchFlightFragment
        // The listener is replaced before the checks below, so those checks go through
        // setRadioButtonsCheckedChange.
        binding.rdbGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            setRadioButtonsCheckedChange(
                fragment,
                group,
                checkedId
            )
        }
        (binding.rdbGroup.getChildAt(0) as RadioButton).isChecked = OneWay
        (binding.rdbGroup.getChildAt(1) as RadioButton).isChecked = Round
        (binding.rdbGroup.getChildAt(2) as RadioButton).isChecked = MultiCity

        // isMulticityEnabled comes from EMTPrefrences read through the application context.
        if( EMTPrefrences.getInstance(EMTApplication.mContext).isMulticityEnabled){
            binding.rdbGroup.getChildAt(2)?.visibility = View.VISIBLE
        } else{
            EMTPrefrences.getInstance(activity).setMulticity(false)
            binding.rdbGroup.getChildAt(2)?.visibility = View.GONE
            binding.layoutMulticityMain.visibility = View.GONE
            binding.layoutNonMulticity.visibility = View.VISIBLE
        }
        // The return date row stays visible for one-way too; callVisible decides how it looks.
        binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
        binding.tvReturn.visibility = View.VISIBLE
        binding.rdbGroup.performClick()
    }
    /**
     * Clears every special fare choice and hides the fare section. With the chip layout enabled,
     * it still rebuilds the chips with the configured title and saving text but keeps them hidden.
     * It expects at least four parts after the split when the first part is true.
     */
    private fun setcheckFalse() {
        binding.rbDefence.isChecked = false
        binding.rbStudent.isChecked = false
        binding.rbSenCitizne.isChecked = false
        binding.rbDoctor.isChecked = false
        binding.rbTrainwaitlisted.isChecked = false
        binding.llFareSection.visibility = View.GONE
        binding.viewFareType.visibility = View.GONE
        fareSelectionType = ""
        // split always returns at least one element, so the isNotEmpty test passes whenever the
        // preference is read.
        val fSF =
            EMTPrefrences.getInstance(EMTApplication.mContext).flightSpecialFare.split("|")
        if (fSF != null && fSF.isNotEmpty()) {
            // Only the value true, in any letter case, enables the chip layout; toBoolean treats
            // any other text as false.
            if (fSF[0].toBoolean()) {
                binding.fareOptionOld.visibility = View.GONE
                binding.layoutFare.visibility = View.GONE
                binding.horizontalSV.visibility = View.GONE
                binding.fareTitle.text = fSF[2]
                binding.fareExtraSave.text = fSF[3]

                setFareTypeData()
            } else {
                binding.fareOptionOld.visibility = View.GONE
                binding.layoutFare.visibility = View.GONE
                binding.horizontalSV.visibility = View.GONE
            }
        } else {
            binding.fareOptionOld.visibility = View.GONE
            binding.layoutFare.visibility = View.GONE
            binding.horizontalSV.visibility = View.GONE
        }


    }
    // Switches the form between one-way, round-trip and multicity search
    private fun onRadioButtonChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            // One-way shows the fare section only for India to India, otherwise it clears special
            // fares.
            R.id.rdbOneway -> {
                if (originCountry.equals(
                        "India",
                        ignoreCase = true
                    )
                ) {
                    if (destinationCountry.equals(
                            "India",
                            ignoreCase = true
                        )
                    ) {
                        binding.llFareSection.visibility = View.VISIBLE
                    } else
                        setcheckFalse()
                } else {
                    setcheckFalse()
                }

                binding.tvReturn.visibility = View.VISIBLE
                binding.searchFlightReturnDateContainer.visibility = View.VISIBLE

                binding.layoutMulticityMain.visibility = View.GONE
                binding.layoutNonMulticity.visibility = View.VISIBLE

                // The single-trip codes are re-read from the visible code views, so a multicity
                // edit does not leak into them.
                origin_code = binding.searchFlightOriginCode.text.toString()
                destination_code = binding.searchFlightDestinationCode.text.toString()

                EMTPrefrences.getInstance(activity).setRoundTrip(false)
                EMTPrefrences.getInstance(activity)
                    .setMulticity(false)
                EMTPrefrences.getInstance(activity).setOneway(true)
                binding.tvErrorSearchFlightMulticity.visibility = View.GONE
                callVisible()

                try {
                    // The one-way event also requires the fragment to be visible and resumed, not
                    // just loaded.
                    if (isLoaded && isVisible && isResumed) {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "oneway"
                        }
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Round trip shows the return date at full opacity and stores the round-trip flag.
            R.id.rdbRoundtrip -> {
                binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
                binding.tvReturn.visibility = View.VISIBLE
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
                    if (isLoaded) {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "round trip"
                        }
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.rdbMulticity -> {
                // Special fares are never offered for multicity, so they are cleared first.
                setcheckFalse()

                EMTPrefrences.getInstance(activity).setRoundTrip(false)
                EMTPrefrences.getInstance(activity).setMulticity(true)
                EMTPrefrences.getInstance(activity).setOneway(false)
                binding.tvErrorSearchFlight.visibility = View.GONE
                binding.layoutMulticityMain.visibility = View.VISIBLE
                binding.layoutNonMulticity.visibility = View.GONE
                // A new multicity form gets two rows, the minimum for the route; existing rows are
                // kept when switching back.
                if (binding.layoutMulticityContainer.childCount == 0) {
                    addFlight()
                    addFlight()
                }
                try {
                    if (isLoaded) {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "multi city"
                        }
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Shows the offline dialog. Retry dismisses it and calls onClickSearchButton again with
     * searchType set to retry search.
     */
    private fun showAlertError() {
        val builder =
            AlertDialog.Builder(activity, R.style.DialogTheme)
        val inflater = requireActivity().layoutInflater
        builder.setCancelable(true)
        val dialoglayout: View = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialoglayout)

        val btnCancel: Button = dialoglayout.findViewById(R.id.btnCancel)
        val btnRetry: Button = dialoglayout.findViewById(R.id.btnRetry)
        val tvErrorContent: TextView = dialoglayout.findViewById(R.id.tvErrorContent)
        val tvMessage: TextView = dialoglayout.findViewById(R.id.tvMessage)

        tvErrorContent.text = "Oops, Seems like you are not connected to the internet!"
        tvMessage.text = "Please check & retry."

        // The dialog is stored in alertDialog so both buttons can dismiss it.
        btnRetry.setOnClickListener {
            alertDialog?.dismiss()
            searchType = "retry search"
            onClickSearchButton()
        }

        btnCancel.setOnClickListener {
            alertDialog?.dismiss()
        }
        alertDialog = builder.create()
        alertDialog?.apply {
            setCanceledOnTouchOutside(false)
        }
        alertDialog?.show()
    }
    /**
     * Captures the shown dates for the url getter and tracking, and writes airports and cabin
     * class to EMTPrefrences.
     */
    private fun storeSearchData() {
        departure_date = binding.searchFlightDepartureDate.text.toString()
        return_date = binding.searchFlightReturnDate.text.toString()
        callOriginData()
        callDestinationData()
        // typeClass is what gets stored as flightClass.
        EMTPrefrences.getInstance(activity).flightClass = typeClass
    }
    /**
     * Reloads origin and destination from EMTPrefrences. When nothing is stored it falls back to
     * DEL and Delhi for the origin and BOM and Mumbai for the destination. For a current country
     * of Dubai, Thailand or United Kingdom with no stored origin, that country's airport is used
     * as the origin. The result is written back and shown.
     */
    private fun updateAirportsOnUI() {
        origin_code = if (EMTPrefrences.getInstance(
                activity
            ).getmOriginCode().length > 0
        ) {
            EMTPrefrences.getInstance(activity).getmOriginCode()!!
        } else {
            "DEL"
        }

        // When a name is stored, the airport name and country are read from preferences too;
        // otherwise they take the Delhi defaults.
        if (EMTPrefrences.getInstance(activity).getmOriginName().length > 0) {
            origin_name = EMTPrefrences.getInstance(activity).getmOriginName()
            origin_airport_name = EMTPrefrences.getInstance(activity).getmOriginAirportName()
            originCountry = EMTPrefrences.getInstance(activity).getOriginCountry()
        } else {
            origin_name = "Delhi"
            origin_airport_name = "Indira Gandhi International"
            originCountry = "India"
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim()
                .toString()
                .lowercase(Locale.ROOT) == "dubai"
        ) {
            // The country defaults apply only when both the stored origin code and name are blank,
            // so a stored origin always wins.
            if (EMTPrefrences.getInstance(activity).getmOriginCode()
                    .isBlank() && EMTPrefrences.getInstance(activity).getmOriginName().isBlank()
            ) {
                origin_code = "DXB"
                origin_name = "Dubai"
                origin_airport_name = "Dubai International"
                originCountry = "United Arab Emirates"
            }
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim()
                .toString()
                .lowercase(Locale.ROOT) == "thailand"
        ) {
            if (EMTPrefrences.getInstance(activity).getmOriginCode()
                    .isBlank() && EMTPrefrences.getInstance(activity).getmOriginName().isBlank()
            ) {
                origin_code = "BKK"
                origin_name = "Bangkok"
                origin_airport_name = "Suvarnabhumi Airport"
                originCountry = "Thailand"
            }
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim()
                .toString()
                .lowercase(Locale.ROOT) == "united kingdom") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode()
                    .isBlank() && EMTPrefrences.getInstance(activity).getmOriginName().isBlank()
            ) {
                origin_code = "LHR"
                origin_name = "London"
                origin_airport_name = "Heathrow Airport"
                originCountry = "United Kingdom"
            }
        }
        // The chosen origin is stored before the destination is read.
        callOriginData()
        destination_code =
            if (EMTPrefrences.getInstance(activity).getmDestinationCode().length > 0) {
                EMTPrefrences.getInstance(requireActivity()).getmDestinationCode()
            } else {
                "BOM"
            }

        if (EMTPrefrences.getInstance(requireActivity()).getmDestinationName().length > 0) {
            // A stored BOM code always shows Mumbai as the name, whatever name is stored.
            destination_name =
                if ((EMTPrefrences.getInstance(requireActivity())
                        .getmDestinationCode() == "BOM")
                )
                    "Mumbai" else EMTPrefrences.getInstance(activity).getmDestinationName()
            destination_airport_name =
                EMTPrefrences.getInstance(requireActivity()).getmDestinationAirportName()
            destinationCountry = EMTPrefrences.getInstance(requireActivity()).destCountry
        } else {
            destination_name = "Mumbai"
            destination_airport_name = "Chhatrapati Shivaji"
            destinationCountry = "India"
        }
        callDestinationData()
        // Views are updated only for non-empty codes; capitalize upper-cases only the first letter
        // of the name.
        if (origin_code.length > 0) {
            binding.searchFlightOriginCode.setText(origin_code)
            binding.textViewCityFullname.text = origin_name.toString().capitalize()
        }

        if (destination_code.length > 0) {
            binding.searchFlightDestinationCode.setText(destination_code)
            binding.searchFlightDestinationCityname.text = destination_name.toString().capitalize()
        }
    }
    // Only the last multicity row shows the add button
    private fun updateVisibilityAddFlight() {
        val childCount = binding.layoutMulticityContainer.childCount
        // Every row's add button is hidden, then only the last row's is shown.
        for (i in 0 until childCount) {
            val view = binding.layoutMulticityContainer.getChildAt(i)
                .findViewById<Button>(R.id.button_flight_add)
            view.visibility = View.GONE
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                view.visibility = View.VISIBLE
            }
        }
    }
    // The first two multicity rows can't be removed; only the last extra row shows the remove button
    private fun updateVisibilityRemoveFlight() {
        val childCount = binding.layoutMulticityContainer.childCount
        // Rows 0 and 1 are never touched, so their remove buttons keep whatever visibility their
        // layout gives them.
        for (i in 2 until childCount) {
            val view = binding.layoutMulticityContainer.getChildAt(i)
                .findViewById<Button>(R.id.button_flight_remove)
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }
    /**
     * Opens the spinner's dropdown.
     */
    private fun openServiceSpinner(serviceList: Spinner?, defenceFareDialog: View?) {
        serviceList?.performClick()
    }
    /**
     * Checks the defence form. Spinner position 0 means no category was chosen. The service number
     * must be 5 to 10 characters of letters, digits and spaces only. Valid input starts callList
     * with the category and number, then closes the dialog.
     */
    private fun validateServiceNumber(
        serviceList: Spinner?,
        et: EditText?,
        tvErrorSerial: TextView?,
        view: View,
    ) {
        // Spinner position 0 is treated as the unselected placeholder.
        if (serviceList?.selectedItemPosition == 0) {
            tvErrorSerial?.visibility = View.VISIBLE
            tvErrorSerial?.text = "Select category"
        } else if (!(et?.text?.isNotEmpty() == true && et.text.toString().length >= 5 && et.text.length <= 10)) {
            tvErrorSerial?.visibility = View.VISIBLE
            tvErrorSerial?.text = "Enter valid service number"
        } else {
            // Any character other than a letter, digit or space fails. Example: AB12-34 is
            // rejected at the dash.
            val p: Pattern = Pattern.compile("[^A-Za-z0-9 ]", Pattern.CASE_INSENSITIVE)
            val m: Matcher = p.matcher(et.text.toString())
            if (m.find()) {
                tvErrorSerial?.visibility = View.VISIBLE
                tvErrorSerial?.text = "Please enter valid service number"
            } else {
                tvErrorSerial?.visibility = View.INVISIBLE
                tvErrorSerial?.text = ""
                callList(serviceList?.selectedItem.toString(), et.text.toString())
                defenceFareDialog?.dismiss()
            }

        }
    }
    /**
     * Closes the defence fare dialog if one exists.
     */
    private fun dismissDefenceDialog(btnDismiss: View) {
        defenceFareDialog?.dismiss()
    }
    /**
     * Saves the four expiry fields to EMTPrefrences, then runs the search with origin and
     * destination passed on to callList.
     */
    private fun confirmServiceExpiry(
        alertDialog: AlertDialog,
        etStartMo: EditText,
        etStartYo: EditText,
        etEndMo: EditText,
        endMy: EditText,
        origin: String,
        destination: String,
        view: View,
    ) {
        alertDialog.dismiss()

        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyIssue(etStartMo.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyIssueMan(etStartYo.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyEnd(etEndMo.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyEndMan(endMy.text.toString())
        // callList receives these two values as its department and serviceId arguments.
        callList(origin, destination)
    }
    /**
     * Returns false and shows the first error found. In multicity mode each row is checked in
     * order for missing codes, identical codes and a missing date, stopping at the first failing
     * row. Single trips are checked on their codes only.
     */
    private fun validate(): Boolean {

        if (EMTPrefrences.getInstance(activity).multicity) {

            var error = ""

            var origin_destination_view: View

            // The loop stops as soon as one row sets an error.
            for (i in 0..<binding.layoutMulticityContainer.childCount) {
                origin_destination_view = binding.layoutMulticityContainer.getChildAt(i)

                val destinationCode =
                    origin_destination_view.findViewById<TextView>(R.id.search_flight_destination_code).getText()
                        .toString()
                val originCode = origin_destination_view.findViewById<TextView>(R.id.search_flight_origin_code).getText()
                    .toString()

                val departureDate = origin_destination_view
                    .findViewById<TextView>(R.id.search_flight_departure_date).getText().toString()
                // Checks go from most general to most specific, so a row with neither code reports
                // both at once.
                if (originCode.length == 0 && destinationCode.length == 0) {
                    error = "Please select origin and destination."
                } else if (originCode.length == 0) {
                    error = "Please select origin."
                } else if (destinationCode.length == 0) {
                    error = "Please select destination."
                } else if (originCode == destinationCode) {
                    error = "Origin and destination can not be same."
                } else if (departureDate.length == 0) {
                    error = "Please select departure date."
                }
                if (error.length > 0) break
            }

            if (error.length > 0) {
                binding.tvErrorSearchFlightMulticity.text = error
                binding.tvErrorSearchFlightMulticity.visibility = View.VISIBLE
                return false
            } else {
                binding.tvErrorSearchFlightMulticity.visibility = View.GONE
                return true
            }
        }
        // Single-trip checks use the fields, not the views.
        var error = ""
        if (origin_code.length == 0 && destination_code.length == 0) {
            error = "Please select origin and destination."
        } else if (origin_code.length == 0) {
            error = "Please select origin."
        } else if (destination_code.length == 0) {
            error = "Please select destination."
        } else if (origin_code == destination_code) {
            error = "Origin and destination can not be same."
        }
        if (error.length > 0) {
            binding.tvErrorSearchFlight.text = error
            binding.tvErrorSearchFlight.visibility = View.VISIBLE
            return false
        } else {
            binding.tvErrorSearchFlight.visibility = View.GONE
            return true
        }
    }
    /**
     * Nine is the cap on adults plus children, and also on all three counts together. Infants may
     * not outnumber adults. Example: 6 adults, 2 children and 2 infants pass the first sum (8) but
     * fail the second (10).
     */
    private fun validateTraveller(): Boolean {

        var error = ""
        // toInt on these strings is reliable because only the count methods set them, always to
        // digits.
        if (adult_count.toInt() + child_count.toInt() > 9) {
            error = "Maximum 9 passengers allowed."
        } else if (adult_count.toInt() + child_count.toInt() + infant_count.toInt() > 9) {
            error = "Maximum 9 passengers allowed."
        } else if (infant_count.toInt() > adult_count.toInt()) {
            error = "No. of infants can not exceed the no. of adults."
        }
        if (error.isNotEmpty()) {
            Toast.makeText(requireContext(),error,Toast.LENGTH_LONG).show()

            return false
        }
        return true
    }
    /**
     * Looks up every count button in the bottom sheet layout, highlights the stored counts through
     * setPaxData, and routes all clicks to onClick. It must run after onViewCreated has inflated
     * bottomSheetLayout.
     */
    fun bottomInitilize() {
        adult_one = bottomSheetLayout?.findViewById<TextView>(R.id.adult_one)
        adult_two = bottomSheetLayout?.findViewById<TextView>(R.id.adult_two)
        adult_three = bottomSheetLayout?.findViewById<TextView>(R.id.adult_three)
        adult_four = bottomSheetLayout?.findViewById<TextView>(R.id.adult_four)
        adult_five = bottomSheetLayout?.findViewById<TextView>(R.id.adult_five)
        adult_six = bottomSheetLayout?.findViewById<TextView>(R.id.adult_six)
        adult_seven = bottomSheetLayout?.findViewById<TextView>(R.id.adult_seven)
        adult_eight = bottomSheetLayout?.findViewById<TextView>(R.id.adult_eight)
        adult_nine = bottomSheetLayout?.findViewById<TextView>(R.id.adult_nine)

        child_zero = bottomSheetLayout?.findViewById<TextView>(R.id.child_zero)
        child_one = bottomSheetLayout?.findViewById<TextView>(R.id.child_one)
        child_two = bottomSheetLayout?.findViewById<TextView>(R.id.child_two)
        child_three = bottomSheetLayout?.findViewById<TextView>(R.id.child_three)
        child_four = bottomSheetLayout?.findViewById<TextView>(R.id.child_four)
        child_five = bottomSheetLayout?.findViewById<TextView>(R.id.child_five)
        child_six = bottomSheetLayout?.findViewById<TextView>(R.id.child_six)
        child_seven = bottomSheetLayout?.findViewById<TextView>(R.id.child_seven)
        child_eight = bottomSheetLayout?.findViewById<TextView>(R.id.child_eight)

        infant_zero = bottomSheetLayout?.findViewById<TextView>(R.id.infant_zero)
        infant_one = bottomSheetLayout?.findViewById<TextView>(R.id.infant_one)
        infant_two = bottomSheetLayout?.findViewById<TextView>(R.id.infant_two)
        infant_three = bottomSheetLayout?.findViewById<TextView>(R.id.infant_three)
        infant_four = bottomSheetLayout?.findViewById<TextView>(R.id.infant_four)
        tvDone = bottomSheetLayout?.findViewById<TextView>(R.id.tvDone)

        // Highlighting runs before the listeners are attached, so the initial state does not
        // depend on clicks.
        setPaxData()



        tvDone?.setOnClickListener(this)

        adult_one?.setOnClickListener(this)
        adult_two?.setOnClickListener(this)
        adult_three?.setOnClickListener(this)
        adult_four?.setOnClickListener(this)
        adult_five?.setOnClickListener(this)
        adult_six?.setOnClickListener(this)
        adult_seven?.setOnClickListener(this)
        adult_eight?.setOnClickListener(this)
        adult_nine?.setOnClickListener(this)

        child_zero?.setOnClickListener(this)
        child_one?.setOnClickListener(this)
        child_two?.setOnClickListener(this)
        child_three?.setOnClickListener(this)
        child_four?.setOnClickListener(this)
        child_five?.setOnClickListener(this)
        child_six?.setOnClickListener(this)
        child_seven?.setOnClickListener(this)
        child_eight?.setOnClickListener(this)

        infant_zero?.setOnClickListener(this)
        infant_one?.setOnClickListener(this)
        infant_two?.setOnClickListener(this)
        infant_three?.setOnClickListener(this)
        infant_four?.setOnClickListener(this)

    }
    /**
     * Callback from CalendarDialog. A departure after the stored return moves the return to one
     * day after the new departure. A return before the stored departure is moved to one day after
     * the picked return.
     */
    override fun getDate(isDeparture: Boolean, time: Long) {

        if (isDeparture) {
            setDateOnUI(binding.searchFlightDepartureDate, time, 0)
            val prefrences = EMTPrefrences.getInstance(activity)
            prefrences.setDepaurturedate(time)

            if (time > EMTPrefrences.getInstance(activity).returndate) {

                // keep the return date one day after the new departure date
                val newDT = time + (24 * 60 * 60) * 1000
                setDateOnUI(binding.searchFlightReturnDate, newDT, 1)
                val pref = EMTPrefrences.getInstance(activity)
                pref.setReturndate(newDT)
            }
        } else {
            // Captures the return text shown before this pick.
            return_date = binding.searchFlightReturnDate.text.toString()

            // Example: departure stored on day 10 and return picked on day 8 stores day 9.
            if (EMTPrefrences.getInstance(activity).depaurturedate > time) {


                val newDT = time + (24 * 60 * 60) * 1000

                setDateOnUI(binding.searchFlightReturnDate, newDT, 1)
                val pref = EMTPrefrences.getInstance(activity)
                pref.setReturndate(newDT)

            } else {
                setDateOnUI(binding.searchFlightReturnDate, time, 1)
                val pref = EMTPrefrences.getInstance(activity)
                pref.setReturndate(time)
            }
        }
    }
    /**
     * Maps a cabin name to its code: Economy 0, Premium Economy 4, Business 2, First Class 1. The
     * code goes into typeofclass and the name is stored as cabin. An unknown name leaves
     * typeofclass as it was but still becomes the displayed selection.
     */
    fun getSelectedClass(selectedClass: String) {
        when (selectedClass) {
            "Economy" -> {
                typeofclass = "0"
                EMTPrefrences.getInstance(activity).cabin = ("Economy")
            }
            "Premium Economy" -> {
                typeofclass = "4"
                EMTPrefrences.getInstance(activity).cabin = "Premium Economy"
            }
            "Business" -> {
                typeofclass = "2"
                EMTPrefrences.getInstance(activity).cabin = "Business"
            }
            "First Class" -> {
                typeofclass = "1"
                EMTPrefrences.getInstance(activity).cabin = "First Class"
            }
        }
        // The display name is kept so initCabin can mark it when the list is rebuilt.
        typeofclassSelected = selectedClass
        binding.tvClass.text = typeofclassSelected
        try {
            val etmData = ETMDataHandler.getETMReq()
            etmData.product = "flight"
            etmData.event = "click"
            etmData.page = "home"
            etmData.eventname = "apply"

            ETMDataHandler.sendData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Dispatches bottom-sheet and traveller-row clicks by view id. Done validates, commits the
     * counts to EMTPrefrences and updates the summary, using the plural above one: 1 Traveller, 3
     * Travellers.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.adult_one -> adultOne()
            R.id.adult_two->adultTwo()
            R.id.adult_three->adultThree()
            R.id.adult_four->adultFour()
            R.id.adult_five->adultFive()
            R.id.adult_six->adultSix()
            R.id.adult_seven->adultSeven()
            R.id.adult_eight->adultEight()
            R.id.adult_nine->adultNine()

            R.id.child_zero->childZero()
            R.id.child_one->childOne()
            R.id.child_two->childTwo()
            R.id.child_three->childThree()
            R.id.child_four->childFour()
            R.id.child_five->childFive()
            R.id.child_six->childSix()
            R.id.child_seven->childSeven()
            R.id.child_eight->childEight()

            R.id.infant_zero->infantZero()
            R.id.infant_one->infantOne()
            R.id.infant_two->infantTwo()
            R.id.infant_three->infantThree()
            R.id.infant_four->infantFour()


            // Tapping the traveller row opens the sheet and sends a travellers tracking event.
            R.id.traveller_layout->{
                openBottomSheet()
                etmData.event = "click"
                etmData.eventname = "travellers"
                etmData.product = "flight"
                ETMDataHandler.sendData()
            }

            // On a validation failure the sheet stays open and a toast explains why.
            R.id.tvDone ->{
                if(validateTraveller()){
                    bottomSheet?.dismiss()
                    binding.cabinSpinner.isClickable=true
                    traveler_count = adult_count.toInt() + child_count.toInt() + infant_count.toInt()

                    binding.textViewPaxCount.text = if(traveler_count>1) "$traveler_count Travellers" else "$traveler_count Traveller"
                    binding.textViewPaxCount.contentDescription = if(traveler_count>1) "$traveler_count Travellers" else "$traveler_count Traveller"
                    EMTPrefrences.getInstance(activity).adultCount = adult_count.toInt()
                    EMTPrefrences.getInstance(activity).childCount = child_count.toInt()
                    EMTPrefrences.getInstance(activity).infantCount = infant_count.toInt()
                    try {
                        val etmReq = ETMDataHandler.getETMReq()
                        etmReq.product = "flight"
                        etmReq.event = "click"
                        etmReq.page = "home"
                        etmReq.eventname = "done"
                        etmReq.adt = adult_count.toInt()
                        etmReq.chd = child_count.toInt()
                        etmReq.inf = infant_count.toInt()
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }



        }

    }
    /**
     * Shows the ad URL in a toast.
     */
    override fun onClickAds(url: String?) {
        Toast.makeText(activity,url+"from Flight Search",Toast.LENGTH_SHORT).show()
    }
    // Departure date click.
    fun onClickDepartureDate() {
        // A hidden or unparsable departure gives the invalid marker. With IslisFlightCalandar set,
        // either a CalendarDialog (answering through getDate) or CalendarMainActivity (answering
        // through onActivityResult) opens; otherwise the TimesSquare calendar opens.
        var departDate = getDateInMillisFromUI(binding.searchFlightDepartureDate)
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val calendar = java.util.Calendar.getInstance()
            val year = calendar[java.util.Calendar.YEAR]
            val month = calendar[java.util.Calendar.MONTH] + 1
            val dateOfMonth = calendar[java.util.Calendar.DAY_OF_MONTH]
            // isCalendarDialog chooses the in-place dialog over the calendar activity.
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                calendarDialog?.also {
                    if(it!=null &&it.isShowing){
                        it.dismiss()
                    }
                }
                calendarDialog=null
                calendarDialog=CalendarDialog(requireActivity(),getCalendar(true,year,month,dateOfMonth,departDate,null),this)
                calendarDialog?.show()

            } else {
                val intent = Intent(activity, CalendarMainActivity::class.java)
                intent.putExtra("Current_Day", dateOfMonth)
                intent.putExtra("Current_Month", month)
                intent.putExtra("Current_Year", year)
                intent.putExtra("Current_Date", "" + dateOfMonth + "/" + month + "/" + year)
                intent.putExtra("source", "Flight")
                intent.putExtra("type", "Select Departure Date")
                intent.putExtra("ProductType", "flight")

                val c1 = java.util.Calendar.getInstance()
                c1.timeInMillis = departDate
                intent.putExtra("selected_depart_date", "" + c1.timeInMillis)
                EMTPrefrences.getInstance(activity).depaurturedate = departDate
                intent.putExtra("isMultiCity", false)
                intent.putExtra("isRoundTrip", false)
                intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                intent.putExtra("typeofclass", typeofclass)
                startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
            }
        } else {
            // The TimesSquare picker starts at today when the current departure is already in the
            // past.
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            val date = Date()
            if (departDate < date.time) {
                intent.putExtra("arg_selected_date", date.time)
            } else {
                intent.putExtra("arg_selected_date", departDate)
            }
            intent.putExtra("Oneway", "Oneway")
            intent.putExtra("arg_min_date", departDate)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }
    // Destination click.
    fun onClickDestination() {
        setAirportSeachData()

        goToSearchCity(REQUEST_CODE_TO_AIRPORT)

    }
    // Origin click.
    fun onClickOrigin() {
        setAirportSeachData()
        goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
    }
    // Return date click.
    fun onClickReturnDate() {
        // Tapping the return date switches the form to round trip first.
        setRadioButtons(false, true, false)
        EMTPrefrences.getInstance(activity).roundTrip = true
        val departDate = getDateInMillisFromUI(binding.searchFlightDepartureDate)
        var returnDate = getDateInMillisFromUI(binding.searchFlightReturnDate)

        setRadioButtons(false, true, false)
        if (returnDate == 0L) {
            // Default return date: two days after departure.
            returnDate = departDate + 172800000L
        }
        // Return dates use the IsYearlyCalenderShow flag, while departures use
        // IslisFlightCalandar.
        if (EMTPrefrences.getInstance(activity).IsYearlyCalenderShow()) {
            val calendar = java.util.Calendar.getInstance()
            val year = calendar[java.util.Calendar.YEAR]
            val month = calendar[java.util.Calendar.MONTH] + 1
            val dateOfMonth = calendar[java.util.Calendar.DAY_OF_MONTH]
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                calendarDialog?.also {
                    if(it!=null &&it.isShowing){
                        it.dismiss()
                    }
                }
                calendarDialog=null
                calendarDialog=CalendarDialog(requireActivity(),getCalendar(false,year,month,dateOfMonth,departDate,returnDate),this)
                calendarDialog?.show()

            } else {
                val intent = Intent(activity, CalendarMainActivity::class.java)
                intent.putExtra("Current_Day", dateOfMonth)
                intent.putExtra("Current_Month", month)
                intent.putExtra("Current_Year", year)
                intent.putExtra("Current_Date", "" + dateOfMonth + "/" + month + "/" + year)
                intent.putExtra("selected_depart_date", "" + departDate)
                intent.putExtra("isRoundTrip", true)
                intent.putExtra("isMultiCity", false)
                intent.putExtra("selected_return_date", "" + returnDate)
                intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                intent.putExtra("source", "Flight")
                intent.putExtra("type", "Select Return Date")
                intent.putExtra("ProductType", ProductType)
                EMTPrefrences.getInstance(activity).returndate = returnDate
                startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
            }
        } else {
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            val date = Date()
            if (returnDate < date.time) {
                intent.putExtra("arg_selected_date", date.time)
            } else {
                intent.putExtra("arg_selected_date", returnDate)
            }
            intent.putExtra("Oneway", "Roundtrip")
            intent.putExtra("arg_min_date", departDate)
            startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
        }
    }
    /**
     * Resets the coupon flag, then validates and picks a path: plain fares search directly,
     * defence fares open the defence dialog when it is enabled, and train waitlisted opens the PNR
     * dialog. Offline, it shows the retry dialog instead.
     */
    fun onClickSearchButton() {
        Session.isCouponApplied = false
        if (Connectivity.isConnected2(activity)) {
            binding.tvErrorSearchFlightMulticity.visibility = View.GONE
            binding.tvErrorSearchFlight.visibility = View.GONE

            if (validate()) {
                // Defence takes priority over train waitlisted, although getFareSelection allows
                // only one of them to be checked.
                if (!binding.rbDefence.isChecked && !binding.rbTrainwaitlisted.isChecked) {
                    callList(null, null)
                } else if (binding.rbDefence.isChecked) {
                    if (EMTPrefrences.getInstance(activity).getisDefenceDialog()) {
                        showDefenceDialog()
                    } else {
                        callList(null, null)
                    }
                } else if (binding.rbTrainwaitlisted.isChecked) {
                    openTrainWaitListDialiog()
                }
            }
        } else {
            showAlertError()
        }
    }
    /**
     * Stores the inflated binding in the lateinit field before returning its root. The local val
     * only shadows that field for these lines.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SearchFlightCopyBinding.inflate(inflater, container, false)
        this.binding=binding
        return this.binding.root
    }
    /**
     * The home button goes through onBackPressed, and the transition is applied again here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true;
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Refreshes dates, recent searches, fare options, the traveller total and airports on every
     * resume, since pickers and other screens may have changed EMTPrefrences.
     */
    override fun onResume() {
        super.onResume()
        setDateOnUI(binding.searchFlightDepartureDate, EMTPrefrences.getInstance(activity).depaurturedate, 0)
        setDateOnUIRound(binding.searchFlightReturnDate, EMTPrefrences.getInstance(activity).returndate)

        // Recent searches are loaded only when isShow is set.
        if (isShow){
            flightRecentSearchAirports
        }

        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip) {
            callVisible()
        }
        // The total comes from stored counts, which change only on Done or a recent-search tap.
        traveler_count= EMTPrefrences.getInstance(EMTApplication.mContext).adultCount + EMTPrefrences.getInstance(
            EMTApplication.mContext).childCount+ EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
        updateAirportsOnUI()


        try {
            FireBaseAnalyticsClass.sendScreenView(requireActivity(),"flight_booking_screen")
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    /**
     * Gives searchDetailsBean a value before any search can read it.
     */
    override fun onStart() {
        super.onStart()
        val searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
        this.searchDetailsBean = searchDetailsBean
    }
    /**
     * Reads the arguments into the companion flags, prepares the passenger sheet, runs initLayout,
     * then sets up optional ads, offers, extra HTML, banners and the special fare chips.
     * bottomSheet and bottomSheetLayout are created before bottomInitilize runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isShow = arguments?.getBoolean("isShow", true) ?: true
        fromSeoPage = arguments?.getBoolean("fromSeoPage", false) ?: false
        callFromPromotion = arguments?.getBoolean("callFromPromotion", true) ?: true
        val dialogView: View
        // The sheet dialog and its content view are created up front; openBottomSheet attaches the
        // content when shown.
        bottomSheet = BottomSheetDialog(requireContext())
        val inflater = layoutInflater
        dialogView = inflater.inflate(com.cydavo.android.R.layout.flight_count_view, null)
        bottomSheetLayout = dialogView
        // Ads are shown only when isGoogleAds is set; the fragment receives ad clicks as the
        // AdsClickEvent.
        if (EMTPrefrences.getInstance(activity).isGoogleAds()) {

            val frame = binding.adFrame
            Utils.showAdd(frame, requireActivity(), this)
        }
        initLayout()


        if (isShow) {
            initViewOffer()
        }

        // Any failure while rendering the extra HTML hides its layout.
        try {
            EMTLog.debug("freefullrefund",EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent())
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent().isEmpty()) {
                binding.layoutSearchExtra.visibility = View.GONE
            } else {
                // Escaped tags, both "&lt;"/"&gt;" and the "andlt;"/"andgt;" form, are turned back
                // into "<" and ">" before HtmlCompat parses the markup.
                binding.tvExtraSearch.text = HtmlCompat.fromHtml(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent()
                        .replace("&lt;".toRegex(), "<")
                        .replace("andlt;".toRegex(), "<")
                        .replace("andgt;".toRegex(), ">")
                        .replace("&gt;".toRegex(), ">"), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.layoutSearchExtra.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
            binding.layoutSearchExtra.visibility = View.GONE
        }

        try {
            // The banner is chosen from the home configuration; the last item with view type 6
            // wins, because the loop keeps overwriting.
            val data = AppCnfg(null).getHData()
            if (!data.homeArray.isNullOrEmpty()) {
                val bannerData = Ref.ObjectRef<HomeData.HomeItem>()

                // the last home item with view type 6 is the banner
                data.homeArray?.let {
                    // The loop does not break, so later matches replace earlier ones.
                    for (i in it.indices) {
                        if (it[i].viewType == 6) {
                            bannerData.element = it[i]

                        }
                    }
                }
                binding.composeViewBanner.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    try {

                        setContent {
                            bannerContent(bannerData)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // searchBanner is a comma list. Its first entry is loaded as the image, and the banner
            // is shown only when the load succeeds. A click handler is attached only when there
            // are more than two entries.
            if(AppCNC.configurationServiceModel.searchBanner.isNullOrBlank()) {
                binding.layoutBannerSearch?.visibility = View.GONE
            } else {
                val bannerUrl = Ref.ObjectRef<List<String>>()

                bannerUrl.element = AppCNC.configurationServiceModel.searchBanner.split(",")

                if(bannerUrl.element.isNullOrEmpty()) {
                    bannerUrl.element=  listOf(AppCNC.configurationServiceModel.searchBanner)
                }
                // A failed load hides the banner; a successful one reveals it, so a broken URL
                // leaves no empty frame.
                PicassoClient.getPicasoInstance(requireActivity()).load(bannerUrl.element!![0]).placeholder(R.drawable.offer_offline)
                    .into(binding.imgBannerSearch, object : com.squareup.picasso.Callback {
                        override fun onSuccess() {
                            binding.layoutBannerSearch?.visibility = View.VISIBLE
                        }

                        override fun onError(e: Exception) {
                            binding.layoutBannerSearch?.visibility = View.GONE
                        }
                    })
                // if any offer url
                if(bannerUrl.element!!.size>2)
                    // onSearchBannerClick receives the whole list, from which it reads the entries
                    // beyond the image.
                    binding.layoutBannerSearch?.setOnClickListener {
                        onSearchBannerClick(this,bannerUrl,it)
                    }
            }
        } catch (_: Exception) {
            binding.layoutBannerSearch?.visibility = View.GONE
        }

        try {

            // Needs bottomSheetLayout from above; any failure only skips the count buttons.
            bottomInitilize()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // traveler_count still holds its initial value of 1 here unless onResume ran before.
        binding.textViewPaxCount.text = if (traveler_count > 1) "$traveler_count Travellers" else "$traveler_count Traveller"
        binding.textViewPaxCount.contentDescription = if (traveler_count > 1) "$traveler_count Travellers" else "$traveler_count Traveller"

        try {
            // Reading the getter starts the currency request.
            paymentGatewayTypePaypal

        } catch (e: Exception) {
            e.printStackTrace()
        }





        // Without isShow, recent searches, offers and extra content are hidden even if they were
        // set up above.
        if (!isShow) {
            binding.layoutRecentSearch.visibility = View.GONE
            binding.offerLayout.visibility = View.GONE
            binding.layoutSearchExtra.visibility = View.GONE
        }

        // Traveller row clicks go to onClick, which opens the passenger sheet.
        binding.travellerLayout.setOnClickListener(this)
        // format: "enabled|fare1,fare2,...|title|extra save text"
        val specialFareStr = EMTPrefrences.getInstance(EMTApplication.mContext).getFlightSpecialFare()
        val specialFare = specialFareStr.split("|")
        // Only when the feature flag is true are chip labels collected: one-way first, then round
        // trip, which clears and replaces the one-way list. If both conditions hold, the
        // round-trip list wins.
        if (specialFare.isNotEmpty() && specialFare[0].toBoolean()) {

            val fareList = specialFare[1].split(",")

            // Either the stored flag or the first radio button being checked counts as one-way.
            if (
                EMTPrefrences.getInstance(activity).getOneway()
                || (binding.rdbGroup.getChildAt(0) as RadioButton).isChecked) {

                fareTypeList.clear()

                if (EMTPrefrences.getInstance(activity).isDefenceFare()) {
                    fareTypeList.add(fareList[0])
                }

                if (EMTPrefrences.getInstance(activity).isStudentFare()) {
                    fareTypeList.add(fareList[1])
                }

                if (EMTPrefrences.getInstance(activity).isSeniorCtzFare()) {
                    fareTypeList.add(fareList[2])
                }

                if (EMTPrefrences.getInstance(activity).isDoctorFare()) {
                    fareTypeList.add(fareList[3])
                }

                if (EMTPrefrences.getInstance(activity).isTrainWaitListed()) {
                    fareTypeList.add(fareList[4])
                }

            }


            // Either the stored flag or the second radio button counts as round trip.
            if (
                EMTPrefrences.getInstance(activity).getRoundTrip()
                || (binding.rdbGroup.getChildAt(1) as RadioButton).isChecked) {

                fareTypeList.clear()

                if (EMTPrefrences.getInstance(activity).isDefenceFareRound()) {
                    fareTypeList.add(fareList[0])
                }

                if (EMTPrefrences.getInstance(activity).isStudentFareRound()) {
                    fareTypeList.add(fareList[1])
                }

                if (EMTPrefrences.getInstance(activity).isSeniorCtzFareRound()) {
                    fareTypeList.add(fareList[2])
                }

                if (EMTPrefrences.getInstance(activity).isDoctorFareRound()) {
                    fareTypeList.add(fareList[3])
                }

                if (EMTPrefrences.getInstance(activity).isTrainWaitListedRound()) {
                    fareTypeList.add(fareList[4])
                }

            }



            // Chip mode hides the old option view, and the chips themselves appear only if at
            // least one fare applies.
            binding.fareOptionOld.visibility = View.GONE
            if (fareTypeList.isNotEmpty()) {
                binding.layoutFare.visibility = View.VISIBLE
                binding.horizontalSV.visibility = View.VISIBLE
            }
            binding.fareTitle.text = specialFare[2]
            binding.fareExtraSave.text = specialFare[3]

            setFareTypeData()

        } else {
            binding.fareOptionOld.visibility = View.VISIBLE
            binding.layoutFare.visibility = View.GONE
            binding.horizontalSV.visibility = View.GONE
        }
    }
    /**
     * Reattaches the prepared layout to the sheet on each open, then shows it.
     */
    fun openBottomSheet() {
        if (bottomSheetLayout != null) {
            bottomSheet?.setContentView(bottomSheetLayout as View)
        }
        bottomSheet?.show()
    }
    /**
     * Parses yyyy-MM-dd despite its name, and returns millis. Text that fails to parse gives the
     * current time.
     */
    fun parseDateToddMMyyyy(time: String?): Long {
        var inputPattern = "yyyy-MM-dd"
        var inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var date: Date? = null
        try {
            date = inputFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date == null)
            date = Date()
        return date.time
    }
    /**
     * Opens a date picker for a multicity row. v is the row's date layout, and view_date is the
     * previous row, or null for the first. The initial selection is this row's date, or the
     * previous row's when this one is empty; the earliest allowed date is the previous row's date,
     * or now.
     */
    fun selectMultiCityDate(view_date: View?, v: View?) {
        var view_date_child: View = v!!

        var dateInputStr: CharSequence

        dateInputStr = view_date_child.findViewById<TextView>(R.id.search_flight_departure_date).text
        var traveldate: Long = 0

        // An empty row date falls back to the previous row's date. For the first row, that lookup
        // fails to parse and gives now.
        traveldate = if (dateInputStr.length == 0) {
            getMultiCityDateInMillisFromUI(view_date)
        } else {
            getMultiCityDateInMillisFromUI(view_date_child)
        }

        // The minimum date keeps a leg from being dated before the one above it.
        var checkMinDate = 0L
        if (view_date != null)
            checkMinDate = getMultiCityDateInMillisFromUI(view_date)
        else
            checkMinDate = java.util.Calendar.getInstance().timeInMillis

        // The calendar activity receives Min_Date; its result comes back under
        // REQUEST_CODE_DEPARTURE_DATE, and onActivityResult writes it into viewSelected.
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val mydays = java.util.Calendar.getInstance()
            val currentYear = mydays.get(java.util.Calendar.YEAR)
            val MonthNum = mydays.get(java.util.Calendar.MONTH)
            val currentMonth = MonthNum + 1
            val currentDay = mydays.get(java.util.Calendar.DAY_OF_MONTH)

            val calender_intent = Intent(activity, CalendarMainActivity::class.java)

            calender_intent.putExtra("Current_Day", currentDay)
            calender_intent.putExtra("Current_Month", currentMonth)
            calender_intent.putExtra("Current_Year", currentYear)
            calender_intent.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
            calender_intent.putExtra("Min_Date", checkMinDate)
            calender_intent.putExtra("source", "Flight")
            calender_intent.putExtra("type", "Select Journey Date")
            calender_intent.putExtra("ProductType", ProductType)
            calender_intent.putExtra("selected_depart_date", "" + traveldate)
            calender_intent.putExtra("isRoundTrip", false)
            calender_intent.putExtra("isMultiCity", true)
            calender_intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
            calender_intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
            startActivityForResult(calender_intent, this.REQUEST_CODE_DEPARTURE_DATE)


        } else {
            // The older picker starts at today when the row's date is in the past.
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)

            if (traveldate < Date().time) {
                intent.putExtra("arg_selected_date", Date().time)
            } else {
                intent.putExtra("arg_selected_date", traveldate)
            }
            intent.putExtra("Oneway", "roundtrip")
            intent.putExtra("arg_min_date", checkMinDate)
            startActivityForResult(intent, this.REQUEST_CODE_DEPARTURE_DATE)

        }
    }
    /**
     * Copies the single-trip fields into the shared AirportSearch before the picker opens. Several
     * id fields receive the airport code, and city code and synonyms reuse the code and the city
     * name.
     */
    fun setAirportSeachData(): AirportSearch {
        airporstSerach.departId = origin_code
        airporstSerach.departAirportCode = origin_code
        airporstSerach.departAirportName = origin_airport_name
        airporstSerach.departAirportsId = origin_code
        airporstSerach.departCityCode = origin_code

        airporstSerach.departCityCode = origin_code
        airporstSerach.departCityName = origin_name
        airporstSerach.departCitySynonyms = origin_name
        airporstSerach.departCountry = originCountry

        airporstSerach.arrivalId = destination_code
        airporstSerach.arrivalAirportCode = destination_code
        airporstSerach.arrivalAirportName = destination_airport_name
        airporstSerach.arrivalAirportsId = destination_code
        airporstSerach.arrivalCityCode = destination_code

        airporstSerach.arrivalCityName = destination_name
        airporstSerach.arrivalCitySynonyms = destination_name
        airporstSerach.arrivalCountry = destinationCountry

        return airporstSerach
    }
    /**
     * Performs the same copy as setAirportSeachData.
     */
    fun setAirportSeachDataMultiCity():AirportSearch{


        airporstSerach?.departId=origin_code
        airporstSerach?.departAirportCode=origin_code
        airporstSerach?.departAirportName=origin_airport_name
        airporstSerach?.departAirportsId=origin_code
        airporstSerach?.departCityCode=origin_code
        airporstSerach?.departCityCode=origin_code
        airporstSerach?.departCityName=origin_name
        airporstSerach?.departCitySynonyms=origin_name
        airporstSerach?.departCountry=originCountry

        airporstSerach?.arrivalId=destination_code
        airporstSerach?.arrivalAirportCode=destination_code
        airporstSerach?.arrivalAirportName=destination_airport_name
        airporstSerach?.arrivalAirportsId=destination_code
        airporstSerach?.arrivalCityCode=destination_code
        airporstSerach?.arrivalCityName=destination_name
        airporstSerach?.arrivalCitySynonyms=destination_name
        airporstSerach?.arrivalCountry=destinationCountry

        return airporstSerach
    }
    /**
     * Replaces any showing defence dialog with a new full-screen one. Spinner position 0 maps to
     * type S and any other to P. P ids shorter than 7 characters are rejected, while any non-empty
     * id passes for S. Valid input runs callList with the selected category and id, then closes
     * the dialog.
     */
    fun showDefenceDialog() {

        // Only one defence dialog is kept; a showing one is dismissed and dropped first.
        if (defenceFareDialog != null && defenceFareDialog?.isShowing == true) {
            defenceFareDialog?.dismiss()
            defenceFareDialog = null
        }
        defenceFareDialog =
            Dialog(requireContext(), R.style.FullScreenDialogStyles)
        defenceFareDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        defenceFareDialog?.setContentView(R.layout.dialog_defence_fare)
        defenceFareDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        defenceFareDialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        defenceFareDialog?.show()

        val iv_back = defenceFareDialog?.findViewById<ImageView>(R.id.iv_back)
        val tv_title = defenceFareDialog?.findViewById<TextView>(R.id.tv_title)
        val spn_defence_type = defenceFareDialog?.findViewById<Spinner>(R.id.spn_defence_type)
        val et_ser_id = defenceFareDialog?.findViewById<EditText>(R.id.et_ser_id)
        val btn_continue = defenceFareDialog?.findViewById<Button>(R.id.btn_continue)
        val tv_error = defenceFareDialog?.findViewById<TextView>(R.id.tv_error)
        val rl_category = defenceFareDialog?.findViewById<RelativeLayout>(R.id.rl_category)

        iv_back?.setOnClickListener {
            if (defenceFareDialog != null && defenceFareDialog?.isShowing == true) {
                defenceFareDialog?.dismiss()
            }
        }
       tv_title?.text= "Authenticate yourself"

        // Tapping the category row opens the spinner's dropdown.
        rl_category?.setOnClickListener  {
            spn_defence_type?.performClick()
        }
        val adapter = ArrayAdapter.createFromResource(requireActivity(), R.array.defence_type, R.layout.cabin_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spn_defence_type?.adapter = adapter
       // An empty id shows a generic error; a short P id shows the personal id error.
       btn_continue?.setOnClickListener  {
           // The type is derived from the spinner position at the moment of the tap.
           val type: String = if (spn_defence_type!!.selectedItemPosition == 0) "S" else "P"
            if (et_ser_id!!.text == null || et_ser_id!!.text.toString()
                    .equals("",ignoreCase = true)) {
               tv_error!!.visibility = View.VISIBLE
                tv_error!!.text =
                   "Please enter valid Id"
            } else if (et_ser_id!!.text.length < 7 && type == "P") {
               tv_error!!.visibility = View.VISIBLE
               tv_error!!.text =
                   "Please enter valid personal Id"

            } else {
               // Valid input hides the error, starts the search and closes the dialog.
               tv_error!!.visibility = View.GONE
               callList(spn_defence_type?.selectedItem.toString(), et_ser_id.text.toString())
               defenceFareDialog?.dismiss()


            }

       }

    }
    /**
     * Shows a confirmation dialog with four fields split on dash, and on slash when the leading
     * parts differ. Save shows an Invalid ID toast when an issue field's leading part differs from
     * its end field's, and closes the dialog otherwise.
     */
    fun showDialogtest(a:String, b:String) {
        val mLayoutInflaterAndroid = LayoutInflater.from(activity)
        val mView = mLayoutInflaterAndroid.inflate(R.layout.dialog_confirm_test, null)
        val alertDialogAndroid = android.app.AlertDialog.Builder(activity)
        val save = mView.findViewById(R.id.save) as AppCompatButton
        val isserviceId = mView.findViewById<EditText>(R.id.isserviceId)
        val isserviceIdMan = mView.findViewById<EditText>(R.id.isserviceIdMan)

        val IsServiceExpireyIssue = mView.findViewById<EditText>(R.id.IsServiceExpireyIssue)
        val IsServiceExpireyIssueMan =
            mView.findViewById<EditText>(R.id.IsServiceExpireyIssueMan)

        val IsServiceExpireyEnd = mView.findViewById<EditText>(R.id.IsServiceExpireyEnd)
        val IsServiceExpireyEndMan = mView.findViewById<EditText>(R.id.IsServiceExpireyEndMan)

        alertDialogAndroid.setView(mView)
        val alertDialog = alertDialogAndroid.create()
        alertDialog.show()
        save.setOnClickListener {

            // Trailing empty pieces are dropped, matching the behaviour of Java's split.
            val splitServiceValid = IsServiceExpireyIssue.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val splitServiceValidman = IsServiceExpireyIssueMan.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            var splitServiceTo = IsServiceExpireyEnd.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            var splitServiceToman = IsServiceExpireyEndMan.text.toString().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            // If the dash split gives different leading parts, the end field is split on slash
            // instead before comparing.
            if (!splitServiceValid[0].equals(splitServiceTo[0],true)) {
                splitServiceTo = IsServiceExpireyEnd.text.toString().split("/".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            if (!splitServiceValidman[0].equals(splitServiceToman[0],true)) {
                splitServiceToman = IsServiceExpireyEndMan.text.toString().split("/".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            if (a != "" && splitServiceValid[0] != splitServiceTo[0]) {

                Toast.makeText(activity, "Invalid ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (b != "" && splitServiceValidman[0] != splitServiceToman[0]) {
                Toast.makeText(activity, "Invalid ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            alertDialog.dismiss()

        }
    }
    /**
     * Toggles a view: a GONE view slides up and becomes visible, anything else slides down and
     * becomes GONE.
     */
    fun slideUpDown(view: View?) {
        if (view?.getVisibility() == View.GONE) {
            val slideUp: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
            view?.startAnimation(slideUp)
            view?.setVisibility(View.VISIBLE)
        } else {
            val slideDown: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
            view?.startAnimation(slideDown)
            view?.setVisibility(View.GONE)
        }
    }
}
