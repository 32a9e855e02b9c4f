package com.cydavo.hotel_new.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityTravellerDetailsBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {
    var etmData: ETMRequest = ETMDataHandler.etmReq
    lateinit var binding: HActivityTravellerDetailsBinding
    private lateinit var accept_term_and_condition: CheckBox

    private lateinit var btn_continue_booking: Button


    companion object {
        /**
         * Empty input is rejected before the Android email pattern runs.
         */
        fun isValidEmaill(target: CharSequence): Boolean {
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
            }
        }

        //coupon code
        private val couponCodeValue = ""

        /**
         * Both getters return values fixed when they are declared; nothing in this class assigns
         * them.
         */
        val COUPON_CODE: String
            get() = couponCodeValue

        private val couponValue = 0

        val COUPON: Int
            get() = couponValue
    }


    override fun setClickListner() {
        binding.edittextPromocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Editing the promo code clears any earlier coupon error straight away.
                if (binding.tvCouponError.visibility == View.VISIBLE) {
                    binding.tvCouponError.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        btn_continue_booking.setOnClickListener(this)
        binding.buttonApplyCode.setOnClickListener(this)
        binding.checkboxGst.setOnCheckedChangeListener { _, isChecked -> }
        accept_term_and_condition.setOnClickListener { view: View ->
            val checkBox = view as CheckBox
            if (checkBox.isChecked) {
                checkBox.isChecked = false
                return@setOnClickListener


            }
        }


    }

    var sessionView: SessionManager? = null

    var bottomSheetDialog: LoginFragmentNew? = null

    fun updateStatsDeep(bookingID: Int) {
        // Deep-link stats go out only when the stored preference allows it; the reply and any
        // failure are ignored.
        if (EMTPrefrences.getInstance(mContext).getupdatestats()) {

            ApiClient.getretrofit631Service(EMTNet.url("DeepLink")).getDeepStats(
                EMTNet.method("DeepLink"),
                Utils.getDeepStatsReq(
                    EMTNet.uuu("DeepLink"),
                    EMTNet.ppp("DeepLink"),
                    this,
                    false,
                    EMTPrefrences.getInstance(applicationContext).reference,
                    EMTPrefrences.getInstance(applicationContext).link,
                    bookingID,
                    true,
                    4

                )
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {}

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })

        }
    }


    private fun setProUser() {}




    /**
     * Long toast on the application context.
     */
    private fun showMessage(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
    }



    /**
     * Holds the coupon list and changes each item's isSelected in place when a row is tapped.
     */
    private inner class CouponAdapterHotel constructor(
        private var couponCodeList: List<CouponListResponse>,
        private var context: Activity
    ) :
        RecyclerView.Adapter<CouponAdapterHotel.ViewHolder>() {
        private var clickListener: ItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =

                LayoutInflater.from(parent.context)
                    .inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Any exception stops binding this row partway, leaving whatever the recycled view
            // already showed.
            try {
                // Selection state lives on the list items, so the radio button is re-read from
                // isSelected on every bind.
                holder.rdbCheck.isChecked = couponCodeList[position].isSelected
                holder.tvCode.text = couponCodeList[position].couponCode
                if (!TextUtils.isEmpty(couponCodeList[position].showText)) {
                    holder.tvShowText.visibility = View.VISIBLE
                    holder.tvShowText.text =
                        getCurrencyConvertedString(couponCodeList[position].showText)
                } else {
                    holder.tvShowText.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(couponCodeList[position].termCondition)) {
                    holder.tvTC.visibility = View.VISIBLE
                } else {
                    holder.tvTC.visibility = View.GONE
                }
                try {
                    // The lock shows only when the code is non-null, the coupon is email-only and
                    // no user is logged in.
                    if (couponCodeList[position].couponCode != null && couponCodeList[position].isEmail && !SessionManager.getInstance(
                            context
                        ).isLoggedIn()
                    ) {
                        holder.imgLock.visibility = View.VISIBLE
                        // Locked coupons hide their last three characters, so "SAVE100" shows as
                        // "SAVEXXX". A code shorter than three characters throws here; the catch
                        // then hides the lock, and the full code set above stays visible.
                        holder.tvCode.text =
                            couponCodeList[position].couponCode!!.substring(
                                0,
                                couponCodeList[position].couponCode!!.length - 3
                            ) + "XXX"
                    } else {
                        holder.imgLock.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    holder.imgLock.visibility = View.GONE
                }

                // This listener replaces the one the ViewHolder set on the same view in init.
                holder.view.setOnClickListener { view: View ->
                    try {
                        // Fills the shared event fields just before sending. A later event
                        // overwrites them.
                        etmData.product = "hotel"
                        etmData.clicktype = "Button"
                        etmData.eventname = "coupon applied"
                        etmData.event = "click"
                        etmData.coupon = couponCodeList[position].couponCode
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        finish()
                    }
                    // While logged out, an email-only coupon opens the login dialog instead of
                    // being applied, and its selection is left unchanged.
                    if (couponCodeList[position].couponCode != null && couponCodeList[position].isEmail && !SessionManager.getInstance(
                            context
                        ).isLoggedIn()
                    ) {
                        showDialogLogin(couponCodeList[position].couponCode)
                        Utils.showCustomAlert(applicationContext, "Please login to apply this coupon.")
                    } else {
                        // Order matters: clear every selection, mark this row, apply the code,
                        // then redraw so each radio button reflects isSelected again.
                        isAllDeSelectCoupon()
                        couponCodeList[position].isSelected = true
                        applyCoupon(couponCodeList[position].couponCode!!, true)
                        notifyDataSetChanged()
                    }
                }
                // The last row has no divider below it.
                if (position == couponCodeList.size - 1) {
                    holder.view_divider.visibility = View.GONE
                } else {
                    holder.view_divider.visibility = View.VISIBLE
                }
                holder.tvTC.setOnClickListener { view: View ->
                    try {
                        try {
                            etmData.product = "hotel"
                            etmData.clicktype = "Button"
                            etmData.eventname = holder.tvTC.text.toString()
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (ex: Exception) {
                            finish()
                        }
                        val intent =
                            Intent(view.context, CommonWebView::class.java)
                        // The terms text goes to the web view under the "deal" extra.
                        intent.putExtra("deal", "" + couponCodeList[position].termCondition)
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return couponCodeList.size
        }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            var tvCode: TextView
            var tvShowText: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var view_divider: View
            var imgLock: ImageView
            /**
             * Logs the list click, then passes this row's adapter position to the listener if one
             * is set.
             */
            override fun onClick(v: View) {
                try {
                    etmData.clicktype = "list"
                    etmData.eventname = "hotel coupon list"
                    etmData.event = "click"
                    etmData.product = "hotel"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (clickListener != null) clickListener!!.onClick(
                    view,
                    adapterPosition
                )
            }

            init {
                // Field names differ from the ids: tvCode reads R.id.tvFullDesc and tvShowText
                // reads R.id.tvCode.
                tvCode = view.findViewById(R.id.tvFullDesc)
                tvShowText = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view_divider = view.findViewById(R.id.view_divider)
                imgLock = view.findViewById(R.id.image_lock)
                view.setOnClickListener(this)
            }
        }
    }

    override fun setData() {}

}
