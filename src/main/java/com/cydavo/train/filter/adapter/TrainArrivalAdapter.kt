/*
 * Lists berth types as tappable code-and-name tiles whose look follows each BerthTypeItem's
 * isSelected flag. The adapter only reads or clears those flags and never sets one to true; a tap
 * just reports the tile view, position and item to the listener. isFilterSelected lets callers ask
 * whether any tile is on, and both resetSelection variants clear a flag and then redraw the whole
 * list.
 */
package com.cydavo.train.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainDepartDialogBinding
import com.cydavo.train.model.BerthTypeItem

import java.util.ArrayList

class TrainArrivalAdapter(private var context: Context, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<TrainArrivalAdapter.ViewHolder>() {
    /**
     * Holds the same item objects the caller passed in, so flags cleared here are also seen
     * through the caller's references.
     */
    private var seatList = arrayListOf<BerthTypeItem>()
    fun addData(locationDataList: ArrayList<BerthTypeItem>) {
        if (seatList.size > 0) {
            seatList.clear()
        }
        seatList.addAll(locationDataList)
        notifyDataSetChanged()
    }
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    override fun getItemCount(): Int {
        return seatList.size
    }
    /**
     * Returns true as soon as one item is flagged; an empty list gives false.
     */
    fun isFilterSelected(): Boolean {
        for (i in seatList.indices) {
            if (seatList[i].isSelected)  return true
        }
        return false
    }

    /**
     * Clears only the first flagged item and stops, so with two items flagged one stays selected
     * afterwards; then redraws every row.
     */
    fun resetSelection(){
        for (i in seatList.indices) {
            if (seatList.get(i).isSelected) {
                seatList.get(i).isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, leaving the recycled row as it
        // was.
        try {
            val item = seatList[position]
            holder.binding.tvStnCode.text = item.code
            holder.binding.tvStnName.text = item.name

            // Both branches set the text colours and background because recycled rows keep the
            // styling of whatever was bound before.
            if (item.isSelected) {
                holder.binding.tvStnCode.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.binding.tvStnName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.binding.rlMainLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.filter_selected_t)
            } else {
                holder.binding.tvStnCode.setTextColor(context.getColor(R.color.black))
                holder.binding.tvStnName.setTextColor(context.getColor(R.color.black))
                holder.binding.rlMainLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.filter_background_t)
            }

            // The click hands on the position captured at bind time together with this row's item.
            holder.binding.rlMainLayout.setOnClickListener { v ->
                onItemClickListener.onItemClick(v, position, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }






    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainDepartDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Matches by name ignoring case, so "Lower" matches "LOWER", and unselects only the first
     * match before redrawing.
     */
    fun resetSelection(berthTypeItem: BerthTypeItem) {
        for (i in seatList.indices) {
            if (seatList[i].name.equals(berthTypeItem.name, ignoreCase = true)) {
                seatList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }
    inner class ViewHolder(val binding: TrainDepartDialogBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, seatList[position])
        }
    }

    /**
     * Callback for tile taps; from rlMainLayout the position passed is the one captured when the
     * row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: BerthTypeItem)
    }
}
