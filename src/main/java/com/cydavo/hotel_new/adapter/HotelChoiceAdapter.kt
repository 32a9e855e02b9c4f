/*
 * Shows a list of hotel choice cards, each with a name, an explore label, a hotel image and a
 * logo, and hands the tapped card's model to the onClick callback. setData replaces the whole list
 * and redraws it, and onBindViewHolder fills each recycled row from items.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.databinding.ItemHotelChoiceBinding
import com.cydavo.common.PicassoClient
import com.cydavo.hotel_new.models.HotelChoiceModel
import com.cydavo.utils.SingleClickListenerNew

class HotelChoiceAdapter(
    val context: Context,
    private val onClick:(HotelChoiceModel)->Unit
) :
    RecyclerView.Adapter<HotelChoiceAdapter.ViewHolder>() {
    /**
     * Owned by the adapter; callers change it only through setData.
     */
    private val items = arrayListOf<HotelChoiceModel>()
    fun setData(list: List<HotelChoiceModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvHotelName.text=item.hotelName
        holder.binding.tvExplore.text=item.exploreMoreTxt

        // Both images skip Glide's disk and memory caches, so each bind loads them again from the
        // URL that PicassoClient.getGlideUrl builds.
        Glide.with(context).load(PicassoClient.getGlideUrl(item.hotelImgUrl)).diskCacheStrategy(
            DiskCacheStrategy.NONE
        ).skipMemoryCache(true).into(holder.binding.imageHotel)

        Glide.with(context).load(PicassoClient.getGlideUrl(item.logoImgUrl)).diskCacheStrategy(
            DiskCacheStrategy.NONE
        ).skipMemoryCache(true).into(holder.binding.imageLogo)

        // Set again on each bind, so a recycled row reports the item it was last bound to.
        holder.itemView.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(view: View?) {
                onClick.invoke(item)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHotelChoiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: ItemHotelChoiceBinding) : RecyclerView.ViewHolder(binding.root)
}
