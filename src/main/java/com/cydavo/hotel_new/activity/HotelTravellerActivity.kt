package com.cydavo.hotel_new.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityTravellerDetailsBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.Connectivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {

    private var your_ticket: TextView? = null
    var grand_total_traveller: TextView? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var sessionView: SessionManager? = null
    private var accept_term_and_condition: CheckBox? = null
    private var btn_continue_booking: Button? = null
    private var mLastClickTime: Long = 0
    var ReqTime: Long = 0
    var ResTime: Long = 0
    var TotalResTime: Long = 0
    private var hotelInfoResponse: HotelDetailResponse? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var bottomSheetDialog: LoginFragmentNew? = null
    private var mHotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var last_name: String? = null
    var isCrossClick: Boolean = false
    var CouponCode: String = ""
    var discount: String = "0"
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var first_name: String? = null
    var coupon_discount: Int = 0
    var couponCashBack: Int = 0
    var TotalFare: Double = 0.0
    var couponResponseList: MutableList<CouponListResponse> = ArrayList()
    private var dialog: AlertDialog? = null
    private var adapter: CouponAdapterHotel? = null
    private var logrequest: String? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var transactionRequest: HotelTransactionRequest? = null
    private var Transaction_ID: String? = null
    private var etmData: ETMRequest? = ETMDataHandler.getETMReq()
    private var rTKN: String = ""
    private var TransactionScreen_ID: String = ""
    lateinit var binding: HActivityTravellerDetailsBinding
    var scrollView: NestedScrollView? = null


    /**
     * Checks the passenger rows in order and stops at the first invalid one, so only that row's
     * errors and snackbar are shown. If every row passes, or there are no rows, the result depends
     * only on ValidateEmailAndPhone.
     */
    private fun ValidateForm(): Boolean {
        for (j in 0 until binding.layoutPaxDetails.childCount) {
            val id = binding.layoutPaxDetails.getChildAt(j)
            // The row's heading text decides which title group is read. Any heading containing
            // "Adult" uses adultTitle, and all others use the child title group.
            val pax = id.findViewById<TextView>(R.id.tvTitle) as TextView
            val text = pax.text.toString()
            val fname_error = id.findViewById<View>(R.id.tv_error_fname) as TextView
            val lname_error = id.findViewById<View>(R.id.tv_error_lname) as TextView
            val first_name = (id.findViewById<View>(R.id.input_first_name) as EditText).text.toString()
            // Trimming every char up to ' ' removes control characters as well as spaces, so a
            // name made only of whitespace counts as empty.
            val ftrim = first_name.trim { it <= ' ' }
            val last_name = (id.findViewById<View>(R.id.input_last_name) as EditText).text.toString()
            val ltrim = last_name.trim { it <= ' ' }

            //Adult
            val sss = if (text.contains("Adult")) {
                (id.findViewById<View>(R.id.adultTitle) as RadioGroup).checkedRadioButtonId
            } else {
                (id.findViewById<View>(R.id.spinner_childNameTitle) as RadioGroup).checkedRadioButtonId
            }

            (id.findViewById<View>(R.id.input_first_name) as EditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    fname_error.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable) {}
            })
            (id.findViewById<View>(R.id.input_last_name) as EditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    lname_error.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // When the title and both names are missing, both field errors are shown but the
            // snackbar asks only for the title.
            if (TextUtils.isEmpty(ftrim) && TextUtils.isEmpty(ltrim) && sss == -1) {
                fname_error.text = "Please enter first name"
                lname_error.text = "Please enter last name"
                fname_error.visibility = View.VISIBLE
                lname_error.visibility = View.VISIBLE
                Snackbar.make(findViewById(android.R.id.content), "Please select title.", Snackbar.LENGTH_LONG).show()
            } else if (sss == -1) {
                Snackbar.make(findViewById(android.R.id.content), "Please select title.", Snackbar.LENGTH_LONG).show()
            } else if (TextUtils.isEmpty(ftrim)) {
                fname_error.text = "Please enter first name"
                fname_error.visibility = View.VISIBLE
                lname_error.visibility = View.GONE
                Snackbar.make(findViewById(android.R.id.content), "Please enter first name", Snackbar.LENGTH_LONG).show()
            } else if (isValidNAme(ftrim)) {
                // The length is counted after trimming, so " Al " has 2 characters and fails.
                if (ftrim.trim { it <= ' ' }.length < 3) {
                    fname_error.text = "First Name should have minimum 3 character."
                    fname_error.visibility = View.VISIBLE
                    lname_error.visibility = View.GONE
                    Snackbar.make(findViewById(android.R.id.content), "First Name should have minimum 3 character.", Snackbar.LENGTH_LONG).show()
                } else {
                    if (TextUtils.isEmpty(ltrim)) {
                        fname_error.visibility = View.GONE
                        lname_error.visibility = View.VISIBLE
                        lname_error.text = "Please enter last name"
                        Snackbar.make(findViewById(android.R.id.content), "Please enter last name", Snackbar.LENGTH_LONG).show()
                    } else if (ltrim.trim { it <= ' ' }.length == 0) {
                        fname_error.visibility = View.GONE
                        lname_error.visibility = View.VISIBLE
                        lname_error.text = "Last Name should have minimum 3 character."
                        Snackbar.make(findViewById(android.R.id.content), "Last Name should have minimum 3 character.", Snackbar.LENGTH_LONG).show()
                    } else if (!isValidNAme(ltrim)) {
                        fname_error.visibility = View.GONE
                        lname_error.text = "Last name is invalid"
                        lname_error.visibility = View.VISIBLE
                        Snackbar.make(findViewById(android.R.id.content), "Last name is invalid", Snackbar.LENGTH_LONG).show()
                    } else {
                        if (ltrim.trim { it <= ' ' }.length > 0) {
                            fname_error.visibility = View.GONE
                        }
                        // This is the only path that moves on to the next row. Every other branch
                        // reaches the return false below.
                        continue
                    }
                }
            } else {
                fname_error.text = "First name is invalid"
                fname_error.visibility = View.VISIBLE
                lname_error.visibility = View.GONE
                Snackbar.make(findViewById(android.R.id.content), "First name is invalid", Snackbar.LENGTH_LONG).show()
            }
            // Stops at the first passenger whose details are not valid
            return false
        }

        // Email and phone are checked only after all passenger rows are valid.
        return ValidateEmailAndPhone()
    }

    companion object {
        val COUPON: Int = 1

        val COUPON_CODE: String = "coupon_code"

        /**
         * This single instance sits in the companion object, so every instance of this activity
         * shares it.
         */
        private var c: Connectivity = Connectivity()

        fun isValidEmaill(target: CharSequence): Boolean {
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                android.util.Patterns.EMAIL_ADDRESS.matcher(target)
                    .matches()
            }
        }
    }
}
