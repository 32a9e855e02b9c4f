/*
 * Builds a flight schedule page for one route from a single network response and lets the user
 * jump from it into a one-way flight search. onCreate stores the incoming schedule URL, starts a
 * currency request whose text result is kept for later, and then calls setData. setData sets up
 * the header and the search fragment, then, when connected, posts the schedule request. Its parsed
 * ScheduleResponse fills the fare summary, month calendar, cheapest fares, best airlines, popular
 * routes, airport details and an HTML section. Taps on calendar, fare or route items all go
 * through callNext, which writes the search into preferences and starts FlightListOneWay.
 */
package com.cydavo.flightseo.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightScheduleBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flightseo.MiddleDividerItemDecoration
import com.cydavo.flightseo.adapter.BestAirlineAdapter
import com.cydavo.flightseo.adapter.CheapestFareAdapter
import com.cydavo.flightseo.adapter.MonthWiseCalenderAdapter
import com.cydavo.flightseo.adapter.PopularAirRouteAdapter
import com.cydavo.flightseo.model.flightschedule.LsMonthData
import com.cydavo.flightseo.model.flightschedule.LstcalSector
import com.cydavo.flightseo.model.flightschedule.NSlist
import com.cydavo.flightseo.model.flightschedule.ScheduleResponse
import com.cydavo.flightseo.model.flightschedule.Sort
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.toString
import com.cydavo.utils.Utils
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Arrays

/**
 * Screen that renders one route's schedule response and turns taps on its lists into one-way
 * searches; the search and banner fragment layout is set up before any data arrives.
 */
class FlightScheduleActivity : BaseActivity() {
    private lateinit var binding: ActivityFlightScheduleBinding

    /**
     * Adapters are only created once the schedule response arrives, so they stay null while the
     * request is running or after it fails.
     */
    private var bestAirlineAdapter: BestAirlineAdapter? = null
    /**
     * Assigned twice in scheduleData, so after a full render it holds the destination-side
     * adapter; the source-side one is referenced only by its RecyclerView.
     */
    private var popularAirRouteAdapter: PopularAirRouteAdapter? = null
    private var cheapestFareAdapter: CheapestFareAdapter? = null
    private var monthWiseCalenderAdapter: MonthWiseCalenderAdapter? = null

    /**
     * Sent as RequestUrl in the schedule request body, so it has to be set before setData runs.
     */
    private var scheduleUrl: String = ""
    /**
     * One request object kept for the whole screen and refilled on every callNext, so fields a
     * later call does not set keep their earlier values.
     */
    private var params: FSearchRequest = FSearchRequest()
    /**
     * Raw currency response body, written only by getPaymentGatewayTypePaypal's callback. It stays
     * empty if that request fails or a tap comes before it returns.
     */
    private var payPalRsponse: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before setData, because getScheduleData puts this value into the request body.
        scheduleUrl = intent.getStringExtra("scheduleUrl").toString()
        try {
            // Started before the schedule request so the currency text is usually ready by the
            // time the user taps an item. Only exceptions thrown while building the call are
            // caught here; network errors arrive in onFailure.
            getPaymentGatewayTypePaypal()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setData()
    }

    override fun setClickListner() {
    }

    override fun setData() {
        initLayout()
        // Without a connection no request is sent and no progress dialog is shown, so the schedule
        // sections keep their layout defaults.
        if (Connectivity.isConnected2(this)) {
            getScheduleData()
        }
    }

    /**
     * Saves a one-way search in preferences and starts FlightListOneWay with two request objects
     * built from it. date must be in dd/MM/yyyy, the pattern passed to every GeneralUtils parse
     * below. Both countries are fixed to India whatever the codes are.
     */
    private fun callNext(
        originCode: String,
        originName: String,
        mOriginAirportName: String,
        destCode: String,
        destName: String,
        destAirportName: String,
        date: String,
    ) {

        // The three trip-type flags are written together so the stored search is one-way only.
        EMTPrefrences.getInstance(this).roundTrip = false
        EMTPrefrences.getInstance(this).isMulticity = false
        EMTPrefrences.getInstance(this).isOneway = true

        EMTPrefrences.getInstance(this).setmOriginCode(originCode)
        EMTPrefrences.getInstance(this).setmOriginName(originName)
        EMTPrefrences.getInstance(this).setmOriginAirportName(mOriginAirportName)
        EMTPrefrences.getInstance(this).setOriginCountry("India")

        EMTPrefrences.getInstance(this).setmDestinationCode(destCode)
        EMTPrefrences.getInstance(this).setmDestinationName(destName)
        EMTPrefrences.getInstance(this).setmDestinationAirportName(destAirportName)
        EMTPrefrences.getInstance(this).setDestCountry("India")

        // The departure date is stored as milliseconds, parsed from the same dd/MM/yyyy string
        // that feeds both request objects.
        EMTPrefrences.getInstance(applicationContext).setDepaurturedate(GeneralUtils.parseDateToMiliSec("dd/MM/yyyy", date))

        val intent = Intent(this, FlightListOneWay::class.java)

        val flightSearchDetailsBeanList = ArrayList<FSearchRequest.FlightSearchDetailsBean>()

        // Passenger counts come from preferences rather than the screen, so they are whatever the
        // last search stored.
        params.cabin = 0
        params.sourceCountry = "India"
        params.destCountry = "India"
        params.originFullName = originName
        params.destinationFullName = destName
        params.adults = EMTPrefrences.getInstance(this).adultCount
        params.childs = EMTPrefrences.getInstance(this).childCount
        params.infants = EMTPrefrences.getInstance(this).infantCount
        val authentication = FSearchRequest.AuthenticationBean()
        authentication.userName = EMTNet.uuu("SearchFlightTknV1")
        authentication.password = EMTNet.ppp("SearchFlightTknV1")
        authentication.ipAddress = CommonUtility.getDeviceIPAddress(true)
        authentication.portalID = 26
        params.authentication = authentication
        // deviceId is cleared here and then replaced with the stored device id at the end of this
        // block.
        params.deviceId = ""
        params.version = Utils.callInfo(this)
        params.traceId = Utils.getRandomString(10)
        params.ipAddress = CommonUtility.getDeviceIPAddress(true)
        // The email and mobile lookups return null when the session map has no such key, and the
        // request then carries null.
        val hashMap: MutableMap<String, String> =
            SessionManager.getInstance(this).userDetails
        params.customerId = hashMap["email"]
        val hashMap1: MutableMap<String, String> =
            SessionManager.getInstance(this).userDetails
        params.mobileNumber = hashMap1["mob"]
        params.browser = "Android"
        params.deviceId = EMTPrefrences.getInstance(this).deviceid

        try {

            // The stored engine list is comma separated, for example "0,1,5" gives three ids. An
            // empty stored string gives one empty id, not the default list.
            val mFlightsData = EMTPrefrences.getInstance(this).flightEngine
            val data = mFlightsData.split(",").toTypedArray()
            params.engineID = Arrays.asList(*data)
        } catch (e: Exception) {
            // The fallback list below is used only when reading or splitting the stored value
            // throws.
            Utils.callExp(e)
            // default engine list when the stored one can't be read
            val defaultEngineIds = ArrayList<String>()
            defaultEngineIds.add("0")
            defaultEngineIds.add("1")
            defaultEngineIds.add("5")
            defaultEngineIds.add("3")
            defaultEngineIds.add("7")
            defaultEngineIds.add("6")
            defaultEngineIds.add("10")
            defaultEngineIds.add("11")
            params.engineID = defaultEngineIds
        }




        // Chooses the fare indicator list from the round-trip flag that is now in preferences.
        val F_indecator = ArrayList<Int>()
        if (EMTPrefrences.getInstance(this).roundTrip) {

            F_indecator.add(3)
            F_indecator.add(6)
            F_indecator.add(0)
        } else {

            F_indecator.add(6)
            F_indecator.add(0)
        }
        params.faresIndicatior = F_indecator
        params.tripType = 0


        // A single search leg, since the trip is one-way: origin, destination and the converted
        // date.
        val bean = FSearchRequest.FlightSearchDetailsBean()
        bean.beginDate = GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", date)
        bean.origin = originCode
        bean.destination = destCode


        flightSearchDetailsBeanList.add(bean)
        params.flightSearchDetails = flightSearchDetailsBeanList

        // The search parameters travel under a key taken from string resources, so the receiver
        // has to read that same resource.
        intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
        // Empty when the currency call has not completed yet.
        intent.putExtra("Currency", payPalRsponse)

        // A second request shape for the same search, passed next to params so the next screen
        // gets both.
        val flightSearchReq = getFlightSearchRequest(originCode, destCode, date)

        intent.putExtra("flightSearchReq", flightSearchReq)



        startActivity(intent)
    }

    /**
     * Builds the alternative request form for the same one-way search from session, preference and
     * fixed values. Counts are sent as strings, for example an adult count of 2 becomes "2". The
     * currency is fixed to INR and the trip is marked domestic.
     */
    private fun getFlightSearchRequest(
        originCode: String,
        destCode: String,
        date: String,
    ): FlightSearchRequest {
        val fsr = FlightSearchRequest()

        val hashMap: MutableMap<String, String> =
            SessionManager.getInstance(this).userDetails
        // Like callNext, a missing email key in the session map leaves this null.
        fsr.CustomerID = hashMap["email"]

        fsr.FareTypeUI = 0
        fsr.IpAddress = CommonUtility.getDeviceIPAddress(true)
        fsr.IsArmedForce = "false"
        fsr.IsFareFamily = "false"
        fsr.IsNBA = true

        fsr.Location = EMTPrefrences.getInstance(this).location
        val hashMap1: MutableMap<String, String> =
            SessionManager.getInstance(this).userDetails
        fsr.MobileNumber = hashMap1["mob"]
        fsr.ResType = 2
        fsr.TKN = ""
        fsr.UUID = EMTNet.ppp("SearchFlightTknV1")
        fsr.VN = 0
        fsr.Version = Utils.callInfo(this)
        fsr.adt = "" + EMTPrefrences.getInstance(this).adultCount
        fsr.chd = "" + EMTPrefrences.getInstance(this).childCount
        fsr.inf = "" + EMTPrefrences.getInstance(this).infantCount
        fsr.airline = "undefined"
        fsr.appType = 1
        fsr.appUser = 3
        fsr.cabin = "0"
        fsr.currCode = "INR"
        fsr.dept = destCode
        fsr.deptDT = GeneralUtils.parseDateToyyyyMMdd("dd/MM/yyyy", date)
        fsr.isDomestic = "true"
        fsr.isOneway = true
        fsr.isSingleView = false
        fsr.org = originCode
        fsr.serviceDepatment = ""
        fsr.serviceid = ""
        fsr.userid = EMTNet.uuu("SearchFlightTknV1")

        return fsr
    }

    /**
     * Asks the currency API for the country saved in preferences and keeps the raw body as text in
     * payPalRsponse. The response is not parsed here; callNext forwards it unchanged as the
     * Currency extra.
     */
    private fun getPaymentGatewayTypePaypal() {
        // The country goes into the path as a query string, for example a saved value of IN gives
        // "?Country=IN" after the method name.
        val d = ApiClient.getretrofit631Service(EMTNet.url("CURRENCYAPI"))
            .paypal(
                EMTNet.method("CURRENCYAPI") + "?Country=" + EMTPrefrences.getInstance(
                    EMTApplication.mContext,
                ).currency,
                Utils.getHeadersWithAuth(this, ""),
            )
        d.enqueue(object : Callback<String?> {

            // Failure is only logged, so payPalRsponse stays empty and later searches carry an
            // empty Currency extra.
            override fun onFailure(call: Call<String?>, t: Throwable) {

                t.printStackTrace()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    payPalRsponse = response.body().toString()


                }
            }
        })
    }

    /**
     * Posts the schedule request and hands the parsed response to scheduleData. A failed call, a
     * non-success or empty response, or a parse error hides the whole schedule layout. Each of
     * these paths dismisses the progress dialog.
     */
    private fun getScheduleData() {
        Utils.showProgressDialog(this, "Please wait....", true)


        // Request body fields are fixed apart from RequestUrl, which is the value read from the
        // intent in onCreate.
        val jsonObject = JSONObject()
        jsonObject.put("ProductId", "FLIGHT")
        jsonObject.put("Action", "FLIGHTSCHEDULE")
        jsonObject.put("IsMob", false)
        jsonObject.put("RequestUrl", scheduleUrl)
        jsonObject.put("CountryCode", "IN")

        val access =
            ApiClient.getRetrofitCabService(EMTNet.url("FlightScheduleUrl")).getAirportData(
                EMTNet.method("FlightScheduleUrl"),
                jsonObject.toString(),
            )
        access.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        // Gson parsing runs inside this try, so malformed JSON hides the layout
                        // instead of ending the callback.
                        val scheduleResponse =
                            Gson().fromJson(response.body(), ScheduleResponse::class.java)

                        // scheduleData has its own catch. If it fails partway, the sections filled
                        // before the failure stay and the layout is not hidden.
                        scheduleData(scheduleResponse)
                        EMTLog.debug("njnjnjnbj", JsonUtils.toJson(scheduleResponse))


                    } else {
                        binding.llFlightScheduleLayout.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.llFlightScheduleLayout.visibility = View.GONE
                }
                // Placed after the try and catch so the dialog closes on success and on error
                // alike.
                Utils.dismissProgressDialog()
            }

            override fun onFailure(call: Call<String?>?, t: Throwable?) {
                Utils.dismissProgressDialog()
                binding.llFlightScheduleLayout.visibility = View.GONE
            }
        })
    }

    /**
     * Makes the first index characters bold and black and leaves the rest plain. For "Phone: 123"
     * with index 6 only "Phone:" is styled. index must be no more than the string length, or
     * setSpan throws.
     */
    private fun getSpan(mString: String, index: Int): SpannableString {
        val spanString = SpannableString(mString)
        val textAppearanceSpan = TextAppearanceSpan(null, Typeface.BOLD, -1,
            ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.BLACK)), null)
        spanString.setSpan(textAppearanceSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    /**
     * Fills every schedule section in one pass, top to bottom. A single catch covers all of it, so
     * the first bad field, such as an empty list indexed at 0, stops every section after it.
     * Clicks on calendar, fare and route items all go to callNext, which takes dd/MM/yyyy dates.
     */
    private fun scheduleData(response: ScheduleResponse) {
        try {
            val bestAirlineList: ArrayList<NSlist> = ArrayList()
            val popularAirRouteList: ArrayList<LstcalSector> = ArrayList()

            monthWiseCalenderAdapter = MonthWiseCalenderAdapter(this, response.BindCheapData.lsMonthData, object :MonthWiseCalenderAdapter.OnItemClickListener{
                override fun onItemClick(
                    view: View,
                    position: Int,
                    item: LsMonthData,
                ) {
                    // The calendar cell searches the route's own source and destination on the
                    // date of the cell's first entry.
                    callNext(
                        response.SourceCode,
                        response.SourceCity,
                        response.SourceAirport,
                        response.DestCode,
                        response.DestCity,
                        response.DestAirport,
                        item!!.lstData[0]!!.DepDate

                    )
                }
            })

            binding.tvCheapestAirline.text = response.ChpAirline
            // Both fares are turned into doubles before formatting, so a value that does not parse
            // throws and ends the whole method.
            binding.tvBestFare.text = GeneralUtils.formatDoubleAmount(response.Today_cheapestfare.toDouble())
            binding.tvReturnTicketFare.text = GeneralUtils.formatDoubleAmount(response.LowestFareRoundTrip.toDouble())
            binding.tvDuration.text = response.AvgDuration
            // The heading texts have their own catch, so a failed date parse here still lets the
            // lists below render.
            try {
                binding.tvFlightInfo.text = response.SourceCity + " to " + response.DestCity + " Flight Info"
                binding.tvBestAirline.text = "Best Airline from " + response.SourceCity + " to " + response.DestCity
                binding.tvPopularRoute.text = "Popular Air Route from " + response.SourceCity
                binding.tvDestPopularRoute.text = "Popular Air Route from " + response.DestCity
                binding.tvCheapestFare.text = "Cheapest Fare for Direct Flight " + response.SourceCity + " to " + response.DestCity + " on " + GeneralUtils.parseDate("dd/MM/yyyy", "dd MMM yyyy", response.CheapestFlightDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The divider is added every time this method runs, so rendering twice into the same
            // RecyclerView would add two decorations.
            val mItemDecoration = MiddleDividerItemDecoration(this@FlightScheduleActivity, MiddleDividerItemDecoration.ALL)
            mItemDecoration.setDividerColor(ContextCompat.getColor(this@FlightScheduleActivity, R.color.footer_filter_color))
            binding.rvCalenderView.addItemDecoration(mItemDecoration)
            // The month calendar is laid out four cells to a row.
            binding.rvCalenderView.layoutManager = GridLayoutManager(this, 4)
            binding.rvCalenderView.adapter = monthWiseCalenderAdapter

            // Each fare row searches the main route on that row's own departure date.
            cheapestFareAdapter = CheapestFareAdapter(this@FlightScheduleActivity, response.Sort, object :CheapestFareAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, position: Int, item: Sort?) {
                    callNext(
                        response.SourceCode,
                        response.SourceCity,
                        response.SourceAirport,
                        response.DestCode,
                        response.DestCity,
                        response.DestAirport,
                        item!!.Depdate

                    )
                }
            })
            binding.rvCheapestAirline.adapter = cheapestFareAdapter

            // The best-airline list has exactly two rows: the first non-stop entry and a row built
            // from the first stop entry of the first segment. An empty list at either level
            // throws, and every section below is then skipped.
            bestAirlineList.add(response.SegmnetLST[0].NSlist[0])
            // The third NSlist argument is an empty string for this row.
            bestAirlineList.add(NSlist(response.SegmnetLST[0].Sslist[0].Airimg, response.SegmnetLST[0].Sslist[0].AirlineName, "", response.SegmnetLST[0].Sslist[0].Stopname, response.SegmnetLST[0].Sslist[0].dateLfare, response.SegmnetLST[0].Sslist[0].lowestfare))

            bestAirlineAdapter = BestAirlineAdapter(this@FlightScheduleActivity, bestAirlineList, object :BestAirlineAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, position: Int, item: NSlist) {

                    // The airline name is lowercased and put into a page path, for example
                    // "IndiGo" gives "/airline-tickets/indigo.html".
                    val intent = Intent(this@FlightScheduleActivity, AirlineActivity::class.java)
                    val airline = item.AirlineName.lowercase()
                    intent.putExtra("AirlineUrl", "/airline-tickets/${airline}.html")
                    startActivity(intent)
                }
            })
            binding.rvBestAirline.adapter = bestAirlineAdapter


            // routes leaving the source city, one per destination
            for (index in 0 until response.LstcalSector.size) {
                if (response.SourceCode.equals(response.LstcalSector[index].Origin, true) &&
                    !response.DestCode.equals(response.LstcalSector[index].Destination, true)
                ) {
                    val getpopularRouteListString = Gson().toJson(popularAirRouteList)
                    if (!getpopularRouteListString.contains(response.LstcalSector[index].Destination, true)) {
                        popularAirRouteList.add(response.LstcalSector[index])
                    }
                }
            }
            popularAirRouteAdapter = PopularAirRouteAdapter(this@FlightScheduleActivity, popularAirRouteList, object : PopularAirRouteAdapter.OnItemClickListener{
                override fun onItemClick(
                    view: View,
                    position: Int,
                    item: LstcalSector,
                ) {
                    // Route rows pass the city name again as the airport name, because a sector
                    // carries no airport name.
                    callNext(
                        item.Origin,
                        item.OriginCity,
                        item.OriginCity,
                        item.Destination,
                        item.DestinationCity,
                        item.DestinationCity,
                        item.DepDate

                    )
                }
            })
            binding.rvPopularAirRoute.adapter = popularAirRouteAdapter


            // routes leaving the destination city, one per destination
            val popularAirRouteList1: ArrayList<LstcalSector> = arrayListOf()
            // Same filter as above, but with the roles of source and destination swapped.
            for (index in 0 until response.LstcalSector.size) {
                if (response.LstcalSector[index].Origin.equals(response.DestCode, true)!! &&
                    !response.SourceCode.equals(response.LstcalSector[index].Destination, true)!!
                ) {
                    val getpopularRouteListString = Gson().toJson(popularAirRouteList1)
                    // This is the same substring test as the source-city list. Routes from the
                    // destination city back to the source city are left out above.
                    if (!getpopularRouteListString.contains(response.LstcalSector[index]!!.Destination, true!!)!!) {
                        popularAirRouteList1.add(response.LstcalSector[index]!!)
                    }
                }
            }
            // This replaces the field's source-side adapter; the first list keeps working through
            // its RecyclerView.
            popularAirRouteAdapter = PopularAirRouteAdapter(this@FlightScheduleActivity, popularAirRouteList1, object : PopularAirRouteAdapter.OnItemClickListener{
                override fun onItemClick(
                    view: View,
                    position: Int,
                    item: LstcalSector,
                ) {
                    callNext(
                        item.Origin,
                        item.OriginCity,
                        item.OriginCity,
                        item.Destination,
                        item.DestinationCity,
                        item.DestinationCity,
                        item.DepDate

                    )
                }
            })
            binding.rvPopularAirRouteDest.adapter = popularAirRouteAdapter

            // Index 0 of AirportDetails fills the source airport card and index 1 the destination
            // card. With fewer than two entries the destination card and everything after it are
            // skipped.
            binding.tvSourceAirportInfo.text = response.SourceCity + " " + getString(R.string.airport_info)

            // Each span length matches its label, for example "IATA Code:" is 10 characters and
            // "Address:" is 8, so only the label is bold.
            binding.flightSourceLayout.tvAirportName.text = getSpan("Airport: ${response.AirportDetails[0].FSAirportName}", 8)
            binding.flightSourceLayout.tvAirportCode.text = getSpan("IATA Code: ${response.AirportDetails[0].FSIATACode}", 10)
            binding.flightSourceLayout.tvAirportPhone.text = getSpan("Phone: ${response.AirportDetails[0].AirportContact}", 6)
            binding.flightSourceLayout.tvAirportAddress.text = getSpan("Address: ${response.AirportDetails[0].AirportAddress}", 8)


            binding.tvDestAirportInfo.text = response.DestCity + " " + getString(R.string.airport_info)

            binding.flightDestLayout.tvAirportName.text = getSpan("Airport: ${response.AirportDetails[1].FSAirportName}", 8)
            binding.flightDestLayout.tvAirportCode.text = getSpan("IATA Code: ${response.AirportDetails[1].FSIATACode}", 10)
            binding.flightDestLayout.tvAirportPhone.text = getSpan("Phone: ${response.AirportDetails[1].AirportContact}", 6)
            binding.flightDestLayout.tvAirportAddress.text = getSpan("Address: ${response.AirportDetails[1].AirportAddress}", 8)


            binding.tvFlightDetail.text = response.SourceCode + " to " + response.DestCode + " Flight Details"
            binding.tvFlightDesc.text = response.Desc



            // The page's HTML text is shown in the WebView, after the cache and history left from
            // any earlier load are cleared.
            val aboutToCity = response.AboutToCity
            binding.flightWebView.clearCache(true)
            binding.flightWebView.clearHistory()

            binding.flightWebView.settings.javaScriptEnabled = true
            binding.flightWebView.webViewClient = WebViewClient()
            binding.flightWebView.settings.javaScriptCanOpenWindowsAutomatically = false

            binding.flightWebView.settings.pluginState = WebSettings.PluginState.ON
            binding.flightWebView.settings.mediaPlaybackRequiresUserGesture = false
            binding.flightWebView.webChromeClient = WebChromeClient()
            // A null base URL means relative links in the HTML have no page to resolve against.
            binding.flightWebView.loadDataWithBaseURL(null, aboutToCity, "text/html", "UTF-8", null)
            // The scale and zoom settings are applied after loading starts, and with support off
            // the user cannot zoom the page.
            binding.flightWebView.setInitialScale(225)
            binding.flightWebView.settings.setBuiltInZoomControls(false)

            binding.flightWebView.settings.displayZoomControls = false
            binding.flightWebView.settings.setSupportZoom(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the search fragment, header styling and banner. Runs before the schedule request, so
     * these parts show even when that request fails.
     */
    override fun initLayout() {
        // Clearing the container before the replace prevents views from an earlier call from
        // sitting under the new fragment.
        binding.filterContainer.removeAllViews()

        val transaction = supportFragmentManager.beginTransaction()
        // commit is asynchronous, so the fragment is attached after this method returns, not right
        // away.
        transaction.replace(R.id.filter_container, SearchFlightFragment.getInstance(this, 0, "Flights Search", false, true, false))
        transaction.commit()
        binding.filterContainer.setOnClickListener(null)
        binding.filterContainer.visibility = View.VISIBLE

        binding.headerView.toolbar.background = getAirlineAppHeaderColor()
        ImageViewCompat.setImageTintList(binding.headerView.imgBackIcon, ColorStateList.valueOf(getIconTintColor()))
        binding.headerView.tvCabTitle.visibility = View.VISIBLE
        binding.headerView.tvSubTittle.gravity = Gravity.LEFT
        binding.headerView.tvCabTitle.text = "Flight Schedule"
        binding.headerView.tvCabTitle.setTextColor(getHeaderTextColor())

        binding.headerView.imgBackIcon.setOnClickListener {
            // finish after onBackPressed makes sure the screen closes even if the back handling
            // does not finish it.
            onBackPressed()
            finish()
        }
        try {
            // Glide errors during loading are reported through Glide itself; this catch only sees
            // exceptions thrown while setting up the request.
            Glide.with(this)
                .load(EMTNet.urlwithoutSlash("ScheduleBannerUrl"))
                .into(binding.imFlightBanner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
