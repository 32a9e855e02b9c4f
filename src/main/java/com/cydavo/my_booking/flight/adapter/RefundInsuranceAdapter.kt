/*
 * Shows each passenger of a refund-claim response as a row with name, sector, claim status and
 * policy number, and lets the user mark rows for a claim. Selection lives on the items themselves.
 * Row taps and checkbox changes in onBindViewHolder write each item's isSelected, and selectedList
 * reads those flags back, so choices survive view recycling while the same paxList is kept.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.RefundPaxItemsBinding
import com.cydavo.my_booking.flight.model.ClaimRefundPaxResponse
import com.cydavo.my_booking.flight.model.ClaimRefundPaxResponseItem

class RefundInsuranceAdapter(
    internal var context: Context,
    internal var paxList: ClaimRefundPaxResponse
) :
    RecyclerView.Adapter<RefundInsuranceAdapter.ViewHolder>() {

    /**
     * Builds a new list on every read, in paxList order, of the items whose isSelected is true;
     * the list is empty when nothing is ticked.
     */
    val selectedList: ArrayList<ClaimRefundPaxResponseItem>
        get() {
            val claimPaxList = ArrayList<ClaimRefundPaxResponseItem>()
            for (i in paxList.indices) {
                if (paxList[i].isSelected) claimPaxList.add(paxList[i])
            }
            return claimPaxList
        }

    inner class ViewHolder(val binding: RefundPaxItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position1: Int) {
        try {
            val position = position1
            val data = paxList[position]
            val firstName = data.PaxFirstName
            val sectorFrom = data.DepartureCity

            // Last name and arrival city are appended only when non-empty: "Pune - Delhi", or just
            // "Pune" when ArrivalCity is empty.
            val fullName =
                if (!data.PaxLastName.isNullOrEmpty()) "$firstName ${data.PaxLastName}" else firstName
            val fullSector = if (!data.ArrivalCity.isNullOrEmpty()) {
                "$sectorFrom - ${data.ArrivalCity}"
            } else sectorFrom
            holder.binding.tvUsername.text = fullName
            holder.binding.tvSector.text = fullSector
            holder.binding.tvStatus.text = data.ClaimStatus
            holder.binding.tvInsId.text = data.PolicyNumber
            // The checkbox shows only when ClaimStatus is "none" or starts with "reject" (both
            // ignoring case) and IsRefund equals "Refunded" ignoring case. For example, "Rejected"
            // with "refunded" shows it, while "Approved" hides it and left-aligns the name.
            if ((!data.ClaimStatus.equals(
                    "none",
                    true
                ) && !data.ClaimStatus.startsWith("reject", true))
            ) {
                holder.binding.cbPax.visibility = View.GONE
                holder.binding.tvUsername.gravity = Gravity.LEFT
            } else {
                if (data.IsRefund != null && data.IsRefund
                        .isNotEmpty() && data.IsRefund.equals("Refunded", true)
                ) holder.binding.cbPax.visibility =
                    View.VISIBLE
                else {
                    holder.binding.cbPax.visibility = View.GONE
                    holder.binding.tvUsername.gravity = Gravity.LEFT
                }
            }


            // The old listener is removed first so that restoring isChecked for this item does not
            // fire a listener bound to an item this holder showed before.
            holder.binding.cbPax.setOnCheckedChangeListener(null)
            holder.binding.cbPax.isChecked = data.isSelected

            // Tapping anywhere on the row toggles both the flag and the checkbox; the checkbox
            // change then runs the listener below, which writes the same value again.
            holder.binding.llPaxLayout.setOnClickListener { view ->
                if (data.isSelected) {
                    data.isSelected = false
                    holder.binding.cbPax.isChecked = false
                } else {
                    data.isSelected = true
                    holder.binding.cbPax.isChecked = true
                }
            }
            holder.binding.cbPax.setOnCheckedChangeListener { buttonView, isChecked ->

                holder.binding.cbPax.isChecked = isChecked

                data.isSelected = isChecked
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RefundPaxItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paxList.size
    }
}
