/*
 * Shows which passengers of a flight booking are being cancelled, split into outbound and inbound
 * lists with their refund amounts, and then starts the cancellation. It either goes straight to
 * FlightCancelBookingConfirmationActivity or first passes an OTP check. setData reads the booking,
 * the passenger id strings and the two models from the launching Intent. getFlightBookingDetail
 * then sorts passengers by trip and id, and the setFlightDetail and initViews methods fill the
 * route labels and RecyclerViews. When the isCancelfromOtp preference is set, submit calls
 * sendOtp, whose success opens the OTP dialog; its verify button adds the code to the
 * CancelRequest JSON for getCancelRequestwithOtp, and only a reply marked valid reaches callNext.
 */
package com.cydavo.my_booking.flight.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.model.OtpRespsone
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel.PassengerDetailsBean
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.TicketCancelResponse
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightCancelBookingRefundActivity : BaseActivity() {
    /**
     * Analytics request object obtained from ETMDataHandler; the submit click fills its event
     * fields and asks ETMDataHandler to send it.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Hyphen-separated passenger ids from the "mOutBound" extra, such as "2-5";
     * getFlightBookingDetail splits it with a non-null assertion, so it must be present whenever
     * the booking detail model is.
     */
    var mOutBound: String? = null
    /**
     * Hyphen-separated inbound passenger ids from the "mInBound" extra; like mOutBound, it is
     * split with a non-null assertion in getFlightBookingDetail.
     */
    var mInBound: String? = null
    var btn_submit: Button? = null
    var bookingDate: String? = null
    var confirmationId: String? = null
    private var tv_outbound_city: TextView? = null
    private var tv_outbound_detail: TextView? = null
    private var tv_inbound_city: TextView? = null
    private var tv_inbound_detail: TextView? = null
    private var ll_outbound: LinearLayout? = null
    private var ll_inbound: LinearLayout? = null
    /**
     * Raw JSON text of the cancellation request, copied from the "CancelRequest" extra in setData.
     */
    var CancelRequest: String? = null
    var DetailRequest: String? = null
    /**
     * Booking detail model from the "flightDetailObj" extra; its passenger list is what gets split
     * into the outbound and inbound sections, and it is forwarded unchanged to the confirmation
     * screen.
     */
    var flightBookingDetailModel: FlightBookingDetailModel? = null
    /**
     * E-ticket model from the "flightObj" extra; getCity and getCityReturn read its flight details
     * to turn airport codes into city names, and the refund adapter reads its currency.
     */
    var flightETicketModel: FlightETicketModel? = null
    private var cancPageTwoText: TextView? = null
    var layout_cancellation_main: LinearLayout? = null

    //for otp purpose
    private var countDownTimer: CountDownTimer? = null
    /**
     * Belongs to the OTP dialog layout, as do cance_button, ll_reff, input_otp and
     * input_layout_otp below; all stay null until showDialog inflates a dialog, and each new
     * dialog replaces them.
     */
    private var startTimerTextView: TextView? = null
    private var cance_button: ImageView? = null
    var ll_reff: LinearLayout? = null
    private var tripStatus: String? = null
    var input_otp: EditText? = null
    var input_layout_otp: TextInputLayout? = null
    /**
     * Passed through unchanged from the "source" extra to the confirmation screen on both the
     * direct and the OTP path.
     */
    var source: String? = null
    /**
     * Dialog currently on screen; kept so the next showDialog can dismiss it first and so a valid
     * OTP reply can close it.
     */
    private var otpDialog: AlertDialog? = null
    /**
     * Hides the toolbar from BaseActivity because initLayout sets up this screen's own header view
     * instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.f_activity_flight_cancel_refund_booking)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // Any uncaught exception on any thread goes to MyExceptionHandler while this screen exists,
        // not just exceptions from this screen.
        installExceptionHandler(MyExceptionHandler(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Finds the views the other methods use and styles the info box and submit button. The info
     * box appears only when the cancPageTwoText preference is non-empty, and then setTermsText
     * fills it.
     */
    override fun initLayout() {
        val toolbar = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(toolbar, this, "Cancel Flight Booking")
        layout_cancellation_main = findViewById(R.id.layout_cancellation_main)
        btn_submit = findViewById(R.id.btn_submit)
        ll_inbound = findViewById(R.id.ll_inbound)
        ll_outbound = findViewById(R.id.ll_outbound)
        tv_outbound_city = findViewById(R.id.tv_outbound_city)
        tv_outbound_detail = findViewById(R.id.tv_outbound_detail)
        tv_inbound_detail = findViewById(R.id.tv_inbound_detail)
        tv_inbound_city = findViewById(R.id.tv_inbound_city)
        val layout_important_info = findViewById<LinearLayout>(R.id.ll_important_info)
        cancPageTwoText = findViewById(R.id.cancPageTwoText)
        layout_important_info.background = Utils.roundedCorner(
            Color.parseColor("#FCF8E3"), Color.parseColor(
                "#faebcc"
            ), 6, 2
        )
        btn_submit?.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"), Color.parseColor(
                "#f96b2d"
            ), 10, 1
        )
        if (EMTPrefrences.getInstance(mContext).getcancPageTwoText().isEmpty()) {
            layout_important_info.visibility = View.GONE
        } else {
            layout_important_info.visibility = View.VISIBLE
            setTermsText()
        }
    }

    override fun setClickListner() {
        // The analytics step sits in its own try, so a failure there is printed and never stops
        // the cancellation path chosen below.
        btn_submit!!.setOnClickListener { view ->
            try {
                etmData.event = "click"
                etmData.eventname = btn_submit!!.text.toString()
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // On the OTP path nothing navigates here; the screen changes only after sendOtp
            // succeeds and the dialog's code is accepted by the server.
            if (EMTPrefrences.getInstance(mContext).getisCancelfromOtp()) {
                sendOtp()
            } else {
                // The direct path forwards the original CancelRequest untouched and an empty
                // "response", where the OTP path's callNext sends the server's verify reply
                // instead.
                val i = Intent(
                    this@FlightCancelBookingRefundActivity,
                    FlightCancelBookingConfirmationActivity::class.java
                )
                i.putExtra("CancelRequest", intent.getStringExtra("CancelRequest"))
                i.putExtra("flightDetailObj", flightBookingDetailModel)
                i.putExtra("flightObj", flightETicketModel)
                i.putExtra("mOutBound", mOutBound)
                i.putExtra("mInBound", mInBound)
                i.putExtra("BookingDate", bookingDate)
                i.putExtra("ConfirmationID", confirmationId)
                i.putExtra("response", "")
                i.putExtra("source", source)
                // The Intent's own "email" extra is offered to Utils.getEmail only when the Intent
                // has extras; otherwise null is passed.
                i.putExtra("email",Utils.getEmail(mContext,if(intent.extras!=null) intent.getStringExtra("email") else null))
                startActivity(i)
            }
        }


    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // onBackPressed already runs the default back handling plus finish, and finish is
                // called again before the item is reported as handled.
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies the Intent extras into fields and fills the header and passenger sections. It
     * dereferences btn_submit and the section views found in initLayout, so it must run after
     * initLayout.
     */
    override fun setData() {
        CancelRequest = intent.getStringExtra("CancelRequest")
        mOutBound = intent.getStringExtra("mOutBound")
        mInBound = intent.getStringExtra("mInBound")
        bookingDate = intent.getStringExtra("BookingDate")
        confirmationId = intent.getStringExtra("ConfirmationID")
        DetailRequest = intent.getStringExtra("DetailRequest")
        source = intent.getStringExtra("source")
        tripStatus = intent.getStringExtra("TripStatus")
        // The header shows the date as returned by GeneralUtils.parseDate when that result is
        // non-empty; an empty result or any exception falls back to the raw BookingDate text, so
        // the header is set on every path.
        try {
            val bookingdate: String? = GeneralUtils.parseDate(
                "EEE - dd MMM yyyy", "dd-MM-yyyy",
                bookingDate
            )
            if (!TextUtils.isEmpty(bookingdate)) {
                Utils.updateHeaderRight("Booking ID : " + confirmationId + "\nBooking Date : " + bookingdate)
            } else {
                Utils.updateHeaderRight("Booking ID : " + confirmationId + "\nBooking Date : " + bookingDate)
            }
        } catch (e: Exception) {
            Utils.updateHeaderRight("Booking ID : " + confirmationId + "\nBooking Date : " + bookingDate)
        }
        // Both casts are to non-null types, so a missing "flightObj" or "flightDetailObj" extra
        // throws here instead of leaving the fields null.
        flightETicketModel = intent.getSerializableExtra("flightObj") as FlightETicketModel
        flightBookingDetailModel =
            intent.getSerializableExtra("flightDetailObj") as FlightBookingDetailModel
        if (flightBookingDetailModel != null) {
            getFlightBookingDetail()
        }
        if (EMTPrefrences.getInstance(mContext).getisCancelfromOtp()) {
            btn_submit!!.text = "Cancel Now"
        } else {
            btn_submit!!.text = "Cancel Now"
        }
    }

    /**
     * Copies the booking's passenger list into the shared companion list and sorts each passenger
     * into the inbound or outbound list by trip type and id. Each non-empty list then drives its
     * route label and RecyclerView.
     */
    private fun getFlightBookingDetail() {
        passengerDetailsBeancheck =
            flightBookingDetailModel!!.getPassengerDetails() as ArrayList<PassengerDetailsBean>
        val inBoundList = ArrayList<PassengerDetailsBean>()
        val outBoundList = ArrayList<PassengerDetailsBean>()
        // Example: mOutBound "3-7" splits into ["3", "7"], so a passenger with PaxId "7" and a
        // trip type other than "InBound" joins outBoundList. An id repeated in the string, as in
        // "7-7", adds that passenger twice.
        val outBoundIds = mOutBound!!.split("-").toTypedArray()
        val inBoundIds = mInBound!!.split("-").toTypedArray()
        for (paxdetail in passengerDetailsBeancheck) {
            // The trip type test is exact and case-sensitive; any other value, including null,
            // sends the passenger to the outbound check.
            if (paxdetail.getTripType() == "InBound") {
                for (id in inBoundIds) {
                    if (id == paxdetail.getPaxId()) {
                        inBoundList.add(paxdetail)
                    }
                }
            } else {
                for (id in outBoundIds) {
                    if (id == paxdetail.getPaxId()) {
                        outBoundList.add(paxdetail)
                    }
                }
            }
            // A section is visible only while its list holds at least one passenger; an empty list
            // hides the whole section.
            if (!outBoundList.isEmpty()) {
                ll_outbound!!.visibility = View.VISIBLE
                setFlightDetailOutBound(outBoundList)
                initViewsOutBound(outBoundList)
            } else ll_outbound!!.visibility = View.GONE
            if (!inBoundList.isEmpty()) {
                ll_inbound!!.visibility = View.VISIBLE
                setFlightDetailInBound(inBoundList)
                initViewsInBound(inBoundList)
            } else ll_inbound!!.visibility = View.GONE
        }
    }

    /**
     * The route label uses only the first passenger. It turns the origin into a city name by
     * departure code (getCity) and the destination by arrival code (getCityReturn), and it runs
     * only when Validator.isValid accepts both codes. Any exception, such as an empty list, is
     * printed and leaves the labels as they were.
     */
    fun setFlightDetailInBound(inBoundList: ArrayList<PassengerDetailsBean>) {
        try {
            if (Validator.isValid(inBoundList.get(0).getOrigin().toString()) &&
                Validator.isValid(
                    inBoundList.get(0).getDestination().toString()
                )
            ) {
                var r_origin = inBoundList.get(0).getOrigin()
                r_origin = getCity(r_origin)
                var r_destination = inBoundList.get(0).getDestination()
                r_destination = getCityReturn(r_destination)
                // Example: origin "BOM" shows the departure city stored for BOM in the e-ticket,
                // or "BOM" itself when no flight detail matches.
                tv_inbound_city!!.text = "$r_origin - $r_destination"
                tv_inbound_detail!!.text = "(" + inBoundList.get(0)
                    .getFlightName() + " - " + inBoundList.get(0).getAirlineCode() + " " + inBoundList.get(
                    0
                ).getAirlineNo() + ", " + inBoundList.get(0).getDepartureDate() + ")"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as setFlightDetailInBound, but it writes the outbound route and detail labels.
     */
    fun setFlightDetailOutBound(outBoundList: ArrayList<PassengerDetailsBean>) {
        try {
            if (Validator.isValid(outBoundList.get(0).getOrigin().toString()) &&
                Validator.isValid(
                    outBoundList.get(0).getDestination().toString()
                )
            ) {
                var onw_origin = outBoundList.get(0).getOrigin()
                onw_origin = getCity(onw_origin)
                var onw_destination = outBoundList.get(0).getDestination()
                onw_destination = getCityReturn(onw_destination)
                tv_outbound_city!!.text = "$onw_origin - $onw_destination"
                tv_outbound_detail!!.text = "(" + outBoundList.get(0)
                    .getFlightName() + " - " + outBoundList.get(0).getAirlineCode() + " " + outBoundList.get(
                    0
                ).getAirlineNo() + ", " + outBoundList.get(0).getDepartureDate() + ")"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scans the e-ticket's flight details in order. The first entry with a non-empty departure
     * code and city whose code equals citycode ignoring case wins, so "bom" matches "BOM". An
     * empty input, a missing model or detail list, or no match returns citycode unchanged.
     */
    private fun getCity(citycode: String): String {
        if (!TextUtils.isEmpty(citycode) && flightETicketModel != null && flightETicketModel!!
                .getPassengerDetails() != null && flightETicketModel!!.getPassengerDetails()
                .getFlightDetail() != null && !flightETicketModel!!.getPassengerDetails()
                .getFlightDetail().isEmpty()
        ) {
            for (flightDetailBean in flightETicketModel!!.getPassengerDetails()
                .getFlightDetail()) {
                if (flightDetailBean != null && !TextUtils.isEmpty(flightDetailBean.getDepartureCityCode()) && !TextUtils.isEmpty(
                        flightDetailBean.getDepartureCity()
                    )
                ) {
                    if (citycode.uppercase() == flightDetailBean.getDepartureCityCode()
                            .uppercase()
                    ) {
                        return flightDetailBean.getDepartureCity()
                    }
                }
            }
        }
        return citycode
    }

    /**
     * Same scan as getCity but over arrival codes and arrival city names, so a destination is
     * named as the flight's arrival city.
     */
    private fun getCityReturn(citycode: String): String {
        if (!TextUtils.isEmpty(citycode) && flightETicketModel != null && flightETicketModel!!
                .getPassengerDetails() != null && flightETicketModel!!.getPassengerDetails()
                .getFlightDetail() != null && !flightETicketModel!!.getPassengerDetails()
                .getFlightDetail().isEmpty()
        ) {
            for (flightDetailBean in flightETicketModel!!.getPassengerDetails()
                .getFlightDetail()) {
                if (flightDetailBean != null && !TextUtils.isEmpty(flightDetailBean.getArrivalCityCode()) && !TextUtils.isEmpty(
                        flightDetailBean.getArrivalCity()
                    )
                ) {
                    if (citycode.uppercase() == flightDetailBean.getArrivalCityCode()
                            .uppercase()
                    ) {
                        return flightDetailBean.getArrivalCity()
                    }
                }
            }
        }
        return citycode
    }

    /**
     * Each call builds a new layout manager and adapter, replacing whatever the list showed
     * before. Nested scrolling is off so the list scrolls with its enclosing layout, and a missing
     * "mode" extra becomes "".
     */
    private fun initViewsInBound(dataPaxList: ArrayList<PassengerDetailsBean>) {
        val faredetailRecyclerView =
            findViewById<RecyclerView>(R.id.inBound_recycler_view)
        faredetailRecyclerView.setHasFixedSize(true)
        faredetailRecyclerView.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        faredetailRecyclerView.layoutManager = linearLayoutManager
        faredetailRecyclerView.adapter = CancelBookingRefundAdapter(
            dataPaxList,
            intent.getStringExtra("mode") ?: ""
        )
    }

    /**
     * Same setup as initViewsInBound, but for the outbound RecyclerView.
     */
    private fun initViewsOutBound(dataPaxList: ArrayList<PassengerDetailsBean>) {
        val faredetailRecyclerView =
            findViewById<RecyclerView>(R.id.outBound_recycler_view)
        faredetailRecyclerView.setHasFixedSize(true)
        faredetailRecyclerView.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        faredetailRecyclerView.layoutManager = linearLayoutManager
        faredetailRecyclerView.adapter = CancelBookingRefundAdapter(
            dataPaxList,
            intent.getStringExtra("mode") ?: ""
        )
    }

    /**
     * Declared inner so onBindViewHolder can read the activity's flightETicketModel for the
     * currency; it shows one row per passenger in the given list.
     */
    inner class CancelBookingRefundAdapter(
        private val paxListBeen: List<PassengerDetailsBean>,
        private val mode: String
    ) :
        RecyclerView.Adapter<CancelBookingRefundAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.f_flight_cancel_refund_booking_list, parent, false)
            return ViewHolder(itemView)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv_name: TextView
            var tv_refund: TextView

            init {
                tv_name = itemView.findViewById(R.id.tv_name)
                tv_refund = itemView.findViewById(R.id.tv_refund)
            }
        }

        /**
         * The name row joins title, first name and last name with single spaces.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tv_name.text =
                (paxListBeen[position].getTitle() + " " + paxListBeen[position].getFirstName() + " " + paxListBeen[position].getLastName())
            try {
                val amount =
                    paxListBeen[position].getRefundAmount()
                // Empty amounts, "NA" in any letter case, and any exception while reading all show
                // "As per airline policy". Anything else is prefixed with the ticket currency and
                // a space, so a currency "INR" with amount "1500" shows "INR 1500".
                if (!TextUtils.isEmpty(amount)) {
                    if (amount.uppercase()== "NA") {
                        holder.tv_refund.text = "As per airline policy"
                    } else {
                        holder.tv_refund.text =
                            (flightETicketModel?.passengerDetails?.flightPriceDetails?.currency + " " + amount)
                    }
                } else {
                    holder.tv_refund.text = "As per airline policy"
                }
            } catch (e: Exception) {
                holder.tv_refund.text = "As per airline policy"
            }
        }

        override fun getItemCount(): Int {
            return paxListBeen.size
        }
    }

    /**
     * Builds the important info text from the cancPageTwoText preference and makes the first exact
     * occurrence of the amazonText preference tappable, opening dialogwebview.
     */
    private fun setTermsText() {
        val ss = SpannableString.valueOf(EMTPrefrences.getInstance(
            mContext
        ).getcancPageTwoText())
        applySpan(
            ss, EMTPrefrences.getInstance(
                mContext
            ).amazonText, object : ClickableSpan() {
                override fun onClick(p1: View) {
                    dialogwebview()
                }
            }
        )
        cancPageTwoText!!.text = HtmlCompat.fromHtml(
            "<font " +
                    "color='#8a6d3b'>" + ss, HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val link: String = (("<body><font color='#551A8B'><a href=''>" + EMTPrefrences.getInstance(
            mContext
        ).amazonText) + "</a></body>")
        cancPageTwoText!!.text = HtmlCompat.fromHtml(
            ("" + ss).replace(
                EMTPrefrences.getInstance(
                    mContext
                ).amazonText.toString(), link
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // This last assignment is the one left on screen: the SpannableString holding the
        // clickable span. LinkMovementMethod is what lets a ClickableSpan in a TextView receive
        // taps.
        cancPageTwoText!!.setText(ss)
        cancPageTwoText!!.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens CommonWebView with the amazonText preference as its "url" extra, which is the same
     * string applySpan looks for in the info text.
     */
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(mContext).amazonText)
        intent.putExtra("title", "Details")
        startActivity(intent)
    }

    //otp
    @Throws(JSONException::class)
    fun callNext(response: String) {
        // Builds the confirmation Intent for the OTP path. CancelRequest is the Intent extra
        // re-parsed with "VerfyOTP" added, the code also goes under "otp", and the server's verify
        // reply goes under "response". A JSONException propagates to the caller, where
        // getCancelRequestwithOtp's try catches it.
        val i = Intent(
            this@FlightCancelBookingRefundActivity,
            FlightCancelBookingConfirmationActivity::class.java
        )
        val jsonRequest = JSONObject(intent.getStringExtra("CancelRequest"))
        jsonRequest.put("VerfyOTP", input_otp!!.text.toString())
        i.putExtra("CancelRequest", jsonRequest.toString())
        i.putExtra("otp", input_otp!!.text.toString())
        i.putExtra("CancelRequest", jsonRequest.toString())
        i.putExtra("flightDetailObj", flightBookingDetailModel)
        i.putExtra("flightObj", flightETicketModel)
        i.putExtra("mOutBound", mOutBound)
        i.putExtra("mInBound", mInBound)
        i.putExtra("BookingDate", bookingDate)
        i.putExtra("ConfirmationID", confirmationId)
        i.putExtra("source", source)
        i.putExtra("response", "" + response)
        i.putExtra("email",Utils.getEmail(mContext,if(intent.extras!=null) intent.getStringExtra("email") else null))
        startActivity(i)
    }

    /**
     * Inflates a fresh OTP dialog and points the dialog fields at its views. Resend calls sendOtp,
     * whose success calls this method again and replaces the dialog. Verify checks that the field
     * is not blank before sending the request with the code.
     */
    fun showDialog() {
        val includeView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_otp, null)
        val btn_submit = includeView.findViewById<Button>(R.id.btn_otp)
        val resend = includeView.findViewById<TextView>(R.id.resend)
        val otherTxt = includeView.findViewById<TextView>(R.id.txt_code)
        startTimerTextView = includeView.findViewById(R.id.startTimerTextView)
        cance_button = includeView.findViewById(R.id.cance_button)
        input_otp = includeView.findViewById(R.id.input_otp)
        input_layout_otp = includeView.findViewById(R.id.input_layout_otp)
        ll_reff = includeView.findViewById(R.id.ll_reff)
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setView(includeView)
        // The previous dialog is dismissed before the new one is created, so a resend never leaves
        // two OTP dialogs stacked.
        otpDialog?.dismiss()
        val dialog: AlertDialog = alertDialog.create()
        otpDialog = dialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        if (resend != null) {
            resend.setOnClickListener {
                sendOtp()
            }
        }
        cance_button?.setOnClickListener {
            dialog.dismiss()
        }
        if (btn_submit != null) {
            btn_submit.setOnClickListener { v ->
                if (validateotpOnly(input_otp!!.text.toString())) {
                    // Each verify attempt starts again from the unmodified Intent extra, so a
                    // retry sends only the latest code under "VerfyOTP".
                    val jsonRequest = JSONObject(intent.getStringExtra("CancelRequest"))
                    jsonRequest.put("VerfyOTP", input_otp!!.text.toString())
                    getCancelRequestwithOtp(jsonRequest.toString())
                }
            }
        }
    }

    /**
     * The argument becomes CountDownTimer's total time in milliseconds, ticking every 1000 ms, so
     * 120000 counts down two minutes. Any running timer is cancelled first so only one ever writes
     * the text. It dereferences the dialog views, so showDialog must have run first.
     */
    fun countDownStart(START_TIME_IN_SECONDS: Long) {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        countDownTimer =
            object : CountDownTimer(START_TIME_IN_SECONDS, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    startTimerTextView!!.text = Utils.getTimeMillisecondToMM(millisUntilFinished)
                    // The last tick, under one second left, finishes early itself. Clearing the
                    // field first makes onFinish skip its own cancel.
                    if (millisUntilFinished < 1000) {
                        if (countDownTimer != null) {
                            countDownTimer!!.cancel()
                            countDownTimer = null
                        }
                        onFinish()
                    }
                }

                // Shows "00:00" and makes ll_reff visible once the countdown ends.
                override fun onFinish() {
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                        countDownTimer = null
                    }
                    startTimerTextView!!.text = "00:00"
                    ll_reff!!.visibility = View.VISIBLE
                }
            }
        countDownTimer!!.start()
    }


    /**
     * Posts the OTP-bearing cancel request with auth headers for the Intent's email. Every
     * callback dismisses the progress dialog first. A valid OTP moves on, an invalid one stays in
     * the dialog, and any transport or HTTP failure closes the screen.
     */
    private fun getCancelRequestwithOtp(request: String?) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        EMTLog.debug("AAA cancel req :CancelReqWitOTP:", "" + request)
        var call: Call<String?> = ApiClient.getretrofit631Service(
            EMTNet.url("fCancelRequestWithOtp")
        ).CancelReqWitOTP(
            EMTNet.method("fCancelRequestWithOtp"),
            request,
            Utils.getHeadersWithAuth(mContext, intent.extras?.getString("email"))
        )


        call.enqueue(object : Callback<String?> {
            // A network failure shows a snackbar and then finishes this activity.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Something went wrong, Please try again.",
                    Snackbar.LENGTH_SHORT
                ).show()
                finish()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val otpRespsone: TicketCancelResponse =
                                JsonUtils.fromJson(
                                    response.body(),
                                    TicketCancelResponse::class.java
                                )
                            // A valid OTP closes the dialog and hands the raw reply body to
                            // callNext. An invalid one puts the server's msg on the input field
                            // and keeps the dialog open for another try.
                            if (otpRespsone.isValidOTP) {
                                otpDialog?.dismiss()
                                callNext(response.body().toString())
                            } else {
                                input_layout_otp!!.error = otpRespsone.msg
                            }
                        } else {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Something went wrong, Please try again.",
                                Snackbar.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Something went wrong, Please try again.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Builds the JSON body for the send-OTP call: authentication with credentials EMTNet gives for
     * "fOTPCancellation", the session's customer id and auth key, the resolved email, and the
     * booking ids.
     */
    private fun getReq(): String? {
        var jsonObject: JSONObject? = null
        val mainObj: JSONObject
        try {
            mainObj = JSONObject()
            val authentication = JSONObject()
            authentication.put("PortalID", 26)
            authentication.put("UserName", EMTNet.uuu("fOTPCancellation"))
            authentication.put("Password", EMTNet.ppp("fOTPCancellation"))
            // IpAddress holds readable text combining the device IP with the app's version name
            // and code; if the package info cannot be found, the field is left out.
            try {
                val p = packageManager.getPackageInfo(packageName, 0)
                authentication.put(
                    "IpAddress",
                    "Ip Adderess: " + CommonUtility.getDeviceIPAddress(true) + " ," + "Version: " + p.versionName + " " + p.versionCode
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            mainObj.put("Authentication", authentication)
            mainObj.put("cId", SessionManager.getInstance(mContext).customerId)
            mainObj.put(
                "Auth",
                SessionManager.getInstance(applicationContext).keyAuth
            )
            mainObj.put(
                "EmailID",
                Utils.getEmail(mContext, if (intent.extras != null) intent
                    .getStringExtra("email") else null)
            )
            // Example: confirmationId "EMT12345" gives TransctionId "12345", while
            // TransctionScreenId keeps "EMT12345"; replace removes every "EMT". A null
            // confirmationId throws here, which the catch below turns into a null result.
            mainObj.put("TransctionId", confirmationId!!.replace("EMT", ""))
            mainObj.put("TransctionScreenId", confirmationId)
            // credentials are left out of the logged copy
            val logObj = JSONObject(mainObj.toString())
            logObj.remove("Authentication")
            EMTLog.debug("AAA send otp req", logObj.toString())
            jsonObject = mainObj
        } catch (e: Exception) {
            // On any failure the method returns null, and sendOtp passes that null on as the
            // request body.
            Syso.info(e.message)
        }
        return jsonObject?.toString()
    }

    /**
     * Called from the submit button and from the dialog's resend. A status of true shows a
     * confirmation snackbar and then showDialog. A status of false shows the server's msg and
     * keeps the screen. A transport failure, a non-success response or an empty body shows a
     * snackbar and finishes the activity.
     */
    private fun sendOtp() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        var call: Call<String> = ApiClient.getretrofit631Service(
            EMTNet.url("fOTPCancellation")
        ).SendOtpOnCancellation(
            EMTNet.method("fOTPCancellation"),
            getReq(),
            Utils.getHeadersWithAuth(mContext, intent.extras?.getString("email"))
        )

        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Something went wrong, Please try again.",
                    Snackbar.LENGTH_SHORT
                ).show()
                finish()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val otpRespsone: OtpRespsone = JsonUtils.fromJson(
                                response.body(),
                                OtpRespsone::class.java
                            )
                            if (otpRespsone.isStatus) {
                                Snackbar.make(
                                    findViewById(android.R.id.content),
                                    "Otp sent successfully",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                showDialog()
                            } else {
                                Snackbar.make(
                                    findViewById(android.R.id.content),
                                    otpRespsone.msg,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Something went wrong, Please try again.",
                                Snackbar.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Something went wrong, Please try again.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Shows an info dialog whose OK button dismisses it, finishes the activity and hides the main
     * cancellation layout; any exception while building or showing it is swallowed.
     */
    fun showAlert(msg: String?) {
        try {
            val alertDialog = AlertDialog.Builder(mContext).create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(msg)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE, "OK"
            ) { dialog, which ->
                alertDialog.dismiss()
                finish()
                layout_cancellation_main!!.visibility = View.GONE
            }
            alertDialog.show()
        } catch (e: Exception) {
            val message = e.message
            "Show Dialog: $message"
        }
    }

    /**
     * The caller passes the OTP text as eMail. Whether or not it contains "@", the same rule
     * applies: a blank OTP field sets the error, focuses the field and returns false; otherwise
     * the error is cleared and it returns true.
     */
    private fun validateotpOnly(eMail: String): Boolean {
        val oTPtxt = input_otp!!.text.toString()
        if (eMail.contains("@")) {
            // The trim drops every character up to and including a space, so a field of only
            // spaces or control characters counts as empty.
            if (oTPtxt.trim { it <= ' ' }.isEmpty()) {
                input_layout_otp!!.error = "Otp can not be Empty"
                requestFocus(input_otp)
                return false
            } else {
                input_layout_otp!!.isErrorEnabled = false
            }
        } else {
            if (oTPtxt.trim { it <= ' ' }.isEmpty()) {
                input_layout_otp!!.error = "Otp can not be Empty"
                requestFocus(input_otp)
                return false
            } else {
                input_layout_otp!!.isErrorEnabled = false
            }
        }
        return true
    }

    /**
     * Asserts the view is non-null. When it takes focus, the window's soft keyboard is set to stay
     * visible.
     */
    private fun requestFocus(view: View?) {
        if (view!!.requestFocus()) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    companion object {
        /**
         * Held in the companion, so one list is shared by every instance of this activity; each
         * getFlightBookingDetail replaces it.
         */
        var passengerDetailsBeancheck = ArrayList<PassengerDetailsBean>()

        /**
         * Attaches the span to the first case-sensitive occurrence of text only and does nothing
         * when text is absent. Example: in "Read T&C here", "T&C" starts at index 5, so the span
         * covers 5 to 8, with neither end growing as text is inserted there.
         */
        private fun applySpan(
            string: SpannableString,
            text: String,
            clickableSpan: ClickableSpan
        ) {
            val toStringText = string.toString()
            if (toStringText.indexOf(text, 0, ignoreCase = false) < 0) return
            string.setSpan(
                clickableSpan,
                toStringText.indexOf(text, 0,ignoreCase = false),
                toStringText.indexOf(text, 0, ignoreCase = false) + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
