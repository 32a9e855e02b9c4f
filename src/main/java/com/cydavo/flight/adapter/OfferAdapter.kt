/*
 * Shows a list of offer records as cards in a RecyclerView, and opens an offer screen when a card
 * is tapped. onCreateViewHolder inflates each card, and RecyclerViewHolders looks up its views
 * once. onBindViewHolder then fills in the offer text as HTML, the extra info, an optional
 * validity line, a remote image or a fallback drawable, and an icon picked by offer type. It also
 * attaches a tap handler that, when the device is online, can send an analytics event and then
 * starts OfferActivity_SearchEngine with the offer's fields as extras. The list is read by index
 * on every bind and tap, so it must not shrink behind getItemCount.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.util.ArrayList

class OfferAdapter(var context: Context, var offerList: List<ConfigurationServiceOfferModel>) :
    RecyclerView.Adapter<OfferAdapter.RecyclerViewHolders>() {
    /**
     * The highest position setAnimation has animated so far. It starts at -1 so that position 0
     * counts as new.
     */
    private var lastPosition = -1
    var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position1: Int) {
        val position = position1

        // An exception at any step is printed and ends the bind early. Views set after that step
        // keep whatever the recycled holder showed for its previous item.
        try {
            holder.tv_airline_name.text = "" + offerList[position].text
            holder.tv_offer_name.text = """${offerList[position].additionalInfo}"""
            // An empty validity clears the label instead of leaving it untouched, because a
            // recycled holder would otherwise still show another offer's date.
            if (offerList[position].validity.isNotEmpty()) {
                holder.tv_validity.text =
                    """Valid till: ${offerList[position].validity}"""
            } else {
                holder.tv_validity.text = ""
            }
            val text = offerList[position].text
            // Offer text can arrive with escaped angle brackets, so they are unescaped before
            // fromHtml reads them as tags. For example, "&lt;b&gt;10%&lt;/b&gt;" shows a bold
            // "10%". This spanned text replaces the plain text set above.
            val htmlAsSpanned =
                HtmlCompat.fromHtml(
                    text.replace("&lt;", "<").replace("&gt;", ">"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            holder.tv_airline_name.text = htmlAsSpanned
            try {
                // With a URL, the image loads with the offline drawable as a placeholder. Without
                // one, any pending request for this recycled ImageView is cancelled first, so a
                // late load for the previous offer cannot replace the fallback drawable.
                if (offerList[position].imageURL != null && offerList[position].imageURL.isNotEmpty())
                    try {
                        PicassoClient.getPicasoInstance(context)
                            .load(offerList[position].imageURL)
                            .placeholder(R.drawable.offer_offline)
                            .into(holder.imgWallet)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                else {
                    PicassoClient.getPicasoInstance(context).cancelRequest(holder.imgWallet)
                    holder.imgWallet.setImageResource(R.drawable.offer_offline)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The type is lowercased and must match exactly, and any other value falls through to
            // the train icon. For example, "Hotel" becomes "hotel" and gets hotel_new_h, while
            // "Flights" gets train_new_h.
            val lowerCase = offerList[position].type.lowercase()
            holder.img_type.setImageResource(
                if (lowerCase == "flight") {
                    R.drawable.flight_new_h
                } else if (lowerCase == "bus") {
                    R.drawable.bus_offer
                } else if (lowerCase == "hotel") {
                    R.drawable.hotel_new_h
                } else {
                    R.drawable.train_new_h
                }
            )
           // A new listener is set on every bind and replaces the previous item's one. It captures
           // the position from bind time, not the holder's current adapter position.
           holder.cardView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // When offline, the tap only shows an alert, and no analytics or navigation
                    // follow.
                    if (!Connectivity.isConnected(EMTApplication.mContext)) {
                        Utils.showCustomAlert(
                            EMTApplication.mContext,
                            context.getString(R.string.seems_no_internet)
                        )
                    } else {
                        try {
                            // The analytics event is sent only when the preference flag is on. Any
                            // failure is printed and does not stop the navigation below.
                            if (EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).homeAnalyticsEnabled
                            ) FireBaseAnalyticsClass.sendHomePageAnalytics(
                                context,
                                offerList[position],
                                "home_screen",
                                "select_promotion",
                                position.toString(),
                                "AcmeTravels",
                                "HomePage"
                            )
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                        // This uses contains, not the exact match used for the icon, so "Bus
                        // Offers" or "Flights" still open the screen. A type containing none of
                        // the four words does nothing on tap.
                        if (offerList[position].type.contains(
                                "flight",
                                ignoreCase = true
                            ) || offerList[position].type.contains("bus", ignoreCase = true) || offerList[position].type.contains("hotel", ignoreCase = true) || offerList[position].type.contains("train", ignoreCase = true)){
                            Session.isLickcliked = true
                            val intent =
                                Intent(context, OfferActivity_SearchEngine::class.java)
                            val var2 = offerList[position].var2
                            // NativeOfferAvailable is true only when var2 equals "native" ignoring
                            // case, so "NATIVE" gives true. A null, empty or any other value gives
                            // false.
                            if (var2 == null || var2.isEmpty() || !var2.equals(
                                    "native",
                                    ignoreCase = true
                                )
                            ) intent.putExtra("NativeOfferAvailable", false) else intent.putExtra(
                                "NativeOfferAvailable",
                                true
                            )
                            intent.putExtra("link", offerList[position].link)
                            intent.putExtra("type", offerList[position].type)
                            intent.putExtra("condition", offerList[position].condition)
                            // OfferDataAvailable is always false from this adapter, and var1
                            // travels as OfferDataUrl.
                            intent.putExtra("OfferDataAvailable", false)
                            intent.putExtra("OfferDataUrl", offerList[position].var1)
                            context.startActivity(intent)
                        }
                    }
                }
            })

        } catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * The item is inflated against its parent so the root's layout params apply. It is not
     * attached, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerViewHolders {
        // Inflated with its parent, so layout params from the item XML's root are applied.
        val layout = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.p_offer_item,
            viewGroup,
            false
        )
        return RecyclerViewHolders(
            layout
        )
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * The six views are found once per holder and reused on every bind. Each cast fails if the
     * item layout lacks that id or uses another view type.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_airline_name = itemView.findViewById<View>(R.id.tv_airline_name) as TextView
        var tv_validity = itemView.findViewById<View>(R.id.tv_validity) as TextView
        var tv_offer_name = itemView.findViewById<View>(R.id.tv_offer_name) as TextView
        var imgWallet = itemView.findViewById<View>(R.id.imgWallet) as ImageView
        var img_type = itemView.findViewById<View>(R.id.img_type) as ImageView
        var cardView = itemView.findViewById<View>(R.id.cardView) as CardView
    }

    init {
        ArrayList<ConfigurationServiceOfferModel>()
    }
}
