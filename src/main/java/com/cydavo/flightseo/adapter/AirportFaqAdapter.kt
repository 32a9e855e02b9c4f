/*
 * Shows airport FAQ entries as expandable rows: each row gets its question and answer, and tapping
 * the row layout toggles whether the answer is shown and swaps the plus or minus icon. The
 * expanded flag is kept on the LstTestimonial item itself, so the state lives in the shared list
 * and not in the view holder.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.AirportFaqItemBinding
import com.cydavo.flightseo.model.airport.LstTestimonial

class AirportFaqAdapter(internal var context: Context?, var faqList: List<LstTestimonial>) :
    RecyclerView.Adapter<AirportFaqAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AirportFaqItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AirportFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            with(faqList[position]) {
                viewHolder.binding.tvQues.text = Question
                viewHolder.binding.tvAns.text = Answer

                // Hides the divider under the last row only. With 5 entries only position 4 gets
                // INVISIBLE, and because each position has its own view type, that hidden divider
                // does not carry over into other rows.
                if (position == itemCount - 1) {
                    viewHolder.binding.line.visibility = View.INVISIBLE
                }

                viewHolder.binding.llFaqLayout.setOnClickListener {
                    // The flag is read when the row is tapped, so the first tap on an item whose
                    // isExpanded is false shows the answer and sets the flag to true.
                    if (isExpanded) {
                        isExpanded = false
                        viewHolder.binding.tvAns.visibility = View.GONE
                        viewHolder.binding.imFaqIcon.setImageResource(R.drawable.plus_new_icon)
                    } else {
                        isExpanded = true
                        viewHolder.binding.tvAns.visibility = View.VISIBLE
                        viewHolder.binding.imFaqIcon.setImageResource(R.drawable.minus_new_icon)
                    }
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
        return faqList.size
    }
}
