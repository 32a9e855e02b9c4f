/*
 * Shows a list of plain strings, one per row, by writing each string into the row's text view.
 * Each bind overwrites the text, so recycled rows never show an old entry.
 */
package com.cydavo.bus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.BusCovidSafeItemListBinding

class CovidSafeListAdapter(
    private val normsList: List<String>
) : RecyclerView.Adapter<CovidSafeListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: BusCovidSafeItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // bind the view here

        fun bind(norm: String) {
            binding.listTv1.text = norm
        }

    }

    override fun getItemCount(): Int = normsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(normsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attachToRoot false lets the root view take layout params from
        // the RecyclerView without being added to it yet.
        val binding =
            BusCovidSafeItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }
}
