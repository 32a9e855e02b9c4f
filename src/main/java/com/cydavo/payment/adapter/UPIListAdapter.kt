/*
 * Shows each string in upiList as a radio-button row and reports a tapped row's string to the
 * hosting PaymentGateway through setUpiListNameData. Which row is checked is decided on every bind
 * by comparing the row's text with the host's upibankName. The context must therefore be a
 * PaymentGateway, or both the click and the bind fail on the cast.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.payment.activity.PaymentGateway

class UPIListAdapter(var context: Context, var upiList: Array<String>) : RecyclerView.Adapter<UPIListAdapter.RecyclerViewHolders>(){

    internal lateinit var onItemClickListener: OnItemClickListener
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var listName: RadioButton

        init {
            // The holder's position is read when the row is tapped, not when the holder is made,
            // so a reused holder reports the item it currently shows.
            itemView.setOnClickListener {
                (context as PaymentGateway).setUpiListNameData(upiList[position])
            }
            listName = itemView.findViewById(R.id.listName)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView: View
        layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.upi_name_item, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        return upiList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // Holders are reused, so the checked state is set again on every bind. Equality is exact
        // string matching, so duplicate entries equal to upibankName would all show as checked.
        holder.listName.isChecked = (context as PaymentGateway).upibankName == upiList[position]
        holder.listName.text = upiList[position]
    }
}
