/*
 * Shows a list of offers in a RecyclerView, one row per ConfigurationServiceOfferModel, filling an
 * HTML text, a Glide-loaded image, extra info, validity and a type icon. onCreateViewHolder picks
 * between two row layouts, and RecyclerViewHolders looks up the views and sends row clicks to the
 * optional listener. onBindViewHolder hides each text whose value is null or blank and fades in
 * rows the first time their position is bound. The adapter keeps a reference to the caller's list
 * and does not copy it.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.utils.SingleClickListener

class OfferAdapterHotel(context: Context, walletList: List<ConfigurationServiceOfferModel?>) : RecyclerView.Adapter<OfferAdapterHotel.RecyclerViewHolders>() {
    var onBind = false
    /**
     * Highest position animated so far. It only grows, so fading happens once per position: after
     * rows 0 to 4 are shown it is 4, and binding row 2 again does not animate.
     */
    private var lastPosition = -1
    /**
     * Used by setAnimation to load the fade animation and by Glide.with for image loading.
     */
    var context: Context
    var walletList: List<ConfigurationServiceOfferModel?>
    private fun setAnimation(view: View, position: Int) {
        // Animate only items that have not been shown before
        if (position > lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
            lastPosition = position
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        try {
            // Each row shares holder views with other rows, so every branch sets visibility in
            // both directions to clear state left by an earlier offer.
            if (walletList!![i]!!.getText() == null || walletList!![i]!!.getText().isBlank()) {
                holder.tv_airline_name.visibility = View.GONE
            } else {
                // The offer text arrives with escaped HTML tags
                holder.tv_airline_name.text = HtmlCompat.fromHtml(walletList!![i]!!.getText().replace("&lt;", "<").replace("&gt;", ">"), 0)
                holder.tv_airline_name.visibility = View.VISIBLE
            }
            // Images are loaded with disk caching of all kinds and no animation or transformation.
            if (walletList!![i]!!.getImageURL() != null && walletList!![i]!!.getImageURL().length != 0) {
                Glide.with(context).load(PicassoClient.getGlideUrl(walletList!![i]!!.getImageURL())).apply(RequestOptions().dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.imgWallet)
            } else {
                // Clearing the image stops a recycled holder from still showing the image of the
                // offer it showed before.
                Glide.with(context).clear(holder.imgWallet)
            }
            // The type icon is shown and hidden together with the extra info line, even though its
            // image is set below in all cases.
            if (walletList!![i]!!.getAdditionalInfo() == null || walletList!![i]!!.getAdditionalInfo().isBlank()) {
                holder.tv_offer_name.visibility = View.GONE
                holder.img_type.visibility = View.GONE
            } else {
                holder.tv_offer_name.text = "" + walletList!![i]!!.getAdditionalInfo()
                holder.tv_offer_name.visibility = View.VISIBLE
                holder.img_type.visibility = View.VISIBLE
            }
            if (walletList!![i]!!.getValidity() == null || walletList!![i]!!.getValidity().isBlank()) {
                holder.tv_validity.visibility = View.GONE
            } else {
                holder.tv_validity.text = "Valid till: " + walletList!![i]!!.getValidity()
                holder.tv_validity.visibility = View.VISIBLE
            }
            // Type names are matched exactly. Any other value, or null, falls back to the flight
            // icon: "Cab" shows the cab icon, but "cab" shows the flight one.
            if (walletList!![i]!!.getType() == "Flight") {
                holder.img_type.setImageResource(R.drawable.flight_new_h)
            } else if (walletList!![i]!!.getType() == "Bus") {
                holder.img_type.setImageResource(R.drawable.bus_offer)
            } else if (walletList!![i]!!.getType() == "Hotel") {
                holder.img_type.setImageResource(R.drawable.hotel_new_h)
            } else if (walletList!![i]!!.getType() == "Train") {
                holder.img_type.setImageResource(R.drawable.ic_train)
            } else if (walletList!![i]!!.getType() == "Cab") {
                holder.img_type.setImageResource(R.drawable.ic_menu_cab)
            } else {
                holder.img_type.setImageResource(R.drawable.flight_new_h)
            }
            setAnimation(holder.itemView, i)
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolders {
        val view: View
        // The full-view layout is used only when the list has exactly one offer and the
        // search-page banner preference is set. Both layouts go through the same holder, so each
        // must have the six view ids it looks up.
        view = if (walletList.size == 1 && EMTPrefrences.getInstance(EMTApplication.mContext).getIsSearchPageBanner()) {
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.p_offer_full_view, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.p_offer_item_hotel, parent, false)
        }
        return RecyclerViewHolders(view)
    }

    override fun getItemCount(): Int {
        // Row count is the list size, with no header or footer rows.
        return walletList!!.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Read at click time, so it can be set or replaced after rows exist. If it is null, clicks do
     * nothing.
     */
    var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_root: LinearLayout
        var tv_airline_name: TextView
        var tv_offer_name: TextView
        var tv_validity: TextView
        var imgWallet: ImageView
        var img_type: ImageView

        init {
            // Sends the clicked view and the holder's current adapter position, not the position
            // it was first bound at, so it stays right after items move.
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(v, adapterPosition)
                    }
                }
            })
            ll_root = itemView.findViewById(R.id.ll_root)
            tv_airline_name = itemView.findViewById(R.id.tv_airline_name)
            tv_offer_name = itemView.findViewById(R.id.tv_offer_name)
            tv_validity = itemView.findViewById(R.id.tv_validity)
            imgWallet = itemView.findViewById(R.id.imgWallet)
            img_type = itemView.findViewById(R.id.img_type)
        }
    }

    /**
     * Runs after the property initialisers. It stores the context and the caller's list as given.
     */
    init {
        this.walletList = ArrayList()
        lastPosition = -1
        this.context = context
        this.walletList = walletList
    }
}
