/*
 * Fills the same hotel cards as `HotelSimilarAdapter`, but reaches the views through view binding.
 * The click listener is required by the constructor and receives only the position. The whole bind
 * runs inside one try block. A failure prints its stack trace, and the fields after the failing
 * one keep the recycled view's values.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.HSimilarHotelItemNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

class HotelSimilarAdapterNew(
    private val context: Context,
    private val similarList: List<HotelDetailResponse.Similar>,
    private var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelSimilarAdapterNew.ViewHolder>() {

    companion object {
        /**
         * Clicks use the constructor's `onItemClickListener`, not this companion value, which is
         * always null.
         */
        val onItemClickListener: OnItemClickListener? = null
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(val binding: HSimilarHotelItemNewBinding) :
        RecyclerView.ViewHolder(binding.root) ,View.OnClickListener{

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // `adapterPosition` can be NO_POSITION (-1) while the layout changes. It is passed on
            // unchanged, so the listener must check it before indexing.
            onItemClickListener.onItemClick(adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HSimilarHotelItemNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = similarList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val similar = similarList[position]

            if (Validator.isValid(similar.nm)) {
                holder.binding.hotelName.text = similar.nm
            } else {
                holder.binding.hotelName.text = ""
            }

            if (Validator.isValid(similar.prc)) {
                // The price is `prc` divided by the stored `currencyValue`, with the currency
                // symbol in front. For example, "5000" and "50" give 100.0 before formatting.
                // Unlike the older adapter, a parse failure here is not caught locally, so it ends
                // the bind after the name is set.
                holder.binding.priceText.text = EMTPrefrences.getInstance(context).currency +
                        GeneralUtils.formatAmount(
                            similar.prc!!.toDouble() / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
                        )
            } else {
                holder.binding.priceText.text = ""
            }

            if (Validator.isValid(similar.dist)) {
                holder.binding.locationText.text = similar.dist
            } else {
                holder.binding.locationText.text = ""
            }

            if (Validator.isValid(similar.rat)) {
                // A non-numeric rating counts as 0.0 and hides the badge instead of throwing.
                // "4.5" shows the badge, while "0" and "abc" hide it.
                if ((similar.rat!!.toDoubleOrNull() ?: 0.0) > 0) {
                    holder.binding.ratingLayout.visibility = View.VISIBLE
                    holder.binding.ratingText.text = similar.rat
                } else {
                    holder.binding.ratingLayout.visibility = View.GONE
                }
            } else {
                holder.binding.ratingLayout.visibility = View.GONE
            }

            if (Validator.isValid(similar.imgU)) {
                Glide.with(context)
                    .load(similar.imgU!!.replace(" ".toRegex(), "%20"))
                    .apply(RequestOptions().placeholder(R.drawable.hotelimages).dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(holder.binding.hotelImage)
            } else {
                // Clearing cancels any pending load, so a recycled view cannot receive a previous
                // row's image.
                Glide.with(context).clear(holder.binding.hotelImage)
                holder.binding.hotelImage.setImageResource(R.drawable.hotelimages)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
