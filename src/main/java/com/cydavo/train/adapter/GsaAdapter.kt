/*
 * Shows the class-wise fares of one TrainBtwnStnsListItem as rows labelled with the source and
 * destination codes. Each row shows class, quota, fare and the first day's availability, shortened
 * where it matches. Tapping a row clears any earlier selection, marks that fare selected and
 * reports it to the listener. getSelectedItem later reads the choice back. Binding never reads
 * isSelected, so selection is kept in the data only.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.GsaLayoutBinding
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.utils.SingleClickListenerNew

class GsaAdapter(
    private val srcCode: String,
    private val destCode: String,
    onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<GsaAdapter.ViewHolder>() {

    var gsaItemList: ArrayList<TrainClassWiseFare> = ArrayList()
    var onItemClickListener: OnItemClickListener

    init {
        this.onItemClickListener = onItemClickListener
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Replaces the rows but does not notify the adapter, so the caller must refresh it. If
     * trainGsaList or its first entry's fare list is null, !! throws NullPointerException; get(0)
     * fails on an empty list.
     */
    fun addData(trainListItem: TrainBtwnStnsListItem) {
        if (gsaItemList.size > 0) {
            gsaItemList.clear()
        }

        // Only the class-wise fares of the first GSA entry are listed
        gsaItemList.addAll(trainListItem.trainGsaList?.get(0)!!.trainClassWiseFare!!)
    }


    override fun getItemCount(): Int {
        return gsaItemList.size
    }

    /**
     * Returns the first fare with isSelected set, or null when none is selected or the list is
     * empty.
     */
    fun getSelectedItem(): TrainClassWiseFare? {

        for (item in gsaItemList) {

            if (item.isSelected) {
                return item
            }

        }

        return null

    }

    fun resetSelection() {

        for (i in 0 until gsaItemList.size) {

            if (gsaItemList[i].isSelected) {

                gsaItemList[i].isSelected = false
                break

            }

        }


    }

    override fun onBindViewHolder(holder: ViewHolder, gsaPosition: Int) {
        // Any failure here, such as an empty avlDayList, is caught and logged, and views not yet
        // written keep the values from this holder's earlier bind.
        try {

            val gsaItem = gsaItemList[gsaPosition]

            holder.binding.tvSource.text = "$srcCode - $destCode"

            holder.binding.tvClassType.text = gsaItem.enqClass

            holder.binding.tvQuota.text = gsaItem.quota

            // A fare of zero or below hides the amount instead of showing "₹ 0".
            if (gsaItem.totalFare > 0) {
                holder.binding.tvAmount.visibility = View.VISIBLE
                holder.binding.tvAmount.text = "₹ ${gsaItem.totalFare}"
            } else {
                holder.binding.tvAmount.visibility = View.GONE
            }

            // Both checks ignore case but replace does not, so only the exact-case word is
            // shortened: "AVAILABLE-0012" becomes "AVL-0012", while "Available-0012" matches and
            // stays unchanged. When neither word appears, tvAvailability is not written in this
            // bind.
            if (gsaItem.avlDayList[0].availablityStatus.contains("AVAILABLE", true)) {

                holder.binding.tvAvailability.text =
                    gsaItem.avlDayList[0].availablityStatus.replace("AVAILABLE", "AVL")

            } else if (gsaItem.avlDayList[0].availablityStatus.contains("avbl", true)) {

                holder.binding.tvAvailability.text =
                    gsaItem.avlDayList[0].availablityStatus.replace("avbl", "AVL")

            }

            // A null time fails this check and is set as the text. Any value containing "0
            // seconds", such as "30 seconds", shows as "Just Now".
            if (gsaItem.updationTime?.contains("0 seconds", true) == true) {
                holder.binding.tvUpdatedTime.text = "Just Now"
            } else {
                holder.binding.tvUpdatedTime.text = gsaItem.updationTime
            }

            holder.binding.llMainLayout.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(view: View?) {

                    // Clearing first keeps at most one fare selected, so getSelectedItem returns
                    // this one after the tap.
                    resetSelection()
                    gsaItem.isSelected = true
                    onItemClickListener.onItemClick(view, gsaPosition, gsaItem)

                }
            })

        } catch (e: Exception) {

            e.printStackTrace()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = GsaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: GsaLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {

            onItemClickListener.onItemClick(view, absoluteAdapterPosition, gsaItemList[position])

        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: TrainClassWiseFare)
    }
}
