/*
 * Shows a list of quota choices for a SeatAvailabilityFragment and reports a tap on one back to
 * that fragment. addQuotaList replaces the whole backing list and redraws it. A tap clears every
 * item's isSelected flag, sets it on the tapped item, redraws all rows, calls refreshData on the
 * fragment with that item's code and name, and then sends a click event through ETMDataHandler.
 * getSelectedQuota reads the same isSelected flags that taps maintain.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainQuotaItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.fragment.SeatAvailabilityFragment
import com.cydavo.train.model.QuotaListItem

import java.util.ArrayList

class TrainQuotaAdapter(val context: SeatAvailabilityFragment) :
    RecyclerView.Adapter<TrainQuotaAdapter.ViewHolder>() {

    /**
     * Holds references to the caller's QuotaListItem objects, not copies, so isSelected changes
     * made here are seen by anyone else holding those items.
     */
    private val quotaList: ArrayList<QuotaListItem> = ArrayList()

    class ViewHolder(val binding: TrainQuotaItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addQuotaList(quotaNewList: ArrayList<QuotaListItem>) {
        if (quotaList.size > 0) {
            quotaList.clear()
        }
        quotaList.addAll(quotaNewList)
        // The whole list was replaced, so every row is redrawn rather than a range.
        notifyDataSetChanged()
    }

    /**
     * Returns the first item with isSelected set, or a new default QuotaListItem when none is, so
     * the result is never null; a caller must tell the default apart from a real choice.
     */
    fun getSelectedQuota(): QuotaListItem {
        var selectedItem = QuotaListItem()
        for (item in quotaList) {
            if (item.isSelected) {
                selectedItem = item
                break
            }
        }
        return selectedItem
    }

    /**
     * Only clears the flags and does not notify, so visible rows keep their old highlight until
     * something redraws them.
     */
    fun resetSelection() {
        for (item in quotaList) {
            item.isSelected = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val quotaItem = quotaList[position]
        holder.binding.tvQuota.text = quotaItem.name
        // The tag records the bound position so the click handler below can read back which row
        // was tapped.
        holder.itemView.tag = position

        if (quotaItem.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.train_selected_bg)
            holder.binding.tvQuota.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.train_unselected_bg_without_bordr)
            holder.binding.tvQuota.setTextColor(context.resources.getColor(R.color.black))
        }

        // Flags are reset and the new one set before notifyDataSetChanged, so the redraw shows one
        // highlighted row, and before refreshData, so getSelectedQuota already returns the new
        // choice if the fragment calls it.
        holder.itemView.setOnClickListener {
            val pos = holder.itemView.tag.toString().toInt()
            resetSelection()
            quotaList[pos].isSelected = true
            notifyDataSetChanged()
            context.refreshData(quotaList[pos].code, quotaList[pos].name)

            // Analytics errors are caught and printed, so they cannot undo or interrupt the
            // selection already applied above.
            try {
                val etmReq: ETMRequest = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.clicktype = "quota list"
                etmReq.product = "railways"
                etmReq.eventname = "selected quota "+quotaItem.name
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = TrainQuotaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return quotaList.size
    }
}
