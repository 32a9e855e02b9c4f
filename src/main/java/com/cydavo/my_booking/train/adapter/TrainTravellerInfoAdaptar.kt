/*
 * Shows a booking's travellers as an accordion list in which at most one row's info panel is open
 * at a time. Each row gets a Mr./Mrs. title, passenger type, PNR, coach, seat type and a status
 * coloured by category. expandedPosition records the open row; a tap on the arrow or the header
 * writes the new position and redraws every row, so onBindViewHolder alone decides which panel is
 * visible.
 */
package com.cydavo.my_booking.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainTravellerInfoBinding
import com.cydavo.my_booking.train.model.PaxListItem

class TrainTravellerInfoAdaptar(
    var mContext: Context,
    val list: List<PaxListItem>
) : RecyclerView.Adapter<TrainTravellerInfoAdaptar.GroupViewHolder>() {

    /**
     * -1 means no row is expanded; any other value is the adapter position of the single open row.
     */
    private var expandedPosition = -1

    class GroupViewHolder(var binding: TrainTravellerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept from the inflated layout so recycled rows can restore the default status colour
         * before any tint is applied.
         */
        val defaultStatusColors = binding.tvStatus.textColors
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = TrainTravellerInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = list[position]
        // Only a gender of exactly "M" gets "Mr. "; any other value, including null or a lowercase
        // "m", gets "Mrs. ".
        holder.binding.tvTravellerName.text = (if (item.gender == "M")
            "Mr. " + item.firstName
        else
            "Mrs. " + item.firstName)
        holder.binding.tvGender.text = item.paxType
        holder.binding.tvPnrNo.text = item.pnrNumber
        holder.binding.tvContactNo.text = ""

        // An empty seat number shows "_". Otherwise the joined string always contains "-", so the
        // part before the first hyphen is shown; e.g. coach B2, seat 34, status CNF builds
        // "B2-34(CNF)" and shows "B2".
        if (item.seatNo.isEmpty()) {
            holder.binding.tvSeatNo.text = "_"
        } else {
            val str = item.coachNumber + "-" + item.seatNo + "(" + item.bookingStatus + ")"
            if (str.contains("-")) {
                holder.binding.tvSeatNo.text = str.split("-").toTypedArray()[0]
            } else {
                holder.binding.tvSeatNo.text = str
            }
        }

        try {
            // A null or empty status shows "_". The matched statuses are coloured green, RAC or
            // red, and any other status keeps the default colour.
            holder.binding.tvStatus.setTextColor(holder.defaultStatusColors)
            // The green group is refund, cnf, Available and CURR_AVBL, matched case-insensitively;
            // if anything in this block throws, the catch replaces the text with "_".
            if (item.bookingStatusIndex == null || item.bookingStatusIndex!!.isEmpty()) {
                holder.binding.tvStatus.text = "_"
            } else {
                holder.binding.tvStatus.text = item.bookingStatusIndex
                if (item.bookingStatusIndex!!.equals("refund", ignoreCase = true) || item.bookingStatusIndex!!
                        .equals("cnf", ignoreCase = true) || item.bookingStatusIndex!!
                        .equals("Available", ignoreCase = true) || item.bookingStatusIndex!!
                        .equals("CURR_AVBL", ignoreCase = true)
                ) {
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.my_bookingGrren
                        )
                    )
                } else if (item.bookingStatusIndex!!.equals("RAC", ignoreCase = true)) {
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.racColor
                        )
                    )
                } else if (item.bookingStatusIndex!!.equals("WL", ignoreCase = true)) {
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.red
                        )
                    )
                }
            }
        } catch (e: Exception) {
            holder.binding.tvStatus.text = "_"
        }

        holder.binding.tvSeatType.text = item.seatType

        // isExpanded is captured at bind time, so tapping the open row sets -1 and closes it,
        // while tapping a closed row opens it and closes the previous one; e.g. with row 1 open,
        // tapping row 3 sets expandedPosition to 3 and the full redraw collapses row 1.
        val isExpanded = position == expandedPosition
        holder.binding.imDownArrow.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }
        holder.binding.rlTopView.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }

        if (isExpanded) {
            holder.binding.llInfoView.visibility = View.VISIBLE
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_up_icon))
        } else {
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_down_icon))
            holder.binding.llInfoView.visibility = View.GONE
        }
    }
}
