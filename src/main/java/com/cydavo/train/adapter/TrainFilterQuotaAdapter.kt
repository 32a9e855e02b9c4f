/*
 * Lists quota options with a checkbox each and keeps at most one checked. The choice is tracked
 * both in each item's isSelected flag and in the private selectedItem list. A checkbox change
 * rewrites the flags and then rebinds every row with notifyDataSetChanged, so the rows stay in
 * step with the flags. Nothing outside the adapter reads selectedItem.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TrainFilterQuotaItemBinding
import com.cydavo.train.model.QuotaListItem

class TrainFilterQuotaAdapter(private val quotaItem: ArrayList<QuotaListItem>) :
    RecyclerView.Adapter<TrainFilterQuotaAdapter.ViewHolder>() {

    /**
     * This holds the items checked so far. isExist treats an item as present when a selected
     * item's code equals this item's code, ignoring case.
     */
    private val selectedItem: ArrayList<QuotaListItem> = ArrayList()

    private fun isExist(item: QuotaListItem): Boolean {
        for (it in selectedItem) {
            if (it.code.equals(item.code, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Clears every flag and requests a full rebind. The caller then flags its own row again and
     * notifies a second time.
     */
    private fun resetAll() {
        for (quotaList in quotaItem) {
            quotaList.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.binding.tvQuota.text = quotaItem[position].name
        // The old listener is detached before the box is set to match the flag. Otherwise,
        // restoring a recycled row's state would fire the handler bound for another position.
        holder.binding.chkbox.setOnCheckedChangeListener(null)
        if (quotaItem[position].isSelected) {
            holder.binding.chkbox.isChecked = true
        } else {
            holder.binding.chkbox.isChecked = false
        }
        // The position is captured at bind time. The full rebind after every change gives each row
        // a fresh handler with a current position.
        holder.binding.chkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            quotaItem[position].isSelected = isChecked

            // Checking clears every flag and the earlier selection and then re-marks this row, so
            // at most one row shows as checked.
            if (isChecked && !isExist(quotaItem[position])) {
                selectedItem.clear()
                selectedItem.add(quotaItem[position])
                resetAll()
                quotaItem[position].isSelected = true
                notifyDataSetChanged()
            } else {
                // Unchecking the selected row empties selectedItem and clears all flags.
                // Unchecking any other row only leaves its flag false. Example: check A gives [A];
                // check B gives [B] and clears A; uncheck B gives [] with nothing flagged.
                if (isExist(quotaItem[position])) {
                    selectedItem.remove(quotaItem[position])
                    resetAll()
                    quotaItem[position].isSelected = false
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainFilterQuotaItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return quotaItem.size
    }

    inner class ViewHolder(val binding: TrainFilterQuotaItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
