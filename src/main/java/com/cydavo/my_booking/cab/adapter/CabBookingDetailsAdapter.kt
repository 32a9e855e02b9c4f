/*
 * Shows a cab booking's details as a list of label/value rows, one row per CabDetails entry. The
 * line between rows is hidden on the final row. The caller supplies the data through addData
 * before the rows are drawn.
 */
package com.cydavo.my_booking.cab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.CabBookingDetailItemBinding
import com.cydavo.cabs.modal.CabDetails

class CabBookingDetailsAdapter(private val context: Context) :
    RecyclerView.Adapter<CabBookingDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CabBookingDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Empty until addData is called, so a freshly created adapter reports zero rows.
     */
    private var cabDetailList: ArrayList<CabDetails> = ArrayList()
    /**
     * Stores the caller's list itself, not a copy, and does not notify, so the change shows only
     * after the caller triggers a refresh or a later layout.
     */
    fun addData(cabDetailList: ArrayList<CabDetails>) {
        this.cabDetailList = cabDetailList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CabBookingDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        try {
            val cabDetails = cabDetailList[i]
            viewHolder.binding.tvKey.text = cabDetails.key
            viewHolder.binding.tvValue.text = cabDetails.value
            // For example, with 3 entries rows 0 and 1 show viewLayout, and row 2 (itemCount - 1)
            // hides it.
            viewHolder.binding.viewLayout.visibility = if (i == itemCount - 1) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return cabDetailList.size
    }
}
