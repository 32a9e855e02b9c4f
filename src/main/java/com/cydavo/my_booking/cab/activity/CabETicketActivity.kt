/*
 * Loads one cab booking from the cab booking-details service and shows it, and offers actions on
 * it: view, cancel, cab details, download and share. onCreate sends page-load analytics, builds
 * the FAQ link spans, and then runs initLayout, setData and setClickListner in that order. setData
 * reads the intent extras, normalises the booking reference and starts the details request. The
 * success callback fills the views and builds tabMap, which CabBookingTabAdapter turns into a
 * two-column grid of action buttons. A tap comes back through selectTab and is dispatched by map
 * key. A download needs the storage permission and reports back through isDownload.
 * cabBookingModel, bookingRefNo, tabMap and etmData are the state shared across these paths.
 */
package com.cydavo.my_booking.cab.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCabEticketBinding
import com.cydavo.cabs.activity.ViewTicketActivity
import com.cydavo.cabs.modal.CabDetails
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.OnMyBookingTab
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.cab.adapter.CabBookingDetailsAdapter
import com.cydavo.my_booking.cab.adapter.CabBookingTabAdapter
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsError
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsLoading
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsSuccess
import com.cydavo.shared.EmtServiceController
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.io.File
import java.util.Locale

/**
 * Screen for a single cab booking. It is the OnMyBookingTab callback for its own tab adapter and
 * the download listener for DownloadPDFHelper.
 */
class CabETicketActivity : BaseActivity(), OnMyBookingTab, DownloadPDFHelper.OnDownloadPDFListner {

    /**
     * Raw "BookingRef" extra. When present it is preferred over bookingRefNo for the header's
     * Booking ID line.
     */
    private var BookingRef: String? = null
    private var booking_details: ScrollView? = null
    private var layout_eticket_print: CardView? = null
    lateinit var binding: ActivityCabEticketBinding
    private var cabBookingModel: CabBookingDetailResponse? = null
    private val mCabDetailService by lazy { EmtServiceController.getCabService() }
    private var bookingTabAdapter: CabBookingTabAdapter? = null
    /**
     * Action tabs keyed by the codes selectTab switches on, with display labels as values.
     * LinkedHashMap keeps insertion order, which is the order the tabs appear in the grid.
     */
    private val tabMap = LinkedHashMap<String, String>()
    private var isGuestBooking = false
    /**
     * Always stored with an "EMT" prefix once setData runs. It is sent in the details request and,
     * with the prefix stripped, names the downloaded PDF.
     */
    private var bookingRefNo: String? = null
    private var TransactionID = ""

    private lateinit var cabBookingDetailsAdapter: CabBookingDetailsAdapter

    /**
     * Filled from the serializable "cabJourneyDetailsBean" extra in initLayout. It stays null when
     * the extra is missing.
     */
    var cabJourneyDetailsBean: AllBookingModel.CarJourneyDetailsBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabEticketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // etmData is a property initialised when the activity is constructed, so it already
            // exists here. Analytics errors are caught so they never block the screen from
            // loading.
            etmData.event = "pageload"
            etmData.eventname = "detail"
            etmData.clicktype = ""
            etmData.bookingid = intent.getStringExtra("BookingRef")
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The base toolbar is hidden; the screen uses header_view from initLayout instead.
        bindingBase.toolbar.toolbar.visibility = View.GONE

        cabBookingDetailsAdapter = CabBookingDetailsAdapter(this)
        val second_ans = SpannableStringBuilder(resources.getString(R.string.ans_ifyouwanted))

        // Tapping the link text in this answer behaves like the back button.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onBackPressed()
            }

        }
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Bold and click spans use fixed character offsets into the string resource. Every
        // translation of that string must keep the link text at the same positions, and a shorter
        // string makes setSpan throw.
        second_ans.setSpan(boldSpan, 97, 122, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        second_ans.setSpan(clickableSpan, 97, 122, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvSecondAns.text = second_ans
        binding.tvSecondAns.movementMethod = LinkMovementMethod.getInstance()

        val And_third = SpannableStringBuilder(resources.getString(R.string.ans_tocancelthe))
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onBackPressed()
            }

        }
        val boldSpan2 = StyleSpan(Typeface.BOLD)
        // Same pattern as the answer above, with its own fixed offsets into the second string
        // resource.
        And_third.setSpan(boldSpan2, 76, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        And_third.setSpan(clickableSpan2, 76, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAndThird.text = And_third
        binding.tvAndThird.movementMethod = LinkMovementMethod.getInstance()
        // initLayout must run before setData, because the header view it sets up is updated later
        // by the details callback.
        initLayout()
        setData()
        setClickListner()
    }

    override fun initLayout() {

        cabJourneyDetailsBean =
            intent.getSerializableExtra("cabJourneyDetailsBean") as AllBookingModel.CarJourneyDetailsBean?

        val headerView = findViewById<View>(R.id.header_view)
        headerView.visibility = View.VISIBLE
        Utils.setHeaderView(headerView, this, "Cab Booking Details")

        layout_eticket_print = findViewById<CardView>(R.id.layout_eticket_print)
    }

    override fun setData() {
        // The BookingRefNo extra is required; a missing extra throws on the next line. The prefix
        // step turns "123" into "EMT123" and leaves "EMT123" unchanged.
        bookingRefNo = intent.getStringExtra("BookingRefNo")
        if (!bookingRefNo!!.startsWith("EMT")) {
            bookingRefNo = "EMT$bookingRefNo"
        }
        BookingRef = intent.getStringExtra("BookingRef")
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        // A missing transactionId extra becomes an empty string.
        TransactionID = intent.getStringExtra("transactionId") ?: ""
        getCabDetails()

        // Any exception while building the terms text is ignored, so the screen still loads
        // without it.
        try {
            setTermsText()
        } catch (e: Exception) {
        }

    }

    override fun setClickListner() {

    }

    /**
     * Sends the details request and handles every result in one callback. Only the success branch
     * fills the screen.
     */
    private fun getCabDetails() {
        // The JSON result here is discarded; the request is built again for the actual call.
        JsonUtils.toJson(requestParam())
        binding.loaderView.visibility = View.VISIBLE
        mCabDetailService.getCabBookingDetails(
            EMTNet.url("CabBookingDetailsV1") + "|" + EMTNet.method("CabBookingDetailsV1"),
            requestParam()) {
            // The loader is hidden on every callback state, including loading and error.
            binding.loaderView.visibility = View.GONE
            when (it) {
                is CBookingDetailsLoading -> {

                }

                is CBookingDetailsSuccess -> {
                    binding.nsvContainer.visibility = View.VISIBLE
                    cabBookingModel = it.result

                    var stringBookDate = ""

                    // The booking date is first parsed as "yyyy-MM-dd'T'HH:mm:ss". If that throws,
                    // the "MM/dd/yyyy hh:mm:ss aaa" pattern is tried. Both produce "dd-MM-yyyy".
                    // If the second attempt also fails, the exception escapes the callback.
                    stringBookDate = try {
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd-MM-yyyy",
                            cabBookingModel!!.bookingDetail?.bookDate
                        )!!
                    } catch (e: Exception) {
                        GeneralUtils.parseDate(
                            "MM/dd/yyyy hh:mm:ss aaa",
                            "dd-MM-yyyy",
                            cabBookingModel!!.bookingDetail?.bookDate
                        )!!
                    }

                    if (BookingRef == null) {
                        Utils.updateHeaderRight("Booking ID: $bookingRefNo\nBooking Date: $stringBookDate")
                    } else {
                        Utils.updateHeaderRight("Booking ID: $BookingRef\nBooking Date: $stringBookDate")
                    }
                    // Cleared so that each successful response rebuilds the tab set from scratch.
                    tabMap.clear()

                    // Each pass overwrites the same views, so with several transfers the screen
                    // shows the last one.
                    for (transferX in cabBookingModel!!.transfers!!) {
                        binding.srcLocation.text = transferX.sourceCity
                        binding.destLocation.text = transferX.destinationCity
                        binding.cabType.text = transferX.carName
                        binding.pickupLocation.text = transferX.pickupAddress
                        binding.dropLocation.text = transferX.dropAddress
                        binding.pickupDate.text = transferX.travelDate
                        binding.dropDate.text = transferX.returnDate
                        binding.refrnceNumbr.text = transferX.bookingNo
                        binding.tvCabType.text = transferX.carName
                        binding.operatorName.text = transferX.supplierName
                        binding.capacity.text = transferX.noOfPassenger
                    }
                    binding.travelType.text = cabBookingModel?.travelType
                    binding.tripTypeValue.text = cabBookingModel?.travelType
                    // The right-hand time column is hidden when the lowercased trip type starts
                    // with a one-way, airport-transfer or hourly form. It is checked both with and
                    // without a space.
                    if (cabBookingModel?.travelType?.lowercase()!!.startsWith("oneway") || cabBookingModel?.travelType?.lowercase()!!.startsWith("one way")) {
                        binding.llTimeRightView.visibility = View.GONE
                    }
                    if (cabBookingModel?.travelType?.lowercase()!!.startsWith("airporttransfer") || cabBookingModel?.travelType?.lowercase()!!.startsWith("airport transfer")) {
                        binding.llTimeRightView.visibility = View.GONE
                    }
                    if (cabBookingModel?.travelType?.lowercase()!!.startsWith("Hourly") || cabBookingModel?.travelType?.lowercase()!!.startsWith("hourly")) {
                        binding.llTimeRightView.visibility = View.GONE
                    }


                    // Inflated with a null parent, so the layout params of its root are not
                    // applied until addView.
                    val pessengerlist: View = LayoutInflater.from(this)
                        .inflate(R.layout.cab_passenger_list, null)
                    val tvPassName = pessengerlist.findViewById<TextView>(R.id.tv_pass_name)
                    val tvPassId = pessengerlist.findViewById<TextView>(R.id.tv_pass_id)
                    val tvStatus = pessengerlist.findViewById<TextView>(R.id.tv_status)
                    tvPassName.text = cabBookingModel!!.bookingDetail!!.name
                    tvPassId.text = cabBookingModel!!.bookingDetail!!.Paxtype
                    // Tab order is View, then Cancel and Cab Details when they apply, then
                    // Download last.
                    tabMap["VIEW"] = "View E-Ticket"
                    for (transfers in cabBookingModel!!.transfers!!) {
                        tvStatus.setBackgroundColor(Color.WHITE)
                        // The status label is red when the status starts with "cancelled"
                        // (case-insensitive) and green otherwise. With several transfers the last
                        // status wins.
                        if (transfers.status!!.lowercase(Locale.getDefault()).startsWith("cancelled")) {
                            tvStatus.setTextColor(ContextCompat.getColor(this,
                                R.color.red_color))
                        } else {
                            tvStatus.setTextColor(ContextCompat.getColor(this,
                                R.color.cnfrmed_green))
                        }
                        tvStatus.text = transfers.status
                        // A Confirmed transfer unlocks Cancel/Refund. Cab Details also needs a
                        // supplier outside the two excluded names. The map keys are unique, so
                        // several confirmed transfers still add each tab only once.
                        if (transfers.status.equals("Confirmed", true)) {
                            tabMap["CANCEL"] = "Cancel/Refund"
                        }
                        if (transfers.status.equals("Confirmed", true)
                            && !transfers.supplierName.equals("TaxiBazaar", true)
                            && !transfers.supplierName.equals("AahaTaxi", true)
                        ) {
                            tabMap["CAB_DETAILS"] = "Cab Details"
                        }
                    }
                    tabMap["DOWNLOAD"] = "Download Ticket"
                    initViewTabs(tabMap)
                    binding.llPassengerDetails.addView(pessengerlist)

                    // Each cancellation rule becomes a bullet line, for example "●  <msg> ₹
                    // 200.0". The section stays hidden when the list is null or empty.
                    if (cabBookingModel!!.cancellations != null) {
                        if (cabBookingModel!!.cancellations!!.isNotEmpty()) {
                            binding.cancellationLayout.visibility = View.VISIBLE
                            for (freeCancel in cabBookingModel!!.cancellations!!) {
                                val layoutParamsSix = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                val tvSix = TextView(this)
                                tvSix.layoutParams = layoutParamsSix
                                tvSix.setPadding(0, 0, 0, 0)
                                tvSix.setTextColor(Color.parseColor("#000000"))
                                tvSix.textSize = 12f
                                tvSix.text = "●  " + freeCancel.msg + " ₹ " + freeCancel.flatCharge
                                binding.llFreeCancellation.addView(tvSix)
                            }
                        }
                    }

                    binding.tvTotalBaseFare.text = "₹ ${cabBookingModel!!.fareDetail!!.basic}"
                    binding.tvTotalBaseFare.text = "₹ ${cabBookingModel!!.fareDetail!!.basic}"

                    for (priceBreakup in cabBookingModel!!.priceBreakup!!) {
                        val dynamicTax: View = LayoutInflater.from(this)
                            .inflate(R.layout.dynamic_tax_layout, null)
                        val heading = dynamicTax.findViewById<TextView>(R.id.heading)
                        val taxValue = dynamicTax.findViewById<TextView>(R.id.taxValue)
                        // Trailing ".00" or ".0" is stripped, so "250.00" and "250.0" both show as
                        // "₹ 250". "250.50" is left unchanged.
                        heading.text = priceBreakup.type
                        taxValue.text = "₹ ${priceBreakup.amount!!.removeSuffix(".00").removeSuffix(
                            ".0")}"
                        binding.dynamicTaxes.addView(dynamicTax)
                    }

                    // Missing amounts count as 0.0, so a null discount leaves the total unchanged.
                    val totalAmount = cabBookingModel!!.fareDetail!!.total ?: 0.0
                    val discountAmount = cabBookingModel!!.fareDetail!!.discount ?: 0.0
                    val partialPayment = cabBookingModel!!.paymentDetail!!.partPayment ?: 0.0
                    val remainingPayment = cabBookingModel!!.paymentDetail!!.remainingPayment ?: 0.0

                    // The amount shown is total minus discount. For example, 1500.0 and 100.0 give
                    // "₹ 1400.0", in Double's default formatting.
                    binding.tvTotalAmount.text =
                        "₹ ${(totalAmount - discountAmount)}"



                    // A zero or missing part payment hides its row rather than showing "₹ 0.0".
                    // Remaining payment below follows the same rule.
                    if (partialPayment > 0.0) {
                        binding.partialpayment.text = "₹ $partialPayment"
                    } else {
                        binding.partialpayment.visibility = View.GONE
                    }

                    if (remainingPayment > 0.0) {
                        binding.remainingPayment.text = "₹ $remainingPayment"
                    } else {
                        binding.remainingPayment.visibility = View.GONE
                    }
                }

                is CBookingDetailsError -> {
                    // Errors are only logged. The content container stays in whatever state it
                    // had, and the loader is already hidden.
                    it.cause.printStackTrace()
                }
            }
        }
    }


    private fun downloadETicket() {

        // Without the permission, this call only triggers a permission request.
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (isStoragePermissionEnable()) {

            if (!bookingRefNo!!.startsWith("EMT")) {
                bookingRefNo = "EMT$bookingRefNo"
            }

            // The reference without "EMT" is passed twice beside the prefixed one. For example,
            // "EMT123" gives "123".
            val ManageBookingRef = bookingRefNo!!.replace("EMT", "")

            val helperDownloadPDF = DownloadPDFHelper(mContext, this)
            helperDownloadPDF.getDownloadTicketAPI(bookingRefNo!!,
                ManageBookingRef,
                bookingRefNo!!.replace("EMT", ""),
                getEmail())
        }
    }

    /**
     * Logged-in users are identified by the session user id. Guests use the "email" extra, and the
     * result is null if the intent has no extras.
     */
    private fun getEmail(): String? {
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null) {
                intent.extras?.getString("email")
            } else null
        }
    }

    /**
     * Builds a new adapter on each call, with this activity as both context and tab listener.
     */
    private fun initViewTabs(mTabs: LinkedHashMap<String, String>) {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvTabs.setHasFixedSize(true)
        binding.rvTabs.layoutManager = layoutManager
        bookingTabAdapter = CabBookingTabAdapter(this, mTabs, this)
        binding.rvTabs.adapter = bookingTabAdapter
    }

    // Requests the storage (or media) permission when missing; returns true only if already granted.
    private fun isStoragePermissionEnable(): Boolean {
        // From API 33 the READ_MEDIA_IMAGES permission is checked instead of
        // WRITE_EXTERNAL_STORAGE. Both paths use request code 1.
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                    arrayOf("android.permission.READ_MEDIA_IMAGES"), 1)
                return false
            }
        } else if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
            return false
        }
        return true
    }

    /**
     * Tabs exist only after a successful load, so cabBookingModel is set whenever this is reached
     * from a tab. The ticket is passed as its string form.
     */
    private fun openViewTicket() {
        val intent = Intent(this, ViewTicketActivity::class.java)
        intent.putExtra("ViewTicketData",
            cabBookingModel!!.ticket.toString() + "")
        startActivity(intent)
    }

    /**
     * The whole booking model is handed to the cancel screen as Gson JSON, together with tag "0".
     * When offline, a snackbar is shown instead and no screen opens.
     */
    private fun cancelTicket() {
        try {
            if (Connectivity.isConnected2(this)) {
                val intent = Intent(this, CabCancelBookingSelectActivity::class.java)
                val gson = Gson()
                val json = gson.toJson(cabBookingModel)
                intent.putExtra("cabBookingModel", json)
                intent.putExtra("tag", "0")
                startActivity(intent)
            } else {
                Snackbar.make(this.findViewById(android.R.id.content),
                    getString(R.string.no_internet_message),
                    Snackbar.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes the first occurrence of s clickable. If s is absent, indexOf returns -1 and setSpan
     * throws; setData catches that.
     */
    private fun applySpan(string: SpannableString, s: String, clickableSpan: ClickableSpan) {
        val startIndexOfLink: Int = string.toString().indexOf(s)
        string.setSpan(clickableSpan,
            startIndexOfLink,
            startIndexOfLink + s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The body text comes from the cancPageOneText preference, and the part matching the
     * amazonText preference becomes a tappable span. Tapping it logs a click and opens that
     * preference value in CommonWebView.
     */
    private fun setTermsText() {
        val string = SpannableString.valueOf(EMTPrefrences.getInstance(mContext).cancPageOneText)
        applySpan(string,
            EMTPrefrences.getInstance(mContext).amazonText,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "TermsText"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialogwebview()
                }
            })
        binding.cancPageOneText.text =
            HtmlCompat.fromHtml("<font color='#8a6d3b'>$string",
                HtmlCompat.FROM_HTML_MODE_LEGACY)

        var idx = "<body><font color='#551A8B'>" + "<a href=''>" + EMTPrefrences.getInstance(
            mContext).amazonText + "</a></body>"
        binding.cancPageOneText.text =
            HtmlCompat.fromHtml((string.toString() + "").replace(EMTPrefrences.getInstance(mContext).amazonText,
                idx),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        // This final assignment is what the view shows: the SpannableString carrying the
        // ClickableSpan. LinkMovementMethod on the next line makes the span respond to taps.
        binding.cancPageOneText.text = string
        binding.cancPageOneText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The amazonText preference value is passed as the web view's "url" extra.
     */
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(mContext).amazonText)
        intent.putExtra("title", "Details")
        startActivity(intent)
    }

    /**
     * Arguments are positional. The booking reference goes in with its "EMT" prefix, the email
     * from getEmail fills two slots, and the credentials come from EMTNet for the
     * CabBookingDetailsV1 key.
     */
    private fun requestParam(): CabBookingDetailRequest {
        return CabBookingDetailRequest(
            getEmail(),
            CabBookingDetailRequest.Authentication(
                CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("CabBookingDetailsV1"),
                EMTNet.uuu("CabBookingDetailsV1")
            ),
            "",
            "",
            "",
            "0",
            "",
            "",
            bookingRefNo,
            getEmail()
        )
    }

    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Looks for the downloaded PDF at <external storage>/EMTTicket/<reference without EMT>.pdf.
     * For example, "EMT123" gives ".../EMTTicket/123.pdf". If the file is not there, the user is
     * asked to download first.
     */
    private fun shareTicket() {
        val ticketFoler = Environment.getExternalStorageDirectory().absoluteFile.toString()
        val file =
            File(ticketFoler + "/EMTTicket/".toString() + bookingRefNo!!.replace("EMT", "") + ".pdf")
        if (file.exists()) {

            val intentShare = Intent(Intent.ACTION_SEND)

            // The file is exposed through the app's FileProvider authority so the receiving app
            // can read it.
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.cydavo.android.provider",
                file)


            intentShare.type = "application/pdf"
            intentShare.putExtra(Intent.EXTRA_EMAIL,
                arrayOf(SessionManager.getInstance(applicationContext).userEmail))
            intentShare.putExtra(Intent.EXTRA_SUBJECT, "Easemytrip Ticket Attachment")
            intentShare.putExtra(Intent.EXTRA_STREAM, Uri.parse(contentUri.toString()))
            intentShare.putExtra(Intent.EXTRA_TEXT, "PFA")

            try {
                // A chooser is always shown. ActivityNotFoundException is caught and reported in a
                // toast.
                val chooser = Intent.createChooser(intentShare, "Share ticket using")
                startActivity(chooser)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(this, "No Application available to view pdf", Toast.LENGTH_LONG)
                    .show()
            }
        } else {
            Toast.makeText(this, "Download Ticket then you can share it.", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Download result from DownloadPDFHelper. On success the tabs are redrawn and the storage hint
     * appears. On failure the hint is hidden and any SHARE tab is removed before the redraw.
     * Exceptions are ignored.
     */
    override fun isDownload(isDownload: Boolean) {
        try {
            if (isDownload) {
                if (bookingTabAdapter != null) {
                    bookingTabAdapter!!.refreshItem(tabMap)
                }
                binding.tvDownloadHint.visibility = View.VISIBLE
                binding.tvDownloadHint.text =
                    "*Downloaded Successfully, Please check your device storage at directory EMTTicket"
            } else {
                binding.tvDownloadHint.visibility = View.GONE
                if (bookingTabAdapter != null) {
                    if (tabMap["SHARE"] != null) {
                        tabMap.remove("SHARE")
                    }
                    bookingTabAdapter!!.refreshItem(tabMap)
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * When booking_details exists and is hidden, back restores it and hides the print card instead
     * of leaving the screen. Otherwise the back click is logged and the activity closes normally.
     */
    override fun onBackPressed() {
        if (booking_details != null && booking_details!!.visibility == View.GONE) {
            booking_details!!.visibility = View.VISIBLE
            if (layout_eticket_print != null) layout_eticket_print!!.visibility = View.GONE
        } else {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onBackPressed()
        }
    }

    /**
     * Logs the click for the home button, then runs the back handling and finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {

            try {
                etmData.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the tab adapter with a tabMap key. Analytics fields are filled using the tab's
     * label, and a key not listed below does nothing.
     */
    override fun selectTab(tab: String) {

        try {
            etmData.event = "click"
            etmData.eventname = tabMap[tab]
            etmData.clicktype = "button"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when (tab) {
            "DOWNLOAD" -> downloadETicket()
            "VIEW" -> openViewTicket()
            "SHARE" -> shareTicket()
            "CANCEL" -> cancelTicket()
            "CAB_DETAILS" -> openCabDetails()
        }
    }

    /**
     * Builds a dialog that shows the booking's Info HTML in a WebView and, when any exist, the
     * transfers' key/value detail pairs in a list. Pairs with an empty key or value are skipped.
     */
    private fun openCabDetails() {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_cab_details, null)
        val dialog = builder.create()
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setView(view, 10, 0, 10, 0)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.attributes.gravity = Gravity.CENTER_VERTICAL
        val rvBookingDetails: RecyclerView? = view.findViewById(R.id.rvBookingDetails)
        val wvCabDetails: WebView? = view.findViewById(R.id.webViewCabDetails)

        val cabDetails: ArrayList<CabDetails> = ArrayList()
        // A missing Info value loads an empty page rather than failing.
        val info = cabBookingModel?.Info ?: ""

        if (wvCabDetails != null) {
            wvCabDetails.clearCache(true)
            wvCabDetails.clearHistory()
            wvCabDetails.settings.javaScriptEnabled = true
            wvCabDetails.webViewClient = WebViewClient()
            wvCabDetails.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
            wvCabDetails.getSettings().setPluginState(WebSettings.PluginState.ON)
            wvCabDetails.getSettings().setMediaPlaybackRequiresUserGesture(false)
            wvCabDetails.setWebChromeClient(WebChromeClient())
            wvCabDetails.setBackgroundColor(0x00000000)
            wvCabDetails.loadDataWithBaseURL(null, info, "text/html", "UTF-8", null)
        }
        if (cabBookingModel != null) {
            if (cabBookingModel!!.transfers != null) {
                for (transfers in cabBookingModel!!.transfers!!) {
                    if (transfers.detail != null) {
                        for (details in transfers.detail!!) {
                            if (!details?.key.isNullOrEmpty() && !details?.value.isNullOrEmpty())
                                cabDetails.add(CabDetails(details?.key ?: "", details?.value ?: ""))
                        }
                    }
                }
                // The list adapter is attached only when at least one non-empty pair was found.
                if (cabDetails.size > 0) {
                    cabBookingDetailsAdapter.addData(cabDetails)
                    rvBookingDetails?.adapter = cabBookingDetailsAdapter
                }
            }
        }
        // The dialog cannot be dismissed by tapping outside it, only by this close icon or the
        // back key.
        val cancel: ImageView = view.findViewById(R.id.imgCancel)
        cancel.setOnClickListener { dialog.dismiss() }
        builder.setView(view)
        dialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // A cancelled permission request can deliver an empty result array. Indexing it then
            // throws, the exception is caught, and nothing happens.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadETicket()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Redraws the tabs from the current tabMap when returning to the screen, for example after the
     * cancel flow. Before the first successful load the adapter is null and this does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (bookingTabAdapter != null) {
            bookingTabAdapter!!.refreshItem(tabMap)
        }
    }

    companion object {
        private val connectivity = Connectivity()
    }
}
