package com.cydavo.flight.activity

import android.app.AlertDialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.aircraft.AirCraftResponse
import com.cydavo.flight.model.aircraft.AirCraftResponseItem
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Calendar
import org.mightyfrog.widget.CenteringRecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightListOneWay : BaseActivity(),
    View.OnClickListener, FCall {
    companion object {

        /**
         * readLine drops line separators, so the lines are joined with nothing between them. An
         * empty stream gives an empty string.
         */
        private fun readInputStream(`is`: InputStream): String {
            val br = BufferedReader(InputStreamReader(`is`))
            val sb = StringBuilder()
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            val data = sb.toString()
            br.close()
            return data
        }
        var airSearchLightRequest: FlightSearchRequest? = null


        private fun setupActionBarClick(activity: FlightListOneWay, view: View) {
            activity.finish()
        }

        /**
         * The activity finishes before the analytics event is sent. Send errors are only printed.
         */
        private fun onBackArrowClick(activity: FlightListOneWay, view: View) {
            activity.finish()
            try {
                activity.etmData.product = "flight"
                activity.etmData.clicktype = "button"
                activity.etmData.eventname = "iconBackArrow"
                activity.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private var alertDialog: AlertDialog? = null
    internal var horizontalAdapter: HorizontalAdapter? = null
    private var horizontal_recycler_view: CenteringRecyclerView? = null
    internal var mAdapter: AdapterOnewayFlightList? = null
    private var reqTime: Long = 0
    private var userCall: Call<String>? = null
    private var userCallFareCal: Call<ArrayList<CalenderSearchResult>>? = null
    private var filteringOptions: FilteringModel? = null
    private val etmData: ETMRequest = ETMRequest()

    internal fun setrupeesymbol(displayname: String) {
        // The first match wins. AED is matched only by its code. When nothing matches, the icon
        // and currency stay as they were, but the display name below is still saved.
        if (displayname.contains("INR", ignoreCase = true) || displayname.contains("₹", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.rupee_icon)
            EMTPrefrences.getInstance(applicationContext).setCurrency("₹")
        } else if (displayname.contains("USD", ignoreCase = true) || displayname.contains("$", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.usd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("$")
        } else if (displayname.contains("THB", ignoreCase = true) || displayname.contains("฿", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.thb)
            EMTPrefrences.getInstance(applicationContext).setCurrency("฿")
        } else if (displayname.contains("SGD", ignoreCase = true) || displayname.contains("S$", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.sgd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("S$")
        } else if (displayname.contains("HKD", ignoreCase = true) || displayname.contains("HK$", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.hkd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("HK$")
        } else if (displayname.contains("EUR", ignoreCase = true) || displayname.contains("€", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.eur)
            EMTPrefrences.getInstance(applicationContext).setCurrency("€")
        } else if (displayname.contains("GBP", ignoreCase = true) || displayname.contains("£", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.gbp)
            EMTPrefrences.getInstance(applicationContext).setCurrency("£")
        } else if (displayname.contains("AED", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.aed)
            EMTPrefrences.getInstance(applicationContext).setCurrency("AED")
        }
        // The display name is stored whatever branch ran.
        EMTPrefrences.getInstance(EMTApplication.mContext).setDisCurrency(displayname)
    }

    private fun showDialogNotification() {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_list_popup, null)
        val notificationText = view.findViewById<TextView>(R.id.notification_text)
        val cross = view.findViewById<ImageView>(R.id.cross)
        val notificationText1 = EMTPrefrences.getInstance(EMTApplication.mContext).getnotificationText()
        // The stored text may escape tags as "&lt;" or "andlt;", and both are turned back into
        // angle brackets so HtmlCompat renders the markup.
        var result = notificationText1.replace("&lt;".toRegex(), "<")
        result = result.replace("andlt;".toRegex(), "<")
        result = result.replace("andgt;".toRegex(), ">")
        result = result.replace("&gt;".toRegex(), ">")
        notificationText.text = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        alertDialog = builder.create()
        alertDialog?.show()
        // Gravity is set on the window after show, which keeps the popup at the bottom of the
        // screen.
        alertDialog?.window?.setGravity(Gravity.BOTTOM)

        cross.setOnClickListener { v: View? ->
            if (alertDialog != null) {
                alertDialog?.dismiss()
            }
            // These fields are only set here and not sent.
            try {
                etmData.product = "flight"
                etmData.clicktype = "button"
                etmData.eventname = "close notification dialog"
                etmData.event = "click"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showFilterView(filterView: View) {
        // Clearing the container first means only one filter view is shown at a time.
        binding.filterContainerFlight.removeAllViews()
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view is pinned to the bottom of the container.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        filterView.layoutParams = layoutParams
        binding.filterContainerFlight.addView(filterView)
        binding.filterContainerFlight.visibility = View.VISIBLE
    }

    fun applyFilterInList(key: String, value: String, isChecked: Boolean) {
        if (filteringOptions == null) {
            filteringOptions = FilteringModel()
        }
        if (isChecked) {
            when (key) {
                "NONSTOP" -> {
                    filteringOptions?.numberOfStops = 0
                }

                "EARLY_DEP" -> {
                    if (filteringOptions?.onwardDepartureList == null) {
                        filteringOptions?.onwardDepartureList = arrayListOf()
                    }
                    val airTimeObj = FilteringModel.AirTime()
                    // The early window wraps midnight. Removal matches these exact strings, so add
                    // and remove must use the same literals.
                    airTimeObj.minTime = "24:00"
                    airTimeObj.maxTime = "06:00"
                    filteringOptions?.onwardDepartureList?.add(airTimeObj)
                }

                "LATE_DEP" -> {
                    if (filteringOptions?.onwardDepartureList == null) {
                        filteringOptions?.onwardDepartureList = arrayListOf()
                    }
                    val airTimeObj = FilteringModel.AirTime()
                    airTimeObj.minTime = "18:00"
                    airTimeObj.maxTime = "24:00"
                    filteringOptions?.onwardDepartureList?.add(airTimeObj)
                }

                "RECOM" -> {
                    // Resets the adapter here, then still falls through to the reset-or-filter
                    // step at the end.
                    mAdapter!!.resetFilter(filteringOptions)
                }

                else -> {
                    // Any key not listed above is an airline code. Checking the same code twice
                    // adds it twice, and unchecking removes one copy.
                    if (filteringOptions?.airList == null) {
                        filteringOptions?.airList = arrayListOf()
                    }
                    filteringOptions?.airList?.add(key)
                }
            }
        } else {
            when (key) {
                "NONSTOP" -> {
                    // -1 means no stop limit, and isReset depends on this value.
                    filteringOptions?.numberOfStops = -1
                }

                "EARLY_DEP" -> {
                    // Stops after the first match, so only one window is removed and the list is
                    // never indexed past a removal.
                    for (i in 0 until filteringOptions!!.onwardDepartureList.size) {
                        val obj = filteringOptions?.onwardDepartureList?.get(i)
                        if (obj?.minTime.equals("24:00") && obj?.maxTime.equals("06:00")) {
                            filteringOptions?.onwardDepartureList?.remove(obj)
                            break
                        }
                    }
                }

                "LATE_DEP" -> {
                    for (i in 0 until filteringOptions!!.onwardDepartureList.size) {
                        val obj = filteringOptions?.onwardDepartureList?.get(i)
                        if (obj?.minTime.equals("18:00") && obj?.maxTime.equals("24:00")) {
                            filteringOptions?.onwardDepartureList?.remove(obj)
                            break
                        }
                    }
                }

                "RECOM" -> {
                    mAdapter!!.resetFilter(filteringOptions)
                }

                else -> {
                    if (filteringOptions!!.airList.contains(key)) {
                        filteringOptions?.airList?.remove(key)

                    }
                }
            }
        }
        // After each change the whole model is applied again rather than only the changed key.
        if (isReset()) {
            mAdapter!!.resetFilter(filteringOptions)
        } else {
            mAdapter!!.performFilter(filteringOptions)
        }
    }

    var arrayListAircrafts: ArrayList<AirCraftResponseItem> = arrayListOf()
    var otapairVal = 1
    private var airCraftResponse: AirCraftResponse? = null
    fun callAirCraftApi() {
        // The domestic preference picks both the endpoint and the method name, and both must come
        // from the same key.
        userCall = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.url("AIRCRAFT")
            else
                EMTNet.url("AIRCRAFT_INT")
        ).FlightSearchLight(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.method("AIRCRAFT")
            else
                EMTNet.method("AIRCRAFT_INT"),
            getSearchAirCraftParams()
        )
        try {
            // Request start time in milliseconds.
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        userCall!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                if (t is IOException) {
                }
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response?.body() != null) {
                        // The list is replaced, not appended to. Entries with empty aircraft
                        // details are skipped, and repeats are dropped by equality.
                        arrayListAircrafts = arrayListOf()
                        airCraftResponse = JsonUtils.fromJson(response?.body() as String,
                            AirCraftResponse::class.java)
                        for (i in 0 until airCraftResponse!!.size) {
                            if (airCraftResponse!![i].getAircaftDetails() != "") {
                                if (!arrayListAircrafts.contains(airCraftResponse!![i]))
                                    arrayListAircrafts.add(
                                        airCraftResponse!![i]
                                    )
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        })
    }
    private fun getSearchAirCraftParams(): String {
        return ""
    }

    val TAG: String = "FlightCheckoutActivity"
    private fun getSearchResLog(data: String): String {
        val sb = StringBuilder()
        try {
            var multiCity = ""
            var fromData = ""
            var toData = ""
            var cabinClass = ""
            if (airSearchLightRequest != null) {
                multiCity = if (airSearchLightRequest?.triptype != "MultiCity") "" else "Multicity,"
                fromData = airSearchLightRequest?.sector?.get(0)?.departureDate + ","
                fromData += airSearchLightRequest?.sector?.get(0)?.origin + ","
                toData = airSearchLightRequest?.sector?.get(0)?.destination + ","
                // The cabin code 1..4 maps to these names in order, so "3" gives "Business,".
                // Null, non-numeric or out-of-range codes fall back to "Economy,".
                val cabins = arrayOf("Economy", "Premium Economy", "Business", "First Class")
                cabinClass = "Economy,"
                val cabinIndex = airSearchLightRequest?.sector?.get(0)?.cabin
                cabinIndex?.toIntOrNull()?.let {
                    if (it in 1..4) {
                        cabinClass = cabins[it-1] + ","
                    }
                }
            }
            // Six empty leading fields come first, then the optional "Multicity,", date, origin,
            // destination, cabin, passenger text and the caller's data. Only the first sector is
            // used.
            sb.append(",,,,,,")
            sb.append(multiCity)
            sb.append(fromData)
            sb.append(toData)
            sb.append(cabinClass)
            sb.append(binding.tvpassenger.text.toString() + ",")
            sb.append(data)
        } catch (e: Exception) {
            sb.append("")
        }
        return sb.toString()
    }
    @Suppress("NAME_SHADOWING")
    fun callSearchRes(r: String) {
        val search_req    = EMTNet.url("Logger")
        val search_method = EMTNet.method("Logger")
        // The literal "\uFEFF" text is stripped from the log payload
        ApiClient.getretrofit631Service(search_req)
            .getSearchReq(search_method, getSearchResLog(r)?.replace("\\uFEFF", ""))
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Only the response body is logged, and failures are ignored.
                    EMTLog.debug("AAA log flight respsone", response?.body())
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }
    private fun getcalenderParams(): String {
        val sb = StringBuilder("")
        try {
            sb.append("OriginCity=" + airSearchLightRequest?.sector?.get(0)?.origin)
                .append("&DestCity=" + airSearchLightRequest?.sector?.get(0)?.destination)
            // setFCalMonth fills fromMonth and fromYear as a side effect, so it must run before
            // they are appended.
            airSearchLightRequest?.sector?.get(0)?.departureDate?.split("/".toRegex())?.toTypedArray()
                ?.let { setFCalMonth(it) }
            // Null request fields appear as the text "null" in the query.
            sb.append("&Month=$fromMonth")
                .append("&Year=$fromYear")
                .append("&Cabin=" + airSearchLightRequest?.sector?.get(0)?.cabin)
                .append("&AdultCount=" + airSearchLightRequest?.adult)
                .append("&ChildCount=" + airSearchLightRequest?.child)
                .append("&InfantCount=" + airSearchLightRequest?.infant)
                .append("&Airline="+airSearchLightRequest?.Airlines)
        } catch (e: Exception) {
            // "{}" is appended after any fields already written, not in their place.
            sb.append("{}")
        }
        return sb.toString()
    }


    fun callCalenderApi() {
        userCallFareCal = ApiClient.getretrofit631Service(EMTNet.url("FareCalByDate"))
            .CalenderSearchResultByDate(EMTNet.method("FareCalByDate"), getcalenderParams())
        userCallFareCal!!.enqueue(object : Callback<ArrayList<CalenderSearchResult>> {
            override fun onFailure(call: Call<ArrayList<CalenderSearchResult>>, t: Throwable) {
                // The strip is hidden on failure, on an unsuccessful response, on a null body, on
                // an empty list and on any exception while building it.
                binding.layoutcalender.setVisibility(View.GONE)
            }
            override fun onResponse(call: Call<ArrayList<CalenderSearchResult>>, response: Response<ArrayList<CalenderSearchResult>>) {
                if (response.isSuccessful) {
                    if (response?.body() != null) {
                        try {
                            val departPriceList = response.body()
                            if (departPriceList != null) {
                                EMTLog.debug("fare cal Res:" + JsonUtils.toJson(response.body()))
                                if (departPriceList.size != 0) {
                                    binding.layoutcalender.setVisibility(View.VISIBLE)
                                } else {
                                    binding.layoutcalender.setVisibility(View.GONE)
                                }
                                horizontal_recycler_view = findViewById(R.id.horizontal_recycler_view)
                                // A new adapter is built for each response, replacing the previous
                                // one.
                                horizontalAdapter = HorizontalAdapter(departPriceList)
                                val VerticalLayout =
                                    LinearLayoutManager(this@FlightListOneWay, LinearLayoutManager.HORIZONTAL, false)
                                horizontal_recycler_view!!.layoutManager = VerticalLayout
                                horizontal_recycler_view!!.adapter = horizontalAdapter

                                // Scrolls to the first entry marked current, or to the first entry
                                // if none is marked.
                                var currentIndex = 0

                                for (i in departPriceList!!.indices) {
                                    if (departPriceList.get(i).getIsCurrent()) {
                                        currentIndex = i
                                        break
                                    }
                                }
                                centerSelectedDate(currentIndex)
                            } else {
                                binding.layoutcalender.setVisibility(View.GONE)
                            }
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                            binding.layoutcalender.setVisibility(View.GONE)
                        }
                    } else {
                        binding.layoutcalender.setVisibility(View.GONE)
                    }
                } else {
                    binding.layoutcalender.setVisibility(View.GONE)
                }
            }
        })
    }



    /**
     * A horizontal strip of fare dates. A tapped date starts a new search for that day.
     */
    inner class HorizontalAdapter(list: ArrayList<CalenderSearchResult>) :
        RecyclerView.Adapter<DayViewHolder>() {
        private val dayList = ArrayList<CalenderSearchResult>()
        private var lastPosition = -1

        init {
            // The rows are copied, so later changes to the response list do not reach the adapter.
            dayList.clear()
            dayList.addAll(list)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.day_lay, parent, false)
            return DayViewHolder(view)
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {

            holder.dayText.text = dayList[position].departDate
            holder.datemonthText.text = dayList[position].getDepartDay()
            if(airSearchLightRequest?.triptype == "R")
                // Math.round gives a Long and the division by 100 is integer, so the fare shows in
                // whole units: 4599.67 becomes 459967, then 4599, before the convenience fee is
                // added.
                holder.priceText.text =
                    "${EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency()}${Math.round(dayList[position].returnPrice.totalAmount * 100) / 100 + EMTPrefrences.getInstance(EMTApplication.mContext).getConvenienceFee()}"
            else
                holder.priceText.text =
                    "${EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency()}${Math.round(dayList[position].departPrice.totalAmount * 100) / 100 + EMTPrefrences.getInstance(EMTApplication.mContext).getConvenienceFee()}"
            holder.layoutLay.setBackgroundColor(ContextCompat.getColor(this@FlightListOneWay, R.color.white));
            // Every bind of the current day also pushes its date through setlistDate, so this can
            // run more than once for the same date.
            if(dayList[position].isCurrent)
            {
                holder.layoutLay.setBackgroundColor(ContextCompat.getColor(this@FlightListOneWay, R.color.grey_shadow));
                setlistDate(dayList[position].departDate)
            }
            holder.layoutLay.setOnClickListener {
                // Calendar dates use "-" as separator here, while the search request stores them
                // with "/", so the parts are rejoined in the same order below.
                setFCalMonth(dayList[position].departDate?.split("-")!!.toTypedArray())
                // Every sector gets the clicked date and the aircraft list held at click time. If
                // the copy throws, the previous request is kept unchanged.
                if (dayList[position].departDate != null) arrayListAircrafts.let { it1 ->
                    try {
                        @Suppress("NAME_SHADOWING")
                        airSearchLightRequest = airSearchLightRequest?.copy(
                            sector = airSearchLightRequest?.sector?.map { sector ->
                                sector.copy(
                                    departureDate = if (airSearchLightRequest?.triptype == "R")
                                        dayList[position].departDate.split("-")
                                            .let { it[0] + '/' + it[1] + '/' + it[2] }
                                    else dayList[position].departDate.split("-")
                                        .let { it[0] + '/' + it[1] + '/' + it[2] },
                                    aircraftDet = ArrayList(it1.map {
                                        AircraftDet(
                                            segmentCode = it.getSegmentCode(),
                                            family = it.getFamily(),
                                            aircraftDetails = it.getAircaftDetails()
                                        )
                                    }))
                            })
                    } catch (_: Exception) {}
                }
                // Redraws so the current-day highlight can move. Then the search is repeated and
                // the strip is fetched again for the matching trip type.
                notifyDataSetChanged()
                callSearchApi()
                airSearchLightRequest?.let { if (it?.triptype == "R")
                    callCalenderApi_Return()  else callCalenderApi() }
            }

        }

        override fun getItemCount(): Int {
            return dayList.size
        }

        /**
         * Returning the position makes every row its own view type, so a holder is never rebound
         * to another date and the click listener's captured position stays valid.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

    }

    inner class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayText: TextView = view.findViewById(R.id.dateRemaining)
        val datemonthText: TextView = view.findViewById(R.id.timeDuration)
        val priceText: TextView = view.findViewById(R.id.flightPrice)
        val layoutLay: LinearLayout = view.findViewById(R.id.LayCal)
    }
    /**
     * horizontal_recycler_view is assigned in callCalenderApi before this is called.
     */
    private fun centerSelectedDate(selectedPosition: Int) {
        horizontal_recycler_view!!.smoothScrollToPosition(selectedPosition)

    }
    fun setListner() {
        binding.filterSort.setOnClickListener(this)
        binding.rlSort.setOnClickListener(this)
        binding.DealLayDispaly.setOnClickListener(this)
        binding.bgLayoutlist.setOnClickListener(this)
    }
    fun callFareCal() {

    }
    /**
     * The elvis binds tighter than ==, so a null price counts the same as -1.0. Every criterion
     * must be unset, with stops at -1, for the list to be reset rather than filtered.
     */
    private fun isReset(): Boolean {
        return (filteringOptions?.minPrice
            ?: -1.0 == -1.0 && filteringOptions?.maxPrice
            ?: -1.0 == -1.0) && (filteringOptions?.numberOfStops == -1) && (filteringOptions?.airList.isNullOrEmpty()) &&
                ((filteringOptions?.onwardDepartureList.isNullOrEmpty()) && (filteringOptions?.returnDepartureList.isNullOrEmpty())) && TextUtils.isEmpty(
            filteringOptions?.airAlliance
        )
    }
}
