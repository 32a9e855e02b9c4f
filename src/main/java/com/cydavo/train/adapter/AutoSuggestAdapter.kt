/*
 * Adapter that shows train suggestions from a TrainAutoSuggestModel as number, name and
 * source-to-destination codes. Tapping a row hands that item to
 * TrainAutoSuggestionActivity.selectedTrain. The context passed in must be that activity, because
 * the click handler casts it and would throw ClassCastException otherwise.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.AutosuggestTrainItemBinding
import com.cydavo.train.activity.TrainAutoSuggestionActivity
import com.cydavo.train.model.TrainAutoSuggestModel
import com.cydavo.train.model.TrainAutoSuggestModelItem

class AutoSuggestAdapter(val context: Context, val list: TrainAutoSuggestModel) :
    RecyclerView.Adapter<AutoSuggestAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AutosuggestTrainItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AutosuggestTrainItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TrainAutoSuggestModelItem = list[position]
        holder.binding.apply {
            trainNumber.text = item.trainNo
            trainName.text = item.trainName
            srcDest.text = "${item.srcStnCode} \u2192 ${item.destStnCode}"
        }
        // The listener reads list[position] using the position captured at this bind.
        holder.binding.llTrainAutoSuggest.setOnClickListener {
            (context as TrainAutoSuggestionActivity).selectedTrain(list[position])
        }
    }

    override fun getItemCount(): Int = list.size

}
