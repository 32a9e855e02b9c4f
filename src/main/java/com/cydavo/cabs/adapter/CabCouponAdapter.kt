/*
 * Lists coupon codes with a radio button per row and hands taps back to the caller through
 * OnItemClickListener. Each bound row reflects the item's isSelected flag, shows its description
 * and terms link only when they are present, and hides the divider under the last row. The row
 * reports onCouponItemClick and the terms link reports onTermClick, both with the row's position;
 * clearSelectedCouponList changes the selection flag in the data only.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.CabCouponItemBinding
import com.cydavo.cabs.modal.CouponList

class CabCouponAdapter(
    internal var context: Context?,
    var couponCodeList: List<CouponList>,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CabCouponAdapter.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        try {
            val item = couponCodeList[position]
            holder.binding.rdbCheck.isChecked=item.isSelected
            holder.binding.tvCode.text=item.CouponCode
            // TextUtils.isEmpty treats null and "" alike, so either one hides the description.
            if (!TextUtils.isEmpty(item.ShowText)) {
                holder.binding.tvFullDesc.visibility = View.VISIBLE
                holder.binding.tvFullDesc.text = item.ShowText
            } else holder.binding.tvFullDesc.visibility = View.GONE

            // Only the visibility of the terms link depends on TermCondition; the item itself is
            // passed on when the link is tapped.
            if (!TextUtils.isEmpty(item.TermCondition)) {
                holder.binding.tvTC.visibility = View.VISIBLE

            } else holder.binding.tvTC.visibility = View.GONE
            // position is captured when the row is bound, so the callback receives the bind-time
            // index.
            holder.binding.topLayout.setOnClickListener {view->
                onItemClickListener.onCouponItemClick(view,position,item)
            }

            // This is the last-row check: with 4 coupons, position 3 hides its divider and
            // positions 0 to 2 show theirs.
            if (position == couponCodeList.size - 1) {
                holder.binding.viewDivider.visibility = View.GONE
            } else holder.binding.viewDivider.visibility = View.VISIBLE

            holder.binding.tvTC.setOnClickListener {tv->
                onItemClickListener.onTermClick(tv,position,item)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CabCouponItemBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return couponCodeList.size
    }

    inner class ViewHolder(val binding: CabCouponItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {
            onItemClickListener.onCouponItemClick(view,absoluteAdapterPosition,couponCodeList[position])
            onItemClickListener.onTermClick(view,absoluteAdapterPosition,couponCodeList[position])
        }

    }

    interface OnItemClickListener {
        fun onCouponItemClick(view: View, position: Int, couponList: CouponList)
        fun onTermClick(view: View, position: Int, couponList: CouponList)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
            }

    /**
     * Stops at the first selected coupon, so at most one flag is cleared per call, and no row is
     * redrawn here.
     */
    fun clearSelectedCouponList() {
        for (i in couponCodeList.indices) {
            if (couponCodeList[i].isSelected) {
                couponCodeList[i].isSelected = false
                break
            }
        }
    }

}
