/*
 * Shows an airline details page built from one server reply. onCreate reads the airline URL from
 * the launching intent, places a flight search fragment and the header, starts a currency lookup
 * and, when the device is online, posts an AIRLINE request whose JSON reply Gson parses into an
 * AirlineResponse. setAirLineData then fills the route list, an HTML about section in a WebView,
 * the FAQ list, the header texts and logos, and wires the web check-in and flight status links.
 * Tapping a route writes one-way trip details into EMTPrefrences, fills two search request objects
 * and opens FlightListOneWay with them and the latest currency reply.
 */
package com.cydavo.flightseo.activity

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
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.core.widget.ImageViewCompat

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityAirlineBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flightseo.adapter.AirLineAdapter
import com.cydavo.flightseo.adapter.AirLineFaqAdapter
import com.cydavo.flightseo.model.airline.AirlineResponse
import com.cydavo.flightseo.model.airline.LstSector
import com.cydavo.login.SessionManager
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString

import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relies on BaseActivity calling nothing on its own; onCreate drives initLayout and setData
 * itself, and the two adapters are only created once the airline reply arrives.
 */
class AirlineActivity : BaseActivity() {

    /**
     * Route list adapter, rebuilt on each successful airline reply; null until then.
     */
    private var mAdapter: AirLineAdapter? = null
    private var airLineFaqAdapter: AirLineFaqAdapter? = null
    /**
     * One request object is kept for the activity's life and reused by every route tap, so each
     * tap overwrites the fields set by the previous one rather than starting from a fresh object.
     */
    private var params = FSearchRequest()

    /**
     * Raw body of the currency reply, filled asynchronously by getPaymentGatewayTypePaypal; stays
     * empty if that call fails or has not yet returned when a route is tapped, and the empty
     * string is then what FlightListOneWay receives.
     */
    private var payPalRsponse = ""
    lateinit var binding: ActivityAirlineBinding
    /**
     * Airline page URL from the launching intent, sent as RequestUrl so the server knows which
     * airline to describe.
     */
    private var airLineRequestUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before initLayout and setData, since both read
        // views through it.
        binding = ActivityAirlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        airLineRequestUrl = intent.getStringExtra("AirlineUrl").toString()
        EMTLog.debug("njnjnjnbj", airLineRequestUrl)
        initLayout()
        setData()

        // When offline no request is made, no progress dialog is shown, and the page keeps only
        // the search fragment, banner and header set up above.
        if (Connectivity.isConnected2(this)) {
            getAirportData()
        }
    }

    /**
     * Posts the airline lookup and routes the reply to setAirLineData; every failure path ends by
     * hiding the main layout so no half-filled page is shown.
     */
    private fun getAirportData() {
        Utils.showProgressDialog(this, "Please wait....", true)
        // Despite its name this is a JSON object; its string form is the whole request body.
        val jsonArray = JSONObject()
        jsonArray.put("ProductId", "FLIGHT")
        jsonArray.put("Action", "AIRLINE")
        // IsMob is sent as false even though the call comes from the app; the server reply shape
        // depends on these flags, so change them only together with the server.
        jsonArray.put("IsMob", false)
        jsonArray.put("RequestUrl", airLineRequestUrl)
        jsonArray.put("CountryCode", "IN")
        ApiClient.getRetrofitCabService(EMTNet.url("FlightScheduleUrl"))
            .getAirportData(EMTNet.method("FlightScheduleUrl"),jsonArray.toString()).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // A 2xx reply with an empty body is treated the same as an error reply and
                        // hides the page.
                        if (response.isSuccessful && response.body() != null) {
                            val response1 =
                                Gson().fromJson(response.body(), AirlineResponse::class.java)
                            setAirLineData(response1)
                            EMTLog.debug("njnjnjnbj", response.body().toString())
                        } else {
                            binding.llMainLayout.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llMainLayout.visibility = View.GONE
                    }
                    // Placed after the try/catch so the dialog is dismissed on the success, error
                    // and exception paths alike.
                    Utils.dismissProgressDialog()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    binding.llMainLayout.visibility = View.GONE
                }
            })
    }

    /**
     * Fetches the currency reply for the country stored in EMTPrefrences, appended as a query
     * parameter, and stores the raw body for later route taps; failures are only logged and leave
     * the previous value in place.
     */
    private fun getPaymentGatewayTypePaypal() {

        ApiClient.getretrofit631Service(EMTNet.url("CURRENCYAPI"))
            .paypal(
                EMTNet.method("CURRENCYAPI")+"?Country=" + EMTPrefrences.getInstance(EMTApplication.mContext).currency,
                Utils.getHeadersWithAuth(this, "")
            )
            .enqueue(object : Callback<String> {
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
     * Binds the whole reply to the screen: route adapter and its tap handler, section visibility,
     * the about WebView, the FAQ list, texts, logos and link handlers.
     */
    private fun setAirLineData(airlineResponse: AirlineResponse) {
        // The cast requires lstSector to be an ArrayList; the visibility check below runs only
        // after this line has succeeded.
        mAdapter = AirLineAdapter(
            this,
            airlineResponse.lstSector as ArrayList<LstSector>,
            object : AirLineAdapter.OnItemClickListener {
                // Runs on each route tap; the whole body is in one try so any failure while
                // building the requests skips navigation instead of crashing.
                override fun onItemClick(view: View?, position: Int, lstSector: LstSector) {
                    try {
                        // Forces one-way mode before the search screen opens, and the preferences
                        // written here are what that screen and the search fragment read back.
                        EMTPrefrences.getInstance(this@AirlineActivity).setRoundTrip(false)
                        EMTPrefrences.getInstance(this@AirlineActivity).setMulticity(false)
                        EMTPrefrences.getInstance(this@AirlineActivity).setOneway(true)
                        EMTPrefrences.getInstance(this@AirlineActivity).setmOriginCode(
                            lstSector.Origin
                        )
                        EMTPrefrences.getInstance(this@AirlineActivity).setmOriginName(
                            lstSector.OriginCity
                        )
                        EMTPrefrences.getInstance(this@AirlineActivity).setmOriginAirportName(
                            lstSector.OriginCity
                        )
                        // Both countries are fixed to India, matching the domestic-only values set
                        // on params and the FlightSearchRequest below.
                        EMTPrefrences.getInstance(this@AirlineActivity).setOriginCountry("India")
                        EMTPrefrences.getInstance(this@AirlineActivity).setmDestinationCode(
                            lstSector.Destination
                        )
                        EMTPrefrences.getInstance(this@AirlineActivity).setmDestinationName(
                            lstSector.DestinationCity
                        )
                        EMTPrefrences.getInstance(this@AirlineActivity).setmDestinationAirportName(
                            lstSector.AirportName
                        )
                        EMTPrefrences.getInstance(this@AirlineActivity).setDestCountry("India")
                        // Stores the departure as epoch milliseconds parsed from the route's
                        // dd/MM/yyyy date.
                        EMTPrefrences.getInstance(this@AirlineActivity.applicationContext)
                            .setDepaurturedate(
                                GeneralUtils.parseDateToMiliSec(
                                    "dd/MM/yyyy",
                                    lstSector.DepDate
                                )
                            )

                        val list: MutableList<FSearchRequest.FlightSearchDetailsBean> = java.util.ArrayList()
                        params.cabin = 0
                        params.sourceCountry = "India"
                        params.destCountry = "India"
                        params.originFullName = lstSector.OriginCity
                        params.destinationFullName = lstSector.DestinationCity
                        // Passenger counts come from the values last saved in preferences, not
                        // from the route, so they follow whatever the search fragment stored.
                        params.adults = EMTPrefrences.getInstance(this@AirlineActivity).adultCount
                        params.childs = EMTPrefrences.getInstance(this@AirlineActivity).childCount
                        params.infants = EMTPrefrences.getInstance(this@AirlineActivity).infantCount
                        val authenticationBean = FSearchRequest.AuthenticationBean()
                        authenticationBean.userName = EMTNet.uuu("SearchFlightTknV1")
                        authenticationBean.password = EMTNet.ppp("SearchFlightTknV1")
                        authenticationBean.ipAddress = CommonUtility.getDeviceIPAddress(true)
                        authenticationBean.portalID = 26
                        params.authentication = authenticationBean
                        // Cleared here and then set again a few lines down from the stored device
                        // id.
                        params.deviceId = ""
                        params.version = Utils.callInfo(this@AirlineActivity)
                        // A fresh 10-character trace id is generated on every tap, so repeated
                        // taps send different trace ids.
                        params.traceId = Utils.getRandomString(10)
                        params.ipAddress = CommonUtility.getDeviceIPAddress(true)
                        params.customerId =
                            SessionManager.getInstance(this@AirlineActivity).userDetails["email"]
                        params.mobileNumber =
                            SessionManager.getInstance(this@AirlineActivity).userDetails["mob"]
                        params.browser = "Android"
                        params.deviceId =
                            EMTPrefrences.getInstance(this@AirlineActivity).deviceid
                        try {
                            val engineId =
                                EMTPrefrences.getInstance(this@AirlineActivity).flightEngine
                            // The stored engine list is comma separated, so a stored value such as
                            // 0,1,5 becomes the list [0, 1, 5].
                            val split =
                                engineId.split(",").toTypedArray()
                            val indicators = listOf(*split)
                            params.engineID = indicators
                        } catch (e: Exception) {
                            // Default engine ids when the stored list cannot be read
                            Utils.callExp(e)
                            val indicators: MutableList<String> = java.util.ArrayList()
                            indicators.add("0")
                            indicators.add("1")
                            indicators.add("5")
                            indicators.add("3")
                            indicators.add("7")
                            indicators.add("6")
                            indicators.add("10")
                            indicators.add("11")
                            params.engineID = indicators
                        }
                        // Reads the round-trip flag stored above; when it is false the list is [6,
                        // 0], otherwise [3, 6, 0].
                        val indicators: MutableList<Int> = java.util.ArrayList()
                        if (EMTPrefrences.getInstance(this@AirlineActivity).roundTrip) {
                            indicators.add(3)
                            indicators.add(6)
                            indicators.add(0)
                        } else {
                            indicators.add(6)
                            indicators.add(0)
                        }
                        params.faresIndicatior = indicators
                        params.tripType = 0

                        // Exactly one search leg is built, matching the one-way trip flags set
                        // earlier.
                        val flightSearchDetailsBean = FSearchRequest.FlightSearchDetailsBean().apply {
                            // The same dd/MM/yyyy route date is converted again here, this time
                            // into the format GeneralUtils returns for the leg.
                            beginDate = GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", lstSector.DepDate)
                            origin = lstSector.Origin
                            destination = lstSector.Destination
                        }
                        list.add(flightSearchDetailsBean)
                        params.flightSearchDetails = list
                        val flightIntent =
                            Intent(
                                this@AirlineActivity,
                                FlightListOneWay::class.java
                            )
                        // params is passed by intent, so FlightListOneWay gets the object's state
                        // as it is at this moment, not later changes to the shared field.
                        flightIntent.putExtra(
                            resources.getString(R.string.FLIGHT_SEARCH_PARAMS),
                            params
                        )
                        flightIntent.putExtra("Currency", payPalRsponse)
                        flightIntent.putExtra("flightSearchReq", getFlightSearchRequest(lstSector))
                        startActivity(flightIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        binding.recyclerView.adapter = mAdapter
        // Each section is shown or hidden every time so a reply without routes, about text or
        // testimonials leaves no empty heading.
        if (airlineResponse.lstSector.isNullOrEmpty()) {
            binding.llAirlineLayout.visibility = View.GONE
            binding.tvAirLineTitle.visibility = View.GONE
        } else {
            binding.llAirlineLayout.visibility = View.VISIBLE
            binding.tvAirLineTitle.visibility = View.VISIBLE
        }
        if (airlineResponse.AboutAirline.isNullOrEmpty()) {
            binding.tvAboutAirline.visibility = View.GONE
            binding.llAboutLayout.visibility = View.GONE
        } else {
            binding.tvAboutAirline.visibility = View.VISIBLE
            binding.llAboutLayout.visibility = View.VISIBLE
        }
        // The FAQ section is driven by lstTestimonial, which is also what feeds the FAQ adapter
        // below.
        if (airlineResponse.lstTestimonial.isNullOrEmpty()) {
            binding.tvFaqTittle.visibility = View.GONE
            binding.llFaqLayout.visibility = View.GONE
        } else {
            binding.tvFaqTittle.visibility = View.VISIBLE
            binding.llFaqLayout.visibility = View.VISIBLE
        }
        val aboutAirline = airlineResponse.AboutAirline
        // A non-null but empty about string still reaches this block and is loaded, while its
        // section was hidden above.
        if (aboutAirline != null) {
            // Cache and history are cleared before loading so earlier content in the WebView is
            // not reused.
            binding.airLineWebView.clearCache(true)
            binding.airLineWebView.clearHistory()
            binding.airLineWebView.settings.javaScriptEnabled = true
            binding.airLineWebView.webViewClient = WebViewClient()
            binding.airLineWebView.settings.javaScriptCanOpenWindowsAutomatically = false
            binding.airLineWebView.settings.pluginState = WebSettings.PluginState.ON
            binding.airLineWebView.settings.mediaPlaybackRequiresUserGesture = false
            binding.airLineWebView.webChromeClient = WebChromeClient()
            // The HTML string is loaded with no base URL, so relative links in it have nothing to
            // resolve against.
            binding.airLineWebView.loadDataWithBaseURL(
                null,
                aboutAirline,
                "text/html",
                "UTF-8",
                null
            )
            // Sets 225 percent initial scale and turns zoom off, so readers cannot pinch to adjust
            // the server HTML.
            binding.airLineWebView.setInitialScale(225)
            binding.airLineWebView.settings.builtInZoomControls = false
            binding.airLineWebView.settings.displayZoomControls = false
            binding.airLineWebView.settings.setSupportZoom(false)
        }
        airLineFaqAdapter = AirLineFaqAdapter(this, airlineResponse.lstTestimonial)
        binding.airLineFaqRecyclerView.adapter = airLineFaqAdapter

        // Text binding sits in its own try so a failure here still lets the logo and link setup
        // below run.
        try {
            binding.tvAirlineCode.text = airlineResponse.AirlineCode
            binding.tvAirlineContact.text = airlineResponse.Contact
            binding.tvAirlineAddress.text = airlineResponse.Address
            binding.imAirLineName.text = airlineResponse.AirlineName
            binding.imAirLineNameCheckIn.text = airlineResponse.AirlineName
            binding.tvAirLineTitle.text = "Top " + airlineResponse.AirlineName + " Flight Bookings Routes"
            binding.tvAboutAirline.text = "About " + airlineResponse.AirlineName
            binding.tvFlightInfo.text = airlineResponse.AirlineName + " Flight Information"
            binding.tvFlightStatusTittle.text = airlineResponse.AirlineName + " Flight Status"
            binding.tvWebCheckin.text = airlineResponse.AirlineName + " Web CheckIn"
            // With this fixed prefix, indices 0 to 4 cover Home and 7 to 15 cover Airlines, so
            // only those two words get the link colour; changing the prefix text means moving
            // these offsets.
            val content = "Home / Airlines / ${airlineResponse.AirlineName}"
            val ss = SpannableString(content)
            var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#4263C1"))
            ss.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#4263C1"))
            ss.setSpan(foregroundColorSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvTitle.text = ss
            // These links are only ever hidden here, never shown, so when URLs are present they
            // rely on being visible by default in the layout.
            if (airlineResponse.WebCheckInUrl.isNullOrEmpty()) {
                binding.tvWebCheckin.visibility = View.GONE
                binding.llWebCheckIn.visibility = View.GONE
            }
            if (airlineResponse.FlightStatusUrl.isNullOrEmpty()) {
                binding.tvFlightStatusTittle.visibility = View.GONE
                binding.llFlightStatus.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            // The logo URL is the LGBURL base plus the airline code and .png; the same image is
            // loaded into the header and the check-in card.
            Glide.with(this)
                .load(PicassoClient.getGlideUrl(EMTNet.url("LGBURL")+ airlineResponse.AirlineCode + ".png"))
                .into(binding.imAirLine)
            Glide.with(this)
                .load(PicassoClient.getGlideUrl(EMTNet.url("LGBURL")+ airlineResponse.AirlineCode + ".png"))
                .into(binding.imAirLineCheckIn)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            // SingleClickListener wraps the tap; the check-in page opens in TrainWebViewActivity
            // with a title and a URL built from a base, the reply's WebCheckInUrl and .html.
            binding.tvCheckIn.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    val intent = Intent(
                        this@AirlineActivity,
                        TrainWebViewActivity::class.java
                    )
                    intent.putExtra(
                        "title",
                        "Web Check-In"
                    )
                    intent.putExtra("url", EMTNet.url("AirlineWebCheckInUrl")+ airlineResponse.WebCheckInUrl + ".html")
                    startActivity(intent)
                }
            })
            binding.tvFlightStatus.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {

                    // Checked again at tap time, although the status link was already hidden above
                    // when this URL is empty.
                    if (!airlineResponse.FlightStatusUrl.isNullOrEmpty()) {
                        val intent = Intent(
                            this@AirlineActivity,
                            TrainWebViewActivity::class.java
                        )
                        intent.putExtra(
                            "title",
                            airlineResponse.AirlineName + " Status"
                        )
                        // The status page URL is the AirlineStatusUrl base, then FlightStatusUrl,
                        // then -flight-status.html.
                        intent.putExtra("url", EMTNet.url("AirlineStatusUrl")+ airlineResponse.FlightStatusUrl + "-flight-status.html")
                        startActivity(intent)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the second request form sent to FlightListOneWay as flightSearchReq, carrying the
     * same route, date and passenger counts as params but with string-typed fields and different
     * flag values.
     */
    fun getFlightSearchRequest(lstSector: LstSector): FlightSearchRequest {

        val mFlightSearchRequest: FlightSearchRequest = FlightSearchRequest()

        mFlightSearchRequest.CustomerID =
            SessionManager.getInstance(this).userDetails["email"]
        // Many fields here are fixed codes and flags expected by the search service; keep them
        // aligned with that service when editing.
        mFlightSearchRequest.FareTypeUI = 0
        mFlightSearchRequest.IpAddress = CommonUtility.getDeviceIPAddress(true)
        mFlightSearchRequest.IsArmedForce = "false"
        mFlightSearchRequest.IsFareFamily = "false"
        mFlightSearchRequest.IsNBA = true
        mFlightSearchRequest.Location = EMTPrefrences.getInstance(this).location
        mFlightSearchRequest.MobileNumber =
            SessionManager.getInstance(this).userDetails["mob"]
        mFlightSearchRequest.ResType = 2
        mFlightSearchRequest.TKN = ""
        mFlightSearchRequest.UUID = EMTNet.ppp("SearchFlightTknV1")
        mFlightSearchRequest.VN = 0
        mFlightSearchRequest.Version = Utils.callInfo(this)
        // Concatenating with an empty string turns the stored counts into strings, e.g. 2 adults
        // become "2".
        mFlightSearchRequest.adt = "" + EMTPrefrences.getInstance(this).adultCount
        mFlightSearchRequest.chd = "" + EMTPrefrences.getInstance(this).childCount
        mFlightSearchRequest.inf = "" + EMTPrefrences.getInstance(this).infantCount
        mFlightSearchRequest.airline = "undefined"
        mFlightSearchRequest.appType = 1
        mFlightSearchRequest.appUser = 3
        mFlightSearchRequest.cabin = "0"
        mFlightSearchRequest.currCode = "INR"
        mFlightSearchRequest.dept = lstSector.Destination
        // The route date is parsed as dd/MM/yyyy and reformatted by GeneralUtils for this request
        // type.
        mFlightSearchRequest.deptDT =
            GeneralUtils.parseDateToyyyyMMdd(
                "dd/MM/yyyy",
                lstSector.DepDate
            )
        mFlightSearchRequest.isDomestic = "true"
        mFlightSearchRequest.isOneway = true
        mFlightSearchRequest.isSingleView = false
        mFlightSearchRequest.org = lstSector.Origin
        mFlightSearchRequest.serviceDepatment = ""
        mFlightSearchRequest.serviceid = ""
        mFlightSearchRequest.userid = EMTNet.uuu("SearchFlightTknV1")
        return mFlightSearchRequest
    }

    /**
     * Places the flight search form above the page content and loads the banner; it runs once from
     * onCreate, before any airline reply arrives.
     */
    override fun initLayout() {
        // Removes any views already in the container before the fragment transaction replaces its
        // content.
        binding.filterContainer.removeAllViews()
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
            R.id.filter_container,
            SearchFlightFragment.getInstance(this@AirlineActivity, 0, "Flights Search", false, true, false)
        )
        // commit runs asynchronously, so the fragment's views appear after this method returns,
        // not immediately.
        ft.commit()

        binding.filterContainer.setOnClickListener(null)
        binding.filterContainer.visibility = View.VISIBLE


        try {
            Glide.with(this).load(PicassoClient.getGlideUrl( EMTNet.urlwithoutSlash("AirlineBannerUrl")))
                .into(binding.imFlightBanner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setClickListner() {

    }

    /**
     * Starts the currency lookup and then styles the header; the lookup runs first so its reply
     * can arrive before the user picks a route.
     */
    override fun setData() {
        try {
            getPaymentGatewayTypePaypal()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Header colours come from BaseActivity getters, so the toolbar, back icon and title
        // follow the same theme.
        binding.headerView.toolbar.background = getAirlineAppHeaderColor()
        ImageViewCompat.setImageTintList(binding.headerView.imgBackIcon, ColorStateList.valueOf(getIconTintColor()))
        binding.headerView.tvCabTitle.visibility = View.VISIBLE
        binding.headerView.tvSubTittle.gravity = Gravity.LEFT
        binding.headerView.tvCabTitle.text = "Airline"
        binding.headerView.tvCabTitle.setTextColor(getHeaderTextColor())
        // Calls onBackPressed and then finish, so the activity closes even if the back handling
        // does nothing.
        binding.headerView.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }

    }

    /**
     * For the toolbar home button, also resets Session.isRecheck before closing; the superclass
     * result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                Session.isRecheck = false
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Posted to the view's queue so these scroll calls run only after the view has been laid
        // out again on resume.
        binding.airLineFaqRecyclerView.post {
            binding.airLineFaqRecyclerView.fling(0, 0)
            binding.airLineFaqRecyclerView.scrollTo(0, 0)
        }
    }
}
