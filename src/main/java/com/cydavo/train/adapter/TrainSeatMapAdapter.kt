/*
 * Lists the coaches of a train as cards, each with a code and an image, and highlights the card at
 * selectedPosition1. A tap stores the tapped position and redraws every row. The old card then
 * loses its highlight, and binding the new one passes that coach's image to the hosting
 * TrainCoachLayoutActivity.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainSeatMapLayoutBinding
import com.cydavo.common.PicassoClient
import com.cydavo.train.activity.TrainCoachLayoutActivity
import com.cydavo.train.model.CoachLayout

class TrainSeatMapAdapter(val context: Context,val list: List<CoachLayout>, var selectedPosition1: Int): RecyclerView.Adapter<TrainSeatMapAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.coachCode.text = list[position].coachCode
        try {
            // An image load that throws is only logged, and the coach code set above still shows.
            Glide.with(context).load(PicassoClient.getGlideUrl(list[position].coachCodeImagepng)).placeholder(R.drawable.h_placeholder).into(holder.binding.imgView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs whenever the selected row is bound, not only after a tap, so the activity also
        // gets the coach image on first display and on any rebind; context must be a
        // TrainCoachLayoutActivity or the cast throws.
        if (position == selectedPosition1) {
            holder.binding.coachCode.setTextColor(Color.WHITE)
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.flight_primary_color))
            holder.binding.cardView.cardElevation = 5f
            (context as TrainCoachLayoutActivity).setCurrentCoach(list[position].mCoachImage)
        } else {
            // Recycled holders may still carry the highlight from another row, so the plain look
            // is set explicitly.
            holder.binding.coachCode.setTextColor(Color.BLACK)
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            holder.binding.cardView.cardElevation = 0f
        }
    }

    override fun getItemCount(): Int {
        return  list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainSeatMapLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TrainSeatMapLayoutBinding):
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
            selectedPosition1 = adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
