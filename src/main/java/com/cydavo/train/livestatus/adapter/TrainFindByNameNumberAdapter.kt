/*
 * Turns a list of train suggestions into tappable rows; tapping one ends the activity and returns
 * the train along with its source and destination stations. RecyclerView inflates rows through
 * onCreateViewHolder, whose ViewHolder looks up the four text views once. It refills them in
 * onBindViewHolder for each position shown. The click handler is built on each bind from that
 * position's item, so what it returns matches the visible row.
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

class TrainFindByNameNumberAdapter(
    val activity: Activity,
    val model: List<TrainLiveStatusAutoSuggestItem>,
) :
    RecyclerView.Adapter<TrainFindByNameNumberAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes positions from 0 until getItemCount(), so for a list of three items,
        // indexes 0 to 2 are read.
        val m = model[position]
        holder.tvTrainName.text = m.trainName
        holder.tvTrainNumber.text = m.trainNo
        holder.tvTrainSource.text = m.srcStnCode
        holder.tvTrainDest.text = m.destStnCode

        holder.itemView.setOnClickListener {
            val result = Intent()
            result.putExtra("train_number", m.trainNo ?: "")
            result.putExtra("train_name", m.trainName ?: "")
            // Station names are returned along with the codes even though only the codes are
            // displayed, each with an empty-string fallback for null.
            result.putExtra("SrcStnName", m.srcStnName ?: "")
            result.putExtra("DestStnName", m.destStnName ?: "")
            result.putExtra("SrcStnCode", m.srcStnCode ?: "")
            result.putExtra("DestStnCode", m.destStnCode ?: "")
            activity.setResult(Activity.RESULT_CANCELED, result)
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
