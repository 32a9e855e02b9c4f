/*
 * Shows a list of configured offers as cards in a RecyclerView, binding text, validity, an
 * optional promo code and an image for each entry of offerList. onCreateViewHolder inflates a
 * card, and RecyclerViewHolders looks up its views once; onBindViewHolder then fills them for a
 * position and installs the click handlers. A card click opens OfferActivity_SearchEngine with the
 * offer's fields as extras, or shows a no-internet alert when offline, and a tap on the promo code
 * copies it to the clipboard. Each handler reads offerList at click time, using the position
 * captured when the card was bound.
 */
package com.cydavo.flight.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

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

class NewOfferAdapter(
    context: Context,
    var offerList: List<ConfigurationServiceOfferModel>
) :
    RecyclerView.Adapter<NewOfferAdapter.RecyclerViewHolders>() {
    /**
     * Highest position animated so far by setAnimation; -1 means none yet, so position 0 qualifies
     * first.
     */
    private var lastPosition: Int = -1
    var context: Context = context

    init {
        val faddedTravellers: MutableList<ConfigurationServiceOfferModel> = ArrayList<ConfigurationServiceOfferModel>()
    }

    /**
     * Each position fades out at most once while scrolling forward: after binding 5, lastPosition
     * is 5, so rebinding 3 on the way back is not animated.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // Any exception thrown while binding is printed, and the remaining steps for that row are
        // skipped; the inner try blocks keep an image or promo-code failure from stopping the
        // rest.
        try {
            holder.tv_airline_name.text = "" + offerList[position].text
            holder.tv_offer_name.text = "" + offerList[position].additionalInfo
            // An empty validity clears the text so a recycled card shows no stale value; otherwise
            // a validity of X reads "Valid till: X".
            if (offerList[position].validity.length != 0)
                holder.tv_validity.text = "Valid till: " + offerList[position].validity
            else
                holder.tv_validity.text = ""
            var text = offerList[position].text

            // Escaped angle brackets are turned back into tags before parsing, so "&lt;b&gt;"
            // renders as bold instead of as literal text. This replaces the plain text set above.
            text = text.replace("&lt;", "<")
            text = text.replace("&gt;", ">")
            holder.tv_airline_name.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

            try {

                // A non-empty URL is loaded through Picasso, with the offline image shown as
                // placeholder while loading.
                if (!offerList[position].imageURL.isNullOrEmpty()) {
                    PicassoClient.getPicasoInstance(context).load(offerList[position].imageURL).placeholder(R.drawable.offer_offline).into(holder.imgWallet)

                } else {
                    // Cancelling first stops an earlier load, started when this recycled view held
                    // another offer, from replacing the offline image set next.
                    PicassoClient.getPicasoInstance(context).cancelRequest(holder.imgWallet)
                    holder.imgWallet.setImageResource(R.drawable.offer_offline)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            try {
                // A null or empty promo code hides both promo views; a non-empty one shows them
                // and sets the code text, so a recycled card never keeps another offer's code
                // visible.
                if (offerList[position].promoCode == null || offerList[position].promoCode.length == 0) {

                    holder.promoCodeLayout.visibility = View.GONE
                    holder.codeLayout.visibility = View.GONE
                } else {
                    holder.promoCodeLayout.visibility = View.VISIBLE
                    holder.codeLayout.visibility = View.VISIBLE
                    holder.PromoCode.text = "" + offerList[position].promoCode
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            holder.cardView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {


                    // When offline, only an alert is shown, and nothing is launched or logged.
                    if (!Connectivity.isConnected(context)) {
                        Utils.showCustomAlert(
                            EMTApplication.mContext,
                            context.getString(R.string.seems_no_internet)
                        )
                    } else {
                        var intent: Intent? = null
                        intent = Intent(context, OfferActivity_SearchEngine::class.java)

                        Session.isLickcliked = true
                        // NativeOfferAvailable is true only when var2 equals "native" ignoring
                        // case: "NATIVE" gives true, while null, empty or any other value gives
                        // false.
                        if (offerList[position].var2 != null && offerList[position].var2.length != 0 && offerList[position].var2.equals("native", ignoreCase = true)) {
                            intent.putExtra("NativeOfferAvailable", true)
                        } else {
                            intent.putExtra("NativeOfferAvailable", false)
                        }
                        // The offer's link, type, condition and var1 go along as extras, and
                        // OfferDataAvailable is always false from this adapter.
                        intent.putExtra("link", offerList[position].link)
                        intent.putExtra("type", offerList[position].type)
                        intent.putExtra("condition", offerList[position].condition)
                        intent.putExtra("OfferDataUrl", offerList[position].var1)
                        intent.putExtra("OfferDataAvailable", false)

                        context.startActivity(intent)

                        // The analytics event is sent only when custom events are enabled in
                        // preferences, after the activity has been started, and a failure there is
                        // caught here rather than reaching the outer handler.
                        try {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                                FireBaseAnalyticsClass.sendCustomEvent(context, "offerscreen", offerList[position].additionalInfo, offerList[position].promoCode,
                                    offerList[position].validity ?: "", offerList[position].type, "", "offer_click")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                }
            })

            holder.promoCodeLayout.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {

                    try {
                        var clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The copied value is read from the PromoCode view, that is, the code last
                        // bound into this holder.
                        var clip = ClipData.newPlainText("PromoCode", holder.PromoCode.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, "Copied", Toast.LENGTH_LONG).show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolders {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.new_offer_item, viewGroup, false)
        return RecyclerViewHolders(view)
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Each view is looked up once when the holder is built; every field is non-null, so a layout
     * missing one of these ids fails at construction.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_airline_name: TextView = itemView.findViewById(R.id.tv_airline_name)

        var promoCodeLayout: RelativeLayout = itemView.findViewById(R.id.promoCodeLayout)
        var codeLayout: LinearLayout = itemView.findViewById(R.id.layout3)
        var PromoCode: TextView = itemView.findViewById(R.id.PromoCode)

        var tv_validity: TextView = itemView.findViewById(R.id.tv_validity)
        var tv_offer_name:TextView = itemView.findViewById(R.id.tv_offer_name)
        var imgWallet: ImageView
        var cardView: CardView

        init {
            imgWallet = itemView.findViewById(R.id.imgWallet)
            cardView = itemView.findViewById(R.id.cardView)
        }
    }
}
