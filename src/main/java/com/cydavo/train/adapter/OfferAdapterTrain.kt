/*
 * Shows a list of offers in a RecyclerView, one POfferItemHotelBinding row per
 * ConfigurationServiceOfferModel in walletList. onCreateViewHolder inflates a row, and the holder
 * attaches a click listener to llRoot that reports the holder's current position to
 * mOnItemClickListener. onBindViewHolder fills each row from its offer: it turns escaped angle
 * brackets in text back into tags and renders them as HTML, loads imageURL through Glide, formats
 * validity and picks an icon from type. Rows fade in the first time a higher position is bound,
 * tracked by lastPosition.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.POfferItemHotelBinding
import com.cydavo.common.PicassoClient
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.utils.SingleClickListener

class OfferAdapterTrain(
    var context: Context,
    var walletList: List<ConfigurationServiceOfferModel>
) :
    RecyclerView.Adapter<OfferAdapterTrain.RecyclerViewHolders>() {
    /**
     * Highest position animated so far; it starts at -1 so that position 0 also fades in.
     */
    private var lastPosition = -1
    var onBind = false
    var mOnItemClickListener: OnItemClickListener? = null

    private fun setAnimation(viewToAnimate: View, position: Int) {

        // Only positions past the furthest one already animated fade in, so scrolling back
        // re-binds rows without replaying the effect. For example, after binding 0 to 5
        // lastPosition is 5; binding 3 again does nothing, while binding 6 animates and sets it to
        // 6.
        if (position > lastPosition) {
            viewToAnimate.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_in
                )
            )
            lastPosition = position
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        try {

            var htmlItem: CharSequence?
            run {
                // Escaped markup such as "&lt;b&gt;" becomes "<b>" before parsing, so it renders
                // as formatting instead of showing as literal text.
                htmlItem = walletList.get(position).text.replace("&lt;", "<")
                    .replace("&gt;", ">")
                htmlItem = HtmlCompat.fromHtml(
                    htmlItem.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                holder.binding.tvAirlineName.setText(htmlItem)
            }
            if (!walletList.get(position).imageURL.isEmpty()
                && walletList.get(position).imageURL != null
            ) {
                // The image request skips Glide's animation and transformations and caches on disk
                // with DiskCacheStrategy.ALL.
                Glide.with(context)
                    .load(PicassoClient.getGlideUrl(walletList.get(position).imageURL))
                    .apply(RequestOptions().dontAnimate().dontTransform().diskCacheStrategy(
                        DiskCacheStrategy.ALL))
                    .into(holder.binding.imgWallet)
            }

            holder.binding.tvOfferName.setText("" + walletList.get(position).additionalInfo)
            // An empty validity clears the field, so a reused row does not keep another offer's
            // date.
            if (!walletList.get(position).validity.isEmpty()) {
                holder.binding.tvValidity.setText("Valid till: " + walletList.get(position).validity)
            } else {
                holder.binding.tvValidity.setText("")
            }

            // "Flight", "Bus" and "Hotel" must match exactly, while train is matched in any letter
            // case; any other type leaves imgType as it was.
            if (walletList.get(position).type == "Flight") {
                holder.binding.imgType.setImageResource(R.drawable.flight_new_h);
            } else if (walletList.get(position).type == "Bus") {
                holder.binding.imgType.setImageResource(R.drawable.bus_offer);
            }else if (walletList.get(position).type == "Hotel") {
                holder.binding.imgType.setImageResource(R.drawable.hotel_new_h);
            }else if (walletList.get(position).type.lowercase() == "train") {
                holder.binding.imgType.setImageResource(R.drawable.ic_train);
            }


            setAnimation(holder.itemView, position)
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val binding = POfferItemHotelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecyclerViewHolders(binding)
    }

    inner class RecyclerViewHolders(val binding: POfferItemHotelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // A click anywhere on the row sends the holder's position at click time, so the index
            // follows later moves; nothing happens while no listener is set.
            binding.llRoot.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return walletList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }
}
