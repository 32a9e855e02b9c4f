/*
 * Loads one hotel booking and shows it as a details screen, with an HTML e-ticket as the fallback
 * view. onCreate inflates the binding and calls initLayout, which clears hotelBookingModel and
 * bookingRefNo before setData reads the intent extras, starts getHotelBooking and wires the row
 * click listeners. getHotelBooking posts the getHotelParam body through Retrofit; a usable reply
 * is parsed into hotelBookingModel and rendered by setHotelData, while an empty reply, a parse
 * error or a failure calls getHotelETicketWebView, which posts getHotelWebViewParam and loads the
 * returned HTML into webView2. The same booking callback also builds the advisory card and FAQ
 * list from a pipe-delimited preference string. Ticket and invoice downloads go through
 * DownloadPDFHelper, which reports back through isDownload, and the cancel screen returns its
 * outcome through startForResult.
 */
package com.cydavo.my_booking.hotel.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.commit

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.bumptech.glide.Glide
import com.cydavo.FPHWebViewActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityHotelEticketNewBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.MybookinQa
import com.cydavo.my_booking.all.activity.PaynowWebviewActivity
import com.cydavo.my_booking.all.adapter.FaQAdaptar
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.hotel.fragment.HotelTicketFragment
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements DownloadPDFHelper.OnDownloadPDFListner so that the helpers created in downloadETicket
 * and downloadInvoice can report the outcome through isDownload.
 */
class HotelETicketActivityNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    /**
     * Display width in pixels recorded by callWebView. The scale getter divides by this value, so
     * it has to be set before scale is read, which callWebView does by assigning it before
     * setInitialScale.
     */
    private var picWidth = 0
    var adult = 0
    lateinit var binding: ActivityHotelEticketNewBinding
    /**
     * Cached booking reference from the BookingRefNo extra. initLayout resets it to null, setData
     * fills it, and getBookingRefNo fills it lazily if it is still null.
     */
    private var bookingRefNo: String? = null
    var child = 0

    /**
     * Read from the isGuestBooking extra in setData. When it is true, the email extra takes the
     * place of the session user id in request bodies, in auth headers and in the bundle passed to
     * the cancel screen.
     */
    var isGuestBooking = false
    private var transferData: TransferData? = null

    /**
     * Becomes true only after the e-ticket HTML request returns a non-empty body. From then on
     * setData and isDownload request the HTML view again instead of relying on the parsed model.
     */
    private var webView = false
    /**
     * FAQ question and answer pairs, rebuilt from the preference string on every booking response.
     */
    private var listQa = ArrayList<MybookinQa>()
    /**
     * The parsed booking. initLayout sets it to null before loading, so every reader has to allow
     * for null until getHotelBooking has parsed a response.
     */
    var hotelBookingModel: HotelBookingModel? = HotelBookingModel()

    /**
     * Written by the cancel-screen result handler. It is true once that screen reports the hotel
     * as cancelled.
     */
    var globalCheckFOrHotel: Boolean? = false

    var noOfPass: String = ""

    var roomsCount: String = ""

    /**
     * Sets webView2 up for zoomable HTML with JavaScript and DOM storage, and installs
     * TuWebViewClient so that links open in the same view. The connectivity check runs after the
     * setup and only shows a warning; it does not stop anything.
     */
    private fun callWebView() {

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Must be assigned before setInitialScale below, because the scale getter divides by
        // picWidth.
        picWidth = metrics.widthPixels
        binding.webView2.clearCache(true)
        binding.webView2.clearHistory()
        binding.webView2.webViewClient = TuWebViewClient()
        binding.webView2.settings.javaScriptEnabled = true
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.setSupportZoom(true)
        binding.webView2.settings.domStorageEnabled = true
        binding.webView2.settings.useWideViewPort = false
        binding.webView2.setPadding(0, 0, 0, 0)
        // Reads the scale getter, which turns the window-to-content width ratio into a percentage.
        binding.webView2.setInitialScale(scale)
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.displayZoomControls = false
        if (!Connectivity.isConnected2(this@HotelETicketActivityNew)) {
            Utils.showCustomAlert(
                applicationContext,
                "It looks like there is no internet Connection,Please Connect with Internet and retry again"
            )
        }
    }

    var showdetail = true

    /**
     * Integer division of the window width by picWidth, then multiplied by 100. A 1080-pixel
     * window over a picWidth of 1080 gives 1 × 100 = 100. A 1080 window over 720 also gives 100,
     * because the fraction is dropped before the multiplication.
     */
    private val scale: Int
        get() {
            val width = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
            val `val` = width / picWidth
            val scale = `val` * 100.0
            return scale.toInt()
        }

    /**
     * Downloads the PDF ticket once storage permission is held. If permission is missing,
     * isStoragePermissionEnable starts the request and returns false, so nothing is downloaded and
     * the user has to tap again after granting. The result comes back through isDownload.
     */
    private fun downloadETicket() {

        if (isStoragePermissionEnable()) {
            if (intent == null) {
                return
            }
            val downloadPDFHelper = DownloadPDFHelper(mContext, this)
            downloadPDFHelper.getDownloadTicketAPI(
                intent.getStringExtra("BookingRefNo"),
                intent.getStringExtra("transactionId"),
                intent.getStringExtra("bid"),
                email
            )
        }
    }

    /**
     * Works like downloadETicket, but it takes the reference from the cached bookingRefNo rather
     * than the extra, reads bid from the extras bundle and passes a fixed "Invoice" argument. The
     * isETicketInvoice flag is passed straight to the helper, and the invoice row in onCreate
     * passes false.
     */
    private fun downloadInvoice(isETicketInvoice: Boolean) {
        if (isStoragePermissionEnable()) {
            val downloadPDFHelper = DownloadPDFHelper(mContext, this)
            downloadPDFHelper.getDownloadInvoiceAPI(
                bookingRefNo,
                intent.getStringExtra("transactionId"),
                intent.extras?.getString("bid"),
                email,
                isETicketInvoice,
                "Invoice"
            )
        }
    }

    /**
     * Reads the extra only the first time; every later call returns the cached value.
     */
    private fun getBookingRefNo(): String? {

        if (bookingRefNo == null) {
            bookingRefNo = intent.getStringExtra("BookingRefNo")
        }
        return bookingRefNo
    }

    /**
     * The email used in requests. Signed-in users get the session user id. Guests get the email
     * extra, or null when the intent carries no extras.
     */
    private val email: String?
        get() = if (!isGuestBooking) {
            SessionManager.getInstance(this@HotelETicketActivityNew).userid
        } else {
            if (intent.extras != null) {
                intent.extras?.getString("email")
            } else null
        }

    /**
     * Builds the JSON body for the resend-email call. TransctionScreenId carries the raw reference
     * and TransctionId the same reference with its leading prefix removed, both next to the Auth
     * token and endpoint credentials. Any exception while building returns null, and that null is
     * then sent as the body.
     */
    private val emailRequest: String?
        get() {
            var bookingId = ""

            var obj: JSONObject? = null

            try {

                obj = JSONObject()

                val auth = JSONObject()

                obj.put("Auth", SessionManager.getInstance(this@HotelETicketActivityNew).action2Token)

                obj.put("EmailId", email)
                if (isGuestBooking) {

                    obj.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
                    bookingId = intent.getStringExtra("BookingRefNo") ?: ""

                } else {
                    obj.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
                    bookingId = intent.getStringExtra("BookingRefNo") ?: ""

                }

                // Strips the prefix, so a reference such as "AE12345" reaches TransctionId as
                // "12345". The AE check runs after the first strip.
                if (bookingId.startsWith("EMT",true)) {
                    bookingId = bookingId.replace("EMT", "")
                }

                if (bookingId.startsWith("AE",true)) {
                    bookingId = bookingId.replace("AE", "")
                }
                obj.put("TransctionId", bookingId)

                // Credentials are looked up from EMTNet under the "myBookingList" endpoint key,
                // not under the email endpoint.
                auth.put("UserName", EMTNet.uuu("myBookingList"))
                auth.put("Password", EMTNet.ppp("myBookingList"))
                obj.put("Authentication", auth)
            } catch (e: Exception) {
                Syso.info(e.message)
                return null
            }

            return obj.toString()
        }

    // The transaction id is the part of the booking reference after the first 't'.
    private val transactionId: String?
        get() {
            var transactionId: String? = getBookingRefNo()
            if (getBookingRefNo() != null) {
                // For example, "AB7t4567" lowercases to "ab7t4567" and splits into "ab7" and
                // "4567", giving "4567". A reference with no 't' splits into a single element, so
                // the whole reference is returned unchanged.
                val transactionIdList = getBookingRefNo()!!.lowercase()
                    .split("t").map { it.trim() }
                if (transactionIdList.size > 1) {
                    transactionId = transactionIdList[1]
                }
            }
            return transactionId
        }

    /**
     * Replaces the layout_hotel_detail container with a HotelTicketFragment built from the current
     * model, and does nothing while the model is null. The local copy lets the null check
     * smart-cast the mutable property.
     */
    private fun hotelDetailView() {
        val hotelBookingModel = hotelBookingModel
        if (hotelBookingModel != null) {
            supportFragmentManager.commit {
                replace(
                    R.id.layout_hotel_detail,
                    HotelTicketFragment.newInstance(
                        this@HotelETicketActivityNew,
                        hotelBookingModel,
                        1,
                        transferData,
                        null,
                        "hotel",
                        false
                    ), "fragmentTraveller"
                )
            }
        }
    }

    /**
     * Puts a PaymentSummary for the first payment entry into layout_payment_summary. It returns
     * early when there are no payment details. Otherwise it first copies the hotel-specific
     * discount, the booking currency and the currency image into that entry, so the fragment shows
     * them.
     */
    private fun hotelPaymentView() {
        if (hotelBookingModel?.paymentDetails.isNullOrEmpty()) {
            return
        }

        if (!hotelBookingModel?.hotelpaymentdetails.isNullOrEmpty()) {
            hotelBookingModel?.paymentDetails?.get(0)?.discount =
                hotelBookingModel?.hotelpaymentdetails?.get(0)?.discountAmount
        }

        // These assignments change the shared model object in place, so anything else holding
        // paymentDetails[0] sees the new currency too.
        hotelBookingModel!!.paymentDetails[0].currency = hotelBookingModel!!.currency
        hotelBookingModel!!.paymentDetails[0].currencyImage = hotelBookingModel!!.currencyImage
        supportFragmentManager.commit {
            replace(
                R.id.layout_payment_summary,
                PaymentSummary.newInstance(
                    this@HotelETicketActivityNew,
                    hotelBookingModel!!.paymentDetails[0],
                    hotelBookingModel!!.hotelpaymentdetails[0],
                    hotelBookingModel!!.room.size,
                    null,
                    null,
                    null, "hotel", 0
                ), "fragmentTraveller"
            )
        }
    }

    /**
     * Requests the SNDEMAIL url joined with "=" and the bid extra. A successful non-null body
     * shows a fixed confirmation; an unsuccessful response only closes the dialog.
     */
    private fun sendSmsOrEmail() {
        try {
            Utils.showProgressDialog(
                this@HotelETicketActivityNew,
                "Please wait....",
                true
            )

            val apiService27 = ApiClient.getretrofit631Service(EMTNet.url("Logger"))

            val cancelRequestCall = apiService27.getBusSearchResult(EMTNet.url("SNDEMAIL") + "=" + intent.extras?.getString("bid"))

            cancelRequestCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        Utils.showCustomAlert(this@HotelETicketActivityNew, "Mail has been sent.")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(this@HotelETicketActivityNew, "Some error occurred, please try later.")
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.dismissProgressDialog()
            Utils.showCustomAlert(this@HotelETicketActivityNew, "Some error occurred, please try later.")
        }
    }

    /**
     * Posts emailRequest to the myemail endpoint and shows the server's reply text as the alert.
     * An unsuccessful status just closes the progress bar with no message. The outer catch covers
     * only errors thrown while building or enqueueing the call; network errors arrive in
     * onFailure.
     */
    private fun sendSmsOrEmails() {
        try {


            Utils.showNewProgressBar("Please wait...", this@HotelETicketActivityNew)

            val apiService27 = ApiClient.getretrofit631Service(EMTNet.url("myemail"))

            val cancelRequestCall: Call<String> = apiService27.sendEmail(
                EMTNet.method("myemail"),
                emailRequest,
                Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(mContext).userid)
            )

            cancelRequestCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    Utils.dismissNewProgressBar()

                    if (response.isSuccessful && response.body() != null) {
                        Utils.showCustomAlert(this@HotelETicketActivityNew, response.body().toString())
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {

                    Utils.dismissNewProgressBar()

                    Utils.showCustomAlert(this@HotelETicketActivityNew, "Some error occurred, please try later.")
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()

            Utils.dismissNewProgressBar()

            Utils.showCustomAlert(this@HotelETicketActivityNew, "Some error occurred, please try later.")
        }
    }

    /**
     * Shares a PDF saved earlier under the EMTTicket folder and named after transactionId. If that
     * file is absent, nothing happens and no message is shown. The file is handed over as a
     * content URI from the app's FileProvider authority, so the receiving app is not given a raw
     * path.
     */
    private fun shareTicket() {
        val transactionId = transactionId
        if (transactionId.isNullOrEmpty()) return
        val file: File
        file = File(
            "${Environment.getExternalStorageDirectory().absoluteFile}/EMTTicket/$transactionId.pdf"
        )
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)

            val videoURI: Uri = FileProvider.getUriForFile(
                this@HotelETicketActivityNew,
                "com.cydavo.android.provider",
                file
            )
            intent.type = "application/pdf"
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(SessionManager.getInstance(applicationContext).userEmail)
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "Voyagio Ticket Attachment")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(videoURI.toString()))
            intent.putExtra(Intent.EXTRA_TEXT, "PFA")
            try {
                startActivity(Intent.createChooser(intent, "Share ticket using"))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this@HotelETicketActivityNew,
                    "No Application available to view pdf",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the activity reaches STARTED. Only result code 1401 is handled; any other result
     * leaves the cancel row as it is.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1401) {
            if (result.data!!.hasExtra("hotelIsCancelled")) {
                globalCheckFOrHotel = result.data!!.getBooleanExtra("hotelIsCancelled", false)


                // A cancelled booking hides the cancel row.
                if (globalCheckFOrHotel == true) {
                    binding.rlCancel.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Shows both fragments and the print layout and then requests the HTML e-ticket. onBackPressed
     * hides layoutEticketPrint again before leaving the screen.
     */
    private fun showETicket() {
        hotelDetailView()
        hotelPaymentView()

        binding.layoutEticketPrint.visibility = View.VISIBLE

        binding.progressBar2.visibility = View.GONE
        binding.pro.visibility = View.GONE
        getHotelETicketWebView()
    }

    /**
     * Posts getHotelWebViewParam to the eTicket endpoint with HTML content headers and an auth
     * header carrying the resolved email. A non-empty reply sets the webView flag and is wrapped
     * by getHtml before loading. An error shows the error message in a toast, and an empty reply
     * only closes the dialog.
     */
    private fun getHotelETicketWebView() {


        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

        val url = EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket")
        EMTLog.debug("Hotel invoice url:$url")
        AndroidNetworking.post(
            url
        ).addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", Utils.getEmail(mContext, intent.extras?.getString("email")))
            .addJSONObjectBody(getHotelWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onError(error: ANError) {

                    Utils.dismissProgressDialog()
                    Toast.makeText(
                        this@HotelETicketActivityNew.mContext,
                        error.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onResponse(str: String) {

                    Utils.dismissProgressDialog()
                    if (str.isEmpty()) {
                        return
                    }
                    this@HotelETicketActivityNew.webView = true

                    val spanned = HtmlCompat.fromHtml(str, 0)


                    // Loaded with no base URL and about:blank as the history URL.
                    binding.webView2.loadDataWithBaseURL(
                        null,
                        getHtml(spanned),
                        "text/html",
                        "utf-8",
                        "about:blank"
                    )
                }
            })
    }

    /**
     * Wraps the content in a minimal document whose viewport is device width, with user pinch zoom
     * up to 2×.
     */
    private fun getHtml(spanned: Spanned): String {
        return "<!DOCTYPE html>\n" + "<html>\n" + "\t<head>\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=2, user-scalable=yes\">\n" +
                "\t\t\t<title></title>\n" + "\t\t</head>\n" + "\t\t<body>" + spanned + "\t\t</body>\n" + "\t</html>"
    }

    /**
     * Returns the last match of the configured pattern in the cancellation text, searched only in
     * the segment between the first "100%" and any second one. If there are two matches there, the
     * second is returned; if there are none, the result is "". Text without "100%" splits into one
     * part, so the index 1 read throws IndexOutOfBoundsException, and the pay-at-hotel catch in
     * setHotelData absorbs it.
     */
    fun extractLastDate(input: String): String {
        val cancellationPolicy = input.split("100%")
        val cancelPolicy = cancellationPolicy[1]

        // The date pattern comes from the pay-now configuration string.
        val regexHotel =
            EMTPrefrences.getInstance(this@HotelETicketActivityNew)
                .getPayNowHotel().split("|")[11]
        // The pattern is position 11 of the pay-now string; an invalid pattern makes
        // Pattern.compile throw PatternSyntaxException.
        val pattern =
            Pattern.compile(regexHotel)
        val matcher = pattern.matcher(cancelPolicy)

        var lastMatch: String? = null
        // Walks through every match and keeps overwriting lastMatch, so only the final one
        // survives.
        while (matcher.find()) {
            lastMatch = matcher.group()
        }

        if (lastMatch != null) {
            return lastMatch
        }

        return ""
    }

    /**
     * Loads the booking details and drives most of the screen. A successful non-empty body is
     * parsed, rendered by setHotelData and used to set the booking date. An empty body, a parse
     * error, a non-success status or a network failure all fall back to the HTML e-ticket. After
     * the booking part, the same callback builds the advisory and FAQ sections from the my-booking
     * QA preference string.
     */
    fun getHotelBooking() {

        Utils.showProgressDialog(this@HotelETicketActivityNew, "Please wait....", true)
        binding.progressBar2.visibility = View.GONE
        binding.pro.visibility = View.GONE
        binding.lnlCntHead.visibility = View.GONE

        // This string is built only for printing; the request itself goes to the myhbdn endpoint.
        val url = "URL hotel Booking == " + EMTNet.url("hPaxBookingDetailV1") + EMTNet.method(
            "hPaxBookingDetailV1"
        )
        println(url)
        val apiService29 = ApiClient.getretrofit631Service(EMTNet.url("myhbdn"))

        val cnclRschdl: Call<String> = apiService29.getHotelBooking(
            EMTNet.method("myhbdn"),
            getHotelParam(),
            if (!isGuestBooking)
                Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(this).userid)
            else
                Utils.getHeadersWithAuth(mContext, intent.extras?.getString("email"))
        )


        cnclRschdl.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, resp: Response<String>) {

                binding.progressBar2.visibility = View.GONE
                Utils.dismissProgressDialog()
                binding.pro.visibility = View.GONE
                binding.lnlCntHead.visibility = View.VISIBLE
                try {

                    if (resp.isSuccessful) {

                        EMTLog.info("In handleOnSuccess>>" + resp.body().toString())
                        if (resp.body() == null) {
                            getHotelETicketWebView()
                        } else if (resp.body().toString().isEmpty()
                        ) {
                            getHotelETicketWebView()
                        } else {

                            try {
                                // A parse exception in the inner try reaches its catch, which
                                // switches to the HTML e-ticket instead of leaving a half-filled
                                // screen.
                                hotelBookingModel =
                                    JsonUtils.fromJson(resp.body().toString(), HotelBookingModel::class.java)
                                setHotelData()

                                try {
                                    val inputDate = hotelBookingModel?.paymentDetails?.get(0)?.insertedon

                                    // ZonedDateTime.parse needs an offset or zone in the text. A
                                    // value with one is shown as day-month-year; a value like
                                    // "yyyy-MM-ddTHH:mm:ss" without a zone throws, and the catch
                                    // shows the raw string instead.
                                    val zonedDateTime = ZonedDateTime.parse(inputDate)

                                    val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

                                    val formattedDate = zonedDateTime.format(outputFormatter)
                                    println(formattedDate)

                                    binding.myBookingHeader.tvBookingDate.text =
                                        "Booking Date: $formattedDate"
                                } catch (e: Exception) {
                                    binding.myBookingHeader.tvBookingDate.text =
                                        "Booking Date: " + hotelBookingModel?.paymentDetails?.get(0)?.insertedon
                                }

                                if ((hotelBookingModel!!.room != null) && (hotelBookingModel!!.room.size > 0)) {
                                    val s = hotelBookingModel?.room?.get(0)?.cancellationPolicy!!
                                    HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_COMPACT)
                                }
                            } catch (e: Exception) {
                                getHotelETicketWebView()
                            }
                        }

                    } else {

                        getHotelETicketWebView()
                    }
                } catch (ex: NullPointerException) {
                    ex.printStackTrace()

                    binding.lnlCntHead.visibility = View.VISIBLE
                    getHotelETicketWebView()
                }

                // The QA string is split on "|" into a flat list. Entries before the first one
                // containing "Hotela" are the advisory fields, and entries between that one and
                // the first containing "Traina" alternate between question and answer.
                val regex = EMTPrefrences.getInstance(EMTApplication.mContext).getMyBookingQA().split("|")

                try {


                    // When no entry matches, indexOfFirst returns -1 and subList throws; the catch
                    // then leaves the advisory untouched.
                    val indexHotelA = regex.indexOfFirst { it.contains("Hotela", true) }

                    val firstList = regex.subList(0, indexHotelA)
                    // Advisory fields by position: 0 is the title, 1 the description, 2 the URL
                    // and 3 the open-mode flag. An empty flag means no advisory.
                    if (firstList[3] == "") {
                        binding.cardCovidAdvisory.visibility = View.GONE
                    } else {
                        binding.cardCovidAdvisory.visibility = View.GONE
                        binding.tvAdvisoryText.text = firstList[0]
                        binding.tvAdvisoryDesc.text = firstList[1]
                        binding.cardCovidAdvisory.setOnClickListener {
                            val intent: Intent?
                            if (firstList[3] == "true") {
                                intent = Intent(
                                    this@HotelETicketActivityNew,
                                    FPHWebViewActivity::class.java
                                )
                                intent.putExtra("title", "My Booking")
                                intent.putExtra("url", firstList[2])
                            } else {
                                intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(firstList[2]))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.setPackage("com.android.chrome")
                            }
                            startActivity(intent)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                try {
                    val indexHotelA = regex.indexOfFirst { it.trim().contains("Hotela", true) }

                    val flightA = regex.indexOfFirst { it.contains("Traina", true) }

                    // For example, [..., "Hotela", "Q1", "A1", "Q2", "A2", "Traina", ...] gives a
                    // listFaq of four entries and two pairs. A missing "Traina" gives -1, subList
                    // throws, and the empty catch leaves the FAQ hidden.
                    val listFaq = regex.subList(indexHotelA + 1, flightA)

                    listQa = ArrayList()

                    // Pairs are read at (0,1), (2,3) and so on. With an odd count, the last step
                    // reads past the end and throws, so the adapter is never set and the list
                    // stays hidden.
                    for (i in 1..listFaq.size step 2) {
                        listQa.add(MybookinQa(listFaq[i - 1], listFaq[i]))
                    }

                    if (listQa.isNotEmpty()) {
                        binding.rvFaq.visibility = View.VISIBLE
                        val faQAdaptar = FaQAdaptar(this@HotelETicketActivityNew, listQa)

                        binding.rvFaq.visibility = View.VISIBLE
                        binding.rvFaq.adapter = faQAdaptar
                        binding.rvFaq.setHasFixedSize(true)
                    }
                } catch (ex: Exception) {
                }
            }

            // A network failure ends up in the same state as an unusable reply: spinners off,
            // header shown, HTML ticket requested.
            override fun onFailure(call: Call<String>, t: Throwable) {


                binding.progressBar2.visibility = View.GONE
                binding.lnlCntHead.visibility = View.VISIBLE
                Utils.dismissProgressDialog()
                binding.pro.visibility = View.GONE

                getHotelETicketWebView()
            }
        })
    }

    /**
     * Fills every card from hotelBookingModel. setData calls it before the response arrives, when
     * the model is still null, so on that call only the fixed visibility changes at the top apply;
     * the callback in getHotelBooking calls it again after parsing. Most of the body reads index 0
     * of room, paymentDetails, hotelpaymentdetails and paxDetails, so those lists must not be
     * empty; only some blocks have their own catch.
     */
    fun setHotelData() {
        binding.rlViewTicket.visibility = View.GONE
        binding.viewTicket.visibility = View.GONE
        binding.rlSendEmail.visibility = View.VISIBLE
        binding.cardInclBookInfo.visibility = View.VISIBLE
        binding.cardInclBookTraveller.visibility = View.VISIBLE
        binding.cardPriceSummeryTravel.visibility = View.VISIBLE
        binding.cardMoreOption.visibility = View.VISIBLE
        binding.cardAskQuestion.visibility = View.VISIBLE
        binding.cardCovidAdvisory.visibility = View.GONE

        binding.myBookingHeader.imgTransportSource.visibility = View.GONE
        binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
        binding.myBookingHeader.imgTransportTypeHotel.setImageResource(R.drawable.background_hotel_new_ui)
        binding.myBookingHeader.imgTransportTypeHotel.visibility = View.VISIBLE
        binding.myBookingHeader.imgTransportType.visibility = View.GONE

        hotelBookingModel?.let { hotelBookingModel ->

            try {
                // The due-payment section is shown only for pay-at-hotel rooms that have a payment
                // URL and a status containing confirm, upcoming or pending, compared without
                // regard to case. Every other case hides rlCntDue. Any exception inside, such as a
                // missing "100%" in the policy, is swallowed and leaves the rows as they were.
                if (hotelBookingModel.room[0].payAtHotel == true && hotelBookingModel.links.paymentURL.isNullOrEmpty() == false) {

                    val isConfirm =
                        hotelBookingModel.paymentDetails[0].status!!.contains("confirm", true)
                    val isUpcoming =
                        hotelBookingModel.paymentDetails[0].status!!.contains("upcoming", true)
                    val isPending =
                        hotelBookingModel.paymentDetails[0].status!!.contains("pending", true)

                    if (isConfirm || isUpcoming || isPending ) {

                        val valueCountDown = hotelBookingModel.room[0].cancellationPolicy!!

                        // The deadline is the last date that extractLastDate finds in the room
                        // policy. daysLeft is the day difference to it as computed by
                        // Utils.getDaysDifference, truncated to Int.
                        val llDatesTime = extractLastDate(valueCountDown)

                        val last = extractLastDate(valueCountDown)
                        val daysLeft = Utils.getDaysDifference(llDatesTime).toInt()
                        val lastTime = GeneralUtils.parseMYBookingDate(last)
                        // The fare string goes through Double and then Int, so "1499.75" is shown
                        // as 1499. A non-numeric fare throws, and the surrounding catch skips the
                        // whole due section.
                        val tagPrice =
                            hotelBookingModel.hotelpaymentdetails[0].totalFare!!.toDouble().toInt()
                        // Positions used from the pay-now string: 0 is the countdown prefix, 1 the
                        // red payment text, 2, 3 and 4 the pieces of the due sentence, 7 the
                        // button label and 10 the amount label. The click handler uses 9 and
                        // extractLastDate uses 11.
                        val payNowValue = EMTPrefrences.getInstance(this@HotelETicketActivityNew)
                            .getPayNowHotel().split("|")
                        val laterTextNew = payNowValue[2]
                        val currency = hotelBookingModel.currency
                        val laterDateNew = payNowValue[3]
                        val laterTimeNew = payNowValue[4]

                        // Assembled as "[2] <b>currency price</b> [3] <b>deadline</b> [4]" and
                        // rendered as HTML, so the amount and the deadline come out bold.
                        val laterTextNewHtml =
                            "$laterTextNew <b>$currency $tagPrice</b> $laterDateNew <b> $lastTime </b>  $laterTimeNew"

                        binding.txtDuePanedingAmountTime.text = (Html.fromHtml(laterTextNewHtml, 0))


                        binding.txtDueAmount.text = "${hotelBookingModel.currency} $tagPrice"
                        binding.rlCntDue.visibility = View.VISIBLE

                        // Without a confirmation number, the more-options card and the due row are
                        // hidden again, while the pending card and its message stay visible.
                        if (hotelBookingModel.room[0].confirmationNo.isNullOrEmpty()) {
                            binding.cardMoreOption.visibility = View.GONE
                            binding.rlCntDue.visibility = View.GONE
                        }

                        // While a payment is due, the ticket, email, download and invoice actions
                        // are hidden, so only the pay-now path is left.
                        binding.tvHotelCanMsg.visibility = View.VISIBLE
                        binding.cardIspaidPending.visibility = View.VISIBLE
                        binding.rlSendEmail.visibility = View.GONE
                        binding.viewSendEmail.visibility = View.GONE
                        binding.rlViewTicket.visibility = View.GONE
                        binding.viewTicket.visibility = View.GONE
                        binding.viewDownloadTicket.visibility = View.GONE
                        binding.rlDownloadTicket.visibility = View.GONE
                        binding.rlViewInvoice.visibility = View.GONE
                        binding.viewInvoice.visibility = View.GONE


                        // Under one day left, the message ends with a time from
                        // Utils.getTomarrowTime. Otherwise, three days left gives "<prefix> 3
                        // days".
                        if (daysLeft < 1) {

                            binding.tvHotelCanMsg.text =
                                payNowValue[0] + " " + Utils.getTomarrowTime(llDatesTime)
                        } else {
                            binding.tvHotelCanMsg.text =
                                payNowValue[0] + " " + daysLeft + " days"
                        }

                        binding.buttonPayNow.text = payNowValue[7]

                        binding.txtPaymentRed.text = payNowValue[1]

                        binding.txtAmountToPay.text = payNowValue[10]


                    } else {
                        binding.rlCntDue.visibility = View.GONE

                    }

                } else {
                    binding.rlCntDue.visibility = View.GONE
                }
            } catch (ex: Exception) {

            }



            // Attached on every call, whatever the branch above did. It reads the model property
            // again at click time, so it always sends the latest paymentURL, and it takes its
            // title from position 9 of the pay-now string.
            binding.buttonPayNow.setOnClickListener {
                val intent = Intent(this@HotelETicketActivityNew, PaynowWebviewActivity::class.java)
                intent.putExtra("url", this@HotelETicketActivityNew.hotelBookingModel!!.links.paymentURL)

                val payNowValue = EMTPrefrences.getInstance(this@HotelETicketActivityNew)
                    .getPayNowHotel()
                intent.putExtra("title", payNowValue.split("|")[9].toString())
                startActivity(intent)
            }

            binding.incBookingItem.tvDepartHead.visibility = View.GONE
            binding.incBookingItem.tvFlightNumber.text =
                hotelBookingModel.room[0].address_Description
            binding.incBookingItem.tvFlightName.text = hotelBookingModel.room[0].name

            binding.incBookingItem.rlStatus.visibility = View.VISIBLE
            binding.incBookingItem.tvStatus.text = hotelBookingModel.paymentDetails[0].status
            Utils.setstatusColor(
                binding.incBookingItem.tvStatus,
                hotelBookingModel.paymentDetails[0].status!!
            )

            // The booking date shown on the item card expects the insertedon value without a zone,
            // unlike the header date, which needs one.
            val itemDate = GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM,yyyy",
                hotelBookingModel.paymentDetails[0].insertedon
            )

            // Toggles the traveller details and swaps the arrow between right and down to match.
            binding.incBookingTraveler.imDownArrow.setOnClickListener {
                if (binding.incBookingTraveler.llInfoView.visibility == View.VISIBLE) {
                    binding.incBookingTraveler.llInfoView.visibility = View.GONE
                    binding.incBookingTraveler.imDownArrow.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.arrow_right_new
                        )
                    )
                } else {
                    binding.incBookingTraveler.llInfoView.visibility = View.VISIBLE
                    binding.incBookingTraveler.imDownArrow.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.arrow_down_icon
                        )
                    )
                }
            }
            // A tap on the whole row is routed through the arrow, so both toggle the same way.
            binding.incBookingTraveler.rlTopView.setOnClickListener {
                binding.incBookingTraveler.imDownArrow.performClick()
            }
            binding.incBookingItem.tvPickUpDate.text = itemDate

            binding.incBookingItem.includeFlightBooking.layoutDuration.visibility = View.GONE

            binding.incBookingItem.includeFlightBooking.tvDepartCity.text = "Check-In"

            binding.incBookingItem.includeFlightBooking.tvDepartCityCode.visibility = View.GONE
            binding.incBookingItem.includeFlightBooking.tvDepartTime.visibility = View.GONE
            binding.incBookingItem.includeFlightBooking.tvDepartDate.text =
                GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    hotelBookingModel.room[0].checkIn
                )

            binding.tvTravellerTitle.text = "Room Details"
            binding.incBookingTraveler.tvType.text = "Adult"

            binding.incBookingItem.includeFlightBooking.tvDestiCity.text = "Check-Out"
            binding.incBookingItem.includeFlightBooking.tvDestiCity.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.check_in,
                0,
                0,
                0
            )
            binding.incBookingItem.includeFlightBooking.tvDepartCity.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.check_in,
                0,
                0,
                0
            )

            binding.incBookingItem.includeFlightBooking.tvDepartCity.compoundDrawablePadding = 10
            binding.incBookingItem.includeFlightBooking.tvDestiCity.compoundDrawablePadding = 10

            binding.incBookingItem.includeFlightBooking.tvDestiCityCode.visibility = View.GONE
            binding.incBookingItem.includeFlightBooking.tvDestiTime.visibility = View.GONE

            binding.incBookingItem.includeFlightBooking.tvArrivalDate.text =
                GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    hotelBookingModel.room[0].checkOut
                )



            binding.incBookingItem.tvFlightclass.text = "Promotion Applied"

            binding.incBookingItem.imgGrp.setImageResource(R.drawable.ic_home_new)
            binding.incBookingItem.tvBaggaging.text =
                "Room Type: " + hotelBookingModel.room[0].roomType
            binding.incBookingItem.rlnClass.visibility = View.GONE
            binding.incBookingItem.rlTrainQuota.visibility = View.VISIBLE
            binding.incBookingItem.imgBoardingStn.visibility = View.GONE
            binding.incBookingItem.tvBoardingStn.visibility = View.GONE
            binding.incBookingItem.tvTrainClass.visibility = View.GONE
            binding.incBookingItem.imgTrainClass.visibility = View.GONE


            try {
                // nights is converted with toInt(). A value above zero adds a nights segment: two
                // guests, one room and three nights show "Guest: 2 Guest | 1 Room | 3 Night". A
                // value of zero leaves the segment out, and a non-numeric value reaches the catch,
                // which also leaves it out.
                val noOfDay = hotelBookingModel.hotelpaymentdetails[0].nights
                if (noOfDay.toInt() > 0) {
                    binding.incBookingItem.tvQuota.text =
                        "Guest: ${hotelBookingModel.paxDetails.size} Guest | ${hotelBookingModel.hotelpaymentdetails[0].numberOfRoomsBooked} Room | ${hotelBookingModel.hotelpaymentdetails[0].nights} Night"
                } else {
                    binding.incBookingItem.tvQuota.text =
                        "Guest: ${hotelBookingModel.paxDetails.size} Guest | ${hotelBookingModel.hotelpaymentdetails[0].numberOfRoomsBooked} Room"
                }
            } catch (ex: Exception) {
                binding.incBookingItem.tvQuota.text =
                    "Guest: ${hotelBookingModel.paxDetails.size} Guest | ${hotelBookingModel.hotelpaymentdetails[0].numberOfRoomsBooked} Room"
            }

            // The round logo is a fixed remote hotel image loaded with Glide, and the square logo
            // is hidden.
            Glide.with(this@HotelETicketActivityNew).load("https://bookings.voyagio.example/Content/MobNewCss/assest/img/hotimg.png")
                .into(binding.incBookingItem.imgFlightLogoRound)




            binding.incBookingItem.imgFlightLogoRound.visibility = View.VISIBLE
            binding.incBookingItem.imgFlightLogo.visibility = View.GONE

            // With more than one guest, the first guest's title and name are shown followed by the
            // count of the others, so three guests read "title first last + 2". A single guest
            // shows the name alone.
            binding.incBookingTraveler.tvTravellerName.text =
                if (hotelBookingModel.paxDetails?.size!! > 1) hotelBookingModel.paxDetails?.get(0)?.title + " " +
                        hotelBookingModel.paxDetails?.get(0)?.firstName + " " +
                        hotelBookingModel.paxDetails?.get(0)?.lastName + " + " +
                        hotelBookingModel.paxDetails?.size?.minus(1) else hotelBookingModel.paxDetails?.get(0)?.title + " " +
                        hotelBookingModel.paxDetails?.get(0)?.firstName + " " +
                        hotelBookingModel.paxDetails?.get(0)?.lastName

            binding.incBookingTraveler.tvTitlePnr.text = "Room Type"
            binding.incBookingTraveler.tvPnrNo.text = hotelBookingModel.room[0].roomType


            binding.incBookingTraveler.tvSector.text = hotelBookingModel.paxDetails[0].customerMobile
            binding.incBookingTraveler.tvTitleSector.text = "Phone No."

            binding.incBookingTraveler.tvTitleStatus.text = "Meal Type"
            binding.incBookingTraveler.tvStatus.text = "" + hotelBookingModel.room[0].mealTypesBreak

            binding.incBookingTraveler.tvPassangerId.text =
                hotelBookingModel.paymentDetails[0].status
            // The status is always drawn in a fixed green, whatever its value, unlike the item
            // card, which uses Utils.setstatusColor.
            binding.incBookingTraveler.tvPassangerId.setTextColor(Color.parseColor("#4fc139"))
            binding.incBookingTraveler.tvPassangerId.text =
                hotelBookingModel.paymentDetails[0].status
            binding.incBookingTraveler.tvTitlePassId.text = "Status"
            binding.incBookingTraveler.llPassenge.visibility = View.VISIBLE
            binding.incBookingTraveler.llDetailThree.visibility = View.GONE

            binding.tvfaresummary.text = "Price Summary"

            try {
                // The same nights rule as above: one room and two nights give "1 Room  x 2 Night",
                // and zero or a non-numeric nights value gives "1 Room".
                val noOfDay = hotelBookingModel.hotelpaymentdetails[0].nights
                if (noOfDay.toInt() > 0) {
                    binding.tvBaseFareHead.text =
                        hotelBookingModel.hotelpaymentdetails[0].numberOfRoomsBooked + " Room  x " + hotelBookingModel.hotelpaymentdetails[0].nights + " Night"
                } else {
                    binding.tvBaseFareHead.text =
                        "${hotelBookingModel.hotelpaymentdetails[0].numberOfRoomsBooked} Room"
                }
            } catch (ex: Exception) {
                binding.tvBaseFareHead.text = hotelBookingModel.hotelpaymentdetails[0].numberOfRoomsBooked + " Room"
            }
            binding.tvBaseFare.text =
                hotelBookingModel.currency + " " + hotelBookingModel.hotelpaymentdetails[0].baseFare

            binding.tvDiscountHead.text = "EMT Discount(-)"
            binding.tvEMTDiscount.text =
                hotelBookingModel.currency + " " + hotelBookingModel.hotelpaymentdetails[0].discountAmount

            try {
                val cccharge = hotelBookingModel.hotelpaymentdetails[0].giftCard
                if (!cccharge.isNullOrEmpty()) {
                    // Parsed as a decimal so amounts such as "10.50" are shown as given. Only
                    // amounts above zero stay visible.
                    val chargeVal = hotelBookingModel.hotelpaymentdetails[0].giftCard?.toDouble() ?: 0.0
                    binding.cntGiftcard.visibility = View.VISIBLE
                    binding.tvgiftcardFee.text = hotelBookingModel.currency + " " + cccharge
                    if (chargeVal <= 0) {
                        binding.cntGiftcard.visibility = View.GONE
                    }
                } else {
                    binding.cntGiftcard.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.cntGiftcard.visibility = View.GONE
            }

            // The row's heading is position 7 of the green-spaces preference string. The amount is
            // truncated to Int before the zero check, so "0.50" becomes 0 and hides the row even
            // though it is above zero.
            try {
                val plantDonationValue = hotelBookingModel.hotelpaymentdetails[0].plantDonation
                if (!plantDonationValue.isNullOrEmpty()) {

                    val plantDonationFee = hotelBookingModel.hotelpaymentdetails[0].plantDonation
                        ?: "0.00"
                    binding.cntPlantDonationFee.visibility = View.VISIBLE
                    binding.tvPlantDonationHead.text =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getGreenSpacesContentHotel()
                            .split("|")[7]
                    binding.tvPlantDonationFees.text =
                        hotelBookingModel.currency + " " + plantDonationFee
                    if (plantDonationFee.toDouble().toInt() <= 0) {
                        binding.cntPlantDonationFee.visibility = View.GONE
                    }
                } else {
                    binding.cntPlantDonationFee.visibility = View.GONE
                }
            } catch (ex: java.lang.Exception) {
                binding.cntPlantDonationFee.visibility = View.GONE
            }



            // The amount is truncated the same way, so a wallet amount of "0.99" hides the row,
            // and a non-numeric value hides it through the catch.
            try {
                val walletAmount = hotelBookingModel.hotelpaymentdetails[0].walletAmount
                if (!walletAmount.isNullOrEmpty()) {

                    val walletAmountValue = hotelBookingModel.hotelpaymentdetails[0].walletAmount
                        ?: "0.00"
                    binding.cntEmtWallet.visibility = View.VISIBLE
                    binding.tvwalletHead.text = "EMT Wallet(-)"
                    binding.tvwallet.text =
                        hotelBookingModel.currency + " " + walletAmountValue
                    if (walletAmountValue.toDouble().toInt() <= 0) {
                        binding.cntEmtWallet.visibility = View.GONE
                    }
                } else {
                    binding.cntEmtWallet.visibility = View.GONE
                }
            } catch (ex: java.lang.Exception) {
                binding.cntEmtWallet.visibility = View.GONE
            }


            binding.tvtaxHead.text = "Total Tax and Fee"
            binding.tvTotalTax.text = hotelBookingModel.hotelpaymentdetails[0].totalTax
            // Replaces the bare value set just above with the currency-prefixed one.
            binding.tvTotalTax.text =
                hotelBookingModel.currency + " " +hotelBookingModel.hotelpaymentdetails[0].totalTax
            binding.tvGrandTotal.text =
                hotelBookingModel.currency + " " + hotelBookingModel.hotelpaymentdetails[0].totalFare

            binding.myBookingHeader.tvSourceCity.text = "Hotel Booking Details"
            // The title is stretched to full width because the source image and destination city
            // beside it are hidden.
            val param: ViewGroup.LayoutParams =
                binding.myBookingHeader.tvSourceCity.layoutParams
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.myBookingHeader.tvSourceCity.layoutParams = param
            binding.myBookingHeader.tvSourceCity.maxWidth = param.width
            binding.myBookingHeader.tvSourceCity.visibility = View.VISIBLE
            binding.myBookingHeader.imgTransportSource.visibility = View.GONE
            binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
            binding.cntConvienceFee.visibility = View.GONE
            binding.cntReshedule.visibility = View.GONE
        }
    }

    /**
     * JSON body for the booking-detail call. EmailId follows the same guest rule as email,
     * alongside the Auth2Token, the endpoint credentials and the three booking identifiers taken
     * from the extras. If building fails it returns null, and that null is passed on as the
     * request body.
     */
    fun getHotelParam(): String? {


        try {
            val js = JSONObject()
            if (!isGuestBooking)
                js.put("EmailId", SessionManager.getInstance(this@HotelETicketActivityNew).userid)
            else {
                js.put("EmailId", intent.getStringExtra("email"))
            }
            js.put("Auth2Token", SessionManager.getInstance(mContext).action2Token)
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("hPaxBookingDetailV1"))
            authentication.put("Password", EMTNet.ppp("hPaxBookingDetailV1"))
            js.put("Authentication", authentication)
            js.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            js.put("TransctionId", intent.getStringExtra("transactionId"))
            js.put("bid", intent.getStringExtra("bid"))
            return js.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }

    }
    /**
     * Body for the HTML e-ticket request. Unlike getHotelParam, it resolves EmailId through
     * Utils.getEmail, sends no Auth2Token and adds ProcessType "1". On failure it returns null.
     */
    fun getHotelWebViewParam(): JSONObject? {


        try {
            val js = JSONObject()
            val extras = intent.extras
            js.put("EmailId", Utils.getEmail(mContext, extras?.getString("email")))
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("eTicket"))
            authentication.put("Password", EMTNet.ppp("eTicket"))
            js.put("Authentication", authentication)
            js.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            js.put("TransctionId", intent.getStringExtra("transactionId"))
            js.put("bid", intent.getStringExtra("bid"))
            js.put("ProcessType", "1")
            EMTLog.debug("Hotel Print invoice req")
            return js
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }

    }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * Clears the cached model and reference before setData, so nothing from an earlier load on
     * this activity is reused.
     */
    override fun initLayout() {

        hotelBookingModel = null
        bookingRefNo = null
        setData()
    }

    /**
     * Callback from DownloadPDFHelper. Success shows the share row and its divider, and failure
     * hides them. If the HTML ticket has loaded before, it is requested again.
     */
    override fun isDownload(download: Boolean) {
        try {
            if (download) {
                if (binding.rlShareTicket.visibility == View.GONE) {
                    binding.rlShareTicket.visibility = View.VISIBLE
                    binding.viewShareTicket.visibility = View.VISIBLE
                }
            } else {
                if (binding.rlShareTicket.visibility == View.VISIBLE) {
                    binding.rlShareTicket.visibility = View.GONE
                    binding.viewShareTicket.visibility = View.GONE
                }
            }
            if (webView) {
                getHotelETicketWebView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On API 33 and above it checks READ_MEDIA_IMAGES, and on earlier versions
     * WRITE_EXTERNAL_STORAGE. When the permission is missing it sends a request with code 1 and
     * returns false straight away, without waiting for the answer, so the caller has to run again
     * after the user responds.
     */
    fun isStoragePermissionEnable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1)
            return false
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        return false
    }

    /**
     * The first back press closes the e-ticket print layout if it is open; otherwise the screen
     * closes.
     */
    override fun onBackPressed() {
        if (binding.layoutEticketPrint.visibility == View.VISIBLE) {
            binding.layoutEticketPrint.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initLayout, because setData writes to its views and sets
        // its listeners.
        binding = ActivityHotelEticketNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myBookingHeader.imgTransportTypeHotel.setImageResource(R.drawable.background_hotel_new_ui)

        initLayout()

        // The invoice row always asks for the plain invoice, passing false for the e-ticket
        // variant.
        binding.rlViewInvoice.setOnClickListener {
            downloadInvoice(false)
        }

        binding.myBookingHeader.backIcon.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Returning to this screen, for example from PaynowWebviewActivity, reloads the booking for
     * pay-at-hotel bookings that have a payment URL, so a status change after payment is shown.
     */
    override fun onRestart() {
        super.onRestart()

        if (hotelBookingModel?.room?.get(0)?.payAtHotel == true && hotelBookingModel!!.links.paymentURL.isNullOrEmpty() == false) {
            getHotelBooking()
        }
    }

    /**
     * Reads the guest flag first, because getHotelBooking and the later listeners depend on it.
     * The booking load is asynchronous, so on first entry webView is still false and setHotelData
     * runs at once with a null model, applying only the base visibility. The data fills in when
     * the response arrives.
     */
    override fun setData() {

        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)

        binding.myBookingHeader.tvBookingId.text = "Booking ID: " + intent.getStringExtra("BookingRefNo")
        try {
            bookingRefNo = intent.getStringExtra("BookingRefNo")
            getHotelBooking()
            if (webView) {
                getHotelETicketWebView()
            } else {
                setHotelData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val bookingStatus = intent.extras?.getString("filterType")

        // The cancel and invoice rows are shown only when the filterType extra, lowercased, equals
        // "upcoming".
        if (bookingStatus!!.lowercase() == "upcoming") {
            binding.rlCancel.visibility = View.VISIBLE
            binding.rlViewInvoice.visibility = View.VISIBLE
            binding.viewInvoice.visibility = View.VISIBLE
        }


        // Serialises the current model and forwards the booking identifiers to
        // HotelCancellationRequestActivityNew through startForResult, so its cancelled flag comes
        // back to the handler defined above. A missing TripDetails, HotelID or HotelName extra is
        // sent as the text "null", because toString is called on the nullable value.
        binding.rlCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    val b = Bundle()
                    b.putString("roomobj", JsonUtils.toJson(hotelBookingModel))
                    b.putString("TripDetail", intent.getStringExtra("TripDetails").toString())
                    b.putString("HotelID", intent.getStringExtra("HotelID").toString())
                    b.putString("HotelName", intent.getStringExtra("HotelName").toString())
                    try {
                        val inputDate = hotelBookingModel?.paymentDetails?.get(0)?.insertedon

                        // The same parse as the header date: a zoned value becomes day-month-year,
                        // and any other value is passed on raw by the catch.
                        val zonedDateTime = ZonedDateTime.parse(inputDate)

                        val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

                        val formattedDate = zonedDateTime.format(outputFormatter)
                        println(formattedDate)

                        b.putString("BookingDate", formattedDate)
                    } catch (e: Exception) {
                        b.putString("BookingDate", hotelBookingModel?.paymentDetails?.get(0)?.insertedon)
                    }

                    b.putString("status", intent.getStringExtra("Status"))

                    b.putString("CheckOutDate", intent.getStringExtra("CheckOutDate"))
                    b.putString("CheckInDate", intent.getStringExtra("CheckInDate"))
                    b.putString("bid", intent.getStringExtra("bid"))
                    b.putString("BookingRefNo", intent.getStringExtra("BookingRefNo"))
                    b.putString("transactionId", intent.getStringExtra("transactionId"))
                    b.putBoolean("isGuestBooking", isGuestBooking)
                    // The email follows the same guest rule used by the request bodies, so the
                    // cancel screen can authenticate the same way.
                    if (!isGuestBooking)
                        b.putString("email", SessionManager.getInstance(this@HotelETicketActivityNew).userid)
                    else
                        b.putString("email", intent.getStringExtra("email"))

                    startForResult.launch(Intent(this@HotelETicketActivityNew, HotelCancellationRequestActivityNew::class.java).putExtras(b))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.rlDownloadTicket.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                downloadETicket()
            }
        })

        binding.rlSendEmail.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                sendSmsOrEmails()
            }
        })

        binding.rlViewTicket.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                showETicket()
            }
        })

        binding.rlShareTicket.setOnClickListener(
            object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    shareTicket()
                }
            })

        // Opens a non-cancelable bottom sheet from bus_share_layout. Outside taps and back do not
        // close it; only its close icon does, if the layout has one.
        binding.rlFloatLayout.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                val view = layoutInflater.inflate(R.layout.bus_share_layout, null)

                val dialog = BottomSheetDialog(this@HotelETicketActivityNew, R.style.AppBottomSheetDialogTheme)
                dialog.setContentView(view)
                dialog.setCancelable(false)
                dialog.show()

                val close = dialog.findViewById<ImageView>(R.id.imCancelDialog)

                if (close != null) {
                    close.setOnClickListener {
                        dialog.cancel()
                    }
                }
            }
        })
    }

    override fun setClickListner() {
    }

    /**
     * Shows webView2 once a page has finished loading and keeps every link inside the same view.
     */
    inner class TuWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            binding.webView2.visibility = View.VISIBLE
        }

        /**
         * Loading the URL here and returning true makes navigation stay in this WebView instead of
         * going to an external app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * The default handler cancels the load. The alert, cancel and finish in the catch run only
         * if that call throws.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            try {
                super.onReceivedSslError(view, handler, error)
            } catch (e: Exception) {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "The certificate authority is not trusted. Please try later."
                )
                handler.cancel()
                finish()
            }
        }
    }
}
