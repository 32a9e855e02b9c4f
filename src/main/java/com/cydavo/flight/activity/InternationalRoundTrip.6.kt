package com.cydavo.flight.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Bundle
import android.os.StrictMode
import android.view.Menu
import android.view.View
import androidx.lifecycle.Observer
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityInternationalRoundTripBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    private val FILTER_CODE = 0
    internal var mAdapter: InternationalRoundTripAdapter? = null
    private var dep_ascending: Boolean = false
    private var price_ascending: Boolean = false
    private var dur_ascending: Boolean = false

    private var filteringOptions: FilteringModel? = null
    var shareLink: String? = null
        private set
    private var isRecommended = false


    private var pInfo : PackageInfo? = null

    private var airSearchLightRequest: FlightSearchRequest? = null
    private var params: FSearchRequest? = null
    private var tokenHelper:FTokenHelper? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null


    private var logrequest: String? = null


    fun setClickListner() {
        binding.layoutDeparture.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.layoutPrice.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)

    }

    fun setData() {
        // Throws if the extra is missing or not an FSearchRequest; shareLink and the date update
        // rely on params.
        params = intent.getSerializableExtra(STRING_EXTRA.PARAMS_FLIGHT_SEARCH) as FSearchRequest

        binding.roundtripRecyclerview.setHasFixedSize(true)
        binding.roundtripRecyclerview.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.roundtripRecyclerview.adapter = mAdapter

        //Firebase event
        val GCurrency =  if (GlobalData.outObt.currency=="IN") "INR" else GlobalData.outObt.currency
        val DomObt = GlobalData.outObt
        try {
            // The event is sent only when the first itinerary carries a price range; an empty list
            // or unparsable price drops it silently, and a null highest price is sent as the text
            // "null".
            if(DomObt!=null && DomObt.airItinerary[0].oDPriceRange!=null){
                Utils.ETMFirebaseEventCommon("search_international_roundtrip_flight_mob",
                        GCurrency,((DomObt.airItinerary[0].oDPriceRange.lowestPrice.toDouble())).toString(),((DomObt.airItinerary[0].oDPriceRange.highestPrice?.toDouble())).toString(),this,"international_tripsearch")
            }
        } catch (e: Exception) {
        }

        // The observer is bound to this activity's lifecycle, so checkForCount stops firing once
        // the activity is destroyed.
        InternationalRoundTripAdapter.ModObservable.countItems.observe(this, Observer { checkForCount(it) })
    }


    private fun checkForCount(s: String?) {
        println("countValue==$s")
        // A null value throws here; an empty string falls through to showing the list and sort
        // bars.
        if (s!!.isNotEmpty()) {
            var numberOfFlight = 0
            try {
                // The count comes from mainFare once outObt has any itinerary; any exception
                // leaves it at 0.
                if (GlobalData.outObt!!.airItinerary.size > 0)
                    numberOfFlight = GlobalData.mainFare!!.airItinerary.size
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val inCompleteFlightListSize = 0

            // Flights hidden by the current filter, e.g. 40 fetched and 25 shown gives 15; 40 and
            // 40 gives 0.
            val remainingFlight = numberOfFlight - mAdapter!!.countFlight + inCompleteFlightListSize
            binding.tvNoFlightAvailable
                    .text = "No flights available according to your filter."
            val filtermodel = filteringOptions

            if (filtermodel != null && filtermodel.isResetFilter) {
                binding.removeFilters.setText(R.string.remove_filter)
                binding.removeFilters.visibility = View.GONE
                GlobalData.TotalFilter=false
            }
            if (s.equals("0", ignoreCase = true)) {
                binding.tvNoFlightAvailable
                        .visibility = View.VISIBLE
                binding.loDepartureSort
                        .visibility = View.GONE
                binding.loDurationSort
                        .visibility = View.GONE
                binding.loPriceSort
                        .visibility = View.GONE
                binding.roundtripRecyclerview
                        .visibility = View.GONE

                // With no fetched flights the remove-filters view is shown; when nothing is hidden
                // the empty view is shown instead, and both run if both hold.
                if (numberOfFlight <= 0)
                    hideView(true)
                if (remainingFlight == 0)
                    hideView(false)
            } else {
                binding.tvNoFlightAvailable
                        .visibility = View.GONE
                binding.loDepartureSort
                        .visibility = View.VISIBLE
                binding.loDurationSort
                        .visibility = View.VISIBLE
                binding.loPriceSort.visibility = View.VISIBLE
                binding.roundtripRecyclerview.visibility = View.VISIBLE
            }
        } else {

            binding.tvNoFlightAvailable.visibility = View.GONE
            binding.loDepartureSort
                    .visibility = View.VISIBLE
            binding.loDurationSort
                    .visibility = View.VISIBLE
            binding.loPriceSort.visibility = View.VISIBLE
            binding.roundtripRecyclerview.visibility = View.VISIBLE
        }
    }

    /**
     * Depends on params from setData, so it throws before that runs; only the first leg's begin
     * date is included, and trimIndent strips the common leading indent.
     */
    fun shareLink(): String? {
        return """
       Skyward Two-Way Flights
       http://share.example/flt?Dep=${GlobalData.outObt.bookingDetails.departure}&Des=${GlobalData.outObt.bookingDetails.destination}&Depdt=${GeneralUtils.parseDeptDate(params!!.flightSearchDetails[0].beginDate)}&AdtPax=${GlobalData.outObt.bookingDetails.adultPax}&ChdPax=${GlobalData.outObt.bookingDetails.childPax}&InfPax=${GlobalData.outObt.bookingDetails.infantPax}&sin=${GlobalData.outObt.bookingDetails.source}&ref=${GlobalData.outObt.bookingDetails.refIDMini}
    """.trimIndent()
    }


    fun hideView(id: Boolean) {

        // The whole container is hidden; the flag chooses the remove-filters view over the empty
        // text.
        binding.mainContainer.visibility = View.GONE
        if (id)
            binding.llRemoveFilters.visibility = View.VISIBLE
        else
            binding.tvEmpty.visibility = View.VISIBLE

    }

    fun hideshimmer() {

        // Stops the shimmer before hiding it so the list replaces the placeholder.
        binding.shimmerLayout.p();
        binding.shimmerLayout.visibility=View.GONE
        binding.roundtripRecyclerview.visibility=View.VISIBLE


    }



    override fun initLayout() {
        setData()
        setClickListner()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result whose code equals FILTER_CODE (0) is read as a filter result whatever the
        // request code, so the 1205 branch runs only for non-zero result codes.
        if (resultCode == FILTER_CODE) {
            filteringOptions = data!!.getSerializableExtra("filterObj") as FilteringModel

            isRecommended = data.getBooleanExtra("isRecommended", false)
            if (filteringOptions != null) {
                if (filteringOptions!!.isResetFilter) {
                    mAdapter!!.resetFilter()
                } else if (filteringOptions!!.getNumberOfStops() > -1 || filteringOptions!!.onwardDepartureList.size > 0
                        || filteringOptions!!.onwardArrivalList.size > 0 || filteringOptions!!.returnDepartureList.size > 0 ||
                        filteringOptions!!.returnArrivalList.size > 0 || filteringOptions!!.airList.size > 0
                        || filteringOptions!!.aircraftList.size > 0 || filteringOptions!!.refundable > -1
                        || filteringOptions!!.isPriceFilter || filteringOptions!!.isDepartureFilter
                        || filteringOptions!!.isDurationFilter || filteringOptions!!.isArrivalFilter) {
                    mAdapter!!.performFilter(filteringOptions)
                }
            }
        } else if (requestCode == 1205) {
            try {
                airSearchLightRequest = data!!.getSerializableExtra("request") as FlightSearchRequest
                if (airSearchLightRequest != null) {
                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MMM", airSearchLightRequest!!.deptDT)

                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MMM", airSearchLightRequest!!.arrDT)
                    binding.llRemoveFilters.visibility = View.GONE
                    // Both legs' begin dates are reformatted from yyyy-MM-dd to yyyy-MMM-dd; index
                    // 1 must exist, and any failure keeps the old dates but still searches.
                    try {
                        (params!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean)
                                .beginDate = GeneralUtils.parseDate("yyyy-MM-dd", "yyyy-MMM-dd", airSearchLightRequest!!.deptDT)
                        (params!!.flightSearchDetails[1] as FSearchRequest.FlightSearchDetailsBean)
                                .beginDate = GeneralUtils.parseDate("yyyy-MM-dd", "yyyy-MMM-dd", airSearchLightRequest!!.arrDT)
                    } catch (ignored: Exception) {
                    }

                    // With the token preference on, the search goes through tokenHelper, which is
                    // skipped silently while it is null.
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        tokenHelper?.callData()
                    } else {

                        searchFlights()
                    }
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")

            }

        }
    }


    override fun onClick(v: View) {
        when (v.id) {

            R.id.layout_departure -> {

                // Analytics failures are swallowed so the sort below still runs.
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.eventname = "departure sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }


                try {
                    // A manual sort clears the recommended state.
                    isRecommended = false

                    mAdapter!!.sortByDepartTime(dep_ascending)
                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.VISIBLE

                    // The icon shows the direction just used, then the flag flips so the next tap
                    // reverses it; the first tap passes false.
                    if (dep_ascending) {
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    } else {
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }
                    dep_ascending = !dep_ascending


                    binding.iconDepartureSort.visibility = View.VISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    mAdapter!!.notifyDataSetChanged()

                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.callExp(e)
                }

            }
            R.id.layout_duration -> {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.eventname = "duration sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }


                try {
                    isRecommended = false
                    mAdapter!!.sortByDuration(dur_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.VISIBLE
                    binding.viewDep.visibility = View.INVISIBLE
                    v.invalidate()
                    // Each sort keeps its own flag, so leaving this sort and coming back resumes
                    // from the last flip.
                    if (dur_ascending) {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    } else {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    dur_ascending = !dur_ascending

                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.VISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    mAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            R.id.layout_price -> {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.eventname = "price sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                try {
                    isRecommended = false
                    mAdapter!!.sortByPrice(price_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))

                    binding.viewPri.visibility = View.VISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.INVISIBLE

                    if (price_ascending) {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    } else {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }
                    price_ascending = !price_ascending

                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE
                    mAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.callExp(e)
                }

            }
            // Resetting does nothing until the adapter exists.
            R.id.remove_filters -> if (mAdapter != null) {
                mAdapter!!.resetFilter()
            }
        }
    }


    override fun hideprogress() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternationalRoundTripBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Session flags are cleared before any layout or analytics work.
        Session.fromLogin = false
        Session.isRecheck = false

        try {
            // pInfo stays null if the package lookup fails.
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        try {
            init(assets)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "flight"
            etmReq.event = "pageload"
            etmReq.eventname = ""
            etmReq.page = "list"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        try {

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }


    @Throws(Exception::class)
    fun init(assets: AssetManager) {

        // Reads the request template from assets on the calling thread
        val policyBuilder = StrictMode.ThreadPolicy.Builder()
        // The relaxed policy stays on this thread after init returns, not just for the asset read
        // below.
        StrictMode.setThreadPolicy(policyBuilder.permitAll().build())

        val stream = assets.open("emtwsRequests/logrequest.html")
        logrequest = readInputStream(stream)
        // Layout setup runs only after the asset read succeeds; if open or read throws, onCreate
        // swallows it and neither setData nor the click listeners run.
        initLayout()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.

        val inflater = menuInflater
        // Both menus go into the same menu, edit items first, then filter items.
        inflater.inflate(R.menu.editbutton, menu)
        inflater.inflate(R.menu.filtermenu, menu)

        return super.onCreateOptionsMenu(menu)
    }



    override fun select(items1: AirItinerary?, position: Int) {
    }



    override fun select(items1: AirItinerary?, position: Int, itineraryPricingInfo: AirItineraryPricingInfo?, aSplitVariationsList: SplitVariations?) {
    }


    companion object {


        /**
         * readLine strips line endings, so lines are joined with no separator; an empty stream
         * yields an empty string. Closing the reader also closes the stream, but is skipped if
         * reading throws.
         */
        private fun readInputStream(`in`: InputStream?): String {
            val br = BufferedReader(InputStreamReader(`in`))
            val sb = StringBuilder()
            var temp: String?
            while ((br.readLine().also { temp = it }) != null) {
                sb.append(temp)
            }
            val text = sb.toString()
            br.close()

            return text
        }
    }
}
