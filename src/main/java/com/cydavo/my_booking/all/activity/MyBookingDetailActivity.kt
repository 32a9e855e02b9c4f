/*
 * Shows one booking whose summary arrives as the serializable "data" extra, then loads and renders
 * the full details for its product type. onCreate stores that summary in myboookigDetails, and
 * showVisibility toggles cards and starts the fetch: flights through the shared presenter, hotels
 * and buses through Retrofit calls. The callbacks fill shared state (flightDetailResponse,
 * mHotelBookingDetailsModel, mMyBusBookingDetails) and decide which action rows are shown.
 * initLayout can also load an HTML e-ticket into webView2, and setData copies ids from the summary
 * and wires the click handlers. Action rows open other screens with the `bundle` property, which
 * packs those shared fields.
 */
package com.cydavo.my_booking.all.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMyBookingDetailBinding
import com.cydavo.android.databinding.MybookingFlightCancelBreakupBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.bus.model.MyBusBookingDetails
import com.cydavo.my_booking.flight.activity.FlightClaimInsurance
import com.cydavo.my_booking.flight.activity.ReschduleBookingSelectActivityNew
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelFlightActivityNew
import com.cydavo.my_booking.flight.adapter.FlightDetailAdapterNew
import com.cydavo.my_booking.flight.adapter.FlightTravellerInfoAdaptar
import com.cydavo.my_booking.flight.fragment.FlightTicketViewClaimMedicalNew as FlightTicketView
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.hotel.model.HotelBookingDetailsModel
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailRequestV1
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsError
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsSuccess
import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.presentation.mybooking.getFlightDetailsV1
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.util.ArrayList

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements DownloadPDFHelper's listener so the helper can report the result of a ticket download
 * through isDownload.
 */
class MyBookingDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    private var TAG: String? = null
    lateinit var binding: ActivityMyBookingDetailBinding
    /**
     * Set to true only after a non-empty HTML e-ticket has been loaded into webView2. From then
     * on, the view-ticket and view-invoice rows and isDownload reload the web ticket instead of
     * starting a PDF download.
     */
    private var webView = false
    /**
     * Non-null and empty until setData copies the summary's transactionID. Every request builder
     * and the shared PDF file name read it, so code that runs before setData sees the empty
     * string.
     */
    private var TransactionID = ""
    /**
     * Holds a placeholder instance only until onCreate replaces it with the "data" extra. Every
     * product branch and request builder reads ids from it.
     */
    var myboookigDetails = MyBookingDetail()

    private var bookingRefNo: String? = null
    private var source: String? = null
    private var tripType: String? = null
    private var bookingDate: String? = null
    private var tripStatus: String? = null
    private var bookingDateNew: String? = null
    private var flightDetailBeans: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var flightDetailsBeans: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var flightPriceDetailBeans: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails? = null
    private var passengerDetailsBeancheck: FlightDetailResponseV1.PassengerDetails? = null
    /**
     * setData always resets this to false. It selects whether the email sent with requests comes
     * from SessionManager (false) or from the intent's "email" extra (true).
     */
    var isGuestBooking = false
    private var flightBookingDetailModel: FlightBookingDetailModel?=null
    /**
     * Starts as an empty response object and is replaced only in the FlightDetailsSuccess branch.
     * Methods that dereference its nested fields with !! will throw or fall into their catch
     * blocks if they run before that.
     */
    var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()

    /**
     * Created on first use, which is the getFlightBookingDetails call made during showVisibility.
     */
    private val mMyBookingDetailFlightService: BookingListPresenter by lazy {
        EmtServiceController.getMyBookingService()
    }

    /**
     * Source and destination are written to the header only when both are non-empty, so a partial
     * pair leaves the layout's default text. The HTML e-ticket request also needs a connection and
     * the web-view preference flag. Offline, only a snackbar appears and nothing is fetched.
     */
    override fun initLayout() {
        val source = myboookigDetails.source
        val destination = myboookigDetails.destination

        if (!source.isNullOrEmpty() && !destination.isNullOrEmpty()) {
            binding.tvSourceCity.text = source
            binding.tvDestinationCity.text = destination
        }


        if (Connectivity.isConnected2(this)) {
            if (EMTPrefrences.getInstance(this).getisWebViewTicket()) {
                getFlightETicketWebView()
            }
        } else {
            Snackbar.make(
                findViewById<View>(android.R.id.content),
                "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                Snackbar.LENGTH_SHORT
            )
                .show()
        }


    }

    /**
     * The call order matters. myboookigDetails must be set before showVisibility, which branches
     * on its productType and starts the fetch. Casting a missing or wrongly typed "data" extra
     * with `as` throws here, before any UI exists. initLayout runs before setData, so the
     * web-ticket parameters are built while bookingRefNo is still null and TransactionID is still
     * empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyBookingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myboookigDetails = intent.getSerializableExtra("data") as MyBookingDetail
        showVisibility(myboookigDetails)
        initLayout();
        setData()
        setClickListner();
        bindingBase.toolbar.toolbar.visibility = View.GONE;
    }

    /**
     * Only delegates to the platform dispatcher. It adds no back handling of its own.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()

    }

    /**
     * onCreate calls this after setData. Because a view keeps only its last click listener, this
     * finish() handler replaces the one setData put on backIcon.
     */
    override fun setClickListner() {
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Copies the booking's ids and dates into fields that later clicks and request builders read,
     * then attaches a click handler to every action row and expandable section. tripType and
     * tripStatus both receive the summary's status, so the bundle sends the same value under two
     * keys.
     */
    override fun setData() {
        isGuestBooking=false
        source=myboookigDetails.source
        bookingDate=myboookigDetails.bookingDate
        bookingRefNo=myboookigDetails.bookingRefNo
        tripType=myboookigDetails.status
        tripStatus=myboookigDetails.status
        // The !! throws a NullPointerException when the summary has no transactionID. That aborts
        // setData before any click handler below is attached.
        TransactionID=myboookigDetails.transactionID!!
        binding.tvBookingId.text = "Booking ID: " + myboookigDetails.bookingRefNo
        binding.tvBookingDate.text ="Booking Date: " + myboookigDetails.bookingDate

        // The download goes ahead only when the storage or media permission is already granted.
        // Otherwise the permission getter asks for it and the user has to tap again.
        binding.rlDownloadTicket.setOnClickListener {

            downloadETicket();
        }
        binding.rlSendEmail.setOnClickListener {
            sendSmsOrEmail(TransactionID)
        }
        binding.rlShareTicket.setOnClickListener {
            shareTicket()
        }
        // Once the web e-ticket has loaded, this reloads the HTML view. Before that, it falls back
        // to downloading the PDF ticket.
        binding.rlViewTicket.setOnClickListener {
            if (webView) getFlightETicketWebView() else downloadETicket()
        }

        // Uses the same rule as the view-ticket row. Both rows end up in either
        // getFlightETicketWebView or downloadETicket.
        binding.rlViewInvoice.setOnClickListener {
            if (webView) getFlightETicketWebView() else downloadETicket()
        }
        binding.rlReschedule.setOnClickListener {
            reschedulingTicket()
        }
        binding.rlClaimInsurance.setOnClickListener {
            claimInsurance()
        }
        binding.rlRefundStatus.setOnClickListener {
            refundedStatus()
        }
        binding.rlCancel.setOnClickListener {
            cancelTicket()
        }
        binding.backIcon.setOnClickListener {
            onBackPressedDispatcher
        }

        // Opens bus_share_layout in a bottom sheet. Because setCancelable(false) stops back
        // presses and outside taps from closing it, the imCancelDialog icon is the only way to
        // dismiss it.
        binding.rlFloatLayout.setOnClickListener {

            val layout = layoutInflater.inflate(R.layout.bus_share_layout,null)
            val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(layout)
            dialog.setCancelable(false)
            dialog.show()
            // dialog is already non-null, so the safe call always reaches findViewById. The close
            // icon is wired only if the layout contains imCancelDialog.
            val imCancelDialog = dialog?.findViewById<ImageView>(R.id.imCancelDialog)
            imCancelDialog?.setOnClickListener {
                dialog.cancel()
            }

        }
        // Each FAQ section uses a plus and minus icon pair. The title and the plus icon expand the
        // section (plus hidden, minus shown, body visible), and the minus icon reverses all three.
        binding.tvFaqOne.setOnClickListener {
            binding.imgPlus.visibility =View.GONE
            binding.imgMinus.visibility =View.VISIBLE
            binding.llFaqOne.visibility = View.VISIBLE

        }
        binding.imgPlus.setOnClickListener {
            binding.imgPlus.visibility =View.GONE
            binding.imgMinus.visibility =View.VISIBLE
            binding.llFaqOne.visibility = View.VISIBLE

        }
        binding.imgMinus.setOnClickListener {
            binding.imgPlus.visibility =View.VISIBLE
            binding.imgMinus.visibility =View.GONE
            binding.llFaqOne.visibility = View.GONE

        }
        // The refund section uses the same expand rule as the first FAQ: its title and plus icon
        // open it, and the minus icon closes it.
        binding.tvRefundOne.setOnClickListener {
            binding.imgPlusRefund.visibility =View.GONE
            binding.imgMinusRefund.visibility =View.VISIBLE
            binding.llRefund.visibility = View.VISIBLE

        }
        binding.imgPlusRefund.setOnClickListener {
            binding.imgPlusRefund.visibility =View.GONE
            binding.imgMinusRefund.visibility =View.VISIBLE
            binding.llRefund.visibility = View.VISIBLE

        }
        binding.imgMinusRefund.setOnClickListener {
            binding.imgPlusRefund.visibility =View.VISIBLE
            binding.imgMinusRefund.visibility =View.GONE
            binding.llRefund.visibility = View.GONE

        }

        // The plan-change, flight-cancel, self-cancel, convenience-fee and cashback sections below
        // follow the same pattern. The plus icon shows the body and the minus icon, and the minus
        // icon restores the collapsed state.
        binding.imgPlusPlanChange.setOnClickListener {
            binding.imgMinusPlanChange.visibility =View.VISIBLE
            binding.llPlanChange.visibility = View.VISIBLE
            binding.imgPlusPlanChange.visibility =View.GONE

        }

        binding.imgMinusPlanChange.setOnClickListener {

            binding.imgMinusPlanChange.visibility =View.GONE
            binding.llPlanChange.visibility = View.GONE
            binding.imgPlusPlanChange.visibility =View.VISIBLE

        }

        binding.imgPlusFlightCancel.setOnClickListener {
            binding.imgMinusFlightCancel.visibility =View.VISIBLE
            binding.llFlightCancel.visibility = View.VISIBLE
            binding.imgPlusFlightCancel.visibility =View.GONE

        }

        binding.imgMinusFlightCancel.setOnClickListener {

            binding.imgMinusFlightCancel.visibility =View.GONE
            binding.llFlightCancel.visibility = View.GONE
            binding.imgPlusFlightCancel.visibility =View.VISIBLE

        }

        binding.imgPlusFlightCancelSelf.setOnClickListener {
            binding.imgMinusFlightCancelSelf.visibility =View.VISIBLE
            binding.llCancelFee.visibility = View.VISIBLE
            binding.imgPlusFlightCancelSelf.visibility =View.GONE

        }

        binding.imgMinusFlightCancelSelf.setOnClickListener {

            binding.imgMinusFlightCancelSelf.visibility =View.GONE
            binding.llCancelFee.visibility = View.GONE
            binding.imgPlusFlightCancelSelf.visibility =View.VISIBLE

        }

        binding.imgPlusFlightConvenienceFee.setOnClickListener {

            binding.imgMinusFlightConvenienceFee.visibility =View.VISIBLE
            binding.llConvenienceFee.visibility = View.VISIBLE
            binding.imgPlusFlightConvenienceFee.visibility =View.GONE

        }

        binding.imgMinusFlightConvenienceFee.setOnClickListener {
            binding.imgMinusFlightConvenienceFee.visibility =View.GONE
            binding.llConvenienceFee.visibility = View.GONE
            binding.imgPlusFlightConvenienceFee.visibility =View.VISIBLE
        }

        binding.imgPlusFlightCashback.setOnClickListener {
            binding.imgMinusFlightCashback.visibility =View.VISIBLE
            binding.llCashback.visibility = View.VISIBLE
            binding.imgPlusFlightCashback.visibility =View.GONE
        }

        binding.imgMinusFlightCashback.setOnClickListener {
            binding.imgMinusFlightCashback.visibility =View.GONE
            binding.llCashback.visibility = View.GONE
            binding.imgPlusFlightCashback.visibility =View.VISIBLE
        }



    }

    /**
     * Filled only by the bus details callback when the response body parses. setBusData reads it
     * afterwards.
     */
    var mMyBusBookingDetails: MyBusBookingDetails? = null


    /**
     * Filled only by the hotel details callback. setHotelData assumes its room, payment and pax
     * lists each have at least one entry.
     */
    var mHotelBookingDetailsModel: HotelBookingDetailsModel? = null

    /**
     * Builds a new Bundle on every read, so each action screen gets the values current at click
     * time. flightObj and flightDetailObj carry the same JSON of flightDetailResponse. A null
     * source becomes the text "null" through the "" + source concatenation. The email comes from
     * the session for normal bookings and from the intent extra for guest bookings.
     */
    private val bundle: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("refTransId", bookingRefNo)

            bundle.putString("flightObj", JsonUtils.toJson(flightDetailResponse))
            bundle.putString("flightDetailObj", JsonUtils.toJson(flightDetailResponse))

            bundle.putString("BookingDate", bookingDate)
            bundle.putString("BookingDateNew", bookingDateNew)
            bundle.putString("TripType", tripType)
            bundle.putString("TripStatus", tripStatus)
            bundle.putBoolean("isGuestBooking", isGuestBooking)
            bundle.putString("source", "" + source)
            bundle.putString("bid", intent?.getStringExtra("bid"))
            bundle.putString("TransctionId", TransactionID)
            bundle.putString("TransctionScreenId", bookingRefNo)
            bundle.putBoolean("fromDeepLink", false)
            if (!isGuestBooking)
                bundle.putString("email", SessionManager.getInstance(this).userid)
            else {
                bundle.putString("email", intent.getStringExtra("email"))
            }

            return bundle

        }

    /**
     * Inflates one f_free_cancellation_list row and fills its sector, passenger name and
     * cancellation text. Each field is written only when Validator accepts its value. The name is
     * title, first and last name joined by spaces, for example "Mr A B". It is written only when
     * firstName is valid, even if the other two parts are null.
     */
    private fun freeCancellationView(
        pax: FlightDetailResponseV1.PaxStatus.Pax,
        cancellationText: String?
    ) {
        val freeCancellationView =
            LayoutInflater.from(applicationContext).inflate(R.layout.f_free_cancellation_list, null)
        val tvSourceDest: TextView = freeCancellationView.findViewById(R.id.tv_source_dest)
        val tvPaxName: TextView = freeCancellationView.findViewById(R.id.tv_pax_name)
        val tvFreeCancellationNo: TextView = freeCancellationView.findViewById(R.id.tv_free_can_no)

        if (Validator.isValid(pax.sector)) {
            tvSourceDest.text = pax.sector
        }


        if (Validator.isValid(pax.firstName)) {
            tvPaxName.text = pax.title + " " + pax.firstName + " " + pax.lastName
        }

        if (Validator.isValid(cancellationText)) {
            tvFreeCancellationNo.text = cancellationText
        }
    }


    /**
     * Sent as the "auth" header of the web e-ticket request. It uses the same session-or-intent
     * rule as the email property.
     */
    private val auth: String?
        get() {
            return if (!isGuestBooking) {
                SessionManager.getInstance(this).userid
            } else {
                if (intent.extras != null) {
                    intent.extras?.getString("email")
                } else null
            }
        }

    /**
     * Returns true at the first passenger whose status equals "refunded", ignoring case. A null
     * anywhere in the paxStatus chain throws inside the try, and the catch turns that into false.
     * The loop bound comes from the parameter, while each entry is read from the
     * flightDetailResponse field.
     */
    fun isRefunded(flightde: FlightDetailResponseV1): Boolean {
        try {
            for (i in 0 until flightde.paxStatus!!.pax!!.size) {
                if (flightDetailResponse.paxStatus!!.pax!![i].status!!.equals(
                        "refunded",
                        ignoreCase = true
                    )
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Replaces whatever is in layout_booking_detail with a ticket fragment for the current
     * response, tagged "fragmentTraveller". The booleans and tripStatus are passed to
     * FlightTicketView.newInstance as they stand.
     */
    private fun flightDetailView() {
        if (flightDetailResponse != null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment = FlightTicketView.newInstance(
                flightDetailResponse,
                false,
                tripStatus,
                false,
                true
            )

            transaction
                .replace(R.id.layout_booking_detail, fragment, "fragmentTraveller")
                .commit()

        }
    }

    /**
     * Acts only when the response has both passengerDetails and flightPriceDetails. The
     * transaction it begins is committed without adding any fragment.
     */
    private fun flightPaymentView() {
        if (flightDetailResponse != null && flightDetailResponse.passengerDetails != null && flightDetailResponse.passengerDetails!!.flightPriceDetails != null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()

            transaction.commit()


        }
    }


    /**
     * Cancel, claim insurance, reschedule and refund status all follow this pattern. Each checks
     * connectivity, then opens its screen with a freshly built bundle. Offline, a snackbar
     * appears. Any exception, including one raised while building the bundle, is only printed.
     */
    private fun cancelTicket() {
        try {
            if (Connectivity.isConnected2(this)) {
                startActivity(FlightCancelFlightActivityNew::class.java, bundle)
            } else {

                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens FlightClaimInsurance. The flight success callback shows this row only for refunded
     * passengers with a non-"0" totalPolicy, or for refunded free-cancel-insured bookings when the
     * claim-refund preference is false.
     */
    private fun claimInsurance() {
        try {
            if (Connectivity.isConnected2(this)) {

                startActivity(FlightClaimInsurance::class.java, bundle)

            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens the reschedule selection screen. Which booking list filter made this row visible is
     * decided in the flight success callback.
     */
    private fun reschedulingTicket() {
        try {
            if (Connectivity.isConnected2(this)) {
                startActivity(ReschduleBookingSelectActivityNew::class.java, bundle)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens RefundStatusActivity. The success callback shows this row only when a passenger is
     * refunded and the refund-status preference is on.
     */
    private fun refundedStatus() {
        try {
            if (Connectivity.isConnected2(this)) {
                startActivity(RefundStatusActivity::class.java, bundle)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows a blocking progress dialog, then sends a GET through the Logger-based Retrofit service
     * with the transaction id appended to the query string as it stands. Both callbacks dismiss
     * the dialog. Failure shows the error alert, a successful non-null body shows the
     * confirmation, and any other response closes the dialog without a message.
     */
    private fun sendSmsOrEmail(transactionId: String) {
        try {
            Utils.showProgressDialog(this, "Please wait....", true)
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                .getBusSearchResult("https://portal.travelsite.example/MyBooking/SendFlightMail/?tranSactionId=" + transactionId)
                .enqueue(object : Callback<String?> {
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        Utils.dismissProgressDialog()
                        Utils.showCustomAlert(this@MyBookingDetailActivity, "Some error occurred, please try later.")
                    }

                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful && response.body() != null) {
                            Utils.showCustomAlert(this@MyBookingDetailActivity, "Mail has been sent.")
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.dismissProgressDialog()
            Utils.showCustomAlert(this, "Some error occurred, please try later.")
        }
    }


    /**
     * Passed to the PDF download helper. Like auth, it reads the session user id for normal
     * bookings and the intent "email" extra for guest bookings, and it is null when a guest intent
     * has no extras.
     */
    private val email: String?
        get() {
            return if (!isGuestBooking) {
                SessionManager.getInstance(this).userid
            } else {
                if (intent.extras != null) {
                    intent.extras?.getString("email")
                } else null
            }
        }


    /**
     * DownloadPDFHelper gets the booking reference, transaction id, the intent's "bid" and the
     * email. It reports the outcome through isDownload, which toggles the share row.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable) {
            val pdfHelper = DownloadPDFHelper(mContext, this@MyBookingDetailActivity)
            pdfHelper.getDownloadTicketAPI(bookingRefNo, TransactionID, intent.extras?.getString("bid"), email)
        }
    }

    /**
     * Builds the JSON body for the fPaxBookingDetails request and returns it as a string, or null
     * if any put throws. removeSuffix removes each country suffix at most once, in the order UK,
     * AE, TH. For example, "123THUK" becomes "123TH" and then "123", but "123UKTH" becomes
     * "123UK".
     */
    fun getFlightParam(): String? {
        try {
            val `object` = JSONObject()

            if (!isGuestBooking) {
                `object`.put("EmailId", SessionManager.getInstance(this).userid)
            } else {
                `object`.put("EmailId", intent.getStringExtra("email"))


            }
            val jsonObject1 = JSONObject()
            jsonObject1.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            jsonObject1.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            jsonObject1.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            `object`.put("Authentication", jsonObject1)
            `object`.put("TransctionScreenId", bookingRefNo)

            `object`.put("TransctionId", this.TransactionID.removeSuffix("UK").removeSuffix("AE").removeSuffix("TH"))
            `object`.put("bid", intent.getStringExtra("bid"))

            `object`.put("Auth2Token", SessionManager.getInstance(mContext).action2Token)
            `object`.put("cId", SessionManager.getInstance(mContext).customerId)
            return `object`.toString();
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return null;
    }

    /**
     * Builds the body for the web e-ticket request and returns it as a JSONObject, or null on an
     * exception. The EmailId is Utils.getUserId, falling back to the intent's "email" extra when
     * that is null. TransctionId is stripped of its suffix the same way as in getFlightParam, and
     * ProcessType is always "0".
     */
    fun getFlightWebViewParam(): JSONObject? {
        try {
            val `object` = JSONObject()
            var userId = Utils.getUserId(mContext, null)
            if (userId == null) {
                userId = if (intent.extras != null) intent.extras?.getString("email") else null
            }
            `object`.put("EmailId", userId)
            val jsonObject1 = JSONObject()
            jsonObject1.put("UserName", EMTNet.uuu("invoicePrint"))
            jsonObject1.put("Password", EMTNet.ppp("invoicePrint"))
            `object`.put("Authentication", jsonObject1)
            `object`.put("TransctionScreenId", bookingRefNo)
            `object`.put(
                "TransctionId",
                TransactionID.removeSuffix("UK").removeSuffix("AE").removeSuffix("TH")
            )
            `object`.put("bid", intent.getStringExtra("bid"))
            `object`.put("ProcessType", "0")
            return `object`;
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return null;
    }

    /**
     * Shows the progress dialog and the e-ticket layout before posting, so both are visible while
     * the request runs. The body comes from getFlightWebViewParam and the auth header from the
     * auth property. On success the dialog is dismissed in every case. Only a non-empty response
     * sets webView and loads webView2. An empty response leaves layoutEticketPrint visible but
     * blank.
     */
    private fun getFlightETicketWebView() {
        Utils.showProgressDialog(this, this.resources.getString(R.string.please_wait), true)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        AndroidNetworking.post(EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", this.auth)
            .addJSONObjectBody(getFlightWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(
                object : StringRequestListener {
                    override fun onResponse(response: String) {
                        try {
                            Utils.dismissProgressDialog()
                            EMTLog.print("my response === $response")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (response.isNotEmpty()) {
                            webView = true
                            // HtmlCompat.fromHtml parses the markup into a Spanned. getHtml then
                            // joins it with strings, and that concatenation uses the Spanned's
                            // toString, which is its text content.
                            val result = HtmlCompat.fromHtml(response, 0)


                            binding.webView2.loadDataWithBaseURL(
                                null,
                                getHtml(result),
                                "text/html",
                                "utf-8",
                                "about:blank"
                            )

                            EMTLog.debug("AAAA " + getHtml(result))
                        }
                    }

                    // On a network or HTTP error, the dialog is dismissed and ANError's message is
                    // shown as a toast. webView keeps its previous value.
                    override fun onError(anError: ANError) {
                        Utils.dismissProgressDialog()
                        Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                    }
                }
            )
    }

    /**
     * Wraps the content in a minimal HTML document. Its viewport meta fits the page to the device
     * width and allows pinch zoom up to 2x.
     */
    private fun getHtml(html: Spanned): String {
        val heads =
            "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "\t<head>\n\n" +
                    "    <meta name=\"viewport\" " +
                    " content=\"width=device-width, initial-scale=1, maximum-scale=2, user-scalable=yes\">\n" +
                    "\t\t\t<title></title>\n" +
                    "\t\t</head>\n" +
                    "\t\t<body>"
        val tails = "\t</body>\n\t</html>"
        return heads + html + tails
    }

    /**
     * Requests "BusBookingInfo" with the same JSON body that hotelRequest builds, authenticated
     * with the session's "email" user detail. The response body is turned into a string first, so
     * a null body becomes the text "null" before JsonUtils parses it. setBusData runs only when
     * parsing gives an object. Both callbacks hide the progress views and dismiss the dialog.
     */
    fun getBusBookingDetails() {
        Utils.showProgressDialog(this, this.resources.getString(R.string.please_wait), true)
        val apiService =
            ApiClient.getretrofit606060Service("https://staging.travelsite.example/emtservice/emtapp.svc/")
        val call: Call<String?>? = apiService.GetCabbookignDetailsNewMybooking(
            "BusBookingInfo", hotelRequest(),
            Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(applicationContext).userDetails["email"]
            )
        )
        call!!.enqueue(object : retrofit2.Callback<String?> {
            override fun onFailure(call: Call<String?>?, t: Throwable) {
                binding.progressBar2.visibility = View.GONE
                binding.pro!!.visibility = View.GONE
                t.toString()
                Utils.dismissProgressDialog()
            }

            override fun onResponse(call: Call<String?>?, response: Response<String?>) {
                response.toString()
                binding.progressBar2!!.visibility = View.GONE
                binding.pro!!.visibility = View.GONE
                mMyBusBookingDetails = JsonUtils.fromJson(
                    response.body().toString(),
                    MyBusBookingDetails::class.java
                )
                if (mMyBusBookingDetails != null) setBusData()
                Utils.dismissProgressDialog()
            }
        })
    }

    /**
     * Asks the presenter for flight details and reacts to each state it reports. Loading does
     * nothing. Success fills the lists, the price summary and the action rows, then shows cntRoot.
     * Error shows rlFlight, hides the spinners and toasts the cause's message, or a generic text
     * when that message is null.
     */
    fun getFlightBookingDetails() {
        mMyBookingDetailFlightService.getFlightDetailsV1(
            "https://api.travelsite.example/v1/emtapp.svc|GetPaxBookingDetailsV1|android|android",
            getFlightDetailsRequet()
        ) { state ->
            when (state) {
                is FlightDetailsLoading -> {

                }

                is FlightDetailsSuccess -> {

                    // From this point, every method that reads flightDetailResponse sees this
                    // result, including the bundle passed to the action screens.
                    flightDetailResponse = state.result

                    binding.rlFlight.visibility = View.VISIBLE
                    binding.progressBar2.visibility = View.GONE
                    binding.pro.visibility = View.GONE
                    // The `as ArrayList` casts throw ClassCastException if the model holds another
                    // List type. A null passengerDetails throws at the !! before any of the price
                    // summary is drawn.
                    flightDetailsBeans =
                        flightDetailResponse.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>

                    flightPriceDetailBeans = flightDetailResponse.passengerDetails!!.flightPriceDetails as FlightDetailResponseV1.PassengerDetails.FlightPriceDetails;

                    binding.recycleTransportDetail.layoutManager =
                        LinearLayoutManager(this, RecyclerView.VERTICAL, false);

                    // Both adapters receive the lists directly, so the rows show the items of this
                    // one response.
                    var flightDetailAdapter = FlightDetailAdapterNew(
                        this, flightDetailsBeans!!
                    );
                    binding.recycleTransportDetail.adapter = flightDetailAdapter;


                    // The !! on paxStatus and pax throws here when either is null. The null check
                    // on the next line is therefore reached only with a non-null paxStatus.
                    val mTravellerInfoLst =
                        flightDetailResponse.paxStatus!!.pax!! as ArrayList<FlightDetailResponseV1.PaxStatus.Pax>;

                    if (flightDetailResponse.paxStatus != null) {
                        var mTravellerInfoAdaptar = FlightTravellerInfoAdaptar(this, mTravellerInfoLst)
                        binding.rvTravellerInfo.adapter = mTravellerInfoAdaptar;
                        binding.rvTravellerInfo.setHasFixedSize(true);
                    }

                    // Shows the adult count next to the base fare, for example "Adult x 2". Child
                    // and infant counts are not added.
                    binding.tvBaseFareHead.text =
                        "Adult x " + flightDetailResponse.noOfAdult;

                    // Joins whichever of code, name and number pass Validator, for example "XX |
                    // Name 123". A missing code drops the " | " separator. flightDetailsBeans[0]
                    // throws if the flight list is empty.
                    var title = "";
                    if (Validator.isValid(flightDetailsBeans!![0].airlineCode)) {
                        title += flightDetailsBeans!![0].airlineCode + " | ";
                    }
                    if (Validator.isValid(flightDetailsBeans!![0].airLineName)) {
                        title += flightDetailsBeans!![0].airLineName + " ";
                    }
                    if (Validator.isValid(flightDetailsBeans!![0].flightNumber)) {
                        title += flightDetailsBeans!![0].flightNumber
                    }

                    if (Validator.isValid(flightPriceDetailBeans!!.totalBaseFare)) {
                        binding.tvBaseFare.text =
                            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalBaseFare!!.toDouble()
                            );
                    }
                    if (Validator.isValid(flightPriceDetailBeans!!.totalTax)) {
                        binding.tvTotalTax.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalTax!!.toDouble()
                            );
                    }


                    // The grand total is built from parts: reschedule fee plus convenience fee,
                    // minus the discount, plus totalFare. For example, 200 + 300 - 100 + 5000 =
                    // 5400. A part that fails Validator hides its row and adds nothing. If
                    // totalFare is invalid, the total shows only the extras.
                    var grandTotal = 0.0;
                    if (Validator.isValid(flightPriceDetailBeans?.rescheudleFare)) {
                        binding.tvRescheduleFees.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                            );
                        grandTotal += flightPriceDetailBeans!!.rescheudleFare!!.toDouble();
                    } else {
                        binding.cntReshedule.visibility = View.GONE;
                    }
                    if (Validator.isValid(flightPriceDetailBeans!!.convenienceFee)) {
                        binding.tvConvenienceFees.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                            );
                        grandTotal += flightPriceDetailBeans!!.convenienceFee!!.toDouble();
                    } else {
                        binding.cntConvienceFee.visibility = View.GONE;
                    }

                    if (Validator.isValid(flightPriceDetailBeans!!.easyDiscountAmount)) {
                        // A discount whose text is exactly "0" is displayed but not subtracted.
                        // Other text such as "0.0" takes the else branch, which subtracts its
                        // value.
                        if (flightPriceDetailBeans!!.easyDiscountAmount.toString() == "0") {
                            binding.tvEMTDiscount.text =
                                "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                                );
                        } else {
                            binding.tvEMTDiscount.text =
                                "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                                );
                            grandTotal -= flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble();
                        }
                    } else {
                        binding.cntEmtDiscount.visibility = View.GONE;
                    }

                    if (Validator.isValid(flightPriceDetailBeans!!.totalFare)) {
                        grandTotal += flightPriceDetailBeans!!.totalFare!!.toDouble();
                        binding.tvGrandTotal.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                grandTotal
                            );
                    } else {
                        binding.tvGrandTotal.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                grandTotal
                            );
                    }





                    // A response without an error gets the invoice and download rows plus the
                    // cancel, reschedule and insurance rules below. When error is set, the HTML
                    // e-ticket is requested instead.
                    if (flightDetailResponse.error == null) {
                        binding.rlViewTicket.visibility = View.GONE
                        binding.viewTicket.visibility = View.GONE
                        binding.rlViewInvoice.visibility = View.VISIBLE
                        binding.viewTicket.visibility = View.GONE
                        binding.viewInvoice.visibility = View.VISIBLE

                        // The localBooking and filterType extras come from the list screen. A
                        // missing filterType counts as upcoming, so rescheduling and the
                        // cancel-charge breakup appear by default.
                        if (!intent.getBooleanExtra("localBooking", false)) {
                            binding.rlCancel.visibility = View.VISIBLE
                            val filterType: String? = intent.getStringExtra("filterType")

                            if (filterType == null || filterType.lowercase() == "upcoming") {
                                binding.rlReschedule.visibility = View.VISIBLE
                                binding.viewReschedule.visibility = View.VISIBLE
                                // Appends one breakup row per passenger-detail item to
                                // cntLnlCancelBreakup without clearing it first.
                                addCancelCharges(
                                    flightDetailResponse.passengerDetails!!.fltDetails!!.passengerDetails as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!
                                )
                            }
                            // When the preference allows rescheduling completed trips, the row is
                            // shown for the "complete" filter or when no filter was passed. It
                            // stays as set above for other filters.
                            if (EMTPrefrences.getInstance(this.mContext)
                                    .isReschCompTrip == true
                            ) {
                                if (filterType != null) {
                                    if (filterType.lowercase() == "complete") {
                                        binding.rlReschedule.visibility = View.VISIBLE
                                        binding.viewReschedule.visibility = View.VISIBLE
                                    }
                                } else {
                                    binding.rlReschedule.visibility = View.VISIBLE
                                    binding.viewReschedule.visibility = View.VISIBLE
                                }

                            }
                        }
                        binding.rlDownloadTicket.visibility = View.VISIBLE
                        binding.viewDownloadTicket.visibility = View.VISIBLE




                        // Stops at the first refunded passenger. At that point it may show claim
                        // insurance (when totalPolicy is not "0") and refund status (when that
                        // preference is on), and it always hides rescheduling. Any null hit by a
                        // !! throws and is caught, which also skips the free-cancel-insurance
                        // check that follows in this try.
                        try {
                            for (i in 0..(flightDetailResponse.paxStatus!!.pax!!.size - 1)) {
                                if (flightDetailResponse.paxStatus!!.pax!![i].status!!.equals(
                                        "refunded",
                                        ignoreCase = true
                                    )
                                ) {
                                    if (flightDetailResponse.totalPolicy!! != "0") {
                                        binding.rlClaimInsurance.visibility = View.VISIBLE
                                        binding.viewClaimInsurance.visibility = View.VISIBLE
                                    }
                                    if (EMTPrefrences.getInstance(this.mContext).getrefundstatus()) {
                                        binding.rlRefundStatus.visibility = View.VISIBLE
                                        binding.viewRefundStatus.visibility = View.VISIBLE
                                    }
                                    binding.rlReschedule.visibility = View.GONE
                                    binding.viewReschedule.visibility = View.GONE
                                    break
                                }
                            }

                            // Only an explicit false preference reaches this block. Here the claim
                            // row depends on the free-cancel-insurance flag and on some passenger
                            // being refunded.
                            if (EMTPrefrences.getInstance(this).claimRefundEnabled == false) {
                                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.isFreeCancelInsu!!) {
                                    if (isRefunded(flightDetailResponse)) {
                                        binding.rlClaimInsurance.visibility = View.VISIBLE
                                        binding.viewClaimInsurance.visibility = View.VISIBLE
                                    }
                                }

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Cancellation stays available only while at least one passenger is confirmed
                            var hasConfirmedPax = false
                            // If paxStatus, pax or a status is null, the exception is caught and
                            // rlCancel keeps the visibility set earlier in this branch.
                            for (i in 0 until flightDetailResponse.paxStatus!!.pax!!.size) {
                                if (flightDetailResponse.paxStatus?.pax!![i].status!!.equals(
                                        "confirmed",
                                        ignoreCase = true
                                    )
                                ) {
                                    hasConfirmedPax = true
                                    break
                                }
                            }
                            if (!hasConfirmedPax) {
                                binding.rlCancel.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        EMTLog.debug(
                            "AAA Stataus ",
                            flightDetailResponse.paxStatus!!.pax!!.firstOrNull()?.paxBookingStatus ?: ""
                        )

                        // Fills the dates only when setData left them blank. The server's
                        // ISO-style timestamp becomes a day-name format for BookingDate and a
                        // numeric format for BookingDateNew. After that, the blank checks make the
                        // repeated blocks below do nothing.
                        if (bookingDate.isNullOrBlank() && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                            bookingDate = GeneralUtils.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "EEE - dd MMM yyyy",
                                flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                            )
                        }
                        if (bookingDateNew.isNullOrBlank() && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                            bookingDateNew = GeneralUtils.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy HH:mm:ss a",
                                flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                            )
                        }

                    } else {
                        getFlightETicketWebView()
                    }
                    // Outside the error==null branch, this is the only place where the dates get
                    // filled for responses that carry an error. Parse failures are swallowed, and
                    // the field stays blank.
                    try {
                        if (bookingDate.isNullOrBlank() && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                            bookingDate = GeneralUtils.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "EEE - dd MMM yyyy",
                                flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                            )
                        }
                        if (bookingDateNew.isNullOrBlank() && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                            bookingDateNew = GeneralUtils.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy HH:mm:ss a",
                                flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                            )
                        }
                    } catch (e: Exception) {

                    }
                    // This repeat finds a blank date only when the previous attempt failed to fill
                    // it. The same input is then parsed again under the same empty catch.
                    try {
                        if (bookingDate.isNullOrBlank() && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                            bookingDate = GeneralUtils.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "EEE - dd MMM yyyy",
                                flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                            )
                        }
                        if (bookingDateNew.isNullOrBlank() && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                            bookingDateNew = GeneralUtils.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy HH:mm:ss a",
                                flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                            )
                        }
                    } catch (e: Exception) {


                    }
                    // showVisibility hid cntRoot for flights, so the flight details appear only
                    // once this success path has run to the end.
                    binding.cntRoot.visibility = View.VISIBLE


                }

                is FlightDetailsError -> {
                    binding.rlFlight.visibility = View.VISIBLE
                    binding.progressBar2.visibility = View.GONE;
                    binding.pro.visibility = View.GONE;
                    val msg = state.cause.message
                    Toast.makeText(mContext, msg ?: "Some error occurred, please try later.", Toast.LENGTH_SHORT).show()

                }
            }

        }

    }

    /**
     * Builds the presenter's request from the summary and the session. auth and emailId both use
     * the session's userEmail, and transctionScreenId carries the summary's transactionID.
     * Credentials come from EMTNet's helpers keyed by "myBookingList".
     */
    fun getFlightDetailsRequet(): FlightDetailRequestV1 {

        var model = FlightDetailRequestV1();
        model.bid = myboookigDetails.bid
        model.auth = SessionManager.getInstance(this).userEmail
        model.emailId = SessionManager.getInstance(this).userEmail
        model.transctionScreenId = myboookigDetails.transactionID
        model.authentication = FlightDetailRequestV1.Authentication(
            EMTNet.uuu("myBookingList"),
            EMTNet.ppp("myBookingList")
        )


        return model

    }

    /**
     * Sends the legacy fPaxBookingDetails request built by getFlightParam. The auth header is
     * chosen by the same guest rule as the email property. progressBar2 is shown before enqueuing.
     * Failure hides both spinners. On success the body is read but nothing is stored or rendered.
     */
    fun getFlightBooking() {

        val call: Call<String?>? = ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
            .getFlightBookingNew(
                EMTNet.method("fPaxBookingDetails"), getFlightParam(),
                if (!isGuestBooking) Utils.getHeadersWithAuth(
                    mContext,
                    SessionManager.getInstance(this).userid
                ) else Utils.getHeadersWithAuth(
                    mContext,
                    if (intent.extras != null) intent.extras?.getString("email") else null
                )
            )
        binding.progressBar2.visibility = View.VISIBLE
        call!!.enqueue(object : retrofit2.Callback<String?> {

            // This local isRefunded shadows the activity's method inside the callback. It reads
            // the flightDetailResponse field and turns any null-dereference exception into false.
            private fun isRefunded(): Boolean {
                try {
                    for (i in 0 until flightDetailResponse.paxStatus!!.pax!!.size) {
                        if (flightDetailResponse.paxStatus!!.pax?.get(i)?.status!!.equals(
                                "refunded",
                                ignoreCase = true
                            )
                        ) {
                            return true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                println("dfghjmhgfd ==== " + t.message)

                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful) {
                    response.body()
                }
            }
        })
    }


    /**
     * The same request and handling as the bus call, under the "HotelBookingInfo" method name. The
     * parsed model goes to setHotelData only when it is non-null.
     */
    fun getHotelBookingDetails() {
        Utils.showProgressDialog(this, this.resources.getString(R.string.please_wait), true)
        val apiService =
            ApiClient.getretrofit606060Service("https://staging.travelsite.example/emtservice/emtapp.svc/")
        val call: Call<String?>? = apiService.GetCabbookignDetailsNewMybooking(
            "HotelBookingInfo",
            hotelRequest(),
            Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(applicationContext).userDetails["email"]
            )
        )
        call!!.enqueue(object : retrofit2.Callback<String?> {
            override fun onFailure(call: Call<String?>?, t: Throwable) {
                binding.progressBar2.visibility = View.GONE
                binding.pro!!.visibility = View.GONE
                t.toString()
                Utils.dismissProgressDialog()
            }

            override fun onResponse(call: Call<String?>?, response: Response<String?>) {
                response.toString()
                binding.progressBar2!!.visibility = View.GONE
                binding.pro!!.visibility = View.GONE
                mHotelBookingDetailsModel = JsonUtils.fromJson(
                    response.body().toString(),
                    HotelBookingDetailsModel::class.java
                )
                if (mHotelBookingDetailsModel != null) setHotelData()
                Utils.dismissProgressDialog()
            }
        })
    }

    /**
     * Builds the JSON shared by the hotel and bus detail requests. The agent code and location are
     * fixed values, the email follows the guest rule, and TransctionScreenId is the summary's
     * bookingRefNo. Any exception returns an empty string, which is then sent as the body.
     */
    fun hotelRequest(): String {
        try {
            val `object` = JSONObject()
            val jsonObject1 = JSONObject()
            jsonObject1.put("AgentCode", 1003)
            jsonObject1.put("UserName", EMTNet.uuu("myBookingList"))
            jsonObject1.put("Location", "New Delhi")
            jsonObject1.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonObject1.put("Password", EMTNet.ppp("myBookingList"))
            `object`.put("Authentication", jsonObject1)
            `object`.put("bid", intent.getStringExtra("bid"))
            if (!isGuestBooking) {
                `object`.put("EmailId", SessionManager.getInstance(this).userid)
            } else {
                `object`.put("EmailId", intent.getStringExtra("email"))
            }
            `object`.put("TransctionScreenId", myboookigDetails.bookingRefNo)
            return `object`.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Reuses the flight-shaped booking-item include for a bus. The flight-number and flight-name
     * fields show the boarding point, and the depart and arrival blocks are relabeled as boarding
     * and arrival times. It is called only after the callback's non-null check on
     * mMyBusBookingDetails.
     */
    fun setBusData() {
        binding.incBookingItem.tvDepartHead.visibility = View.GONE
        binding.incBookingItem.tvFlightNumber.text =
            mMyBusBookingDetails?.busbookingDetail?.bPLocation
        binding.incBookingItem.tvFlightName.text =
            mMyBusBookingDetails?.busbookingDetail?.bPName

        binding.incBookingItem.tvFlightclass.text = "Promotion Applied"

        binding.incBookingItem.rlStatus.visibility = View.VISIBLE
        binding.incBookingItem.tvStatus.text = mMyBusBookingDetails?.busbookingDetail?.ticketStatus


        // The status text is always drawn in the same green, whatever ticketStatus says.
        binding.incBookingItem.tvStatus.setTextColor(Color.parseColor("#4fc139"));





        binding.incBookingItem.tvPickUpDate.text = mMyBusBookingDetails!!.busbookingDetail.dateOfJourney;

        binding.incBookingItem.includeFlightBooking.layoutDuration.visibility = View.GONE


        binding.incBookingItem.includeFlightBooking.tvDepartCity.text = "Boarding-Time"
        binding.incBookingItem.includeFlightBooking.tvDepartCityCode.text =
            mMyBusBookingDetails!!.busbookingDetail.source
        binding.incBookingItem.includeFlightBooking.tvDepartTime.text =
            mMyBusBookingDetails!!.busbookingDetail.departureTime
        binding.incBookingItem.includeFlightBooking.tvDepartDate.text =
            mMyBusBookingDetails!!.busbookingDetail.dateOfJourney
        binding.tvTravellerTitle.text = "Traveller Details"

        binding.incBookingTraveler.tvType.text = "Adult"


        binding.incBookingItem.includeFlightBooking.tvDestiCity.text = "Arrival-Time"
        binding.incBookingItem.includeFlightBooking.tvDestiCityCode.text =
            mMyBusBookingDetails!!.busbookingDetail.destination
        binding.incBookingItem.includeFlightBooking.tvDestiTime.text =
            mMyBusBookingDetails!!.busbookingDetail.arrivalTime
        binding.incBookingItem.includeFlightBooking.tvArrivalDate.text =
            mMyBusBookingDetails!!.busbookingDetail.arrivalDate


        Glide.with(this).load("https://portal.travelsite.example/Content/MobNewCss/assest/img/bus-view.svg")
            .into(binding.incBookingItem.imgFlightLogoRound)
        binding.incBookingItem.imgFlightLogoRound.visibility = View.VISIBLE
        binding.incBookingItem.imgFlightLogo.visibility = View.GONE
    }

    /**
     * Fills the shared booking-item and traveller includes with hotel data, hiding the fields that
     * have no hotel meaning. It reads index 0 of room, paymentDetails, hotelpaymentdetails and
     * paxDetails. An empty list throws IndexOutOfBoundsException.
     */
    fun setHotelData() {
        binding.incBookingItem.tvDepartHead.visibility = View.GONE
        binding.incBookingItem.tvFlightNumber.text =
            mHotelBookingDetailsModel!!.room[0].addressDescription
        binding.incBookingItem.tvFlightName.text = mHotelBookingDetailsModel!!.room[0].name

        binding.incBookingItem.rlStatus.visibility = View.VISIBLE
        binding.incBookingItem.tvStatus.text = mHotelBookingDetailsModel!!.paymentDetails[0].status
        binding.incBookingItem.tvStatus.setTextColor(Color.parseColor("#4fc139"));

        // Converts the payment's insertedon timestamp to a day-month-year form for the pick-up
        // date slot. The check-in date uses a dashed numeric form.
        val insertedOn = GeneralUtils.parseDate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM,yyyy",
            mHotelBookingDetailsModel!!.paymentDetails[0].insertedon
        )

        binding.incBookingItem.tvPickUpDate.text =
            insertedOn
        binding.incBookingItem.includeFlightBooking.layoutDuration.visibility = View.GONE
        binding.incBookingItem.includeFlightBooking.tvDepartCity.text = "Check-In"
        binding.incBookingItem.includeFlightBooking.tvDepartCityCode.visibility = View.GONE
        binding.incBookingItem.includeFlightBooking.tvDepartTime.visibility = View.GONE
        binding.incBookingItem.includeFlightBooking.tvDepartDate.text =
            GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                mHotelBookingDetailsModel!!.room[0].checkIn
            );
        binding.tvTravellerTitle.text = "Room Details"

        binding.incBookingTraveler.tvType.text = "Adult"



        binding.incBookingItem.includeFlightBooking.tvDestiCity.text = "Check-Out"
        binding.incBookingItem.includeFlightBooking.tvDestiCity.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.check_in, 0,
            0, 0
        )
        binding.incBookingItem.includeFlightBooking.tvDepartCity.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.check_in, 0,
            0, 0
        )

        binding.incBookingItem.includeFlightBooking.tvDepartCity.setCompoundDrawablePadding(10)
        binding.incBookingItem.includeFlightBooking.tvDestiCity.setCompoundDrawablePadding(10)


        binding.incBookingItem.includeFlightBooking.tvDestiCityCode.visibility = View.GONE
        binding.incBookingItem.includeFlightBooking.tvDestiTime.visibility = View.GONE
        binding.incBookingItem.includeFlightBooking.tvArrivalDate.text =
            GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                mHotelBookingDetailsModel!!.room[0].checkIn
            );
        binding.incBookingItem.tvFlightclass.text = "Promotion Applied"
        binding.incBookingItem.tvBaggaging.text =
            "Room Type: " + mHotelBookingDetailsModel!!.room[0].roomType;
        binding.incBookingItem.rlnClass.visibility = View.GONE
        binding.incBookingItem.rlTrainQuota.visibility = View.VISIBLE
        binding.incBookingItem.imgBoardingStn.visibility = View.GONE
        binding.incBookingItem.tvBoardingStn.visibility = View.GONE
        binding.incBookingItem.tvTrainClass.visibility = View.GONE
        binding.incBookingItem.imgTrainClass.visibility = View.GONE
        binding.incBookingItem.tvQuota.text =
            "Guest: " + mHotelBookingDetailsModel!!.room[0].totalAdult + " Guest | " + mHotelBookingDetailsModel!!.hotelpaymentdetails[0].nights + " Night"

        Glide.with(this).load("https://portal.travelsite.example/Content/MobNewCss/assest/img/hotimg.png")
            .into(binding.incBookingItem.imgFlightLogoRound)
        binding.incBookingItem.imgFlightLogoRound.visibility = View.VISIBLE
        binding.incBookingItem.imgFlightLogo.visibility = View.GONE

        // Names the first guest and adds the number of others. For three guests this gives "Mr A B
        // + 2", and for one guest just "Mr A B". A null paxDetails throws at the !! in the
        // comparison.
        if (mHotelBookingDetailsModel?.paxDetails?.size!! > 1) {
            binding.incBookingTraveler.tvTravellerName.text =
                mHotelBookingDetailsModel?.paxDetails?.get(0)?.title + " " + mHotelBookingDetailsModel?.paxDetails?.get(
                    0
                )?.firstName + " " + mHotelBookingDetailsModel?.paxDetails?.get(0)?.lastName + " + " + (mHotelBookingDetailsModel?.paxDetails?.size?.minus(
                    1
                ))
        } else {

            binding.incBookingTraveler.tvTravellerName.text =
            mHotelBookingDetailsModel?.paxDetails?.get(0)?.title + " " +
                    mHotelBookingDetailsModel?.paxDetails?.get(
                        0
                    )?.firstName + " " +
                    mHotelBookingDetailsModel?.paxDetails?.get(
                        0
                    )?.lastName
        }



        binding.incBookingTraveler.tvTitlePnr.text = "Room Type"
        binding.incBookingTraveler.tvPnrNo.text = mHotelBookingDetailsModel?.room?.get(0)?.roomType
        binding.incBookingTraveler.tvSector.text =
            mHotelBookingDetailsModel?.paxDetails!![0].customerMobile
        binding.incBookingTraveler.tvTitleSector.text = "Phone No."
        binding.incBookingTraveler.tvTitleStatus.text = "Meal Type"
        binding.incBookingTraveler.tvStatus.text =
            "" + mHotelBookingDetailsModel!!.room[0].mealType
        binding.incBookingTraveler.tvPassangerId.text =
            mHotelBookingDetailsModel!!.paymentDetails[0].status
        binding.incBookingTraveler.tvPassangerId.setTextColor(Color.parseColor("#4fc139"));
        binding.incBookingTraveler.tvTitlePassId.text = "Status"

        binding.incBookingTraveler.llPassenge.visibility = View.VISIBLE
        binding.incBookingTraveler.llDetailThree.visibility = View.GONE


        binding.tvfaresummary.text = "Price Summary"
        // The base-fare heading reads rooms and nights from the first payment-details entry, for
        // example "2 Room  x 3 Night". Note the double space produced by the literal pieces.
        binding.tvBaseFareHead.text =
            "" + mHotelBookingDetailsModel!!.hotelpaymentdetails[0].numberOfRoomsBooked +
                    " Room " + " x " + mHotelBookingDetailsModel!!.hotelpaymentdetails[0].nights + " Night"


        // Hotel amounts are shown as the raw strings from the model, without a currency prefix or
        // formatAmount, unlike the flight summary.
        binding.tvBaseFare.text = mHotelBookingDetailsModel!!.hotelpaymentdetails[0].baseFare
        binding.tvDiscountHead.text = "EMT Discount(-)"

        binding.tvEMTDiscount.text =
            mHotelBookingDetailsModel!!.hotelpaymentdetails[0].discountAmount

        binding.tvtaxHead.text = "Total Tax and Fee"

        binding.tvTotalTax.text = mHotelBookingDetailsModel!!.hotelpaymentdetails[0].totalTax

        binding.tvTotalTax.text = mHotelBookingDetailsModel!!.hotelpaymentdetails[0].totalTax
        binding.tvGrandTotal.text = mHotelBookingDetailsModel!!.hotelpaymentdetails[0].totalFare

        // The source-city header becomes a fixed title. The arrow, the destination and the fee
        // rows that apply only to flights are hidden.
        binding.tvSourceCity.text = "Hotel Booking Details"
        binding.tvSourceCity.visibility = View.VISIBLE
        binding.imgTransportSource.visibility = View.GONE
        binding.tvDestinationCity.visibility = View.GONE
        binding.cntConvienceFee.visibility = View.GONE
        binding.cntReshedule.visibility = View.GONE;


    }

    /**
     * Inflates one MybookingFlightCancelBreakupBinding per item and appends it to
     * cntLnlCancelBreakup in list order. Each row shows "origin - destination", the airline charge
     * and the fee, both prefixed with the price details' currency, for example "CUR 1500". An
     * empty list adds nothing.
     */
    fun addCancelCharges(
        paxdetails: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
        flightPriceDetails: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails
    ) {
        for (item in paxdetails) {
            val binding1 = MybookingFlightCancelBreakupBinding.inflate(
                LayoutInflater.from(this)
            )
            binding1.tvFligtSourceDestination.text = item.origin + " - " + item.destination
            binding1.tvAirlinefee.text =
                flightPriceDetails.currency + " " + item.cancellationCharge
            binding1.tvEmtfee.text =
                flightPriceDetails.currency + " " + item.emtFee

            binding.cntLnlCancelBreakup.addView(binding1.root)

        }

    }


    /**
     * Builds one collapsible cancellation-charge view for a leg. Tapping the sector line toggles
     * flaxibleLayout. Both bullet lines take the currency from the flightDetailResponse field
     * rather than the argument, so they need price details to be present. For example: "• Airline
     * cancellation charges CUR 1500[Per pax]."
     */
    private fun cancellationChargesSetUp(
        flightDetailResponseCheck: FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem
    ) {
        val cancellationChargesView =
            LayoutInflater.from(applicationContext)
                .inflate(R.layout.cancellation_charges_item, null)
        val tvSourceDestCharges: TextView =
            cancellationChargesView.findViewById(R.id.tv_source_dest_charges)
        val tvCanCharges: TextView = cancellationChargesView.findViewById(R.id.tv_can_charges)
        val tvEntCharges: TextView = cancellationChargesView.findViewById(R.id.tv_ent_charges)
        val flaxibleLayout: LinearLayout = cancellationChargesView.findViewById(R.id.flaxibleLayout)

        tvSourceDestCharges.setText(
            flightDetailResponseCheck.origin + " - " + flightDetailResponseCheck.destination
        )
        tvSourceDestCharges.setOnClickListener(View.OnClickListener {
            if (flaxibleLayout.visibility == View.VISIBLE) {
                flaxibleLayout.visibility = View.GONE
            } else {
                flaxibleLayout.visibility = View.VISIBLE
            }
        })

        tvCanCharges.setText(
            "\u2022 " + "Airline cancellation charges " + flightDetailResponse.passengerDetails!!.flightPriceDetails!!.currency + " " +
                    flightDetailResponseCheck.cancellationCharge + "[Per pax]."
        )
        tvEntCharges.setText(
            "\u2022 " + "TravelSite cancellation fee charges " + flightDetailResponse.passengerDetails!!.flightPriceDetails!!.currency + " " +
                    flightDetailResponseCheck.emtFee + "[Per pax]."
        )
    }

    /**
     * Picks the first passenger-detail item whose tripType is exactly "OutBound" and the first
     * that is exactly "InBound", and stops early once both are found. A one-way booking yields
     * only the outbound view. The parameter shadows the flightDetailResponse field.
     */
    private fun canChargesView(
        flightDetailResponse: FlightDetailResponseV1.PassengerDetails?
    ) {
        if (flightDetailResponse != null) {
            var flightDetailResponseCheckOut: FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem?=null
            var flightDetailResponseCheckIn: FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem? = null

            for (item in flightDetailResponse.fltDetails!!.passengerDetails!!) {
                if (flightDetailResponseCheckIn != null && flightDetailResponseCheckOut != null)
                    break
                if (item.tripType == "OutBound" && flightDetailResponseCheckOut == null
                )
                    flightDetailResponseCheckOut = item
                else if (item.tripType == "InBound" && flightDetailResponseCheckIn == null
                )
                    flightDetailResponseCheckIn = item

            }
            flightDetailResponseCheckOut?.let { cancellationChargesSetUp(it) }

            flightDetailResponseCheckIn?.let { cancellationChargesSetUp(it) }


        }
    }

    /**
     * Finds the first outbound and first inbound passenger by boundType, then splits
     * cancellationPolicy on "|" when there is an inbound leg. "A|B" gives outbound "A" and inbound
     * "B". A policy without "|" yields one element, so reading index 1 throws after outbound has
     * already been set to the whole text, and inbound stays null. For one-way trips the whole
     * policy is used for outbound.
     */
    private fun freeCancellation() {

        if (flightDetailResponse.paxStatus != null && flightDetailResponse.paxStatus!!.pax != null && flightDetailResponse.paxStatus!!.pax!!.isNotEmpty()) {

            val lst: List<FlightDetailResponseV1.PaxStatus.Pax> = flightDetailResponse.paxStatus!!.pax!!

            var outBound: FlightDetailResponseV1.PaxStatus.Pax? = null
            var inBound: FlightDetailResponseV1.PaxStatus.Pax? = null
            for (item in lst) {
                if (outBound != null &&
                    inBound != null
                )
                    break

                if (item.boundType == "OutBound" && outBound == null) {
                    outBound = item
                    continue
                } else if (item.boundType == "InBound" && inBound == null) {
                    inBound = item
                    continue
                }
            }

            var outBoundCancellation: String? = null
            var inBoundCancellation: String? = null

            if (flightDetailResponse.cancellationPolicy != null && flightDetailResponse.cancellationPolicy!!.isNotEmpty()) {
                try {
                    if (inBound != null) {
                        val tempCancellation =
                            flightDetailResponse.cancellationPolicy!!.split(
                                "\\|".toRegex()
                            ).toTypedArray()
                        if (tempCancellation.isNotEmpty()) {
                            outBoundCancellation = tempCancellation[0]
                            inBoundCancellation = tempCancellation[1]
                        }
                    } else {
                        outBoundCancellation =
                            flightDetailResponse.cancellationPolicy
                    }
                } catch (e: Exception) {

                }
            }





            if (outBound != null) {
                freeCancellationView(outBound, outBoundCancellation)
            }

            if (inBound != null) {
                freeCancellationView(inBound, inBoundCancellation)
            }
        }

    }

    /**
     * On Android 13 and later it checks READ_MEDIA_IMAGES, and on earlier versions
     * WRITE_EXTERNAL_STORAGE. When the permission is missing, the getter starts a permission
     * request with code 1 and returns false at once, without waiting for the user's answer.
     * Reading it can therefore show a system dialog.
     */
    val isStoragePermissionEnable: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        1
                    ) //your request code
                    false
                }
            } else {
                return if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    ) //your request code
                    false
                }
            }
        }

    /**
     * Shares the PDF that the download helper is expected to save under EMTTicket, named after
     * TransactionID. If that file does not exist, nothing happens. The FileProvider authority must
     * match a provider declared for this app, or getUriForFile throws. The recipient is pre-filled
     * with the session's userEmail.
     */
    private fun shareTicket() {


        var topdf = File(
            Environment.getExternalStorageDirectory().absoluteFile
                .toString() + "/EMTTicket/" + TransactionID + ".pdf"
        )
        if (topdf.exists()) {
            val target = Intent(Intent.ACTION_SEND)
            val uri = FileProvider.getUriForFile(
                this,
                "com.cydavo.android.provider", topdf
            )
            target.type = "application/pdf"
            target.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    SessionManager.getInstance(
                        applicationContext
                    ).userEmail
                )
            )
            target.putExtra(Intent.EXTRA_SUBJECT, "TravelSite Ticket Attachment")
            target.putExtra(
                Intent.EXTRA_STREAM,
                Uri.parse(uri.toString())
            )
            target.putExtra(Intent.EXTRA_TEXT, "PFA")
            // When no app can handle the share intent, ActivityNotFoundException is caught and a
            // toast is shown.
            try {
                startActivity(Intent.createChooser(target, "Share ticket using"))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No Application available to view pdf", Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * When the response has passengerDetails, this builds the ticket fragment, the payment step,
     * the cancellation charges (only if passengerDetailsBeancheck is set) and the
     * free-cancellation rows. The e-ticket layout and both spinners are hidden either way.
     */
    private fun showTicket() {
        if (flightDetailResponse != null) {
            if (flightDetailResponse.passengerDetails != null) {
                flightDetailView()
                flightPaymentView()
                val passengerDetailsBeancheck = this.passengerDetailsBeancheck
                if (passengerDetailsBeancheck != null) {
                    canChargesView(passengerDetailsBeancheck)
                }
                freeCancellation()
            }
            binding.layoutEticketPrint.visibility = View.GONE
            binding.progressBar2.visibility = View.GONE
            binding.pro.visibility = View.GONE
        }
    }

    /**
     * Shows the share row after a successful download and hides it after a failed one, touching it
     * only when its visibility changes. If the HTML ticket is already on screen, it is requested
     * again. Any exception is ignored.
     */
    override fun isDownload(download: Boolean) {
        try {
            if (download) {
                if (binding.rlShareTicket.visibility == View.GONE) binding.rlShareTicket.visibility =
                    View.VISIBLE
            } else {
                if (binding.rlShareTicket.visibility == View.VISIBLE) binding.rlShareTicket.visibility =
                    View.GONE
            }
            if (webView) getFlightETicketWebView()
        } catch (e: Exception) {
        }

    }

    /**
     * Switches on the product type exactly as it is written, in upper case. A null type throws at
     * the !!, and a value that matches no branch changes nothing and starts no fetch. Only FLIGHT,
     * HOTEL and BUS start a details request. TRAIN, CAB and METRO only adjust which cards and
     * icons are shown.
     */
    fun showVisibility(myBookingDetail: MyBookingDetail) {


        when (myBookingDetail.productType!!) {
            "FLIGHT" -> {
                binding.cardTraveller.visibility = View.VISIBLE
                    binding.cardPriceSummeryTravel.visibility = View.GONE
                binding.cardMoreOption.visibility = View.VISIBLE
                    binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardCovidAdvisory.visibility = View.GONE
                binding.imgTransportType.setImageResource(R.drawable.claim_refund_icon)
                    binding.imgTransportTypeHotel.visibility = View.GONE
                binding.imgTransportSource.setImageResource(R.drawable.flight_blk)
                binding.imgTransportType.visibility = View.VISIBLE
                binding.cardInclBookInfo.visibility = View.GONE
                binding.cardInclBookTraveller.visibility = View.VISIBLE
                binding.rlSendEmail.visibility = View.VISIBLE;
                binding.viewSendEmail.visibility = View.VISIBLE;
                // cntRoot stays hidden for flights until the FlightDetailsSuccess branch makes it
                // visible.
                binding.cntRoot.visibility = View.GONE;

                getFlightBookingDetails()
            }
            "HOTEL" -> {
                binding.cardInclBookInfo.visibility = View.VISIBLE
                binding.cardInclBookTraveller.visibility = View.VISIBLE
                binding.cardTraveller.visibility = View.GONE
                binding.cardPriceSummeryTravel.visibility = View.VISIBLE
                binding.cardMoreOption.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardCovidAdvisory.visibility = View.GONE
                binding.imgTransportSource.visibility = View.GONE
                binding.tvDestinationCity.visibility = View.GONE
                binding.imgTransportTypeHotel.setImageResource(R.drawable.background_hotel_new_ui)
                binding.imgTransportTypeHotel.visibility = View.VISIBLE;
                binding.imgTransportType.visibility = View.GONE

                getHotelBookingDetails()
            }
            "BUS" -> {
                // The bus branch hides the traveller recycler and both include cards, because
                // setBusData fills the booking-item include instead.
                binding.lnlTravelerRecycle.visibility = View.GONE
                binding.cardInclBookInfo.visibility = View.GONE
                binding.cardInclBookTraveller.visibility = View.GONE
                binding.cardTraveller.visibility = View.VISIBLE
                binding.cardPriceSummeryTravel.visibility = View.VISIBLE
                binding.cardMoreOption.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardCovidAdvisory.visibility = View.GONE
                binding.imgTransportType.setImageResource(R.drawable.bus_product)
                binding.imgTransportSource.setImageResource(R.drawable.ic_bus_e_ticket)
                binding.imgTransportType.visibility = View.VISIBLE

                getBusBookingDetails()
            }
            "TRAIN" -> {
                binding.cardTraveller.visibility = View.VISIBLE
                binding.cardPriceSummeryTravel.visibility = View.VISIBLE
                binding.cardMoreOption.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardCovidAdvisory.visibility = View.GONE
                binding.imgTransportTypeHotel.setImageResource(R.drawable.train_new)
                binding.imgTransportSource.setImageResource(R.drawable.train_m)
                binding.imgTransportType.visibility = View.GONE
                binding.imgTransportTypeHotel.visibility = View.VISIBLE;
            }
            "CAB" -> {
                binding.cardTraveller.visibility = View.VISIBLE
                binding.cardPriceSummeryTravel.visibility = View.VISIBLE
                binding.cardMoreOption.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.GONE
                binding.cardCovidAdvisory.visibility = View.GONE
                binding.topView.setBackgroundResource(R.drawable.cab_new)
                binding.imgTransportSource.setImageResource(R.drawable.cab_new_black)
                binding.imgTransportType.visibility = View.GONE
                binding.imgTransportTypeHotel.visibility = View.GONE;
            }
            "METRO" -> {
                binding.cardTraveller.visibility = View.VISIBLE
                binding.cardPriceSummeryTravel.visibility = View.VISIBLE
                binding.cardMoreOption.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardCovidAdvisory.visibility = View.GONE
            }
        }
    }
}
