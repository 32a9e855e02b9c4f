/*
 * Lists train passengers in a RecyclerView, with rows backed by adultList, a copy of paxList made
 * at construction. In traveler mode each row can be checked, deleted or edited, and each change is
 * reported to TrainTravelerFragment, which adds or removes the item and enforces the passenger
 * limit. Otherwise those controls are hidden and the list is read-only. Binding builds a one-line
 * summary for each passenger and also writes paxUnique and may rewrite passengerBedrollChoice on
 * the items. Checkbox and delete clicks also send a click event through ETMDataHandler.
 */
package com.cydavo.train.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainAdultItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TravelerCachingHelper

class PaxAdapter(
    val travelerFragment: TrainTravelerFragment?,
    val paxList: ArrayList<PassengerListItem>,
    val traveler: Boolean,
    val bedAvailability: Boolean
) : RecyclerView.Adapter<PaxAdapter.ViewHolder>() {

    /**
     * Deleting a row removes it from this list only, not from paxList, although both lists hold
     * the same item objects.
     */
    var adultList: ArrayList<PassengerListItem> = java.util.ArrayList()
    lateinit var onItemClickListner: OnItemClickListner

    init {
        adultList.addAll(paxList)
    }

    private fun getMealType(foodCode: String): String {
        // Codes match in any case, and any unknown code falls back to "Veg": "n" gives "Non Veg",
        // while "X" gives "Veg".
        return if (foodCode.equals("V", true)) {
            "Veg"
        } else if (foodCode.equals("N", true)) {
            "Non Veg"
        } else if (foodCode.equals("D", true)) {
            "No Food"
        } else {
            "Veg"
        }
    }

    private fun getGender(gender: String): String {
        // Codes match exactly, so "m" or an unknown code gives "", which leaves an empty gender
        // part in the summary.
        return when (gender) {
            "M" -> "Male"
            "F" -> "Female"
            "T" -> "Transgender"
            else -> ""
        }
    }

    /**
     * get Selected Pax
     */
    fun getSelectedAdult(): ArrayList<PassengerListItem> {
        // Results keep adultList order and reflect isSelected as last set by binding or by the
        // checkbox.
        val list = java.util.ArrayList<PassengerListItem>()
        for (i in adultList)
            if (i.isSelected)
                list.add(i)
        return list
    }

    /**
     * onItem Clcik Listner
     */
    fun setItemClickListner(clickListner: OnItemClickListner) {
        onItemClickListner = clickListner
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Together with getItemViewType returning the position, this keeps every row in its own
        // holder instead of reusing one across passengers.
        holder.setIsRecyclable(false)
        holder.binding.tvPaxName.text = adultList[position].passengerName
        val capacity = StringBuilder()
        // For age "30", gender "F", food enabled with code "V" and no berth, bedroll or
        // nationality, the summary is "30Years | Female | Food: Veg".
        capacity.append(adultList[position].passengerAge + "Years")
        capacity.append(" | ")
        capacity.append(getGender(adultList[position].passengerGender))
        // Whether berth is shown depends on passengerBerthChoice, but the text appended comes from
        // berthChoice.
        if (!TextUtils.isEmpty(adultList[position].passengerBerthChoice)) {
            capacity.append(" | ").append(adultList[position].berthChoice)
        }
        // A choice of "true" (in any case) is kept and shown only when bedAvailability is set;
        // otherwise the item's choice is reset to "false".
        if (adultList[position].passengerBedrollChoice != null
            && adultList[position].passengerBedrollChoice.toBoolean()
        ) {
            if (bedAvailability) {
                adultList[position].passengerBedrollChoice = "true"
                capacity.append(" | ").append("BedRoll Opted")
            } else {
                adultList[position].passengerBedrollChoice = "false"
            }
        }

        // When food choice is enabled but empty, the edit button gets a red border to show the
        // passenger still needs a choice.
        if (adultList[position].isPassengerFoodChoiceEnable) {
            if (adultList[position].passengerFoodChoice != null && adultList[position].passengerFoodChoice!!.isNotEmpty()) {
                capacity.append(" | ").append("Food: ${getMealType(adultList[position].passengerFoodChoice!!)}")
            } else {
                holder.binding.imgEdit.setBackgroundResource(R.drawable.red_border)
            }
        }
        if (adultList[position].passengerNationality != null && adultList[position].passengerNationality!!.isNotEmpty()) {
            capacity.append(" | ").append("Nationality:" + adultList[position].passengerNationality!!)
        }
        // CheckBoxSelection reads this tag as an Int to find which item changed.
        holder.binding.checkboxAdult.tag = position
        if (capacity.isNotEmpty()) {
            holder.binding.tvExtraInfo.text = capacity
            holder.binding.tvExtraInfo.visibility = View.VISIBLE
        }

        // The listener is removed while the checked state is restored, so binding does not fire
        // CheckBoxSelection and call addAdultItem or deleteAdultItem on the fragment.
        holder.binding.checkboxAdult.setOnCheckedChangeListener(null)

        // Only traveler mode keeps a selection; in read-only mode every bound item has isSelected
        // cleared.
        if (traveler && adultList[position].isSelected) {
            holder.binding.checkboxAdult.isChecked = true
            adultList[position].isSelected = true
        } else {
            adultList[position].isSelected = false
            holder.binding.checkboxAdult.isChecked = false
        }
        holder.binding.checkboxAdult.setOnCheckedChangeListener(CheckBoxSelection(holder.binding.checkboxAdult))

        // Key made from name, age, gender and nationality; for example, "X", "30", "F" and a null
        // nationality give "X_30_F_null".
        paxList[position].paxUnique = paxList[position].passengerName + "_" +
                paxList[position].passengerAge + "_" +
                paxList[position].passengerGender + "_" +
                paxList[position].passengerNationality
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = TrainAdultItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return adultList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun getSelectedItem(pos: Int): PassengerListItem {
        return adultList[pos]
    }

    interface OnItemClickListner {
        fun onClick(view: View, position: Int)
    }

    inner class ViewHolder(val binding: TrainAdultItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Checkbox, delete and edit handlers are attached once per holder, and only in
            // traveler mode.
            if (traveler) {
                binding.checkboxAdult.setOnCheckedChangeListener(CheckBoxSelection(binding.checkboxAdult))
                binding.imgDelete.setOnClickListener { view: View? ->
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    try {
                        ETMDataHandler.getETMReq().apply {
                            clicktype = "Button"
                            eventname = "delete"
                            event = "click"
                        }

                        ETMDataHandler.sendData()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The passenger is removed from the TravelerCachingHelper cache before it
                    // leaves adultList, because the lookup needs the item at that position.
                    TravelerCachingHelper.removeFromCache(
                        travelerFragment!!.requireActivity(),
                        adultList[bindingAdapterPosition]
                    )
                    adultList.removeAt(adapterPosition)
                    travelerFragment.refreshAdultCounter()
                    // The full refresh re-binds every row, so checkbox tags again match positions
                    // after the removal shifts them.
                    notifyDataSetChanged()
                }
                binding.imgEdit.setOnClickListener(this)
            } else {
                binding.checkboxAdult.visibility = View.GONE
                binding.imgDelete.visibility = View.GONE
                binding.imgEdit.visibility = View.GONE
            }
        }

        override fun onClick(view: View?) {
            // Edit clicks pass the holder's binding position to the listener set through
            // setItemClickListner.
            if (onItemClickListner != null)
                onItemClickListner.onClick(view!!, bindingAdapterPosition)
        }
    }

    inner class CheckBoxSelection(checkBox: CheckBox) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val pos = buttonView?.tag as Int
            travelerFragment?.hideTravellerError()
            if (isChecked) {
                // When the fragment reports the limit is reached, the box is unchecked again, the
                // item stays unselected and a dialog shows the limit and quota name; the
                // fragment's add method is not called.
                if (travelerFragment?.isPaxCountExceeded()!!) {
                    buttonView!!.isChecked = false
                    adultList[pos].isSelected = false
                    Constant.showDialog(travelerFragment.requireActivity(),
                        "Error!",
                        "You have selected maximum number of adults ${travelerFragment?.getaxPax()}. You cannot select more in ${travelerFragment.getQuotaName()}.")
                } else {
                    // Within the limit, the item is marked selected and handed to the fragment.
                    buttonView!!.isChecked = true
                    adultList[pos].isSelected = true
                    travelerFragment.addAdultItem(adultList[pos])
                }
            } else {
                // Unchecking always clears the flag and asks the fragment to remove the item.
                buttonView!!.isChecked = false
                adultList[pos].isSelected = false
                travelerFragment?.deleteAdultItem(adultList[pos])
            }
            // A failure while sending the event is only printed, so the selection change above
            // still stands.
            try {
                ETMDataHandler.getETMReq().apply {
                    clicktype = "Button"
                    eventname = "checkbox adult"
                    event = "click"
                }

                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
