/*
 * Binds one row per passenger, showing name, gender, cancellation charge and refund from each
 * passenger, next to the ticket number and paid fare taken from the single booking, which repeat
 * on every row. Only one row is expanded at a time: expandedPosition holds its index, clicks on
 * the arrow or the header set or clear it, and a full refresh rebinds every row so the old row
 * collapses and the new one opens.
 */
package com.cydavo.my_booking.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.BusTravellerInfoCancelReviewBinding
import com.cydavo.my_booking.bus.model.BusPaxModel

class TravellerInfoAdaptarCancelReview(
    var mContext: Context,
    val busDetai: BusPaxModel.BusbookingDetailBean,
    val list: List<BusPaxModel.BuspaxDetailBean>
) : RecyclerView.Adapter<TravellerInfoAdaptarCancelReview.GroupViewHolder>() {
    /**
     * Index of the expanded row, or -1 when every row is collapsed.
     */
    private var expandedPosition = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {
        val mModel = list[i]
        holder.binding.tvTravellerNamee.text =
            mModel.title + " " + mModel.firstName + " " + mModel.lastName
        holder.binding.tvGender.text = mModel.gender
        holder.binding.tvTicketNoo.text = busDetai.ticketNo
        try {
            // discountAmount is checked through its string form. If that text is not a number,
            // the conversion throws and the catch shows the undiscounted fare. Example: totalFare
            // 500 and discount "50" show the rs prefix followed by 450.
            if (busDetai.discountAmount.toString().isNotEmpty()) {
                // The fare is cut to a whole number before the discount is subtracted, and
                // stripTrailingZeros with toPlainString keeps the result plain: a discount of
                // "50.0" gives 450.0, which prints as 450 rather than 450.0 or in exponent form.
                holder.binding.tvYouPaid.text = mContext.resources.getString(R.string.rs) + (
                        busDetai.totalFare.toInt().toBigDecimal() - (busDetai.discountAmount
                            .toString()
                            .toBigDecimal())
                        ).stripTrailingZeros().toPlainString()
            } else {
                holder.binding.tvYouPaid.text =
                    mContext.resources.getString(R.string.rs) + busDetai.totalFare
            }
        } catch (e: Exception) {
            holder.binding.tvYouPaid.text = mContext.resources.getString(R.string.rs) + busDetai.totalFare.toInt()
        }
        holder.binding.tvCancellationfee.text =
            mContext.resources.getString(R.string.rs) + mModel.cancellationCharge
        holder.binding.tvRefundAmount.text = mContext.resources.getString(R.string.rs) + mModel.refundAmount

        // The listeners below use this value from bind time, which stays correct because every
        // toggle triggers a full rebind.
        val isExpanded = i == expandedPosition
        holder.binding.imDownArrow.setOnClickListener {
            // Tapping an open row stores -1 and closes it. Tapping any other row stores its index,
            // which implicitly closes the one open before.
            expandedPosition = if (isExpanded) -1 else i
            notifyDataSetChanged()
        }
        //handle details click also here
        holder.binding.rlTopView.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else i
            notifyDataSetChanged()
        }
        if (isExpanded) {
            holder.binding.llInfoView.visibility = View.VISIBLE
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_up_icon))
        } else {
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_down_icon))
            holder.binding.llInfoView.visibility = View.GONE
        }
        holder.binding.llInfoView.visibility = if (isExpanded) View.VISIBLE else View.GONE
        itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): GroupViewHolder {
        // The parent is passed so the row gets the parent's layout params, and attachToRoot is
        // false because the RecyclerView adds the view itself.
        val binding: BusTravellerInfoCancelReviewBinding = BusTravellerInfoCancelReviewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return GroupViewHolder(binding)
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    class GroupViewHolder(var binding: BusTravellerInfoCancelReviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
