/*
 * Handles a tap on a voucher row's top area by ticking or unticking that voucher, with a limit on
 * how many can be ticked at once taken from giftMsg[10]. When the giftBinEnabled preference is on
 * and this voucher or any selected one has a bin code, the tap is only passed to onTopViewClick.
 * Ticking an exclusive voucher clears every other voucher through removeEnterAmount. Unticking
 * clears the stored amount and tells onRemoveClick. Taps on an exclusive voucher end by rebinding
 * every row, so onBindViewHolder can recompute which checkboxes stay visible.
 */
package com.cydavo.payment.adapter

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.payment.adapter.GiftBoucherNewAdapter.ViewHolder
import com.cydavo.payment.models.Vouchers
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils

class GiftCardTopClickListener(
    private val holder: ViewHolder,
    private val vouchers: Vouchers,
    private val adapter: GiftBoucherNewAdapter,
    private val position: Int
) : SingleClickListenerNew(){
    override fun performClick(view: View?) {
        // Taps on a row whose checkbox is hidden do nothing.
        if (holder.binding.cbGift.visibility == View.VISIBLE) {
            if(EMTPrefrences.getInstance(EMTApplication.mContext).giftBinEnabled) {
                // A voucher with its own bin code, or a bin code already selected elsewhere,
                // leaves all state unchanged here; the listener decides what happens.
                if(!vouchers.bincode.isNullOrEmpty()) {
                    adapter.onItemClickListener.onTopViewClick(view, position, vouchers)
                }else if(adapter.getBinCode().isNotEmpty()) {
                    adapter.onItemClickListener.onTopViewClick(view, position, vouchers)
                }else if(adapter.getSelectedCount()>= adapter.giftMsg[10].toInt() && !holder.binding.cbGift.isChecked) {
                    vouchers.isSelected = false
                    holder.binding.llGiftAmount.visibility = View.GONE
                    holder.binding.etEnteredAmount.setText("")
                    holder.binding.cbGift.isChecked= false
                    Utils.showAlertDialog(
                        adapter.context,
                        adapter.giftMsg[6]
                    )
                    // Returning here skips the rebind at the end, even for an exclusive voucher.
                    return
                }else if(adapter.getSelectedCount()< adapter.giftMsg[10].toInt() && !holder.binding.cbGift.isChecked) {
                    vouchers.isSelected = true
                    // The voucher is set both through the captured reference and through
                    // boucherList at this position, so both are updated even if they are different
                    // objects.
                    adapter.boucherList[position].isSelected = true
                    holder.binding.cbGift.isChecked= true
                    holder.binding.llGiftAmount.visibility = View.VISIBLE
                    holder.binding.tvApply.visibility = View.VISIBLE
                    holder.binding.tvRemove.visibility = View.GONE
                    // Ticking an exclusive voucher deselects and clears every other voucher.
                    // onRemoveClick is then called with position -1, since more than one row may
                    // have changed.
                    if(vouchers.isexclusive == true){
                        adapter.onItemClickListener.showMsgLimitInfo(vouchers.exClusiveVoucherMessage?:"")
                        adapter.removeEnterAmount(vouchers.voucherNo ?: "")
                        adapter.onItemClickListener.onRemoveClick(view, -1, vouchers)
                    }
                    if(holder.binding.tvApply.visibility==View.VISIBLE){
                        holder.binding.etEnteredAmount.isEnabled = true
                    }else{
                        holder.binding.etEnteredAmount.isEnabled = false
                    }
                }else{
                    adapter.onItemClickListener.showMsgLimitInfo("")
                    vouchers.isSelected = false
                    adapter.boucherList[position].isSelected = false
                    holder.binding.cbGift.isChecked= false
                    holder.binding.llGiftAmount.visibility = View.GONE
                    holder.binding.tvApplied.text = ""
                    adapter.boucherList[position].enteredAmount = ""
                    adapter.boucherList[position].isSelected = false
                    if(vouchers.isexclusive==true){
                        holder.binding.rlApplied.visibility = View.VISIBLE
                    }else {
                        holder.binding.rlApplied.visibility = View.GONE
                    }
                    holder.binding.tvApply.visibility = View.VISIBLE
                    holder.binding.tvRemove.visibility = View.VISIBLE
                    if(holder.binding.tvRemove.visibility==View.VISIBLE){
                        holder.binding.etEnteredAmount.isEnabled = false
                    }else{
                        holder.binding.etEnteredAmount.isEnabled = true
                    }
                    holder.binding.etEnteredAmount.isFocusable = true
                    holder.binding.etEnteredAmount.requestFocus()
                    holder.binding.etEnteredAmount.setText("")
                    adapter.onItemClickListener.onRemoveClick(view, position, vouchers)
                }

            }else {

                // This is the same logic without bin-code forwarding. The else-if below runs
                // whenever the count is under the limit or the row is already checked, and the
                // checked state picks between ticking and unticking.
                if (adapter.getSelectedCount()>= adapter.giftMsg[10].toInt() && !holder.binding.cbGift.isChecked) {
                    vouchers.isSelected = false
                    holder.binding.llGiftAmount.visibility = View.GONE
                    holder.binding.etEnteredAmount.setText("")
                    holder.binding.cbGift.isChecked= false
                    Utils.showAlertDialog(
                        adapter.context,
                        adapter.giftMsg[6]
                    )
                    return
                } else if (adapter.getSelectedCount()< adapter.giftMsg[10].toInt() || holder.binding.cbGift.isChecked) {
                    if( !holder.binding.cbGift.isChecked){
                        vouchers.isSelected = true
                        adapter.boucherList[position].isSelected = true
                        holder.binding.cbGift.isChecked= true
                        holder.binding.llGiftAmount.visibility = View.VISIBLE

                        holder.binding.tvApply.visibility = View.VISIBLE
                        holder.binding.tvRemove.visibility = View.GONE
                        if(vouchers.isexclusive == true){
                            adapter.onItemClickListener.showMsgLimitInfo(vouchers.exClusiveVoucherMessage?:"")
                            adapter.removeEnterAmount(vouchers.voucherNo ?: "")
                            adapter.onItemClickListener.onRemoveClick(view, -1, vouchers)
                        }
                        if(holder.binding.tvApply.visibility==View.VISIBLE){
                            holder.binding.etEnteredAmount.isEnabled = true
                        }else{
                            holder.binding.etEnteredAmount.isEnabled = false
                        }
                    }else{
                        adapter.onItemClickListener.showMsgLimitInfo("")
                        vouchers.isSelected = false
                        adapter.boucherList[position].isSelected = false
                        holder.binding.cbGift.isChecked= false
                        holder.binding.llGiftAmount.visibility = View.GONE
                        holder.binding.tvApplied.text = ""
                        adapter.boucherList[position].enteredAmount = ""
                        adapter.boucherList[position].isSelected = false
                        if(vouchers.isexclusive==true){
                            holder.binding.rlApplied.visibility = View.VISIBLE
                        }else {
                            holder.binding.rlApplied.visibility = View.GONE
                        }
                        holder.binding.tvApply.visibility = View.VISIBLE
                        holder.binding.tvRemove.visibility = View.VISIBLE
                        if(holder.binding.tvRemove.visibility==View.VISIBLE){
                            holder.binding.etEnteredAmount.isEnabled = false
                        }else{
                            holder.binding.etEnteredAmount.isEnabled = true
                        }
                        holder.binding.etEnteredAmount.isFocusable = true
                        holder.binding.etEnteredAmount.requestFocus()
                        holder.binding.etEnteredAmount.setText("")
                        adapter.onItemClickListener.onRemoveClick(view, position, vouchers)
                    }
                }

            }
            // The rebind lets onBindViewHolder show or hide the other rows' checkboxes around the
            // exclusive voucher.
            if(vouchers.isexclusive==true){
                adapter.notifyDataSetChanged()
            }
        }
    }
}
