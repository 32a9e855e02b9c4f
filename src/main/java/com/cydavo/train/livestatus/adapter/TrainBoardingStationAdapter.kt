/*
 * Shows one row per train suggestion and returns the tapped train to the calling activity.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its four text views. It then
 * calls onBindViewHolder to fill those views from the item at that position and attach a click
 * handler. The handler puts the train number and name into an Intent, sets it with RESULT_OK and
 * closes the activity.
 */
package com.cydavo.train.livestatus.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.shared.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem

class TrainBoardingStationAdapter(
    val activity: Activity,
    val model: List<TrainLiveStatusAutoSuggestItem>,
) :
    RecyclerView.Adapter<TrainBoardingStationAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val m = model[position]
        holder.tvTrainName.text = m.trainName
        holder.tvTrainNumber.text = m.trainNo
        holder.tvTrainSource.text = m.srcStnCode
        holder.tvTrainDest.text = m.destStnCode

        // The listener is replaced on every bind, so a recycled row always reports the item it
        // shows now, not one it showed before.
        holder.itemView.setOnClickListener {
            val result = Intent()
            result.putExtra("train_number", m.trainNo ?: "")
            result.putExtra("train_name", m.trainName ?: "")
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.train_find_name_number_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = model.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTrainNumber: TextView = itemView.findViewById(R.id.tvTrainNumber)
        var tvTrainName: TextView = itemView.findViewById(R.id.tvTrainName)
        var tvTrainSource: TextView = itemView.findViewById(R.id.tvTrainSource)
        var tvTrainDest: TextView = itemView.findViewById(R.id.tvTrainDest)
    }
}
