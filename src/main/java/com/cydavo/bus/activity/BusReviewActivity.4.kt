package com.cydavo.bus.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.google.android.material.snackbar.Snackbar
import java.util.regex.Pattern

class BusReviewActivity : BaseBusActivity(), View.OnClickListener {

    var seatSelectedList: ArrayList<FirstColumn> = ArrayList()
    var seat_detail: String = ""
    var fare: Double = 0.0
    var fare1: Double? = null
    var InsuranceCharge: Double?= null
    /**
     * The launching intent must carry this extra. A missing or differently typed value makes the
     * cast throw on first access.
     */
    internal val bdPointsBeanX: BoardingPoint by lazy { intent.getSerializableExtra(BUNDLE_KEY_BOARDING_POINT) as BoardingPoint }
    var dpPointsBean: DropPoint? = null

    internal val onward_depart_origin: String by lazy { intent.getStringExtra(BusSearchFragment.ORIGIN_KEY) ?: "" }
    internal val onward_depart_dest: String by lazy { intent.getStringExtra(BusSearchFragment.DEST_KEY) ?: "" }
    internal val onward_depart_date: String by lazy { intent.getStringExtra(BusSearchFragment.ONWARD_DATE) ?: "" }

    /**
     * The same rule applies here: the trip extra must be present and of this type, or the cast
     * throws.
     */
    internal val selectedTrip: BusOneWay.AvailableTripsBean by lazy { intent.getSerializableExtra(BUNDLE_KEY_TRIP_INFO) as BusOneWay.AvailableTripsBean }
    internal val tv_passenger_count by lazy { findViewById<TextView>(R.id.tv_passenger_count) }
    internal val origin_name_busreview by lazy { findViewById<TextView>(R.id.origin_name_busreview) }
    internal val dest_name_bus_review by lazy { findViewById<TextView>(R.id.dest_name_bus_review) }
    internal val origin_name_busreview1 by lazy { findViewById<TextView>(R.id.origin_name_busreview1) }
    internal val dest_name_bus_review1 by lazy { findViewById<TextView>(R.id.dest_name_bus_review1) }
    internal val tv_origin_name by lazy { findViewById<TextView>(R.id.tv_origin_name) }
    internal val tv_tax_amount by lazy { findViewById<TextView>(R.id.tv_tax_amount) }
    internal val tv_seat_selected by lazy { findViewById<TextView>(R.id.tv_seat_selected) }
    internal val tv_trave_date by lazy { findViewById<TextView>(R.id.tv_trave_date) }
    internal val tv_departure_date by lazy {  findViewById<TextView>(R.id.tvDepartureDate) }
    internal val tv_departure_time by lazy {  findViewById<TextView>(R.id.tvDepartureTime) }
    internal val tv_onward_duration by lazy { findViewById<TextView>(R.id.tv_onward_duration) }
    internal val tv_arrival_origin_name by lazy { findViewById<TextView>(R.id.tvArrivalOriginName) }
    internal val tv_arrival_time by lazy { findViewById<TextView>(R.id.tvArrivalTime) }
    internal val tv_arriavl_date by lazy { findViewById<TextView>(R.id.tvArrivalDate) }
    internal val tv_boarding_point by lazy { findViewById<TextView>(R.id.tvBoardingPoint) }
    internal val tv_drop_point by lazy { findViewById<TextView>(R.id.tvDropPoint) }
    internal val layout_drop_point by lazy { findViewById<View>(R.id.layout_drop_point) }
    internal val tv_bus_operator by lazy { findViewById<TextView>(R.id.tv_bus_operator) }
    internal val tv_bus_type by lazy { findViewById<TextView>(R.id.tv_bus_type) }
    internal val tvSeatView by lazy { findViewById<TextView>(R.id.tvSeatView) }
    internal val tv_onward_amount by lazy { findViewById<TextView>(R.id.tv_onward_amount) }
    internal val button_refundpolicy by lazy { findViewById<Button>(R.id.button_refundpolicy) }
    internal val button_applyCode by lazy { findViewById<Button>(R.id.button_ApplyCode) }
    internal val button_remove_coupon by lazy { findViewById<Button>(R.id.button_remove_coupon) }
    internal val edittext_promocode by lazy { findViewById<EditText>(R.id.edittext_promocode) }
    internal val scrollView by lazy { findViewById<NestedScrollView>(R.id.scrollView) }
    internal val gst_layout by lazy { findViewById<LinearLayout>(R.id.gst_layout) }

    private var policyListBeanArrayList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean?>? = null
    private var IsBusGSTApplied: Boolean = false
    var TotalFare: Double = 0.0
    private var baseFare: Double = 0.0
    private var coupon_discount: Int = 0
    var CouponCode: String? = null
    private var alertDialog: AlertDialog? = null
    lateinit var etmData: ETMRequest

    fun onFareBreakupClick(view: View) {
        // Analytics errors are caught and printed, so a failed event never blocks opening the fare
        // breakup.
        try {
            etmData.clicktype = "button"
            etmData.eventname = "fare breakup"
            etmData.event = "click"
            etmData.source = onward_depart_origin
            etmData.destination = onward_depart_dest
            etmData.ddate = onward_depart_date
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(this@BusReviewActivity, BusFairActivity::class.java)
        var fare = 0.0
        var totalTax = 0.0
        // This local fare shadows the property and sums base fares only, with tax kept apart. For
        // two seats with base 500 and 450 and tax 25 each, fare1 is 950 and gstTax is 50.
        for (seat in seatSelectedList) {
            fare += seat.baseFare.toDouble()
            totalTax += seat.serviceTaxAbsolute
        }
        intent.putExtra("fare1", fare)
        intent.putExtra("seatSelectedList", seatSelectedList)
        intent.putExtra("InsuranceCharge", InsuranceCharge)
        intent.putExtra("gstTax", totalTax)
        // this.fare is the full seat fare total built up in setOnwardData.
        intent.putExtra("fare", this.fare)
        intent.putExtra("coupon_discount", coupon_discount)
        startActivity(intent)
    }

    private fun isValidAge(age: String): Boolean {
        // matches() with * accepts an empty string, so a blank age passes. "25" passes and "2 5"
        // fails.
        return Pattern.compile("[0-9]*").matcher(age).matches()
    }

    private fun isValidEmail(name: String): Boolean {
        return Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$").matcher(name).matches()
    }

    private fun isValidLNAme(name: String): Boolean {
        if (name.length == 0) {
            return true
        }
        // An empty last name is allowed. Otherwise only letters and spaces are accepted.
        return Pattern.compile("[a-zA-Z ]+([ ])*").matcher(name).matches()
    }

    private fun isValidNAme(name: String): Boolean {
        // Letter runs may be joined by a single apostrophe, space or hyphen. "Mary-Ann" and
        // "O'Neil" match, and "Ann-" does not.
        return Pattern.compile("[a-zA-z]+([' '  '-][a-zA-Z]+)*").matcher(name).matches()
    }

    fun goAheadContinue() {


        val jsonArray_passengerDetails = getPassengerDetailairay()

        // Each field is checked across every passenger before the next field, so all names are
        // checked before any age. The first failure shows a toast and stops. A passenger missing
        // the key throws JSONException, which the empty catch absorbs, so that passenger passes
        // the check.
        for ( i in 0 until jsonArray_passengerDetails.length()) {
            try {
                 val user = jsonArray_passengerDetails.getJSONObject(i)
                val userName = user.getString("name")
                // A name shorter than 3 characters is treated the same as a missing one.
                if (TextUtils.isEmpty(userName) || userName.length < 3) {
                    Toast.makeText(this@BusReviewActivity, "Please enter first name of " + Seats[i] + ".", Toast.LENGTH_SHORT).show()
                    return
                }
            } catch (e: Exception) {

            }
        }

        for ( i in 0 until jsonArray_passengerDetails.length()) {
            try {
                val user = jsonArray_passengerDetails.getJSONObject(i)
                if (!isValidAge(user.getString("age"))) {
                    Toast.makeText(this@BusReviewActivity, "Please enter age of " + Seats[i] + ".", Toast.LENGTH_SHORT).show()
                    return
                }
            } catch (e: Exception) {

            }
        }

        for ( i in 0 until jsonArray_passengerDetails.length()) {
            try {
                val user = jsonArray_passengerDetails.getJSONObject(i)
                if (TextUtils.isEmpty(user.getString("email"))) {
                    Toast.makeText(this@BusReviewActivity, "Please enter email.", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    if (!isValidEmail(user.getString("email"))) {
                        Toast.makeText(this@BusReviewActivity, "Please enter valid email.", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            } catch (e: Exception) {

            }
        }

        var code: String? = null
        var validCode = false
        // Trimming with it <= ' ' strips spaces and control characters from both ends, so a code
        // made only of spaces counts as no code.
        if (!edittext_promocode.text.toString().trim { it <= ' ' }.isEmpty()) {
            code = edittext_promocode.text.toString().trim { it <= ' ' }
            validCode = validateCoupon(code)
        }
        // validCode can only be true when a code was typed. With no code it stays false and the
        // blank-code branch opens the payment gateway directly. A typed code that fails validation
        // only scrolls back to the top.
        if (validCode || code.isNullOrEmpty()) run {
            // This runs before both applyCoupon and openPG, so it happens whether or not a coupon
            // is applied.
            SaveSmartEMT()
            if (validCode && !code.isNullOrEmpty()) {
                applyCoupon(code)
            } else
                openPG()
        }
        else {
            scrollView.smoothScrollTo(0, 0)
        }
    }

    private fun priceIncrease(oldFare: Double?, newFare: Double) {
        val builder = AlertDialog.Builder(this)
        // oldFare is nullable and prints as "null" when absent.
        builder.setMessage("Sorry! the price for your selected bus has changed from " + oldFare + " to " + newFare + ".\n Would you like to continue? ")
                .setCancelable(false)
                .setPositiveButton("Continue") { _, _ ->
                    TotalFare = newFare
                    // Accepting the new fare reruns the whole check sequence, so passenger
                    // validation happens again before payment.
                    goAheadContinue()
                }
                .setNegativeButton("Change Bus") { _, _ ->
                    // Return to a fresh search result list for the same route and date
                    val intent = Intent(applicationContext, OneWayActivity::class.java)
                    // Route, IDs and date are copied from the launching intent, so the new search
                    // repeats the same trip.
                    intent.putExtra(BusSearchFragment.ORIGIN_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY))
                    intent.putExtra(BusSearchFragment.DEST_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_KEY))
                    intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
                    intent.putExtra(BusSearchFragment.DEST_ID_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
                    intent.putExtra(BusSearchFragment.ONWARD_DATE, getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))
                    // CLEAR_TASK together with NEW_TASK empties the whole task, so the search list
                    // becomes its root and Back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
        builder.create().show()
    }

    private fun scrollToPosition(position: Int) {
        // This Handler binds to the looper of the calling thread. The scroll runs 200 ms later.
        val handler = Handler()
        handler.postDelayed({
            scrollView.smoothScrollTo(0, 0)
        }, 200)

    }

    fun onBackListnerClick(view: View) {
        goBack()
    }


    fun onGstCheckedChange(button: CompoundButton, ischecked: Boolean) {
        if (ischecked) {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "GSTIN"
                etmData.event = "click"
                etmData.source = onward_depart_origin
                etmData.destination = onward_depart_dest
                etmData.ddate = onward_depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The flag follows the checkbox state. Unchecking both hides the GST layout and clears
            // the flag.
            IsBusGSTApplied = true
            val generalUtils =  GeneralUtils.getInstance()
            generalUtils.slideUpDown(gst_layout, this)

        } else {
            gst_layout!!.visibility = View.GONE
            IsBusGSTApplied = false
        }
    }

    fun onTermsCheckboxClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "checkbox term & condition"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    private fun setOnwardData() {
        origin_name_busreview.text = onward_depart_origin
        origin_name_busreview1.text = onward_depart_origin
        dest_name_bus_review.text = onward_depart_dest

        tv_origin_name.text = onward_depart_origin
        dest_name_bus_review1.text = onward_depart_dest
        tv_departure_time.text = selectedTrip.departureTime
        tv_departure_date.text =
           GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.departureDate)
        tv_trave_date.text =
           GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.departureDate)
        tv_onward_duration.text = selectedTrip.duration
        tv_arrival_origin_name.text = onward_depart_dest
        tv_arrival_time.text = selectedTrip.arrivalTime
        tv_arriavl_date.text = GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.arrivalDate)

        // The short boarding-point name is preferred, with bdLongName as the fallback.
        if (!android.text.TextUtils.isEmpty(bdPointsBeanX.bdPoint))
            tv_boarding_point.text = bdPointsBeanX.bdPoint + " & " + bdPointsBeanX.time
        else
            tv_boarding_point.text = bdPointsBeanX.bdLongName + " & " + bdPointsBeanX.time

        if (dpPointsBean != null) {
            tv_drop_point.text = (dpPointsBean)!!.dpName.trim { it <= ' ' }
            if (!android.text.TextUtils.isEmpty((dpPointsBean)!!.dpTime.toString()))
                tv_drop_point.text = (dpPointsBean)!!.dpName.trim { it <= ' ' } + " & " + (dpPointsBean)!!.dpTime
        } else {
            layout_drop_point.visibility = View.GONE
        }

        val operater = selectedTrip.travels
        tv_bus_operator.text = operater

        tv_bus_type.text = selectedTrip.busType

        if (seatSelectedList.size > 1) {
            tvSeatView!!.text = "Selected Seats"
        } else {
            tvSeatView!!.text = "Selected Seat"
        }
        var seat = ""

        // Nothing here resets seat_detail, fare, baseFare or fare1, so running this method again
        // adds every seat a second time. seat_detail collects one "name@fare#" entry per seat.
        for (i in seatSelectedList.indices) {
            seat = seat + seatSelectedList[i].name + " | "
            seat_detail = seat_detail + seatSelectedList[i].name + "@" + seatSelectedList[i].fare + "#"
            this.fare += seatSelectedList[i].fare
            baseFare += seatSelectedList[i].baseFare.toDouble()
            // fare1 must already be non-null when this runs, or the !! throws.
            this.fare1 = this.fare1!! + seatSelectedList[i].fare
        }
        // At least one seat is required. For seats A1 and A2 the text is "A1 | A2 | " and dropping
        // the last character leaves "A1 | A2 ". With an empty list the end index is -1 and
        // substring throws.
        tv_seat_selected.text = seat.substring(0, seat.length - 1)
        tv_passenger_count.text = "" + seatSelectedList.size
        tv_onward_amount.text = "\u20B9 " +  GeneralUtils.formatAmount(this.fare)
        tv_tax_amount.text = "\u20B9 0"
        farecall()
        // farecall runs first. The refund policy button stays hidden while no policy list has been
        // set.
        if (policyListBeanArrayList == null) {
            button_refundpolicy.visibility = View.GONE
        }
    }

    private fun setTermsText() {
        findViewById<TextView>(R.id.tnc).setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "t & c"
                etmData.event = "click"
                etmData.source = onward_depart_origin
                etmData.destination = onward_depart_dest
                etmData.ddate = onward_depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogwebview()
        }
        findViewById<TextView>(R.id.privacyPolicy).setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "privacy policy"
                etmData.event = "click"
                etmData.source = onward_depart_origin
                etmData.destination = onward_depart_dest
                etmData.ddate = onward_depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogwebviewwithPrivacy("Privacy Policy")
        }
    }

    fun showAlert(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Error!")
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    dialog.dismiss()
                    // The activity finishes before the analytics event is sent, and the event is
                    // still attempted afterwards.
                    finish()
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "ok"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        val alert = builder.create()
        alert.show()
    }


    private fun showAlertError(message: String) {
        val builder = AlertDialog.Builder(this, R.style.DialogTheme)
        val inflater = this.layoutInflater
        builder.setCancelable(false)
        val dialogView = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialogView)
        val btnRetry = dialogView.findViewById<Button>(R.id.btnRetry)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val message1 = dialogView.findViewById<TextView>(R.id.tvErrorContent)
        // An empty message falls back to a generic transaction-failed text.
        if (message.isNotEmpty()) {
            message1.text = message
        } else {
            message1.text = "Oops, Transaction failed !"
        }
        btnRetry.visibility = View.GONE
        // The retry button is hidden above, so this handler only fires if the button is shown
        // elsewhere. It dismisses the dialog before requesting a new transaction id.
        btnRetry.setOnClickListener {
            alertDialog!!.dismiss()
            getTransactionId()
            try {
                etmData.clicktype = "button"
                etmData.eventname = btnRetry.text.toString()
                etmData.event = "click"

                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        btnCancel.setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = btnCancel.text.toString()
                etmData.event = "click"

                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            alertDialog!!.dismiss()
            val intent = Intent(applicationContext, OneWayActivity::class.java)

            intent.putExtra(BusSearchFragment.ORIGIN_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY))
            intent.putExtra(BusSearchFragment.DEST_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_KEY))
            intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
            intent.putExtra(BusSearchFragment.DEST_ID_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
            intent.putExtra(BusSearchFragment.ONWARD_DATE, getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))

            // Only CLEAR_TOP is set here. If the search list is already in the task, everything
            // above it, including this screen, is closed. Otherwise a new one opens on top of this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        alertDialog = builder.create()
        // Turning on touch-outside cancel also makes the dialog cancelable, so the builder's
        // setCancelable(false) no longer holds and Back dismisses it too.
        alertDialog!!.setCanceledOnTouchOutside(true)
        alertDialog!!.show()
    }

    private fun showApply() {
        button_applyCode.visibility = View.VISIBLE
        button_remove_coupon.visibility = View.GONE
        edittext_promocode.isEnabled = true
    }

    fun showDialogLogin(couponCode: String?) {
        val loginFragment = LoginFragmentNew.newInstance(object: LoginFragmentNew.LoginCallback {
            override fun loginSuccess(response: LoginResponse) {
                GeneralUtils.hideSoftKeyboard(this@BusReviewActivity)
                // The coupon is applied only after a successful login, and only when a code was
                // passed.
                if(!couponCode.isNullOrEmpty()) {
                    applyCoupon(couponCode)
                }
            }
        }, true)
        // newInstance may return null, in which case nothing is shown.
        loginFragment?.show(supportFragmentManager, "login")
    }


    private fun validateCoupon(couponCode: String): Boolean {
        if (couponCode.isNotEmpty()) {
            if (CouponCode != null) {
                CouponCode == couponCode
            }
            return true
        }
        showMessage("Enter coupon code.")
        return false
    }


    fun ValidateEmail(): Boolean {

        val editEmail = findViewById<EditText>(R.id.input_email)
        val email = editEmail.text.toString().trim { it <= ' ' }
        // Check if email is not blank
        when {
            email.isEmpty() -> {
                // 3000 is a custom duration in milliseconds, not one of the Snackbar length
                // constants.
                Snackbar.make(findViewById(R.id.snackbarId), "Email should not be empty", 3000).show()
                return false
            }
            else -> // Check if email is it in correct format
                if (!isValidEmail(email)) {
                    Snackbar.make(findViewById(R.id.snackbarId), "Please enter valid email", 3000).show()
                    return false
                }
        }
        return true

    }
    companion object {
        const val BUNDLE_KEY_TRIP_INFO = "kTripInfo"
        @JvmField
        val Seats = arrayOf("Passenger 1", "Passenger 2", "Passenger 3", "Passenger 4", "Passenger 5", "Passenger 6")
        const val FEMALE_SEAT = "Female"
        internal var couponCount = 0
        private fun applySpan(string: SpannableString, `val`: String, clickableSpan: ClickableSpan?) {
            // Only the first occurrence is spanned. If the text is absent, indexOf gives -1 and
            // setSpan throws.
            val index = string.toString().indexOf(`val`)
            string.setSpan(clickableSpan, index, index + `val`.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
