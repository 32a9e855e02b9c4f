/*
 * Runs a domestic round-trip search and lets the user pick one onward and one return flight before
 * booking. setData reads the request objects and the currency list from the intent, then either
 * waits for FTokenHelper to call onSuccess or searches at once. searchFlights posts the request,
 * splits journey 0 and journey 1 into two price-sorted lists, and gives each its own
 * RoundTripListAdapter with its own chosen position. refreshFare and bookNow read the chosen pair
 * from both adapters, so totals and booking depend on a choice in each list. Each sort header
 * flips its own direction flag and re-sorts only its list.
 */
package com.cydavo.flight.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityRoundTripBinding
import com.cydavo.android.databinding.FRoundtripListItemBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean
import com.cydavo.flight.sorting_filter.DepartureComparatorLight
import com.cydavo.flight.sorting_filter.DurationComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.Paypal
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.Collections

/**
 * Domestic round-trip results (f_activity_round_trip): the onward flights on the left and the
 * return flights on the right, one of each chosen, with the fare of each and their total at the
 * bottom. The search goes out once FTokenHelper has a token (onSuccess), to SearchFlightTknV1;
 * "Book now" rechecks the pair (FlightPriceRecheck) and opens the review page.
 * SearchFlightFragment opens it for a domestic round trip; the currency list (PaypalAdapter)
 * shows when multi-currency is on.
 */
class FlightListRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    lateinit var binding: FActivityRoundTripBinding
    var params: FSearchRequest? = null
    var airSearchLightRequest: FlightSearchRequest? = null
    /**
     * Set from each response, and null after a failed status or empty body. The row binding and
     * departure sort read flight details from it.
     */
    var flightSearchResponse: FlightSearchResponse? = null
    private var currency: String? = null
    private var tokenHelper: FTokenHelper? = null

    /**
     * Replaced by fresh copies on every usable response. The adapters sort these exact lists in
     * place, so their order is the adapters' order.
     */
    var goSegmentsBeanList: ArrayList<SBean>? = ArrayList()
    var returnSegmentsBeanList: ArrayList<SBean>? = ArrayList()
    /**
     * Created only after a non-empty response. Until then, sort clicks and selectedGo or
     * selectedReturn see null and do nothing.
     */
    var mGoAdapter: RoundTripListAdapter? = null
    var mReturnAdapter: RoundTripListAdapter? = null
    var tvGoEmpty: TextView? = null
    var tvReturnEmpty: TextView? = null
    var booknow: TextView? = null
    var flightreturnrecycler: RecyclerView? = null

    private var typefaceRegular: Typeface? = null
    /**
     * Wall-clock milliseconds. totalResponseTime = resTime - reqTime goes to the UI logger
     * together with the parsed response.
     */
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    /**
     * Every sort header has its own flag, starting true, and onClick flips it before sorting. The
     * lists start on price mode 0, so the first price click passes false and so mode 1 to the
     * comparator.
     */
    private var goPriceAscending = true
    private var returnPriceAscending = true
    private var goDurationAscending = true
    private var returnDurationAscending = true
    private var goDepartAscending = true
    private var returnDepartAscending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FActivityRoundTripBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // A missing or unreadable font asset falls back to the default typeface instead of
            // failing the screen.
            typefaceRegular = Typeface.createFromAsset(assets, "fonts/Lato-Regular.ttf")
        } catch (e: Exception) {
            typefaceRegular = Typeface.DEFAULT
        }
        try {
            val etmRequest = ETMDataHandler.getETMReq()
            etmRequest.product = "flight"
            etmRequest.event = "pageload"
            etmRequest.page = "list"
            etmRequest.eventname = "roundtrip"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // Order matters here. initLayout gives both lists their layout managers before setData can
        // start the search whose response fills them.
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        tvGoEmpty = binding.tvGoEmptyList
        tvReturnEmpty = binding.tvReturnEmptyList
        booknow = binding.btnBooknow
        flightreturnrecycler = binding.flightreturnrecycler
        binding.gorecyclerview.layoutManager = LinearLayoutManager(this)
        binding.flightreturnrecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun setClickListner() {
        binding.iconBackArrow.setOnClickListener { finish() }
        binding.layoutGoSortByPrice.setOnClickListener(this)
        binding.layoutGoSortByDuration.setOnClickListener(this)
        binding.layoutGoSortByDeparture.setOnClickListener(this)
        binding.layoutReturnSortByPrice.setOnClickListener(this)
        binding.layoutReturnSortByDuration.setOnClickListener(this)
        binding.layoutReturnSortByDeparture.setOnClickListener(this)
        binding.ivClose.setOnClickListener { binding.filterContainerFlightRoundtrip.visibility = View.GONE }
        binding.btnBooknow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                bookNow()
            }
        })
    }

    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        // A missing extra leaves that field null. Without airSearchLightRequest, getSearchParams
        // returns null and that null is what gets posted.
        params = intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest?
        airSearchLightRequest = intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest?
        currency = intent.getStringExtra("Currency")
        setupHeader()
        // As on the other listings, the search waits for the token when the token flow is on.
        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) tokenHelper?.callData() else searchFlights()
    }

    private fun setupHeader() {
        val prefs = EMTPrefrences.getInstance(this)
        binding.originNameFlightTvTitle.text = prefs.getmOriginName()
        binding.destNameFlightTvTitle.text = prefs.getmDestinationName()
        binding.tvOriginCodeGoing.text = prefs.getmOriginCode()
        binding.tvDestCodeGoing.text = prefs.getmDestinationCode()
        // The return leg reverses the stored codes, so the search destination becomes its origin.
        binding.tvOriginCodeReturn.text = prefs.getmDestinationCode()
        binding.tvDestCodeReturn.text = prefs.getmOriginCode()
        // Missing counts are taken as 0. One traveller gives "1 Traveller" and three give "3
        // Travellers"; zero gives "0 Traveller", because only counts above 1 get the "s".
        val travellers = (params?.adults ?: 0) + (params?.childs ?: 0) + (params?.infants ?: 0)
        binding.tvAdultCount.text = "$travellers Traveller" + if (travellers > 1) "s" else ""
    }

    /** The token is ready (or could not be had): search, or show that nothing came. */
    override fun onSuccess(isUpDated: Boolean) {
        if (isUpDated) {
            searchFlights()
        } else {
            hideShimmer()
            showEmpty()
        }
    }

    private fun getSearchParams(): String? {
        val request = airSearchLightRequest ?: return null
        // The intent's request object is changed in place before serializing. It gets the trace id
        // from params, the token from tokenHelper if it holds one, and the stored user token.
        request.isSingleView = false
        request.TraceId = params?.getTraceId()
        request.TKN = tokenHelper?.tokenRes?.STK
        request.ResType = 0
        request.UUID = EMTPrefrences.getInstance(EMTApplication.mContext).getUToken()
        request.userid = EMTNet.uuu("SearchFlightTknV1")
        return JsonUtils.toJson(request)!!.replace("/".toRegex(), "\\/")
    }

    fun searchFlights() {
        // reqTime is taken before the shimmer starts and before logging. The measured response
        // time therefore covers everything up to the callback.
        reqTime = Calendar.getInstance().time.time
        showShimmer()
        // The logger call runs before the request, with 0L for the response time. Its failures are
        // only printed, and the search goes on regardless.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                FlightUtils.getFlightSearchUi(
                    "${airSearchLightRequest!!.org}", "${airSearchLightRequest!!.dept}",
                    "${airSearchLightRequest!!.deptDT}", "${airSearchLightRequest!!.arrDT}",
                    airSearchLightRequest!!.cabin!!.toInt(), EMTNet.uuu("SearchFlightTknV1"),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getChildCount(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getInfantCount(),
                    airSearchLightRequest!!.IpAddress ?: "",
                    SessionManager.getInstance(applicationContext).userVID ?: "",
                    reqTime, 0L, params?.traceId, EMTNet.url("SearchFlightTknV1"), 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val searchParams = getSearchParams()
        EMTLog.debug("AAA flight search roundtrip req: ", searchParams)
        // The endpoint URL and method name both come from EMTNet under "SearchFlightTknV1". On
        // Android, Retrofit delivers these callbacks on the main thread, which lets them touch the
        // views directly.
        ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1"))
            .FlightSearchLight(EMTNet.method("SearchFlightTknV1"), searchParams)
            .enqueue(object : Callback<String> {
                // A network failure ends the same way as an empty result: shimmer off, the empty
                // message shown, and Book now disabled.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideShimmer()
                    showEmpty()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    try {
                        // An error status or empty body leaves flightSearchResponse null. The next
                        // check then treats that as having no journeys.
                        flightSearchResponse = if (response.isSuccessful && response.body() != null)
                            JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java) else null
                        val journeys = flightSearchResponse?.j
                        if (journeys.isNullOrEmpty()) {
                            hideShimmer()
                            showEmpty()
                            return
                        }
                        // Journey 0 holds the onward flights and journey 1 the return flights. The
                        // copies keep the response's own lists out of the sorting below. With a
                        // single journey the return list is empty, so refreshFare can never enable
                        // Book now.
                        goSegmentsBeanList = ArrayList(journeys[0].s ?: ArrayList())
                        returnSegmentsBeanList = ArrayList(if (journeys.size > 1) journeys[1].s ?: ArrayList() else ArrayList())
                        // Both lists start in price order with mode 0, which matches the initial
                        // true state of both price flags.
                        Collections.sort(goSegmentsBeanList!!, PriceComparatorLight.getInstance(0, this@FlightListRoundTrip))
                        Collections.sort(returnSegmentsBeanList!!, PriceComparatorLight.getInstance(0, this@FlightListRoundTrip))
                        mGoAdapter = RoundTripListAdapter(goSegmentsBeanList!!, true)
                        mReturnAdapter = RoundTripListAdapter(returnSegmentsBeanList!!, false)
                        binding.gorecyclerview.adapter = mGoAdapter
                        binding.flightreturnrecycler.adapter = mReturnAdapter
                        callMultiCurrency()
                        runOnUiThread(SearchGoEmptyRunnable(this@FlightListRoundTrip))
                        runOnUiThread(SearchReturnEmptyRunnable(this@FlightListRoundTrip))
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            FlightUtils.callFlightRes(flightSearchResponse!!, totalResponseTime, params?.traceId, EMTNet.uuu("SearchFlightTknV1"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideShimmer()
                        showEmpty()
                    }
                }
            })
    }

    /**
     * Leaves the lists as they are; it only reveals tvEmpty and disables Book now.
     */
    private fun showEmpty() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.btnBooknow.isEnabled = false
    }

    /**
     * Two shimmer layouts stand in for the two lists while layoutMain is hidden. hideShimmer
     * reverses every step.
     */
    fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout1.startShimmer()
        binding.shimmerLayout1.visibility = View.VISIBLE
        binding.layoutMain.visibility = View.GONE
    }

    fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.shimmerLayout1.stopShimmer()
        binding.shimmerLayout1.visibility = View.GONE
        binding.layoutMain.visibility = View.VISIBLE
    }

    /**
     * Both return null until a row in that list is chosen, or while that adapter does not exist.
     */
    private fun selectedGo(): SBean? = mGoAdapter?.selected()
    private fun selectedReturn(): SBean? = mReturnAdapter?.selected()

    /**
     * Shows the fare of the chosen onward and return flights and their sum. isInit is true when a
     * list has just been filled, which picks its cheapest (first) flight.
     */
    fun refreshFare(isGo: Boolean, isInit: Boolean) {
        if (isInit) {
            if (isGo) mGoAdapter?.select(0) else mReturnAdapter?.select(0)
        }
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        val rate = prefs.getCurrencyValue()
        val cur = prefs.getCurrency()
        // An unchosen side counts as 0.0. For example, onward 4500 and return 5200 at rate 1 show
        // a total of 9700. At rate 80, formatAmount receives 9700 / 80 = 121.25 for the total.
        val go = selectedGo()?.getTTDIS() ?: 0.0
        val ret = selectedReturn()?.getTTDIS() ?: 0.0
        binding.tvDepartAmount.text = cur + " " + GeneralUtils.formatAmount(go / rate)
        binding.tvReturnAmount.text = cur + " " + GeneralUtils.formatAmount(ret / rate)
        binding.tvTotal.text = cur + " " + GeneralUtils.formatAmount((go + ret) / rate)
        // Book now turns on only once both lists have a chosen flight, and turns off again if
        // either choice is cleared.
        binding.btnBooknow.isEnabled = selectedGo() != null && selectedReturn() != null
    }

    /** Rechecks the chosen pair and opens the review page with it. */
    private fun bookNow() {
        // Both sides must be chosen. If FlightPriceRecheck has no instance or returns no request,
        // the click also ends with nothing opened.
        val go = selectedGo() ?: return
        val ret = selectedReturn() ?: return
        val repriceRequestLight = FlightPriceRecheck.getInstance(this)?.checkFlightPriceLight(
            this, params!!, listOf(go, ret), flightSearchResponse!!, null
        ) ?: return
        // Version and IP address are copied from the intent's params, not from the light request.
        repriceRequestLight.setVersion(params!!.getVersion())
        repriceRequestLight.IPAddress = params!!.IPAddress
        val reviewPage = Intent(this, FlightReviewDetail::class.java)
        val bundle = Bundle()
        // The review page gets the recheck request and a reschedule flag set to false.
        bundle.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
        bundle.putBoolean("reschedule", false)
        reviewPage.putExtras(bundle)
        startActivity(reviewPage)
    }

    /**
     * Each header toggles only its own list's flag, so sorting the onward list leaves the return
     * order and choice untouched.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutGo_SortByPrice -> {
                goPriceAscending = !goPriceAscending
                mGoAdapter?.sortByPrice(goPriceAscending)
            }
            R.id.layoutGo_SortByDuration -> {
                goDurationAscending = !goDurationAscending
                mGoAdapter?.sortByDuration(goDurationAscending)
            }
            R.id.layoutGo_SortByDeparture -> {
                goDepartAscending = !goDepartAscending
                mGoAdapter?.sortByDepartTime(goDepartAscending)
            }
            R.id.layoutReturn_SortByPrice -> {
                returnPriceAscending = !returnPriceAscending
                mReturnAdapter?.sortByPrice(returnPriceAscending)
            }
            R.id.layoutReturn_SortByDuration -> {
                returnDurationAscending = !returnDurationAscending
                mReturnAdapter?.sortByDuration(returnDurationAscending)
            }
            R.id.layoutReturn_SortByDeparture -> {
                returnDepartAscending = !returnDepartAscending
                mReturnAdapter?.sortByDepartTime(returnDepartAscending)
            }
        }
    }

    /** The currency chooser, when multi-currency is on: the list the search screen passed. */
    private fun callMultiCurrency() {
        // The chooser stays hidden when multi-currency is off or the search screen passed no
        // currency JSON.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getIsMultiCurrencyEnabled() || currency.isNullOrEmpty()) {
            binding.repeelayoutRoundtrip.visibility = View.GONE
            return
        }
        binding.repeelayoutRoundtrip.visibility = View.VISIBLE
        // The icon is set from the stored currency straight away, before any tap on the chooser.
        setrupeesymbol(EMTPrefrences.getInstance(applicationContext).getCurrency())
        // Each tap inflates a new list and replaces whatever the filter container held. ivClose
        // hides the container again.
        binding.rupeeRound.setOnClickListener {
            val layout = LayoutInflater.from(this).inflate(R.layout.currecny, null) as RelativeLayout
            val rvseat = layout.findViewById<RecyclerView>(R.id.rvseat)
            rvseat.layoutManager = GridLayoutManager(this, 1)
            rvseat.isNestedScrollingEnabled = false
            // The currency extra is parsed on every tap rather than once.
            val paypalRes = JsonUtils.fromJson(currency, Paypal::class.java)
            rvseat.adapter = PaypalAdapter(this, paypalRes.lstCurrency)
            binding.filterContainerFlightRoundtrip.removeAllViews()
            binding.filterContainerFlightRoundtrip.addView(layout)
            binding.filterContainerFlightRoundtrip.visibility = View.VISIBLE
        }
    }

    /** Shows the chosen currency's sign and keeps it as the app's currency. */
    internal fun setrupeesymbol(displayname: String) {
        // Names are matched by substring, in the order INR, USD, EUR: "USD" stores "$". A name
        // matching none leaves both the icon and the stored symbol unchanged. The stored symbol
        // then prefixes the amounts in refreshFare and in the rows.
        val prefs = EMTPrefrences.getInstance(applicationContext)
        when {
            displayname.contains("INR", true) || displayname.contains("₹") -> {
                binding.rupeeRound.setBackgroundResource(R.drawable.rupee_icon); prefs.setCurrency("₹")
            }
            displayname.contains("USD", true) || displayname.contains("$") -> {
                binding.rupeeRound.setBackgroundResource(R.drawable.usd); prefs.setCurrency("$")
            }
            displayname.contains("EUR", true) || displayname.contains("€") -> {
                binding.rupeeRound.setBackgroundResource(R.drawable.eur); prefs.setCurrency("€")
            }
        }
    }

    /** One list of the screen (onward or return); one flight of it is chosen at a time. */
    inner class RoundTripListAdapter(private val list: ArrayList<SBean>, private val isGo: Boolean) :
        RecyclerView.Adapter<RoundTripListAdapter.ViewHolder>() {
        /**
         * -1 means nothing is chosen. select turns any index outside the list into -1, so selected
         * never reads out of range.
         */
        private var selectedPos = -1

        fun selected(): SBean? = if (selectedPos in list.indices) list[selectedPos] else null

        /**
         * select(0) on an empty list leaves nothing chosen. Rebinding every row clears the old
         * highlight.
         */
        fun select(position: Int) {
            selectedPos = if (position in list.indices) position else -1
            notifyDataSetChanged()
        }

        fun sortByPrice(asc: Boolean) = sort(PriceComparatorLight.getInstance(if (asc) 0 else 1, this@FlightListRoundTrip))
        fun sortByDuration(asc: Boolean) = sort(DurationComparatorLight.getInstance(if (asc) 0 else 1))
        /**
         * An adapter is built only after flightSearchResponse was set from a non-empty result; the
         * !! depends on that.
         */
        fun sortByDepartTime(asc: Boolean) =
            sort(DepartureComparatorLight.getInstance(if (asc) 0 else 1, flightSearchResponse!!.dctFltDtl))

        // The chosen flight stays chosen when the order changes.
        private fun sort(comparator: Comparator<in SBean>) {
            // For example, a flight chosen at position 0 may sit at position 7 after a reversed
            // sort, and selectedPos moves to 7 with it. A choice not found again becomes -1.
            val chosen = selected()
            Collections.sort(list, comparator)
            selectedPos = if (chosen != null) list.indexOf(chosen) else -1
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(FRoundtripListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = list[position]
            val b = holder.binding
            try {
                val details = flightSearchResponse!!.getDctFltDtl()
                // Only bound 0 is shown. Its first flight key supplies carrier, number and
                // departure time, and its last supplies arrival. A missing piece is caught, so the
                // row still shows price and refund status.
                val flights = bean.getB()[0].getFL()
                val first = details[flights[0]]!!
                val last = details[flights[flights.size - 1]]!!
                b.tvFlightName.text = first.getAC() + "-" + first.getFN()
                b.tvFlightTimingS.text = first.getDTM()
                b.tvFlightTimingE.text = last.getATM()
                b.tvTravellingDuration.text = bean.getB()[0].getJyTm()
                b.tvFlightStop.text = if (flights.size > 1) "${flights.size - 1} Stop" else "Non Stop"
                // The logo URL is the LGBURL base, plus the carrier code, plus ".png". The
                // placeholder shows until it loads or if it fails.
                PicassoClient.getPicasoInstance(this@FlightListRoundTrip).load(EMTNet.url("LGBURL") + first.getAC() + ".png")
                    .placeholder(R.drawable.emt_logo).into(b.imgFlightThumbnail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val prefs = EMTPrefrences.getInstance(this@FlightListRoundTrip)
            // The row price is getTTDIS divided by the current rate, the same figure refreshFare
            // adds into the totals.
            b.tvFlightRate.text = prefs.getCurrency() + " " + GeneralUtils.formatAmount(bean.getTTDIS() / prefs.getCurrencyValue())
            // Only an explicit true shows Refundable. Both null and false show Non Refundable.
            b.tvRefundStatus.text = if (bean.getRF() == true) "Refundable" else "Non Refundable"
            holder.itemView.isSelected = position == selectedPos
            holder.itemView.setBackgroundResource(if (position == selectedPos) R.color.grey_shadow else R.color.white)
            holder.itemView.setOnClickListener {
                // The position is read at tap time rather than captured at bind, so the click
                // follows the row's current place. A row without a position gives -1, which select
                // turns into no choice.
                select(holder.absoluteAdapterPosition)
                refreshFare(isGo, false)
            }
        }

        inner class ViewHolder(val binding: FRoundtripListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /** The currencies the user can switch the fares to. */
    inner class PaypalAdapter(val context: Activity, paypalList: List<Paypal.LstCurrency>?) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var paypalList: List<Paypal.LstCurrency>? = paypalList
        /**
         * selected_pos ends as the last bound row whose isSelected is true. onBind is true only
         * while a row is being bound.
         */
        var selected_pos = 0
        var onBind = false

        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            onBind = true
            // paypalList!! holds here because getItemCount returns 0 for a null list, so no row is
            // bound then.
            holder.rdbPaypalName.isChecked = paypalList!![position].isSelected
            holder.tv_title.text = paypalList!![position].currencyCodeFrom
            PicassoClient.getPicasoInstance(this@FlightListRoundTrip).load(paypalList!![position].flagURL).into(holder.currncy_country)
            PicassoClient.getPicasoInstance(this@FlightListRoundTrip).load(paypalList!![position].currencyURL).into(holder.currncy_symbol)
            if (paypalList!![position].isSelected) selected_pos = position
            onBind = false
            holder.view.setOnClickListener(PaypalItemClickListener(this, position, this@FlightListRoundTrip))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders =
            RecyclerViewHolders(LayoutInflater.from(parent.context).inflate(R.layout.p_currency_item, null))

        override fun getItemCount(): Int = paypalList?.size ?: 0

        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val view: View = itemView
            val tv_title: TextView = itemView.findViewById(R.id.tv_title)
            val rdbPaypalName: RadioButton = itemView.findViewById(R.id.rdbWalletName)
            val currncy_country: ImageView = itemView.findViewById(R.id.currncy_country)
            val currncy_symbol: ImageView = itemView.findViewById(R.id.currncy_symbol)
        }
    }
}
