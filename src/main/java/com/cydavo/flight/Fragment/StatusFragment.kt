/*
 * Lets a user look up flight status in one of three modes: by flight number (statuType 0), by
 * route (1) or by airport (6). The chosen mode and the user's selections are turned into a JSON
 * body, sent through Retrofit, and the returned segments are shown in a RecyclerView.
 * onViewCreated binds views, wires listeners and seeds defaults. Pickers started with
 * startActivityForResult and the date dialog write origin_code, destination_code, airLineCode and
 * flightDate, which getSearchParams reads later. The search button runs validate, then resetList,
 * then getStatus. In airport mode, reaching the bottom of the scroll view loads further pages.
 */
package com.cydavo.flight.Fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.activity.SearchAirlineActivity
import com.cydavo.flight.activity.StatusAirportActivity
import com.cydavo.flight.activity.StatusDetail
import com.cydavo.flight.adapter.AdapterStatusList
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.StatusModel
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so the three mode tabs and the swap arrow share one onClick
 * handler. The other controls use SingleClickListener instances instead.
 */
class StatusFragment: Fragment(), View.OnClickListener {
    /**
     * Assigned anew on each getStatus call. onBackPressed cancels the call held here. Until the
     * first search runs it is unset, and reading it then throws, which onBackPressed catches.
     */
    private lateinit var userCall: Call<String>
    private val TAG = "SearchFlight"
    private lateinit var search_flight_arrows: ImageView
    private lateinit var layout_progress_status: RelativeLayout
    private lateinit var layout_no_item: RelativeLayout
    private lateinit var status_layout: LinearLayout
    private lateinit var layout_flight_number: LinearLayout
    private var statusResult: StatusModel? = null
    private lateinit var layout_search_flight_departure_date: LinearLayout
    private lateinit var edt_tv_cal_flt_number: TextView
    private lateinit var edt_tv_cal_airport: TextView
    private lateinit var edt_flt_number: EditText
    private lateinit var layout_airport: LinearLayout
    private lateinit var tv_route: TextView
    private lateinit var layout_route: LinearLayout
    private lateinit var flight_scroll: NestedScrollView
    private lateinit var tv_airline_name: TextView
    private lateinit var layout_origin: RelativeLayout
    private lateinit var layout_from_airport: LinearLayout
    private lateinit var layout_destination: RelativeLayout
    private lateinit var layout_airline_number: LinearLayout
    private lateinit var button_flight_Search: Button
    private lateinit var tv_arrival: TextView
    private lateinit var tv_airport: TextView
    private lateinit var tv_depart: TextView
    private lateinit var tv_flight_number: TextView
    private lateinit var img_airline_name: ImageView
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     * REQUEST_CODE_FROM_AIRPORT and REQUEST_CODE_FROM both set the origin but write it to
     * different text views: the route origin or the airport-mode field.
     */
    private val REQUEST_CODE_AIRLINE = 6
    private val REQUEST_CODE_FROM_AIRPORT = 1
    private val REQUEST_CODE_FROM = 7
    private val REQUEST_CODE_TO_AIRPORT = 2
    /**
     * day, month and year hold the last date used to open the picker or picked in it. month is
     * zero-based, as Calendar and DatePickerDialog use it.
     */
    private var day = 0
    /**
     * Tag of the date field the picker was opened for: 3 is the route date, 4 the flight-number
     * date, 5 the airport date. pickerListenerPassport reads it to know which field to update.
     */
    private var txt = 0
    private var year = 0
    private var month = 0
    /**
     * Used both to write the date fields and to parse them back in getDateInMillisFromUI. The two
     * must keep the same pattern, or reopening the picker fails to parse the shown text.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
    /**
     * One date string shared by all three modes. Every picker branch overwrites it, so the date
     * picked most recently is sent whatever the active mode.
     */
    private var flightDate = ""
    private var airLineCode = ""
    /**
     * Search mode read by getSearchParams, validate and the scroll listener. setDataDefayult sets
     * it to 0 when the view is created, and the tabs in onClick change it.
     */
    private var statuType = 1
    /**
     * One-based page number, sent as PageNo only in airport mode. The scroll listener raises it,
     * resetList puts it back to 1, and a failed request lowers it again.
     */
    private var pageno = 1
    /**
     * Set when a request starts and cleared in both callbacks. It keeps the scroll listener from
     * starting a second page while one is still loading.
     */
    private var isLoading = false
    /**
     * "DEP" or "ARR", chosen by the tv_depart and tv_arrival toggles. It is only sent in the
     * airport-mode request as Status.
     */
    private var status = ""
    private var origin_code = ""
    private var origin_name = ""
    private var destination_code = ""
    private var destination_name = ""
    private var tv_flt_code: TextView?=null
    private lateinit var alert: AlertDialog
    private lateinit var dialog: AlertDialog
    private lateinit var alertDialog: AlertDialog

    private var mAdapter: AdapterStatusList?=null

    /**
     * Builds the request from the current fields and enqueues it. The first page shows a
     * non-cancelable loading dialog; later pages show the inline layout_progress_status instead.
     * Both callbacks clear isLoading first, so the next scroll can page again.
     */
    fun getStatus(){
        // The body comes from getSearchParams at this moment, so the current statuType, dates,
        // codes and pageno are captured when the call is created.
        userCall = ApiClient.getretrofit631Service(EMTNet.url("FlightStatus")).FlightStatus(EMTNet.method("FlightStatus"),getSearchParams())
        isLoading=true
        if(pageno==1){
            val builder=AlertDialog.Builder(activity)
            builder.setCancelable(false)
            builder.setView(R.layout.layout_loading_dialog)
            dialog=builder.create()
            dialog.show()
        }else{
            layout_progress_status.visibility=View.VISIBLE
        }
        userCall.enqueue(object : Callback<String>{
            override fun onFailure(call: Call<String>, t: Throwable) {
                isLoading=false
                // Rolls the page number back after a failed page, so the next scroll to the bottom
                // asks for the same page again rather than skipping it.
                if (pageno>1) --pageno
                if (layout_progress_status!=null)
                    layout_progress_status.visibility=View.GONE
                if (t is SocketTimeoutException){
                    Utils.showCustomAlert(mActivity,"Socket Time out. Please try again.")
                }
                if (t is UnknownHostException){
                    Utils.showCustomAlert(mActivity,"Please check your internet connection")
                }
                // dialog holds the most recent first-page loading dialog. Its dismissal is wrapped
                // so an exception here does not abort the rest of the callback.
                try {
                    if (dialog!=null){
                        dialog.dismiss()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                isLoading=false
                try {
                    if (dialog!=null){
                        dialog.dismiss()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                try {
                    if (response.isSuccessful){
                        if (response.body()!=null){
                            // The raw string body is mapped onto StatusModel through JsonUtils,
                            // and the model is kept in statusResult. The scroll listener compares
                            // its count with the list size.
                            statusResult= JsonUtils.fromJson(response.body()!!, StatusModel::class.java)
                            // Results are shown only when a model was parsed and Validator.isValid
                            // accepts its segment list. Any other outcome, including a null body,
                            // shows the no-item layout.
                            if (statusResult!=null && Validator.isValid(statusResult!!.flightStausSeg)){
                                status_layout?.visibility=View.VISIBLE
                                layout_no_item.visibility=View.GONE
                                layout_progress_status.visibility=View.GONE
                                // Fills each segment's display time and date fields in place,
                                // before the segments reach the list and the adapter.
                                GetFlightStatus(statusResult)
                                // Page 1 replaces the list with this response's segments; later
                                // pages append. flightStausSegsList is what callNext indexes by
                                // position, so the list has to follow the order the adapter shows.
                                if (pageno==1){
                                    flightStausSegsList=ArrayList()
                                    flightStausSegsList=statusResult!!.flightStausSeg
                                }else {
                                    flightStausSegsList.addAll(statusResult!!.flightStausSeg)
                                }
                                // The adapter receives only this page's segments; how it combines
                                // them with earlier pages is decided inside
                                // AdapterStatusList.setData.
                                mAdapter?.setData(statusResult!!.flightStausSeg)
                            }else {
                                noDataFound()
                            }
                        }else{
                            noDataFound()
                        }
                    }else{
                        // A non-2xx HTTP response hides both the result area and the inline
                        // progress, then shows a short toast.
                        status_layout?.visibility=View.GONE
                        layout_progress_status?.visibility=View.GONE
                        Toast.makeText(mActivity,"Some error occurred, please try again.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    status_layout?.visibility=View.GONE
                    layout_progress_status?.visibility=View.GONE
                }
            }

        })
    }

    private var flightStausSegsList: MutableList<StatusModel.FlightStausSeg> = ArrayList()
    /**
     * For each segment, derives display strings. Scheduled departure and arrival times come from
     * the plan date strings in yyyy-MM-dd HH:mm:ss. Actual times come from whatever
     * GeneralUtils.getLargestLongDate returns for the gate, actual, ready and plan values. The
     * arrival and departure dates are formatted with their day. A null or empty segment list is
     * skipped.
     */
    private fun GetFlightStatus(statusModel: StatusModel?) {
        if (statusModel!=null && statusModel.flightStausSeg!=null && statusModel.flightStausSeg.size>0){
            for (flightStausSeg in statusModel.flightStausSeg) {
                flightStausSeg.depScheduletime=getDepScheduleTime(flightStausSeg.flightDeptimePlanDate)
                flightStausSeg.retScheduletime=getDepScheduleTime(flightStausSeg.flightArrtimePlanDate)
                flightStausSeg.depactualtime=getActualTime(GeneralUtils.getLargestLongDate(flightStausSeg.flightOutgateTime,flightStausSeg.flightDeptimeDate,flightStausSeg.flightDeptimeReadyDate,flightStausSeg.flightDeptimePlanDate))
                flightStausSeg.retactualtime=getActualTime(GeneralUtils.getLargestLongDate(flightStausSeg.flightIngateTime,flightStausSeg.flightArrtimeDate,flightStausSeg.flightArrtimeReadyDate,flightStausSeg.flightArrtimePlanDate))
                flightStausSeg.flightArivalDate=GeneralUtils.parseDateSchedulewithDay("yyyy-MM-dd HH:mm:ss", flightStausSeg.flightArrtimePlanDate)
                flightStausSeg.flightDepaurtureDate=GeneralUtils.parseDateSchedulewithDay("yyyy-MM-dd HH:mm:ss", flightStausSeg.flightDeptimePlanDate)
            }
        }
    }

    /**
     * Formats a millisecond timestamp through GeneralUtils.parseDateSchedule.
     */
    private fun getActualTime(date: Long): String {
        return GeneralUtils.parseDateSchedule(date)
    }
    /**
     * A null or empty input returns an empty string, so a segment with no plan time shows a blank.
     * Otherwise the text is parsed with the yyyy-MM-dd HH:mm:ss pattern. A null result throws at
     * the !!, and that exception lands in the catch of onResponse.
     */
    private fun getDepScheduleTime(date: String?): String {
        return if (date!=null && !date.isEmpty()){
            GeneralUtils.parseDateSchedule("yyyy-MM-dd HH:mm:ss", date)!!
        }else{
            ""
        }
    }

    private fun getFLightUrl(seg: StatusModel.FlightStausSeg): String {
        return seg.shareFlightNo.substring(0, 2)
    }

    /**
     * Routes adapter taps to callNext with the tapped position.
     */
    private fun setAdapterItemClick() {
        mAdapter?.setOnItemClickListener(object : AdapterStatusList.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) = callNext(position)
        })
    }

    /**
     * Opens StatusDetail with the selected segment, put as a Serializable under the key read from
     * R.string.FLIGHT_status. The position indexes flightStausSegsList, so that list must match
     * the adapter's order. An index out of range is caught and printed.
     */
    private fun callNext(position: Int) {
        try {
            val detailActivity= Intent(mActivity, StatusDetail::class.java)
            val bundle=Bundle()
            bundle.putSerializable(resources.getString(R.string.FLIGHT_status), flightStausSegsList[position])
            detailActivity.putExtras(bundle)
            startActivity(detailActivity)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Binds the lateinit views and sets up the RecyclerView and its adapter. It attaches the
     * paging listener, wires the clicks and shows or hides the three mode tabs from EMTPrefrences.
     * It needs the view to exist, because of requireView, and mActivity to be set, because of
     * mActivity!!.
     */
    fun initLayout(){
        val mainLayout = requireView().findViewById<LinearLayout>(R.id.layout_main)

        search_flight_arrows= requireView().findViewById(R.id.search_flight_arrows)
        img_airline_name=requireView().findViewById(R.id.img_airline_name)
        layout_search_flight_departure_date = requireView().findViewById(R.id.layout_search_flight_departure_date)
        val search_flight_departure_date_textview= requireView().findViewById<TextView>(R.id.search_flight_departure_date)
        edt_tv_cal_flt_number = requireView().findViewById(R.id.edt_tv_cal_flt_number)
        edt_tv_cal_airport = requireView().findViewById(R.id.edt_tv_cal_airport)
        layout_origin = requireView().findViewById(R.id.layout_origin)
        layout_from_airport= requireView().findViewById(R.id.layout_from_airport)
        layout_destination = requireView().findViewById(R.id.layout_destination)
        button_flight_Search = requireView().findViewById(R.id.button_flight_Search)
        val top_layout = requireView().findViewById<LinearLayout>(R.id.top_layout)
        layout_airline_number = requireView().findViewById(R.id.layout_airline_number)
        layout_flight_number = requireView().findViewById(R.id.layout_flight_number)
        layout_route = requireView().findViewById(R.id.layout_route)
        layout_airport = requireView().findViewById(R.id.layout_airport)
        flight_scroll = requireView().findViewById(R.id.flight_scroll)
        val status_recycler_view = requireView().findViewById<RecyclerView>(R.id.status_recycler_view)
        layout_progress_status = requireView().findViewById(R.id.layout_progress_status)
        layout_no_item= requireView().findViewById(R.id.layout_no_item)
        status_layout= requireView().findViewById(R.id.offer_layout)
        tv_airline_name = requireView().findViewById(R.id.tv_airline_name)
        tv_arrival = requireView().findViewById(R.id.tv_arrival)
        tv_depart = requireView().findViewById(R.id.tv_depart)
        edt_flt_number= requireView().findViewById(R.id.edt_flt_number)
        tv_flight_number= requireView().findViewById(R.id.tv_flight_number)
        tv_route= requireView().findViewById(R.id.tv_route)
        tv_airport= requireView().findViewById(R.id.tv_airport)
        tv_flt_code= requireView().findViewById(R.id.tv_flt_code)
        // Nested scrolling is turned off, so the surrounding NestedScrollView does all the
        // scrolling. That is why paging watches flight_scroll rather than the RecyclerView.
        status_recycler_view.apply {
            layoutManager=LinearLayoutManager(mActivity)
            setItemViewCacheSize(100)
            isDrawingCacheEnabled=true
            isNestedScrollingEnabled=false
        }
        // The list is emptied before the adapter is built on it, so a view created again does not
        // show the previous results.
        flightStausSegsList.clear()
        mAdapter=AdapterStatusList(mActivity!!,flightStausSegsList)
        status_recycler_view.adapter=mAdapter
        flight_scroll.apply {
            // Registered on the view tree observer, so it fires on every scroll change. The
            // statuType check limits paging to airport mode.
            viewTreeObserver.addOnScrollChangedListener {
                if (statuType==6){
                    // diff is 0 when the bottom of the last child meets the visible bottom.
                    // Example: child bottom 2400, height 1600 and scrollY 800 give 2400 - 2400 =
                    // 0.
                    val view = getChildAt(childCount - 1) as View
                    val diff = view.bottom - (height + scrollY)
                    // Paging stops once the list size equals the server's count. For example, with
                    // count 45 and 20 per page, sizes go 20, 40, 45, and at 45 no further page is
                    // requested.
                    if (diff == 0 && !isLoading && !flightStausSegsList.isEmpty() && statusResult!=null && flightStausSegsList.size!=statusResult!!.count) {
                        // reached the bottom in airport mode: load the next page
                        ++pageno
                        getStatus()
                    }
                }
            }
        }
        setAdapterItemClick()
        setClicks()
        // Each mode tab is shown only when its EMTPrefrences flag is on.
        if (EMTPrefrences.getInstance(activity).isFlightNo){
            tv_flight_number.visibility=View.VISIBLE
        }else{
            tv_flight_number.visibility=View.GONE
        }
        if (EMTPrefrences.getInstance(activity).isRoute){
            tv_route.visibility=View.VISIBLE
        }else{
            tv_route.visibility=View.GONE
        }
        if (EMTPrefrences.getInstance(activity).isAirport){
            tv_airport.visibility=View.VISIBLE
        }else{
            tv_airport.visibility=View.GONE
        }
    }

    /**
     * Serializes the search as JSON. Mode-specific keys come first, then keys every request
     * carries. A JSONException returns an empty string, which is then sent as the body.
     */
    private fun getSearchParams(): String {
        try {
            val obj = JSONObject()
            obj.put("flightStatusType",statuType)
            obj.put("auth","")
            // search by flight number
            if (statuType==0){
                // The flight number is the airline code followed by the typed digits, for example
                // "9W" + "123" gives "9W123". airCode and fltCode repeat the two parts separately.
                obj.put("FlightNumber",airLineCode+edt_flt_number.text)
                obj.put("FlightDate",flightDate)
                obj.put("DepAirportCode","")
                obj.put("ArrAirportCode","")
                obj.put("airCode",""+airLineCode)
                obj.put("fltCode",""+edt_flt_number.text.toString())
                obj.put("dateVal",""+flightDate)
                obj.put("Status","")
                obj.put("AirportCode","")
            }
            // search by route
            if (statuType==1){
                obj.put("FlightNumber","")
                obj.put("FlightDate",flightDate)
                obj.put("DepAirportCode",origin_code)
                obj.put("ArrAirportCode",destination_code)
                obj.put("airCode","")
                obj.put("fltCode","")
                obj.put("dateVal",""+flightDate)
                obj.put("Status","")
                obj.put("AirportCode","")
            }
            // search by airport, paged
            if (statuType==6){
                obj.put("FlightNumber","")
                obj.put("FlightDate",flightDate)
                obj.put("DepAirportCode","")
                obj.put("ArrAirportCode","")
                obj.put("airCode","")
                obj.put("fltCode","")
                // dateVal is flightDate passed through GeneralUtils.parseDate with the patterns
                // yyyy-MM-dd and dd-MM-yyyy. The other modes send flightDate unchanged.
                obj.put("dateVal",""+ GeneralUtils.parseDate("yyyy-MM-dd","dd-MM-yyyy",flightDate))
                obj.put("Status",status)
                obj.put("AirportCode",origin_code)
                // The page size is fixed at 20, and the scroll listener's size-versus-count check
                // relies on pages arriving in this size.
                obj.put("Perpage","20")
                obj.put("PageNo",""+pageno)
                // The time window runs from 15 minutes before now to 2 hours after now. It is
                // computed on every call, so each later page is requested with a window that has
                // moved forward.
                val startCal=Calendar.getInstance()
                startCal.add(Calendar.MINUTE,-15)
                val startTime=GeneralUtils.convertDateToString(startCal.timeInMillis)
                val endCal=Calendar.getInstance()
                endCal.add(Calendar.HOUR,2)
                val endTime=GeneralUtils.convertDateToString(endCal.timeInMillis)
                obj.put("StartTime",startTime)
                obj.put("EndTime",endTime)
                obj.put("dep","")
                obj.put("arr","")
                obj.put("date","")
                obj.put("token","")
            }
            // These keys are added for every mode. In airport mode, dep, arr, date and token were
            // already put above, and putting them again replaces them with the same empty value.
            obj.put("DepDate","")
            obj.put("ArrDate","")
            obj.put("Error","")
            obj.put("AirlineCode","")
            obj.put("TransactionId","")
            obj.put("CabinClass","")
            obj.put("dep","")
            obj.put("arr","")
            obj.put("date","")
            obj.put("token","")

            val strParams=obj.toString()
            return strParams
        }catch (e:JSONException){
            return ""
        }
    }

    /**
     * Seeds the starting state: flight-number mode, fixed origin, destination and airline codes,
     * status DEP and today's date. It runs after initLayout because it uses the bound views.
     */
    private fun setDataDefayult(){
        status_layout.visibility = View.GONE
        statuType=0
        origin_code="DEL"
        origin_name="Delhi"
        destination_code="BOM"
        destination_name="Mumbai"
        airLineCode="9W"
        status="DEP"
        flightDate=GeneralUtils.parseDateToddMMyyyy(System.currentTimeMillis())
        // All three date fields get today's text. getDateInMillisFromUI can then parse whichever
        // one opens the picker.
        setDateOnUI(R.id.search_flight_departure_date, System.currentTimeMillis())
        setDateOnUI(R.id.edt_tv_cal_flt_number, System.currentTimeMillis())
        setDateOnUI(R.id.edt_tv_cal_airport, System.currentTimeMillis())
        try {
            // The logo URL is the LGBURL base from EMTNet, the airline code and ".png". Errors
            // while loading are printed and ignored.
            var logourl = EMTNet.url("LGBURL")+airLineCode+".png"
            PicassoClient.getPicasoInstance(requireActivity()).load(logourl).into((img_airline_name))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Date fields pass their tag (3, 4 or 5) to the picker. The search button checks connectivity
     * first; with no connection it shows netPopup, otherwise it hides the keyboard and searches
     * only if validate passes.
     */
    private fun setClicks() {
        layout_search_flight_departure_date.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                selectDatePassport(3)
            }
        })

        edt_tv_cal_flt_number.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                selectDatePassport(4)
            }
        })
        edt_tv_cal_airport.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                selectDatePassport(5)
            }
        })
        button_flight_Search.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if(!Connectivity.isConnected2(requireActivity())){
                    netPopup()
                }else{
                    Utils.hideSoftKeyboard(activity!!)
                    if (validate()) {
                        onClickSearchButton(v)
                    }
                }
            }

        })

        layout_origin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onClickOrigin(v)
            }
        })
        layout_from_airport.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onClickOriginAirport(v)
            }
        })
        layout_destination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onClickDestination(v)
            }
        })
        // tv_depart and tv_arrival act as a two-way toggle. Each sets status and swaps the
        // highlighted and plain styles between the two views.
        tv_depart.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                status="DEP"
                tv_depart.setBackgroundResource(R.drawable.button_solid_green)
                tv_depart.setTextColor(Color.parseColor("#FFFFFF"))
                tv_arrival.setBackgroundResource(R.drawable.transparent_edittext)
                tv_arrival.setTextColor(Color.parseColor("#000000"))
            }
        })
        tv_arrival.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                status="ARR"
                tv_arrival.setBackgroundResource(R.drawable.button_solid_green)
                tv_arrival.setTextColor(Color.parseColor("#FFFFFF"))
                tv_depart.setBackgroundResource(R.drawable.transparent_edittext)
                tv_depart.setTextColor(Color.parseColor("#000000"))
            }
        })
    }

    /**
     * The origin, airport-origin and destination entries all open StatusAirportActivity. Only the
     * request code differs, and onActivityResult uses it to decide which field the picked airport
     * fills.
     */
    private fun onClickDestination(v: View) {
        goToSearchCity(REQUEST_CODE_TO_AIRPORT)
    }
    private fun onClickOrigin(v: View) {
        goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
    }

    private fun onClickOriginAirport(v: View) {
        goToSearchCity(REQUEST_CODE_FROM)
    }

    private fun goToSearchAirline() {
        val searchAirlineActivity=Intent(
            activity,
            SearchAirlineActivity::class.java
        )
        startActivityForResult(searchAirlineActivity, REQUEST_CODE_AIRLINE)
    }

    private fun goToSearchCity(REQUEST_CODE: Int) {
        val startForResult = Intent(
            activity,
            StatusAirportActivity::class.java
        )
        startActivityForResult(startForResult, REQUEST_CODE)
    }

    /**
     * Records which field opened the picker, then reads that field's current date to start the
     * dialog on it. If the field is hidden or unparsable, the calendar is set to
     * TimesSquareActivity_New.INVALID_DATE_IN_MILLIS instead. Exceptions from creating or showing
     * the dialog are swallowed.
     */
    private fun selectDatePassport(txt: Int) {
        this.txt = txt
        var date = 0L
        if (txt == 3) {
            date = getDateInMillisFromUI(R.id.search_flight_departure_date)
        }
        if (txt == 4) {
            date = getDateInMillisFromUI(R.id.edt_tv_cal_flt_number)
        }
        if (txt == 5) {
            date = getDateInMillisFromUI(R.id.edt_tv_cal_airport)
        }
        val calendar=Calendar.getInstance()
        calendar.setTimeInMillis(date)
        year=calendar.get(Calendar.YEAR)
        month=calendar.get(Calendar.MONTH)
        day=calendar.get(Calendar.DAY_OF_MONTH)
        try {
            val c = Calendar.getInstance()
            c.time = Date()

            // open the picker on the date currently shown in the field
            val pickerDialog = DatePickerDialog(requireActivity(), pickerListenerPassport ,
                year, month,day)
            pickerDialog.show()
        }catch (e:Exception){

        }
    }

    /**
     * Rebuilds the picked date as day/month-name/year and parses it with dd/MMM/yyyy in Locale.US.
     * The picker's zero-based month gets 1 added before the name lookup: picking index 2 passes 3
     * to EMTUtils.getMonthName1.
     */
    private val pickerListenerPassport = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        this@StatusFragment.year=year
        this@StatusFragment.month=monthOfYear
        this@StatusFragment.day=dayOfMonth
        var strSetDate=this@StatusFragment.day.toString()+"/"+EMTUtils.getMonthName1(monthOfYear+1)+"/"+this@StatusFragment.year
        val formatter =SimpleDateFormat("dd/MMM/yyyy", Locale.US)
        var date :Date ?=null
        try {
            date = formatter.parse(strSetDate)
        } catch (e:ParseException) {
            e.printStackTrace()
        }

        // Each branch writes the same flightDate and differs only in which text view shows the
        // date.
        if (txt == 3) {
            flightDate=GeneralUtils.parseDateToddMMyyyy(date!!.time)
            setDateOnUI(R.id.search_flight_departure_date, date!!.time)
        }
        if (txt == 4) {
            flightDate=GeneralUtils.parseDateToddMMyyyy(date!!.time)
            setDateOnUI(R.id.edt_tv_cal_flt_number, date!!.time)
        }
        if (txt == 5) {
            flightDate=GeneralUtils.parseDateToddMMyyyy(date!!.time)
            setDateOnUI(R.id.edt_tv_cal_airport, date.time)
        }
    }

    /**
     * Renders the given millis into the text view with dateFormat.
     */
    private fun setDateOnUI(id: Int, milliseconds: Long) {
        val date = Date(milliseconds)
        val tv = requireView().findViewById<TextView>(id)
        tv.text = "" + dateFormat.format(date)
    }
    /**
     * Parses the field's text only while the view is shown. A hidden field or a ParseException
     * (reported through Utils.callExp) falls through to the invalid-date value.
     */
    private fun getDateInMillisFromUI(id: Int): Long {
        val tv = requireView().findViewById<TextView>(id)
        if (tv.isShown) {
            try {
                return dateFormat.parse(tv.text.toString()).time
            } catch (e: ParseException) {
                Utils.callExp(e)
            }

        }
        return TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
    }

    /**
     * Checks the active mode's inputs in order, so only the first failing check is reported. Route
     * mode checks that both codes are set and not equal; flight-number mode checks airline text,
     * number and date text. In airport mode only a date text is required. A message is shown
     * through Utils.showCustomAlert and false is returned.
     */
    private fun validate(): Boolean {
        var errorMsg=""
        if (statuType==1){
            if (origin_code.length == 0 && destination_code.length == 0)
                errorMsg= "Please select origin and destination."
            else if (origin_code.length == 0)
                errorMsg= "Please select origin."
            else if (destination_code.length == 0)
                errorMsg= "Please select destination."

            else if (origin_code == destination_code)
                errorMsg= "Origin and destination can not be same."

        }
        if (statuType==0){
            if(tv_airline_name.text.toString().length==0)
                errorMsg= "Please Choose Airline."

            else if(edt_flt_number.text.toString().length==0)
                errorMsg= "Please Enter Flight Number."

            else if(edt_tv_cal_flt_number.text.toString().length==0)
                errorMsg= "Please Choose Date"
        }
        if (statuType==6){
            if(edt_tv_cal_flt_number.text.toString().length==0)
                errorMsg= "Please Choose Date."
        }

        if (errorMsg.length > 0) {
            Utils.showCustomAlert(activity, errorMsg)
            return false
        }
        return true
    }

    /**
     * Refreshes the shared mActivity whenever the host is a BaseActivity, so an instance created
     * without getInstance still has it before initLayout runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity)?.let { mActivity = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.status_fragment, container, false)
    }

    /**
     * initLayout has to run first: it binds the lateinit views that setClickListner and
     * setDataDefayult use. Calling either of them earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        setClickListner()
        setDataDefayult()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * For the one matching item id, it runs onBackPressed, applies the slide transition and
     * reports the item handled. Any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var onOptionsItemSelected: Boolean
        if (item.itemId == 16908332) {
            onBackPressed()
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            onOptionsItemSelected = true
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(item)
        }
        return onOptionsItemSelected
    }
    /**
     * Lets the activity handle back, then cancels the in-flight status call if it is not already
     * cancelled. The try also covers userCall never having been assigned.
     */
    fun onBackPressed() {
        requireActivity().onBackPressed()
        try {
            if (!userCall.isCanceled) {
                userCall.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * The three mode tabs and the swap arrow go to this fragment's onClick. The airline row opens
     * the airline picker through a SingleClickListener.
     */
    fun setClickListner() {
        tv_flight_number.setOnClickListener(this)
        search_flight_arrows.setOnClickListener(this)
        layout_airline_number.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                goToSearchAirline()
            }
        })
        tv_airport.setOnClickListener(this)
        tv_route.setOnClickListener(this)

    }
    /**
     * Checks connectivity again before searching. resetList sets pageno back to 1, so getStatus
     * shows the blocking dialog and replaces the list instead of appending to it.
     */
    fun onClickSearchButton(v: View?) {
        Connectivity()
        if(Connectivity.isConnected2(activity)){
            resetList()
            getStatus()
        }
    }
    /**
     * Clears the previous result, the list and the adapter, and goes back to page 1. mAdapter!!
     * requires initLayout to have run.
     */
    private fun resetList() {
        statusResult=null
        flightStausSegsList.clear()
        mAdapter!!.reset()
        pageno=1
    }

    /**
     * Each mode tab resets the list so results from one mode never mix with another. It then sets
     * statuType, shows only that mode's input layout, hides the results and swaps the tab styles.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_route -> {
                resetList()
                statuType=1
                status_layout?.visibility=View.GONE
                layout_route?.visibility=View.VISIBLE
                layout_flight_number?.visibility=View.GONE
                layout_airport?.visibility=View.GONE
                tv_route?.setBackgroundResource(R.drawable.bg_circle_blue_button)
                tv_flight_number?.setBackgroundResource(R.drawable.bg_circle_gray_button)
                tv_airport?.setBackgroundResource(R.drawable.bg_circle_gray_button)
                tv_route?.setTextColor(resources.getColor(R.color.white))
                tv_flight_number?.setTextColor(resources.getColor(R.color.black))
                tv_airport?.setTextColor(resources.getColor(R.color.black))
            }
            R.id.tv_flight_number -> {
                resetList()
                statuType=0
                status_layout?.visibility=View.GONE
                layout_airport?.visibility=View.GONE
                layout_route?.visibility=View.GONE
                layout_flight_number?.visibility=View.VISIBLE
                tv_flight_number?.setBackgroundResource(R.drawable.bg_circle_blue_button)
                tv_route?.setBackgroundResource(R.drawable.bg_circle_gray_button)
                tv_airport?.setBackgroundResource(R.drawable.bg_circle_gray_button)
                tv_flight_number?.setTextColor(resources.getColor(R.color.white))
                tv_route?.setTextColor(resources.getColor(R.color.black))
                tv_airport?.setTextColor(resources.getColor(R.color.black))
            }
            R.id.tv_airport -> {
                resetList()
                statuType=6
                status_layout?.visibility=View.GONE
                layout_flight_number?.visibility=View.GONE
                layout_airport?.visibility=View.VISIBLE
                layout_route?.visibility=View.GONE
                tv_flight_number?.setBackgroundResource(R.drawable.bg_circle_gray_button)
                tv_route?.setBackgroundResource(R.drawable.bg_circle_gray_button)
                tv_airport?.setBackgroundResource(R.drawable.bg_circle_blue_button)
                tv_flight_number?.setTextColor(resources.getColor(R.color.black))
                tv_route?.setTextColor(resources.getColor(R.color.black))
                tv_airport?.setTextColor(resources.getColor(R.color.white))
            }
            // The swap runs only when validate passes for the current mode. It exchanges origin
            // and destination names and codes and rewrites both labels, so DEL and BOM become BOM
            // and DEL.
            R.id.search_flight_arrows -> {
                if(!validate()){
                }else{
                    val animation = AnimationUtils.loadAnimation(activity, R.anim.clockwise_animation)
                    search_flight_arrows.startAnimation(animation)
                    val tempName = origin_name
                    val tempCode = origin_code
                    origin_name = destination_name
                    origin_code = destination_code
                    destination_name = tempName
                    destination_code = tempCode
                    val search_flight_destination_cityname = requireView().findViewById<TextView>(R.id.search_flight_destination_cityname)
                    val search_flight_origin_cityname = requireView().findViewById<TextView>(R.id.search_flight_origin_cityname)
                    search_flight_destination_cityname.text = "$destination_name ($destination_code)"
                    search_flight_origin_cityname.text = "$origin_name ($origin_code)"
                }


            }
        }
    }

    /**
     * Toggles a view with an animation. A GONE view slides up and becomes VISIBLE; a view in any
     * other state slides down and becomes GONE.
     */
    fun slideUpDown(layout: View) {
        if (layout.visibility == View.GONE) {
            // Start the slide up animation
            val slideUp = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
            layout.startAnimation(slideUp)
            layout.visibility = View.VISIBLE
        } else {
            // Start the slide down animation
            val slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
            layout.startAnimation(slideDown)
            layout.visibility = View.GONE
        }
    }
    /**
     * Only RESULT_OK results are handled. Each reads the Serializable extra "result_name". The two
     * origin codes take airportCode, while the destination takes cityCode. An airline result sets
     * airLineCode, the "code- " prefix in tv_flt_code and the airline logo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FROM_AIRPORT) {
                val result = data!!.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                val search_flight_origin_cityname = requireView().findViewById<TextView>(R.id.search_flight_origin_cityname)
                search_flight_origin_cityname.text = result.cityName + " (" +result. airportCode + ")"
                origin_code = result.airportCode
                origin_name = result.cityName
            }else if (requestCode == REQUEST_CODE_FROM) {
                val result = data!!.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                val search_flight_origin_cityname = requireView().findViewById<TextView>(R.id.search_flight_from_airport)
                search_flight_origin_cityname.text = result.cityName + " (" +result. airportCode + ")"
                origin_code = result.airportCode
                origin_name = result.cityName

            }else if (requestCode == REQUEST_CODE_TO_AIRPORT) {
                val result = data!!.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                val search_flight_destination_cityname = requireView().findViewById<TextView>(R.id.search_flight_destination_cityname)
                search_flight_destination_cityname.text = result.cityName + " (" + result.cityCode + ")"
                destination_code = result.cityCode
                destination_name = result.cityName
            }else if (requestCode == REQUEST_CODE_AIRLINE) {
                val result = data!!.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirLineBean
                tv_airline_name.text = result.airlineCode + " - " + result.airlineName
                airLineCode = result.airlineCode
                tv_flt_code!!.text=airLineCode+"- "
                try {
                    var logourl = EMTNet.url("LGBURL")+airLineCode+".png"
                    PicassoClient.getPicasoInstance(requireActivity()).load(logourl).into((img_airline_name))
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
    }
    /**
     * Parses text in the pattern EEE dd-MMM-yyyy with Locale.US and returns its epoch millis.
     */
    fun parseDateToddMMyyyy(time: String): Long {
        val inputPattern = "EEE dd-MMM-yyyy"
         val sdf = SimpleDateFormat(inputPattern, Locale.US)
        var date: Date? = null
        try {
            date = sdf.parse(time);
        } catch (e: ParseException) {
            e.printStackTrace();
        }

        return date!!.time
    }
    private fun showAlertError() {
        val builder = AlertDialog.Builder(activity, R.style.DialogTheme)

        val inflater = requireActivity().layoutInflater
        builder.setCancelable(false)

        val alertLayout = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(alertLayout)

        // Get the reference of buttons i.e. ok and cancel
        val ok = alertLayout.findViewById<Button>(R.id.btnRetry)
        val cancel = alertLayout.findViewById<Button>(R.id.btn_cancel)
        val tvErrorContent = alertLayout.findViewById<TextView>(R.id.tvErrorContent)
        val tvMessage = alertLayout.findViewById<TextView>(R.id.tvMessage)

        tvErrorContent.text = "Oops, Seems like you are not connected to the internet!"
        tvMessage.text = "Please check & retry."

        ok.setOnClickListener { view: View? ->
            alertDialog.dismiss()
            onClickSearchButton(null)
        }

        //associate the button listeners
        cancel.setOnClickListener { view: View? -> alertDialog.dismiss() }

        alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        //display the Dialog
        alertDialog.show()
    }

    /**
     * Shows a non-cancelable dialog. The positive button opens the system settings screen. The
     * negative button dismisses through alert, which is assigned below before either button can be
     * tapped.
     */
    private fun netPopup() {
        val builder = AlertDialog.Builder(mActivity)
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.").setCancelable(false)
            .setPositiveButton("Go To Setting",DialogInterface.OnClickListener { dialog, id ->
                mActivity!!.startActivity(Intent(Settings.ACTION_SETTINGS))
            })
            .setNegativeButton("Cancel",DialogInterface.OnClickListener { dialog, id ->
                alert.dismiss()
            })
        alert=builder.create()
        alert.show()
    }
    /**
     * The empty-result state: it hides the results and the inline progress and shows
     * layout_no_item.
     */
    private fun noDataFound() {
        status_layout?.visibility=View.GONE
        layout_progress_status?.visibility=View.GONE
        layout_no_item?.visibility=View.VISIBLE
    }
    /**
     * mActivity is shared by every instance and set through getInstance and again on attach,
     * since initLayout and other calls dereference it.
     */
    companion object{
        var mActivity: BaseActivity? = null

        /**
         * Stores the host activity in the shared mActivity before creating the fragment. someInt
         * and someTitle are placed in the arguments bundle.
         */
        @JvmStatic
        fun getInstance(activity: BaseActivity,someInt: Int, someTitle: String): StatusFragment{
            mActivity=activity
            val fragmentFirst = StatusFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fragmentFirst.setArguments(args)
            return fragmentFirst
        }
    }

}
