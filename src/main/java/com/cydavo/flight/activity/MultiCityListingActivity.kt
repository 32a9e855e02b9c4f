/*
 * Builds the screen in a fixed order. onCreate sends a page-load event, then builds the list,
 * wires the controls and reads the intent in setData. setData either waits for FTokenHelper, whose
 * answer arrives in onSuccess, or searches at once. searchFlights posts the serialized request; a
 * usable answer fills the adapter with the first journey's results, sorts them cheapest first and
 * then sets up the currency control. params and flightSearchResponse are filled by these steps and
 * read again when a row is tapped, and three flags remember each sort's last direction.
 */
package com.cydavo.flight.activity

import android.app.Activity
import android.content.Intent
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
import com.cydavo.android.databinding.FActivityMulticityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.flight.adapter.MultiCityAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

/**
 * Multi-city results (f_activity_multicity): each result (MultiCityAdapter) holds every sector of
 * the trip, so one choice books the whole itinerary. The search goes out once FTokenHelper has a
 * token (onSuccess), to SearchFlightTknV1; a chosen result is rechecked (FlightPriceRecheck) and
 * opens the review page. Sorting by price, duration and departure, and the currency list
 * (PaypalAdapter) when multi-currency is on. SearchFlightFragment and the reschedule flow open it.
 */
class MultiCityListingActivity : BaseActivity(), View.OnClickListener, FCall {

    lateinit var binding: FActivityMulticityBinding
    var params: FSearchRequest? = null
    var airSearchLightRequest: FlightSearchRequest? = null
    var flightSearchResponse: FlightSearchResponse? = null
    var mAdapter: MultiCityAdapter? = null
    /**
     * Taken from ETMDataHandler when the activity is constructed; onCreate fills its fields before
     * sendData.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var currency: String? = null
    private var tokenHelper: FTokenHelper? = null
    private var reqTime: Long = 0
    private var totalResponseTime: Long = 0
    /**
     * All three flags start true, and onClick flips a flag before sorting, so the first tap on a
     * header sorts descending. The list is already ascending by price after the search.
     */
    private var priceAscending = true
    private var durationAscending = true
    private var departAscending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FActivityMulticityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tracking errors are swallowed, so a failed page-load event cannot stop the screen from
        // being built.
        try {
            etmData.product = "flight"
            etmData.event = "pageload"
            etmData.page = "list"
            etmData.eventname = "multicity"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // initLayout runs before setData, so the adapter exists before any search answer arrives
        // to fill it.
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        binding.roundtripRecyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter = MultiCityAdapter(this, ArrayList())
        binding.roundtripRecyclerview.adapter = mAdapter
    }

    override fun setClickListner() {
        binding.iconBackArrow.setOnClickListener { finish() }
        binding.layoutPrice.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.layoutDeparture.setOnClickListener(this)
        binding.removeFilters.setOnClickListener {
            mAdapter?.resetFilter()
            binding.llRemoveFilters.visibility = View.GONE
        }
    }

    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        // The key for params comes from a string resource and the other keys are literals; any
        // missing extra leaves its field null.
        params = intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest?
        airSearchLightRequest = intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest?
        currency = intent.getStringExtra("Currency")
        val prefs = EMTPrefrences.getInstance(this)
        binding.originNameFlightTvTitle.text = params?.flightSearchDetails?.firstOrNull()?.origin
        binding.destNameFlightTvTitle.text = params?.flightSearchDetails?.lastOrNull()?.destination
        // Each missing count counts as zero. For example, 2 adults, 1 child and no infants gives
        // "3 Travellers", while a single traveller gives "1 Traveller".
        val travellers = (params?.adults ?: 0) + (params?.childs ?: 0) + (params?.infants ?: 0)
        binding.tvAdultCount.text = "$travellers Traveller" + if (travellers > 1) "s" else ""
        // With the token preference on, the search waits for onSuccess. Otherwise it starts at
        // once, and TKN is sent as whatever tokenRes holds then.
        if (prefs.getisFSToken()) tokenHelper?.callData() else searchFlights()
    }

    /** The token is ready (or could not be had): search, or show that nothing came. */
    override fun onSuccess(isUpDated: Boolean) {
        if (isUpDated) searchFlights() else {
            hideShimmer()
            hideView()
        }
    }

    /**
     * Sets the fixed fields on the stored request itself, so every search changes
     * airSearchLightRequest in place, and returns it as JSON. Without a stored request it returns
     * null, which becomes the request body.
     */
    private fun getSearchParams(): String? {
        val request = airSearchLightRequest ?: return null
        request.isSingleView = false
        request.TraceId = params?.getTraceId()
        request.TKN = tokenHelper?.tokenRes?.STK
        request.ResType = 0
        request.UUID = EMTPrefrences.getInstance(EMTApplication.mContext).getUToken()
        request.userid = EMTNet.uuu("SearchFlightTknV1")
        return JsonUtils.toJson(request)!!.replace("/".toRegex(), "\\/")
    }

    fun searchFlights() {
        // The send time is stamped here so onResponse can measure the round trip. For example,
        // sent at 1000 ms and answered at 3500 ms gives totalResponseTime 2500.
        reqTime = Calendar.getInstance().time.time
        showShimmer()
        val searchParams = getSearchParams()
        EMTLog.debug("AAA flight search multicity req: ", searchParams)
        ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1"))
            .FlightSearchLight(EMTNet.method("SearchFlightTknV1"), searchParams)
            .enqueue(object : Callback<String> {
                // A network failure ends with the placeholder gone and the empty message shown;
                // nothing retries.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideShimmer()
                    hideView()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    totalResponseTime = Calendar.getInstance().time.time - reqTime
                    hideShimmer()
                    try {
                        // A non-success status or a missing body gives null, which the next check
                        // treats as no results.
                        flightSearchResponse = if (response.isSuccessful && response.body() != null)
                            JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java) else null
                        // Only the first journey's results are used; a missing or empty j or s
                        // ends in the empty message.
                        val results = flightSearchResponse?.j?.getOrNull(0)?.s
                        if (results.isNullOrEmpty()) {
                            hideView()
                            return
                        }
                        // flightSearchResponse was set just above, so the non-null assertions hold
                        // here. The adapter gets the whole response along with the list.
                        mAdapter!!.addItems(results, flightSearchResponse!!)
                        mAdapter!!.sortByPrice(true)
                        binding.txtFlightCount.text = "${results.size} Flights"
                        showView()
                        // Called only after results are shown, so the currency control keeps its
                        // layout state when the search fails or finds nothing.
                        callMultiCurrency()
                        // The timing and response are logged only while the flight UI logger
                        // setting is on.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            FlightUtils.callFlightRes(flightSearchResponse!!, totalResponseTime, params?.traceId, EMTNet.uuu("SearchFlightTknV1"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideView()
                    }
                }
            })
    }

    fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.roundtripRecyclerview.visibility = View.GONE
    }

    /**
     * hideShimmer makes the list visible again, so every caller that found nothing follows it with
     * hideView.
     */
    fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.roundtripRecyclerview.visibility = View.VISIBLE
    }

    /**
     * Only this method reveals mainContainer; nothing in this class hides it.
     */
    fun showView() {
        binding.mainContainer.visibility = View.VISIBLE
        binding.roundtripRecyclerview.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
    }

    /** No result (or none left after a filter): the empty message instead of the list. */
    fun hideView() {
        binding.roundtripRecyclerview.visibility = View.GONE
        binding.tvEmpty.visibility = View.VISIBLE
    }

    /** A result was chosen: recheck it and open the review page. */
    fun onItemClick(position: Int) {
        // A tap at a position the adapter no longer holds is ignored.
        val segment = mAdapter?.segmentsBeans?.getOrNull(position) ?: return
        // The recheck is built from the search params, the one chosen result and the full
        // response. Rows exist only after onResponse stored the response, so these assertions
        // hold. A null from getInstance or checkFlightPriceLight stops here without opening the
        // review page.
        val repriceRequestLight = FlightPriceRecheck.getInstance(this)?.checkFlightPriceLight(
            this, params!!, listOf(segment), flightSearchResponse!!, null
        ) ?: return
        // Version and IP address are copied from the search params onto the request before it is
        // passed on.
        repriceRequestLight.setVersion(params!!.getVersion())
        repriceRequestLight.IPAddress = params!!.IPAddress
        val reviewPage = Intent(this, FlightReviewDetail::class.java)
        val bundle = Bundle()
        bundle.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
        // This screen always sends reschedule as false.
        bundle.putBoolean("reschedule", false)
        reviewPage.putExtras(bundle)
        startActivity(reviewPage)
    }

    /**
     * Each header flips only its own flag. For example, taps on price, price, then duration give
     * price descending, price ascending, then duration descending.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_price -> {
                priceAscending = !priceAscending
                mAdapter?.sortByPrice(priceAscending)
            }
            R.id.layout_duration -> {
                durationAscending = !durationAscending
                mAdapter?.sortByDuration(durationAscending)
            }
            R.id.layout_departure -> {
                departAscending = !departAscending
                mAdapter?.sortByDepartTime(departAscending)
            }
        }
    }

    /** The currency chooser, when multi-currency is on: the list the search screen passed. */
    private fun callMultiCurrency() {
        // The chooser is hidden when multi-currency is off or the intent brought no currency list.
        // An empty "Currency" extra hides it even with the setting on.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getIsMultiCurrencyEnabled() || currency.isNullOrEmpty()) {
            binding.repeelayoutRoundtrip.visibility = View.GONE
            return
        }
        binding.repeelayoutRoundtrip.visibility = View.VISIBLE
        // The icon follows the stored currency, and setrupeesymbol writes the matching sign back.
        setrupeesymbol(EMTPrefrences.getInstance(applicationContext).getCurrency())
        // Each tap parses the currency JSON again and replaces whatever filterContainerFlight held
        // with a fresh chooser.
        binding.rupee.setOnClickListener {
            val layout = LayoutInflater.from(this).inflate(R.layout.currecny, null) as RelativeLayout
            val rvseat = layout.findViewById<RecyclerView>(R.id.rvseat)
            rvseat.layoutManager = GridLayoutManager(this, 1)
            rvseat.isNestedScrollingEnabled = false
            val paypalRes = JsonUtils.fromJson(currency, Paypal::class.java)
            rvseat.adapter = PaypalAdapter(this, paypalRes.lstCurrency)
            binding.filterContainerFlight.removeAllViews()
            binding.filterContainerFlight.addView(layout)
            binding.filterContainerFlight.visibility = View.VISIBLE
        }
    }

    /** Shows the chosen currency's sign and keeps it as the app's currency. */
    fun setrupeesymbol(displayname: String) {
        val prefs = EMTPrefrences.getInstance(applicationContext)
        // The first match wins, checked in the order INR, USD, EUR, and codes match ignoring case.
        // For example, "usd - Dollar" stores "$". A name that matches none leaves the icon and the
        // stored currency unchanged.
        when {
            displayname.contains("INR", true) || displayname.contains("₹") -> {
                binding.rupee.setBackgroundResource(R.drawable.rupee_icon); prefs.setCurrency("₹")
            }
            displayname.contains("USD", true) || displayname.contains("$") -> {
                binding.rupee.setBackgroundResource(R.drawable.usd); prefs.setCurrency("$")
            }
            displayname.contains("EUR", true) || displayname.contains("€") -> {
                binding.rupee.setBackgroundResource(R.drawable.eur); prefs.setCurrency("€")
            }
        }
    }

    /** The currencies the user can switch the fares to. */
    inner class PaypalAdapter(val context: Activity, paypalList: List<Paypal.LstCurrency>?) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var paypalList: List<Paypal.LstCurrency>? = paypalList
        /**
         * selected_pos ends as the last bound row whose item is selected; onBind is true only
         * while a row is being bound.
         */
        var selected_pos = 0
        var onBind = false

        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            onBind = true
            // paypalList is asserted non-null here, but getItemCount returns 0 for a null list, so
            // no row is bound then.
            holder.rdbPaypalName.isChecked = paypalList!![position].isSelected
            holder.tv_title.text = paypalList!![position].currencyCodeFrom
            PicassoClient.getPicasoInstance(this@MultiCityListingActivity).load(paypalList!![position].flagURL).into(holder.currncy_country)
            PicassoClient.getPicasoInstance(this@MultiCityListingActivity).load(paypalList!![position].currencyURL).into(holder.currncy_symbol)
            if (paypalList!![position].isSelected) selected_pos = position
            onBind = false
            // A new listener holding the bound position is attached on every bind, replacing the
            // previous one.
            holder.view.setOnClickListener(MultiCityPaypalClickListener(this@MultiCityListingActivity, this, position))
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
