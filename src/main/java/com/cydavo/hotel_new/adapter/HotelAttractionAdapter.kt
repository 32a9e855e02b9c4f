/*
 * Shows a fixed list of attractions, one row each, with the attraction name and its distance taken
 * from the search response. The list is given once in the constructor and never changes, so the
 * item count is always its size.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse

class HotelAttractionAdapter(
    private val atrList: List<HotelSearchResponse.AttrBean>,
) : RecyclerView.Adapter<HotelAttractionAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val atrBean = atrList[position]
        holder.atrText.text = atrBean.attr
        // The unit is appended right after the value with no space, so a dist of 2.5 reads
        // "2.5Kms.".
        holder.distanceText.text = "${atrBean.dist}Kms."
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.h_info_atr_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return atrList.size
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val atrText: TextView = v.findViewById(R.id.atrText)
        val distanceText: TextView = v.findViewById(R.id.distanceText)
    }
}
