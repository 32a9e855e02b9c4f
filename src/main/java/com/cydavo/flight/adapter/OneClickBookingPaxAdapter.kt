/*
 * Shows a one-click booking's passengers in a RecyclerView, with a header row at position 0 and
 * one row per PaxListBean after it. getItemViewType marks position 0 as the header, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only item rows, turning
 * the adapter position into a list index with getItem. getItemCount adds one for the header, so an
 * empty list still shows the header.
 */
package com.cydavo.flight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.flight.model.PaxBookingDetailResponse.PassengerDetailsBean.PaxListBean

class OneClickBookingPaxAdapter(data: List<PaxListBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<PaxListBean>
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is VHItem) {
            val paxListBean = getItem(i)

            // The name is built from title, first and last name joined by single spaces.
            holder.tvPaxName.setText(paxListBean.getPaxTitle() + " " + paxListBean.getPaxFirstName() + " " + paxListBean.getPaxLastName())
            holder.tvPaxType.setText(paxListBean.getPaxtype())
            // Payment status is always shown as "Pending", whatever the passenger data holds.
            holder.tvPaymentStatus.setText("Pending")
            // Item positions run from 1 to data.size, so the divider shows only on the last
            // passenger. With three passengers it shows at position 3 and is hidden at 1 and 2.
            if (i == data!!.size) {
                holder.viewDivider.visibility = View.VISIBLE
            } else {
                holder.viewDivider.visibility = View.GONE
            }
        } else
            if (holder is VHHeader) {
                val VHHeader = holder
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // The view type comes from getItemViewType, so only TYPE_ITEM and TYPE_HEADER are expected
        // here.
        viewHolder = when (i) {
            TYPE_ITEM -> {
                val itemView = inflater.inflate(R.layout.one_click_booking_pax_row, parent, false)
                VHItem(itemView)
            }
            TYPE_HEADER -> {
                val headerView = inflater.inflate(R.layout.one_click_booking_pax_header, parent, false)
                VHHeader(headerView)
            }
            else -> throw RuntimeException("there is no type that matches the type $i + make sure your using types correctly")
        }
        return viewHolder
    }

    // Position 0 is the header, so items are shifted by one
    private fun getItem(i: Int): PaxListBean {
        return data!![i - 1]
    }

    private fun isPositionHeader(i: Int): Boolean {
        return i == 0
    }

    /**
     * The header has no fields to fill, so binding it sets nothing.
     */
    inner class VHHeader constructor(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
    inner class VHItem constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvPaxName: TextView
        var tvPaxType: TextView
        var tvPaymentStatus: TextView
        var viewDivider: View

        init {
            tvPaxName = itemView.findViewById(R.id.tvPaxName)
            tvPaxType = itemView.findViewById(R.id.tvPaxType)
            tvPaymentStatus = itemView.findViewById(R.id.tvPaymentStatus)
            viewDivider = itemView.findViewById(R.id.viewDivider)
        }
    }

    override fun getItemViewType(i: Int): Int {
        // Position 0 gives TYPE_HEADER (0), and every later position gives TYPE_ITEM (1).
        return if (isPositionHeader(i)) TYPE_HEADER else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return data!!.size + 1
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    init {
        this.data = data
    }
}
