/*
 * Handles a tap on a voucher row's Apply control by checking the typed amount against the voucher
 * balance and against the payable amount the activity reports, then marking the voucher applied or
 * showing an error from the adapter's giftMsg list. Amounts are typed in display units and stored
 * on the voucher in base units: multiplied by the stored currency value and truncated to an
 * integer string. A successful apply locks the field and switches the row to its applied look. It
 * also clears the isCreditCard, isDebitCard, isnetBanking and isWalet flags in Session, marks
 * istemp, and reports the row to the adapter's listener.
 */
package com.cydavo.payment.adapter

import android.text.TextUtils
import android.view.View
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.payment.activity.GiftCardActivity
import com.cydavo.payment.adapter.GiftBoucherNewAdapter.ViewHolder
import com.cydavo.payment.models.Vouchers
import com.cydavo.utils.SingleClickListenerNew

/**
 * Created in onBindViewHolder, so the holder, voucher and position are those of the row as it was
 * last bound.
 */
class GiftApplyClickListener(

    private val holder: ViewHolder,
    private val adapter: GiftBoucherNewAdapter,
    private val vouchers: Vouchers,
    private val position: Int) : SingleClickListenerNew() {

    override fun performClick(view: View?) {
        if (TextUtils.isEmpty(holder.binding.etEnteredAmount.text.toString().trim())) {
            holder.binding.tvApplyError.visibility = View.VISIBLE
            holder.binding.tvApplyError.text = adapter.giftMsg[7]
        } else if (!TextUtils.isEmpty(holder.binding.etEnteredAmount.text.toString().trim()) && (holder.binding.etEnteredAmount.text.toString().trim().toDoubleOrNull() ?: 0.0) <= 0) {
            holder.binding.tvApplyError.visibility = View.VISIBLE
            holder.binding.tvApplyError.text = adapter.giftMsg[8]
        } else if ((holder.binding.etEnteredAmount.text.toString().trim()).toDouble() > vouchers.balance!!/EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble() ) {
            holder.binding.tvApplyError.text = adapter.giftMsg[8]
            holder.binding.tvApplyError.visibility = View.VISIBLE
        } else {
            // This is stored before the payable check below, because that check reads it. Typing
            // 10 with currency value 1.5 stores "15", and typing 10.9 with value 1.0 stores "10"
            // because toInt truncates.
            vouchers.enteredAmount = (holder.binding.etEnteredAmount.text.toString()
                .toDouble() * EMTPrefrences.getInstance(
                EMTApplication.mContext).currencyValue.toDouble()).toInt().toString()
            holder.binding.tvApplied.setTextColor(adapter.context!!.getColor(R.color.gift_applied))
            // The adapter's context must be a GiftCardActivity or this cast throws. The flag
            // passed in says whether this voucher is exclusive, and the voucher is only applied
            // when the returned amount covers the stored one.
            if (((adapter.context as GiftCardActivity).getUpdatedAmount((vouchers.isexclusive == true))) >= vouchers.enteredAmount!!.toDouble()) {
                holder.binding.tvApplyError.visibility = View.GONE
                holder.binding.llGiftAmount.visibility = View.VISIBLE
                holder.binding.tvRemove.visibility = View.VISIBLE
                holder.binding.rlApplied.visibility = View.VISIBLE
                holder.binding.tvApply.visibility = View.GONE
                holder.binding.tvApplyError.text = ""
                vouchers.isSelected = true

                // The field stays disabled until GiftRemoveClickListener or a deselect in
                // GiftCardTopClickListener resets the row.
                holder.binding.etEnteredAmount.isEnabled = false
                vouchers.enteredAmount =
                    (holder.binding.etEnteredAmount.text.toString().toDouble() * EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).currencyValue.toDouble()).toInt().toString()
                holder.binding.tvApplied.text =
                    EMTPrefrences.getInstance(EMTApplication.mContext).currency + holder.binding.etEnteredAmount.text.toString()
                        .trim() + " Applied Successfully!"
                // The flags are only touched if at least one is set. GiftRemoveClickListener turns
                // all four back on when istemp is set and no selected voucher with a number
                // remains.
                if (Session.isCreditCard || Session.isDebitCard
                    || Session.isnetBanking || Session.isWalet
                ) {
                    Session.isCreditCard = false
                    Session.isDebitCard = false
                    Session.isnetBanking = false
                    Session.isWalet = false
                    Session.istemp = true
                }
                adapter.onItemClickListener.onApplyClick(view, position, vouchers)

            } else {
                // For train bookings any "###" in the message is replaced by the currency plus the
                // formatted agentCharge passed to the adapter.
                if (GiftBoucherNewAdapter.productType.equals("train", true)) {
                    if (adapter.giftMsg[9].contains("###", true)) {
                        holder.binding.tvApplyError.text =
                            adapter.giftMsg[9].replace("###", EMTPrefrences.getInstance(
                                EMTApplication.mContext).currency + GeneralUtils.formatDecimalAmount(adapter.agentCharge))
                    } else {
                        holder.binding.tvApplyError.text = adapter.giftMsg[9]
                    }

                } else {
                    holder.binding.tvApplyError.text = adapter.giftMsg[9]
                }

                holder.binding.tvApplyError.visibility = View.VISIBLE
                // Clearing the stored amount keeps the rejected value out of the adapter's
                // getEnteredAmount total.
                vouchers.enteredAmount = ""
            }

        }

    }
}
