/*
 * Shows an airport information page fetched from a flight-schedule service and lets the user move
 * from it into a flight search, an airline page or a route schedule. onCreate inflates the
 * binding, reads the page URL from the intent, embeds a search fragment and styles the header. It
 * then starts two independent async calls: one fills payPalRsponse, the other returns JSON that
 * setAirportData parses into AirportResponse and spreads over several adapters. Tapping a route in
 * the domestic list calls callNext, which writes one-way search state into EMTPrefrences and
 * builds two request objects for FlightListOneWay. Because both calls are asynchronous,
 * payPalRsponse may still be empty when a route is tapped.
 */
package com.cydavo.flightseo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityAirportBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flightseo.adapter.AirportFaqAdapter
import com.cydavo.flightseo.adapter.DomesticAirportAdapter
import com.cydavo.flightseo.adapter.TopAirLinesAdapter
import com.cydavo.flightseo.adapter.TopDomesticAirLineAdapter
import com.cydavo.flightseo.adapter.TopFlightRoutesAdapter
import com.cydavo.flightseo.model.airport.AirportResponse
import com.cydavo.flightseo.model.airport.AirprtCitydtls
import com.cydavo.flightseo.model.airport.LstAirport
import com.cydavo.flightseo.model.airport.LsttopAirline
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.security.GeneralSecurityException

class AirPortActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initLayout and setData run; every view access goes through it,
     * so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAirportBinding
    /**
     * Reused across route taps: callNext overwrites the fields it uses on every tap and swaps in a
     * new flightSearchDetails list.
     */
    private var params = FSearchRequest()

    /**
     * Raw body of the currency call made from setData; stays empty until that call succeeds and is
     * forwarded unparsed as the Currency extra.
     */
    private var payPalRsponse = ""
     /**
      * Page path sent as RequestUrl to the airport service; read once in onCreate.
      */
     private var airPortUrl = ""
    /**
     * These adapters are created in setAirportData only after a response parses, so they stay
     * uninitialised when the call fails or the device is offline.
     */
    private lateinit var topDomesticAirLineAdapter: TopDomesticAirLineAdapter
    private lateinit var topFlightRoutesAdapter: TopFlightRoutesAdapter
    private lateinit var topAirLinesAdapter: TopAirLinesAdapter
    private lateinit var airportFaqAdapter: AirportFaqAdapter
    private lateinit var domesticAirportAdapter: DomesticAirportAdapter


    /**
     * Starts a one-way search for the tapped route. strDate must be dd/MM/yyyy, since both the
     * stored departure time and the leg's begin date are parsed with that pattern. The method is
     * declared throwing, so the click handler in setAirportData wraps it in try/catch.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun callNext(
        src: String,
        sourceAirportName: String,
        sorMetro: String,
        Dest: String,
        destAirportName: String,
        destMetro: String,
        strDate: String
    ) {


        // Exactly one trip mode is left true, so later screens reading these flags see a one-way
        // search.
        EMTPrefrences.getInstance(this).setRoundTrip(false)
        EMTPrefrences.getInstance(this).setMulticity(false)
        EMTPrefrences.getInstance(this).setOneway(true)

        // Origin and destination are stored with the country fixed to India, matching the domestic
        // routes this page lists.
        EMTPrefrences.getInstance(this).setmOriginCode(src)
        EMTPrefrences.getInstance(this).setmOriginName(sourceAirportName)
        EMTPrefrences.getInstance(this).setmOriginAirportName(sorMetro.toString())
        EMTPrefrences.getInstance(this).setOriginCountry("India")
        EMTPrefrences.getInstance(this).setmDestinationCode(Dest)
        EMTPrefrences.getInstance(this).setmDestinationName(destAirportName)
        EMTPrefrences.getInstance(this).setmDestinationAirportName(destMetro.toString())
        EMTPrefrences.getInstance(this).setDestCountry("India")


        // Departure is kept in preferences as milliseconds, while the request below carries the
        // same date reformatted as text.
        EMTPrefrences.getInstance(applicationContext)
            .setDepaurturedate(GeneralUtils.parseDateToMiliSec("dd/MM/yyyy", strDate))


        val flightSearchDetailsBeanArray: MutableList<FSearchRequest.FlightSearchDetailsBean> =
            ArrayList()


        params.cabin = 0

           params.sourceCountry = "India"
            params.destCountry = "India"


        params.originFullName = sourceAirportName
        params.destinationFullName = destAirportName
        // Passenger counts come from stored preferences rather than from anything on this screen.
        params.adults = EMTPrefrences.getInstance(this).adultCount
        params.childs = EMTPrefrences.getInstance(this).childCount
        params.infants = EMTPrefrences.getInstance(this).infantCount
        val authentication = FSearchRequest.AuthenticationBean()
        // Both credentials are looked up under the same key; getFlightSearchRequest reads that key
        // again for userid and UUID.
        authentication.userName = EMTNet.uuu("SearchFlightTknV1")
        authentication.password = EMTNet.ppp("SearchFlightTknV1")
        authentication.ipAddress = CommonUtility.getDeviceIPAddress(true)
        authentication.portalID = 26
        params.authentication = authentication
        params.deviceId = ""
        params.version = Utils.callInfo(this)
        // A new 10-character random trace id is made per tap, so repeated searches for one route
        // carry different ids.
        params.traceId = Utils.getRandomString(10)
        params.ipAddress = CommonUtility.getDeviceIPAddress(true)
        // Looked up by the keys email and mob; a missing key puts null into the request.
        params.customerId =
            SessionManager.getInstance(this).userDetails["email"]
        params.mobileNumber =
            SessionManager.getInstance(this).userDetails["mob"]
        params.browser = "Android"
        params.deviceId = EMTPrefrences.getInstance(this).getDeviceid()
        // Fallback engine list, used only when reading or splitting the stored engine setting
        // throws. Otherwise the stored comma-separated value replaces it, e.g. "0,1,5" gives
        // ["0","1","5"].
        var engine = listOf("0", "1", "5", "3", "7", "6", "10", "11")
        try {
            engine =
                EMTPrefrences.getInstance(this).getFlightEngine().split(",").toList()
            params.engineID = engine
        } catch (e: Exception) {
            Utils.callExp(e)
            params.engineID = engine
        }


        val faresIndicator: MutableList<Int> = ArrayList()
        // The fare indicator list depends on the stored round-trip flag, which this method sets to
        // false above.
        if (EMTPrefrences.getInstance(this).getRoundTrip()) {
            faresIndicator.add(3)
            faresIndicator.add(6)
            faresIndicator.add(0)
        } else {
            faresIndicator.add(6)
            faresIndicator.add(0)
        }
        params.faresIndicatior = faresIndicator
        params.tripType = 0

        // Single leg: origin, destination and a date reformatted by parseDateToyyyyMMMdd.
        val flightSearchDetailBean = FSearchRequest.FlightSearchDetailsBean()
        flightSearchDetailBean.beginDate =
            GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", strDate)

        flightSearchDetailBean.origin = src
        flightSearchDetailBean.destination = Dest
        flightSearchDetailsBeanArray.add(flightSearchDetailBean)
        params.flightSearchDetails = flightSearchDetailsBeanArray

        // FlightListOneWay receives the search params, the raw currency body and a second request
        // built from the same route and date.
        val intent = Intent(this, FlightListOneWay::class.java)
        intent.putExtra(this.resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
        intent.putExtra("Currency", payPalRsponse)
        intent.putExtra("flightSearchReq", getFlightSearchRequest(src, Dest, strDate))
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAirportBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the text "null", which would then be sent as RequestUrl.
        airPortUrl = intent.getStringExtra("airPortUrl").toString()

        EMTLog.debug("njnjnjnbj",airPortUrl)
        // initLayout and setData run before the network call, so the search form and header appear
        // even if the airport data never arrives.
        initLayout()

        setData()
        // When offline, no request is made and the airport sections keep their layout defaults.
        if (Connectivity.isConnected2(this)) {
            getAirportData()
        }
    }

    /**
     * Clears the container before replacing its fragment so only SearchFlightFragment remains,
     * then drops any click listener on the container and makes it visible.
     */
    override fun initLayout() {

        binding.filterContainer.removeAllViews()

        val fragman: FragmentManager = supportFragmentManager
        val fragtran: FragmentTransaction = fragman.beginTransaction()
        fragtran.replace(
            R.id.filter_container, SearchFlightFragment.getInstance(
                this,
                0,
                "Flights Search",
                false,
                true,
                false
            )
        )
        // commit only schedules the transaction; the fragment attaches on a later main-thread
        // pass, not before this method returns.
        fragtran.commit()
        binding.filterContainer.setOnClickListener(null)
        binding.filterContainer.visibility = View.VISIBLE

    }

    /**
     * Posts a JSON body describing an AIRPORT request for airPortUrl; base URL and endpoint are
     * both looked up by the key FlightScheduleUrl. The progress dialog opened here is dismissed on
     * every path of the callback.
     */
    private fun getAirportData() {
        Utils.showProgressDialog(this, "Please wait....", true)
        val myJson = JSONObject()
        myJson.put("ProductId", "FLIGHT")
        myJson.put("Action", "AIRPORT")
        myJson.put("IsMob", false)
        myJson.put("RequestUrl", airPortUrl)
        myJson.put("CountryCode", "IN")
        val apiInterface = ApiClient.getRetrofitCabService(EMTNet.url("FlightScheduleUrl"))
        apiInterface.getAirportData(EMTNet.method("FlightScheduleUrl"), myJson.toString())
            .enqueue(object : Callback<String> {
                // On network failure the whole airport section is hidden rather than left
                // half-filled.
                override fun onFailure(call: Call<String>, t: Throwable) {

                    Utils.dismissProgressDialog()
                    binding.llAirport.visibility = View.GONE

                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // A non-2xx status or a null body hides the section; a body Gson cannot
                        // parse throws into the catch below, which hides it as well.
                        if (response.isSuccessful&&response.body()!=null){
                            var airportResponse :AirportResponse= Gson().fromJson(response.body(), AirportResponse::class.java)
                            setAirportData(airportResponse)
                            EMTLog.debug("njnjnjnbj",response.body().toString())
                        }else{
                            binding.llAirport.visibility = View.GONE

                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.llAirport.visibility = View.GONE
                    }
                    // Runs after the try/catch so the dialog closes whether parsing succeeded or
                    // not.
                    Utils.dismissProgressDialog()


                }
            })
    }

    /**
     * Builds the second request passed to FlightListOneWay with the same route and date. Counts
     * become strings by concatenation, e.g. adultCount 2 becomes "2", and the date uses
     * parseDateToyyyyMMdd rather than the parseDateToyyyyMMMdd used for the leg in callNext.
     */
    private fun getFlightSearchRequest(
        strDepCitycode: String,
        strArrCitycode: String,
        strDepDate: String
    ): FlightSearchRequest {

        val flightSearchRequest = FlightSearchRequest()

        flightSearchRequest.CustomerID =
            SessionManager.getInstance(this).userDetails["email"]
        flightSearchRequest.FareTypeUI = 0
        flightSearchRequest.IpAddress = CommonUtility.getDeviceIPAddress(true)
        flightSearchRequest.IsArmedForce = "false"
        flightSearchRequest.IsFareFamily = "false"
        flightSearchRequest.IsNBA = true
        flightSearchRequest.Location = EMTPrefrences.getInstance(this).getLocation()
        flightSearchRequest.MobileNumber =
            SessionManager.getInstance(this).userDetails["mob"]
        flightSearchRequest.ResType = 2
        flightSearchRequest.TKN = ""
        flightSearchRequest.UUID = EMTNet.ppp("SearchFlightTknV1")
        flightSearchRequest.VN = 0
        flightSearchRequest.Version = Utils.callInfo(this)
        flightSearchRequest.adt = "" + EMTPrefrences.getInstance(this).adultCount
        flightSearchRequest.chd = "" + EMTPrefrences.getInstance(this).childCount
        flightSearchRequest.inf = "" + EMTPrefrences.getInstance(this).infantCount
        flightSearchRequest.airline = "undefined"
        flightSearchRequest.appType = 1
        flightSearchRequest.appUser = 3
        flightSearchRequest.cabin = "0"
        flightSearchRequest.currCode = "INR"
        flightSearchRequest.dept = strArrCitycode
        flightSearchRequest.deptDT = GeneralUtils.parseDateToyyyyMMdd("dd/MM/yyyy", strDepDate)
        flightSearchRequest.isDomestic = "true"
        flightSearchRequest.isOneway = true
        flightSearchRequest.isSingleView = false
        flightSearchRequest.org = strDepCitycode
        flightSearchRequest.serviceDepatment = ""
        flightSearchRequest.serviceid = ""
        flightSearchRequest.userid = EMTNet.uuu("SearchFlightTknV1")
        return flightSearchRequest
    }

    /**
     * Fetches currency data for the country stored in preferences under currency. On success the
     * raw body replaces payPalRsponse; on failure the field keeps its value and the error is only
     * printed.
     */
    private fun getPaymentGatewayTypePaypal() {
        val apiInterface = ApiClient.getretrofit631Service(EMTNet.url("CURRENCYAPI"))
        apiInterface.paypal(
            "${EMTNet.method("CURRENCYAPI")}?Country=${
                EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).currency
            }", Utils.getHeadersWithAuth(this, "")
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    payPalRsponse = response.body().toString()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

        })

    }

    /**
     * Fills every airport section from one parsed response. Any exception aborts the rest, so
     * sections after the failing step keep their previous state.
     */
    @SuppressLint("SetTextI18n")
    private fun setAirportData(airportResponse: AirportResponse) {
        try {

            var list= arrayListOf<LsttopAirline>()
            var domesticAirline= mutableListOf<String>()
            val airprtCitydtls: AirprtCitydtls? =airportResponse.airprtCitydtls
            // The info block is shown only when city details are present; otherwise it keeps its
            // layout visibility.
            airprtCitydtls?.let {
                binding.tvFlightInfo.visibility = View.VISIBLE
                binding.llFlightInfo.visibility = View.VISIBLE

                binding.tvAirportCode.text = airprtCitydtls.IATACode
                binding.tvAirportAddress.text = airprtCitydtls.Address
                binding.tvEnquiryNo.text = airprtCitydtls.Contact
                binding.tvFlightInfo.text = "${airprtCitydtls.AirportName} Information"
            }

            // The spans colour the breadcrumb links: "Home / " is 7 characters, so 0..4 covers
            // Home and 7..15 covers Airports, end exclusive. Null city details leave the title as
            // "Home / Airports / ".
            val spannableString = SpannableString("Home / Airports / ${airprtCitydtls?.AirportName ?: ""}")
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#4263C1")), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#4263C1")), 7, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvTitle.text= spannableString

            // With an empty CityName the three headings keep their layout text.
            if (airportResponse.CityName.isNotEmpty()){
                binding.tvAirLineTitle.text="Top Domestic Airports Connected from ${airportResponse.CityName}"
                binding.tvTopAirlines.text="Top Airlines Flying from ${airportResponse.CityName}"
                binding.tvTopFlightRoute.text="Top Flight routes from ${airportResponse.CityName}"
            }

            // DomSectors is pipe-separated, e.g. "DEL_BOM | DEL_BLR" becomes ["DEL_BOM",
            // "DEL_BLR"] after trimming. When it is null the list stays empty and every route
            // passes the filter below.
            if(airportResponse.DomSectors!=null){
                domesticAirline=airportResponse.DomSectors.split("|").map { it.trim() } as MutableList<String>
            }
            airportResponse.lsttopAirlines?.let {
                // keep only routes whose "origin_destination" key is not among the domestic sectors
                for (i in it.indices){
                    // The check is a case-insensitive substring search over the JSON text of the
                    // sector list. Origin DEL and Destination BOM give del_bom, which matches
                    // "DEL_BOM" inside ["DEL_BOM","DEL_BLR"], so that route is dropped.
                    val text="${it[i].Origin.lowercase()}_${it[i].Destination.lowercase()}"
                    if (!Gson().toJson(domesticAirline).contains(text, ignoreCase = true)){
                        list.add(it[i])
                    }
                }
                // Only this list's taps start a search; city names are passed for both the name
                // and airport-name arguments of callNext.
                domesticAirportAdapter= DomesticAirportAdapter(this, list,object :DomesticAirportAdapter.OnItemClickListener{
                    override fun onItemClick(view: View, position: Int, lsttopAirline: LsttopAirline) {
                        try {
                            callNext(
                                lsttopAirline.Origin,
                                lsttopAirline.OriginCity,
                                lsttopAirline.OriginCity,
                                lsttopAirline.Destination,
                                lsttopAirline.DestinationCity,
                                lsttopAirline.DestinationCity,
                                lsttopAirline.DepDate
                            )
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                })
                binding.rvFlight.adapter=domesticAirportAdapter

            }

            // The click handler is empty, so taps on these airport entries do nothing.
            topDomesticAirLineAdapter= TopDomesticAirLineAdapter(this,airportResponse.lstAirport,object
                : TopDomesticAirLineAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int, lstAirport: LstAirport) {
                }
            })
            binding.rvTopAirlins.adapter=topDomesticAirLineAdapter
            airportFaqAdapter= AirportFaqAdapter(this,airportResponse.lstTestimonial)
            binding.rvFaq.adapter=airportFaqAdapter
            // Unlike the filtered list above, this adapter and the route adapter get the full
            // lsttopAirlines list. A tap opens AirlineActivity with a path built from the
            // lower-cased name, e.g. IndiGo gives /airline-tickets/indigo.html.
            topAirLinesAdapter= TopAirLinesAdapter(this, airportResponse.lsttopAirlines,object :TopAirLinesAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int, lsttopAirline: LsttopAirline) {
                    try {
                        val intent=Intent(this@AirPortActivity,AirlineActivity::class.java)
                        val airlineName=lsttopAirline.AirLineName.lowercase()
                        intent.putExtra("AirlineUrl","/airline-tickets/${airlineName}.html")
                        startActivity(intent)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            })
            binding.rvTopAirlines.adapter=topAirLinesAdapter
            topFlightRoutesAdapter= TopFlightRoutesAdapter(this, airportResponse.lsttopAirlines,object :TopFlightRoutesAdapter.OnItemClickListener{
                override fun onItemClick(
                    view: View,
                    position: Int,
                    airline: LsttopAirline
                ) {
                    try {
                        // The route path is built from lower-cased city names, e.g. Delhi and
                        // Mumbai give /flight-schedule/delhi-mumbai.html.
                        val intent=Intent(this@AirPortActivity,FlightScheduleActivity::class.java)
                        val orginCity=airline.OriginCity.lowercase()
                        val desCity=airline.DestinationCity.lowercase()
                        intent.putExtra("scheduleUrl","/flight-schedule/${orginCity}-${desCity}.html")
                        startActivity(intent)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            })
            binding.rvTopFlightRoute.adapter=topFlightRoutesAdapter
            // Swaps the question field's background when focus changes, so its focused and
            // unfocused states look different.
            binding.etQuestion.onFocusChangeListener= View.OnFocusChangeListener{ _, isFocused ->
                if (isFocused){
                    binding.etQuestion.setBackgroundResource(R.drawable.airport_selected_background)
                }else{
                    binding.etQuestion.setBackgroundResource(R.drawable.airport_unselected_background)
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Starts the currency call and styles the shared header; the banner image loads from a URL
     * looked up by the key AirportBannerUrl.
     */
    override fun setData() {
        try {
            getPaymentGatewayTypePaypal()
        }catch (e:Exception){
            e.printStackTrace()
        }


        binding.headerView.toolbar.background= getAirlineAppHeaderColor()
        ImageViewCompat.setImageTintList(binding.headerView.imgBackIcon, ColorStateList.valueOf(getIconTintColor()))
        binding.headerView.tvCabTitle.visibility= View.VISIBLE
        binding.headerView.tvSubTittle.gravity= Gravity.LEFT
        binding.headerView.tvCabTitle.text = "Airline"
        binding.headerView.tvCabTitle.setTextColor(getHeaderTextColor())

        // The back icon both calls onBackPressed and finishes the activity.
        binding.headerView.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
        try {
            Glide.with(this).load(EMTNet.urlwithoutSlash("AirportBannerUrl")).into(binding.imFlightBanner)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * No listeners are set here; clicks are wired in setAirportData and setData.
     */
    override fun setClickListner() {
    }

    /**
     * The home arrow resets Session.isRecheck before finishing; every item, home included, still
     * reaches the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            Session.isRecheck = false
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
