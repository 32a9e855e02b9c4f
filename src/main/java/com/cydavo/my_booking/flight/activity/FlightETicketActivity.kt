/*
 * Shows the details screen for one flight booking. It first tries to fetch the booking as
 * structured data and falls back to server-rendered HTML when a preference selects that path or
 * the structured fetch fails. The booking is then drawn as fragments, cancellation panels and a
 * grid of action tabs. onCreate runs initLayout, setData and setClickListner in that order;
 * setData reads the launch extras, and callWebView starts the first request. getFlightBooking
 * fills flightETicketModel, TransactionID, bookingRefNo and tabMap, which later feed showTicket,
 * the request bodies and the bundles passed to the cancel, reschedule, refund and add-on screens.
 * The webView flag records which path succeeded, so redraws take the same path.
 */
package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityETicketBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.OnMyBookingTab
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.all.adapter.BookingTabAdapter
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.flight.fragment.FlightTicketView
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.GoogleWallet
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.Locale

class FlightETicketActivity : BaseActivity(), OnMyBookingTab, DownloadPDFHelper.OnDownloadPDFListner {
    /**
     * Becomes true once the HTML ticket request returns a non-empty body and false once the
     * structured booking parses. onResume, isDownload and the VIEW tab read it to choose between
     * reloading the HTML ticket and calling showTicket.
     */
    private var webView = false
    /**
     * Set from the launch extra in setData. When true, the email extra replaces the session user
     * id in request bodies, auth headers and bundles.
     */
    var isGuestBooking = false
    private var source: String? = null
    private var TAG: String? = null
    private var bookingRefNo: String? = null
    private var bookingDate: String? = null
    private var bookingDateNew: String? = null
    private var tripType: String? = null
    private var tripStatus: String? = null
    /**
     * Starts from the TransactionID extra and is rewritten from betid after a successful booking
     * fetch. It names the downloaded PDF that shareTicket looks for, and it goes into every
     * request body after one leading UK, AE or TH is stripped.
     */
    private var TransactionID: String = ""
    var flightETicketModel: FlightETicketModel? = null
    private var flightBookingDetailModel: FlightBookingDetailModel? = null
    /**
     * Each key is the action id dispatched in selectTab and each value is the label shown. The
     * LinkedHashMap's insertion order fixes the tab order in the grid. Example: putting RESCHEDULE
     * again after it already exists keeps its original position.
     */
    private val tabMap = LinkedHashMap<String, String>()
    private var bookingTabAdapter: BookingTabAdapter? = null
    private lateinit var addToGoogleWalletButton: View
    /**
     * Shared analytics request object; callers set event, eventname and clicktype on it before
     * ETMDataHandler.sendData sends it.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()


    /**
     * Passenger list taken from the booking detail model after a successful fetch; canChargesView
     * builds the cancellation charge panels from it.
     */
    private var passengerDetailsBeancheck: ArrayList<FlightBookingDetailModel.PassengerDetailsBean>? = null
    var PIC_WIDTH = 0
    lateinit var binding: FActivityETicketBinding


    /**
     * Callback from DownloadPDFHelper after a download attempt. On success it adds the SHARE tab
     * only once and shows a hint naming the EMTTicket folder that shareTicket reads. On failure it
     * hides the hint and drops SHARE. Either way it redraws the ticket by the path recorded in
     * webView. Any exception, such as binding not yet being set, is swallowed.
     */
    override fun isDownload(isDownload: Boolean) {
        try {

            if (isDownload) {
                if (tabMap["SHARE"] == null) {
                    tabMap["SHARE"] = "Share Ticket"
                }
                bookingTabAdapter?.refreshItem(tabMap)
                binding.tvDownloadHint.visibility = View.VISIBLE
                binding.tvDownloadHint.text =
                    "*Downloaded Successfully, Please check your device storage at directory EMTTicket"
            } else {
                binding.tvDownloadHint.visibility = View.GONE
                if (bookingTabAdapter != null) {
                    if (tabMap.get("SHARE") != null) {
                        tabMap.remove("SHARE")
                    }
                    bookingTabAdapter!!.refreshItem(tabMap)
                }
            }
            if (webView)
                getFlightETicketWebView()
            else
                showTicket()
        } catch (e: Exception) {

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initLayout and setData run, because both write to its
        // views.
        binding = FActivityETicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        initLayout()
        setData()
        setClickListner()
        try {
            // Page-load analytics event tagged with the booking id extra; a failure here only
            // prints the stack trace and does not affect the screen.
            etmData.event = "pageload"
            etmData.eventname = "detail"
            etmData.clicktype = ""
            etmData.bookingid = intent.getStringExtra("BookingRefNo")
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This also runs right after onCreate, while the booking request is still in flight, so the
     * model checks skip drawing then. On later returns it refreshes the tab grid and redraws. The
     * refresh does nothing until initViewTabs has created the adapter.
     */
    override fun onResume() {
        super.onResume()
        bookingTabAdapter?.refreshItem(tabMap)
        if (webView) {
            getFlightETicketWebView()
        } else {
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null
                && flightETicketModel!!.passengerDetails.flightDetail != null
            ) {
                showTicket()
            }
        }
    }

    /**
     * The home arrow calls onBackPressed and then finish. So even when the overridden
     * onBackPressed only swaps back to the booking details, the screen still closes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun initLayout() {


        val tab_bar_header = findViewById<View>(R.id.header_view)
        tab_bar_header.visibility = View.VISIBLE
        tab_bar_header.background = getAppHomeHeaderColor()
        if (intent.extras != null) {

            val sourceCity: String? = intent.extras?.getString("sourceCity")
            val destinationCity: String? = intent.extras?.getString("destinationCity")
            // The title becomes source - destination only when both city extras are present and
            // non-empty. Otherwise, or when there are no extras at all, the generic title is used.
            if (sourceCity != null && sourceCity.isNotEmpty() && destinationCity != null && destinationCity.isNotEmpty())
                Utils.setHeaderView(
                    tab_bar_header,
                    this,
                    "$sourceCity - $destinationCity"
                )
            else
                Utils.setHeaderView(tab_bar_header, this, "Flight Booking Details")


        } else
            Utils.setHeaderView(tab_bar_header, this, "Flight Booking Details")

        binding.tvHowToClaim.background =
            Utils.roundedCorner(Color.WHITE, Color.parseColor("#003399"), 10, 3)
        binding.tvCancelFlightB.background =
            Utils.roundedCorner(Color.WHITE, Color.parseColor("#003399"), 5, 2)
    }

    /**
     * Builds a two-column grid of tabs. Passing this as the OnMyBookingTab listener routes taps to
     * selectTab. It is called once per successful booking fetch and creates a new adapter each
     * time.
     */
    private fun initViewTabs(map: LinkedHashMap<String, String>) {
        val mLayoutManager = GridLayoutManager(this, 2)
        binding.rvTabs.setHasFixedSize(true)
        binding.rvTabs.layoutManager = mLayoutManager

        bookingTabAdapter = BookingTabAdapter(this, map, this)
        binding.rvTabs.adapter = bookingTabAdapter
    }

    override fun setClickListner() {
        binding.tvHowToClaim.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                val intent = Intent(this@FlightETicketActivity, CommonWebView::class.java)
                intent.putExtra("url", EMTNet.method("FREECANAPP"))
                intent.putExtra("title", "Policy Benefit")
                startActivity(intent)
            }

        })


        // The cancel button opens the same flow as the CANCEL tab; getFlightBooking shows or hides
        // it together with that tab.
        binding.tvCancelFlightB.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                cancelTicket()
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.tvCancelFlightB.text.toString()
                    etmData.clicktype = "button"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })


        // The wallet button reads the bid query parameter from the model url at click time, so it
        // works only after getFlightBooking has filled flightETicketModel. A url without bid
        // yields the text null from toString, and that text is appended to the configured base.
        this.addToGoogleWalletButton = binding.addToGoogleWalletButton.root
        this.addToGoogleWalletButton.setOnClickListener {

            try {
                var bid = ""
                if (flightETicketModel != null && flightETicketModel?.url !=null)
                    bid = Uri.parse(flightETicketModel?.url).getQueryParameter("bid").toString()

                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(EMTNet.urlwithoutSlash("GoogleWalletUrl")+bid)
                    )
                // Tries the browser package named in setPackage first. If that package is not
                // installed, ActivityNotFoundException triggers a toast and a retry with no
                // package, so any handler can open the link. If the retry also fails, the outer
                // catch prints the stack trace.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.android.chrome")
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {

                    Toast.makeText(
                        this,
                        "unable to open chrome",
                        Toast.LENGTH_SHORT
                    ).show()

                    intent.setPackage(null)
                    startActivity(intent)
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun setData() {
        // The launch extras are copied into fields before callWebView, because the request bodies
        // and headers built there read bookingRefNo, TransactionID and isGuestBooking.
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        source = intent.getStringExtra("source")
        bookingDate = intent.getStringExtra("BookingDate")
        bookingRefNo = intent.getStringExtra("BookingRefNo")
        tripType = intent.getStringExtra("TripType")
        tripStatus = intent.getStringExtra("TripStatus")
        TransactionID = intent.getStringExtra("TransactionID").orEmpty()
        binding.txtfreeCanEticket.text =
            "" + EMTPrefrences.getInstance(this).zeroCanTextInner
        setHeader()
        // setTermsText throws when the amazonText preference does not occur in the page text (see
        // applySpan); the empty catch lets setData continue.
        try {
            setTermsText()
        } catch (e: Exception) {
        }
        // The important-info block is shown only when the cancPageOne preference text is
        // non-empty.
        if (EMTPrefrences.getInstance(mContext).getcancPageOneText().isEmpty()) {
            binding.llImportantInfo.visibility =View.GONE
        } else {
            binding.llImportantInfo.visibility =View.VISIBLE

        }
        val ll_imp_info_view = findViewById<View>(R.id.ll_imp_info_view) as LinearLayout
        ll_imp_info_view.background = Utils.roundedCorner(
            Color.parseColor("#FCF8E3"),
            Color.parseColor("#faebcc"),
            6,
            2
        )


        // The offline warning does not stop setup; callWebView checks connectivity again and skips
        // the request.
        if (!Connectivity.isConnected2(this)) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                Snackbar.LENGTH_LONG
            ).show()

        }
        binding.cancelationTxt.text =
            "" + EMTPrefrences.getInstance(mContext).getcancInsText()
        callWebView()
    }


    /**
     * Posts the JSON from flightWebViewParam to the eTicket endpoint and shows the HTML response
     * in webView2. It switches from the booking-details layout to the print layout first. It is
     * used directly when the preference selects it, and as the fallback for every failed outcome
     * in getFlightBooking.
     */
    private fun getFlightETicketWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)

        binding.bookingDetails.visibility = View.GONE
        binding.layoutEticketPrint.visibility = View.VISIBLE
        val strTicket =
            EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket")
        AndroidNetworking
            .post(strTicket)
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("User-Agent", EmtSettings.userAgent)
            .addHeaders("auth", auth)
            .addJSONObjectBody(flightWebViewParam)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    try {
                        Utils.dismissProgressDialog()

                        EMTLog.print("my response === $response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // An empty body leaves webView unchanged and the web view blank. The response
                    // is parsed with HtmlCompat and then concatenated inside getHtml, which uses
                    // the Spanned's toString, so the page body holds the converted text rather
                    // than the original tags.
                    if (response.isNotEmpty()) {
                        // Setting the flag here makes later resumes, VIEW taps and download
                        // callbacks reload this HTML ticket instead of calling showTicket.
                        webView = true
                        val s: Spanned
                        s = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.webView2.loadDataWithBaseURL(
                            null,
                            getHtml(s),
                            "text/html",
                            "utf-8",
                            "about:blank"
                        )
                        EMTLog.debug("AAAA " + getHtml(s))
                        binding.nsvContainer.visibility = View.VISIBLE
                    }
                }

                // Only the progress dialog is closed and a toast shown; the print layout stays
                // visible, and back returns to the booking details.
                override fun onError(error: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }


    /**
     * Builds the important-info text from the cancPageOne preference, with a ClickableSpan over
     * the amazonText substring that opens dialogwebview.
     */
    private fun setTermsText() {
        val cancPageOneText: SpannableString =
            SpannableString.valueOf(
                EMTPrefrences.getInstance(mContext).getcancPageOneText()
            )
        applySpan(
            cancPageOneText,
            EMTPrefrences.getInstance(mContext).amazonText,
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    dialogwebview()
                }
            })
        binding.cancPageOneText.text =
            HtmlCompat.fromHtml("<font color='#8a6d3b'>" + cancPageOneText, 0)
        val replace = "<body><font color='#551A8B'><a href=''>" +
                EMTPrefrences.getInstance(mContext).amazonText + "</a>" +
                "</body>"
        binding.cancPageOneText.text = HtmlCompat
            .fromHtml(
                ("" + cancPageOneText)
                    .replace(
                        EMTPrefrences
                            .getInstance(mContext).amazonText,
                        replace
                    ), 0
            )

        // This last assignment is the one that stays: the view shows the SpannableString with its
        // ClickableSpan, and LinkMovementMethod makes that span respond to taps.
        binding.cancPageOneText.text = cancPageOneText
        binding.cancPageOneText
            .movementMethod =
            LinkMovementMethod
                .getInstance()
    }

    /**
     * Opens CommonWebView with the amazonText preference passed as the url extra. This is the same
     * value used as the link text in setTermsText.
     */
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra(
            "url",
            EMTPrefrences
                .getInstance(mContext).amazonText
        )
        intent.putExtra("title", "Details")
        startActivity(intent)
    }

    /**
     * Inflates one charge panel for a sector, adds it to llCanChargesDetails, and lets a tap on
     * the route header toggle the charge lines. It requires flightETicketModel with
     * passengerDetails and flightPriceDetails, which are dereferenced with !!. Example: currency
     * INR and cancellationCharge 3000 give the line • Airline cancellation charges INR 3000[Per
     * pax].
     */
    private fun cancellationChargesSetUp(passengerDetailsBean: FlightBookingDetailModel.PassengerDetailsBean) {
        val canChargesView =
            LayoutInflater.from(applicationContext).inflate(R.layout.cancellation_charges_item, null)

        val tv_source_dest_charges = canChargesView.findViewById<TextView>(R.id.tv_source_dest_charges)

        val flaxibleLayout = canChargesView.findViewById<LinearLayout>(R.id.flaxibleLayout)
        val tv_can_charges = canChargesView.findViewById<TextView>(R.id.tv_can_charges)
        val tv_ent_charges = canChargesView.findViewById<TextView>(R.id.tv_ent_charges)

        tv_source_dest_charges.text = passengerDetailsBean.origin + " - " + passengerDetailsBean.destination

        tv_source_dest_charges.setOnClickListener {
            if (flaxibleLayout.visibility == View.VISIBLE) {
                flaxibleLayout.visibility = View.GONE
            } else {
                flaxibleLayout.visibility = View.VISIBLE
            }
        }


        tv_can_charges.text = "\u2022 Airline cancellation charges " + flightETicketModel!!.passengerDetails.flightPriceDetails.currency + " " + passengerDetailsBean.cancellationCharge + "[Per pax]."
        tv_ent_charges.text = "\u2022 Wayfarer cancellation fee charges " + flightETicketModel!!.passengerDetails.flightPriceDetails.currency + " " + passengerDetailsBean.emtFee + "[Per pax]."


        binding.llCanChargesDetails.addView(canChargesView)

    }


   /**
    * Bundle shared by the cancel, reschedule, claim, refund and add-on screens. bookingRefNo is
    * stored twice, under refTransId and TransctionScreenId. email is the session user id for
    * signed-in users and the email extra for guests.
    */
   private  fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("refTransId", bookingRefNo)
        bundle.putSerializable("flightObj", flightETicketModel)
        bundle.putSerializable("flightDetailObj", flightBookingDetailModel)
        bundle.putString("BookingDate", bookingDate)
        bundle.putString("BookingDateNew", bookingDateNew)
        bundle.putString("TripType", tripType)
        bundle.putString("TripStatus", tripStatus)
        bundle.putBoolean("isGuestBooking", isGuestBooking)
        // The empty-string concatenation turns a null source into the text null rather than a
        // missing value.
        bundle.putString(
            "source", "" + source
        )
        bundle.putString("bid", intent.getStringExtra("bid"))
        bundle.putString("TransctionId", TransactionID)
        bundle.putString("TransctionScreenId", bookingRefNo)
        bundle.putBoolean("fromDeepLink", false)
        if (!isGuestBooking) {
            bundle.putString("email", SessionManager.getInstance(this).userid)
        } else {
            bundle.putString("email", intent.getStringExtra("email"))

        }
        return bundle
    }

    /**
     * Same choice as in getBundle: the session user id unless this is a guest booking, in which
     * case the email extra is used. The result is passed to the PDF download.
     */
    private val email: String?
        get() = if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            intent.extras?.getString("email")
        }

    /**
     * Opens the claim screen with getBundle only when connected; offline, a snackbar shows and
     * nothing else happens. refundedInsurance and refundedStatus follow the same pattern for their
     * screens.
     */
    private fun claimInsurance() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()

            } else {
                startActivity(FlightClaimInsurance::class.java, getBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refundedInsurance() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()

            } else {
                startActivity(RefundInsuranceActivity::class.java, getBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refundedStatus() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()

            } else {
                startActivity(RefundStatusActivity::class.java, getBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when any passenger status contains refunded, ignoring case. A null model or null
     * paxStatus throws at !!, and the catch returns false.
     */
    private val isRefunded: Boolean
        get() {
            try {
                val size = flightETicketModel?.paxStatus!!.pax.size
                for (i in 0 until size) {
                    val status = flightETicketModel?.paxStatus!!.pax[i].status
                    if (status.contains("refunded", true)) {
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    private fun getHours(dateMillis: Long, miliSecond: Long): Long {
        val diffMillis = dateMillis - miliSecond
        val days = diffMillis / (1000 * 60 * 60 * 24)
        val hours = (diffMillis - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        if ((if (days < 0) days * -1 else days) > 0) {
            return 4
        } else return if (hours < 0) hours * -1 else hours


    }

  /**
   * Same connectivity guard; the reschedule selection screen receives getBundle.
   */
  private   fun reschedulingTicket() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()

            } else {

                startActivity(ReschduleBookingSelectActivity::class.java, getBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

   /**
    * Shared by the CANCEL tab and the cancel button; both pass getBundle to the cancel selection
    * screen.
    */
   private fun cancelTicket() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()

            } else {
                startActivity(FlightCancelBookingSelectActivity::class.java, getBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows one free-cancellation row per direction, using the first OutBound and the first
     * InBound entry in paxStatus.pax. Example: entries OutBound A, OutBound B, InBound C give rows
     * for A and C. The card's visibility follows isFreeCancelInsu; when flightPriceDetails is null
     * it is left as it was.
     */
    private fun freeCancellation() {


        if (flightETicketModel!!.passengerDetails.flightPriceDetails != null)
            if (flightETicketModel!!.passengerDetails.flightPriceDetails.isFreeCancelInsu)
                binding.cvFreeCancellation.visibility = View.VISIBLE
            else binding.cvFreeCancellation.visibility = View.GONE
        // Clearing first keeps redraws from onResume or the VIEW tab from stacking duplicate rows.
        binding.llFreeCancellation.removeAllViews()
        if (flightETicketModel != null && flightETicketModel!!.paxStatus != null && (flightETicketModel!!.paxStatus.pax != null)
            && flightETicketModel!!.paxStatus.pax.isNotEmpty()
        ) {
            binding.llFreeCancellation.visibility = View.VISIBLE
            var outboundSector: FlightETicketModel.PaxStatusBean.PaxBean? = null
            var inboundSector: FlightETicketModel.PaxStatusBean.PaxBean? = null
            for (paxBean in flightETicketModel!!.paxStatus.pax) {
                // Stops scanning once both directions have been found.
                if (outboundSector != null && inboundSector != null) {
                    break
                }
                if (paxBean.boundType == "OutBound" && outboundSector == null) {
                    outboundSector = paxBean
                } else if (paxBean.boundType == "InBound" && inboundSector == null) {
                    inboundSector = paxBean
                }
            }
            var outboundPolicy: String? = null
            var inboundPolicy: String? = null
            val cancellationPolicy = flightETicketModel!!.cancellationPolicy
            if (cancellationPolicy != null && cancellationPolicy.isNotEmpty()) {
                // With no inbound entry, the whole policy text belongs to the outbound row.
                if (inboundSector == null) {
                    outboundPolicy = cancellationPolicy
                } else {
                    try {
                        // outbound and inbound parts are separated by '|'
                        val items = cancellationPolicy.split("|").toTypedArray()
                        if (items.isNotEmpty()) {
                            // Example: A|B gives A to the outbound row and B to the inbound row.
                            // Without a |, items[0] is stored as the outbound policy before
                            // items[1] throws, and the catch leaves the inbound policy null.
                            outboundPolicy = items[0]
                            inboundPolicy = items[1]
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            if (outboundSector != null) {
                freeCancellationView(outboundSector, outboundPolicy)
            }
            if (inboundSector != null) {
                freeCancellationView(inboundSector, inboundPolicy)
            }
        } else {
            binding.llFreeCancellation.visibility = View.GONE
        }
    }

    /**
     * Fills one row from a passenger entry. Each text is set only when Validator.isValid accepts
     * it; otherwise the layout's own text stays. The pnr parameter receives the policy string
     * picked in freeCancellation.
     */
    private fun freeCancellationView(
        pax: FlightETicketModel.PaxStatusBean.PaxBean,
        pnr: String?
    ) {

        val freeCancellationList =
            LayoutInflater.from(applicationContext).inflate(R.layout.f_free_cancellation_list, null)

        val tv_source_dest = freeCancellationList.findViewById<TextView>(R.id.tv_source_dest)
        val tv_pax_name = freeCancellationList.findViewById<TextView>(R.id.tv_pax_name)
        val tv_free_can_no = freeCancellationList.findViewById<TextView>(R.id.tv_free_can_no)

        if (Validator.isValid(pax.sector))
            tv_source_dest.text = pax.sector
        if (Validator.isValid(pax.firstName))
            tv_pax_name.text = pax.title + " " + pax.firstName + " " + pax.lastName

        if (Validator.isValid(pnr))
            tv_free_can_no.text = pnr

        binding.llFreeCancellation.addView(freeCancellationList)
    }

    /**
     * Puts a PaymentSummary for the price details into layout_payment_summary. replace swaps out
     * any fragment from an earlier draw, so repeated calls leave a single summary.
     */
    private fun flightPaymentView() {
        if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails.flightPriceDetails != null) {
            val fragment = supportFragmentManager
            val fragmentTransaction = fragment.beginTransaction()
            fragmentTransaction.replace(
                R.id.layout_payment_summary,
                PaymentSummary.newInstance(
                    this,
                    null,
                    null,
                    0,
                    null,
                    flightETicketModel!!.passengerDetails.flightPriceDetails,
                    flightETicketModel,"flight"
                ),
                "fragmentTraveller"
            )
            fragmentTransaction.commit()
            binding.cvPaymentSummary.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same replace pattern to put the itinerary fragment into layout_booking_detail,
     * passing tripStatus and fixed flags.
     */
    private fun flightDetailView() {
        if (flightETicketModel != null) {
            val fragment = supportFragmentManager
            val fragmentTransaction = fragment.beginTransaction()
            fragmentTransaction.replace(
                R.id.layout_booking_detail,
                FlightTicketView.newInstance(
                    flightETicketModel,
                    false,
                    tripStatus,
                    false,
                    true
                ),
                "fragmentTraveller"
            )
            fragmentTransaction.commit()
            binding.layoutBookingDetail.visibility = View.VISIBLE
        }
    }

    /**
     * Draws the structured ticket. The fragments and panels need passengerDetails. The switch back
     * to the booking-details layout, which hides the print layout and progress views, happens
     * whenever the model is present.
     */
    private fun showTicket() {
        if (flightETicketModel != null) {
            if (flightETicketModel!!.passengerDetails != null) {

                flightDetailView()
                flightPaymentView()
                canChargesView(passengerDetailsBeancheck)
                freeCancellation()
            }

            binding.bookingDetails.visibility = View.VISIBLE
            binding.layoutEticketPrint.visibility = View.GONE
            binding.progressBar2.visibility = View.GONE
            binding.pro.visibility = View.GONE
            binding.nsvContainer.visibility = View.VISIBLE
        }
    }


    /**
     * JSON body for both HTML requests, built fresh on each access. The email is the stored user
     * id, or else the email extra. TransctionId strips one prefix at a time, in the order UK, AE,
     * TH: AEUK1 is unchanged by UK, loses AE, and ends as UK1. Any exception leaves the result
     * null.
     */
    val flightWebViewParam: JSONObject?
        get() {
            var jsonFinalList: JSONObject? = null
            try {
                val jsonObj = JSONObject()
                var email = Utils.getUserId(mContext, null)
                if (email == null) {
                    email = if (intent.extras != null) {
                        intent.extras?.getString("email")
                    } else null
                }

                jsonObj.put("EmailId", email)
                val mAuthentication = JSONObject()
                mAuthentication.put("UserName", EMTNet.uuu("invoicePrint"))
                mAuthentication.put("Password", EMTNet.ppp("invoicePrint"))
                jsonObj.put("Authentication", mAuthentication)
                jsonObj.put("TransctionScreenId", bookingRefNo)
                jsonObj.put("TransctionId", TransactionID.removePrefix("UK")
                    .removePrefix("AE")
                    .removePrefix("TH"))
                jsonObj.put("bid", intent.getStringExtra("bid"))
                jsonObj.put("ProcessType", "0")

                jsonFinalList = jsonObj
            } catch (e: Exception) {
                Syso.info(e.message)
            }
            return jsonFinalList
        }


   /**
    * Value sent in the auth header of both HTML requests; it uses the same user id or guest email
    * choice as email.
    */
   private val auth: String?
        get() = if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null) {

                intent.extras?.getString("email")
            } else null
        }


    /**
     * Configures webView2, then picks the first request: the HTML ticket when the
     * getisWebViewTicket preference is set, otherwise the structured booking fetch. Offline, only
     * the snackbar shows and no request runs.
     */
    private fun callWebView() {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        PIC_WIDTH = metrics.widthPixels
        binding.webView2.clearCache(true)
        binding.webView2.clearHistory()
        // TuWebViewClient drives the progress indicators and keeps link navigation inside this
        // view.
        binding.webView2.webViewClient = TuWebViewClient()
        binding.webView2.settings.javaScriptEnabled = true
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.setSupportZoom(true)
        binding.webView2.settings.domStorageEnabled = true
        binding.webView2.settings.useWideViewPort = false
        binding.webView2.setPadding(0, 0, 0, 0)
        binding.webView2.setInitialScale(110)
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.displayZoomControls = true
        if (EMTPrefrences.getInstance(
                applicationContext
            ).isClearCacheWebview
        ) {
            binding.webView2.clearCache(true)
        }
        if (!Connectivity.isConnected2(this)) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            if (EMTPrefrences.getInstance(this).getisWebViewTicket())
                getFlightETicketWebView() else getFlightBooking()

        }
    }

    /**
     * The invoice is shown in the same webView2 as the HTML ticket, so back returns to the booking
     * details in the same way.
     */
    private fun invoiceTicket() {
        if (!Connectivity.isConnected2(this)) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            getInvoicePrint1()
        }
    }

    /**
     * Starts the PDF download only when the storage permission is already granted. Otherwise
     * isStoragePermissionEnable has just asked for it, and onRequestPermissionsResult calls back
     * here.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable) {
            val downloadPDFHelper = DownloadPDFHelper(mContext, this)
            downloadPDFHelper.getDownloadTicketAPI(bookingRefNo, TransactionID, intent.extras?.getString("bid"), email)
        }
    }

    /**
     * Checks the media-images permission on API 33 and above, or the write-storage permission
     * below it, and requests it with code 1 when it is missing. Returns false whenever a request
     * was made, so callers must wait for the result callback.
     */
    val isStoragePermissionEnable: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= 33) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), 1
                    )
                    return false
                }
            } else {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                    return false
                }
            }
            return true
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // requestCode is not checked, so a granted first result from any request retries the
            // download. An empty grantResults, as when the dialog is dismissed, throws on [0] and
            // the exception is swallowed.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadETicket()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Wraps the text in a minimal HTML page with a device-width viewport that allows zooming up to
     * 2x.
     */
    private fun getHtml(spanned: Spanned): String {
        return "<!DOCTYPE html>\n<html>\n\t" +
                "<head>\n\n    <meta name=\"viewport\"  content=\"width=device-width, " +
                "initial-scale=1, maximum-scale=2, user-scalable=yes\">\n\t\t\t" +
                "<title></title>\n\t\t</head>\n\t\t" +
                "<body>" + spanned + "\t</body>\n\t</html>"
    }

    /**
     * Posts the same body as the HTML ticket to the invoicePrint endpoint; here the url and method
     * are joined with no slash. Any response body, including an empty one, is loaded into webView2
     * after FROM_HTML_MODE_COMPACT conversion.
     */
    private fun getInvoicePrint1() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)

        binding.bookingDetails.visibility = View.GONE
        binding.layoutEticketPrint.visibility = View.VISIBLE
        val strTicket = EMTNet.url("invoicePrint") + EMTNet.method(
            "invoicePrint"
        )
        EMTLog.debug(strTicket)

        AndroidNetworking
            .post(strTicket)
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", auth)
            .addJSONObjectBody(flightWebViewParam)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(data: String) {
                    Utils.dismissProgressDialog()
                    Syso.info("In handleOnSuccess>>$data")
                    val result: Spanned = HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val s: Spanned
                    s = HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    binding.webView2.loadDataWithBaseURL(
                        null,
                        getHtml(s),
                        "text/html",
                        "utf-8",
                        "about:blank"
                    )
                }

                override fun onError(error: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(
                        mContext,
                        "Invoice is not Available right now. Please try later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Shows the progress views while a page loads and reveals webView2 when it finishes.
     */
    inner class TuWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)


            binding.progressBar2.visibility = View.GONE
            binding.pro.visibility = View.GONE
            binding.webView2.visibility = View.VISIBLE

        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar2.visibility = View.VISIBLE
            binding.pro.visibility = View.VISIBLE
        }

        /**
         * The load is cancelled first, so the page never continues past a certificate error; the
         * dialog only reports the reason. Example: SSL_EXPIRED gives The certificate has expired,
         * while other codes keep the generic message. If the dialog cannot be built, a custom
         * alert is shown and the activity finishes.
         */
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            handler.cancel()
            try {
                val builder = AlertDialog.Builder(this@FlightETicketActivity)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)

                builder.setNegativeButton("cancel") { dialog, which -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            } catch (a: Exception) {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "The certificate authority is not trusted. Please try later."
                )
                finish()
            }
        }

        /**
         * Every link is loaded in this same WebView; returning true tells WebView the URL has been
         * handled here.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            binding.progressBar2.visibility = View.VISIBLE
            binding.pro.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Shares the PDF written by the download at EMTTicket/<TransactionID>.pdf under external
     * storage, so TransactionID must still match the name used when downloading. When the file is
     * absent, nothing happens. The FileProvider authority must match a provider declared for the
     * app, or getUriForFile throws.
     */
    private fun shareTicket() {
        val fileName =
            File(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/EMTTicket/" + TransactionID + ".pdf")
        if (fileName.exists()) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            val uri = FileProvider.getUriForFile(this, "com.cydavo.android.provider", fileName)
            emailIntent.type = "application/pdf"
            // Prefills the recipient with the session user's email, for guest bookings as well.
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(SessionManager.getInstance(applicationContext).userEmail)
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Wayfarer Ticket Attachment")
            emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))
            emailIntent.putExtra(Intent.EXTRA_TEXT, "PFA")
            try {
                startActivity(Intent.createChooser(emailIntent, "Share ticket using"))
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
     * Tab handler for BookingTabAdapter. It records the tapped label from tabMap as the analytics
     * event name, then dispatches on the key. The keys must match those put into tabMap in
     * getFlightBooking and isDownload.
     */
    override fun selectTab(id: String) {
        try {
            etmData.event = "click"
            etmData.eventname = tabMap[id]
            etmData.clicktype = "button"

        } catch (e: Exception) {
            e.printStackTrace()
        }
        when (id) {
            "VIEW" -> {
                if (webView)
                    getFlightETicketWebView() else showTicket()
            }

            "PRINT" -> {
                invoiceTicket()
            }

            "SHARE" -> {
                shareTicket()
            }

            "DOWNLOAD" -> {
                downloadETicket()
            }

            "CANCEL" -> {
                cancelTicket()
            }

            "RESCHEDULE" -> {
                reschedulingTicket()
            }

            "Claim Insurance" -> {
                claimInsurance()
            }

            "Refund Status" -> {
                refundedStatus()
            }

            "Claim Refund" -> {
                refundedInsurance()
            }
            "GWALLET" -> {
                val urlstr =
                    "https://staging.portal.example/gwallet/createclass?e=8qJqMJACCCjdtQo0ICLC3/DqpbokQHR5/UihGYobGUvg1CiZtNn2CfQfrW0k9NsX"
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(urlstr)
                    )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.android.chrome")
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {

                    Toast.makeText(
                        this,
                        "unable to open chrome",
                        Toast.LENGTH_SHORT
                    ).show()

                    intent.setPackage(null)
                    startActivity(intent)

                }
            }
            "ADDONS" -> {
                // getBundle has already set refTransId and email. Here email is replaced by the
                // email extra alone, which is null when that extra is absent, even for signed-in
                // users.
                val bundle = getBundle()
                bundle.putString("refTransId", bookingRefNo)
                var email: String? = null
                if (intent.extras != null) {
                    email = intent.extras?.getString("email")
                }
                bundle.putString("email", email)
                startActivity(FlightAddOnsActivity::class.java, bundle)
            }
        }
    }


    companion object {
        private val connectivity = Connectivity()


        /**
         * Marks only the first occurrence of textToBeSpanned. When it is absent, indexOf gives -1,
         * so setSpan gets a negative start and throws; the try in setData catches that.
         */
        private fun applySpan(
            span: SpannableString,
            textToBeSpanned: String,
            clickableSpan: ClickableSpan
        ) {
            val start = span.toString().indexOf(textToBeSpanned)
            val end = start + textToBeSpanned.length
            span.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    }
    /**
     * Uses the same first OutBound / first InBound selection as freeCancellation, but on the
     * booking detail passengers' tripType. The container is cleared first so redraws do not
     * duplicate panels, and a null or empty list hides the section.
     */
    private fun canChargesView(passengerDetailsBeans: ArrayList<FlightBookingDetailModel.PassengerDetailsBean>?) {
        binding.llCanChargesDetails.removeAllViews()
        if (passengerDetailsBeans != null && passengerDetailsBeans.isNotEmpty()) {
            binding.llCancellationCharges.visibility = View.VISIBLE
            var outboundSector: FlightBookingDetailModel.PassengerDetailsBean? = null
            var inboundSector: FlightBookingDetailModel.PassengerDetailsBean? = null
            for (paxBean in passengerDetailsBeans) {
                if (outboundSector != null && inboundSector != null) {
                    break
                }
                if (paxBean.tripType == "OutBound" && outboundSector == null) {
                    outboundSector = paxBean
                } else if (paxBean.tripType == "InBound" && inboundSector == null) {
                    inboundSector = paxBean
                }
            }



            if (outboundSector != null) {
                cancellationChargesSetUp(outboundSector)
            }
            if (inboundSector != null) {
                cancellationChargesSetUp(inboundSector)
            }


        } else {
            binding.llCancellationCharges.visibility = View.GONE
        }
    }

    /**
     * Fetches the structured booking through Retrofit. On success it parses FlightETicketModel,
     * rewrites the ids, builds tabMap and draws the ticket. Every other outcome falls back to
     * getFlightETicketWebView: an HTTP error, an empty body, an error in the detail model, a
     * network failure, or any exception while parsing or building.
     */
    fun getFlightBooking() {
        val strSerThreeCheck = ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
        val call: Call<String>
        val searchHeaderMap: Map<String, String>
        val bookingURL = EMTNet.method("fPaxBookingDetails")
        if (!isGuestBooking) {
            // The auth headers carry the session user id for signed-in users and the email extra
            // for guests.
            searchHeaderMap = Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(this).userid
            )
        } else {
            searchHeaderMap = Utils.getHeadersWithAuth(
                mContext,
                if (intent.extras != null) {

                    intent.extras?.getString("email")
                } else null

            )
        }
        // The wallet check uses the same service call; only the base URL, method and body differ.
        call = strSerThreeCheck.getFlightBookingNew(bookingURL, getFlightParam(), searchHeaderMap)

        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        try {
                            EMTLog.debug(
                                "AAA My Booking Detial Ressponse",
                                response.body().toString()
                            )
                            flightETicketModel = JsonUtils.fromJson(
                                response.body()!!,
                                FlightETicketModel::class.java
                            )
                            webView = false
                            flightBookingDetailModel =
                                flightETicketModel?.passengerDetails?.fltDetails
                            try {
                                if (flightETicketModel != null) {
                                    // Example: betid EMTUK12345 becomes UK12345 after replace,
                                    // which removes every EMT, and then 12345 after removePrefix
                                    // UK.
                                    TransactionID =
                                        flightETicketModel!!.betid.replace("EMT", "")
                                    TransactionID =
                                        TransactionID.removePrefix("UK").removePrefix("AE")
                                            .removePrefix("TH")
                                    // bookingRefNo switches to the full betid, so bundles, headers
                                    // and later request bodies use the server value.
                                    bookingRefNo = flightETicketModel!!.betid
                                    Utils.updateHeaderRight("Booking ID : $bookingRefNo\nBooking Date : $bookingDate")
                                }
                            } catch (e: Exception) {
                            }
                            // A null detail model also passes this check; the cast of the
                            // resulting null passenger list then throws, and the catch turns that
                            // into the HTML fallback.
                            if (flightBookingDetailModel?.error == null) {
                                passengerDetailsBeancheck =
                                    flightBookingDetailModel?.passengerDetails as ArrayList<FlightBookingDetailModel.PassengerDetailsBean>

                                // Rebuilt from scratch on each successful fetch. VIEW and PRINT
                                // are always present, while cancel, add-ons and reschedule are
                                // added only for non-local bookings.
                                tabMap.clear()
                                tabMap["VIEW"] = "View Ticket"
                                tabMap["PRINT"] = "View Invoice"
                                if (!intent.getBooleanExtra("localBooking", false)) {
                                    tabMap["CANCEL"] = "Cancel Flight"
                                    tabMap["ADDONS"] = "Add Ons"
                                    binding.tvCancelFlightB.visibility = View.VISIBLE
                                    // RESCHEDULE is offered when filterType is missing or equals
                                    // upcoming, and also for complete when the IsReschCompTrip
                                    // preference is on.
                                    val filterType = intent.getStringExtra("filterType")
                                    if (filterType != null) {
                                        if (filterType.lowercase(Locale.getDefault()) == "upcoming")
                                            tabMap["RESCHEDULE"] = "Reschedule Flight"
                                    } else {
                                        tabMap["RESCHEDULE"] = "Reschedule Flight"
                                    }
                                    if (EMTPrefrences.getInstance(mContext).getIsReschCompTrip()) {

                                        if (filterType != null) {
                                            if (filterType.lowercase(Locale.getDefault()) == "complete")
                                                tabMap["RESCHEDULE"] = "Reschedule Flight"
                                        } else {
                                            tabMap["RESCHEDULE"] = "Reschedule Flight"
                                        }
                                    }


                                }

                                // Inserted after the optional tabs, so it follows them in the
                                // grid; tabs added below come after it.
                                tabMap["DOWNLOAD"] = "Download Ticket"


                                try {


                                    // If any passenger status contains refunded, Claim Insurance
                                    // is added unless totalPolicy starts with 0, Refund Status is
                                    // added when the preference allows it, and rescheduling is
                                    // withdrawn.
                                    var showextra: Boolean = false
                                    for (paxBean in flightETicketModel!!.paxStatus.pax) {

                                        if (paxBean.status.lowercase()?.contains("refunded")==true) {

                                            showextra = true
                                            break
                                        }
                                    }
                                    if (showextra) {
                                        if (flightETicketModel != null)

                                            if (!flightETicketModel!!.totalPolicy.startsWith("0"))
                                                tabMap["Claim Insurance"] = "Claim Insurance"


                                        if (EMTPrefrences.getInstance(mContext).getrefundstatus())
                                            tabMap["Refund Status"] = "Refund Status"
                                        tabMap.remove("RESCHEDULE")


                                    }


                                    // Claim Refund is added when the claimRefundEnabled preference
                                    // is false and the booking has free-cancel insurance with a
                                    // refunded passenger.
                                    if (!EMTPrefrences.getInstance(this@FlightETicketActivity).claimRefundEnabled) {
                                        if ((flightETicketModel?.passengerDetails?.flightPriceDetails!!.isFreeCancelInsu) && isRefunded) {

                                            tabMap["Claim Refund"] = "Claim Refund"

                                        }
                                    }


                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }


                                try {


                                    // Cancel is withdrawn, both the tab and the button, unless at
                                    // least one passenger status contains confirmed.
                                    var showextra: Boolean = false
                                    for (paxBean in flightETicketModel!!.paxStatus.pax) {

                                        if (paxBean.status.lowercase()?.contains("confirmed")==true) {

                                            showextra = true
                                            break
                                        }
                                    }
                                    if (!showextra) {
                                        tabMap.remove("CANCEL")
                                        binding.tvCancelFlightB.visibility = View.GONE


                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }



                                // Reads pax[0]; with an empty pax list this throws, and the outer
                                // catch switches to the HTML ticket.
                                EMTLog.debug("AAA Stataus ",flightETicketModel!!.paxStatus.pax[0].paxBookingStatus)

                                // Tabs are built and the ticket drawn only after the ids and
                                // tabMap are final.
                                initViewTabs(tabMap)
                                showTicket()



                                 // The wallet eligibility request needs flightETicketModel's url,
                                 // so it runs only here, after the model is set.
                                 if(EMTPrefrences.getInstance(applicationContext).isisGoogleWallet()) {
                                     getGetWalleteligibility()
                                 } else {
                                     binding.addToGoogleWalletButton.root.visibility = View.GONE
                                 }


                                // When no extra supplied bookingDate, it is filled from the server
                                // timestamp, converting yyyy-MM-dd'T'HH:mm:ss into EEE - dd MMM
                                // yyyy, the form setHeader parses.
                                if (bookingDate.isNullOrBlank()
                                ) {
                                    if (
                                        !flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()
                                    ) {
                                        bookingDate = GeneralUtils.parseDate(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            "EEE - dd MMM yyyy", flightETicketModel?.passengerDetails?.fltDetails?.bookingDate
                                        )
                                        setHeader()
                                    }
                                }
                                if (
                                    bookingDateNew.isNullOrBlank()
                                ) {
                                    if (
                                        !flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()
                                    ) {
                                        // bookingDateNew uses a different output pattern and is
                                        // only passed on through getBundle.
                                        bookingDateNew = GeneralUtils.parseDate(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            "dd/MM/yyyy HH:mm:ss a",
                                            flightETicketModel?.passengerDetails?.fltDetails?.bookingDate
                                        )

                                    }
                                }




                            } else
                                getFlightETicketWebView()

                        } catch (e: java.lang.Exception) {
                            getFlightETicketWebView()
                        }
                    } else
                        getFlightETicketWebView()

                } else {
                    getFlightETicketWebView()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                getFlightETicketWebView()
            }
        })


    }

   /**
    * Asks whether the booking can be added to the wallet. A non-empty Ltwebcheckindetail shows the
    * button and an empty one hides it. A null list leaves the button as it is, while a null parsed
    * object hides it. Network failures and HTTP errors leave the button unchanged.
    */
   fun getGetWalleteligibility() {
        val strSerThreeCheck = ApiClient.getretrofit631Service(EMTNet.url("GwalletEligibility"))
        val call: Call<String>
        val searchHeaderMap: Map<String, String>
        val bookingURL = EMTNet.method("GwalletEligibility")
        if (!isGuestBooking) {
            searchHeaderMap = Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(this).userid
            )
        } else {
            searchHeaderMap = Utils.getHeadersWithAuth(
                mContext,
                if (intent.extras != null) {

                    intent.extras?.getString("email")
                } else null

            )
        }
        call = strSerThreeCheck.getFlightBookingNew(bookingURL, getWalletparam(), searchHeaderMap)

        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        try {
                            EMTLog.debug("AAA My wallet Detail Ressponse", response.body().toString())
                           val wallet=   JsonUtils.fromJson(
                                response.body()!!,
                               GoogleWallet::class.java
                            )



                             if (wallet!=null) {

                                if (wallet.Ltwebcheckindetail!=null) {
                                    if(  wallet.Ltwebcheckindetail.size>0) {
                                        binding.addToGoogleWalletButton.root.visibility = View.VISIBLE
                                    } else {
                                        binding.addToGoogleWalletButton.root.visibility = View.GONE
                                    }
                                }




                            } else {
                                binding.addToGoogleWalletButton.root.visibility = View.GONE
                            }

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()

                        }
                    }
                }


            }

            override fun onFailure(call: Call<String?>, t: Throwable) {

            }
        })
    }



    /**
     * Body for the booking fetch: the user or guest email, Authentication credentials from EMTNet
     * with the device IP, the ids with the same prefix stripping as flightWebViewParam, the bid
     * extra and the session tokens. Returns null if building fails.
     */
    fun getFlightParam(): String? {
        var jsonFinalList: String? = null
        try {
            val jsonObj = JSONObject()

            if (!isGuestBooking)
                jsonObj.put("EmailId", SessionManager.getInstance(this).userid)
            else
                jsonObj.put("EmailId", intent.getStringExtra("email"))


            val astrick = JSONObject()
            astrick.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            astrick.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            astrick.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonObj.put("Authentication", astrick)
            jsonObj.put("TransctionScreenId", bookingRefNo)
            jsonObj.put("TransctionId", TransactionID.removePrefix("UK").removePrefix("AE").removePrefix("TH"))
            jsonObj.put("bid", intent.getStringExtra("bid"))

            jsonObj.put("Auth2Token",SessionManager.getInstance(mContext).action2Token)
            jsonObj.put("cId",SessionManager.getInstance(mContext).customerId)


            jsonFinalList = jsonObj.toString()

        } catch (e: Exception) {
            Syso.info(e.message)
        }

        return jsonFinalList
    }

    /**
     * Same body as getFlightParam, except that bid comes from the model url's query parameter, so
     * flightETicketModel must be set. When the model is null, !! throws and null is returned.
     */
    fun getWalletparam(): String? {
        var jsonFinalList: String? = null
        try {
            val jsonObj = JSONObject()

            if (!isGuestBooking)
                jsonObj.put("EmailId", SessionManager.getInstance(this).userid)
            else
                jsonObj.put("EmailId", intent.getStringExtra("email"))


            val astrick = JSONObject()
            astrick.put("UserName", EMTNet.uuu("GwalletEligibility"))
            astrick.put("Password", EMTNet.ppp("GwalletEligibility"))
            astrick.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonObj.put("Authentication", astrick)
            jsonObj.put("TransctionScreenId", bookingRefNo)
            jsonObj.put("TransctionId", TransactionID.removePrefix("UK").removePrefix("AE").removePrefix("TH"))
            jsonObj.put("bid", Uri.parse(flightETicketModel!!.url).getQueryParameter("bid").toString())

            jsonObj.put("Auth2Token",SessionManager.getInstance(mContext).action2Token)
            jsonObj.put("cId",SessionManager.getInstance(mContext).customerId)


            jsonFinalList = jsonObj.toString()

        } catch (e: Exception) {
            Syso.info(e.message)
        }

        return jsonFinalList
    }

    /**
     * While the print layout is showing, back returns to the booking details instead of leaving
     * the screen.
     */
    override fun onBackPressed() {
        if (binding.bookingDetails.visibility == View.GONE) {
            binding.bookingDetails.visibility = View.VISIBLE
            binding.layoutEticketPrint.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Rewrites the right-hand header text. Example: a bookingDate in EEE - dd MMM yyyy form is
     * shown as dd-MM-yyyy. An empty parse result shows bookingDate as given, and an exception
     * shows only the booking ID.
     */
    private fun setHeader() {
        try {


            var dater = "dd-MM-yyyy"

            val returnDate: String = GeneralUtils.parseDate("EEE - dd MMM yyyy", dater, bookingDate)

            if (!TextUtils.isEmpty(returnDate)) {
                Utils.updateHeaderRight("Booking ID : $bookingRefNo\nBooking Date : $returnDate")

            } else {
                Utils.updateHeaderRight("Booking ID : $bookingRefNo\nBooking Date : $bookingDate")
            }
        } catch (e: Exception) {
            Utils.updateHeaderRight("Booking ID : $bookingRefNo")

        }
    }
}
