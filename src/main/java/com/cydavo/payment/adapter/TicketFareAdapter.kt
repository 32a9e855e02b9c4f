/*
 * Shows a fare breakdown as label and amount rows and rewrites the "Total Fare" row to account for
 * any wallet or gift card balance, the coupon discount and the gateway charge for the chosen
 * payment mode. Each bind formats one TravellerFareDetailModel; the total row's amount is then
 * reduced by the applied balance and adjusted for a UPI or card selection. The pg_charge field
 * carries state between binds: the "PG Charge" row writes it and the "Total Fare" row reads it, so
 * the PG row must be bound first for the total to net it out.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.payment.models.TravellerFareDetailModel

/**
 * walletBalancetoBeUse and usedbalance are read and also capped during binding, so they change
 * when the balance exceeds the total; ruPayCharges and nonRuPayCharges must parse as numbers
 * whenever a debit card is selected.
 */
class TicketFareAdapter (
    var context: Context,
    var list: ArrayList<TravellerFareDetailModel>,
    var walletBalancetoBeUse: Double,
    var paymentMode: String?,
    var isWalletApplied: Boolean,
    var ruPayCharges: String,
    var nonRuPayCharges: String,
    var cardBrandType: String,
    var isGiftCardApply: Boolean,
    var usedbalance: Double,
    var cashBackAmount: Double?,
    var couponDiscount: Int
): RecyclerView.Adapter<TicketFareAdapter.ViewHolder>() {

    /**
     * Starts at 0.0 and is set only when a "PG Charge" row binds, so a total bound earlier
     * subtracts nothing for it.
     */
    var pg_charge = 0.0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ticket_fare_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The match is on the exact string "0.0", so such rows are blanked rather than removed; a
        // value like "0" still shows as an amount.
        if (list[position].value != "0.0") {
            holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(list[position].value.toDouble())
            // A "Discount" row takes its label from the stored train cash-back title instead of
            // the model name.
            if (list[position].name.equals("Discount", true)) {
                holder.tv_convenienceFee.text = EMTPrefrences.getInstance(EMTApplication.mContext).trainCashBackTittle
            } else
                holder.tv_convenienceFee.text = list[position].name
            val total = list[position].value.toDouble()
            var finalTotal = total
            // The wallet takes priority; the gift card applies only when the wallet is not
            // applied. Example: total 500 with wallet 200 shows 300; with wallet 800 the wallet is
            // capped to 500 and the row shows 0.
            if (list[position].name.equals("Total Fare", true)) {
                if (isWalletApplied) {
                    if (walletBalancetoBeUse != 0.0) {
                        if (finalTotal > walletBalancetoBeUse)
                            finalTotal -= walletBalancetoBeUse
                        else {
                            // The cap is written back to the field, so later binds use the reduced
                            // wallet amount.
                            walletBalancetoBeUse = finalTotal
                            finalTotal -= finalTotal
                        }
                        holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal)
                    }
                } else if (isGiftCardApply && usedbalance != 0.0){
                    if (finalTotal>usedbalance) {
                        finalTotal -= usedbalance
                        holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal)
                    }
                    else {
                       // Same capping as the wallet: a gift balance larger than the total is cut
                       // to the total.
                       usedbalance = finalTotal
                        finalTotal -= finalTotal
                        holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal)
                    }

                }
                holder.tv_convenienceFee.textSize = 18F
                holder.tv_convenienceFee.typeface = Typeface.DEFAULT_BOLD
                holder.tv_convenienceFeeCharge.textSize = 18F
                holder.tv_convenienceFeeCharge.typeface = Typeface.DEFAULT_BOLD
           }
            // Adjust PG charge and total for the selected payment mode
            if (paymentMode != null && !isWalletApplied) {
                // For UPI the gateway charge is shown as zero and removed from the total. Example:
                // total 1000, PG 20, coupon 50 gives 930.
                if (paymentMode!!.startsWith("upi")) {
                    if (list[position].name.equals("PG Charge", true)) {
                        pg_charge = list[position].value.toDouble()
                        holder.tv_convenienceFeeCharge.text = "₹ 0"
                    } else if (list[position].name.equals("Total Fare", true)) {
                        holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal - pg_charge - couponDiscount)
                    }
                } else if (paymentMode!!.startsWith("card")) {

                    if (list[position].name.equals("PG Charge", true)) {
                        pg_charge = list[position].value.toDouble()
                        // Debit cards show a RuPay or non-RuPay charge in place of the list's own
                        // PG charge; other cards keep the list's value.
                        if (cardBrandType.contains("DEBIT", ignoreCase = true)) {
                            if (cardBrandType.contains("RUPAY", ignoreCase = true)) {
                                holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDoubleAmount(ruPayCharges.toDouble())
                            } else {
                                holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDoubleAmount(nonRuPayCharges.toDouble())
                            }
                        } else {
                            holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDoubleAmount(pg_charge)
                        }
                    } else if (list[position].name.equals("Total Fare", true)) {
                        // The list's PG charge is swapped for the debit-specific one. Example:
                        // total 1000, PG 20, RuPay charge 5, coupon 0 gives 985; other cards only
                        // subtract the coupon.
                        if (cardBrandType.contains("DEBIT", ignoreCase = true)) {
                            if (cardBrandType.contains("RUPAY", ignoreCase = true)) {
                                holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal - pg_charge + ruPayCharges.toDouble() - couponDiscount)
                            } else {
                                holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal - pg_charge + nonRuPayCharges.toDouble() - couponDiscount)
                            }
                        } else {
                            holder.tv_convenienceFeeCharge.text = "₹" + GeneralUtils.formatDecimalAmount(finalTotal - couponDiscount)
                        }
                    }
                }
            }
        } else {
            holder.tv_convenienceFeeCharge.text = ""
            holder.tv_convenienceFee.text = ""
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_convenienceFee: TextView = itemView.findViewById(R.id.tv_convenienceFee)
        var tv_convenienceFeeCharge: TextView = itemView.findViewById(R.id.tv_convenienceFeeCharge)
        var layout_convenienceFee: RelativeLayout = itemView.findViewById(R.id.layout_convenienceFee)
    }

}
