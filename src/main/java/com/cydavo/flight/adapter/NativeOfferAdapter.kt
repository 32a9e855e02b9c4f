/*
 * Shows promotional offers as cards. Each bind renders the offer title as HTML, shows its tag line
 * and booking period, loads its image with Picasso, and picks an icon by product type. A tap on
 * the card checks connectivity first. If offline it shows an alert; if online it sets a session
 * flag and opens NewOfferSearchActivity with the whole OfferData as an extra.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.OfferNewItemBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.NewOfferSearchActivity
import com.cydavo.common.offermodel.OfferData
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class NativeOfferAdapter(context: Context, offerList: ArrayList<OfferData>) :
    RecyclerView.Adapter<NativeOfferAdapter.ViewHolder>() {
    /**
     * The constructor replaces this empty list with the passed list itself.
     */
    var offerList = ArrayList<OfferData>()
    var context: Context

    init {
        this.offerList = offerList
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding: OfferNewItemBinding = OfferNewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            val offerData = offerList[position]
            // Escaped angle brackets are restored before parsing, so a title like
            // "&lt;b&gt;50%&lt;/b&gt;" renders 50% in bold. The flag 0 is HtmlCompat's legacy
            // mode.
            holder.binding.tvAirlineName.setText(
                HtmlCompat.fromHtml(
                    offerData.offerDetails.title.replace(
                        "&lt;",
                        "<"
                    ).replace("&gt;", ">"), 0
                )
            )


            holder.binding.tvOfferName.setText(
                "" + offerData.offerDetails.tagLine
            )
            // An empty period clears the text, so a recycled card does not keep another offer's
            // validity.
            if (offerData.offerDetails.bookingPeriod.length > 0) holder.binding.tvValidity.setText(
                "Valid " + offerData.offerDetails.bookingPeriod
            )
            else holder.binding.tvValidity.setText("")
            try {
                // The description field holds the image address passed to Picasso; the offline
                // drawable shows while it loads.
                if (offerData.offerDetails.description != null && offerData.offerDetails.description.length > 0) {
                    try {
                        PicassoClient.getPicasoInstance(context)
                            .load(offerData.offerDetails.description)
                            .placeholder(R.drawable.offer_offline)
                            .into(holder.binding.imgWallet)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Any pending load for this recycled view is cancelled first, so a late result
                    // cannot overwrite the placeholder.
                    PicassoClient.getPicasoInstance(context).cancelRequest(holder.binding.imgWallet)
                    holder.binding.imgWallet.setImageResource(R.drawable.offer_offline)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Matching ignores case; any type other than the four listed, including an empty one,
            // gets the train icon.
            if (offerData.offerDetails.produtType.equals("flight", ignoreCase = true)) {
                holder.binding.imgType.setImageResource(R.drawable.flight_new_h)
            } else if (offerData.offerDetails.produtType.equals("bus", ignoreCase = true)) {
                holder.binding.imgType.setImageResource(R.drawable.bus_offer)
            } else if (offerData.offerDetails.produtType.equals("hotel", ignoreCase = true)) {
                holder.binding.imgType.setImageResource(R.drawable.hotel_new_h)
            } else if (offerData.offerDetails.produtType.equals("cab", ignoreCase = true)) {
                holder.binding.imgType.setImageResource(R.drawable.cab_new_h)
            } else {
                holder.binding.imgType.setImageResource(R.drawable.train_new_h)
            }
            // The listener is set again on every bind and captures this position's offerData, so a
            // recycled card opens the offer it now shows.
            holder.binding.cardView.setOnClickListener(object : SingleClickListener() {
                public override fun performClick(v: View) {
                    // Connectivity is checked through the application-wide context, not the
                    // adapter's context.
                    if (!Connectivity.isConnected(EMTApplication.mContext)) {
                        Utils.showCustomAlert(
                            EMTApplication.mContext,
                            context.getString(R.string.seems_no_internet)
                        )
                    } else {
                        Session.isLickcliked = true
                        val offerIntent = Intent(context, NewOfferSearchActivity::class.java)
                        // Passing the object as an extra requires OfferData to be Serializable or
                        // Parcelable; the target reads it under the key "OfferData".
                        offerIntent.putExtra("OfferData", offerData)

                        context.startActivity(offerIntent)
                    }
                }
            })
        } catch (e: Exception) {
            // Any failure while binding is logged, and the row is cleared so it shows no other
            // offer's data or click action.
            e.printStackTrace()
            holder.binding.cardView.setOnClickListener(null)
            holder.binding.tvAirlineName.setText("")
            holder.binding.tvOfferName.setText("")
            holder.binding.tvValidity.setText("")
            holder.binding.imgWallet.setImageResource(R.drawable.offer_offline)
        }
    }

    /**
     * Holds the generated binding, so bind code reaches views without findViewById.
     */
    inner class ViewHolder(val binding: OfferNewItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
