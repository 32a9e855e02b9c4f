/*
 * Cancels a whole bus booking in two steps: request an OTP, then submit it. initLayout reads the
 * BusPaxModel passed as "busDetail", fills the header labels, hosts a BusHotelTicketView fragment
 * and builds the PaxListAdapter passenger list. A submit click checks that every seat is selected
 * and that a remark is entered, then getGenerateOTPBus posts the OTP request. On success,
 * showOtpDialog opens a dialog whose text watcher keeps the typed code in updatedOTP, and its
 * button calls submitOTP. submitOTP posts the reference number, every seat number, the code and
 * the remark. Shared fields tie the steps together: busPaxModel, tv_reason, updatedOTP and the
 * dialog's invalid label.
 */
package com.cydavo.my_booking.bus.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.bus.model.buscancel.Authentication
import com.cydavo.bus.model.buscancel.OTPCancelRequest
import com.cydavo.bus.model.buscancel.OTPResponse
import com.cydavo.bus.model.buscancel.OTPSubmitRequest
import com.cydavo.bus.model.buscancel.OTPSubmitResponse
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.my_booking.bus.adapter.PaxListAdapter
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener, but setClickListner registers it only on btn_submit.
 */
class BusCancelBooking : BaseActivity(), View.OnClickListener {
    var ll_passenger_details: LinearLayout? = null
    var btn_submit: Button? = null
    var mAdapter: PaxListAdapter? = null
    /**
     * Message label of the OTP dialog that is currently open. It is rebound each time
     * showOtpDialog runs, so submitOTP always writes server errors into the visible dialog.
     */
    var invalid: TextView? = null
    var busPaxModel: BusPaxModel? = null
    var input_otp: EditText? = null
    /**
     * Latest text of the OTP field. It is set to null whenever a dialog opens and read with !! in
     * submitOTPParams, so it is only relied on after btn_otp has checked that it is non-empty.
     */
    var updatedOTP: String? = null
    var busHotelTicketView: BusHotelTicketView? = null
    var tv_reason: EditText? = null
    var ll_cancel_req: LinearLayout? = null
    /**
     * One tracking request object shared by the page-load and click events. Its event fields are
     * overwritten before each ETMDataHandler.sendData call.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bus_pax_details_layout)

        // The base toolbar is hidden because header_view, set up by Utils.setHeaderView, provides
        // the title bar instead.
        bindingBase.toolbar.toolbar.visibility = View.GONE

        val header_view = findViewById<View>(R.id.header_view)

        Utils.setHeaderView(header_view, this, "Cancel Booking")
        // Any exception from sending the page-load event is caught and printed, so tracking cannot
        // stop the screen from opening.
        try {
            etmData.event = "pageload"
            etmData.eventname = "cancel booking"
            etmData.clicktype = ""
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun setClickListner() {
        btn_submit!!.setOnClickListener(this)
    }

    override fun initLayout() {
        btn_submit = findViewById(R.id.btn_submit);
        tv_reason = findViewById(R.id.tv_reason);
        ll_passenger_details = findViewById(R.id.ll_passenger_details);
        val tv_booking_date = findViewById<TextView>(R.id.tv_booking_date)
        val tv_booking_id = findViewById<TextView>(R.id.tv_booking_id)
        ll_cancel_req = findViewById(R.id.ll_cancel_req);
        tv_reason?.background = Utils.roundedCorner(
            Color.parseColor("#ebebe4"),
            Color.parseColor("#d3d3d3"),
            10, 2
        )
        btn_submit?.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"),
            Color.parseColor("#f96b2d"),
            10, 2
        )


        // This booking drives every later step: the header labels, the ticket fragment, the
        // passenger list, both request bodies and the analytics event. Later methods dereference
        // it with !!, so they depend on initLayout having run first.
        busPaxModel = intent.getSerializableExtra("busDetail") as BusPaxModel
        if (busPaxModel != null) {
            tv_booking_date.text =
                "Booking Date : " + busPaxModel!!.getBusbookingDetail().getBookingdate()
            tv_booking_id.text =
                "Booking ID : " + busPaxModel!!.getBusbookingDetail().getTentitiveReferenceNo()

            busDetailView()
            initRecycler()
        }
    }

    override fun setData() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit -> {
                (try {
                    etmData.event = "click"
                    etmData.eventname = btn_submit!!.text.toString()
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                })

                // every passenger's seat has to be checked, only full cancellation is supported
                val checkedSeats = mAdapter!!.getCheckedSeatNo().split("-");

                if (checkedSeats.size < busPaxModel!!.buspaxDetail.size) {
                    Toast.makeText(
                        applicationContext,
                        "Partial cancellation not allowed.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (tv_reason!!.text.toString() == "") {
                    Toast.makeText(
                        applicationContext,
                        "Please enter remark for cancelling bus.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else sendOtp()
            }
        }
    }

    /**
     * The dialog is passed in so it is dismissed only on a successful submission. A status of
     * false leaves it open with the server message, so the user can correct the code or resend.
     */
    fun submitOTP(alertDialog: AlertDialog) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

        // The body comes from submitOTPParams using the current remark. The auth headers use the
        // "email" extra when the intent has one.
        ApiClient.getretrofit606060Service(EMTNet.url("busSubmitOTPUrl"))
            .postOTPSubmissionBus(
                EMTNet.method("busSubmitOTPUrl"),
                submitOTPParams(tv_reason!!.text.toString()),
                Utils.getHeadersWithAuth(
                    mContext,
                    intent?.getStringExtra("email")
                )
            )
            .enqueue(object : Callback<String> {
                // A network failure only removes the progress dialog. The OTP dialog stays open
                // and no message is shown.
                override fun onFailure(call: Call<String>, t: Throwable) {


                    Utils.dismissProgressDialog()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            val otpSubmitResponse = JsonUtils.fromJson(
                                response.body() as String,
                                OTPSubmitResponse::class.java
                            )
                            // Only an explicit status of false counts as rejection here. status is
                            // dereferenced with !!, and any exception from parsing or
                            // dereferencing is caught below and only printed.
                            if (otpSubmitResponse != null && !otpSubmitResponse.status!!) {
                                invalid!!.text = otpSubmitResponse.message
                                return
                            }
                            alertDialog.dismiss()
                            val userId =
                                SessionManager.getInstance(this@BusCancelBooking.applicationContext).userid
                            // An empty userid means a guest booking. Guests simply return to the
                            // previous screen, while signed-in users get the analytics event and
                            // are sent to the bookings list.
                            if (userId == "") {
                                this@BusCancelBooking.finish()
                            } else {
                                busCancelGA()


                                SplashScreenActivity.setIsfromShorts(true)
                                val b = Bundle()
                                val activity_ = Intent(
                                    this@BusCancelBooking,
                                    MyBookingActivity::class.java
                                )
                                b.putString("source", "cancellation")
                                // These flags clear the existing task so MyBookingActivity becomes
                                // its root. Back therefore cannot return to this cancellation
                                // screen.
                                activity_.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                activity_.putExtras(b)
                                startActivity(activity_)
                                finish()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                }
            })

    }

        /**
         * Sends a "refund" analytics event only when the isBusGA preference is on. Values come
         * straight from the booking: for example, a departure of "10:00" and an arrival of "18:30"
         * produce arr = "10:00|18:30". Any exception is caught and printed, so analytics cannot
         * block navigation.
         */
        private fun busCancelGA() {

            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                    val brand = busPaxModel!!.busbookingDetail.travelsOperator.uppercase()
                    val source = busPaxModel!!.busbookingDetail.source
                    val destination = busPaxModel!!.busbookingDetail.destination
                    val doj = busPaxModel!!.busbookingDetail.dateOfJourney
                    val dep = busPaxModel!!.busbookingDetail.departureTime
                    val arr =
                        dep + "|" + busPaxModel!!.busbookingDetail.arrivalTime
                    val cabinClass = busPaxModel!!.busbookingDetail.busType
                    val discount = busPaxModel!!.busbookingDetail.discountAmount.toString()
                    val baseFare = busPaxModel!!.busbookingDetail.totalBaseFare.toDouble()
                    val revenue = busPaxModel!!.busbookingDetail.totalFare.toDouble()
                    // The quantity reported is the passenger count, which matches a full
                    // cancellation.
                    val quantity = busPaxModel!!.buspaxDetail.size

                    val providerType = busPaxModel!!.busbookingDetail.transactionId
                    val gstAmount = busPaxModel!!.busbookingDetail.totalTax
                    FireBaseAnalyticsClass.firebaseAnalaticBus(
                        "",
                        brand,
                        source,
                        destination,
                        doj,
                        arr,
                        cabinClass,
                        "Android",
                        "Bus",
                        "Bus_Booking",
                        "",
                        discount,
                        "1",
                        0,
                        baseFare,
                        revenue,
                        quantity.toString(),
                        "",
                        providerType,
                        gstAmount,
                        "refund",
                        this,
                        ""
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Single entry point for requesting a code, used both by the submit button and by the
         * dialog's resend link.
         */
        fun sendOtp() {
            getGenerateOTPBus()
        }

        /**
         * Chooses the account identifier for the OTP request: the signed-in userid, else the email
         * on the booking, else the "email" intent extra. generateOTPParams dereferences the result
         * with !!.
         */
        private fun getAuth(): String? {
            return if (SessionManager.getInstance(this).userid == "") {
                if (busPaxModel!!.busbookingDetail.email != null) {
                    busPaxModel!!.busbookingDetail.email.toString()
                } else intent.getStringExtra("email")
            } else {
                SessionManager.getInstance(this).userid
            }
        }

        private fun initRecycler() {
            val recyclerView = findViewById<RecyclerView>(R.id.pax_recycler_view)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(applicationContext)
            // onClick later reads this adapter's getCheckedSeatNo to enforce full cancellation.
            mAdapter = PaxListAdapter(this, busPaxModel!!)
            recyclerView!!.adapter = mAdapter
        }

        private fun busDetailView() {
            val fm = supportFragmentManager
            val fragmentTransaction = fm.beginTransaction()
            busHotelTicketView = BusHotelTicketView.newInstance(
                this,
                null, 1, null, busPaxModel!!, "bus", true, 0
            )
            // Places the ticket summary into layout_hotel_detail under the tag
            // "fragmentTraveller", replacing anything already there.
            fragmentTransaction.replace(R.id.layout_hotel_detail, busHotelTicketView!!, "fragmentTraveller")
            fragmentTransaction.commit()
        }

        /**
         * Requests an OTP for the cancellation. A status of false goes to showAlert, whose OK
         * button leaves for the bookings list. Any other parsed response opens the OTP dialog. A
         * failed call only removes the progress dialog.
         */
        private fun getGenerateOTPBus() {
            Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
            ApiClient.getretrofit606060Service(
                EMTNet.url("busRequestOTPUrl")
            ).postOTPCancellationBus(
                EMTNet.method("busRequestOTPUrl"),
                generateOTPParams(tv_reason!!.text.toString()),
                Utils.getHeadersWithAuth(
                    mContext,
                    if (intent != null) intent.getStringExtra("email") else null
                )
            )
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful && response.body() != null) {
                            try {
                                val otpRespones = JsonUtils.fromJson(
                                    response.body() as String,
                                    OTPResponse::class.java
                                )
                                if (otpRespones != null && !otpRespones.isStatus) {
                                    showAlert("\n" + otpRespones.msg)
                                    return
                                }
                                showOtpDialog()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Utils.dismissProgressDialog()
                    }
                })
        }

        /**
         * Builds the OTP request body from the request object's toString(). emailID prefers the
         * signed-in userid and falls back to the "email" extra. The tentative reference number
         * fills three fields of the request.
         */
        private fun generateOTPParams(reason: String): String {
            var emailID = SessionManager.getInstance(this).userid

            if (emailID == "" && intent != null) {
                emailID = intent.getStringExtra("email").toString()
            }

            return OTPCancelRequest(
                getAuth()!!,
                Authentication(
                    CommonUtility.getDeviceIPAddress(true),
                    EMTNet.ppp("fPaxBookingDetails"),
                    EMTNet.uuu("fPaxBookingDetails")
                ),
                emailID ?: "",
                reason, busPaxModel!!.busbookingDetail.tentitiveReferenceNo,
                busPaxModel!!.busbookingDetail.tentitiveReferenceNo,
                busPaxModel!!.busbookingDetail.tentitiveReferenceNo,
                "ANDROID"
            ).toString()
        }

        private fun submitOTPParams(reason: String): String {
            // Every passenger's seat is sent, not the adapter's selection. This is consistent with
            // the full-cancellation check in onClick.
            val seatList: MutableList<String> = java.util.ArrayList()
            for (i in 0 until busPaxModel!!.buspaxDetail.size) {
                seatList.add(busPaxModel!!.buspaxDetail[i].seatNo)
            }
            return OTPSubmitRequest(
                busPaxModel!!.busbookingDetail.tentitiveReferenceNo,
                CommonUtility.getDeviceIPAddress(true),
                updatedOTP!!,
                reason, seatList
            ).toString()
        }

        fun showOtpDialog() {
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_otp, null)
            val btn_otp: Button? = view.findViewById(R.id.btn_otp)
            val txt_sent_code = view.findViewById<TextView>(R.id.txt_sent_code)
            val resend: TextView? = view.findViewById(R.id.resend)
            input_otp = view.findViewById(R.id.input_otp)
            // Cleared so a code typed in an earlier dialog, for example before a resend, is not
            // submitted from this one.
            updatedOTP = null
            val clsdialog_img: ImageView? = view.findViewById(R.id.cance_button)
            invalid = view.findViewById(R.id.invalid)
            // The watcher writes each edit into updatedOTP. btn_otp therefore checks a field value
            // rather than reading input_otp directly.
            input_otp!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The current text, empty or not, is kept, so clearing the field empties
                    // updatedOTP.
                    updatedOTP = charSequence.toString()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
            txt_sent_code.text = "Please verify OTP for cancelling your Bus"
            // The invalid label first shows the sent notice. submitOTP later replaces it with the
            // server's error message.
            invalid!!.text = "OTP has been sent to your registered Mobile/Email"
            invalid!!.visibility = View.VISIBLE
            val builder = AlertDialog.Builder(this)
            builder.setView(view)
            val alertDialog = builder.create()
            // Touching outside does not close the dialog. It closes through the close image,
            // resend or a successful submit.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            // Resend dismisses this dialog before requesting a new code. A successful request then
            // opens a fresh dialog, which rebinds input_otp and invalid.
            resend?.setOnClickListener {
                alertDialog.dismiss()
                sendOtp()
            }

            clsdialog_img?.setOnClickListener {
                alertDialog.dismiss()
            }

            btn_otp?.setOnClickListener {
                // A missing or empty code shows a snackbar on the activity's content view, and no
                // request is sent.
                if (updatedOTP == null || updatedOTP!!.isEmpty()) Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    "Otp can not be Empty",
                    Snackbar.LENGTH_SHORT
                )
                    .show() else {
                    submitOTP(alertDialog)
                }
            }
        }

        /**
         * Shows or hides the cancel-request section. An exception, such as a null ll_cancel_req
         * before initLayout, is caught and printed.
         */
        fun hideSubmitLayout(hide: Boolean) {

            try {
                if (hide) {
                    ll_cancel_req!!.visibility = View.GONE
                } else {
                    ll_cancel_req!!.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Used when the OTP request is rejected. Pressing OK leaves this screen the same way a
         * successful cancellation does, opening MyBookingActivity as the root of a cleared task
         * with "source" set to "cancellation".
         */
        fun showAlert(msg: String) {
            try {
                val alertDialog = AlertDialog.Builder(mContext).create()
                alertDialog.setTitle("Info")
                alertDialog.setMessage(msg)
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                alertDialog.setButton(
                    "OK"
                ) { dialog, which ->
                    alertDialog.dismiss()
                    val b = Bundle()
                    val activity_ = Intent(this, MyBookingActivity::class.java)
                    b.putString("source", "cancellation")
                    activity_.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity_.putExtras(b)
                    startActivity(activity_)
                    finish()
                }
                alertDialog.show()
            } catch (e: java.lang.Exception) {
                "Show Dialog: " + e.message
            }
        }

        /**
         * The toolbar home button runs the normal back handling, then finishes this activity and
         * reports the event as handled.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    finish()
                    return true
                }
            }
            return super.onOptionsItemSelected(item)
        }
}
