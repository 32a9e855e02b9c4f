/*
 * Shows the trains at a live station, one row each. A row holds the train's name, its number with
 * source and destination, scheduled and expected arrival and departure, the platform, and
 * departure delay text. Row backgrounds alternate between two colors by position. The list is
 * display-only and has no click handling.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.LiveStationLayoutBinding
import com.cydavo.train.model._LiveTrainsAtStation

class TrainLiveStationAdapter(var context: Context, var liveStationList: List<_LiveTrainsAtStation>) :

    RecyclerView.Adapter<TrainLiveStationAdapter.StationView>() {

    inner class StationView(val binding: LiveStationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: StationView, @SuppressLint("RecyclerView") position: Int) {


        holder.binding.tvTrainName.text = liveStationList[position].trainName
        /**
         * Joins the number and route, for example trainNo "12345", source "AAA" and destination
         * "BBB" give "12345 [AAA-BBB]".
         */
        holder.binding.tvTrainNumber.text =
            "${liveStationList[position].trainNo} [${liveStationList[position].source}-${liveStationList[position].destination}]"
        /**
         * The "(Schedule)" and "(Excepted)" suffixes are fixed strings in code, not resources, so
         * they are not translated.
         */
        holder.binding.tvTrainASchedule.text = "${liveStationList[position].arrivalTime} (Schedule)"
        holder.binding.tvTrainAExpect.text = "${liveStationList[position].expctArvl} (Excepted)"
        holder.binding.tvTrainDSchedule.text = "${liveStationList[position].deptTime} (Schedule)"
        holder.binding.tvTrainDExpect.text = "${liveStationList[position].expctDept} (Excepted)"
        holder.binding.tvPf.text = liveStationList[position].plateform
        /**
         * Only the departure delay is shown; the model's arrival and departure times fill the four
         * fields above.
         */
        holder.binding.tvDelayStatus.text = liveStationList[position].delayDept

        /**
         * Even positions get lightYellow and odd ones skyBlue, so positions 0, 1 and 2 are yellow,
         * blue and yellow. Both branches set a color, so a recycled row never keeps its old one.
         */
        if (position % 2 == 0) {
            holder.binding.llLiveStation.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightYellow
                )
            )
        } else {
            holder.binding.llLiveStation.setBackgroundColor(ContextCompat.getColor(context, R.color.skyBlue))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationView {

        val binding = LiveStationLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return StationView(binding)

    }

    override fun getItemCount(): Int {
        return liveStationList.size
    }
}
