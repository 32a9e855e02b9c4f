/*
 * Renders three model lists as one flat list: recent entries first, then UPI entries, then
 * more-data entries, and each row shows whichever of two sections fits its position. setData swaps
 * in the caller's lists and redraws. Binding then offsets each position back into the matching
 * list and loads logos with Glide through the stored context, so setData must come before binding.
 */
package com.cydavo.payment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.databinding.PaymentChildItemsLayoutBinding
import com.cydavo.common.PicassoClient
import com.cydavo.payment.models.payment_item.MoreData
import com.cydavo.payment.models.payment_item.Recent
import com.cydavo.payment.models.payment_item.UPIData

class PaymentChildItemAdapterNew() :
    RecyclerView.Adapter<PaymentChildItemAdapterNew.ViewHolder>() {

    var context: Context? = null

    var recentList: MutableList<Recent> = ArrayList()
    var upiDataListList: MutableList<UPIData> = ArrayList()
    var moreDataListList: MutableList<MoreData> = ArrayList()

    override fun getItemCount(): Int {
        return (recentList?.size ?: 0) + (upiDataListList?.size ?: 0) + (moreDataListList?.size
            ?: 0)
    }

    fun setData(
        context: Context,
        recentList: MutableList<Recent>,
        upiDataListList: MutableList<UPIData>,
        moreDataListList: MutableList<MoreData>
    ) {
        this.context = context
        // clear() acts on the list held before this call, which after an earlier setData is that
        // caller's own list object, so it is emptied before the new list reference replaces it.
        this.recentList.clear()
        this.recentList = recentList
        this.upiDataListList.clear()
        this.upiDataListList = upiDataListList
        this.moreDataListList.clear()
        this.moreDataListList = moreDataListList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            // Positions run through recent, then UPI, then more-data entries; each list is indexed
            // from its own start.
            holder.binding.rlMoreFare.visibility = View.GONE
            // Both sections start hidden so a recycled holder never keeps a previous row's
            // section. Positions inside the recent range match neither branch below and stay fully
            // hidden.
            holder.binding.rlUpi.visibility = View.GONE
            // Example with 2 recent, 3 UPI and 1 more-data entry: position 5 passes this check and
            // reads moreDataListList[5 - 2 - 3], which is index 0. Positions 2 to 4 go to the UPI
            // branch as upiDataListList[i - 2].
            if (i >= recentList.size + upiDataListList.size) {
                holder.binding.rlMoreFare.visibility = View.VISIBLE
                holder.binding.rlUpi.visibility = View.GONE

                val data = moreDataListList[i - recentList.size - upiDataListList.size]

                holder.binding.tvTitle.text = data.name
                holder.binding.tvLabel.text = data.label
                Glide.with(context!!).load(PicassoClient.getGlideUrl(data.logo)).into(holder.binding.ivIcon)
            }

            // Only positions within the UPI range show the UPI layout.
            if (i >= recentList.size && i < recentList.size + upiDataListList.size) {
                holder.binding.rlMoreFare.visibility = View.GONE
                holder.binding.rlUpi.visibility = View.VISIBLE

                val data = upiDataListList[i - recentList.size]

                holder.binding.tvTitleUpi.text = data.Mode

                Glide.with(context!!).load(PicassoClient.getGlideUrl(data.logo)).into(holder.binding.ivIconUpi)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val itemView =
            PaymentChildItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(val binding: PaymentChildItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
