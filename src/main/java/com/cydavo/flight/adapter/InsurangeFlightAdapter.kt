/*
 * Shows insurance benefits, one row per InsuranceBean, with its benefits text beside a tick icon.
 * The icon is loaded as an SVG through GlideToSvg from a URL held in preferences. The bundled tick
 * serves as both the placeholder and the fallback.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.InsuranceBean
import com.cydavo.utils.svgimageloader.GlideToSvg

class InsurangeFlightAdapter(var context: Context, var list: List<InsuranceBean>) : RecyclerView.Adapter<InsurangeFlightAdapter.myHolder>() {

    inner class myHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img_xcoer_tick=itemView.findViewById<ImageView>(R.id.img_xcoer_tick)
        var tv_benefit = itemView.findViewById<TextView>(R.id.tv_benefit)
    }

    override fun onBindViewHolder(holder: myHolder, position: Int) {
        holder.tv_benefit.text = list[position].benefits

        // Disk caching is off, so Glide never reads the icon from its disk cache. The preferences
        // are read through EMTApplication.mContext rather than the adapter's context.
        try {
            GlideToSvg.init()
                .requestBuilder
                .load(EMTPrefrences.getInstance(EMTApplication.mContext).xcoverTickIcon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(com.cydavo.android.R.drawable.icon_16_tick)
                .into(holder.img_xcoer_tick)
        }catch (e:Exception){
            // If building or starting the request throws, the row sets the bundled tick directly.
            holder.img_xcoer_tick.setImageResource(com.cydavo.android.R.drawable.icon_16_tick)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.cydavo.android.R.layout.benefit_insurance_layout, parent, false)
        return myHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
