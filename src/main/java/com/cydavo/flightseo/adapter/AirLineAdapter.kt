/*
 * Binds a list of LstSector route entries into AirlineItemBinding rows, showing the route codes,
 * the city names, a departure date formatted by GeneralUtils and a fare prefixed with the rupee
 * string. The caller supplies both the list and a listener. The click handler that is set is the
 * one on each row's book-now view, which passes the tapped view, the bound position and that
 * sector back to the listener. A failure while binding is caught and printed, so the row can be
 * left only partly filled.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.AirlineItemBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.flightseo.model.airline.LstSector

class AirLineAdapter(internal var context: Context?, var sectorList: ArrayList<LstSector>, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<AirLineAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }


    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, sector: LstSector)
    }

    inner class ViewHolder(val binding: AirlineItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, sectorList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AirlineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The book-now lambda captures the position and the sector as they were at bind time, so the
     * listener gets those values rather than re-reading the list when the view is tapped.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {

            with(sectorList[position]) {
                viewHolder.binding.tvRouteCode.text = """${Origin} - ${Destination}"""
                viewHolder.binding.tvRoute.text = """${OriginCity} to ${DestinationCity}"""
                viewHolder.binding.tvDepartureTime.text = GeneralUtils.parseDateTodddetailMMyyyy(DepDate)
                // With a null context the safe-call chain yields null, which the string template
                // shows as the text null in front of the fare.
                viewHolder.binding.tvFare.text = """${context?.resources?.getString(R.string.rs)}$TotalFare"""
                viewHolder.binding.tvBookNow.setOnClickListener {
                    onItemClickListener.onItemClick(it, position, this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getItemCount(): Int {
        return sectorList.size
    }
}
