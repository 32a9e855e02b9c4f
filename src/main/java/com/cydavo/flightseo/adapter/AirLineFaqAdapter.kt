/*
 * Fills AirlineFaqItemBinding rows with the question and answer text of each LstTestimonial in the
 * supplied list, one row per entry, with no click handling.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.AirlineFaqItemBinding
import com.cydavo.flightseo.model.airline.LstTestimonial

class AirLineFaqAdapter(internal var context: Context?, var faqList: List<LstTestimonial>) :
    RecyclerView.Adapter<AirLineFaqAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AirlineFaqItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AirlineFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    /**
     * If binding throws, the exception is printed and the row keeps whatever text it already held.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            with(faqList[position]) {
                viewHolder.binding.tvQues.text = Question
                viewHolder.binding.tvAns.text = Answer
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Using the position as the view type gives each row its own type, so RecyclerView only reuses
     * a holder for the same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getItemCount(): Int {
        return faqList.size
    }
}
