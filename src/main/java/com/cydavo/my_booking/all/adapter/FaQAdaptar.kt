/*
 * Shows a list of question-and-answer rows in a RecyclerView, where at most one row has its answer
 * visible at a time. Each bind fills in the texts, attaches toggle listeners and picks visibility
 * and icon from the shared expanded position; any click changes that position and rebinds every
 * row.
 */
package com.cydavo.my_booking.all.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.AdapterFandqBinding
import com.cydavo.my_booking.MybookinQa

import java.util.ArrayList

class FaQAdaptar(
    var mContext: Context,
    val list: ArrayList<MybookinQa>
) :
    RecyclerView.Adapter<FaQAdaptar.GroupViewHolder>() {

    // -1 means no item is expanded
    private var expandedPosition = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    /**
     * Example: with row 2 open, tapping row 5 sets the position to 5, so the full rebind opens 5
     * and closes 2.
     */
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {

        var item = list[position]

        holder.binding.tvQuestion.text = item.question
        holder.binding.tvAnswer.text = item.answer

        // Captured at bind time; the listeners below rely on the full rebind to refresh it.
        var isExpanded = position==expandedPosition

        // The icon and the question text both toggle the row, so a tap on either behaves the same.
        holder.binding.imgPlusRefund.setOnClickListener {
            expandedPosition=if (isExpanded) -1 else position
            // A full refresh is needed because the previously open row must also collapse.
            notifyDataSetChanged()
        }
        holder.binding.tvQuestion.setOnClickListener {
            expandedPosition=if (isExpanded) -1 else position
            notifyDataSetChanged()
        }
        if (isExpanded) {
            holder.binding.llAns.visibility = View.VISIBLE
            holder.binding.imgPlusRefund.setImageDrawable(mContext.resources.getDrawable(R.drawable.minus_new_icon))
        } else {
            holder.binding.imgPlusRefund.setImageDrawable(mContext.resources.getDrawable(R.drawable.plus_new_icon))
            holder.binding.llAns.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = AdapterFandqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupViewHolder(binding)
    }

    class GroupViewHolder constructor(var binding: AdapterFandqBinding) :
        RecyclerView.ViewHolder(binding.root)
}
