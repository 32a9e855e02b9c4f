/*
 * Lists train suggestions and, on a tap, hands the chosen train back to the activity that started
 * this one. Each row is inflated once and its four text views are cached in ViewHolder. Binding
 * copies the name, number and both station codes from the item at that position.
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

class TrainDatesAdapter(
    val activity: Activity,
    val model: List<TrainLiveStatusAutoSuggestItem>,
) :
    RecyclerView.Adapter<TrainDatesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val m = model[position]
        holder.tvTrainName.text = m.trainName
        holder.tvTrainNumber.text = m.trainNo
        holder.tvTrainSource.text = m.srcStnCode
        holder.tvTrainDest.text = m.destStnCode

        holder.itemView.setOnClickListener {
            val result = Intent()
            // Null fields become empty strings, so both extras always hold non-null Strings.
            result.putExtra("train_number", m.trainNo ?: "")
            result.putExtra("train_name", m.trainName ?: "")
            // setResult has to run before finish for the Intent to be delivered. The code sent
            // here is RESULT_CANCELED, and the Intent still carries both extras.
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
