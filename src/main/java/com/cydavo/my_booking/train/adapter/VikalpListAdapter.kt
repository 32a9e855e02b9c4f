/*
 * Shows trains offered as alternatives and lets the user tick up to seven of them. addTrainList
 * replaces the data and recounts the ticked items, and the checkbox listener keeps that count in
 * step as boxes change. The selection is read back either as a joined string of serial numbers or
 * as the list of selected trains. The count changes only in addTrainList and the checkbox
 * listener.
 */
package com.cydavo.my_booking.train.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.VikalpItemBinding
import com.cydavo.my_booking.train.activity.VikalpActivity
import com.cydavo.my_booking.train.model.TdrAndVikalp.TrainBtwnStns

/**
 * Typed as VikalpActivity so a row can show its snackbar when the limit is hit.
 */
class VikalpListAdapter(
    var context: VikalpActivity
) :
    RecyclerView.Adapter<VikalpListAdapter.ViewHolder>() {

    /**
     * Number of selected trains, checked against the limit of seven.
     */
    private var count = 0
    private var trainList = ArrayList<TrainBtwnStns>()

    @SuppressLint("NotifyDataSetChanged")
    fun addTrainList(trainNewList: ArrayList<TrainBtwnStns>) {
        if (trainList.size > 0) {
            trainList.clear()
        }
        trainList.addAll(trainNewList)
        // Recounted from the flags, so trains already selected in the new list count toward the
        // limit.
        count = trainList.count { it.isSelected }
        notifyDataSetChanged()

    }

    fun getSelectedOption(): String {
        var selectedName = ""
        for (i in trainList.indices) {
            if (trainList[i].isSelected) {
                // Each selected SNo is prefixed with '#', and the first '#' is then dropped: SNo 2
                // and 5 give "2#5", and with none selected the result is empty.
                selectedName = "$selectedName#${trainList[i].SNo}"
            }
        }
        return selectedName.removePrefix("#").trim()
    }

    fun getSelectedTrain(): ArrayList<TrainBtwnStns> {
        val selectedTrain = ArrayList<TrainBtwnStns>()
        for (i in trainList.indices) {
            if (trainList[i].isSelected) {
                selectedTrain.add(trainList[i])
            }
        }
        return selectedTrain
    }

    inner class ViewHolder(val binding: VikalpItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val stns = trainList[position]
            holder.binding.tvTrainName.text = stns.trainName
            holder.binding.tvTrainNumber.text = stns.trainNumber
            holder.binding.tvFromStn.text = stns.fromStnName
            holder.binding.tvToStn.text = stns.toStnName
            holder.binding.tvJournyDt.text = stns.departuredate
            holder.binding.tvDepartTime.text = stns.departureTime

            // Local to this bind and held by the click lambda; 0 means the next tap shows the
            // status panel and turns the arrow up.
            var arrowState = 0
            holder.binding.imgArrow.setOnClickListener {
                if (arrowState == 1) {
                    holder.binding.imgArrow.setImageResource(R.drawable.arrow_down)
                    holder.binding.llTrainStatus.visibility = View.GONE
                    arrowState = 0
                } else if (arrowState == 0) {
                    holder.binding.imgArrow.setImageResource(R.drawable.arrow_up_small)
                    holder.binding.llTrainStatus.visibility = View.VISIBLE
                    arrowState = 1
                }
            }
            // Cleared first so that setting isChecked for the new item does not fire a listener
            // left from the holder's earlier item and shift the count.
            holder.binding.cbVikalp.setOnCheckedChangeListener(null)
            holder.binding.cbVikalp.isChecked = stns.isSelected
            holder.binding.cbVikalp.setOnCheckedChangeListener { _, b ->
                if (b) {
                    if (count == 7) {
                        context.mySnackBar("You can select maximum 7 Trains.")
                        // This re-enters the listener with false before the flag below is written.
                        holder.binding.cbVikalp.isChecked = false
                        stns.isSelected = false
                    } else {
                        count++
                        stns.isSelected = true
                        holder.binding.cbVikalp.isChecked = true
                    }
                } else {
                    // Unchecking a train rejected by the limit must not lower the count
                    if (stns.isSelected) count--
                    holder.binding.cbVikalp.isChecked = false
                    stns.isSelected = false
                }
            }
        } catch (e: Exception) {
            // Any error while binding is printed, and the row keeps whatever was bound before it.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VikalpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return trainList.size
    }
}
