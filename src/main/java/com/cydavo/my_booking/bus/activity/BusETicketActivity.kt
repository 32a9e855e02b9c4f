/*
 * Shows the details of one bus booking and lets the user view, print, download, share or cancel
 * it, or check its refund status. onCreate logs a page-load event and calls callWebView, which
 * sets up the WebView and requests the booking detail through Retrofit. A parsed model that has a
 * booking detail fills tabMap and is drawn as native fragments by showETicket. A failed or empty
 * reply falls back to server HTML loaded by getBusETicketWebView. The webView flag records which
 * of the two views is current, so that isDownload, onResume and the VIEW tab redraw the same one.
 */
package com.cydavo.my_booking.bus.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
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
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.R
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.OnMyBookingTab
import com.cydavo.my_booking.all.adapter.BookingTabAdapter
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.bus.BusRefundStatusActivity
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils

import java.io.File

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tab taps come back through selectTab from BookingTabAdapter, and DownloadPDFHelper reports its
 * result through isDownload. onClick and setClickListner are left empty, so buttons are driven
 * only through those callbacks.
 */
class BusETicketActivity : BaseActivity(), View.OnClickListener, OnMyBookingTab,
    DownloadPDFHelper.OnDownloadPDFListner {
    /**
     * Set from the intent in setData. When true, the caller's identity is read from the "email"
     * extra instead of the session user id, in request bodies, headers, auth, email and the cancel
     * bundle.
     */
    var isGuestBooking: Boolean = false
    private var mWebView: WebView? = null
    private var tv_booking_id: TextView? = null
    private var tv_booking_date: TextView? = null
    /**
     * Cache behind the transactionId getter. initLayout resets it to null so that it is resolved
     * again from the intent.
     */
    private var tran_id: String? = null
    private var passangerLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var pro: TextView? = null
    private var cv_booking_detail: CardView? = null
    private var cv_payment_summary: CardView? = null
    private var layout_eticket_print: CardView? = null
    private var booking_details: ScrollView? = null
    private var nsv_container: NestedScrollView? = null
    private var tv_download_hint: TextView? = null
    private var rv_tabs: RecyclerView? = null
    private var bookingTabAdapter: BookingTabAdapter? = null
    private var busPaxModel: BusPaxModel? = null
    /**
     * Insertion order decides the tab order: VIEW, PRINT, optional CANCEL, DOWNLOAD, optional
     * Refund Status, and then SHARE once a download succeeds. Keys are what selectTab receives,
     * and values are the labels, which are also used as event names. The adapter is given this
     * same map, so changes need refreshItem to show.
     */
    private val tabMap = LinkedHashMap<String, String>()
    /**
     * Shared analytics request that is filled in place: onCreate sets its fields and sends it, and
     * selectTab overwrites the event fields on each tap.
     */
    val etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Resets the view-mode flag and the cached transaction id, then binds the views that
     * callWebView, showETicket and the network callbacks later dereference with !!.
     */
    override fun initLayout() {
        webView = false
        tran_id = null
        val headerView = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(headerView!!, this, "Bus Booking Details")
        nsv_container = findViewById(R.id.nsv_container)
        booking_details = findViewById(R.id.booking_details)
        layout_eticket_print = findViewById(R.id.layout_eticket_print)
        tv_booking_id = findViewById(R.id.tv_booking_id)
        tv_booking_date = findViewById(R.id.tv_booking_date)
        cv_booking_detail = findViewById(R.id.cv_booking_detail)
        cv_payment_summary = findViewById(R.id.cv_payment_summary)
        tv_download_hint = findViewById(R.id.tv_download_hint)
        rv_tabs = findViewById(R.id.rv_tabs)
    }

    /**
     * True only after the HTML e-ticket has loaded successfully. showETicket sets it back to
     * false. isDownload, onResume and the VIEW tab read it to redraw the matching view.
     */
    private var webView = false

    /**
     * Result callback of DownloadPDFHelper. On success it adds a single SHARE entry, refreshes the
     * tabs and shows the storage hint. On failure it hides the hint and removes SHARE, but only
     * when the adapter already exists. Any exception, including one from the !! view accesses, is
     * swallowed.
     */
    override fun isDownload(isDownloaded: Boolean) {
        try {
            if (isDownloaded) {
                if (tabMap["SHARE"] == null) {
                    tabMap.put("SHARE", "Share Ticket")
                }
                bookingTabAdapter?.refreshItem(tabMap)
                tv_download_hint!!.visibility = View.VISIBLE
                tv_download_hint!!.text =
                    ("*Downloaded Successfully, Please check your device storage at directory EMTTicket")
            } else {
                tv_download_hint!!.visibility = View.GONE
                if (bookingTabAdapter != null) {
                    if (tabMap["SHARE"] != null) {
                        tabMap.remove("SHARE")
                    }
                    bookingTabAdapter!!.refreshItem(tabMap)
                }
            }
            // The current view is redrawn after either outcome, so the HTML ticket is requested
            // again when it was the view on screen.
            if (webView) {
                getBusETicketWebView()
            } else {
                showETicket()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The base toolbar is hidden because the layout supplies its own header, which initLayout
     * sets. An analytics failure is only printed and does not stop the detail load that
     * callWebView starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.b_activity_bus_eticket)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        try {
            etmData.event = "pageload"
            etmData.eventname = "detail"
            etmData.clicktype = ""
            etmData.bookingid = intent.getStringExtra("BookingRefNo")
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callWebView()
    }

    /**
     * Screen width in pixels, captured in callWebView. It is the divisor in scale, so scale would
     * divide by zero if it were read before callWebView ran.
     */
    private var PIC_WIDTH: Int = 0


    /**
     * Writes the header lines straight from intent extras, so a missing extra appears as the text
     * "null". It then configures the WebView and starts the booking-detail request. It needs the
     * views bound by initLayout, because the !! calls would throw otherwise.
     */
    private fun callWebView() {
        val bookingDate = intent.getStringExtra("BookingDate")?.toString()
        tv_booking_date!!.setText("Booking Date : " + bookingDate)
        tv_booking_id!!.setText("Booking ID : " + intent.getStringExtra("BookingRefNo"))
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        PIC_WIDTH = displayMetrics.widthPixels
        mWebView = findViewById(R.id.webView2)
        passangerLayout = findViewById(R.id.passangerLayout)

        progressBar = findViewById(R.id.progressBar2)
        pro = findViewById(R.id.pro)
        mWebView?.apply {
            // Clearing the cache, including disk files, and the history keeps a ticket page from
            // an earlier load from showing.
            clearCache(true)
            clearHistory()
            webViewClient = TuWebViewClient()
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = true
            settings.setSupportZoom(true)
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            val m: Int = 0
            setPadding(m, m, m, m)
            // Initial zoom of 110 percent, applied together with the 1024-pixel viewport that
            // getHtml declares.
            setInitialScale(110)
        }
        // Each call issues a new request. Because onResume also calls callWebView, a fresh launch
        // runs this twice: once from onCreate and once from onResume.
        getBusBookingDetail()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // finish follows onBackPressed so that the activity closes even if the back
                // handling keeps it open.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Refreshes the tabs, redraws the current view and then reloads the details. The busPaxModel
     * check keeps showETicket, which dereferences the model with !!, from running before the first
     * detail reply has arrived.
     */
    override fun onResume() {
        super.onResume()
        bookingTabAdapter?.refreshItem(tabMap)
        if (webView) {
            getBusETicketWebView()
        } else if (busPaxModel != null) {
            showETicket()
        }
        callWebView()
    }

    override fun setClickListner() {
    }

    override fun onClick(v: View) {
    }

    override fun setData() {
        // The transaction id read here seeds the cache; the transactionId getter falls back to
        // BookingRefNo only when this extra is absent.
        tran_id = intent.getStringExtra("transactionId")
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
    }

    /**
     * Fallback and HTML view. It hides the native details, shows the print card, and POSTs
     * getBusWebViewParam with the auth header. On success it sets webView to true and loads the
     * wrapped reply into the WebView. On error it only shows a toast, and the flag keeps its old
     * value.
     */
    private fun getBusETicketWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        booking_details!!.visibility = View.GONE
        layout_eticket_print!!.visibility = View.VISIBLE

        // The host and the method name come from EMTNet under the "eTicket" key and are joined
        // with a slash.
        val url = "${EMTNet.url("eTicket")}/${EMTNet.method("eTicket")}"
        EMTLog.debug("E-Ticket request", url)
        AndroidNetworking.post(url)
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("User-Agent", EmtSettings.getUserAgent())
            .addHeaders("auth", auth)
            .addJSONObjectBody(getBusWebViewParam()) // posting json
            .setPriority(Priority.MEDIUM)
            .build().getAsString(object :
                StringRequestListener {

                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(response: String) {
                    Utils.dismissProgressDialog()
                    webView = true
                    Syso.info("In handleOnSuccess>>$response")
                    // fromHtml turns the reply into styled text. getHtml then places that text
                    // inside a fixed page shell before it is loaded.
                    val spanned =
                        HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val html = getHtml(spanned)
                    // A null base URL and the history URL about:blank load the string as a
                    // standalone page with no origin.
                    mWebView!!.loadDataWithBaseURL(
                        null,
                        html,
                        "text/html",
                        "utf-8",
                        "about:blank"
                    )
                    nsv_container!!.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Value of the auth header. A registered user sends the session user id. A guest sends the
     * "email" extra, and gets null when the intent has no extras or no such key.
     */
    private val auth: String?
        get() {
            if (!isGuestBooking) {
                return SessionManager.getInstance(this).userid
            } else {
                if (intent.extras != null) {
                    intent.extras?.let { bundle ->
                        return bundle.getString("email")
                    }
                }
            }
            return null
        }

    /**
     * Same lookup as auth. It is kept separate because it is the email that the PDF download
     * request is sent with.
     */
    private val email: String?
        get() {
            if (!isGuestBooking) {
                return SessionManager.getInstance(this).userid
            } else {
                if (intent.extras != null) {
                    intent.extras?.let { bundle ->
                        return bundle.getString("email")
                    }
                }
            }
            return null
        }

    /**
     * Runs only when storage permission is already granted. Otherwise the permission request is
     * shown, and onRequestPermissionsResult calls this method again after a grant. The helper
     * reports the outcome through isDownload.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable()) {
            if (intent != null) {
                val download_pdf = DownloadPDFHelper(mContext, this@BusETicketActivity)
                download_pdf.getDownloadTicketAPI(
                    intent.getStringExtra("BookingRefNo"),
                    intent.getStringExtra("transactionId"),
                    intent.getStringExtra("bid"), email
                )
            }
        }
    }

    /**
     * Switches to the native view and rebuilds both fragments. It requires busPaxModel to be
     * non-null, because busDetailView dereferences it with !!.
     */
    private fun showETicket() {
        webView = false
        busDetailView()
        busPaymentView()
        booking_details!!.visibility = View.VISIBLE
        layout_eticket_print!!.visibility = View.GONE
        nsv_container!!.visibility = View.VISIBLE
    }

    /**
     * Shares the PDF that the download stored under the EMTTicket folder of external storage, as
     * the hint in isDownload tells the user. When the file is absent, nothing happens and no
     * message is shown.
     */
    private fun shareTicket() {
        val extStoreDir = Environment.getExternalStorageDirectory().absoluteFile
        // The file name is the transaction id, or the booking reference when the intent has no
        // transaction id.
        val f = File("$extStoreDir/EMTTicket/$transactionId.pdf")
        if (f.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            //Add file to the email message
            val attachment_uri = FileProvider.getUriForFile(
                this@BusETicketActivity,
                "com.cydavo.android.provider",
                f
            )
            share.setType("application/pdf")
            share.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(SessionManager.getInstance(applicationContext).userEmail)
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "Easemytrip Ticket Attachment")
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(attachment_uri.toString()))
            share.putExtra(Intent.EXTRA_TEXT, "PFA")

            try {
                val choose_app: Intent?
                choose_app = Intent.createChooser(share, "Share ticket using")
                startActivity(choose_app)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No Application available to view pdf",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Loads the invoice HTML with the same body and headers as the e-ticket request. It hides the
     * WebView until onPageFinished shows it again. It leaves the webView flag unchanged, so a
     * later VIEW redraws whichever view was current before.
     */
    private fun getInvoicePrint1() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        mWebView!!.visibility = View.GONE
        booking_details!!.visibility = View.GONE
        layout_eticket_print!!.visibility = View.VISIBLE

        // Unlike the e-ticket URL, the invoice URL joins host and method with no separator.
        val url = EMTNet.url("invoicePrint") + EMTNet.method("invoicePrint")
        EMTLog.debug("Invoice request", url)
        AndroidNetworking.post(url)
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("User-Agent", EmtSettings.getUserAgent())
            .addHeaders("auth", auth)
            .addJSONObjectBody(getBusWebViewParam()) // posting json
            .setPriority(Priority.MEDIUM)
            .build().getAsString(object :
                StringRequestListener {

                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(response: String) {
                    Utils.dismissProgressDialog()
                    Syso.info("In handleOnSuccess>>$response")
                    val spanned =
                        HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val html = getHtml(spanned)
                    mWebView!!.loadDataWithBaseURL(
                        null,
                        html,
                        "text/html",
                        "utf-8",
                        "about:blank"
                    )
                }
            })
    }

    /**
     * The division is done in Int before the conversion to Double. A width of 1080 against a
     * PIC_WIDTH of 1080 gives 1 and returns 100, while 1079 against 1080 gives 0 and returns 0.
     */
    private val scale: Int
        get() {
            val display =
                (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val width = display.width
            val val2 = (width / PIC_WIDTH).toDouble() * 100.0
            return val2.toInt()
        }

    /**
     * Clears the container first, so repeated calls from onResume, isDownload or the VIEW tab do
     * not stack duplicate rows.
     */
    private fun passengerDetail(
        passangerList: List<BusPaxModel.BuspaxDetailBean>?,
        fares: BusPaxModel.BusbookingDetailBean
    ) {
        passangerLayout!!.removeAllViews()
        if (passangerList != null) {
            for (i in passangerList.indices) {
                val layoutInflater = LayoutInflater.from(this).inflate(
                    R.layout.passenger_bus_layout, null
                )
                val nameUser = layoutInflater.findViewById<TextView>(R.id.nameUser)
                val gender = layoutInflater.findViewById<TextView>(R.id.gender)
                val tvStatus = layoutInflater.findViewById<TextView>(R.id.tv_status)
                // Each row shows title, first name and last name. The second field shows the
                // booking's ticket number, so every row carries the same value.
                nameUser.text =
                    (passangerList[i].title + " " + passangerList[i].firstName + " " + passangerList[i].lastName)
                gender.text = fares.ticketNo
                tvStatus.text = passangerList[i].status
                val status = passangerList[i].status.lowercase()
                // Matching is case-insensitive through lowercase. A status such as "Cancelled" or
                // "CANCELED" contains "can" and gets the red background.
                if (status.contains("can")) {
                    tvStatus.setBackgroundColor(resources.getColor(R.color.red_color))
                }
                passangerLayout!!.addView(layoutInflater)
            }
        }
    }

    /**
     * Resolves the id lazily from the transactionId extra, then from BookingRefNo, and caches it
     * in tran_id. It returns null only when both extras are missing.
     */
    private val transactionId: String?
        get() {
            if (tran_id == null) {
                tran_id = intent.getStringExtra("transactionId")
                if (tran_id == null) {
                    tran_id = intent.getStringExtra("BookingRefNo")
                }
            }
            return tran_id
        }

    /**
     * Builds the JSON body of the detail request as a string. EmailId follows the guest flag.
     * Credentials come from EMTNet under the "bPaxBookingDetail" key. The session's Auth2Token and
     * customer id are added. It returns null if building the JSON throws.
     */
    fun getBusParam(): String? {
        return try {
            val object1 = JSONObject()
            if (!isGuestBooking) {
                object1.put("EmailId", SessionManager.getInstance(this).userid)
            } else {
                object1.put("EmailId", intent.getStringExtra("email"))
            }
            val authentication = JSONObject()
            object1.put(
                "Auth2Token",
                SessionManager.getInstance(mContext).action2Token
            )
            authentication.put("UserName", EMTNet.uuu("bPaxBookingDetail"));
            authentication.put("Password", EMTNet.ppp("bPaxBookingDetail"));
            object1.put("Authentication", authentication)
            object1.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            object1.put("TransctionId", intent.getStringExtra("transactionId"))
            object1.put("bid", intent.getStringExtra("bid"))
            object1.put(
                "cId",
                SessionManager.getInstance(mContext).customerId
            )
            object1.toString()
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }

    /**
     * On API 33 and above it checks READ_MEDIA_IMAGES; on lower versions it checks
     * WRITE_EXTERNAL_STORAGE. When the permission is missing, it requests it with request code 1
     * and returns false, so the caller stops and waits for onRequestPermissionsResult.
     */
    private fun isStoragePermissionEnable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Android 13
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
                return false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                return false
            }
        }
        return true
    }

    /**
     * Shared body of the e-ticket and invoice POSTs. It differs from getBusParam in three ways:
     * its credentials use the "invoicePrint" key, it has no Auth2Token, and it adds a fixed
     * ProcessType. It is returned as a JSONObject for addJSONObjectBody, or as null on a JSON
     * error.
     */
    fun getBusWebViewParam(): JSONObject? {
        return try {
            val object1 = JSONObject()
            if (!isGuestBooking) {
                object1.put("EmailId", SessionManager.getInstance(this).userid)
            } else {
                object1.put("EmailId", intent.getStringExtra("email"))
            }
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("invoicePrint"));
            authentication.put("Password", EMTNet.ppp("invoicePrint"));
            object1.put("Authentication", authentication)
            object1.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            object1.put("TransctionId", intent.getStringExtra("transactionId"))
            object1.put("bid", intent.getStringExtra("bid"))
            object1.put("ProcessType", "3")
            object1.put(
                "cId",
                SessionManager.getInstance(mContext).customerId
            )
            object1
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }


    /**
     * Shows the spinner and its label while a page loads and hides them once it finishes. It also
     * reveals the WebView, which getInvoicePrint1 had hidden.
     */
    internal inner class TuWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = ProgressBar.GONE
            pro!!.visibility = TextView.GONE
            mWebView!!.visibility = View.VISIBLE
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = ProgressBar.VISIBLE
            pro!!.visibility = TextView.VISIBLE
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Calling super keeps the WebView default for certificate errors, which cancels the
            // load.
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Links load inside the same WebView instead of an external browser; returning true marks
         * the navigation as handled here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar!!.visibility = ProgressBar.VISIBLE
            pro!!.visibility = TextView.VISIBLE
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Wraps the text in a page with a fixed 1024-pixel layout viewport. The Spanned is inserted by
     * string concatenation, which uses its toString.
     */
    private fun getHtml(text: Spanned): String {
        val html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\t<head>\n" +
                "<meta name=\"viewport\" content=\"width=1024, maximum-scale=1.0, target-densitydpi=device-dpi\">\n" +
                "\t\t\t<title></title>\n" +
                "\t\t</head>\n" +
                "\t\t<body>" +
                text +
                "\t\t</body>\n" +
                "\t</html>"
        return html
    }

    /**
     * Acts on any request code and checks only the first result. An empty result array, which
     * Android delivers when the request is interrupted, throws and is swallowed, so no download
     * starts.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadETicket()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The key is a tabMap key sent by BookingTabAdapter. The event name logged is that tab's
     * label, and it is null for a key missing from the map.
     */
    override fun selectTab(key: String) {
        try {
            etmData.event = "click"
            etmData.eventname = tabMap[key]
            etmData.clicktype = "button"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        when (key) {
            "VIEW" -> {
                if (webView) {
                    getBusETicketWebView()
                } else {
                    showETicket()
                }
            }

            "PRINT" -> getInvoicePrint1()
            "SHARE" -> shareTicket()
            "CANCEL" -> {
                // Hands the parsed booking, the resolved transaction id and the identity email to
                // BusCancelBooking. A failure while building the bundle or starting the screen is
                // only printed.
                try {
                    val bundle = Bundle().apply {
                        putSerializable(
                            "busDetail",
                            busPaxModel
                        )
                        putString("transactionId", transactionId)
                        if (!isGuestBooking) {
                            putString("email", SessionManager.getInstance(this@BusETicketActivity).userid);
                        } else {
                            putString("email", intent.getStringExtra("email"));
                        }
                    }
                    startActivity(BusCancelBooking::class.java, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "DOWNLOAD" -> {
                downloadETicket()
            }

            "Refund Status" -> {
                // Forwards the booking's extras unchanged and marks the launch as not coming from
                // a deep link.
                val busRefundStatusIntent = Intent(this, BusRefundStatusActivity::class.java)
                busRefundStatusIntent.putExtra(
                    "transactionId",
                    intent.getStringExtra("transactionId")
                )
                busRefundStatusIntent.putExtra(
                    "BookingRefNo",
                    intent.getStringExtra("BookingRefNo")
                )
                busRefundStatusIntent.putExtra(
                    "BookingDate",
                    intent.getStringExtra("BookingDate")
                )
                busRefundStatusIntent.putExtra(
                    "filterType",
                    intent.extras?.getString("filterType")
                )

                busRefundStatusIntent.putExtra(
                    "email",
                    intent.extras?.getString("email")
                )
                busRefundStatusIntent.putExtra(
                    "bid",
                    intent.getStringExtra("bid")
                )
                busRefundStatusIntent.putExtra(
                    "isGuestBooking",
                    intent.getBooleanExtra("isGuestBooking", false)
                )
                busRefundStatusIntent.putExtra(
                    "fromDeepLink",
                    false
                )
                startActivity(busRefundStatusIntent)
            }
        }
    }

    /**
     * Builds the fragment from busPaxModel, which must be non-null. commit runs the transaction
     * asynchronously, while the passenger rows below are filled at once.
     */
    private fun busDetailView() {
        val supportFragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        val busHotFragment = BusHotelTicketView.newInstance(
            this@BusETicketActivity,
            null,
            1,
            null,
            busPaxModel!!,
            "bus",
            false,
            1
        )
        fragmentTransaction.replace(
            R.id.layout_booking_detail, busHotFragment, "fragmentTraveller"
        )
        fragmentTransaction.commit()
        cv_booking_detail!!.visibility = View.VISIBLE
        val buspaxDetail = busPaxModel!!.buspaxDetail
        val busbookingDetail = busPaxModel!!.busbookingDetail
        this.passengerDetail(buspaxDetail, busbookingDetail)
    }

    /**
     * Any exception, such as busPaxModel being null, is swallowed, and the payment card then stays
     * as it was.
     */
    private fun busPaymentView() {
        try {
            val supportFragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            val paymentSummaryFragment = PaymentSummary.newInstance(
                this@BusETicketActivity,
                null,
                null,
                0,
                busPaxModel!!.busbookingDetail,
                null,
                null,
                "bus"
            )
            fragmentTransaction.replace(
                R.id.layout_payment_summary, paymentSummaryFragment, "fragmentTraveller"
            )
            fragmentTransaction.commit()
            cv_payment_summary!!.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the booking detail with headers built from the session user id or the guest email.
     * It hides the loading indicators in every outcome. Only an HTTP 200 reply whose parsed model
     * has a booking detail builds the tabs and the native view. A transport failure, another
     * status code, an empty body or an incomplete model falls back to the HTML e-ticket.
     */
    private fun getBusBookingDetail() {
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("bPaxBookingDetail"))
        val call = apiService.getPaxBookingDetailBus(
            EMTNet.method("bPaxBookingDetail"),
            getBusParam(),
            if (!isGuestBooking) Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(this).userid
            ) else Utils.getHeadersWithAuth(mContext, intent.extras?.getString("email"))
        )
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                progressBar!!.visibility = ProgressBar.GONE
                pro!!.visibility = TextView.GONE
                getBusETicketWebView()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                progressBar!!.visibility = ProgressBar.GONE
                pro!!.visibility = TextView.GONE
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // This is stricter than isSuccessful: a 204 reply, for example, still
                        // falls back to the HTML view.
                        if (response.code() == 200) {
                            busPaxModel = response.body()
                                ?.let { JsonUtils.fromJson(it, BusPaxModel::class.java) }
                            if (busPaxModel != null && busPaxModel?.busbookingDetail != null) {
                                // Clearing rebuilds the tabs from scratch on every reload, which
                                // also drops a SHARE tab that an earlier download had added.
                                tabMap.clear()
                                tabMap["VIEW"] = "View Ticket"
                                tabMap["PRINT"] = "Print Invoice"

                                val filterType = intent.extras?.getString("filterType")
                                val localBooking = intent.extras?.getBoolean("localBooking")

                                // CANCEL is offered when filterType is absent or equals "upcoming"
                                // in any case, and localBooking is not true. A missing extras
                                // bundle makes localBooking null, which also allows it. filterType
                                // "Completed", for example, hides the tab.
                                if ((filterType == null || filterType.lowercase() == "upcoming") && localBooking != true) {
                                    tabMap["CANCEL"] = "Cancel Bus"
                                }

                                tabMap["DOWNLOAD"] = "Download Ticket"
                                // As the flight e-ticket does, a cancelled booking offers its refund status when the configuration enables it.
                                if (filterType?.lowercase() == "canceled" && com.cydavo.common.EMTPrefrences.getInstance(mContext).getrefundstatus()) tabMap["Refund Status"] = "Refund Status"

                                initViewTabs(tabMap)
                                showETicket()
                            } else {
                                getBusETicketWebView()
                            }
                        } else getBusETicketWebView()
                    } else {
                        getBusETicketWebView()
                    }
                } else {
                    getBusETicketWebView()
                }
            }
        })
    }

    /**
     * Each call installs a new adapter over the given map in a two-column grid, with this activity
     * as the listener that receives selectTab.
     */
    private fun initViewTabs(cuisineCount: LinkedHashMap<String, String>) {
        val layoutManager = GridLayoutManager(this, 2)
        rv_tabs!!.setHasFixedSize(true)
        rv_tabs!!.layoutManager = layoutManager
        bookingTabAdapter = BookingTabAdapter(this, cuisineCount, this)
        rv_tabs!!.adapter = bookingTabAdapter
    }
}
