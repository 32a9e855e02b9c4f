/*
 * Shows each passenger in a RecyclerView row. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it from the list entry at that position, with a salutation before the
 * first name and the age in its own field.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.TrainThankuPaxItemBinding
import com.cydavo.train.model.PaxListItem

class ThankuPaxAdapter(val paxList: List<PaxListItem>) : RecyclerView.Adapter<ThankuPaxAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainThankuPaxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = paxList[position]
        // The gender code must be non-null or !! throws. For example, gender "F" and first name
        // "A" give "Mrs. A", and any unlisted code falls back to "Mr.".
        holder.binding.tvPassengerName.text = getTitle(item.gender!!) + " " + item.firstName
        holder.binding.tvAge.text = "" + item.age
   }

    override fun getItemCount(): Int {
        return paxList.size
    }

    inner class ViewHolder(val binding: TrainThankuPaxItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Maps a gender code to the salutation shown before the name
    fun getTitle(word: String) = when(word){
        "M" -> "Mr."
        "F" -> "Mrs."
        "T" -> "Mx."
        else -> "Mr."
    }
}
