/*
 * Keeps a voucher row's Apply control in step with its amount field while the user types: any
 * shown apply error is hidden, and Apply is drawn in the primary color while the field holds text
 * and in black once it is empty.
 */
package com.cydavo.payment.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.R
import com.cydavo.payment.adapter.GiftBoucherNewAdapter.ViewHolder

class GiftAmountTextWatcher(private val holder: ViewHolder, private val adapter: GiftBoucherNewAdapter) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if(holder.binding.tvApplyError.visibility == View.VISIBLE){
            holder.binding.tvApplyError.visibility = View.GONE
        }
        // This is the character count, not the amount, so "0" also colors Apply as active; the
        // value is only checked when Apply is tapped.
        val enteredAmount = s.length
        if (enteredAmount > 0 ) {
            holder.binding.tvApply.setTextColor(adapter.context!!.getColor(R.color.colorPrimary))
        }else {
            holder.binding.tvApply.setTextColor(adapter.context!!.getColor(R.color.gift_black))
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
