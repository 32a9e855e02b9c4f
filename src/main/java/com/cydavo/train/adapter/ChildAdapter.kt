/*
 * Shows the child passengers in a RecyclerView and, when traveler is true, lets the user select or
 * delete them. Rows are bound from childList, a copy of paxList, so deletions here leave paxList
 * unchanged. Checking a box asks TrainTravelerFragment whether the child limit is reached before
 * adding the child there; unchecking removes it, and every change redraws the whole list. Taps on
 * the edit icon go to the listener set through setItemClickListner.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainAdultItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TravelerCachingHelper

class ChildAdapter(
    val travelerFragment: TrainTravelerFragment,
    val paxList: ArrayList<InfantListItem>,
    val traveler: Boolean
) :
    RecyclerView.Adapter<ChildAdapter.ViewHolder>() {
    var deletePosition = -1
    /**
     * Must be set before any edit icon is tapped, or reading it throws.
     */
    lateinit var onItemClickListner: OnItemClickListner
    fun setItemClickListner(onItemClickListner: OnItemClickListner) {
        this.onItemClickListner = onItemClickListner
    }

    var childList: ArrayList<InfantListItem> = ArrayList(paxList)


    /**
     * Builds a new list on each read, holding the children whose isSelected flag is set, in list
     * order.
     */
    val selectedChild: ArrayList<InfantListItem>
        get() {
            val seletedchildList = ArrayList<InfantListItem>()
            for (child: InfantListItem in childList) {
                if (child.isSelected) seletedchildList.add(child)
            }
            return seletedchildList
        }

    inner class ViewHolder(val binding: TrainAdultItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        override fun onClick(v: View) {
            if (onItemClickListner != null) onItemClickListner.onClick(v, adapterPosition)
        }

        init {
            if (traveler) {
                binding.checkboxAdult.setOnCheckedChangeListener(CheckBoxSelection())
                binding.imgDelete.setOnClickListener {
                    // Skips taps on a row that has been removed or not yet laid out, where
                    // adapterPosition has no index.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The cache entry is removed before removeAt because it is looked up through
                    // the same index.
                    TravelerCachingHelper.removeChildFromCache(
                        travelerFragment.requireActivity(),
                        childList[adapterPosition]
                    )
                    childList.removeAt(adapterPosition)
                    travelerFragment.refreshChildCounter()
                    notifyDataSetChanged()
                }
            } else {
                // In read-only mode the row shows only the name and details, with no selection,
                // delete or edit controls.
                binding.checkboxAdult.visibility = View.GONE
                binding.imgDelete.visibility = View.GONE
                binding.imgEdit.visibility = View.GONE
            }
            binding.imgEdit.setOnClickListener(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvPaxName.text = childList[position].name
        holder.binding.tvExtraInfo.visibility = View.VISIBLE
        holder.binding.tvExtraInfo.text =
            childList[position].age + " yrs | " + getGender(childList[position].gender)
        // CheckBoxSelection reads this tag to find which child the box belongs to.
        holder.binding.checkboxAdult.tag = position
        // Detached first so that setting isChecked on a recycled box does not run the selection
        // logic for this row.
        holder.binding.checkboxAdult.setOnCheckedChangeListener(null)
        if (traveler && childList[position].isSelected) holder.binding.checkboxAdult.isChecked =
            true
        else holder.binding.checkboxAdult.isChecked = false
        holder.binding.checkboxAdult.setOnCheckedChangeListener(CheckBoxSelection())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TrainAdultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Maps the codes M, F and T to words; null or any other value gives an empty string, so age
     * "7" with gender null renders "7 yrs | ".
     */
    private fun getGender(gender: String?): String {
        return when (gender) {
            "M" -> {
                "Male"
            }
            "F" -> {
                "Female"
            }
            "T" -> {
                "Transgender"
            }
            else -> {
                ""
            }
        }
    }

    override fun getItemCount(): Int {
        return childList.size
    }

    inner class CheckBoxSelection : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val i = buttonView?.tag as Int
            if (isChecked) {
                // When the limit is reached the flag is cleared, and the notifyDataSetChanged at
                // the end rebinds the row, which unchecks the box again.
                if (!travelerFragment.isChildCountExceeded()) {
                    childList[i].isSelected = true
                    travelerFragment.addChildItem(childList[i])
                } else {
                    childList[i].isSelected = false
                    Constant.showDialog(
                        travelerFragment.requireActivity(),
                        "Error!",
                        travelerFragment.requireActivity().resources.getString(R.string.child_add_error)
                    )
                }
            } else {
                childList[i].isSelected = false
                travelerFragment.deleteChildItem(childList[i])
            }
            // Analytics failures are printed and swallowed so that the selection change above is
            // still redrawn.
            try {
                ETMDataHandler.ETMReq.clicktype = "Button"
                ETMDataHandler.ETMReq.eventname = "checkbox child"
                ETMDataHandler.ETMReq.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            notifyDataSetChanged()


        }
    }

    interface OnItemClickListner {
        fun onClick(v: View, position: Int)
    }
}
