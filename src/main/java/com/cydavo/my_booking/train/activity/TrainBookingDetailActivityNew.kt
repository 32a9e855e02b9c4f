/*
 * Shows one train booking in full. setData reads the launch extras, onCreate wires each action row
 * and picks the cancellation or price card from the "status" extra, and getTrainBookingDetails
 * then fetches the details on an IO thread and fills the views on the main thread. Most click
 * handlers pass two pieces of shared state to other screens: the fetched
 * TrainBookingDetailResponse and the TrainItemDetails. Logged-in users get the item from the
 * intent, and guests get it built from the response. Those handlers therefore check both lateinit
 * fields first. Mail, ticket download and a refund breakdown dialog are side flows started from
 * the action rows.
 */
package com.cydavo.my_booking.train.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cydavo.FPHWebViewActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainBookingDetailNewBinding
import com.cydavo.android.databinding.RefundFairDialogNewBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.newmodel.TrainDetails
import com.cydavo.my_booking.train.ViewTrainTicket
import com.cydavo.my_booking.train.adapter.TrainTravellerInfoAdaptar
import com.cydavo.my_booking.train.model.Authentication
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainBookingListReq
import com.cydavo.train.activity.TrainWebViewExtraModuleActivity
import com.cydavo.train.model.SendMailRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.internal.Ref

/**
 * Requests started here go into disposable, which onDestroy clears, so a reply that arrives after
 * the screen closes never reaches the views.
 */
class TrainBookingDetailActivityNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    private lateinit var binding: ActivityTrainBookingDetailNewBinding
    /**
     * Read once from the "isGuestBooking" extra in setData. It decides where the email, auth value
     * and booking reference come from, and whether trainBookingItem is built from the response.
     */
    private var isGuestBooking: Boolean = false
    /**
     * For logged-in users this is set in setData from the intent. For guests it is set in
     * setItemData once the response arrives. Until then, any handler that reads it must check
     * isInitialized.
     */
    private lateinit var trainBookingItem: TrainDetails.TrainItemDetails
    /**
     * Assigned only when a successful reply carries a response, so it stays uninitialized if the
     * fetch fails. The launchers and showRefundBreakup read it without a null check once that
     * guard passes.
     */
    lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    /**
     * Becomes true if any passenger's status is "WL" and is never reset. It both reveals the
     * Vikalp row and lets that row's click open VikalpActivity.
     */
    private var statusPax = false
    /**
     * Created lazily by showProgress and reused for every request on this screen.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Stays empty unless the launch intent has a "bid" extra. It is sent as its own argument in
     * the details request.
     */
    private var bid: String = ""
    /**
     * Holds the status text from the launch intent, not from the response. It picks the summary
     * card and is what tvStatus shows.
     */
    private var status: String = ""

    /**
     * Called from onCreate right after the binding is set. This ensures setData fills the
     * intent-derived fields before any listener or the details request reads them.
     */
    override fun initLayout() {
        setData()
    }

    /**
     * Holds the details and SendMail subscriptions. clear() disposes all of them and leaves the
     * container usable.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both overrides only call super, so back handling stays the inherited default.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The subscriptions are cleared before super, so a pending details reply cannot write to views
     * during teardown. The dialog is dismissed only if showProgress ever created it.
     */
    override fun onDestroy() {
        disposable.clear()
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        super.onDestroy()
    }

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainBookingDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        binding.rlFloatLayout.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The sheet is not cancelable, so back presses and outside touches leave it open.
                // Only the imCancelDialog button closes it, and that lookup is null-safe if the
                // inflated layout has no such view.
                val view = layoutInflater.inflate(R.layout.bus_share_layout, null)
                val dialog = BottomSheetDialog(this@TrainBookingDetailActivityNew, R.style.AppBottomSheetDialogTheme)
                dialog.setContentView(view)
                dialog.setCancelable(false)
                dialog.show()
                val imCancelDialog = dialog.findViewById<ImageView>(R.id.imCancelDialog)
                imCancelDialog?.setOnClickListener { dialog.cancel() }
            }
        })
        // These are the defaults before data loads. The passenger loop in getTrainBookingDetails
        // later hides rlChangeBoarding again for completed trips and refunded passengers.
        binding.llTrainBooking.visibility = View.VISIBLE
        binding.rlTrainQuota.visibility = View.VISIBLE
        binding.rlReschedule.visibility = View.GONE
        binding.rlChangeBoarding.visibility = View.VISIBLE
        binding.viewLine.visibility = View.VISIBLE
        binding.rlSendEmail.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                sendSmsOrEmails()
            }

        })
        binding.rlTrainVikalp.setOnClickListener(object : SingleClickListenerNew() {
            @SuppressLint("Range")
            override fun performClick(v: View?) {
                // statusPax is set only by the details reply, so a tap before the reply always
                // shows the toast instead of opening Vikalp.
                if (statusPax) {
                    val intent = Intent(this@TrainBookingDetailActivityNew, VikalpActivity::class.java)
                    intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                    intent.putExtra("train_booking_item", trainBookingItem)
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        this@TrainBookingDetailActivityNew,
                        "Choose Vikalp is allow for waiting status.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        })
        binding.rlnTicketFare.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {

                // Each tap flips the fare breakdown and the label's sign. Visible becomes hidden
                // with "+", and hidden becomes visible with "-". The superfast row is rechecked
                // only when the breakdown opens.
                if (binding.lnlcntBaseFare.visibility == View.VISIBLE) {
                    binding.tvTotalPax.text = "Ticket Fare +"
                    binding.lnlcntBaseFare.visibility = View.GONE
                } else {
                    binding.tvTotalPax.text = "Ticket Fare -"
                    binding.lnlcntBaseFare.visibility = View.VISIBLE
                    // The superfast row is hidden when the details have not loaded, or the charge
                    // is null, empty, or zero. For example, "0" hides it, while "15" and "105"
                    // show it.
                    if (!this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized || mTrainBookingDetailResponse.trainCancelPriceDetails.superfastCharge.isNullOrEmpty() || mTrainBookingDetailResponse.trainCancelPriceDetails.superfastCharge!!.toDoubleOrNull() == 0.0
                    ) {
                        binding.viewSuperfast.visibility = View.GONE
                        binding.cntSuperfast.visibility = View.GONE
                    } else {
                        binding.viewSuperfast.visibility = View.VISIBLE
                        binding.cntSuperfast.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Opens ChangeBoardingActivityNew with the same two extras as rlChangeBoarding, and only
        // once both the response and the item exist.
        binding.rlReschedule.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                if (this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized && this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized) {
                    val intent = Intent(this@TrainBookingDetailActivityNew, ChangeBoardingActivityNew::class.java)
                    intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                    intent.putExtra("train_booking_item", trainBookingItem)
                    startActivity(intent)
                }
            }
        })
        binding.rlCancel.setOnClickListener(object : SingleClickListenerNew() {
            @SuppressLint("Range")
            override fun performClick(v: View?) {
                if (this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized && this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized) {
                    // The cancel screen also gets getEmail(), which is null for a guest launched
                    // without an "email" extra.
                    val intent = Intent(this@TrainBookingDetailActivityNew, TrainCancelRequestActivityNew::class.java)
                    intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                    intent.putExtra("train_booking_item", trainBookingItem)
                    intent.putExtra("email", getEmail())
                    startActivity(intent)
                }
            }
        })
        binding.rlDownloadTicket.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The download goes through the permission check first. download() runs right away
                // only when access is already granted.
                if (this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized)
                    isStoragePermissionGranted()
            }
        })
        binding.rlPrintTicket.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Builds the bundle for ViewTrainTicket from trainBookingItem alone, so it works
                // before the details reply arrives. The "" + prefix forces the booking reference
                // into a String.
                if (!this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized) return
                val bundle = Bundle()
                bundle.putString(
                    "Transaction_ID", trainBookingItem.transactionId.toString()
                )
                bundle.putString("TransactionScreen_ID", "" + trainBookingItem.bookingRefNo)
                bundle.putString("email", getEmail())
                bundle.putString("ProductType", "Train")
                startActivity(
                    ViewTrainTicket::class.java,
                    bundle
                )
            }
        })
        binding.rlTrainSchedule.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                if (this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized && this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized) {
                    val intent = Intent(this@TrainBookingDetailActivityNew, TrainScheduleActivity::class.java)
                    intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                    intent.putExtra("train_booking_item", trainBookingItem)
                    startActivity(intent)
                }
            }
        })
        binding.rlPnr.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                if (this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized && this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized) {
                    // When the pnrNative preference is true, this opens a web page at the "PNRSTS"
                    // URL. Otherwise it opens the native PNR screen with both booking extras.
                    // Either path needs the details to have loaded.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).pnrNative) {
                        val intent = Intent(this@TrainBookingDetailActivityNew, TrainWebViewExtraModuleActivity::class.java)
                        intent.putExtra("title", "Search PNR")
                        var url = EMTNet.url("PNRSTS")
                        intent.putExtra("url", url)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@TrainBookingDetailActivityNew, TrainPnrStatusActivity::class.java)
                        intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                        intent.putExtra("train_booking_item", trainBookingItem)
                        startActivity(intent)
                    }
                }
            }
        })
        // FileTdrClickListener is created here with no booking data passed in.
        binding.rlFileTdr.setOnClickListener(FileTdrClickListener())
        binding.rlChangeBoarding.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                if (this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized && this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized) {
                    var intent = Intent(this@TrainBookingDetailActivityNew, ChangeBoardingActivityNew::class.java)
                    intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                    intent.putExtra("train_booking_item", trainBookingItem)
                    startActivity(intent)
                }
            }
        })
        // showRefundBreakup reads mTrainBookingDetailResponse directly, so the dialog opens only
        // after the details exist.
        binding.rlRefundStatus.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                if (this@TrainBookingDetailActivityNew::mTrainBookingDetailResponse.isInitialized && this@TrainBookingDetailActivityNew::trainBookingItem.isInitialized)
                    showRefundBreakup()
            }
        })
        if (intent.getStringExtra("status") != null) {
            status = intent.getStringExtra("status") ?: ""
        }
        // The match ignores case and only needs the word to appear. For example, "Partially
        // Cancelled" shows the cancellation summary. Anything else, including a missing extra
        // (status stays empty), shows the price summary.
        if (status.contains("CANCELLED", true)) {
            binding.cancellationSummary.visibility = View.VISIBLE
            binding.cardPriceSummery.visibility = View.GONE
        } else {
            binding.cancellationSummary.visibility = View.GONE
            binding.cardPriceSummery.visibility = View.VISIBLE

        }
        // Runs last so every listener and the card choice are in place before the reply arrives.
        getTrainBookingDetails()

    }


    /**
     * Makes one call per screen open. The header block stays hidden until the reply or the error
     * handler makes lnlCntHead visible again.
     */
    private fun getTrainBookingDetails() {
        showProgress()
        binding.lnlCntHead.visibility = View.GONE
        // subscribeOn moves the call to Schedulers.io() wherever it appears in the chain, and
        // observeOn delivers results on the main thread, which the view updates below require.
        disposable.add(TrainApiService.getTrainApiService(EMTNet.url("mytbd"))
            .getTrainBookingDetails(EMTNet.method("mytbd"), getTrainRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                hideProgress()

                val response: TrainBookingDetailResponse? = it
                // Everything up to the statusPax check needs the response. The field is assigned
                // first so that setItemData and the click handlers can read it.
                if (response != null) {
                    mTrainBookingDetailResponse = response
                    val trainDetails = response.trainDetails

                    // Guests have no item in the intent, so it is built here. This must follow the
                    // assignment above, because setItemData reads mTrainBookingDetailResponse.
                    if (isGuestBooking) {
                        setItemData(trainDetails)
                    }

                    // Email controls appear only after a successful load. The source icon and
                    // destination views are hidden again, as setData already did.
                    binding.rlSendEmail.visibility = View.VISIBLE
                    binding.viewSendEmail.visibility = View.VISIBLE
                    binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
                    binding.myBookingHeader.imgTransportSource.visibility = View.GONE
                    var DescFrom = trainDetails.fromStationName
                    var DescStop = trainDetails.toStationName
                    // ImageSpan sizes itself from the drawable's bounds, so without setBounds the
                    // icon would take no space. If the drawable is null, the literal placeholder
                    // text stays in the header.
                    var img = ContextCompat.getDrawable(this, R.drawable.train_white_icon)
                    img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
                    var string = SpannableString("$DescFrom arrow_icon $DescStop")

                    // the "arrow_icon" placeholder is replaced by the train icon
                    val start = "arrow_icon"
                    img?.let { drawable ->
                        val align = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
                        // indexOf finds the first "arrow_icon", and the span covers its ten
                        // characters. For example, in "Pune arrow_icon Agra" the span runs from
                        // index 5 to 15.
                        val startIndex = string.indexOf(start)
                        val endIndex = startIndex + start.length

                        string.setSpan(align, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.myBookingHeader.tvSourceCity.text = string

                    binding.myBookingHeader.tvBookingId.setText(
                        "Booking ID: " + response.betId
                    )
                    // Converts bookingDate from the "yyyy-MM-dd'T'HH:mm:ss" form to "dd-MM-yyyy"
                    // before prefixing it.
                    binding.myBookingHeader.tvBookingDate.setText(
                        "Booking Date: " + GeneralUtils.parseDateForCustomFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd-MM-yyyy",
                            response.trainDetails.bookingDate
                        )
                    )
                    binding.tvTrainNumber.setText(response.trainDetails.trainNumber)
                    binding.tvTrainName.setText(
                        response.trainDetails.trainName
                    )
                    // Shows and colors the status from the intent, not any status field of the
                    // response.
                    binding.tvStatus.setText(status)
                    Utils.setstatusColor(binding.tvStatus, status)

                    binding.rlTripType.visibility = View.GONE

                    binding.includeTrainBooking.tvDepartCity.setText(response.trainDetails.fromStationName)
                    binding.includeTrainBooking.tvDestiCity.setText(response.trainDetails.toStationName)
                    binding.includeTrainBooking.tvDepartCityCode.setText(response.trainDetails.fromStation)
                    binding.includeTrainBooking.tvDestiCityCode.setText(response.trainDetails.toStation)
                    binding.includeTrainBooking.tvDepartTime.setText(response.trainDetails.departureTime)
                    binding.includeTrainBooking.tvDestiTime.setText(response.trainDetails.arrivalTime)
                    // The input and output patterns are the same, so the departure date goes
                    // through Constant.parseDate in the same form. The same value fills three
                    // views, one of which is hidden just above.
                    binding.includeTrainBooking.tvDepartDate.setText(
                        Constant.parseDate(
                            "EEE-dd MMM yyyy",
                            "EEE-dd MMM yyyy", response.trainDetails.departureDate
                        )
                    )
                    binding.tvPickUpDate.setText(
                        Constant.parseDate(
                            "EEE-dd MMM yyyy",
                            "EEE-dd MMM yyyy", response.trainDetails.departureDate
                        )
                    )
                    binding.includeTrainBooking.tvDepartDateTwo.visibility = View.GONE
                    binding.includeTrainBooking.tvDepartDateTwo.setText(
                        Constant.parseDate(
                            "EEE-dd MMM yyyy",
                            "EEE-dd MMM yyyy", response.trainDetails.departureDate
                        )
                    )

                    try {
                        // Same rule as the superfast charge. A zero amount, such as "0" or
                        // "0.00", is treated as no free cancellation and the row is hidden.
                        if (response.trainCancelPriceDetails.freeCancellationAmount.isNullOrEmpty()) {
                            binding.llFreeCancellation.visibility = View.GONE
                            binding.viewCancellation.visibility = View.GONE

                        } else if (response.trainCancelPriceDetails.freeCancellationAmount!!.toDoubleOrNull() == 0.0) {
                            binding.llFreeCancellation.visibility = View.GONE
                            binding.viewCancellation.visibility = View.GONE

                        } else {
                            binding.llFreeCancellation.visibility = View.VISIBLE
                            binding.viewCancellation.visibility = View.VISIBLE
                            binding.tvFreeCanAmount.setText("₹ ${response.trainCancelPriceDetails.freeCancellationAmount}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llFreeCancellation.visibility = View.GONE
                        binding.viewCancellation.visibility = View.GONE
                    }

                    // Repeats the same rule for the cancellation summary's copy of the free
                    // cancellation row, so both cards agree whichever one is visible.
                    try {
                        if (response.trainCancelPriceDetails.freeCancellationAmount.isNullOrEmpty()) {
                            binding.llFreeCancellationCancel.visibility = View.GONE
                            binding.viewFreeCancel.visibility = View.GONE

                        } else if (response.trainCancelPriceDetails.freeCancellationAmount!!.toDoubleOrNull() == 0.0) {
                            binding.llFreeCancellationCancel.visibility = View.GONE
                            binding.viewFreeCancel.visibility = View.GONE

                        } else {
                            binding.llFreeCancellationCancel.visibility = View.VISIBLE
                            binding.viewFreeCancel.visibility = View.VISIBLE
                            binding.tvFreeCanAmountCancel.setText("₹ ${response.trainCancelPriceDetails.freeCancellationAmount}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llFreeCancellationCancel.visibility = View.GONE
                        binding.viewFreeCancel.visibility = View.GONE
                    }

                    // Both info icons share one handler, because the second forwards its click to
                    // the first. Both listeners are attached again each time the details load.
                    binding.imFreeCancellationCancel.setOnClickListener { binding.imFreeCancellation.performClick() }
                    binding.imFreeCancellation.setOnClickListener(CancellationTermClickListener(this))

                    try {
                        // The discount rows hide only when discount is exactly "0". Values like
                        // "0.00", null or empty fall to the else branch and show the rows with the
                        // raw value. The title is the first "|" part of the preference, which
                        // split always produces.
                        val trainTittle = EMTPrefrences.getInstance(this).trainDiscountTittle
                        val details_title = trainTittle.split("|")
                        if (!response.trainCancelPriceDetails.discount.isNullOrEmpty() && response.trainCancelPriceDetails.discount == "0") {
                            binding.llDiscount.visibility = View.GONE
                            binding.viewDiscount.visibility = View.GONE
                            binding.llInstCashback.visibility = View.GONE
                            binding.viewInstCashBack.visibility = View.GONE
                        } else {
                            binding.tvInstantDisTitle.text = details_title[0]
                            binding.tvInstantDis.setText("₹ ${response.trainCancelPriceDetails.discount}")
                            binding.tvInstantCashbackTitile.text = details_title[0]
                            binding.tvInstantCashback.setText("₹ ${response.trainCancelPriceDetails.discount}")
                            binding.llDiscount.visibility = View.VISIBLE
                            binding.viewDiscount.visibility = View.VISIBLE
                            binding.llInstCashback.visibility = View.VISIBLE
                            binding.viewInstCashBack.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.viewDiscount.visibility = View.GONE
                        binding.llDiscount.visibility = View.GONE
                        binding.llInstCashback.visibility = View.GONE
                        binding.viewInstCashBack.visibility = View.GONE
                    }

                    try {
                        val trainTittle = EMTPrefrences.getInstance(this).trainDiscountTittle
                        val cashbakc_title = trainTittle.split("|")
                        // Uses the same exact "0" rule for cashback, but the title is the second
                        // "|" part. A preference with no "|" makes index 1 throw, and the catch
                        // then hides the cashback row.
                        if (!response.trainCancelPriceDetails.cashBack.isNullOrEmpty() && response.trainCancelPriceDetails.cashBack == "0") {
                            binding.llCashBack.visibility = View.GONE
                            binding.viewCashBack.visibility = View.GONE
                        } else {

                            binding.tvCashBack.text = cashbakc_title[1]
                            binding.tvInstanceCashback.text =
                                response.trainCancelPriceDetails.cashBack
                            binding.llCashBack.visibility = View.VISIBLE
                            binding.viewCashBack.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llCashBack.visibility = View.GONE
                        binding.viewCashBack.visibility = View.GONE
                    }
                    // Duration and distance are joined as plain text. For example, "05:30" and
                    // "420" give "05:30 | 420 KM".
                    binding.includeTrainBooking.tvArrivalDate.setText(response.trainDetails.arrivalDate)
                    binding.includeTrainBooking.tvDuration.setText(
                        response.trainDetails.duration + " | " + response.trainDetails.distance + " KM"
                    )
                    binding.tvQuota2.setText("Quota : " + response.trainDetails.quota)
                    // The boarding date is reformatted from "yyyy-MM-dd" to "dd-MM-yyyy", and
                    // boardingTime is appended after a space.
                    binding.tvBoardingTime.setText(
                        "Boarding Time : " + GeneralUtils.parseDate(
                            "yyyy-MM-dd",
                            "dd-MM-yyyy",
                            response.trainDetails.boardingDate
                        ) + " " + response.trainDetails.boardingTime
                    )

                    // tvBoardingStn shows the origin station code, while tvBoardingStn2 below
                    // shows boardingStation. The two can therefore show different stations.
                    binding.tvBoardingStn.setText(
                        "Boarding Station : " + response.trainDetails.fromStation
                    )
                    binding.imgBoardingStn.visibility = View.GONE
                    binding.tvBoardingStn2.setText("Boarding Station : " + response.trainDetails.boardingStation)
                    binding.tvTrainClass.setText("Class: " + response.trainDetails.trainClass)
                    binding.tvClass.setText("Class: " + response.trainDetails.trainClass)
                    // Resets the collapsed label with no space before "+", unlike the toggle's
                    // "Ticket Fare +".
                    binding.tvTotalPax.text = "Ticket Fare+"
                    binding.tvTotalPaxAmount.text =
                        "₹ ${response.trainCancelPriceDetails.totalFare}"

                    // Fees are interpolated as they come, so a null value appears as "₹ null".
                    binding.tvIrctcFee.text =
                        "₹ ${response.trainCancelPriceDetails.IRCTCConvenienceFee}"

                    binding.tvServiceCharge.text =
                        "₹ ${response.trainCancelPriceDetails.agentServiceCharge}"

                    // The gift card value must parse as an Int. "50" shows "₹  50". "0" or a
                    // negative value is set and then hidden. "50.5" throws NumberFormatException,
                    // and the catch hides the row.
                    try {
                        if (response.trainCancelPriceDetails.giftCard.isNullOrEmpty()) {
                            binding.cntGiftcard.visibility = View.GONE
                        } else {
                            var srvcharge = response.trainCancelPriceDetails.giftCard?.toInt()
                                ?: 0
                            binding.cntGiftcard.visibility = View.VISIBLE
                            binding.tvgiftcardFee.text = "₹  $srvcharge"
                            if (srvcharge <= 0) {
                                binding.cntGiftcard.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        binding.cntGiftcard.visibility = View.GONE
                    }
                    try {
                        // The label is field 7 of the "|"-separated greenSpacesContentTrain
                        // preference, so fewer than eight fields throws and hides the row. The
                        // amount is truncated before the check: "12.50" becomes 12 and shows,
                        // while "0.75" becomes 0 and hides.
                        if (response.trainCancelPriceDetails.plantDonation.isNullOrEmpty()) {
                            binding.cntPlantdonationcard.visibility = View.GONE
                        } else {
                            var plantDonation =
                                response.trainCancelPriceDetails.plantDonation ?: "0.00"
                            binding.cntPlantdonationcard.visibility = View.VISIBLE
                            binding.tvplantdonation.text = EMTPrefrences.getInstance(EMTApplication.mContext).greenSpacesContentTrain.split("|")[7]
                            binding.tvplantdonationFee.text = "₹  $plantDonation"
                            if (plantDonation.toDouble().toInt() <= 0) {
                                binding.cntPlantdonationcard.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        binding.cntPlantdonationcard.visibility = View.GONE
                    }

                    try {
                        // The !! turns a null charge into an exception. Null, empty or non-numeric
                        // values all land in the catch and hide the row. "0" also hides it, and
                        // "12.5" shows it.
                        if (response.trainCancelPriceDetails.pGCharges!!.toDouble() > 0) {
                            binding.tvPgCharge.setText("₹ ${response.trainCancelPriceDetails.pGCharges}")
                            binding.tvPgCharge.visibility = View.VISIBLE
                            binding.viewPgCharge.visibility = View.VISIBLE
                            binding.cntPgCharge.visibility = View.VISIBLE
                        } else {
                            binding.tvPgCharge.visibility = View.GONE
                            binding.viewPgCharge.visibility = View.GONE
                            binding.cntPgCharge.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.tvPgCharge.visibility = View.GONE
                        binding.viewPgCharge.visibility = View.GONE
                        binding.cntPgCharge.visibility = View.GONE
                    }
                    // These set the texts again after the checks above. Visibility is left as the
                    // checks decided.
                    binding.tvPgCharge.setText("₹ ${response.trainCancelPriceDetails.pGCharges}")
                    binding.tvInstantDis.setText("₹ ${response.trainCancelPriceDetails.discount}")

                    // The insurance row always shows a value. Null or empty becomes "₹  0".
                    if (response.trainCancelPriceDetails.IRCTCInsuranceFee.isNullOrEmpty()) {
                        binding.tvInsurance.setText("₹  0")
                    } else {
                        binding.tvInsurance.setText(
                            "₹ ${response.trainCancelPriceDetails.IRCTCInsuranceFee}"
                        )
                    }
                    // Base fare and reservation charge are shown raw, without the rupee prefix
                    // used elsewhere. The superfast text is replaced only for a non-blank value,
                    // so otherwise the layout's text remains.
                    binding.tvBaseFare.setText(response.trainCancelPriceDetails.baseFare)
                    binding.tvReservationCharge.setText(response.trainCancelPriceDetails.reservationCharge)
                    if (!response.trainCancelPriceDetails.superfastCharge.isNullOrBlank()) {
                        binding.tvSuperfastCharge.setText(response.trainCancelPriceDetails.superfastCharge)
                    }

                    try {
                        // Dynamic fare shows only when it parses as a positive Int. The row is
                        // never hidden here, so otherwise it keeps its layout visibility. A
                        // decimal value throws and the empty catch swallows it.
                        if (!response.trainCancelPriceDetails.dynamicFare.isNullOrEmpty()) {
                            var dynamicFare =
                                if (response.trainCancelPriceDetails?.dynamicFare != null)
                                    response.trainCancelPriceDetails?.dynamicFare?.toInt()
                                        ?: 0
                                else 0
                            if (dynamicFare > 0) {
                                binding.lnlcntDynamicFare.visibility = View.VISIBLE
                                binding.tvDynamicFare.setText("₹ ${response.trainCancelPriceDetails.dynamicFare}")
                            }
                        }
                    } catch (e: Exception) {
                    }

                    try {
                        // The total adds trainPriceDetails.totalFare (not the cancel price total)
                        // to the agent charge in trainDetails. For example, 1200.50 and 20 give
                        // 1220.5 before formatDoubleAmount. If the sum throws, the raw totalFare
                        // is shown without the charge.
                        val totl = response.trainPriceDetails.totalFare.toDouble() + response.trainDetails.AgentSC.toDouble()
                        binding.tvGrandTotal.text = "₹ " + GeneralUtils.formatDoubleAmount(totl)
                    } catch (e: Exception) {
                        binding.tvGrandTotal.text = "₹ " + response.trainPriceDetails.totalFare
                    }

                    // The traveller list gets an adapter only when there is at least one
                    // passenger. setHasFixedSize tells the RecyclerView that its own size does not
                    // depend on adapter content.
                    if (response.paxList != null && response.paxList.isNotEmpty()) {
                        val adaptar = TrainTravellerInfoAdaptar(this, response.paxList)
                        binding.rvTravellerInfo.adapter = adaptar
                        binding.rvTravellerInfo.setHasFixedSize(true)
                    }
                    // These are the cancellation summary rows. Each is filled only when its value
                    // is non-empty, and deductions carry a "- ₹" prefix.
                    if (!response.trainCancelPriceDetails.totalAmountPaid.isNullOrEmpty()) {
                        binding.tvTotalPaidAmount.text =
                            "₹ ${response.trainCancelPriceDetails.totalAmountPaid}"
                    }
                    if (!response.trainCancelPriceDetails.ticketFare.isNullOrEmpty()) {
                        binding.tvTicketFare.text =
                            "₹ ${response.trainCancelPriceDetails.ticketFare}"
                    }
                    if (!response.trainCancelPriceDetails.IRCTCConvenienceFee.isNullOrEmpty()) {
                        binding.tvConvienceFee.text =
                            "- ₹ ${response.trainCancelPriceDetails.IRCTCConvenienceFee}"
                    }
                    if (!response.trainCancelPriceDetails.agentServiceCharge.isNullOrEmpty()) {
                        binding.tvAgentCharge.text =
                            "- ₹ ${response.trainCancelPriceDetails.agentServiceCharge}"
                    }
                    // The price card needs a charge above 0, but this cancellation row shows for
                    // any non-empty value, including "0".
                    if (!response.trainCancelPriceDetails.pGCharges.isNullOrEmpty()) {
                        binding.tvCancelPgCharge.text =
                            "- ₹ ${response.trainCancelPriceDetails.pGCharges}"
                        binding.rlnCancelPgCharge.visibility = View.VISIBLE
                        binding.viewCancelPgCharge.visibility = View.VISIBLE
                    } else {
                        binding.rlnCancelPgCharge.visibility = View.GONE
                        binding.viewCancelPgCharge.visibility = View.GONE
                    }
                    // The safe call means a missing cancelChargesInfo leaves the layout's text in
                    // the railway charge row.
                    if (!response.trainCancelPriceDetails.cancelChargesInfo?.Value.isNullOrEmpty()) {
                        binding.tvRailwayCanCharge.text =
                            "- ₹ ${response.trainCancelPriceDetails.cancelChargesInfo?.Value}"
                    }
                    if (!response.trainCancelPriceDetails.totalRefund.isNullOrEmpty()) {
                        binding.tvGrandCanTotal.text =
                            "₹ ${response.trainCancelPriceDetails.totalRefund}"
                    }
                    // Passengers are handled in order, and each branch sets its own subset of
                    // rows. A later passenger overwrites rows an earlier one set, while rows it
                    // doesn't touch keep the earlier value. statusPax stays true once set. The !!
                    // requires paxList to be non-null here.
                    for (item in response.paxList!!) {
                        if (item.bookingStatusIndex != null) {
                            // The active statuses, matched ignoring case, are upcoming, CNF,
                            // confirm, partial, WL, RAC and RLWL. For these, the action rows
                            // change only when tripStatus is non-null.
                            if (item.bookingStatusIndex.equals(
                                    "upcoming",
                                    true
                                ) || item.bookingStatusIndex.equals("CNF", true)
                                || item.bookingStatusIndex.equals("confirm", true)
                                || item.bookingStatusIndex.equals("partial", true)
                                || item.bookingStatusIndex.equals("WL", true)
                                || item.bookingStatusIndex.equals("RAC", true)
                                || item.bookingStatusIndex.equals("RLWL", true)
                            ) {
                                println("trip Status === " + response.tripStatus)
                                // Only "WL" sets statusPax. "RLWL" and "RAC" pass the outer test
                                // but do not enable Vikalp.
                                if (item.bookingStatusIndex.equals("WL", true)) {
                                    statusPax = true
                                }
                                if (response.tripStatus != null) {
                                    // A completed trip keeps only print and download. rlCancel is
                                    // not touched in this branch, so it keeps whatever the layout
                                    // or an earlier passenger set.
                                    if (response.tripStatus.equals("Complete", true)) {
                                        binding.rlPrintTicket.visibility = View.VISIBLE
                                        binding.rlReschedule.visibility = View.GONE
                                        binding.rlChangeBoarding.visibility = View.GONE
                                        binding.rlDownloadTicket.visibility = View.VISIBLE
                                        binding.rlPnr.visibility = View.GONE
                                        binding.rlFileTdr.visibility = View.GONE
                                        binding.viewPrintTicket.visibility = View.VISIBLE
                                        binding.viewReschedule.visibility = View.GONE
                                        binding.viewDownloadTicket.visibility = View.VISIBLE
                                        binding.viewPnr.visibility = View.GONE
                                        binding.viewFileTdr.visibility = View.GONE
                                        binding.viewChangeBoarding.visibility = View.GONE
                                        binding.rlRefundStatus.visibility = View.GONE
                                    } else {
                                        // Any other non-null trip status offers cancel and change
                                        // boarding alongside download and print, and hides PNR,
                                        // TDR, schedule and refund status.
                                        binding.rlDownloadTicket.visibility = View.VISIBLE
                                        binding.rlPrintTicket.visibility = View.VISIBLE
                                        binding.rlCancel.visibility = View.VISIBLE
                                        binding.rlTrainSchedule.visibility = View.GONE
                                        binding.rlPnr.visibility = View.GONE
                                        binding.rlFileTdr.visibility = View.GONE
                                        binding.rlChangeBoarding.visibility = View.VISIBLE
                                        binding.rlRefundStatus.visibility = View.GONE
                                        binding.viewChangeBoarding.visibility = View.VISIBLE
                                        binding.viewDownloadTicket.visibility = View.VISIBLE
                                        binding.viewPrintTicket.visibility = View.VISIBLE
                                        binding.viewTrainSchedule.visibility = View.GONE
                                        binding.viewPnr.visibility = View.GONE
                                        binding.viewFileTdr.visibility = View.GONE
                                        binding.viewRefundStatus.visibility = View.GONE
                                        binding.viewChangeBoarding.visibility = View.VISIBLE
                                    }
                                }
                            } else if (item.bookingStatusIndex.equals("refunded", true)) {
                                // A refunded passenger gets the refund status row and loses change
                                // boarding. Cancel is left unchanged.
                                binding.rlDownloadTicket.visibility = View.VISIBLE
                                binding.rlPrintTicket.visibility = View.VISIBLE
                                binding.rlTrainSchedule.visibility = View.GONE
                                binding.rlRefundStatus.visibility = View.VISIBLE
                                binding.rlFileTdr.visibility = View.GONE
                                binding.rlChangeBoarding.visibility = View.GONE
                                binding.viewDownloadTicket.visibility = View.VISIBLE
                                binding.viewPrintTicket.visibility = View.VISIBLE
                                binding.viewTrainSchedule.visibility = View.GONE
                                binding.viewRefundStatus.visibility = View.VISIBLE
                                binding.viewFileTdr.visibility = View.GONE
                                binding.viewChangeBoarding.visibility = View.GONE
                            } else {
                                // Any other status shows download and print and hides schedule and
                                // TDR. Cancel, refund status and change boarding keep their
                                // earlier state.
                                binding.rlDownloadTicket.visibility = View.VISIBLE
                                binding.rlPrintTicket.visibility = View.VISIBLE
                                binding.rlTrainSchedule.visibility = View.GONE
                                binding.rlFileTdr.visibility = View.GONE
                                binding.viewDownloadTicket.visibility = View.VISIBLE
                                binding.viewPrintTicket.visibility = View.VISIBLE
                                binding.viewTrainSchedule.visibility = View.GONE
                                binding.viewFileTdr.visibility = View.GONE
                            }
                        } else {
                            // A passenger with no status is treated like an open booking, so
                            // cancel, download and print are shown.
                            binding.rlDownloadTicket.visibility = View.VISIBLE
                            binding.rlPrintTicket.visibility = View.VISIBLE
                            binding.rlCancel.visibility = View.VISIBLE
                            binding.rlTrainSchedule.visibility = View.GONE
                            binding.rlRefundStatus.visibility = View.GONE
                            binding.rlFileTdr.visibility = View.GONE
                            binding.viewDownloadTicket.visibility = View.VISIBLE
                            binding.viewPrintTicket.visibility = View.VISIBLE
                            binding.viewTrainSchedule.visibility = View.GONE
                            binding.viewRefundStatus.visibility = View.GONE
                            binding.viewFileTdr.visibility = View.GONE
                        }

                    }
                    // The Vikalp row is only ever made visible here. Without a waitlisted
                    // passenger, it keeps its layout visibility.
                    if (statusPax) {
                        binding.viewTrainVikalp.visibility = View.VISIBLE
                        binding.rlTrainVikalp.visibility = View.VISIBLE
                    }
                }
                // Reached whenever a reply arrives, including the path that skipped filling, so
                // the header always shows after a reply.
                binding.lnlCntHead.visibility = View.VISIBLE
                EMTLog.debug(response)

                // The advisory comes from the myBookingQA preference split on "|". Entries before
                // the first "Flighta" match are kept: index 0 is the title, 1 the description, 2
                // the target URL and 3 the flag.
                var faqs = EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).myBookingQA.split("|")
                try {
                    // advisory entries are the ones before the first "Flighta" entry
                    var strLastIndex = -1
                    run loop@{
                        faqs.forEachIndexed { index, str ->
                            if (str.contains(
                                    "Flighta",
                                    true
                                )
                            ) {
                                strLastIndex = index
                                return@loop
                            }
                        }
                    }
                    // With no "Flighta" entry, strLastIndex stays -1 and subList throws. With
                    // fewer than four kept entries, get(3) throws. Both cases end in the catch
                    // that hides the card. For example, "A|B|U|true|Flighta" keeps four entries.
                    faqs = faqs.subList(0, strLastIndex)
                    if (faqs.get(3) == "") {
                        binding.cardCovidAdvisory.visibility = View.GONE
                    } else {
                        binding.cardCovidAdvisory.visibility = View.GONE
                        binding.tvAdvisoryText.text = faqs.get(0)
                        binding.tvAdvisoryDesc.text = faqs.get(1)
                        binding.cardCovidAdvisory.setOnClickListener {
                            val intent: Intent
                            // A flag of "true" opens the URL inside FPHWebViewActivity with the
                            // title "My Booking". Any other value sends an ACTION_VIEW intent in a
                            // new task, limited to the package set below.
                            if (faqs.get(3) == "true") {
                                intent = Intent(
                                    this,
                                    FPHWebViewActivity::class.java
                                )
                                intent.putExtra("title", "My Booking")
                                intent.putExtra("url", faqs.get(2))
                            } else {
                                intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(faqs.get(2))
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.setPackage("com.android.chrome")
                            }
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    binding.cardCovidAdvisory.visibility = View.GONE
                }

                // The Q&A card is hidden on every load.
                try {
                    binding.cardQa.visibility = View.GONE
                } catch (e: Exception) {
                    binding.cardQa.visibility = View.GONE
                }

            }, {
                // On error, the progress dialog closes and the header is revealed with the
                // layout's default content. Nothing is retried and no message is shown.
                hideProgress()
                EMTLog.debug("Error", it.message)
                binding.lnlCntHead.visibility = View.VISIBLE

            }))
    }

    /**
     * Builds the details request from positional arguments, so their order must match
     * TrainBookingListReq. Logged-in users supply the session user id, the session "auth" entry
     * and the item's booking reference. Guests supply the intent's "email", "bid" and
     * "BookingRefNo" (empty if absent). For logged-in users, trainBookingItem must already be set
     * by setData.
     */
    private fun getTrainRequest(): TrainBookingListReq {
        var email: String?
        if (!isGuestBooking) {
            email = SessionManager.getInstance(this).userid
        } else {
            email = intent.getStringExtra("email")
        }

        // The credentials come from EMTNet under the "tPaxBookingDetailUpdate" key. For guests,
        // the "bid" extra is sent twice: once as the auth argument and once through the bid field.
        var usrnme = EMTNet.uuu("tPaxBookingDetailUpdate")
        var pasd = EMTNet.ppp("tPaxBookingDetailUpdate")
        var authentication = Authentication(usrnme, pasd)

        return TrainBookingListReq(
            "", email, 0, authentication,
            if (!isGuestBooking) {
                SessionManager.getInstance(this).userDetails["auth"]
            } else intent.getStringExtra("bid")
            , "", if (!isGuestBooking) trainBookingItem.bookingRefNo
            else intent.getStringExtra("BookingRefNo") ?: "", "", bid, SessionManager.getInstance(this).customerId, SessionManager.getInstance(this).action2Token

        ).also {
            EMTLog.debug("train booking detail req", it)
        }
    }

    /**
     * Left empty; all listeners are attached in onCreate and after the details load.
     */
    override fun setClickListner() {

    }

    /**
     * Needs trainBookingItem and a launch intent with extras, since the !! throws otherwise. The
     * download result comes back through isDownload, which does nothing here.
     */
    private fun download() {
        DownloadPDFHelper(mContext, this).getDownloadTicketAPI(
            trainBookingItem.bookingRefNo,
            trainBookingItem.transactionId.toString(),
            intent.extras!!.getString("bid"),
            getEmail()
        )
    }

    /**
     * For guests the email comes only from the intent. With no extras, or no "email" key, the
     * result is null.
     */
    private fun getEmail(): String? {
        if (!isGuestBooking) {
            return SessionManager.getInstance(this).userid
        } else {
            intent.extras?.let {
                return it.getString("email")
            }
        }
        return null
    }

    /**
     * Uses the same email as getEmail, so guests get the intent's email. The JSON keys are sent exactly
     * as spelled, so renaming them changes the body. Returns null if building the JSON fails.
     */
    private fun getEmailRequest(): String? {
        try {
            val request = JSONObject()
            val authentication = JSONObject()
            // The session's action2Token is used as Auth for guests too, while EmailId follows
            // getEmail.
            request.put("Auth", SessionManager.getInstance(this).action2Token)
            request.put("EmailId", getEmail())
            request.put("TransctionScreenId", trainBookingItem.bookingRefNo)
            request.put("TransctionId", trainBookingItem.transactionId)
            authentication.put("UserName", EMTNet.uuu("myBookingList"))
            authentication.put("Password", EMTNet.ppp("myBookingList"))
            request.put("Authentication", authentication)
            return request.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }

    /**
     * Shows the shared progress bar and posts the JSON from getEmailRequest with auth headers for
     * the session user id. Retrofit's callbacks then close the bar on the main thread. A null body
     * from getEmailRequest is still passed to sendEmail.
     */
    private fun sendSmsOrEmails() {
        try {
            Utils.showNewProgressBar("Please wait...", this)
            val service = ApiClient.getretrofit631Service(EMTNet.url("myemail"))
            service.sendEmail(
                EMTNet.method("myemail"),
                getEmailRequest(),
                Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(mContext).userid)
            ).enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissNewProgressBar()
                    Utils.showCustomAlert(
                        this@TrainBookingDetailActivityNew,
                        "Some error occurred, please try later."
                    )
                }

                // An unsuccessful or empty response only closes the progress bar. The "Mail has
                // been sent." alert needs a 2xx status with a body.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissNewProgressBar()
                    if (response.isSuccessful && response.body() != null) {
                        Utils.showCustomAlert(this@TrainBookingDetailActivityNew, "Mail has been sent.")
                    }
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown while building or enqueuing the call get the same alert as a
            // network failure.
            e.printStackTrace()
            Utils.dismissNewProgressBar()
            Utils.showCustomAlert(this, "Some error occurred, please try later.")
        }
    }

    /**
     * Builds the guest's item from positional arguments whose order must match TrainItemDetails.
     * AgentSC and transactionID pass through toLong(), so any fraction is not kept. The booking
     * reference and bid come from the intent, which must carry extras. bookingDate and
     * departureDate are each passed twice.
     */
    private fun setItemData(trainDetails: com.cydavo.my_booking.train.model.TrainDetails) {
        trainBookingItem = TrainDetails.TrainItemDetails(

            trainDetails.AgentSC.toLong(),
            trainDetails.arrivalDate,
            trainDetails.arrivalTime,
            trainDetails.boardingDate,
            trainDetails.boardingStation,
            trainDetails.boardingTime,
            trainDetails.bookingDate,
            intent.extras!!.getString("BookingRefNo") ?: "",
            trainDetails.bookingDate,
            trainDetails.trainClass,
            trainDetails.departureDate,
            trainDetails.departureTime,
            trainDetails.fromStation,
            trainDetails.reservationId,
            "",
            "",
            trainDetails.quota,
            0.0,
            "",
            trainDetails.toStation,
            trainDetails.duration,
            trainDetails.trainName,
            trainDetails.trainNumber,
            mTrainBookingDetailResponse.transactionID.toLong(),
            0.0,
            trainDetails.departureDate,
            "",
            "",
            mTrainBookingDetailResponse.tripStatus ?: "",
            mTrainBookingDetailResponse.betId,
            intent.extras!!.getString("bid") ?: "",
            0.0
        )
    }

    /**
     * On API 33 and up, only READ_MEDIA_IMAGES is checked. Below that, both external storage
     * permissions must be granted. When granted, download starts at once and true is returned.
     * Otherwise the permissions are requested with code 1 and false is returned, which the
     * download click ignores.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted
                download()
                true
            } else {
                // Permission is revoked
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
                false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is granted
                download()
                true
            } else {
                // Permission is revoked
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1
                )
                false
            }
        }
    }

    /**
     * Encrypts a "|"-joined string with loginSalt: platform, the apiPass preference, device IP,
     * getEmail(), platform again and the session action2Token. The result goes with the SendMail
     * request. A null email appears as the text "null", and trainBookingItem must be set.
     */
    private fun sendMail() {

        var encrypted = EncryptionUtils().encrypt(
            "Android|${
                EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).apiPass
            }|${CommonUtility.getDeviceIPAddress(true)}|${getEmail()}|Android|${SessionManager.getInstance(
                EMTApplication.mContext
            ).action2Token}",
            EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).loginSalt
        )

        showProgress()
        disposable.add(TrainApiService.getTrainApiService(EMTNet.url("SendMail"))
            .getSendMail(EMTNet.method("SendMail"), sendMailRequest("" + trainBookingItem.transactionId), encrypted)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                hideProgress()
                val response = it

                // A null Message still shows a Snackbar, but with empty text.
                if (response != null) {
                    if (response.Message != null) {
                        Snackbar.make(
                            findViewById(android.R.id.content), response.Message
                                ?: "", Snackbar.LENGTH_LONG
                        )
                            .show()
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                    EMTLog.debug("send mail resposne", response)
                }
            }, {
                hideProgress()
                EMTLog.debug("send mail Error", it.message)
            }))
    }

    /**
     * Reuses one dialog so repeated calls don't stack dialogs. Each call resets the message and
     * shows it again.
     */
    private fun showProgress() {
        if (!::progressDialog.isInitialized) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog.setMessage("Please wait.")
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
    }

    /**
     * Also reveals lnlCntHead, which getTrainBookingDetails hid when the request started.
     */
    private fun hideProgress() {
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        binding.lnlCntHead.visibility = View.VISIBLE
    }


    /**
     * The device IP is read twice: once for the request and once inside Authentication. The auth
     * arguments are positional, so their order must match SendMailRequest.Authentication.
     */
    private fun sendMailRequest(trasactionId: String): SendMailRequest {
        val deviceIp = CommonUtility.getDeviceIPAddress(true)
        val auth = SendMailRequest.Authentication(
            CommonUtility.getDeviceIPAddress(
                true
            ), "", EMTNet.ppp(
                "SendMail"
            ), EMTNet.uuu("SendMail")
        )
        return SendMailRequest(deviceIp, "false", 0, trasactionId,
            auth)
            .also {
                EMTLog.debug(JsonUtils.toJson(it))
            }
    }

    /**
     * Builds the refund breakdown dialog from mTrainBookingDetailResponse, so callers must ensure
     * it is initialized. The local binding shadows the activity's binding, and the activity's
     * views are reached through the qualified this.
     */
    fun showRefundBreakup() {
        val binding = RefundFairDialogNewBinding.inflate(layoutInflater)
        val dialog = Dialog(
            this
        )
        // These are the starting states for the expandable sections. Each toggle listener gets its
        // own Ref.BooleanRef, so any state the listener keeps lives in that box, not in these
        // locals.
        var isCanChargeShow = false
        var isIRCTCChargeShow = false
        var isAdditionalChargeShow = false
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setContentView(binding.root)
        try {
            // Passenger counts show only when isPaxTrainRefundShow is on. INVISIBLE keeps the
            // row's space, unlike GONE, and any exception here gives the same result.
            if (EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).isPaxTrainRefundShow
            ) {
                binding.lnlPaxNumber.visibility = View.VISIBLE
                binding.tvAdultPax.setText(mTrainBookingDetailResponse.trainDetails.numberOfAdult)
                binding.tvChildPax.setText(mTrainBookingDetailResponse.trainDetails.numberOfChild)
                binding.tvInfant.setText(mTrainBookingDetailResponse.trainDetails.numberOfInfant)
            } else {
                binding.lnlPaxNumber.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            binding.lnlPaxNumber.visibility = View.INVISIBLE
        }
        // Amounts are shown raw after the rupee sign, so a null value appears as "₹ null".
        binding.tvTotalAmountPaid.setText(
            "₹ ${
                mTrainBookingDetailResponse.trainCancelPriceDetails.totalAmountPaid
            }"
        )
        binding.tvTicktFare.setText(
            "₹ ${
                mTrainBookingDetailResponse.trainCancelPriceDetails.ticketFare
            }"
        )
        binding.tvIrctcCharges.setText(
            "₹ ${
                mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCharges
            }"
        )
        binding.tvAdditionalCharges.setText(
            "₹ ${
                mTrainBookingDetailResponse.trainCancelPriceDetails.additionalCharges
            }"
        )

        var datas = EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).refundTrainMsgTrainNo
        // Applies the same free-cancellation rule as the details screen to the dialog's own row.
        try {
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.freeCancellationAmount.isNullOrEmpty()) {
                binding.llFreeCancellation.visibility = View.GONE
                binding.viewFreeCancel.visibility = View.GONE

            } else if (mTrainBookingDetailResponse.trainCancelPriceDetails.freeCancellationAmount!!.toDoubleOrNull() == 0.0) {
                binding.llFreeCancellation.visibility = View.GONE
                binding.viewFreeCancel.visibility = View.GONE

            } else {
                binding.llFreeCancellation.visibility = View.VISIBLE
                binding.viewFreeCancel.visibility = View.VISIBLE
                binding.tvFreeCanAmount.setText("₹ ${mTrainBookingDetailResponse.trainCancelPriceDetails.freeCancellationAmount}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llFreeCancellation.visibility = View.GONE
            binding.viewFreeCancel.visibility = View.GONE
        }

        // Tapping the dialog's icon triggers the activity's own info icon, the one wired to
        // CancellationTermClickListener, then closes the dialog.
        binding.imFreeCancellation.setOnClickListener {
            this@TrainBookingDetailActivityNew.binding.imFreeCancellation.performClick()
            dialog.dismiss()
        }

        try {
            // The discount row shows for any non-null value, "0" included. A null leaves the
            // layout's visibility.
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.discount != null) {
                binding.lnlInstantDiscount.visibility = View.VISIBLE
                binding.tvInstantDiscount.setText("₹ ${mTrainBookingDetailResponse.trainCancelPriceDetails.discount}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.lnlInstantDiscount.visibility = View.GONE
        }

        var isIrctcChargeShow = false
        // If the refundTrainMsgTrainNo preference equals this train number ignoring case, the
        // charge is labeled IRCTC and read from IRCTCCanCharge; otherwise it comes from
        // railwaysCanCharges. For example, a stored "12951" with train "12951" picks the IRCTC
        // label. The !! needs the preference to be non-null.
        if (datas!!.equals(
                mTrainBookingDetailResponse.trainDetails.trainNumber,
                true
            )
        ) {
            binding.tvRailCanCharge.text = "IRCTC Cancellation charge"
            isIrctcChargeShow = true
        } else {
            binding.tvRailCanCharge.text = "Railways cancellation charges"
            isIrctcChargeShow = false
        }

        // Whichever source is chosen, an empty charge hides the row instead of showing "₹ " with
        // no amount.
        if (isIrctcChargeShow) {
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCanCharge.isNullOrEmpty()) {
                binding.rlnCanCharge.visibility = View.GONE
            } else {
                binding.rlnCanCharge.visibility = View.VISIBLE
                binding.tvCancelCharges.setText("₹ ${mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCCanCharge}")
            }
        } else {
            if (mTrainBookingDetailResponse.trainCancelPriceDetails.railwaysCanCharges.isNullOrEmpty()) {
                binding.rlnCanCharge.visibility = View.GONE
            } else {
                binding.rlnCanCharge.visibility = View.VISIBLE
                binding.tvCancelCharges.setText("₹ ${mTrainBookingDetailResponse.trainCancelPriceDetails.railwaysCanCharges}")
            }
        }

        binding.tvIrctcConvei.setText("₹ ${mTrainBookingDetailResponse.trainCancelPriceDetails.IRCTCConvenienceFee}")
        binding.tvTotalRefun.setText("₹ ${mTrainBookingDetailResponse.trainCancelPriceDetails.totalRefund}")
        binding.imCancel.setOnClickListener(DismissDialogClickListener(dialog))
        // The cancel-charge toggle also receives isIrctcChargeShow, the label choice from above.
        // The IRCTC charges toggle receives isIRCTCChargeShow, a separate flag that starts false.
        binding.tvCancelChargeHead.setOnClickListener(
            CancelChargesToggleClickListener(
                Ref.BooleanRef().apply { element = isCanChargeShow },
                binding,
                Ref.BooleanRef().apply { element = isIrctcChargeShow },
                this
            )
        )
        binding.tvIrctcChargesHead.setOnClickListener(
            IrctcChargesToggleClickListener(
                Ref.BooleanRef().apply { element = isIRCTCChargeShow },
                binding,
                this
            )
        )
        binding.tvAdditionalChargeHead.setOnClickListener(
            AdditionalChargesToggleClickListener(
                Ref.BooleanRef().apply { element = isAdditionalChargeShow },
                binding,
                this
            )
        )
        dialog.show()
    }

    /**
     * Called through initLayout before anything reads the intent. A logged-in launch must carry a
     * "train_booking_item" extra of type TrainItemDetails, because the cast throws if it is
     * missing or of another type.
     */
    override fun setData() {
        binding.rlnPromotion.visibility = View.GONE

        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        // bid keeps its empty default when the extra is absent.
        if (intent.getStringExtra("bid") != null) {
            bid = intent.getStringExtra("bid").toString()
        }
        if (!isGuestBooking) {
            trainBookingItem = intent.getSerializableExtra("train_booking_item") as TrainDetails.TrainItemDetails
        }
        binding.myBookingHeader.imgTransportSource.setImageResource(R.mipmap.ic_train)
        binding.myBookingHeader.topView.setBackgroundResource(R.drawable.train_new_vikalp)
        binding.myBookingHeader.imgTransportType.visibility = View.INVISIBLE
        binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
        binding.myBookingHeader.imgTransportSource.visibility = View.GONE
        binding.imBusIcon.setImageResource(R.drawable.train_image_new)
        // The back icon goes through onBackPressedDispatcher, so it behaves like system back,
        // including any registered callbacks.
        binding.myBookingHeader.backIcon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                onBackPressedDispatcher.onBackPressed()
            }

        })
    }

    /**
     * This DownloadPDFHelper callback is empty, so nothing on this screen changes after a
     * download.
     */
    override fun isDownload(isDownload: Boolean) {

    }

}
