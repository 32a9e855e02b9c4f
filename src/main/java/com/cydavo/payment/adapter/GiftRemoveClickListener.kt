/*
 * Handles a tap on a voucher row's Remove control. It returns the row to its unapplied state,
 * deselects the voucher and clears its stored amount. If Apply had turned off the Session payment
 * flags (istemp) and no numbered voucher stays selected, it turns all four back on. It then clicks
 * the row's checkbox, clears matching vouchers in the adapter, tells the listener and rebinds
 * every row.
 */
package com.cydavo.payment.adapter

import android.view.View
import com.cydavo.common.Session
import com.cydavo.payment.adapter.GiftBoucherNewAdapter.ViewHolder
import com.cydavo.payment.models.Vouchers
import com.cydavo.utils.SingleClickListenerNew

class GiftRemoveClickListener(
    private val holder: ViewHolder,
    private val vouchers: Vouchers,
    private val adapter: GiftBoucherNewAdapter,
    private val position: Int) : SingleClickListenerNew(){
    override fun performClick(view: View?) {

        holder.binding.tvRemove.visibility = View.GONE
        holder.binding.tvApply.visibility = View.VISIBLE
        if(vouchers.isexclusive==true){
            holder.binding.rlApplied.visibility = View.VISIBLE
        }else {
            holder.binding.rlApplied.visibility = View.GONE
        }
        holder.binding.llGiftAmount.visibility = View.GONE
        vouchers.enteredAmount = ""
        vouchers.isSelected = false
        holder.binding.etEnteredAmount.isEnabled = true
        holder.binding.etEnteredAmount.requestFocus()
        holder.binding.etEnteredAmount.isFocusable = true
        holder.binding.etEnteredAmount.setText("")
        // Undoes the flag clearing done by GiftApplyClickListener. This only happens when no
        // selected voucher with a non-blank number remains.
        if(Session.istemp){
            var isShowMsg = false
            for (index in adapter.boucherList.indices){
                if(adapter.boucherList[index].isSelected==true){
                    if(!adapter.boucherList[index].voucherNo.isNullOrBlank()){
                        isShowMsg = true
                        break
                    }
                }
            }
            if(!isShowMsg) {
                Session.isCreditCard = true
                Session.isDebitCard = true
                Session.isnetBanking = true
                Session.isWalet = true
            }
        }
        // Clicking the checkbox lets it run its own click handling, including toggling its checked
        // state.
        holder.binding.cbGift.performClick()
        // This clears every voucher in the list whose number matches, ignoring case, not only the
        // captured one.
        adapter.removeEnterAmountVoucher(vouchers.voucherNo?:"")
        adapter.onItemClickListener.onRemoveClick(view, position, vouchers)
        // Every row is rebound so the exclusive-selection rules in onBindViewHolder are applied
        // again, and then the limit message is cleared.
        adapter.notifyDataSetChanged()
        adapter.onItemClickListener.showMsgLimitInfo("")
    }
}
