/*
 * RecyclerView adapter that lists saved passengers with a checkbox per row so the user can pick
 * adults inside TrainTravelerFragment. Checking a row marks its PassengerListItem selected, builds
 * its paxUnique key and increments paxListSize. This only happens while the count is below both
 * the fragment's getaxPax() limit and 6. Past either limit, the box is unchecked again and an
 * error dialog names the limit and getQuotaName(). Unchecking a counted row decrements
 * paxListSize. Selection lives on the shared paxList items, and paxListSize starts from the value
 * passed in by the caller.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.PaxListDialogBinding
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.utils.Constant

class AdultPaxListAdapter(
    val context: TrainTravelerFragment,
    val paxList: ArrayList<PassengerListItem>,
    val traveler: Boolean,
    val bedAvailability: Boolean,
    var paxListSize: Int,
    var totalReqPax: Int,
) :
    RecyclerView.Adapter<AdultPaxListAdapter.ViewHolder>() {

    /**
     * lateinit, so the owner must assign it before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListner: PaxAdapter.OnItemClickListner

    inner class ViewHolder(val binding: PaxListDialogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = PaxListDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {
            tvPaxName.text  = paxList[position].passengerName.toString()
            // Age, gender and nationality are joined with "|". For example, age 34, gender M and
            // nationality IN gives "34|M|IN".
            tvPaxDetail.text =
                "${paxList[position].passengerAge}" + "|" + "${paxList[position].passengerGender}" + "|" + "${paxList[position].passengerNationality}"

            // Binding clears the selection of an unchecked row, so a row counts only after its box is checked.
            if (!cbAdult.isChecked) {
                paxList[position].getPaxSelected = false
                paxList[position].paxUnique = ""
            }

            cbAdult.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Two caps apply. With getaxPax() = 4 and paxListSize = 4, the outer branch
                    // rejects a new check. With getaxPax() = 8 and paxListSize = 6, the inner
                    // fixed cap of 6 rejects it.
                    if (paxListSize < context.getaxPax()) {
                        if (paxListSize < 6) {
                            // The key joins name, age, gender and nationality with "_".
                            paxList[position].paxUnique =
                                "${paxList[position].passengerName}" + "_" + "${paxList[position].passengerAge}"+ "_" + "${paxList[position].passengerGender}"+ "_" + "${paxList[position].passengerNationality}"
                            paxList[position].getPaxSelected = true
                            paxListSize += 1
                        } else {
                            // Unchecking here calls this listener again with isChecked false.
                            // Because getPaxSelected is still false, the decrement branch is
                            // skipped and the count stays the same.
                            cbAdult.isChecked = false
                            Constant.showDialog(
                                context.requireActivity(),
                                "Error!",
                                "You have selected maximum number of adults ${context.getaxPax()}. You cannot select more in ${context.getQuotaName()}."
                            )
                        }
                    } else {
                        cbAdult.isChecked = false
                        Constant.showDialog(
                            context.requireActivity(),
                            "Error!",
                            "You have selected maximum number of adults ${context.getaxPax()}. You cannot select more in ${context.getQuotaName()}."
                        )
                    }
                } else if (paxList[position].getPaxSelected) {
                    // Only a row that was counted is subtracted, so boxes reverted by the limit
                    // checks never lower paxListSize.
                    paxList[position].getPaxSelected = false
                    paxListSize -= 1
                }
            }


        }
    }
    override fun getItemCount(): Int = paxList.size

    /**
     * Returning the position as the view type gives each row its own type, so a holder and its
     * checkbox state are not recycled into a different row.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

}
