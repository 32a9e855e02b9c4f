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

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    private val TAG = "SearchFlight"
    /**
     * Request codes 1 to 4, plus REQUEST_CODE_RECENT_SEARCH (5), must stay distinct so that each
     * result is routed to the right field.
     */
    private val REQUEST_CODE_FROM_AIRPORT = 1
    private val REQUEST_CODE_TO_AIRPORT = 2
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private val REQUEST_CODE_RETURN_DATE = 4
    private var departure_date: String? = null
    private var return_date: String? = null

    /**
     * Locale.US keeps the digits and pattern the same whatever the device locale is. The output is
     * a two-digit day, a two-digit month and a four-digit year.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    private val multiCityDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    private var params = FSearchRequest()


    /**
     * lazy builds the presenter on first use, not when the fragment is constructed.
     */
    private val mFlightService by lazy {
        FlightServicePresenter()
    }
    private var origin_name = ""
    private var origin_airport_name = ""
    private var destination_name = ""
    private var destination_airport_name = ""
    private var origin_code = ""
    private var originCountry = ""
    private var airporstSerach = AirportSearch()
    private var destination_code = ""
    private var destinationCountry = ""

    private var typeClass = "0"


    private var typeofclass = "0"
    private var typeofclassSelected: String = ""
    private var adult_count = "1"
    private var child_count = "0"
    private var infant_count = "0"
    /**
     * This starts at 1 to match the default of one adult, no children and no infants.
     */
    private var traveler_count = 1
    private var ProductType = "flight"
    private var configurationOfferBeanList: List<ConfigurationServiceOfferModel> = ArrayList()
    private var recentSearchAirportsBeanList: List<FlightSelectCityModelDb.RecentSearchAirportsBean> =
        ArrayList()
    private var payPalRsponse = ""


    lateinit var binding: SearchFlightCopyBinding

    private var viewSelectedDestination: View? = null
    private var viewSelected: View? = null
    private var isLoaded = false
    private var isClassSelected = false

    private var userCall: Call<String>? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var bottomSheetLayout: View? = null
    private var alertDialog: AlertDialog? = null
    private var calendarDialog: CalendarDialog? = null
    private var travelClassList = ArrayList<String>()
    private var travelList = ArrayList<TravellerClassModel>()
    private var searchType = ""

    private var tvDone: TextView? = null


    private var defenceFareDialog: Dialog? = null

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


    /**
     * There are adult cells for 1 to 9 and no zero cell, so at least one adult is always
     * selectable. Children run from 0 to 8 and infants from 0 to 4.
     */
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
    private var flightRecentSearchAdapter: FlightRecentSearchAdapter? = null
    private var recentList: List<FlightSearchRequestKMM>? = null
    private var fareTypeList = ArrayList<String>()
    private var fareSelectionType = ""
    private var alert: AlertDialog? = null
    private var mView: View? = null

    private var progress_bar: LinearLayout? = null

    /**
     * This is read once, when the fragment instance is constructed.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()




    private var isTrainWaiting = "false"
    private var oldPnr = ""




    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean

    /**
     * These flags live in the companion object, so every instance of this fragment shares them,
     * and they keep their values when the fragment is recreated while the process is alive.
     */
    companion object {
        const val REQUEST_CODE_RECENT_SEARCH = 5
       const val SER_KEY = "passdatatoactivity"
        private var callFromPromotion:Boolean = true
        private var isShow:Boolean = true
        private var fromSeoPage =false
    }




}
