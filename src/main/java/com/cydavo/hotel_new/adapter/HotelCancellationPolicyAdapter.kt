/*
 * Shows cancellation policy rows, each built from one string in policyList of the form
 * deduction|dateTime. The text before the first "|" goes to deduction and the text after it goes
 * to dateTime. An empty second part falls back to cancellationDefaultData read from EMTPrefrences,
 * and an empty entry binds nothing.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HotelCancellationPolicylayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import java.util.ArrayList

class HotelCancellationPolicyAdapter(val policyList: ArrayList<String>) :
    RecyclerView.Adapter<HotelCancellationPolicyAdapter.SpecificationViewHolder>() {

    override fun getItemCount(): Int {
        return policyList.size
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, i: Int) {
        // An entry with no "|" throws at index 1 after deduction is set, and the catch leaves
        // dateTime blank. Any parts after a second "|" are ignored.
        try {
            if (policyList[i] == null || policyList[i].isEmpty())
                return
            holder.binding.dateTime.text = ""
            holder.binding.dateTime.contentDescription = null
            holder.binding.deduction.text = policyList[i].split("|")[0]
            holder.binding.deduction.contentDescription = policyList[i].split("|")[0]
            // For "10%|Before check-in" the split gives "10%" and "Before check-in", and dateTime
            // shows the second part. For "10%|" the second part is empty, so the stored default
            // text is shown instead.
            if (policyList[i].split("|")[1] == null || policyList[i].split("|")[1].isEmpty()) {
                holder.binding.dateTime.setText(
                    EMTPrefrences.getInstance(EMTApplication.mContext).cancellationDefaultData
                )
                holder.binding.dateTime.setContentDescription(
                    EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).cancellationDefaultData
                )
            } else {
                holder.binding.dateTime.setText(policyList[i].split("|")[1])
                holder.binding.dateTime.setContentDescription(policyList[i].split("|")[1])
            }

        } catch (e: Exception) {
            // Exceptions are only logged, so one malformed entry leaves its row partly filled and
            // does not stop the other rows from binding.
            e.printStackTrace()
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecificationViewHolder {
        val binding = HotelCancellationPolicylayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpecificationViewHolder(binding)
    }

    class SpecificationViewHolder(val binding: HotelCancellationPolicylayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
