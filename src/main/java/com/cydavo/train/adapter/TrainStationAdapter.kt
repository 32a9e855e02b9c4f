/*
 * Lists stations as rows of code and name, reusing the train-number item layout with its third
 * text hidden. Taps go to a caller-supplied listener together with the row position, and
 * getSelectedItem turns that position back into the station.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.SearchTrainNoItemBinding
import com.cydavo.train.model.TrainScheduleX

class TrainStationAdapter(val context: Context, val stationList: ArrayList<TrainScheduleX>): RecyclerView.Adapter<TrainStationAdapter.ViewHolder>() {
    /**
     * This must be set through setOnItemClickListner before the first tap, or the lateinit access
     * in onClick throws.
     */
    lateinit var clickSelectedListner: OnItemSelectedListner

    fun setOnItemClickListner(itemSelectedListner: OnItemSelectedListner){
        clickSelectedListner = itemSelectedListner
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val x = stationList[position]
        holder.binding.tvTrainNo.text = x.stnCode
        holder.binding.tvTrainName.text = x.stationName
        holder.binding.tvSouDes.visibility = View.GONE
    }

   inner class ViewHolder(val binding: SearchTrainNoItemBinding): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is read at tap time, so it matches the current list even after rows
            // have shifted.
            clickSelectedListner.onClick(v!!, adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return stationList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchTrainNoItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  ViewHolder(binding)
    }

    fun getSelectedItem(position: Int): TrainScheduleX {
        return stationList[position]
    }

    interface OnItemSelectedListner{
        fun onClick(view: View, postion: Int)
    }
}
