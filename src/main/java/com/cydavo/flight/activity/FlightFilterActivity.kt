/*
 * Lets the user edit a flight filter and sort choice, then returns the edited filter to the caller
 * through the launching intent. onCreate inflates the binding and reads the aircraft list.
 * initLayout then reads trip flags and dates, and setData restores the FilteringModel and airline
 * maps and builds the Filter and Sort tabs. setClickListner wires Apply and Reset last. The public
 * methods change the single shared filteringOptions in place, so whatever they leave there is what
 * Apply sends back with result code 1. Most clicks also send an analytics event, and failures in
 * that reporting are caught so they never block the filter flow.
 */
package com.cydavo.flight.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.FFilterActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.FlightFilterFragment
import com.cydavo.flight.Fragment.SortByFragment
import com.cydavo.flight.adapter.ViewPagerAdapter
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.aircraft.AirCraftResponseItem
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass

import com.google.android.material.tabs.TabLayout

import java.util.Locale

/**
 * The activity is the click listener for Apply and Reset; each adapter row also registers it
 * before the row's own listener replaces it at bind time.
 */
class FlightFilterActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /** Request code the listings open this screen with; the result comes back under FILTER_CODE. */
        const val REQUEST_FILTER_GO_CODE = 1204
    }
    lateinit var binding: FFilterActivityBinding
    /**
     * Holds the single mutable filter state; setData guarantees it is non-null, and most methods
     * dereference it with !!, so they must run after setData.
     */
    var filteringOptions: FilteringModel? = null
    /**
     * Read from the intent and echoed back on Apply, whereas Reset always returns true.
     */
    var isRecommended = false
    /**
     * When true, isReset ignores returnDepartureList; returnArrivalList is still checked either
     * way.
     */
    var isOneWay = false
    var airCodeMap: Map<String, String>? = null
    var airNameMap: Map<String, String>? = null
    /**
     * Values are '|'-separated strings that onBindViewHolder splits after getFlightCounts finds a
     * matching key.
     */
    var airFlightsMap: Map<String, String>? = null
    var adapter: FlightFilterAdapter? = null
    private var session: SessionManager? = null
    var departDate = ""
    var arrivalDate = ""
    /**
     * Master aircraft list from the intent; selectedAircrafts rebuilds
     * filteringOptions.aircraftList from it.
     */
    var arrayListAircrafts = ArrayList<AirCraftResponseItem>()
    /**
     * Aircraft names (AircaftDetails) currently chosen, matched case-insensitively against
     * arrayListAircrafts.
     */
    var selectedCraftList = ArrayList<String>()
    /**
     * Fetched once when the activity is constructed and reused by the back arrow and the airline
     * checkboxes, while the other handlers call getETMReq afresh.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Time of the last accepted Apply tap, in elapsedRealtime milliseconds, used to debounce
     * Apply.
     */
    private var lastClickTime: Long = 0

    // true when no filter option is set
    private fun isReset(): Boolean {
        // A null filteringOptions counts as reset. Example: a one-way trip whose only non-empty
        // list is returnDepartureList also returns true, because that check is skipped.
        if (filteringOptions != null) {

           if (filteringOptions!!.refundable > -1) {
                return false
            }
            if (filteringOptions!!.numberOfStops > -1) {
                return false
            }
            if (filteringOptions!!.airList.size > 0) {
                return false
            }
            if (filteringOptions!!.onwardDepartureList.size > 0) {
                return false
            }
            if (filteringOptions!!.onwardArrivalList.size > 0) {
                return false
            }
            if (filteringOptions!!.returnArrivalList.size > 0) {
                return false
            }

            if (!isOneWay) {
                if (filteringOptions!!.returnDepartureList.size > 0) {
                    return false
                }
            }

            if (filteringOptions!!.aircraftList.size > 0) {
                return false
            }

            if(filteringOptions!!.isPriceFilter){
                return false
            }

            if(filteringOptions!!.isDurationFilter){
                return false
            }

            if(filteringOptions!!.isDepartureFilter){
                return false
            }

            if(filteringOptions!!.isArrivalFilter){
                return false
            }

        }
        return true
    }

    /**
     * Seeds selectedCraftList from the aircraft in a filter passed back in, without duplicates, so
     * a later selectedAircrafts call keeps those earlier picks.
     */
    private fun setPrevFilterOptions() {
        if (filteringOptions != null) {

            if (filteringOptions!!.aircraftList.size > 0) {
                for (item in filteringOptions!!.aircraftList) {
                    if (!selectedCraftList.contains(item.AircaftDetails)) {
                        selectedCraftList.add(item.AircaftDetails)
                    }
                }
            }
        }
    }

    /**
     * Tab order is Filter then Sort; a selected tab is reported with its lowercase title, and
     * reporting errors are swallowed.
     */
    private fun setViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val fragment = FlightFilterFragment()
        adapter.addFragment(fragment, getString(R.string.filter))
        val fragment1 = SortByFragment()
        adapter.addFragment(fragment1, getString(R.string.sort_by))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event="click"
                    etmReq.eventname = tab?.text.toString().lowercase(Locale.ROOT)
                    ETMDataHandler.sendData()
                }catch (e:Exception){

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Reads session through appHomeHeaderColorNew, so session must already be set; onCreate
        // assigns it before setData reaches here.
        binding.toolBg.background = appHomeHeaderColorNew
        binding.tvTitleTool.text = resources.getString(R.string.filter)
        binding.tvTitleTool.setTextColor(getHeaderWhiteDefaultTextColor())
    }

    /**
     * With fromAll, every key of airCodes is merged into airList, skipping keys already present.
     * Otherwise the single airCode is appended to the existing list, or a new list is created.
     * Null or empty input changes nothing.
     */
    fun addAirToFilter(airCodes: Map<String, String>?, fromAll: Boolean, airCode: String?) {
        if (fromAll) {
            if (airCodes != null && !airCodes.isEmpty()) {
                if (filteringOptions == null) filteringOptions = FilteringModel()
                if (filteringOptions!!.airList == null) filteringOptions!!.airList = ArrayList()
                for ((key) in airCodes) {
                    if (!filteringOptions!!.airList.isEmpty()) {
                        if (!filteringOptions!!.airList.contains(key)) filteringOptions!!.airList.add(
                            key
                        )
                    } else {
                        filteringOptions!!.airList.add(key)
                    }
                }
            }
        } else {
            if (airCode != null && !airCode.isEmpty()) {
                if (filteringOptions != null) {
                    if (filteringOptions!!.airList != null) {
                        filteringOptions!!.airList.add(airCode)
                        return
                    }
                }
                if (filteringOptions == null) filteringOptions = FilteringModel()
                val airList = ArrayList<String>()
                airList.add(airCode)
                filteringOptions!!.airList = airList
            }
        }
    }

    /**
     * Two-stop left-to-right gradient: a pro session gets two different colours, others repeat one
     * colour so the header looks flat.
     */
    val appHomeHeaderColorNew: GradientDrawable
        get() = if (session!!.isEmtPro) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(0xff0f1a69.toInt(), 0xff006cda.toInt())
            )
        } else {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    0xff4097f3.toInt(),
                    0xff4097f3.toInt()
                )
            )
        }

    /**
     * Returns the value of the first key, in map iteration order, that appears case-insensitively
     * inside flightCode. Example: for flightCode "6E" and key "6e", the match succeeds. With no
     * match it returns "", which the adapter splits into a single element and so shows neither
     * count nor price.
     */
    fun getFlightCounts(flightCode: String): String {
        for (key in airFlightsMap!!.keys) {
            if (flightCode.contains(key, ignoreCase = true)) {
                val count = airFlightsMap!![key]
                if (count != null) {
                    return count
                }
            }
        }
        return ""
    }

    /**
     * Both flags default to false; each date is overwritten only when its extra is present and
     * non-null, otherwise it stays "".
     */
    override fun initLayout() {
        isOneWay = intent.getBooleanExtra("isOneWay", false)
        isRecommended = intent.getBooleanExtra("isRecommended", false)
        if (intent != null && intent.hasExtra("arriDate")) {
            if (intent.getStringExtra("arriDate") != null) {
                arrivalDate = intent.getStringExtra("arriDate")!!
            }
        }
        if (intent != null && intent.hasExtra("depDate")) {
            if (intent.getStringExtra("depDate") != null) {
                departDate = intent.getStringExtra("depDate")!!
            }
        }
        binding.tvFilterResetOneNew.setTextColor(getHeaderWhiteDefaultTextColor())

        // Back only finishes without calling setResult, so the caller gets no filter object from
        // this path.
        binding.backArrow.setOnClickListener {
            finish()
            try {
                etmData.product = "flight"
                etmData.clicktype = "button"
                etmData.eventname = "back"
                etmData.event = "click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

    }

    /**
     * Dispatches Apply and Reset by view id; other ids fall through with no action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_ApplyFilter -> {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event="click"
                    etmReq.eventname = "apply_filter"
                    etmReq.settype = "filter"
                    etmReq.setvalue = JsonUtils.toJson(filteringOptions)
                    ETMDataHandler.sendData()
                }catch (e:Exception){

                }
                // The analytics event above is sent before this debounce. Example: taps at 5000 ms
                // and 5600 ms both log, but only the first sets the result and finishes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                try {
                    val prefrences: EMTPrefrences = EMTPrefrences.getInstance(EMTApplication.mContext)
                    if (prefrences.customEventEnabled) {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightFilterActivity,
                            "Flight filter",
                            "",
                            "filter_apply_click"
                        );
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                EMTLog.debug(
                    "filteringOptions",
                    JsonUtils.toJson(filteringOptions) + "," + filteringOptions + " "
                )
                // isResetFilter is derived from the current contents so the receiver can tell an
                // empty filter from a real one. The launching intent itself is reused to carry the
                // result.
                filteringOptions!!.isResetFilter = isReset()
                intent.putExtra("filterObj", filteringOptions)
                intent.putExtra("isRecommended", isRecommended)
                setResult(1, intent)
                finish()
            }
            R.id.tvFilterResetOneNew -> {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event="click"
                    etmReq.eventname = "reset_filter"
                    etmReq.setvalue = ""
                    ETMDataHandler.sendData()
                }catch (e:Exception){

                }

                // Clears every list and flag, including the all-flight flag, then returns the
                // emptied filter with isRecommended forced to true. If any step throws, the error
                // is only printed and the screen stays open.
                try {
                    // Sets the shared Session.isRecheck flag before the filter is cleared.
                    Session.isRecheck = true
                    filteringOptions!!.isResetFilter = true
                    filteringOptions!!.numberOfStops = -1
                    filteringOptions!!.airList.clear()
                    filteringOptions!!.onwardDepartureList.clear()
                    filteringOptions!!.onwardArrivalList.clear()
                    filteringOptions!!.returnDepartureList.clear()
                    filteringOptions!!.returnArrivalList.clear()
                    filteringOptions!!.isDurationFilter = false
                    filteringOptions!!.aircraftList.clear()
                    filteringOptions!!.isPriceFilter = false
                    filteringOptions!!.isDepartureFilter = false
                    filteringOptions!!.isArrivalFilter = false
                    filteringOptions!!.setAllFlight(false)
                    filteringOptions!!.refundable = -1

                    intent.putExtra("filterObj", filteringOptions)
                    intent.putExtra("isRecommended", true)
                    setResult(1, intent)
                    finish()
                } catch (E: Exception) {
                    E.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must be set before initLayout and setData, which both touch its views.
        binding = FFilterActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // Must come before setData, because setViewPager reads appHomeHeaderColorNew, which
        // dereferences session.
        session = SessionManager(this)
        // Without the extra, the list stays empty and no aircraft can ever match in
        // selectedAircrafts.
        if (intent.getSerializableExtra("arrayListAircrafts") != null) {
            arrayListAircrafts =
                intent.getSerializableExtra("arrayListAircrafts") as ArrayList<AirCraftResponseItem>
        } else {
            arrayListAircrafts = ArrayList<AirCraftResponseItem>()
        }
        initLayout()
        setData()
        setClickListner()
    }

    override fun onResume() {
        super.onResume()
        try {
            FireBaseAnalyticsClass.sendScreenView(this, "filters_screen")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Toggles one slot in onwardArrivalList. A slot with equal min and max is removed; otherwise
     * the list is replaced by the new slot alone, so it never holds more than one. Example:
     * [06–12] with (12, 18) becomes [12–18], and a second (12, 18) call empties it. The break
     * after remove stops iteration over the list just modified.
     */
    fun removeDepartureArrivalTime(min: String, max: String) {
        val airTime = FilteringModel.AirTime()
        airTime.minTime = min
        airTime.maxTime = max
        var isRemoved = false
        for (time in filteringOptions!!.onwardArrivalList) {
            if (time.minTime == min && time.maxTime == max) {
                filteringOptions!!.onwardArrivalList.remove(time)
                isRemoved = true
                break
            }
        }
        if (!isRemoved) {
            filteringOptions!!.onwardArrivalList.clear()
            filteringOptions!!.onwardArrivalList.add(airTime)
        }
    }

    /**
     * Same toggle as removeDepartureArrivalTime, applied to onwardDepartureList.
     */
    fun removeDepartureTime(min: String, max: String) {
        val airTime = FilteringModel.AirTime()
        airTime.minTime = min
        airTime.maxTime = max
        var isRemoved = false
        for (time in filteringOptions!!.onwardDepartureList) {
            if (time.minTime == min && time.maxTime == max) {
                filteringOptions!!.onwardDepartureList.remove(time)
                isRemoved = true
                break
            }
        }
        if (!isRemoved) {
            filteringOptions!!.onwardDepartureList.clear()
            filteringOptions!!.onwardDepartureList.add(airTime)
        }
    }

    /**
     * Same toggle, applied to returnArrivalList.
     */
    fun removeRoundArrivalTime(min: String, max: String) {
        val airTime = FilteringModel.AirTime()
        airTime.minTime = min
        airTime.maxTime = max
        var isRemoved = false
        for (time in filteringOptions!!.returnArrivalList) {
            if (time.minTime == min && time.maxTime == max) {
                filteringOptions!!.returnArrivalList.remove(time)
                isRemoved = true
                break
            }
        }
        if (!isRemoved) {
            filteringOptions!!.returnArrivalList.clear()
            filteringOptions!!.returnArrivalList.add(airTime)
        }
    }

    /**
     * Same toggle, applied to returnDepartureList.
     */
    fun removeRoundDepartureTime(min: String, max: String) {
        val airTime = FilteringModel.AirTime()
        airTime.minTime = min
        airTime.maxTime = max
        var isRemoved = false
        for (time in filteringOptions!!.returnDepartureList) {
            if (time.minTime == min && time.maxTime == max) {
                filteringOptions!!.returnDepartureList.remove(time)
                isRemoved = true
                break
            }
        }
        if (!isRemoved) {
            filteringOptions!!.returnDepartureList.clear()
            filteringOptions!!.returnDepartureList.add(airTime)
        }
    }

    /**
     * Checking appends craft; unchecking removes every copy of it. aircraftList is then rebuilt in
     * master-list order from case-insensitive name matches. Example: a selected "a320" picks the
     * master item "A320".
     */
    fun selectedAircrafts(craft: String, checked: Boolean) {
        if (checked) {
            selectedCraftList.add(craft)
        } else {
            val removeList = ArrayList<String>()
            removeList.add(craft)
            selectedCraftList.removeAll(removeList)
        }

        filteringOptions!!.aircraftList.clear()

        for (mainCraft in arrayListAircrafts) {
            for (selectCraft in selectedCraftList) {
                if (selectCraft.lowercase(Locale.ROOT) == mainCraft.AircaftDetails.lowercase(Locale.ROOT)) {
                    filteringOptions!!.aircraftList.add(mainCraft)
                }
            }
        }
    }

    override fun setClickListner() {
        binding.tvFilterResetOneNew.setOnClickListener(this)
        binding.btnApplyFilter.setOnClickListener(this)
    }


    override fun setData() {
        // A missing filterObj yields a fresh FilteringModel, so filteringOptions is non-null from
        // here on.
        filteringOptions = intent.getSerializableExtra("filterObj") as FilteringModel?
        if (filteringOptions == null) {
            filteringOptions = FilteringModel()
        }
        // All three maps are cast from intent extras without a null check.
        airCodeMap =
            intent.getSerializableExtra("airCodeMap") as Map<String, String>
        airNameMap =
            intent.getSerializableExtra("airNameMap") as Map<String, String>
        airFlightsMap =
            intent.getSerializableExtra("flightsCounts") as Map<String, String>
        setPrevFilterOptions()
        setViewPager()
    }

    /**
     * Rows come from airCodeMap keys, with display names taken from airNameMap.
     */
    fun setAdapter(recylerView: RecyclerView) {
        adapter = FlightFilterAdapter(this, airCodeMap, airNameMap)
        recylerView.setAdapter(adapter)
    }

    /**
     * Each row is one key of mData, with a logo, name, count, price and checkbox that edits
     * filteringOptions.airList.
     */
    inner class FlightFilterAdapter(private val context: FlightFilterActivity, private var mData: Map<String, String>?, private var airlineMap: Map<String, String>?
    ) : RecyclerView.Adapter<FlightFilterAdapter.ViewHolder>() {
        /**
         * Snapshot of mData's keys taken once, so row positions follow that iteration order.
         */
        private val mKeys: Array<String>

        var onclick = true

        init {
            // The passed airlineMap is replaced by an empty map; row names are read from the
            // activity's airNameMap instead.
            airlineMap = HashMap()
            onclick = true
            mKeys = mData!!.keys.toTypedArray()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(
                viewGroup.context
            ).inflate(R.layout.f_filter_list, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
            val string = mKeys[i]
            var airName = ""
            try {
                // Falls back to the raw code when there is no name or the lookup throws.
                airName = airNameMap!![mKeys[i]] ?: mKeys[i]
            } catch (e: Exception) {
                airName = mKeys[i]
            }
            if (!TextUtils.isEmpty(string)) {
                // Logo URL is the configured base plus the code plus ".png", loaded only for a
                // non-empty code.
                PicassoClient.getPicasoInstance(this@FlightFilterActivity)
                    .load(EMTNet.url("LGBURL") + string + ".png")
                    .into(viewHolder.image_airlines)
            }

            viewHolder.tv_name_Airline.text = airName

            // index 1 holds the price, index 2 the flight count
            val data: List<String> = getFlightCounts(mKeys[i]).replace(" ", "").split("|")
            if (data.size > 2) {
                viewHolder.flightCounts.text =
                    "(" + data[2] + ")"
                viewHolder.flightPrice.text = EMTPrefrences.getInstance(applicationContext)
                    .currency + GeneralUtils.formatAmount(
                    data[1].toFloat()
                        .toDouble() / (EMTPrefrences.getInstance(applicationContext).currencyValue
                        .toDouble())
                )

            } else if(data.size == 2 && data[1]!=""){
                viewHolder.flightPrice.text = EMTPrefrences.getInstance(applicationContext)
                    .currency + GeneralUtils.formatAmount(
                    data[1]
                        .toFloat()
                        .toDouble() / (EMTPrefrences.getInstance(applicationContext).currencyValue
                        .toDouble())
                )
            }

                // The old listener is detached before isChecked is set, so a recycled row does not
                // fire the previous row's listener and edit airList. A box is checked when the
                // all-flight flag is set or its code is in airList.
                if (filteringOptions != null) {
                    if (filteringOptions!!.isAllFlight()) {
                        viewHolder.check.setOnCheckedChangeListener(null)
                        viewHolder.check.isChecked = true
                    } else {
                        if (filteringOptions!!.airList != null) {
                            if (filteringOptions!!.airList.contains(string)) {
                                viewHolder.check.setOnCheckedChangeListener(null)
                                viewHolder.check.isChecked = true
                            } else {
                                viewHolder.check.setOnCheckedChangeListener(null)
                                viewHolder.check.isChecked = false
                            }
                        } else {
                            viewHolder.check.setOnCheckedChangeListener(null)
                            viewHolder.check.isChecked = false
                        }
                    }
                } else {
                    viewHolder.check.isChecked = false
                }

            // Row taps are forwarded to the checkbox, replacing the listener the ViewHolder set on
            // this view.
            viewHolder.view.setOnClickListener {
                viewHolder.check.performClick()
            }

                // Attached only after the state is restored, so it fires only for user changes.
                // Checking adds the code, and when airList grows to mData's size the all-flight
                // flag is set; unchecking removes the code and always clears that flag. Example:
                // with 5 airlines, checking the fifth sets all-flight.
                viewHolder.check.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    try {
                        etmData.product = "flight"
                        etmData.event = "click"
                        etmData.page="filter"
                        etmData.eventname = airName
                        ETMDataHandler.sendData()
                    }catch (e:Exception){

                    }
                    if (isChecked) {
                        addAirToFilter(mData, false, string)
                        if (filteringOptions != null) {
                            if (filteringOptions!!.airList != null) {
                                if (mData!!.size == filteringOptions!!.airList.size) {
                                    filteringOptions!!.setAllFlight(true)
                                }
                            }
                        }
                    } else {
                        if (filteringOptions != null) {
                            if (filteringOptions!!.airList != null) {
                                filteringOptions!!.airList.remove(string)
                            }
                            filteringOptions!!.setAllFlight(false)
                        }
                    }


                }

        }

        /**
         * Matches mKeys' length, since both come from mData.
         */
        override fun getItemCount(): Int {
            return mData!!.size
        }

        /**
         * Looks up the row views once; the activity registered as click listener here is replaced
         * in onBindViewHolder.
         */
        inner class ViewHolder constructor(var view: View) : RecyclerView.ViewHolder(view) {
            var image_airlines: ImageView
            var tv_name_Airline: TextView
            var flightCounts: TextView
            var flightPrice: TextView
            var check: CheckBox

            init {
                view.setOnClickListener(context)
                image_airlines = view.findViewById(R.id.image_airlines)
                tv_name_Airline = view.findViewById(R.id.tv_name_Airline)
                flightCounts = view.findViewById(R.id.flightCounts)
                flightPrice = view.findViewById(R.id.flightPrice)
                check = view.findViewById(R.id.check)
            }
        }
    }
}
