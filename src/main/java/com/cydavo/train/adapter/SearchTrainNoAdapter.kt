/*
 * Lists train-number search results, each row showing the train number, train name and source and
 * destination station codes. updateData refills the constructor's list in place and redraws every
 * row. Taps on a row's llSearchTrain view go, with the adapter position, to the listener given to
 * setOnItemClickListner. That listener must be set before any tap because it is lateinit, and
 * getSelectedItem maps the position back to a result.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.SearchTrainNoItemBinding
import com.cydavo.train.model.TrainNoSearchResponse

import java.util.ArrayList

class SearchTrainNoAdapter(
    val context: Context,
    val stationList: ArrayList<TrainNoSearchResponse>,
) :
    RecyclerView.Adapter<SearchTrainNoAdapter.ViewHolder>() {

    lateinit var clickSelectedListner: OnItemSelectedListner

    fun setOnItemClickListner(callBack: OnItemSelectedListner) {
        clickSelectedListner = callBack
    }

    fun updateData(stationList: ArrayList<TrainNoSearchResponse>) {
        this.stationList.clear()
        this.stationList.addAll(stationList)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var item = stationList[position]

        holder.binding.tvTrainNo.text = item.trainNo
        holder.binding.tvTrainName.text = item.trainName
        // Codes are joined with two spaces either side of the hyphen, e.g. source "ABC" and
        // destination "XYZ" show as "ABC  -  XYZ".
        holder.binding.tvSouDes.text = "${item.srcStnCode}  -  ${item.destStnCode}"
    }

    override fun onCreateViewHolder(holder: ViewGroup, itemType: Int): ViewHolder {

        // Passing the parent with attachToRoot false gives the row proper LayoutParams while
        // leaving it to RecyclerView to attach the view.
        val binding =
            SearchTrainNoItemBinding.inflate(LayoutInflater.from(holder.context), holder, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return stationList.size
    }

    fun getSelectedItem(position: Int): TrainNoSearchResponse {
        return stationList[position]
    }

    inner class ViewHolder(val binding: SearchTrainNoItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            // Only llSearchTrain gets the listener, so taps elsewhere in the row's root layout are
            // not reported.
            binding.llSearchTrain.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (clickSelectedListner != null)
                clickSelectedListner.onClick(v!!, adapterPosition)
        }
    }

    interface OnItemSelectedListner {
        fun onClick(view: View, position: Int)
    }
}
