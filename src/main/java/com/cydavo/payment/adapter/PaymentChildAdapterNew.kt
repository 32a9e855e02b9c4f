/*
 * Shows exactly one row, whose nested list is driven by a new PaymentChildItemAdapterNew built
 * from the first PaymnetType's recent, UPI and more-data lists. setData must run before binding
 * because the bind step force-unwraps the stored context. Any failure while binding is printed and
 * the row is skipped.
 */
package com.cydavo.payment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.PaymentListItemNewLayoutBinding
import com.cydavo.payment.models.payment_item.MoreData
import com.cydavo.payment.models.payment_item.PaymnetType
import com.cydavo.payment.models.payment_item.Recent
import com.cydavo.payment.models.payment_item.UPIData

class PaymentChildAdapterNew() :
    RecyclerView.Adapter<PaymentChildAdapterNew.ViewHolder>() {

    var context: Context? = null
    var itemList: MutableList<PaymnetType>? = ArrayList()
    var adapter: PaymentChildItemAdapterNew = PaymentChildItemAdapterNew()
    /**
     * Copies the given entries into the existing itemList rather than keeping the caller's list,
     * then redraws everything.
     */
    fun setData(context: Context, list: List<PaymnetType>) {
        this.context = context
        itemList?.clear()
        itemList?.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            // The casts below need each list to be a non-null ArrayList. A null or other list type
            // throws and is only logged, so the nested list keeps its previous adapter.
            val data = itemList?.get(i)
            // A fresh child adapter is made on every bind, so this field only ever holds the one
            // attached last.
            adapter = PaymentChildItemAdapterNew()
            adapter.setData(
                context!!,
                data?.recent as ArrayList<Recent>,
                data.UPIData as ArrayList<UPIData>,
                data.moreData as ArrayList<MoreData>
            )

            holder.binding.rvPaymentChildItem.adapter = adapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val itemView =
            PaymentListItemNewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // This is fixed at one, so only itemList[0] is ever bound. With an empty itemList that get
        // throws and the exception is caught.
        return 1
    }

    inner class ViewHolder(val binding: PaymentListItemNewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
