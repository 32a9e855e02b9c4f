/*
 * Shows one hotel booking's details, found through intent extras such as BookingRefNo,
 * transactionId and bid, with actions offered as tabs: view, print invoice, cancel, download and
 * share. On create and on every resume it requests the booking-detail JSON. A parsed booking fills
 * native detail and payment fragments, and any failure falls back to fetching an HTML e-ticket
 * into the web view; the webView flag records which form was shown last. The tab set lives in the
 * ordered tabMap, which is rebuilt on each successful fetch and changed by the download callback
 * and by the cancel screen's result. Analytics events go through the shared ETM request on page
 * load and on each tab click.
 */
package com.cydavo.my_booking.hotel.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityHotelEticketBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.OnMyBookingTab
import com.cydavo.my_booking.all.adapter.BookingTabAdapter
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.hotel.fragment.HotelTicketFragment
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import java.io.File
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelETicketActivity : BaseActivity(), View.OnClickListener, OnMyBookingTab, DownloadPDFHelper.OnDownloadPDFListner {

    /**
     * Screen width in pixels, set in callWebView just before getScale uses it as the divisor, so
     * it must be filled before any scale is computed.
     */
    private var PIC_WIDTH: Int = 0

    /**
     * Read lazily: while the field is null the getter reads the BookingRefNo extra, so after
     * initLayout nulls it, the next read restores it from the intent.
     */
    private var bookingRefNo: String? = null
        get() {
            if (field == null) field = intent.getStringExtra("BookingRefNo")
            return field
        }
    var isGuestBooking =false
    private var bookingTabAdapter: BookingTabAdapter? = null
    /**
     * True once an HTML e-ticket has loaded into the web view, and set back to false when native
     * details are shown; VIEW and the download callback use it to choose which form to redisplay.
     */
    private var webView = false
    lateinit var binding : HActivityHotelEticketBinding
    private var transferData: TransferData? = null
    /**
     * Becomes true when the cancel screen reports a cancellation; from then on, rebuilt tab sets
     * leave out CANCEL and a fetched booking does not create a new tab adapter.
     */
    var globalCheckFOrHotel: Boolean? = false
    /**
     * Tab key to label. LinkedHashMap keeps insertion order, so the two-column grid shows the tabs
     * in the order they were put in: VIEW, PRINT, CANCEL, DOWNLOAD, SHARE.
     */
    private val tabMap = LinkedHashMap<String, String>()
    /**
     * The shared analytics request object; its fields are overwritten before each sendData call,
     * so each event carries only the values set just before it.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    companion object {
        // Held in the companion, so every instance of this screen shares one booking; initLayout
        // clears it so that a new screen does not show the previous booking before its own fetch
        // returns.
        var hotelBookingModel: HotelBookingModel?= HotelBookingModel()
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 1401) {
                if (result.data!!.hasExtra("hotelIsCancelled")) {
                    globalCheckFOrHotel = result.data!!.getBooleanExtra("hotelIsCancelled", false)
                    if (globalCheckFOrHotel == true) {
                        tabMap.remove("CANCEL")
                        initViewTabs(tabMap)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HActivityHotelEticketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // The booking id is taken from this screen's "BookingRefNo" extra, the same reference
            // sent as TransctionScreenId when the booking is loaded.
            etmData.event = "pageload"
            etmData.eventname = "detail"
            etmData.clicktype = ""
            etmData.bookingid = intent.getStringExtra("BookingRefNo")
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The base toolbar is hidden because this screen draws its own header view with a fixed
        // title.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(findViewById<View>(R.id.header_view), this, "Hotel Booking Details")
        // initLayout resets the shared booking and the reference, then calls setData, which starts
        // the fetch.
        initLayout()
    }

    /**
     * Receives the answer to the storage or media request that isStoragePermissionEnable makes
     * with code 1, and resumes the download when access was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // A value of 0 is PERMISSION_GRANTED. An empty result array, as when the request is
            // interrupted, throws here, the exception is ignored, and nothing is downloaded.
            if (grantResults[0] == 0) downloadETicket()
        } catch (e: Exception) {
        }
    }

    /**
     * Called from initLayout. The booking fetch is asynchronous, so on first layout the tab
     * refresh finds no adapter yet and viewDetails finds no booking; the screen is actually filled
     * by the getHotelBooking callback.
     */
    override fun setData() {
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        try {
            bookingRefNo = intent.getStringExtra("BookingRefNo")
            getHotelBooking()
            bookingTabAdapter?.refreshItem(tabMap)
            if (webView) getHotelETicketWebView()
            else viewDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on first start as well as on every return, for example after the cancel screen closes,
     * so the booking and tabs are requested again each time.
     */
    override fun onResume() {
        super.onResume()
        getHotelBooking()
        bookingTabAdapter?.refreshItem(tabMap)
    }

    /**
     * Callback from DownloadPDFHelper. Success adds a SHARE tab once and shows a storage hint;
     * failure hides the hint and removes SHARE. In both cases the ticket is shown again in its
     * current form.
     */
    override fun isDownload(isPDFDownloaded: Boolean) {
        try {
            if (isPDFDownloaded) {
                if (tabMap["SHARE"] == null) tabMap["SHARE"] =
                    "Share Ticket"
                bookingTabAdapter?.refreshItem(tabMap)
                binding.tvDownloadHint.visibility = View.VISIBLE
                binding.tvDownloadHint.text = "*Downloaded Successfully, Please check your device storage at directory EMTTicket"
            } else {
                binding.tvDownloadHint.visibility = View.GONE
                if (bookingTabAdapter != null) {
                    if (tabMap["SHARE"] != null) tabMap.remove("SHARE")
                    bookingTabAdapter!!.refreshItem(tabMap)
                }
            }
            if (webView)
                getHotelETicketWebView() else showETicket()
        } catch (e: Exception) {
        }
    }

    /**
     * Sends a click event whose name is the tab's label, then runs that tab's action. An unknown
     * key only sends the event.
     */
    override fun selectTab(tab: String) {

        try {
            etmData.event = "click"
            etmData.eventname = tabMap[tab]
            etmData.clicktype = "button"
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        when (tab) {
            "DOWNLOAD" -> downloadETicket()

            "VIEW" -> if (webView) getHotelETicketWebView()
            else showETicket()

            "PRINT" -> printInvoice()
            "SHARE" -> shareTicket()

            "CANCEL" -> {
                try {
                    val bundles = Bundle()
                    // Passes the shared companion model as JSON, the form the cancel screen reads.
                    bundles.putString("roomobj", JsonUtils.toJson(hotelBookingModel))
                    // A missing extra becomes the text "null" through toString for TripDetail,
                    // HotelID, HotelName and BookingDate, while the later string extras pass on as
                    // real nulls.
                    bundles.putString(
                        "TripDetail",
                        intent.getStringExtra("TripDetails").toString()
                    )
                    bundles.putString("HotelID", intent.getStringExtra("HotelID").toString())
                    bundles.putString(
                        "HotelName",
                        intent.getStringExtra("HotelName").toString()
                    )
                    bundles.putString(
                        "BookingDate",
                        intent.getStringExtra("BookingDate").toString()
                    )
                    bundles.putString("status", intent.getStringExtra("Status"))
                    bundles.putString("CheckOutDate", intent.getStringExtra("CheckOutDate"))
                    bundles.putString("CheckInDate", intent.getStringExtra("CheckInDate"))
                    bundles.putString("bid", intent.getStringExtra("bid"))
                    bundles.putString("BookingRefNo", intent.getStringExtra("BookingRefNo"))
                    bundles.putString("transactionId", intent.getStringExtra("transactionId"))
                    bundles.putBoolean("isGuestBooking", isGuestBooking)
                    // Logged-in users are identified by their session user id; guest bookings use
                    // the email passed in the extras.
                    if (!isGuestBooking)
                        bundles.putString("email",SessionManager.getInstance(this).userid)
                    else
                        bundles.putString("email",intent.getStringExtra("email"))

                    // This local intent shadows the activity's intent; every extra above was read
                    // from the activity's intent before this declaration.
                    val intent = Intent(
                        this,
                        HotelCancellationRequestActivityNew::class.java
                    )
                    intent.putExtras(bundles)
                    // Launched through the result launcher so that a reported cancellation comes
                    // back to the callback that removes the CANCEL tab.
                    startForResult.launch(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears both cached values before setData, so the shared companion booking from another
     * screen is not shown while this one loads.
     */
    override fun initLayout() {
        hotelBookingModel = null
        bookingRefNo=null
        setData()
    }

    override fun setClickListner() {

    }

    /**
     * When permission is missing, isStoragePermissionEnable starts a request and returns false,
     * and the download is retried from onRequestPermissionsResult. A successful or failed download
     * reports back through isDownload.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable() && intent != null) {
            DownloadPDFHelper(mContext, this@HotelETicketActivity).getDownloadTicketAPI(
                intent.getStringExtra("BookingRefNo"),
                intent.getStringExtra("transactionId"), intent.getStringExtra("bid"),
                getEmail()
            )
        }
    }

    /**
     * Sets up the web view shared by the invoice and e-ticket HTML, then shows the native ticket
     * only when the device is online. PIC_WIDTH must be set before setInitialScale calls getScale.
     */
    private fun callWebView() {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        PIC_WIDTH = displaymetrics.widthPixels
        binding.webView2.clearCache(true)
        binding.webView2.clearHistory()
        // All link loads and SSL errors in the web view go through TuWebViewClient.
        binding.webView2.webViewClient = TuWebViewClient()
        binding.webView2.settings.setJavaScriptEnabled(true)
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.setSupportZoom(true)
        binding.webView2.settings.domStorageEnabled = true
        binding.webView2.settings.useWideViewPort = false
        binding.webView2.setPadding(0, 0, 0, 0)
        binding.webView2.setInitialScale(getScale())
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.displayZoomControls = false
        if (!Connectivity.isConnected2(this)) Utils.showCustomAlert(
            applicationContext, "It looks like there is no internet Connection,Please Connect with Internet and retry again"
        )
        else showETicket()
    }

    private fun printInvoice() {
        if (Connectivity.isConnected2(this)) {
            getInvoicePrint1()
        } else Utils.showCustomAlert(
            applicationContext, "It looks like there is no internet Connection,Please Connect with Internet and retry again"
        )
    }

    /**
     * Switches to the print layout before the request is made; on error the cancel layout comes
     * back only while native details are in use.
     */
    private fun getInvoicePrint1() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        binding.cancelLayout.visibility = View.GONE
        // The JSON body is built by getHotelWebViewParam, so the invoice request carries the
        // eTicket credentials and the same booking identifiers as the e-ticket request.
        AndroidNetworking.post(EMTNet.url("Invoice") + "/" + EMTNet.method("Invoice"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("User-Agent", EmtSettings.getUserAgent())
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(getHotelWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    Utils.dismissProgressDialog()
                    Syso.info("In handleOnSuccess>>$response")
                    // The Spanned is inserted into getHtml as plain text through string
                    // templating, so what the web view shows is the response text without its
                    // tags.
                    val htmlSpanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.webView2.loadDataWithBaseURL(null, getHtml(htmlSpanned), "text/html", "utf-8","about:blank")
                }

                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                    if (!webView) {
                        binding.layoutEticketPrint.visibility = View.GONE
                        binding.cancelLayout.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Both widths come from the default display, so they are normally equal. For example, 1080 /
     * 1080 = 1 gives 100. Integer division drops fractions, so a smaller width would give 0.
     */
    private fun getScale(): Int {
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val width = display.width
        val scale = width / PIC_WIDTH
        return (scale * 100.0).toInt()
    }

    /**
     * Builds the body for the e-ticket and invoice requests from the extras, with credentials
     * looked up under the "eTicket" key; returns null if building the JSON throws.
     */
    fun getHotelWebViewParam(): JSONObject? {
        var `object`: JSONObject? = null
        try {
            val param = JSONObject()
            val email = intent.extras?.getString("email")
            param.put("EmailId", Utils.getEmail(mContext, email))
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("eTicket"))
            authentication.put("Password", EMTNet.ppp("eTicket"))
            param.put("Authentication", authentication)
            param.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            param.put("TransctionId", intent.getStringExtra("transactionId"))
            param.put("bid", intent.getStringExtra("bid"))
            param.put("ProcessType", "1")
            `object` = param
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return `object`
    }

    /**
     * Requires transferData, which viewDetails sets before it calls callWebView, so the fragment
     * receives the check-in and check-out dates, route and hotel name.
     */
    private fun hotelDetailView() {
        if (hotelBookingModel != null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.layout_hotel_detail, HotelTicketFragment.newInstance(
                    this,
                    hotelBookingModel, 1, transferData, null, "hotel", false
                ),
                "fragmentTraveller"
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Runs only when paymentDetails has entries. It copies the first hotel payment's discount and
     * the booking currency into the first payment entry, then shows both first entries and the
     * room count in the summary fragment.
     */
    private fun hotelPaymentView() {
        if (hotelBookingModel?.paymentDetails != null &&
            hotelBookingModel?.paymentDetails?.isNotEmpty() == true) {
            if (hotelBookingModel?.hotelpaymentdetails != null &&
                hotelBookingModel?.hotelpaymentdetails?.isNotEmpty() == true) {
                hotelBookingModel?.paymentDetails?.get(0)?.discount =
                    hotelBookingModel?.hotelpaymentdetails?.get(0)?.discountAmount
            }
            hotelBookingModel!!.paymentDetails[0].currency = hotelBookingModel!!.currency
            hotelBookingModel!!.paymentDetails[0].currencyImage = hotelBookingModel!!.currencyImage
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.layout_payment_summary, PaymentSummary.newInstance(
                    this,
                    hotelBookingModel!!.paymentDetails[0],
                    hotelBookingModel!!.hotelpaymentdetails[0], hotelBookingModel!!.room.size, null, null, null, "hotel"
                ),
                "fragmentTraveller"
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Wraps the body in a page whose viewport fits the device width and allows zooming up to 2x.
     */
    private fun getHtml(htmlSpanned: Spanned?): String {
        return """<!DOCTYPE html>
<html>
	<head>
    <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=2, user-scalable=yes">
			<title></title>
		</head>
		<body>$htmlSpanned		</body>
	</html>"""
    }

    /**
     * Guest bookings fall back to the email extra; otherwise the session user id is used. getAuth
     * below returns the same value and is used as the auth header for the invoice.
     */
    private fun getEmail(): String? {
        return if (!isGuestBooking)
            SessionManager.getInstance(this).userid
        else
            intent.extras?.getString("email")
    }

    private fun getAuth(): String? {
        return if (!isGuestBooking)
            SessionManager.getInstance(this).userid
        else
            intent.extras?.getString("email")
    }

    /**
     * Builds the JSON string for the booking-detail call: the user or guest email, the session's
     * second token, credentials under "hPaxBookingDetailV1", and the three booking identifiers.
     * Returns null if building throws.
     */
    fun getHotelParam(): String? {
        var finalObj: String? = null
        try {
            val jsonObject = JSONObject()
            if (!isGuestBooking)
                jsonObject.put("EmailId", SessionManager.getInstance(this).userid)
            else
                jsonObject.put("EmailId",intent.getStringExtra("email"))
            jsonObject.put("Auth2Token",SessionManager.getInstance(mContext).action2Token)
            val authenicationObj = JSONObject()
            authenicationObj.put("UserName", EMTNet.uuu("hPaxBookingDetailV1"))
            authenicationObj.put("Password", EMTNet.ppp("hPaxBookingDetailV1"))
            jsonObject.put("Authentication", authenicationObj)
            jsonObject.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            jsonObject.put("TransctionId", intent.getStringExtra("transactionId"))
            jsonObject.put("bid", intent.getStringExtra("bid"))
            finalObj = jsonObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return finalObj
    }

    /**
     * Requests the booking detail. Each failure path, including an empty body, an HTTP error, a
     * parse error or a network failure, ends in getHotelETicketWebView, so the screen always has
     * the HTML ticket to fall back on.
     */
    fun getHotelBooking() {
        val callRetrofitService = ApiClient.getretrofit631Service(
            EMTNet.url("hPaxBookingDetailV1"))
        ( callRetrofitService.getHotelBooking(EMTNet.method("hPaxBookingDetailV1"),
            getHotelParam(),
            if (!isGuestBooking) Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(this).userid)
                    else Utils.getHeadersWithAuth(mContext,intent.extras?.getString("email")))).enqueue(object :
            Callback<String> {

            override fun onResponse(call: Call<String?>, resp: Response<String?>) {
                try {
                    if (resp.isSuccessful) {
                        EMTLog.info("In handleOnSuccess>>" + resp.body())
                        if (resp.body() == null || resp.body()!!.isEmpty()) {
                            getHotelETicketWebView()
                            return
                        }
                        try {
                            hotelBookingModel = resp.body()?.let {
                                JsonUtils.fromJson(
                                    it,
                                    HotelBookingModel::class.java
                                )
                            }
                            // SHARE comes only from a successful download and not from the server,
                            // so its presence is remembered before the map is cleared and rebuilt.
                            val hasShare = tabMap["SHARE"] != null
                            tabMap.clear()
                            tabMap["VIEW"] = "View Ticket"
                            tabMap["PRINT"] = "Print Invoice"

                            val filterTyle = intent.extras?.getString("filterType")
                            val isLocalBooking = intent.extras?.getBoolean("localBooking")
                            // CANCEL is offered only when the filter is missing or "upcoming" and
                            // the booking is not local and no cancellation has been reported.
                            // Bundle.getBoolean gives false for a missing key. If extras are
                            // null, the !! throws, the catch below runs, and the screen falls
                            // back to the web-view ticket.
                            if(filterTyle == null || filterTyle.lowercase() == "upcoming"){
                                if(!isLocalBooking!! && globalCheckFOrHotel != true)
                                    tabMap["CANCEL"] = "Cancel Hotel"
                            }
                            tabMap["DOWNLOAD"] = "Download Ticket"
                            if (hasShare) tabMap["SHARE"] = "Share Ticket"
                            // Once a cancellation has been reported, no new adapter is built here,
                            // so the grid keeps its current adapter.
                            if (!globalCheckFOrHotel!!) initViewTabs(tabMap)
                            viewDetails()
                            // The first room's cancellation policy is rendered as HTML; a null
                            // room list or null policy throws into the catch below and triggers
                            // the web-view fallback.
                            if (hotelBookingModel!!.room!!.size > 0) {
                                binding.cancellationTax.text = HtmlCompat.fromHtml(hotelBookingModel?.room?.get(0)?.cancellationPolicy!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            }
                        } catch (e: Exception) {
                            getHotelETicketWebView()
                        }
                    } else getHotelETicketWebView()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    getHotelETicketWebView()
                }
            }

            // A network failure or a conversion failure shows the HTML e-ticket instead.
            override fun onFailure(call: Call<String>, t: Throwable) {
                getHotelETicketWebView()
            }


        })
    }

    /**
     * Does nothing until a booking has been parsed. It fills the booking id and date texts, builds
     * transferData from the extras and continues to callWebView, which shows the native ticket.
     */
    private fun viewDetails() {
        if (hotelBookingModel != null) {
            // Marks the native form as current, so later VIEW taps and download callbacks call
            // showETicket.
            webView = false
            val roomBeans: List<HotelBookingModel.RoomBean>? = hotelBookingModel!!.room
            val paymentDetails = hotelBookingModel!!.paymentDetails
            if (roomBeans != null && roomBeans.isNotEmpty()) {
                if (Validator.isValid(roomBeans[0].transactionscreenId.toString()))
                    binding.llReff.tvBookingId.text =
                        "Booking ID : ${roomBeans[0].transactionscreenId}"
            }
            val bookingDate = intent.getStringExtra("BookingDate")
            if (Validator.isValid(bookingDate))
                binding.llReff.tvBookingDate.text = "Booking Date : $bookingDate"

            val checkOutDate = intent.getStringExtra("CheckOutDate")
            val checkInDate = intent.getStringExtra("CheckInDate")
            val route = intent.getStringExtra("TripDetails")
            val hotelName = intent.getStringExtra("HotelName")
            transferData = TransferData(checkInDate ,
                checkOutDate , route ,
                hotelName )
            callWebView()
        }
    }

    /**
     * Swaps the print layout for the cancel layout, hides the spinner and reveals the scroll
     * container after placing the detail and payment fragments.
     */
    private fun showETicket() {
        hotelDetailView()
        hotelPaymentView()
        binding.layoutEticketPrint.visibility = View.GONE
        binding.cancelLayout.visibility = View.VISIBLE
        binding.rlProgressBar.visibility = View.GONE
        binding.nsvContainer.visibility = View.VISIBLE
    }

    /**
     * Shares the PDF named after transactionId from the ticket folder under external storage.
     * Nothing happens if the id is empty or the file is missing.
     */
    private fun shareTicket() {
        val transactionId = transactionId
        if (transactionId != null && !transactionId.isEmpty()) {
            val filename = File(
                Environment.getExternalStorageDirectory().absoluteFile.toString() + "/EMTTicket/" + transactionId + ".pdf"
            )
            if (filename.exists()) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                // FileProvider.getUriForFile needs this authority to be declared as a provider for
                // the app and the file to fall under its configured paths.
                val uri = FileProvider.getUriForFile(this, "com.cydavo.android.provider", filename)
                sharingIntent.type = "application/pdf"
                sharingIntent.putExtra(
                    Intent.EXTRA_EMAIL, arrayOf(
                        SessionManager.getInstance(
                            applicationContext
                        ).userEmail
                    )
                )
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Easemytrip Ticket Attachment")
                sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "PFA")
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share ticket using"))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this, "No Application available to view pdf", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    // the part of the booking reference after the first "t"
    private val transactionId: String?
        get() {
            var transactionId = bookingRefNo
            if (bookingRefNo != null) {
                // Lowercasing makes an upper-case T split too. For example, "ABT123" becomes
                // "abt123", splits into ["ab", "123"] and gives "123". With two or more t's, only
                // the part between the first and second t is used.
                val str = bookingRefNo!!.lowercase().split("t")
                    .map { it.trim() }
                // When there is no t, the whole reference is returned unchanged.
                if (str.size > 1) transactionId = str[1]
            }
            return transactionId
        }

    /**
     * Fetches the HTML e-ticket. This is the fallback for every failed booking fetch and the VIEW
     * action once webView is true.
     */
    private fun getHotelETicketWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        binding.cancelLayout.visibility = View.GONE

        val apiPath = EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket")
        EMTLog.debug("Hotel invoice url:$apiPath")
        val email = intent.extras?.getString("email")

        AndroidNetworking.post(apiPath )
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("User-Agent", EmtSettings.getUserAgent())
            .addHeaders("auth", Utils.getEmail(mContext, email))
            .addJSONObjectBody(getHotelWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                // On error the spinner goes away and a toast appears, while the print layout stays
                // visible and the cancel layout stays hidden.
                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    binding.rlProgressBar.visibility = View.GONE
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(response: String) {
                    Utils.dismissProgressDialog()
                    // An empty response only dismisses the dialog and leaves the layouts as they
                    // are.
                    if (response.isNotEmpty()) {
                        binding.rlProgressBar.visibility = View.GONE
                        webView = true
                        val htmlSpanned =
                            HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.webView2.loadDataWithBaseURL(null, getHtml(htmlSpanned), "text/html", "utf-8", "about:blank")

                        binding.nsvContainer.visibility = View.VISIBLE
                    }
                }
            })

    }

    /**
     * Creates a new adapter over the given map each time, in a two-column grid.
     */
    private fun initViewTabs(mapData: LinkedHashMap<String, String>) {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvTabs.setHasFixedSize(true)
        binding.rvTabs.layoutManager = layoutManager
        bookingTabAdapter = BookingTabAdapter(this, mapData, this)
        binding.rvTabs.adapter = bookingTabAdapter
    }

    /**
     * Android 13 and later check READ_MEDIA_IMAGES, while older versions check
     * WRITE_EXTERNAL_STORAGE. A missing permission is requested with code 1 and the method returns
     * false.
     */
    fun isStoragePermissionEnable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1
                )
                return false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                )
                return false
            }
        }
        return true
    }

    /**
     * Keeps navigation inside the web view, shows the view once a page has finished loading, and
     * handles SSL errors.
     */
    inner class TuWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.webView2.visibility = View.VISIBLE
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Every link is loaded in this same view instead of being passed to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * The load is cancelled first, and the dialog only explains the reason; its button cancels
         * again. If the dialog cannot be built, a toast-style alert is shown and the screen
         * closes.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            try {
                handler.cancel()
                val alertDialog = AlertDialog.Builder(this@HotelETicketActivity)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                alertDialog.setTitle("SSL Certificate Error")
                alertDialog.setMessage(message)
                alertDialog.setNegativeButton("cancel") { dialog, which -> handler.cancel() }
                val alert = alertDialog.create()
                alert.show()
            } catch (e: Exception) {
                Utils.showCustomAlert(
                    EMTApplication.mContext, "The certificate authority is not trusted. Please try later."
                )
                handler.cancel()
                finish()
            }
        }
    }

    /**
     * The home arrow closes the screen; other items go to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {}
}
