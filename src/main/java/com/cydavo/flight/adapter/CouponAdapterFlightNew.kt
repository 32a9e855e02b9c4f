/*
 * Lists coupons for the flight booking flow as selectable cards. Rupee amounts in each coupon's
 * display text are converted to the user's stored currency, and codes reserved for logged-in users
 * are masked. Selection lives in each CouponListResponse's isSelected flag, which drives the radio
 * button and the card borders on bind, and clearSelection resets it. Taps are forwarded to an
 * OnItemSelectedListener that callers register with setOnItemClickListener.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FCouponItemNewBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListenerNew

class CouponAdapterFlightNew(
    var couponCodeList: List<CouponListResponse>?,
    var context: Activity
) :
    RecyclerView.Adapter<CouponAdapterFlightNew.ViewHolder>() {


    var onItemCLickListener: OnItemSelectedListener? = null

    override fun getItemCount() = couponCodeList!!.size

    /**
     * Unsets every selected coupon and redraws the list so those cards lose their selected
     * borders; nothing is redrawn when no coupon was selected.
     */
    fun clearSelection() {

        for (i in 0..couponCodeList!!.size - 1) {
            if (couponCodeList!![i].isSelected) {
                couponCodeList!![i].isSelected = false
                notifyDataSetChanged()
            }
        }
    }

    // Replaces the "Rs.<amount>" part of the text with the amount in the user's currency
    fun getCurrencyConvertedString(content: String): String {
        // Example: with text "Flat Rs.500 off" and a stored currencyValue of 50, amount is
        // "Rs.500" and the part after the dot is 500. Then 500 / 50 = 10.0 is formatted, prefixed
        // with the stored currency and put in place of "Rs.500". If the text has no "Rs." or no
        // space after the amount, substring throws and the text is returned unchanged.
        return try {
            val spec = content.substring(content.indexOf("Rs."))
            val amount = spec.substring(0, spec.indexOf(' '))
            val amountSpecList = amount.split(".")
            val currency = EMTPrefrences.getInstance(context).currency
            val value: Double =
                amountSpecList[1].toDouble() / EMTPrefrences.getInstance(context).currencyValue.toDouble()
            content.replace(amount, "$currency${GeneralUtils.formatAmount(value)}")
        } catch (e: Exception) {
            content
        }
    }

    fun setOnItemClickListener(onItemCLickListener: OnItemSelectedListener) {
        this.onItemCLickListener = onItemCLickListener
    }

    @SuppressLint("ContentDescription")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val coupon = couponCodeList!![position]
        try {
            holder.binding.rdbCheck.isChecked = coupon.isSelected
            holder.binding.tvFullDesc.text = coupon.couponCode
            holder.binding.tvFullDesc.contentDescription = coupon.couponCode

            if (Validator.isValid(coupon.showText)) {
                try {
                    holder.binding.tvCode.text = getCurrencyConvertedString(coupon.showText)
                    holder.binding.tvCode.contentDescription = getCurrencyConvertedString(coupon.showText)
                } catch (e: Exception) {
                    holder.binding.tvCode.text = coupon.showText
                    holder.binding.tvCode.contentDescription = coupon.showText
                }
                holder.binding.tvCode.visibility = View.VISIBLE
            } else {
                holder.binding.tvCode.visibility = View.GONE
            }


            if (coupon.termCondition != null) {
                // Only the presence of terms is checked; the row shows the fixed tandc_apply
                // string rather than the terms text itself.
                if (coupon.termCondition.toString().isEmpty()) {
                    holder.binding.tvTC.visibility = View.GONE
                } else {
                    holder.binding.tvTC.visibility = View.VISIBLE
                    holder.binding.tvTC.text = context.getString(R.string.tandc_apply)
                    holder.binding.tvTC.contentDescription = context.getString(R.string.tandc_apply)

                }
            } else {
                holder.binding.tvTC.visibility = View.GONE
            }


            try {
                // Coupons flagged for email users are locked for guests. The lock icon shows and
                // the last three characters are masked, so "SAVE100" appears as "SAVEXXX". A code
                // shorter than three characters makes substring throw, which hides the lock and
                // leaves the full code set above.
                if (coupon.email == true
                    && !SessionManager.getInstance(context).isLoggedIn
                ) {


                    holder.binding.imageLock.visibility = View.VISIBLE
                    holder.binding.tvFullDesc.text =
                        coupon.couponCode.substring(0, coupon.couponCode.length - 3) + "XXX"
                    holder.binding.tvFullDesc.contentDescription = coupon.couponCode.substring(0, coupon.couponCode.length - 3) + "XXX"

                } else {

                    holder.binding.imageLock.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.binding.imageLock.visibility = View.GONE
            }

            // Selected cards get the highlighted outer border and the dotted code border; all
            // others get the gray variants.
            if (coupon.isSelected) {
                holder.binding.topLayout.background =
                    context.getDrawable(R.drawable.button_bordersearch_coupon)
                holder.binding.tvFullDesc.background =
                    context.getDrawable(R.drawable.dotted_border_new)
            } else {
                holder.binding.topLayout.background =
                    context.getDrawable(R.drawable.f_border_bg_new)
                holder.binding.tvFullDesc.background =
                    context.getDrawable(R.drawable.dotted_border_gray_new)
            }


            // Listeners are re-created on every bind so each captures this position's coupon. The
            // terms click calls the listener without a null check, so setOnItemClickListener must
            // have been called first; the card click below is skipped when no listener is set.
            holder.binding.tvTC.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(view: View) {

                    onItemCLickListener!!.onItemTermConditionsClick(coupon)
                }
            })
            holder.binding.topLayout.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(view: View) {
                    if (onItemCLickListener != null) {
                        onItemCLickListener!!.onItemClick(coupon)
                    }
                }
            })


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = FCouponItemNewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(view)
    }


    interface OnItemSelectedListener {
        fun onItemClick(coupon: CouponListResponse)
        fun onItemTermConditionsClick(coupon: CouponListResponse)

    }

    inner class ViewHolder(val binding: FCouponItemNewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
