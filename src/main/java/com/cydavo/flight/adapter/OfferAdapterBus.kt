/*
 * Shows offer records as list items with HTML offer text, extra info, an optional validity line
 * and an image loaded through Glide. Each item fades in the first time its position is reached
 * while moving forward through the list. The adapter takes no action on taps itself: each holder
 * forwards a tap to the OnItemClickListener registered through setOnItemClickListener, so the
 * caller decides what happens.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.utils.SingleClickListener
import java.util.ArrayList

class OfferAdapterBus(var context: Context, var walletList: List<ConfigurationServiceOfferModel>) :
    RecyclerView.Adapter<OfferAdapterBus.RecyclerViewHolders>() {

    /**
     * Only positions above this value animate, so scrolling back does not fade items again. For
     * example, after positions 0 to 5 are bound it holds 5, so rebinding 3 does not animate, while
     * binding 6 animates and stores 6.
     */
    private var lastPosition = -1
    var onBind = false
    var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // Exceptions while binding are logged.
        try {
            holder.tv_airline_name.text = "" + walletList[position].text
            holder.tv_offer_name.text = """${walletList[position].additionalInfo}"""
            // The label is cleared for an empty validity so a recycled item does not keep an
            // earlier offer's date.
            holder.tv_validity.text =
                if (walletList[position].validity.isNotEmpty()) "Valid till: ${walletList[position].validity}" else ""
            val text = walletList[position].text
            // Escaped angle brackets are turned back into tags before parsing, and the spanned
            // result replaces the plain text set above.
            val htmlAsSpanned =
                HtmlCompat.fromHtml(
                    text.replace("&lt;", "<").replace("&gt;", ">"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            holder.tv_airline_name.text = htmlAsSpanned
            // An empty imageURL skips loading and clears any previous image.
            if (!walletList[position].imageURL.isNullOrEmpty())
                // The URL goes through PicassoClient.getGlideUrl before loading. The options turn
                // off Glide's transition animation and image transformations, and let Glide choose
                // the disk caching.
                Glide.with(context).load(
                    PicassoClient.getGlideUrl(
                        walletList[position].imageURL
                    )
                ).apply(
                    RequestOptions()
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                    .into(holder.imgWallet)
            else
                Glide.with(context).clear(holder.imgWallet)

            // The fade runs only after every view is filled, so a bind that throws earlier skips
            // the animation.
            setAnimation(holder.itemView, position)
        } catch (e: Exception)
        {
            Log.e("OfferAdapterBus", "Failed to bind offer at position $position", e)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerViewHolders {
        val layout = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.p_offer_item_bus,
            viewGroup,
            false
        )
        return RecyclerViewHolders(
            layout
        )
    }

    override fun getItemCount(): Int {
        return walletList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // The listener is set once when the holder is created and reads adapterPosition at tap
            // time, so it follows moves and inserts. Nothing happens when no listener is
            // registered. The position can be RecyclerView.NO_POSITION (-1) while the item is
            // being removed.
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(v, adapterPosition)
                    }
                }
            })
        }

        /**
         * These properties initialise after the init block above, in declaration order. Each cast
         * fails if the layout lacks that id or uses another view type.
         */
        var tv_airline_name = itemView.findViewById<View>(R.id.tv_airline_name) as TextView
        var tv_validity = itemView.findViewById<View>(R.id.tv_validity) as TextView
        var tv_offer_name = itemView.findViewById<View>(R.id.tv_offer_name) as TextView
        var imgWallet = itemView.findViewById<View>(R.id.imgWallet) as ImageView
    }

    init {
        ArrayList<ConfigurationServiceOfferModel>()
    }
}
