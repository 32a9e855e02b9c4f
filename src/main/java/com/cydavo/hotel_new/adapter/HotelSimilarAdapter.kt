/*
 * Fills hotel cards from the detail response's `Similar` entries. Each card shows the name, the
 * price converted by the stored currency value, the distance, a rating badge and an image loaded
 * with Glide. A click on a card goes to the optional `OnItemClickListener`, which receives the
 * row's position and its model. The adapter only reads the list it is given and never changes it.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

class HotelSimilarAdapter(
    private val hotelDetailsActivity: androidx.appcompat.app.AppCompatActivity,
    private val similar: List<HotelDetailResponse.Similar>
) :
    RecyclerView.Adapter<HotelSimilarAdapter.ViewHolder>() {
    /**
     * Stays null until `setOnItemClickListener` is called. Until then, clicks are dropped.
     */
    var clickListener: OnItemClickListener? = null
    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, model: HotelDetailResponse.Similar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.h_similar_hotel_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return similar.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val similar = similar[position]
        // Any other exception while binding is swallowed. Fields after the one that failed keep
        // whatever the recycled view already showed.
        try {
            // Each field is written only when valid. Otherwise the view is cleared, since holders
            // are recycled.
            if (Validator.isValid(similar.nm)) {
                holder.hotel_name.text = similar.nm
            } else holder.hotel_name.text = ""
            if (Validator.isValid(similar.prc)) {
                // The price is `prc` divided by the stored `currencyValue`, then formatted and
                // prefixed with the currency symbol. For example, a `prc` of "5000" and a
                // `currencyValue` of "50" give 100.0 before formatting. A NumberFormatException
                // from either parse is caught here, so the price shows empty and the fields after
                // it still bind.
                holder.price_text.text = try {
                    EMTPrefrences.getInstance(hotelDetailsActivity).currency +
                        GeneralUtils.formatAmount(
                            similar.prc!!
                                .toDouble() / EMTPrefrences.getInstance(EMTApplication.mContext)
                                .currencyValue.toDouble()

                        )
                } catch (e: NumberFormatException) {
                    ""
                }
            } else holder.price_text.text = ""
            if (Validator.isValid(similar.dist)) {
                holder.location_text.text = similar.dist
            } else holder.location_text.text = ""
            if (Validator.isValid(similar.rat)) {
                // A rating of 0 or below hides the badge. A non-numeric rating throws here and is
                // not caught locally. The outer catch then skips the image step, so the image is
                // not bound.
                if (similar.rat!!.toDouble() > 0) {
                    holder.rating_layout.visibility = View.VISIBLE
                    holder.rating_text.text = similar.rat

                } else holder.rating_layout.visibility = View.GONE
            } else holder.rating_layout.visibility = View.GONE

            if (Validator.isValid(similar.imgU)) {
                // Spaces in the URL become %20, so "a b.jpg" is loaded as "a%20b.jpg". The
                // placeholder shows while loading. Animation and transformations are turned off.
                Glide.with(hotelDetailsActivity)
                    .load(similar.imgU!!.replace(" ".toRegex(), "%20"))
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.hotelimages)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(
                        holder.hotel_image
                    )
            } else {
                // Clearing cancels any load still pending for a recycled view. Without it, an
                // earlier row's image could arrive later and replace the placeholder.
                Glide.with(hotelDetailsActivity).clear(holder.hotel_image)
                holder.hotel_image.setImageResource(R.drawable.hotelimages)
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * Declared `inner` so that a click can read the adapter's `clickListener` and list.
     */
    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        val hotel_image: ImageView
        val rating_text: TextView
        val hotel_name: TextView
        val location_text: TextView
        val price_text: TextView
        val rating_layout:LinearLayout

        init{
            hotel_image = v.findViewById(R.id.hotel_image)
            rating_text = v.findViewById(R.id.rating_text)
            hotel_name = v.findViewById(R.id.hotel_name)
            location_text = v.findViewById(R.id.location_text)
            price_text = v.findViewById(R.id.price_text)
            rating_layout=v.findViewById(R.id.rating_layout)
            // The whole item view is the click target, so a tap anywhere on the card counts.
            v.setOnClickListener(this)
        }
        override fun onClick(view: View) {
            // adapterPosition can be NO_POSITION (-1) while the layout is changing; such a click
            // is ignored, since there is no row to pass on.
            if (clickListener != null && adapterPosition >= 0) clickListener!!.onItemClick(adapterPosition, similar[adapterPosition])
        }
    }

}
