/*
 * Loads one cab booking by its reference number from the cab service and shows its route, fare,
 * status, traveller and advisory details, with buttons to view, download, share or cancel the
 * ticket and to open the cab's details. onCreate inflates the binding and styles the header, then
 * calls initLayout, setData and setClickListner in that order. setData reads the intent extras,
 * adds the "EMT" prefix to the reference, starts getCabDetails and wires the buttons. The service
 * callback stores the response in cabBookingModel before filling the views, and cancelTicket,
 * openViewTicket and openCabDetails all read that field, so they rely on a successful load.
 * Downloads go through DownloadPDFHelper, which reports back through isDownload, and shareTicket
 * looks for the saved PDF by the reference number without its prefix.
 */
package com.cydavo.my_booking.cab.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import android.window.OnBackInvokedDispatcher

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.FPHWebViewActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCabEticketNewBinding
import com.cydavo.cabs.activity.ViewTicketActivity
import com.cydavo.cabs.modal.CabDetails
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.MybookinQa
import com.cydavo.my_booking.all.adapter.FaQAdaptar
import com.cydavo.my_booking.all.newmodel.CarDetails
import com.cydavo.my_booking.cab.adapter.CabBookingDetailTourAdapter
import com.cydavo.my_booking.cab.adapter.CabBookingDetailsAdapter
import com.cydavo.my_booking.cab.adapter.CabBookingTabAdapter
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsError
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsLoading
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsSuccess
import com.cydavo.shared.presentation.cab.CabServicePresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.CamelCase
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.File

/**
 * Implements the DownloadPDFHelper listener so that the helper created in downloadETicket can
 * report whether the download succeeded through isDownload.
 */
class CabETicketActivityNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    lateinit var binding: ActivityCabEticketNewBinding

    /**
     * Assigned in setData from the "BookingRefNo" extra and always carries the "EMT" prefix
     * afterwards. It is used in the request body, the header, the download call and the shared
     * file's name. Being lateinit, reading it before setData runs throws.
     */
    private lateinit var bookingRefNo: String
    /**
     * Null until the first CBookingDetailsSuccess arrives. openViewTicket and openCabDetails
     * dereference it with !!, so they throw if tapped before the details have loaded.
     */
    private var cabBookingModel: CabBookingDetailResponse? = null
    /**
     * Filled in initLayout from the "cabJourneyDetailsBean" intent extra, which holds JSON.
     */
    var cabJourneyDetailsBean: CarDetails.CarListItem? = null
    private lateinit var cabBookingDetailsAdapter: CabBookingDetailsAdapter
    private var booking_details: ScrollView? = null
    private var bookingTabAdapter: CabBookingTabAdapter? = null
    /**
     * FAQ entries parsed from the stored booking Q&A string in the success callback. Entries are
     * only ever appended here, never removed.
     */
    private val listQa = ArrayList<MybookinQa>()
    private val tabMap = LinkedHashMap<String, String>()
    /**
     * Optional reference from the "BookingRef" extra. When present, it replaces bookingRefNo in
     * the right-hand header text only.
     */
    private var BookingRef: String? = null
    private var TransactionID: String = ""
    /**
     * Resolved from EmtServiceController on first use, which is the getCabDetails call made from
     * setData.
     */
    private val mCabDetailService: CabServicePresenter by lazy {
        EmtServiceController.getCabService()
    }

    /**
     * Read from the "isGuestBooking" extra. It decides whether email returns the session user id
     * (false) or the e-mail passed in the intent (true).
     */
    private var isGuestBooking = false

    /**
     * Opens the cancellation screen and hands it the whole loaded booking as a Gson JSON string
     * under "cabBookingModel", with tag "0". With no connection it shows a long snackbar and goes
     * no further.
     */
    private fun cancelTicket() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    getString(R.string.no_internet_message),
                    Snackbar.LENGTH_LONG
                )
                    .show()
                return
            }
            val intent = Intent(this, CabCancelBookingSelectActivityNew::class.java)
            val json = Gson().toJson(cabBookingModel)
            intent.putExtra("cabBookingModel", json)
            intent.putExtra("tag", "0")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The binding must be inflated and set before initLayout and setData run, because setData
     * touches binding views and attaches listeners to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabEticketNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created once per activity. openCabDetails fills it and attaches it to the dialog's list
        // each time the dialog opens.
        cabBookingDetailsAdapter = CabBookingDetailsAdapter(this)
        binding.myBookingHeader.topView
            .setBackgroundResource(R.drawable.cab_new)
        binding.myBookingHeader.imgTransportType.visibility = View.INVISIBLE
        binding.myBookingHeader.imgTransportSource
            .setImageResource(R.drawable.icon_metro_cab)
        binding.myBookingHeader.imgTransportSource
            .imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this@CabETicketActivityNew,
                R.color.white
            )
        )
        // setData both reads the intent and starts the network load, so the fetch begins during
        // onCreate.
        initLayout()
        setData()
        setClickListner()
    }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * Parses the journey bean from the intent's JSON extra using JsonUtils.
     */
    override fun initLayout() {
        cabJourneyDetailsBean = JsonUtils.fromJson(
            intent.getStringExtra("cabJourneyDetailsBean"),
            CarDetails.CarListItem::class.java
        )
    }

    /**
     * The "BookingRefNo" extra is required, and the !! throws if it is missing. A value of "12345"
     * becomes "EMT12345", while "EMT12345" is kept unchanged.
     */
    override fun setData() {
        bookingRefNo = intent.getStringExtra("BookingRefNo")!!
        if (!bookingRefNo.startsWith("EMT")) {
            bookingRefNo = "EMT$bookingRefNo"
        }
        BookingRef = intent.getStringExtra("BookingRef")
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        TransactionID = intent.getStringExtra("transactionId") ?: ""
        // The load is started before the buttons below are wired. The buttons can therefore be
        // tapped before cabBookingModel is set.
        getCabDetails()
        binding.rlViewTicket.setOnClickListener {
            openViewTicket()
        }
        binding.rlDownloadTicket.setOnClickListener {
            downloadETicket()
        }
        binding.rlShare.setOnClickListener {
            shareTicket()
        }

        binding.rlCabDetail.setOnClickListener {
            openCabDetails()
        }
        binding.rlCancel.setOnClickListener {
            cancelTicket()
        }
        // Back is routed through the dispatcher, so any registered back callbacks run before the
        // activity finishes.
        binding.myBookingHeader.backIcon
            .setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The share bottom sheet is made non-cancelable, so neither back nor a tap outside closes
        // it. Only the imCancelDialog image cancels it, and only if that view exists in the
        // layout.
        binding.rlFloatLayout.setOnClickListener {
            val view = layoutInflater.inflate(R.layout.bus_share_layout, null)
            val dialog = BottomSheetDialog(
                this,
                R.style.AppBottomSheetDialogTheme
            )
            dialog.setContentView(view)
            dialog.setCancelable(false)
            dialog.show()
            val imgCancel = dialog.findViewById<ImageView>(R.id.imCancelDialog)
            imgCancel?.setOnClickListener { dialog.cancel() }
        }
    }

    /**
     * Asks DownloadPDFHelper to fetch the ticket PDF only when the storage or media permission is
     * already granted. Otherwise isStoragePermissionEnable shows the permission prompt, and this
     * method returns without downloading, so the user has to tap again.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable()) {
            if (!bookingRefNo.startsWith("EMT")) {
                bookingRefNo = "EMT$bookingRefNo"
            }
            // replace removes every occurrence of "EMT", not only the prefix. For example,
            // "EMT12345" gives "12345".
            val OTJId = bookingRefNo.replace("EMT", "")
            val downloadPDFHelper = DownloadPDFHelper(mContext, this)

            // The arguments are the prefixed reference, the unprefixed id (passed twice) and the
            // value of email, which is the user id or the guest e-mail depending on
            // isGuestBooking.
            downloadPDFHelper.getDownloadTicketAPI(
                bookingRefNo,
                OTJId,
                bookingRefNo.replace("EMT", ""),
                email
            )
        }
    }

    /**
     * Called by DownloadPDFHelper with the download outcome. A false value hides the share button,
     * and the download button is kept visible.
     */
    override fun isDownload(value: Boolean) {
        try {
            if (value) {
                binding.rlDownloadTicket.visibility = View.VISIBLE
            } else {
                binding.rlDownloadTicket.visibility = View.VISIBLE
                binding.rlShare.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the loader and hides the content, then calls the service. The first argument is the
     * URL and method for the "cbmyd" key from EMTNet, joined by "|". The callback receives a
     * loading, success or error state, and the content area becomes visible again on both success
     * and error.
     */
    private fun getCabDetails() {
        JsonUtils.toJson(requestParam())
        binding.loaderView.visibility = View.VISIBLE
        binding.lnlCntHead.visibility = View.GONE
        mCabDetailService.getCabBookingDetails(
            "${EMTNet.url("cbmyd")}|${EMTNet.method("cbmyd")}",
            requestParam()
        ) {
            when (it) {
                is CBookingDetailsLoading -> {
                    binding.loaderView.visibility = View.VISIBLE
                }
                is CBookingDetailsSuccess -> {
                    // Stored first, because every later step in this branch, and the button
                    // handlers, read the field rather than it.result.
                    cabBookingModel = it.result
                    binding.loaderView.visibility = View.GONE
                    // Tries the ISO-style pattern first and falls back to a 12-hour pattern with
                    // AM/PM if that throws. Both produce dd-MM-yyyy. The final !! throws if the
                    // fallback yields null.
                    val date = (try {
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd-MM-yyyy",
                            cabBookingModel!!.bookingDetail?.bookDate
                        )
                    } catch (e: Exception) {
                        GeneralUtils.parseDate(
                            "MM/dd/yyyy hh:mm:ss aaa",
                            "dd-MM-yyyy",
                            cabBookingModel!!.bookingDetail?.bookDate
                        )
                    })!!
                    // The header text is two lines, "Booking ID: …" and "Booking Date: …". It uses
                    // BookingRef when the intent supplied one, and the prefixed bookingRefNo
                    // otherwise.
                    val BookingRefno = BookingRef
                    if (BookingRefno == null) {
                        Utils.updateHeaderRight("Booking ID: $bookingRefNo\nBooking Date: $date")
                    } else {
                        Utils.updateHeaderRight("Booking ID: $BookingRefno\nBooking Date: $date")
                    }
                    tabMap.clear()
                    // The tour list is given its adapter but kept hidden. transfers must be
                    // non-null here, or the !! throws.
                    val adapter = CabBookingDetailTourAdapter(this, cabBookingModel!!.transfers!!)
                    binding.recycleTour.visibility = View.GONE
                    binding.recycleTour.adapter = adapter
                    binding.recycleTour.setHasFixedSize(true)
                    binding.myBookingHeader.tvSourceCity.visibility = View.GONE
                    // Only the text before the first comma of each city is kept: "Delhi, India"
                    // gives "Delhi". A city with no comma is shown whole. transfers must be
                    // non-empty, since element 0 is read.
                    binding.myBookingHeader.tvDestinationCity.text =
                        cabBookingModel!!.transfers!![0].sourceCity!!
                            .substringBefore(",") + " to " +
                                cabBookingModel!!.transfers!![0].destinationCity!!
                                    .substringBefore(",")
                    // Unlike the right-hand header, this always shows the prefixed bookingRefNo,
                    // even when BookingRef was passed.
                    binding.myBookingHeader.tvBookingId.text =
                        "Booking ID: " + bookingRefNo
                    // If the date cannot be parsed as ISO, the booking-date field keeps its layout
                    // text.
                    try {
                        binding.myBookingHeader.tvBookingDate.text =
                            "Booking Date: " + GeneralUtils.parseDateToeeeddMMyyyy(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                cabBookingModel!!.bookingDetail?.bookDate
                            )
                    } catch (_: Exception) {
                    }
                    // Adds one row per price-breakup entry to dynamicTaxes, without clearing
                    // earlier rows. The amount suffix is trimmed in two steps: "250.00" loses
                    // ".00" to give "₹ 250", "250.0" loses ".0" to give "₹ 250", and "250.50" is
                    // left unchanged.
                    val totalTaxArr = cabBookingModel!!.priceBreakup!!

                    for (i in totalTaxArr.indices) {
                        val inflater = LayoutInflater.from(this)
                        val v = inflater.inflate(R.layout.dynamic_tax_layout_new, null)

                        // fill in any details dynamically here
                        val tvHeading = v.findViewById<TextView>(R.id.tvTaxTittle)
                        val taxValue = v.findViewById<TextView>(R.id.tvTotalTax)
                        tvHeading.text = totalTaxArr[i].type
                        taxValue.text = "₹ " + totalTaxArr[i].amount!!.removeSuffix(
                            ".00"
                        ).removeSuffix(".0")
                        binding.dynamicTaxes.addView(v)
                    }

                    // Missing fare and payment values count as 0. The grand total is total minus
                    // discount, truncated by toInt. For example, 1200.0 - 150.5 = 1049.5, which is
                    // shown as "₹ 1049".
                    val totalFare: Double = cabBookingModel!!.fareDetail!!.total ?: 0.0
                    val discount: Double =
                        cabBookingModel!!.fareDetail!!.discount ?: 0.0
                    val partPaymemt: Double =
                        cabBookingModel!!.paymentDetail!!.partPayment ?: 0.0
                    val remainingPayment: Double =
                        cabBookingModel!!.paymentDetail!!.remainingPayment ?: 0.0
                    val totalPayment = cabBookingModel!!.paymentDetail!!.totalPayment ?: 0

                    binding.tvGrandTotal.text = "₹ " + (totalFare - discount).toInt()
                    binding.tvpartialpaymentpaid.text = "₹ " + partPaymemt.toInt()
                    binding.tvtotalPayment.text = "₹ " + totalPayment.toInt()
                    binding.tvGrandTotalPaymentdetails.text =
                        "₹ " + remainingPayment.toInt()

                    // Every transfer writes into the same views, so with several transfers the
                    // last one's values stay on screen. The cancel button is shown if any transfer
                    // is Confirmed or PENDING and is never hidden again here.
                    for (booking in cabBookingModel!!.transfers!!) {
                        binding.tvStatus.text = booking.status

                        Utils.setstatusColor(binding.tvStatus, booking.status!!)
                        binding.includeTrainBooking.tvDepartCity.text =
                            "Pickup Location"
                        binding.includeTrainBooking.tvDestiCity.text =
                            "Drop-Off Location"
                        binding.includeTrainBooking.tvDestiCity.maxLines =
                            1
                        binding.includeTrainBooking.tvDepartCity.maxLines =
                            1
                        // The pickup and drop-off labels are limited to one line and auto-shrink
                        // from 12sp down to 6sp in 1sp steps, so long city names fit.
                        binding.includeTrainBooking.tvDestiCity.setAutoSizeTextTypeUniformWithConfiguration(
                            6,
                            12,
                            1,
                            TypedValue.COMPLEX_UNIT_SP
                        )
                        binding.includeTrainBooking.tvDepartCity.setAutoSizeTextTypeUniformWithConfiguration(
                            6,
                            12,
                            1,
                            TypedValue.COMPLEX_UNIT_SP
                        )
                        // The "code" fields get the part of the city before the first comma,
                        // trimmed, and the full city string goes into the date fields. " Delhi ,
                        // India" shows "Delhi".
                        binding.includeTrainBooking.tvDepartCityCode.text =
                            booking.sourceCity!!.substringBefore(
                                ","
                            ).trim()
                        binding.includeTrainBooking.tvDepartDate.text =
                            booking.sourceCity!!
                        binding.includeTrainBooking.tvDestiCityCode.text =
                            booking.destinationCity!!.substringBefore(",").trim()
                        binding.includeTrainBooking.tvArrivalDate.text =
                            booking.destinationCity!!
                        // isReturn must be non-null, or the !! throws. A return trip shows
                        // travelDate unformatted in the duration label and the formatted
                        // returnDate below it. A one-way trip shows a fixed label and the
                        // formatted travelDate. An input time of 09:30:00 is shown as the date
                        // followed by " | 09:30".
                        if (cabBookingModel!!.isReturn!!) {
                            binding.includeTrainBooking.tvDuration.text =
                                booking.travelDate
                            binding.includeTrainBooking.tvDepartDateTwo.text =
                                GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "yyyy-MM-dd '|' HH:mm",
                                    booking.returnDate
                                )
                            binding.includeTrainBooking.imgTrainIcon.setImageResource(R.drawable.cab_round_trip)
                        } else {
                            binding.includeTrainBooking.tvDuration.text =
                                "Pickup Date & Time"
                            binding.includeTrainBooking.tvDepartDateTwo.text =
                                GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "yyyy-MM-dd '|' HH:mm",
                                    booking.travelDate
                                )
                            binding.includeTrainBooking.imgTrainIcon.setImageResource(R.drawable.cab_icon_circ)
                        }
                        binding.tvQuota2.text =
                            "Seating category: " + booking.seats
                        binding.tvBoardingStn2.text =
                            "Operator: " + booking.supplierName
                        binding.tvClass.text =
                            "Taxi Ref No: " + booking.bookingNo
                        binding.tvBaseFareHead.text = "Base Fare"
                        // Only a trailing ".0" is trimmed from the base fare, so 500.0 shows "₹
                        // 500" and 500.5 shows "₹ 500.5".
                        binding.tvBaseFareAmount.text =
                            "₹ " + cabBookingModel!!.fareDetail!!.basic.toString()
                                .removeSuffix(".0")
                        binding.tvSeatCap.text =
                            booking.seats
                        binding.tvTravellerName.text =
                            cabBookingModel!!.bookingDetail!!.name
                        // The gender and passenger-type fields both show Paxtype.
                        binding.tvGender.text =
                            cabBookingModel!!.bookingDetail!!.Paxtype
                        binding.tvPaxType.text =
                            cabBookingModel!!.bookingDetail!!.Paxtype
                        binding.tvContactNo.text =
                            cabBookingModel!!.bookingDetail!!.contactNo
                        binding.tvUserStatus.text =
                            booking.status

                        Utils.setstatusColor(binding.tvStatus, booking.status!!)

                        binding.tvCabType.text = CamelCase.toTitleCase(booking.cabCategory)

                        binding.tvEmailIds.text =
                            cabBookingModel!!.bookingDetail!!.email
                        binding.rlViewTicket.visibility = View.VISIBLE

                        // Both comparisons ignore case, so "confirmed" or "Pending" also reveal
                        // the cancel button.
                        if (booking.status.equals("Confirmed", true) ||
                            booking.status.equals("PENDING", true)
                        ) {
                            binding.rlCancel.visibility = View.VISIBLE
                        }

                        // Applies to a Confirmed transfer whose supplier is neither of the two
                        // named ones, compared case-insensitively. A null supplierName counts as
                        // not matching either name.
                        if (booking.status.equals(
                                "Confirmed", true
                            ) && (!booking.supplierName
                                .equals("TaxiBazaar", true))
                            && (!booking.supplierName
                                .equals("AahaTaxi", true))
                        ) {
                            binding.rlCabDetail.visibility = View.GONE
                            binding.viewCabDetail.visibility = View.GONE
                        }
                        binding.rlDownloadTicket.visibility = View.VISIBLE
                    }

                    val inflatedLayout1 = LayoutInflater.from(this)
                        .inflate(R.layout.cab_passenger_list, null)
                    val txtPName = inflatedLayout1.findViewById<TextView>(R.id.tv_pass_name)
                    val txtPAge = inflatedLayout1.findViewById<TextView>(R.id.tv_pass_id)
                    val txtTicketNo = inflatedLayout1.findViewById<TextView>(R.id.tv_status)

                    txtPName.text = cabBookingModel!!.bookingDetail!!.name
                    txtPAge.text = cabBookingModel!!.bookingDetail!!.Paxtype
                    binding.rlViewTicket.visibility = View.VISIBLE
                    binding.viewTicket.visibility = View.VISIBLE

                    // The status text is coloured red when the status starts with "cancelled" in
                    // any case, such as "Cancelled by user", and green otherwise. The last
                    // transfer decides the final colour and text.
                    for (booking in cabBookingModel!!.transfers!!) {
                        txtTicketNo.setBackgroundColor(Color.WHITE)
                        // booking.status must be non-null here, or the !! throws.
                        if (booking.status!!.lowercase().startsWith("cancelled")) {
                            txtTicketNo.setTextColor(
                                ContextCompat.getColor(
                                    this@CabETicketActivityNew,
                                    R.color.red_color
                                )
                            );
                        } else {
                            txtTicketNo.setTextColor(
                                ContextCompat.getColor(
                                    this@CabETicketActivityNew,
                                    R.color.cnfrmed_green
                                )
                            );
                        }
                        txtTicketNo.text = booking.status

                        if (booking.status.equals("Confirmed", true) ||
                            booking.status.equals("PENDING", true)
                        ) {
                            binding.rlCancel.visibility = View.VISIBLE
                        }

                        if (booking.status.equals(
                                "Confirmed", true
                            ) && (!booking.supplierName
                                .equals("TaxiBazaar", true))
                            && (!booking.supplierName
                                .equals("AahaTaxi", true))
                        ) {
                            binding.rlCabDetail.visibility = View.VISIBLE
                            binding.viewCabDetail.visibility = View.VISIBLE

                            binding.rlCabDetail.visibility = View.GONE
                            binding.viewCabDetail.visibility = View.GONE
                        }
                    }
                    binding.rlDownloadTicket.visibility = View.VISIBLE
                    binding.viewDownloadTicket.visibility = View.VISIBLE


                    // Each cancellation rule becomes a 12sp black text in the form "●  <msg> ₹
                    // <flatCharge>". A null or empty list is skipped.
                    if (cabBookingModel!!.cancellations != null && cabBookingModel!!.cancellations!!.isNotEmpty()) {
                        for (cancellations1 in cabBookingModel!!.cancellations!!) {
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            val cancellationLayout = TextView(this@CabETicketActivityNew)
                            cancellationLayout.layoutParams = params
                            cancellationLayout.setPadding(0, 0, 0, 0)
                            cancellationLayout.setTextColor(Color.BLACK)
                            cancellationLayout.textSize = 12f
                            cancellationLayout.text =
                                "●  " + cancellations1.msg + " " + "₹ " + cancellations1.flatCharge
                        }
                    }

                    val dynamicTax = cabBookingModel!!.priceBreakup!!
                    for (i in dynamicTax.indices) {

                        val inflater = LayoutInflater.from(this@CabETicketActivityNew)
                        val v = inflater.inflate(R.layout.dynamic_tax_layout, null)

                        val price = v.findViewById<TextView>(R.id.heading)
                        val taxValue = v.findViewById<TextView>(R.id.taxValue)
                        price.text = dynamicTax[i].type
                        taxValue.text =
                            "₹ " + dynamicTax[i].amount!!.replace(
                                ".0",
                                ""
                            ).replace(".00", "")
                    }

                    // The stored Q&A preference is a "|"-separated list. Entries before the "Caba"
                    // marker describe the advisory card, in the order title, description, URL and
                    // a flag. Entries between "Caba" and "Metroa" are FAQ question and answer
                    // pairs.
                    val coveideAdvisory =
                        EMTPrefrences.getInstance(EMTApplication.mContext).myBookingQA
                    val strings = coveideAdvisory.split("|")
                    try {
                        // If "Caba" is absent, startIndex is -1 and subList throws. The catch
                        // below then skips the advisory block entirely.
                        val startIndex = strings.indexOfFirst { it.equals("Caba", true) }
                        val extractedElements = strings.subList(0, startIndex)
                        // The flag at index 3 decides how the advisory URL opens: "true" uses the
                        // in-app FPHWebViewActivity titled "My Booking", and any other non-empty
                        // value sends an ACTION_VIEW intent limited to the Chrome package. Fewer
                        // than four entries before the marker throw and are caught.
                        if (extractedElements[3] == "") {
                            binding.cardCovidAdvisory.visibility = View.GONE
                        } else {
                            binding.cardCovidAdvisory.visibility = View.GONE
                            binding.tvAdvisoryText.text = extractedElements[0]
                            binding.tvAdvisoryDesc.text = extractedElements[1]
                            binding.cardCovidAdvisory.setOnClickListener { v ->
                                val intent: Intent = if (extractedElements[3] == "true") {
                                    val intent = Intent(this, FPHWebViewActivity::class.java)
                                    intent.putExtra("title", "My Booking")
                                    intent.putExtra("url", extractedElements[2])
                                    intent
                                } else {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(extractedElements[2]))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.setPackage("com.android.chrome")
                                    intent
                                }
                                startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                    }
                    try {
                        // For "T|D|U|true|Caba|Q1|A1|Q2|A2|Metroa", the FAQ slice is Q1, A1, Q2,
                        // A2, giving two MybookinQa items. If "Metroa" is missing, endIndex is -1
                        // and subList throws, so no FAQ is shown.
                        val startIndex = strings.indexOfFirst { it.equals("Caba", true) }
                        val endIndex = strings.indexOfFirst { it.equals("Metroa", true) }
                        val extractedElements = strings.subList(startIndex + 1, endIndex)
                        var i = 1
                        // The loop reads pairs at indices (i-1, i) for i = 1, 3, 5 while i <
                        // size. With 4 entries it reads (0,1) and (2,3), then stops at 5. With an
                        // odd count the last unpaired entry is ignored.
                        while (i < extractedElements.size) {
                            val title = extractedElements[i - 1]
                            val desc = extractedElements[i]
                            listQa.add(MybookinQa(title, desc))
                            i += 2
                        }
                        // The FAQ card and list appear only when at least one pair was parsed.
                        if (listQa.isNotEmpty()) {
                            binding.cardQa.visibility = View.VISIBLE
                            val faQadapter = FaQAdaptar(this@CabETicketActivityNew, listQa)
                            binding.rvFaq.visibility = View.VISIBLE
                            binding.rvFaq.adapter = faQadapter
                            binding.rvFaq.setHasFixedSize(true)
                        }
                    } catch (e: Exception) {
                    }
                    // Content is revealed only after every step above has run. A throw from an
                    // earlier !! would leave it hidden with the loader already gone.
                    binding.lnlCntHead.visibility = View.VISIBLE
                }

                is CBookingDetailsError -> {
                    // On error, the loader is hidden and the content area is shown with whatever
                    // the layout holds. The cause is only printed.
                    binding.loaderView.visibility = View.GONE
                    binding.lnlCntHead.visibility = View.VISIBLE
                    it.cause.printStackTrace()
                }
            }
        }
    }


    override fun setClickListner() {
    }

    /**
     * Returns true only when the permission is already granted: READ_MEDIA_IMAGES on Android 13
     * and later, and WRITE_EXTERNAL_STORAGE before that. Otherwise it starts an asynchronous
     * permission request with request code 1 and returns false right away.
     */
    private fun isStoragePermissionEnable(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {

                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1)
                false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                false
            }
        }
    }

    /**
     * Builds a centred, transparent dialog. A WebView in it renders cabBookingModel.Info as HTML,
     * which is blank when Info is null. A list in it shows every non-empty key/value pair from all
     * transfers' detail entries. Reading transfers with !! requires the booking to have loaded.
     */
    private fun openCabDetails() {
        val alertDialogbuilder = AlertDialog.Builder(this)
        val viewBox = this.layoutInflater
        val view = viewBox.inflate(R.layout.dialog_cab_details, null)
        val alertBox = alertDialogbuilder.create()
        // The window exists once create() has returned, which is why it can be configured here
        // before show.
        alertBox.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        alertBox.setView(view, 10, 0, 10, 0)
        alertBox.setCanceledOnTouchOutside(false)
        alertBox.setCancelable(true)
        alertBox.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertBox.window!!.attributes.gravity = Gravity.CENTER_VERTICAL
        val rvBookingDetails = view.findViewById<RecyclerView>(R.id.rvBookingDetails)
        val webView = view.findViewById<WebView>(R.id.webViewCabDetails)

        val list: ArrayList<CabDetails> = ArrayList()

        val snapshots_international = cabBookingModel?.Info ?: ""
        if (webView != null) {
            webView.clearCache(true)
            webView.clearHistory()
            // JavaScript is enabled and media may autoplay. A plain WebViewClient keeps link
            // navigation inside this WebView.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = WebViewClient()
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.pluginState = WebSettings.PluginState.ON
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = WebChromeClient()
            webView.setBackgroundColor(Color.TRANSPARENT)
            // The HTML is loaded with no base URL, so relative links and resources in Info have
            // nothing to resolve against.
            webView.loadDataWithBaseURL(
                null,
                snapshots_international,
                "text/html",
                "UTF-8",
                null
            )
        }


        for (i in cabBookingModel!!.transfers!!) {
            for (j in i.detail!!) {
                // Pairs whose key or value is null or empty are skipped, as are null entries.
                // i.detail itself must be non-null, or the !! throws.
                if (!j?.key.isNullOrEmpty() && !j?.value.isNullOrEmpty()) {
                    list.add(CabDetails(j?.key ?: "", j?.value ?: ""))
                }
            }
        }
        // The adapter is attached only when at least one pair was collected. Otherwise the list
        // stays empty.
        if (list.size > 0) {
            cabBookingDetailsAdapter.addData(list)
            if (rvBookingDetails != null) {
                rvBookingDetails.adapter = cabBookingDetailsAdapter
            }
        }

        view.findViewById<ImageView>(R.id.imgCancel).setOnClickListener {
            alertBox.dismiss()
        }

        alertDialogbuilder.setView(view)
        alertBox.show()
    }

    /**
     * Passes the ticket's toString form to ViewTicketActivity with productType "Cab". It requires
     * cabBookingModel to be loaded.
     */
    private fun openViewTicket() {
        val intent = Intent(this, ViewTicketActivity::class.java)
        intent.putExtra("ViewTicketData", cabBookingModel!!.ticket.toString())
        intent.putExtra("productType", "Cab")
        startActivity(intent)
    }

    /**
     * Builds the booking-detail request. The prefixed reference appears in both the first and
     * ninth positions, with the device IP and two EMTNet values keyed by "fPaxBookingDetails" for
     * authentication. auth, meaning the user id or guest e-mail, is the last argument.
     */
    private fun requestParam(): CabBookingDetailRequest {
        return CabBookingDetailRequest(
            bookingRefNo,
            CabBookingDetailRequest.Authentication(
                CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("fPaxBookingDetails"),
                EMTNet.uuu("fPaxBookingDetails"),
            ),
            "",
            "",
            "",
            "0",
            "",
            "",
            bookingRefNo,
            auth,
        )
    }

    /**
     * Simply forwards email, so the request is identified the same way as the download.
     */
    private val auth: String?
        get() = email

    // Logged-in users are identified by their user id, guest bookings by the e-mail passed in the intent
    private val email: String?
        get() {
            if (!isGuestBooking) {
                return SessionManager.getInstance(this).userid
            }
            // For a guest booking this is the "email" extra. It is null when the intent carries no
            // extras or no such key.
            return if (intent.extras != null) intent.extras?.getString("email") else null
        }

    /**
     * Shares a PDF only if it already exists at <external storage>/EMTTicket/<reference without
     * "EMT">.pdf. For example, "EMT12345" maps to EMTTicket/12345.pdf. If the file is missing, a
     * toast asks the user to download first.
     */
    private fun shareTicket() {
        val dir: File = Environment.getExternalStorageDirectory().absoluteFile
        val path = "$dir/EMTTicket/${bookingRefNo.replace("EMT", "")}.pdf"
        val file = File(path)
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)

            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(
                this, "com.cydavo.android.provider", file
            )

            // The pre-filled recipient is the session user's e-mail, even for guest bookings.
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    SessionManager.getInstance(
                        applicationContext
                    ).userEmail
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "Easemytrip Ticket Attachment")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(photoURI.toString()))
            intent.putExtra(Intent.EXTRA_TEXT, "PFA")
            intent.type = "application/pdf"
            try {
                // When no app can handle the PDF share, the chooser start throws
                // ActivityNotFoundException, which is turned into a long toast.
                startActivity(Intent.createChooser(intent, "Share ticket using"))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No Application available to view pdf",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(
                this,
                "Download Ticket then you can share it.",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
