/*
 * Shows the entries of a SearchByNameResponse as rows and returns the tapped one to the calling
 * activity. The response is read only through indexing and size, so getItemCount and
 * onBindViewHolder stay in step: a response of five items yields positions 0 to 4. Each bind fills
 * the train name, number and station codes. It then sets a click handler that puts six string
 * extras into an Intent, sets it as the result with RESULT_CANCELED and finishes the activity.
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
import com.cydavo.train.model.SearchByNameResponse
import com.cydavo.train.model.SearchByNameResponseItem

class TrainFindByNameNumberAdapterNew(
    val activity: Activity,
    val model: SearchByNameResponse,
) :
    RecyclerView.Adapter<TrainFindByNameNumberAdapterNew.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val m: SearchByNameResponseItem = model[position]
        holder.tvTrainName.text = m.trainName
        holder.tvTrainNumber.text = m.trainNo
        holder.tvTrainSource.text = m.srcStnCode
        holder.tvTrainDest.text = m.destStnCode

        holder.itemView.setOnClickListener {
            val result = Intent()
            result.putExtra("train_number", m.trainNo ?: "")
            result.putExtra("train_name", m.trainName ?: "")
            result.putExtra("SrcStnName", m.srcStnName ?: "")
            result.putExtra("DestStnName", m.destStnName ?: "")
            result.putExtra("SrcStnCode", m.srcStnCode ?: "")
            result.putExtra("DestStnCode", m.destStnCode ?: "")
            activity.setResult(Activity.RESULT_CANCELED, result)
            activity.finish()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are applied.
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
