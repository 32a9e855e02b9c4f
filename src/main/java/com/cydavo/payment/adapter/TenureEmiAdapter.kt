/*
 * Lists EMI tenure options, each row showing the tenure, the interest percentage and rupee amounts
 * for the instalment, total cost and total interest. The index in postionTemp picks the single
 * checked radio button. Tapping a row's itemClick layout stores that row's index and rebinds every
 * row, so only that one stays checked.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.payment.models.EMI

class TenureEmiAdapter(
    internal var mContext: Context,
    private var lstEMI: List<EMI>
) : RecyclerView.Adapter<TenureEmiAdapter.RecyclerViewHolders>() {

    /**
     * Starts at 0, so the first tenure is checked before any tap.
     */
    var postionTemp = 0

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {

        holder.checkButton.text = lstEMI[position].Tenure
        holder.effectiveIntrst.text = lstEMI[position].Percentage
        holder.monthlyInstllmnt.text = "\u20b9" + lstEMI[position].EMIValue
        holder.totalMoneyPaidTobank.text = "\u20b9" + lstEMI[position].TotalCost
        holder.effctiveIntrstPaidToBank.text = "\u20b9" + lstEMI[position].TotalInterest

        // Set on every bind so a recycled row never keeps a check meant for another position.
        holder.checkButton.isChecked = postionTemp == position

        holder.itemClick.setOnClickListener {
            postionTemp = position
            notifyDataSetChanged()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.emi_tenure_ite, null)
        return RecyclerViewHolders(v)
    }

    override fun getItemCount(): Int {
        return lstEMI.size
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkButton:RadioButton = itemView.findViewById(R.id.checkButton)
        var effectiveIntrst:TextView = itemView.findViewById(R.id.effectiveIntrst)
         var monthlyInstllmnt:TextView = itemView.findViewById(R.id.monthlyInstllmnt)
         var totalMoneyPaidTobank:TextView = itemView.findViewById(R.id.totalMoneyPaidTobank)
        var effctiveIntrstPaidToBank: TextView = itemView.findViewById(R.id.effctiveIntrstPaidToBank)
        var itemClick: LinearLayout = itemView.findViewById(R.id.itemClick)

    }

}
