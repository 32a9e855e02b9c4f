/*
 * Binds each EMI option to a row through view binding, showing tenure, instalment, interest
 * percentage, total interest and total cost as text.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.EmiLayoutBinding
import com.cydavo.payment.models.EMI

class EMIlistAdapter(val context: Context, val list: List<EMI>) :
    RecyclerView.Adapter<EMIlistAdapter.ViewHolder>() {
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Tenure is joined as text, so a tenure of "12" shows as "12 Months".
        viewHolder.binding.tvTenure.text = list[i].Tenure+" Months"
        viewHolder.binding.tvInstallment.text = list[i].EMIValue.toString()
        viewHolder.binding.tvInterest.text = list[i].Percentage.toString()
        // The payable-amount view shows TotalInterest, not TotalCost.
        viewHolder.binding.tvPayableAmount.text = list[i].TotalInterest.toString()
        viewHolder.binding.tvTotalCost.text = list[i].TotalCost.toString()
        // The empty listener only makes the row clickable; a tap runs no code.
        viewHolder.binding.llEmi.setOnClickListener { }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding =
            EmiLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: EmiLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
