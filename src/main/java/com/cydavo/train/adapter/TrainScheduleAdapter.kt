/*
 * Lists the dates on which a train runs, reusing the train-number item layout. The day name fills
 * the number field and the month name plus date fill the name field, while the third text field is
 * hidden. Taps go to the listener set through setOnItemClickListner with the row's adapter
 * position, and getSelectedItem maps that position back to its TrainRunningItem. Because
 * clickSelectedListner is lateinit, reading it before a listener is set throws.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.SearchTrainNoItemBinding
import com.cydavo.train.model.TrainRunningItem

import java.util.ArrayList

class TrainScheduleAdapter(val context: Context, val dateList: ArrayList<TrainRunningItem>) :
    RecyclerView.Adapter<TrainScheduleAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: SearchTrainNoItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (clickSelectedListner != null) {
                clickSelectedListner.onClick(view!!, adapterPosition)
            }
        }
    }

    /**
     * Assigned only through setOnItemClickListner.
     */
    lateinit var clickSelectedListner: OnItemSelectedListner

    interface OnItemSelectedListner {
        fun onClick(view: View, position: Int)
    }

    fun setOnItemClickListner(itemSelectedListner: OnItemSelectedListner) {
        clickSelectedListner = itemSelectedListner
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val postion = dateList[position]
        holder.binding.tvTrainNo.text = postion.dayName
        holder.binding.tvTrainName.text = postion.monthName + " " + postion._dates
        // Date rows have no use for this field, so it is hidden on every bind.
        holder.binding.tvSouDes.visibility = View.GONE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            SearchTrainNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    /**
     * Expects a position from the click listener; an out-of-range position throws.
     */
    fun getSelectedItem(position: Int): TrainRunningItem {
        return dateList[position]
    }
}
