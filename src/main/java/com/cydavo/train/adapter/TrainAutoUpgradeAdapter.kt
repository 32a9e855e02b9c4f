/*
 * Shows a single-choice list of auto-upgrade options: autoUpgradeList holds the labels and
 * autoUpgradeArrayNumber holds a value for each label at the same index. Tapping a row sends a
 * click event through ETMDataHandler, stores the row index in selectedPosition and rebinds every
 * row, so only the tapped row is checked. Callers read the chosen value through selectedItem.
 */
package com.cydavo.train.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainAutoUpgradeItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.activity.TrainTravelerActivity

class TrainAutoUpgradeAdapter(
    val context: TrainTravelerActivity,
    val autoUpgradeList: Array<String>,
    val autoUpgradeArrayNumber: Array<String>
) : RecyclerView.Adapter<TrainAutoUpgradeAdapter.ViewHolder>() {
    /**
     * Starts on the third option, so selectedItem needs autoUpgradeArrayNumber to hold at least
     * three entries until the user picks another row.
     */
    var selectedPosition = 2
    val selectedItem: String
        get() = autoUpgradeArrayNumber[selectedPosition]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            TrainAutoUpgradeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rdbAutoUpgrade.text = autoUpgradeList[position]
        holder.itemView.tag = position
        // Check state and text color are set on every bind, because a recycled holder keeps
        // whatever the previous row set.
        holder.binding.rdbAutoUpgrade.isChecked = position == selectedPosition
        if (position == selectedPosition) {
            holder.binding.rdbAutoUpgrade.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black
                )
            )
        } else {
            holder.binding.rdbAutoUpgrade.setTextColor(Color.parseColor("#130a0a"))
        }
        holder.itemView.setOnClickListener { v: View ->
            try {
                val req = ETMDataHandler.getETMReq()
                req.clicktype = "checkbox"
                req.eventname = autoUpgradeList[position]
                req.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reads back the index stored in the tag at bind time. For example, tapping the first
            // row sets selectedPosition to 0, and selectedItem then returns
            // autoUpgradeArrayNumber[0].
            selectedPosition = v.tag.toString().toInt()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return autoUpgradeList.size
    }


    class ViewHolder(val binding: TrainAutoUpgradeItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
