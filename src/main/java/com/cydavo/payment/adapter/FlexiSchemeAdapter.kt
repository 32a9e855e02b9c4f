/*
 * Shows each scheme in an EMI tenure response as a row with its schedule, monthly interest and
 * total cost, each amount divided by the stored currency value and prefixed with the stored
 * currency. The schemes' isSelected flags are the shared state. Checking a row clears every flag,
 * sets that row's flag, rebinds all rows so only one appears checked, and passes the chosen scheme
 * to the activity through updateFlexiPayData. ViewHolder holds the row views looked up once per
 * inflated layout.
 */
package com.cydavo.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureResponse

class FlexiSchemeAdapter(
    private val activity: PaymentGateWayNext,
    private val flexiPayResponse: HDFCDCEMITenureResponse
) :
    RecyclerView.Adapter<FlexiSchemeAdapter.ViewHolder>() {

    private fun resetSelection() {
        flexiPayResponse.paymentScheme?.forEach {
            it.isSelected = false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.txtEmiDays.text = flexiPayResponse.paymentScheme?.get(i)?.Schedule
        // An interest containing "-" shows as "0(p.m)". Otherwise it is converted: for Interest
        // "500" and currencyValue "2", formatAmount gets 250.0.
        if (!flexiPayResponse.paymentScheme?.get(i)?.Interest.isNullOrBlank()) {
            holder.txtInterestAmount.text =

                if (flexiPayResponse.paymentScheme?.get(i)?.Interest!!.contains("-")) "0(p.m)" else "${
                    EMTPrefrences.getInstance(activity)
                        .currency
                }${GeneralUtils.formatAmount(
                    (flexiPayResponse.paymentScheme?.get(i)?.Interest!!.toDouble() / EMTPrefrences.getInstance(
                        activity
                    ).currencyValue.toDouble())

                )}(p.m)"


        }



        // A missing Amount shows as a formatted 0.0.
        holder.txtTotalCost.text = "${EMTPrefrences.getInstance(activity).currency}${
            GeneralUtils.formatAmount(
                flexiPayResponse.paymentScheme?.get(i)?.Amount?.toDouble()
                    ?.div(EMTPrefrences.getInstance(activity).currencyValue.toDouble()) ?: .0
            )
        }"

        // The listener is detached first so that setting isChecked on a recycled view cannot fire
        // the old position's listener and overwrite the selection.
        holder.rdbCheck.setOnCheckedChangeListener(null)
        holder.rdbCheck.isChecked =
            flexiPayResponse.paymentScheme?.get(i)?.isSelected == true

        // A tap anywhere on the row acts as a tap on the radio button.
        holder.v.setOnClickListener {
            holder.rdbCheck.performClick()

        }

        // Rebinding the whole range unchecks previously selected rows.
        holder.rdbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            resetSelection()
            flexiPayResponse.paymentScheme?.get(i)?.isSelected = isChecked
            notifyItemRangeChanged(0, flexiPayResponse.paymentScheme?.size ?: 0)
            flexiPayResponse.paymentScheme?.get(i)?.also {
                activity.updateFlexiPayData(it, true)
            }
        }
        // Hides the divider under the last row.
        holder.line.isGone = i == flexiPayResponse.paymentScheme?.size!! - 1

    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.flaxi_pay_scheme_row,
            parent,
            false
        )
        return ViewHolder(v)
    }


    override fun getItemCount(): Int {

        // A null scheme list gives an empty list, so onBindViewHolder is never called.
        return flexiPayResponse.paymentScheme?.size ?: 0
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val txtEmiDays: TextView = v.findViewById(R.id.txtEmiDays)
        val txtInterestAmount: TextView = v.findViewById(R.id.txtInterestAmount)
        val txtTotalCost: TextView = v.findViewById(R.id.txtTotalCost)
        val rdbCheck: RadioButton = v.findViewById(R.id.rdbCheck)
        val line: View = v.findViewById(R.id.line)
    }
}
