/*
 * Shows a list of train passengers, one row each, with a selection checkbox and edit and delete
 * buttons. Each row has a one-line summary built from age, gender, berth, bedroll, food and
 * nationality. The owner fills the list with addData, and setMealVisibility controls whether food
 * text can appear. A checkbox change asks the fragment whether the passenger limit is reached,
 * stores the new state on the item, passes it to TravelerCachingHelper, and then tells the
 * fragment to recount through updateAdult.
 */
package com.cydavo.train.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainPaxItemBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainUtils
import com.cydavo.train.utils.TravelerCachingHelper

class TrainPaxAdapter(
    seatAvailabilityResponse: TrainSeatAvailabilityResponse,
    trainTravelerFragment: TrainTravelerFragment,
    showMealOptions: Boolean,
    onItemClickListener: TrainPaxAdapter.OnItemClickListener,
) :
    RecyclerView.Adapter<TrainPaxAdapter.ViewHolder>() {
    /**
     * Each item's isSelected field holds its selection, so the checkboxes are redrawn from the
     * list rather than from the views.
     */
    var paxList = ArrayList<PassengerListItem>()
    private val seatAvailabilityResponse: TrainSeatAvailabilityResponse
    private var showMealOptions = false
private val trainTravelerFragment: TrainTravelerFragment
  var onItemClickListener: OnItemClickListener


    init {
        this.seatAvailabilityResponse = seatAvailabilityResponse
        this.showMealOptions = showMealOptions
        this.trainTravelerFragment = trainTravelerFragment
        this.onItemClickListener = onItemClickListener

    }

    /**
     * Only the exact uppercase codes M, F and T are mapped; any other value gives an empty label,
     * so the summary then ends with a bare separator.
     */
    private fun getGender(gender: String): String {
        when (gender) {
            "M" -> {
                return "Male"
            }

            "F" -> {
                return "Female"
            }

            "T" -> {
                return "Transgender"
            }

            else -> return ""
        }
    }

    /**
     * Replaces the whole contents and redraws every row.
     */
    fun addData(listItem: ArrayList<PassengerListItem>) {
        if (paxList.size > 0) {
            paxList.clear()
        }

        paxList.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return paxList.size
    }

    /**
     * Builds a new list on each read, keeping list order, with only the items whose isSelected is
     * true.
     */
    val selectedAdult: ArrayList<PassengerListItem>
        get() {
            val seletedPax = ArrayList<PassengerListItem>()
            for (listItem in paxList) {
                if (listItem.isSelected) {
                    seletedPax.add(listItem)
                }
            }
            return seletedPax
        }

    /**
     * Returns the item at pos whether or not it is selected; an index outside the list throws.
     */
    fun getSelectedItem(pos: Int): PassengerListItem {
        return paxList.get(pos)
    }

    /**
     * Every row is redrawn because the food text in onBindViewHolder depends on this flag.
     */
    fun setMealVisibility(showMealOptions: Boolean) {
        this.showMealOptions = showMealOptions
        notifyDataSetChanged()
    }


    /**
     * Any exception is printed and swallowed, which can leave the row only partly bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = paxList.get(position)
            holder.binding.tvPaxName.setText(item.passengerName)
            val stringBuilder = StringBuilder()
            // For example, age "30", gender "M" and berth "LB" give "30 Yrs | Male | LB" up to
            // this point.
            stringBuilder.append(item.passengerAge + " Yrs")
            stringBuilder.append(" | ")

            stringBuilder.append(getGender(item.passengerGender))
            if (!TextUtils.isEmpty(item.berthChoice)) {
                stringBuilder.append(" | ")
                stringBuilder.append(item.berthChoice)
            }
            // parseBoolean ignores case, so "TRUE" is written back as "true" and " | BedRoll Opted
            // | " is added; any other value, including null, is stored back as "false".
            if (item.passengerBedrollChoice != null && java.lang.Boolean.parseBoolean(item.passengerBedrollChoice)) {
                item.passengerBedrollChoice = "true"
                stringBuilder.append(" | ")
                stringBuilder.append("BedRoll Opted")
                stringBuilder.append(" | ")
            } else {
                item.passengerBedrollChoice = "false"
            }


            // Puts back the background saved when the holder was created, because a red_border set
            // for an earlier bind would otherwise stay.
            holder.binding.imgEdit.background = holder.imgEditBackground

            if (item.isPassengerFoodChoiceEnable || java.lang.Boolean.parseBoolean(
                    seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled
                )
            ) {
                // Food text appears only while meal options are hidden. Without a passenger
                // choice, the first foodDetails code is used when the preference is on; if that
                // list is empty or missing, no food text is added.
                if (!showMealOptions) {
                    if (item.passengerFoodChoice != null && item.passengerFoodChoice!!
                            .length > 0
                    ) {
                        stringBuilder.append(" | ")
                        stringBuilder.append(
                            "Food: " + TrainUtils.getMealType(item.passengerFoodChoice!!,seatAvailabilityResponse)
                        )
                    }
                    else                     if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .isFoodChoiceEnabled
                    ) {
                        val defaultFoodCode = seatAvailabilityResponse.bkgCfg?.foodDetails?.firstOrNull()?.foodCode
                        if (defaultFoodCode != null) {
                            stringBuilder.append(" | ")
                            stringBuilder.append(
                                "Food: " + TrainUtils.getMealType(
                                    defaultFoodCode,seatAvailabilityResponse)
                            )
                        }
                    } else {
                        holder.binding.imgEdit.setBackgroundResource(R.drawable.red_border)
                    }
                }
            }


            // Nationality is added only when it is non-null and non-empty.
            if (item.passengerNationality != null && item.passengerNationality!!.length > 0) {
                stringBuilder.append(" | ")
                stringBuilder.append("Nationality: " + item.passengerNationality)
            }


            holder.binding.checkboxAdult.setTag(position)

            // The builder always holds at least " Yrs" by now, so this branch always runs.
            if (stringBuilder.length != 0) {
                holder.binding.tvPaxInfo.setText(stringBuilder)
                holder.binding.tvPaxInfo.setVisibility(View.VISIBLE)
            }

            // The listener is removed first so that the setChecked calls below do not fire a
            // listener left from an earlier bind.
            holder.binding.checkboxAdult.setOnCheckedChangeListener(null)

            if (item.isSelected) {
                holder.binding.checkboxAdult.setChecked(true)
                item.isSelected = true
            } else {
                item.isSelected = false
                holder.binding.checkboxAdult.setChecked(false)
            }

            holder.binding.checkboxAdult.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    // The fragment decides whether one more passenger may be selected.
                    if (!trainTravelerFragment.isPaxCountExceeded()) {
                        holder.binding.checkboxAdult.setChecked(true)
                        item.isSelected = true
                        TravelerCachingHelper.updateAdultData(item)
                        trainTravelerFragment.hideTravellerError()
                    } else {
                        // This setChecked(false) fires this same listener again with isChecked
                        // false, so a rejected check also runs the uncheck branch and its cache
                        // update.
                        holder.binding.checkboxAdult.setChecked(false)
                        item.isSelected = false

                        Constant.showDialog(
                            trainTravelerFragment.requireActivity(),
                            "Error!",
                            "You have selected maximum number of adults " + trainTravelerFragment.getaxPax() + ". You cannot select more in " + trainTravelerFragment.getQuotaName() + "."
                        )
                    }
                } else {
                    holder.binding.checkboxAdult.setChecked(false)
                    item.isSelected = false

                    TravelerCachingHelper.updateAdultData(item)

                }

                // While meal options are hidden, every checkbox change also asks the fragment to
                // keep them hidden.
                if (showMealOptions == false)
                    trainTravelerFragment.updateMealVisibility(false)

                trainTravelerFragment.updateAdult()

            }
            // The key joins four fields with underscores, for example "A_30_M_IN"; a null field
            // appears as the text "null".
            item.paxUnique =(item.passengerName + "_" + item.passengerAge + "_" + item
                    .passengerGender + "_" + item.passengerNationality)

            // The position is captured at bind time, so it is the one from the last bind of this
            // row.
            holder.binding.imgEdit.setOnClickListener { view ->
                onItemClickListener.onEditClick(
                    view,
                    position,
                    item
                )
            }

            holder.binding.imgDelete.setOnClickListener { view ->
                onItemClickListener.onDeleteClick(
                    view,
                    position,
                    item
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
   /**
    * The position is the id, which RecyclerView uses only when stable ids are turned on.
    */
   override fun getItemId(position:Int): Long {
    return position.toLong()
    }
    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position:Int): Int {
        return position
    }
    inner class ViewHolder(val binding: TrainPaxItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Saved once per holder, before any bind can change it, so onBindViewHolder can restore
         * it.
         */
        val imgEditBackground = binding.imgEdit.background
    }

    /**
     * Both callbacks receive the clicked view, the position from the bind, and the bound item.
     */
    interface OnItemClickListener {
        fun onEditClick(view: View?, position: Int, item: PassengerListItem)

        fun onDeleteClick(view: View?, position: Int, item: PassengerListItem)
    }

    companion object {
        // Never assigned; always null.
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * The row is inflated without being attached to the parent, as RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainPaxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
