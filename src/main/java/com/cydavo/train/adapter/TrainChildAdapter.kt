/*
 * Lists InfantListItem entries as checkable rows and tracks the choice in each item's isSelected
 * flag. addData replaces the whole list and redraws, and getSelectedChild later reads the flags
 * back. Checking a row asks the owning TrainTravelerFragment whether the child limit is reached,
 * and then either reverts the check with an error dialog or records it through
 * TravelerCachingHelper. Edit and delete taps are passed to the OnItemClickListener with the bound
 * position and item.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainAdultItemBinding
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TravelerCachingHelper

class TrainChildAdapter(
    private val travelerFragment: TrainTravelerFragment,
    onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TrainChildAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener

    /**
     * Only addData replaces its contents, while the checkbox listeners change the items'
     * isSelected flags in place.
     */
    val childList = ArrayList<InfantListItem>()

    fun addData(listItem: ArrayList<InfantListItem>) {
        // Replaces rather than appends: an empty argument leaves the adapter empty, and
        // notifyDataSetChanged redraws every row.
        if (childList.size > 0) {
            childList.clear()
        }
        childList.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return childList.size
    }


    init {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Builds a new list in display order holding only the entries whose isSelected is true; it is
     * empty when nothing is checked.
     */
    fun getSelectedChild(): ArrayList<InfantListItem> {
        val selectedChildList = ArrayList<InfantListItem>()
        for (child in this.childList) {
            if (child.isSelected) {
                selectedChildList.add(child)
            }
        }

        return selectedChildList;
    }

    /**
     * Indexes childList directly, so a position outside 0 until itemCount throws
     * IndexOutOfBoundsException.
     */
    fun getSelectedItem(position: Int): InfantListItem {
        return this.childList[position]
    }

    inner class ViewHolder(val binding: TrainAdultItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val childItem = this.childList[position]
            holder.binding.tvPaxName.setText(childItem.name)
            // tvExtraInfo joins age, the literal " Yrs | " and the gender label, so age 5 with
            // gender F gives "5 Yrs | Female".
            holder.binding.tvExtraInfo.visibility = View.VISIBLE

            // A null gender is shown as empty text after the separator.
            holder.binding.tvExtraInfo.setText(childItem.age + " Yrs | " + getGender(childItem.gender ?: ""))

            holder.binding.checkboxAdult.tag = position
            // The old listener is removed first, because the setChecked calls below would
            // otherwise fire a listener still bound to a previous item of this recycled holder and
            // change that item's selection and cache.
            holder.binding.checkboxAdult.setOnCheckedChangeListener(null)
            if (childItem.isSelected) {
                holder.binding.checkboxAdult.setChecked(true)
            } else {
                holder.binding.checkboxAdult.setChecked(false)
            }

            holder.binding.checkboxAdult.setOnCheckedChangeListener({ buttonView: CompoundButton, isChecked: Boolean ->
                if (isChecked) {
                    // When the limit is reached, setChecked(false) re-enters this listener with
                    // isChecked false, so the else branch below also runs and passes the
                    // unselected item to updateChildData.
                    if (travelerFragment.isChildCountExceeded()) {
                        childItem.isSelected = false
                        holder.binding.checkboxAdult.setChecked(false)
                        Constant.showDialog(
                            travelerFragment.requireActivity(),
                            "Error!",
                            travelerFragment.requireActivity().resources.getString(
                                R.string.child_add_error
                            )
                        );
                    } else {
                        // setChecked(true) on a box that is already checked fires no callback; the
                        // item is marked selected before it is handed to the cache.
                        childItem.isSelected = true
                        holder.binding.checkboxAdult.setChecked(true)
                        TravelerCachingHelper.updateChildData(childItem)
                    }
                } else {
                    childItem.isSelected = false
                    holder.binding.checkboxAdult.setChecked(false)
                    TravelerCachingHelper.updateChildData(childItem)
                }
            })

            // Edit and delete report the position captured at bind time, which can differ from the
            // item's current index if the list changed without a rebind.
            holder.binding.imgEdit.setOnClickListener(View.OnClickListener { v: View? ->
                onItemClickListener.onEditClick(
                    v, position, childItem
                )
            })
            holder.binding.imgDelete.setOnClickListener(View.OnClickListener { v: View? ->
                onItemClickListener.onDeleteClick(
                    v, position, childItem
                )
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps exactly M, F and T; any other code, including lowercase or empty, yields an empty
     * label.
     */
    private fun getGender(gender: String): String {
        if (gender == "M") {
            return "Male"
        } else if (gender == "F") {
            return "Female"
        } else if (gender == "T") {
            return "Transgender"
        } else
            return ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TrainAdultItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The id equals the position, so it follows the row rather than the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only recycled for the same position,
     * and onCreateViewHolder runs at least once for every position that is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    interface OnItemClickListener {
        fun onEditClick(view: View?, position: Int, item: InfantListItem)
        fun onDeleteClick(view: View?, position: Int, item: InfantListItem)
    }

    companion object {
        // Never assigned; always null
        val onItemClickListener: OnItemClickListener? = null
    }
}
