package com.cydavo.bus.activity

import android.app.AlertDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusReviewMainBinding
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.common.EMTNet
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.hotel_new.beans.CouponDiscount
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

class BusReviewActivity : BaseBusActivity(), View.OnClickListener {
    private var mLastClickTime: Long = 0
    internal var fare1: Double? = null
    internal var CouponCode: String? = null
    internal var email: String? = null
    internal lateinit var couponDiscount: CouponDiscount
    internal lateinit var couponResponseList: List<CouponListResponse>
    internal var couponResponseListValue: String? = null
    internal var couponResponseListValue1: String? = null
    private var rTKN: String? = null


    internal var coupon_discount: Int = 0

    internal var baseFare: Double = 0.0

    /**
     * Wraps the text in an HTML font tag, meant for HTML rendering rather than plain text.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    private fun initCouponLayout() {
    }

    fun validateForm(): Boolean {
        var error = 0
        for (i in 0 until layout_pax_details.childCount) {
            val mainLayout = layout_pax_details.getChildAt(i)
            val input_first_name = mainLayout.findViewById<EditText>(R.id.input_first_name)
            val input_last_name = mainLayout.findViewById<EditText>(R.id.input_last_name)
            val input_age = mainLayout.findViewById<EditText>(R.id.input_age)
            val first_name = mainLayout.findViewById<EditText>(R.id.input_first_name).text.toString().trim { it <= ' ' }
            val last_name = mainLayout.findViewById<EditText>(R.id.input_last_name).text.toString().trim { it <= ' ' }
            val txtErrorTV_lname = mainLayout.findViewById<TextView>(R.id.tvError_lname)
            val txtErrorTV_fname = mainLayout.findViewById<TextView>(R.id.tvError_fname)
            val txtErrorTV_age = mainLayout.findViewById<TextView>(R.id.tvError_age)
            val age = mainLayout.findViewById<EditText>(R.id.input_age).text.toString().trim { it <= ' ' }
            val radioGrpTitle = mainLayout.findViewById<RadioGroup>(R.id.spinner_title)
            // The title check runs after the name and age checks, so a missing title is reported
            // only when those pass.
            val selectedRadioTitle = findViewById<View>(radioGrpTitle.checkedRadioButtonId) as RadioButton?

            // Typing into a field clears its error label
            input_first_name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    txtErrorTV_fname.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            input_last_name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    txtErrorTV_lname.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            input_age.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    txtErrorTV_age.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Rows are checked in order, and the first failing check ends the loop, so only one
            // message is shown per call.
            if (TextUtils.isEmpty(first_name)) {
                txtErrorTV_fname.text = "First name should not be empty"
                error++
                showMessage("First name should not be empty")
                break
            } else if (TextUtils.isEmpty(age)) {
                error++
                showMessage("Age should not be empty")
                break
            } else if (!isValidNAme(first_name)) {
                error++
                showMessage("First name is invalid")
                break
            } else if (first_name.length < 3) {
                error++
                showMessage("First name should have minimum 3 character")
                break
            } else if (!isValidLNAme(last_name)) {
                error++
                showMessage("Last name is invalid")
                break
            } else if (selectedRadioTitle != null) {

                // The first row is the primary passenger and needs an age of at least 12. Other
                // rows need at least 3. The numeric limit applies only when isValidAge accepts the
                // text, so toInt is not reached for text it rejects.
                if (i == 0) {
                    if (isValidAge(age)) {
                        if (age.toInt() < 12) {
                            error++
                            showMessage("Primary passenger age should be minimum 12 years")
                            break
                        }
                    }

                } else {
                    if (isValidAge(age)) {
                        if (age.toInt() < 3) {
                            error++
                            showMessage("Please enter age between 3 to 99 years")
                            break
                        }
                    }

                    if (error == 0) {
                        txtErrorTV_fname.visibility = View.GONE
                        txtErrorTV_lname.visibility = View.GONE
                        txtErrorTV_age.visibility = View.GONE
                    }
                }
            } else {
                error++
                showMessage("Select title of passenger")
                break
            }
        }
        // The phone is validated only once every passenger row has passed.
        return if (error > 0) false else ValidatePhone()

    }

    fun validateInsurance(): Boolean {

        // With one passenger, an empty age passes. Only an age of 71 or more combined with
        // insurance set to yes blocks.
        if (layout_pax_details.childCount == 1) {

            val checkedId = radioGroup_insurance.checkedRadioButtonId
            val mainLayout = layout_pax_details.getChildAt(0)
            val age = mainLayout.findViewById<EditText>(R.id.input_age).text.toString().trim { it <= ' ' }
            if (age != "" && age.toInt() < 71) {
                return true
            } else if (age != "" && age.toInt() >= 71) {
                if (checkedId == R.id.radioButton_yes) {
                    // The radio group's checked id is compared against the yes button only, so
                    // "no" and "nothing checked" both pass.
                    Snackbar.make(findViewById(R.id.snackbarId), "Insurance is not available for the passenger who have age above 70", 3000).show()
                    return false
                } else {
                    return true
                }
            } else {
                return true
            }
        } else {
            val checkedId = radioGroup_insurance.checkedRadioButtonId

            val agesList = ArrayList<Int>()
            // With several passengers, ages are collected only when insurance is set to yes. Blank
            // ages are skipped.
            if (checkedId == R.id.radioButton_yes) {
                for (i in 0 until layout_pax_details.childCount) {

                    val mainLayout = layout_pax_details.getChildAt(i)
                    val age = mainLayout.findViewById<EditText>(R.id.input_age).text.toString().trim { it <= ' ' }
                    if (age != "") {
                        agesList.add(Integer.parseInt(age))
                    }


                }
                // Insurance is blocked only when even the youngest passenger is over 70. For ages
                // 72 and 45 the minimum is 45, so it is allowed. For ages 72 and 75 the minimum is
                // 72, so it is refused.
                if (agesList.size != 0) {
                    var minimum = agesList[0]
                    for (i in agesList.indices) {
                        if (agesList[i] < minimum) {
                            minimum = agesList[i]
                        }
                    }

                    if (minimum > 70) {
                        Snackbar.make(findViewById(R.id.snackbarId), "Insurance is not available for the passenger who have age above 70", 3000).show()
                        return false
                    }

                }
            }

            return true

        }


    }

    private val seatSelectedList = ArrayList<FirstColumn>()


    /**
     * Builds the JSON body for a bus coupon request. Any exception along the way yields null
     * instead of a request.
     */
    private fun getCouponCode(code: String): String? {
        try {
            couponDiscount = CouponDiscount()
            couponDiscount.coupon = code

            // If the stored email is empty, the mobile number from the user details is sent in the
            // email field.
            if (SessionManager
                    .getInstance(applicationContext).userEmail!!.length != 0
            ) {
                couponDiscount.email = SessionManager
                    .getInstance(applicationContext).userEmail
            } else {
                couponDiscount.email = SessionManager
                    .getInstance(applicationContext).userDetails["mob"]
            }
            couponDiscount.userName = EMTNet.uuu("busCouponList")
            couponDiscount.password = EMTNet.ppp("busCouponList")

            couponDiscount.portal = 1
            couponDiscount.product = 2
            couponDiscount.engine = selectedTrip.engineId.toString()
            couponDiscount.tkn = rTKN
            // If reading the traveller country throws, the trip is treated as domestic.
            try {
                couponDiscount.isDomestic = Session.travellerDetails.country.toLowerCase().contains("india")
            } catch (e: Exception) {
                e.printStackTrace()
                couponDiscount.isDomestic = true
            }

            couponDiscount.hotelId = ""
            couponDiscount.nights = 0
            // The sector is the onward origin and destination joined by a comma.
            couponDiscount.sector = onward_depart_origin + "," + onward_depart_dest
            couponDiscount.totalRoom = 0
            couponDiscount.fromDate = ""
            couponDiscount.toDate = ""
            // The passenger count is the number of selected seats, and the fare is the base fare
            // before any coupon.
            couponDiscount.totalpax = seatSelectedList.size
            couponDiscount.totalfare = baseFare
            couponDiscount.portal = 1
            couponDiscount.product = 2
            couponDiscount.isPro = com.cydavo.login.SessionManager.getInstance(com.cydavo.common.EMTApplication.mContext).isEmtPro
            val couponreq = JsonUtils.toJson(couponDiscount)
            EMTLog.debug("bus coupon req:", couponreq)
            return couponreq

        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }

    }

    /**
     * A click counts as single unless callClickHandle returns 0. The returned value is stored as
     * the time for the next check.
     */
    fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    private fun setBackListner() {
        findViewById<View>(R.id.icon_back_arrow_traveller).setOnClickListener { onBackPressed() }
    }

    private fun showMessage(msg: String) {
        // The duration is a custom 3000 ms rather than one of the Snackbar length constants.
        Snackbar.make(findViewById(R.id.snackbarId), msg, 3000).show()
    }


    private fun showFareBreakUp(baseFare: Double?) {

    }

    lateinit var binding: BusReviewMainBinding
    internal lateinit var bus_details_header: RelativeLayout
    internal lateinit var arrowIcon: ImageView
    internal lateinit var contact_header_: LinearLayout
    internal lateinit var contact_info_header: TextView
    internal lateinit var contact_icon_tint: ImageView
    internal lateinit var button_applyCode: TextView
    internal lateinit var button_paymentbooking: Button
    internal lateinit var button_refundpolicy: TextView
    internal lateinit var button_remove_coupon: TextView
    internal lateinit var cancellationPolicyView: RelativeLayout
    internal lateinit var card_recycler_view_insurance: RecyclerView
    internal lateinit var checkbox_gst: CheckBox
    internal lateinit var checkbox_terms: CheckBox
    internal lateinit var coupon_text: TextView
    internal lateinit var dashColor: TextView
    internal lateinit var dest_name_bus_review: TextView
    internal lateinit var dest_name_bus_review1: TextView
    internal lateinit var edittext_promocode: EditText
    internal lateinit var etEmail: EditText
    internal lateinit var etMobile: EditText
    internal var dpPointsBean: DropPoint? = null
    internal lateinit var bdPointsBeanX: BoardingPoint
    internal lateinit var dest_id: String
    internal var fare: Double = 0.0
    internal var alertDialog: AlertDialog? = null

}
