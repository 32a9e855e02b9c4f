/*
 * Shows a title row per PaymnetType, each holding a nested list backed by a new
 * PaymentChildAdapterNew. That child adapter is handed the whole itemList rather than this row's
 * entry. Since the child binds only index 0, every row's nested list shows the first type's
 * payment options.
 */
package com.cydavo.payment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.PaymentListNewLayoutBinding
import com.cydavo.payment.models.payment_item.PaymnetType

class PaymentParentListAdapterNew() :
    RecyclerView.Adapter<PaymentParentListAdapterNew.ViewHolder>() {

    var context: Context? = null
    var itemList: MutableList<PaymnetType> = ArrayList()
    var adapter: PaymentChildAdapterNew = PaymentChildAdapterNew()
    fun setData(context: Context, list: ArrayList<PaymnetType>) {
        this.context = context
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            val data = itemList[i]
            holder.binding.tvTitle.text = data.name
            // A new child adapter is made per bind and attached before its data arrives. If
            // setData has not yet supplied a context, the child gets no data and its bind fails
            // inside its own catch.
            adapter = PaymentChildAdapterNew()
            holder.binding.rvPaymentType.adapter = adapter
            context?.let { adapter.setData(it, itemList) }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val itemView =
            PaymentListNewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(val binding: PaymentListNewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
