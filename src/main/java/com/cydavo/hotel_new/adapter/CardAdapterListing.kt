/*
 * Binds offer strings of the form "imageUrl|title|subtitle" to listing cards. It loads the image
 * with Glide and sets the title and subtitle text along with their content descriptions.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.HotelListingCardLayoutBinding

class CardAdapterListing(
    private val context: Context,
    private val cpnOffersList: List<String>
) :
    RecyclerView.Adapter<CardAdapterListing.ViewHolder>() {

    /**
     * Filtered once at construction, so later changes to the backing list are not shown. A string
     * passes only if it is non-blank and contains "|": "u|Deal" passes, while "Deal" and "  " do
     * not.
     */
    private val validOffers = cpnOffersList.filter {
        it.isNotBlank() && it.contains("|") && it.split("|").size >= 2
    }

    inner class ViewHolder(val binding: HotelListingCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = validOffers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Parts are trimmed. "u | Deal | Save" gives image "u", title "Deal" and subtitle "Save".
        // "u|Deal" leaves the subtitle empty, and any parts after the third are ignored.
        val item = validOffers[position].split("|").map { it.trim() }

        if (item.size >= 2) {
            val imageUrl = item[0]
            val title = item[1]
            val subtitle = if (item.size >= 3) item[2] else ""

            Glide.with(context).load(imageUrl).into(holder.binding.imageLogo)
            holder.binding.tvTitle.text = title
            holder.binding.tvSubtitle.text = subtitle
            holder.binding.tvTitle.contentDescription = title
            holder.binding.tvSubtitle.contentDescription = subtitle

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HotelListingCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
