/*
 * Binds each hotel search result to a card in a RecyclerView list and opens a full-screen
 * attractions dialog on request. onCreateViewHolder inflates the card, ViewHolder looks up its
 * child views once, and onBindViewHolder then sets the text and visibility of each section for one
 * position. Prices are divided by the currency value from EMTPrefrences before formatting. A hotel
 * counts as sold out when displayPrice is at most zero and the activity's isStaticHotels flag is
 * off, and that one test is repeated in several sections. Row taps go to the activity through the
 * view tag and are throttled by mLastClickTime, while sold-out taps go to onItemClickListener.
 */
package com.cydavo.hotel_new.adapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.utils.TripAdvisorRatingBar
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse.HotelList
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.math.roundToInt

/**
 * Holds the activity as its context because row clicks call its onItemClick directly. hotelList is
 * read by index on every bind and is never changed here.
 */
class HotelListingAdapter(
    private val context: HotelListingActivity,
    private val hotelList: List<HotelList>,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelListingAdapter.ViewHolder>() {
    /**
     * Keeps the value last returned by Utils.callClickHandle. One field serves every row, so the
     * throttle also applies between taps on different hotels.
     */
    internal var mLastClickTime: Long = 0
    /**
     * Holds at most one attractions dialog. showAtrPopup dismisses a showing one before it builds
     * a new one.
     */
    private var amenitiesDialog: Dialog? = null

    /**
     * Passes attachToRoot false because RecyclerView attaches the row itself. The view type
     * argument is ignored, so every row uses the same card layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.h_hotel_list_item_v3, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Passes the previous time to Utils.callClickHandle and stores what it returns. A returned 0
     * counts as a refused click, and any other value lets the click through.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    /**
     * Holders are recycled, so each section sets both its shown and hidden states. Otherwise a row
     * could keep another hotel's badge. An exception outside the inner try blocks jumps to the
     * outer catch and skips every later section for that row.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            // Stores the bound position so the row click listener can read it back with v.tag as
            // Int.
            holder.view.tag = i
            try {
                // With static hotels the price spinner takes the place of the price texts.
                // INVISIBLE keeps the space of the original-price slot, while GONE removes the
                // other views. Both branches set all five views.
                if (HotelListingActivity.isStaticHotels) {
                    holder.price_progress.visibility = View.VISIBLE
                    holder.tv_stagprice.visibility = View.GONE
                    holder.tv_tax.visibility = View.GONE
                    holder.tv_orignal_price.visibility = View.INVISIBLE
                    holder.progress1.visibility = View.GONE
                } else {

                    holder.progress1.visibility = View.GONE
                    holder.price_progress.visibility = View.GONE
                    holder.tv_stagprice.visibility = View.VISIBLE
                    holder.tv_tax.visibility = View.VISIBLE
                    holder.tv_orignal_price.visibility = View.VISIBLE
                }
                holder.hotel_item_card.visibility = View.VISIBLE
                // With a valid image URL, the spinner stays up until one of the Glide listener
                // callbacks below hides it.
                if (Validator.isValid(hotelList[i].imgU)) {
                    holder.progress.visibility = View.VISIBLE
                    // Spaces in the URL are replaced with %20 before loading. For example, "a
                    // b.jpg" becomes "a%20b.jpg".
                    Glide.with(context)
                        .load(hotelList[i].imgU?.replace(" ".toRegex(), "%20"))
                        .apply(
                            RequestOptions()
                                .dontAnimate()
                                .dontTransform()
                                .diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                )
                        )
                        .listener(object : RequestListener<Drawable?> {
                            // Returning true tells Glide the failure is handled, so it leaves the
                            // target alone and the placeholder set here stays.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                holder.progress.visibility = View.GONE
                                holder.imageView_Hotel.visibility = View.VISIBLE
                                holder.imageView_Hotel.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.h_placeholder)
                                )
                                return true
                            }

                            // Only hides the spinner. Returning false lets Glide put the drawable
                            // into imageView_Hotel itself.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable?>,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                holder.progress.visibility = View.GONE
                                holder.imageView_Hotel.visibility = View.VISIBLE
                                return false
                            }
                        })
                        .into(holder.imageView_Hotel)
                    // Elevation is 1 when a real image is loading and 0 when the placeholder is
                    // used.
                    holder.hotel_image_card.cardElevation = 1f
                } else {
                    holder.progress.visibility = View.GONE
                    holder.imageView_Hotel.visibility = View.VISIBLE
                    holder.imageView_Hotel.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.h_placeholder
                        )
                    )
                    holder.hotel_image_card.cardElevation = 0f
                }
            } catch (e: Exception) {
                holder.progress.visibility = View.GONE
                holder.imageView_Hotel.visibility = View.VISIBLE
                holder.imageView_Hotel.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.h_placeholder
                    )
                )
                holder.hotel_image_card.cardElevation = 0f
                e.printStackTrace()
            }
            // An empty name is written explicitly so a recycled card does not keep the previous
            // hotel's name.
            if (Validator.isValid(hotelList[i].nm)) {
                holder.tvHotelName.text = hotelList[i].nm
            } else holder.tvHotelName.text = ""
            // A null totalView counts as 0, so only positive counts show. For example, 12 becomes
            // "12 people viewing".
            if (Validator.isValid(hotelList[i].totalView) && (hotelList[i].totalView ?: 0) > 0) {
                holder.tvHotelViewing.text = "${hotelList[i].totalView} people viewing"
                holder.llviewing.visibility = View.VISIBLE
            }else{
                holder.llviewing.visibility = View.GONE
            }
            // The distance text is shown exactly as received. A null or empty value hides the
            // whole distance row.
            if (hotelList[i].dist.isNullOrEmpty().not()) {
                holder.tv_hotel_distance.text = hotelList[i].dist
                holder.ll_distance.visibility = View.VISIBLE
            }else{
                holder.ll_distance.visibility = View.GONE
            }
            if (Validator.isValid(hotelList[i].adrs)) {
                holder.tv_hotelAddress.visibility = View.VISIBLE
                holder.tv_hotelAddress.text = hotelList[i].adrs
            } else {
                holder.tv_hotelAddress.visibility = View.GONE
            }
            try {
                if (Validator.isValid(hotelList[i].tCount)) {
                    if (hotelList[i].tCount?.toDouble() == 0.0) {
                        holder.tvViewsCount.visibility = View.INVISIBLE
                    } else {
                        holder.tvViewsCount.visibility = View.VISIBLE
                        holder.ll_ViewsCount.visibility = View.VISIBLE
                        try {
                            holder.tvViewsCount.text =
                                "${hotelList[i].tCount!!.toFloat().roundToInt()} reviews"
                        } catch (ee: Exception) {
                            holder.tvViewsCount.text = hotelList[i].tCount!! + " reviews"
                        }

                    }
                } else {
                    holder.tvViewsCount.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.tvViewsCount.visibility = View.INVISIBLE
                holder.ll_ViewsCount.visibility = View.INVISIBLE
            }

            if (Validator.isValid(hotelList[i].rat)) {
                holder.llRating.visibility = View.VISIBLE
                // rat goes through text to a float. A non-numeric value throws past this point
                // into the outer catch and ends the bind for this row.
                holder.ratingbar.rating = hotelList[i].rat.toString().toFloat()
            } else {
                holder.llRating.visibility = View.GONE
            }
            // SingleClickListener and isSingleClick both gate the tap. The position comes from the
            // view tag written earlier in this bind, not from onItemClickListener.
            holder.view.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (isSingleClick()) {
                        context.onItemClick(
                            v.tag as Int
                        )
                    }
                }
            })

            // Exact comparison with 0.0. When there is no discount and no markup, only prc is
            // shown. For example, prc 5000 with currencyValue 80 passes 62.5 to formatAmount.
            if (hotelList[i].disc == 0.0 && hotelList[i].discMrkup == 0.0) {
                holder.tv_stagprice.visibility = View.GONE
                holder.tv_orignal_price.text = EMTPrefrences.getInstance(context)
                    .currency + " " + GeneralUtils.formatAmount(hotelList[i].prc / EMTPrefrences.getInstance(
                        context
                    ).currencyValue.toDouble())
            } else {
                // Discounted case: cuttingPrice is shown struck through next to displayPrice. The
                // strike flag is added and never cleared, but the other branch hides tv_stagprice,
                // so the flag does not show there.
                holder.tv_stagprice.visibility = View.VISIBLE
                holder.tv_stagprice.paintFlags =
                    holder.tv_stagprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.tv_stagprice.text = EMTPrefrences.getInstance(context)
                    .currency + " " + GeneralUtils.formatAmount(hotelList[i].cuttingPrice / EMTPrefrences.getInstance(
                        context
                    ).currencyValue.toDouble())

                holder.tv_orignal_price.text = EMTPrefrences.getInstance(context)
                    .currency + " " + GeneralUtils.formatAmount(hotelList[i].displayPrice / EMTPrefrences.getInstance(
                        context
                    ).currencyValue.toDouble())
            }
            // Tax shows only when the preference is on and the tax is positive. The text has a
            // leading "+" and no space between the currency and the amount.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
                if (hotelList[i].tax > 0.0) {
                    holder.tv_tax.text =
                        "+" + EMTPrefrences.getInstance(context).currency + "" + GeneralUtils.formatAmount(
                            hotelList[i].tax / EMTPrefrences.getInstance(
                                context
                            ).currencyValue.toDouble()
                        ) + " Taxes & fees"
                    holder.tv_tax.visibility = View.VISIBLE
                } else {
                    holder.tv_tax.visibility = View.GONE
                }
            } else {
                holder.tv_tax.visibility = View.GONE
            }
            holder.setIsRecyclable(true)
            try {
                // Sold out: hides charges, coupon and cancellation and shows the sold-out layout.
                // Its tap reports the position i captured at bind time to onItemClickListener. In
                // the else branch, coupon and cancellation are left for their own blocks below,
                // which repeat this test.
                if (hotelList[i].displayPrice <= 0.0 && !HotelListingActivity.isStaticHotels) {
                    holder.tv_cancellation.visibility = View.GONE
                    holder.llCharges.visibility = View.GONE
                    holder.llSoldOutLayout.visibility = View.VISIBLE
                    holder.tv_hotel_coupon_layout.visibility = View.GONE
                    holder.llSoldOutLayout.setOnClickListener { v ->
                        onItemClickListener.onItemClick(v, i)
                    }
                } else {
                    holder.llCharges.visibility = View.VISIBLE
                    holder.llSoldOutLayout.visibility = View.GONE
                }
            } catch (_: Exception) {
            }
            // The attractions button needs both the preference and a non-empty attractionList. The
            // tap looks up hotelList[i] at click time and opens the dialog for it.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getiIsNearByAttr()) {
                if (!hotelList[i].attractionList.isNullOrEmpty()) {
                    holder.layout_attr.visibility = View.VISIBLE
                    holder.layout_attr.setOnClickListener { view: View? ->
                        showAtrPopup(hotelList[i])
                    }
                    holder.layout_attr.visibility = View.VISIBLE
                } else {
                    holder.layout_attr.visibility = View.GONE
                }
            } else {
                holder.layout_attr.visibility = View.GONE
            }
            val et = hotelList[i].et
            // The exclusive badge needs the preference to be on and et equal to 10.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHExclusiveSale && et == 10) {
                holder.layout_exclusive.visibility = View.VISIBLE
            } else {
                holder.layout_exclusive.visibility = View.GONE
            }
            try {
                // Maps the numeric tr to a label. For example, 2.0 gives "Average", 3.0 gives
                // "Good" and 4.2 gives "Very Good". Only exactly 5.0 gives "Excellent", so 4.8
                // gets an empty label. Text that is not a number hides both the rating card and
                // the views-count row in the catch.
                if (!hotelList[i].tr.isNullOrEmpty() && hotelList[i].tr!!.toDouble() > 0) {
                    holder.tv_RatingCount.text = hotelList[i].tr
                    holder.card_rating.visibility = View.VISIBLE
                    var ratingText = ""
                    val rating = hotelList[i].tr!!.toDouble()
                    ratingText = when {
                        rating <= 1.0 -> {
                            "Average"
                        }

                        rating > 1.0 && rating <= 2.5 -> {
                            "Average"
                        }

                        rating > 2.5 && rating <= 3.5 -> {
                            "Good"
                        }

                        rating > 3.5 && rating <= 4.5 -> {
                            "Very Good"
                        }

                        rating == 5.0 -> {
                            "Excellent"
                        }

                        else -> {
                            ""
                        }
                    }
                    holder.tv_ratingTxt.text = ratingText
                    holder.card_rating.visibility = View.VISIBLE
                    holder.ll_ViewsCount.visibility = View.VISIBLE
                } else {
                    holder.card_rating.visibility = View.GONE
                    holder.ll_ViewsCount.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.card_rating.visibility = View.GONE
                holder.ll_ViewsCount.visibility = View.GONE
            }

            try {
                // Parses the same tr again as a float for the TripAdvisor bar, and hides the bar
                // when the value is missing, not a number or not positive.
                if (!hotelList[i].tr.isNullOrEmpty() && hotelList[i].tr!!.toFloat() > 0) {
                    holder.llTripAdvisor.visibility = View.VISIBLE
                    holder.advisorRatingBar.rating = hotelList[i].tr!!.toFloat()
                } else {
                    holder.llTripAdvisor.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.llTripAdvisor.visibility = View.GONE
            }
            try {
                // A null catgry makes the !! throw. The catch then hides the category, so null and
                // empty both end up hidden.
                if (hotelList[i].catgry!!.isNotEmpty()) {
                    holder.rlCategory.visibility = View.VISIBLE
                    holder.tvCategory.text = hotelList[i].catgry
                } else {
                    holder.rlCategory.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.rlCategory.visibility = View.GONE
            }

            try {
                // Visibility depends on `cpn` and the sold-out state, while the text comes from
                // `notecpndiscount`.
                if (hotelList[i].cpn.isNullOrEmpty().not()
                    && !(hotelList[i].displayPrice <= 0.0 && !HotelListingActivity.isStaticHotels)
                ) {
                    holder.tv_hotel_coupon_layout.visibility = View.VISIBLE
                    holder.tv_hotel_coupon.text = hotelList[i].notecpndiscount
                } else {
                    holder.tv_hotel_coupon_layout.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.tv_hotel_coupon_layout.visibility = View.GONE
            }
            try {
                // && binds tighter than ||. The line is hidden when there are no highlights, no
                // policy and no breakfast, or when the hotel is sold out.
                if ((hotelList[i].highlt.isNullOrEmpty()
                            && hotelList[i].plcy.isNullOrEmpty())
                    && hotelList[i].isBreakFast != true
                    || (hotelList[i].displayPrice <= 0.0 && !HotelListingActivity.isStaticHotels)
                ) {
                    holder.tv_cancellation.visibility = View.GONE
                } else {
                    // Builds segments joined by "|". For example, breakfast, highlt
                    // "WiFi|Pool|Spa" and plcy "Refundable" give "Free
                    // Breakfast|WiFi|Pool|Refundable".
                    var text = ""
                    if (hotelList[i].isBreakFast == true) {
                        text = "Free Breakfast"
                    }
                    // Only the first two segments of highlt are used, and only when it contains
                    // "|". A highlt without "|" adds nothing.
                    if (hotelList[i].highlt != null) {
                        if (hotelList[i].highlt!!.contains("|", true)) {
                            text += "|" + hotelList[i].highlt!!.split(
                                "|",
                                ignoreCase = false
                            ).toTypedArray()[0]
                            if (hotelList[i].highlt!!.split(
                                    "|",
                                    ignoreCase = false
                                ).toTypedArray().size > 1
                            ) text += "|" + hotelList[i].highlt!!.split(
                                "|",
                                ignoreCase = false
                            ).toTypedArray()[1]
                        }
                    }
                    if (hotelList[i].plcy.isNullOrEmpty().not()) {
                        text += "|" + hotelList[i].plcy
                    }
                    // Without breakfast the text starts with "|". removePrefix strips only that
                    // leading one, so "|WiFi|Pool" becomes "WiFi|Pool".
                    if (text.contains("|")) {
                        text = text.removePrefix("|")
                    }
                    if (!text.isNullOrEmpty()) {
                        // Each "|" becomes a line break in HTML. Any markup already in the fields
                        // is also rendered.
                        val resText = text.replace("|", "<br/>")
                        holder.tv_cancellation.text = Html.fromHtml(resText, Html.FROM_HTML_MODE_LEGACY)
                        holder.tv_cancellation.visibility = View.VISIBLE
                    } else {
                        holder.tv_cancellation.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                try {
                    holder.tv_cancellation.visibility = View.GONE
                } catch (e: Exception) {
                    EMTLog.debug(
                        "Hotel List Bind adapter",
                        e.message
                    )
                    e.printStackTrace()
                }
            }


        } catch (e: Exception) {
            // Catches anything the inner blocks did not. Views after the failing step keep
            // whatever state the recycled holder already had.
            EMTLog.debug(
                "Hotel List Bind adapter",
                e.message
            )
            e.printStackTrace()
        }
    }

    /**
     * Builds a new full-screen dialog on each call. A showing dialog is dismissed first, and a
     * reference to one that is not showing is simply replaced.
     */
    private fun showAtrPopup(hotelInfos: HotelList) {
        if (amenitiesDialog != null) {
            if (amenitiesDialog!!.isShowing) {
                amenitiesDialog!!.dismiss()
                amenitiesDialog = null
            }
        }

        amenitiesDialog = Dialog(context, R.style.FullScreenDialogStyles)
        // requestFeature has to run before setContentView, or the window throws.
        amenitiesDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        amenitiesDialog!!.setContentView(R.layout.h_all_atr_layout)
        amenitiesDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        amenitiesDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the two dismiss controls close the dialog, because touches outside it do not.
        amenitiesDialog!!.setCanceledOnTouchOutside(false)
        amenitiesDialog!!.window?.attributes?.windowAnimations =
            R.style.DialogAnimation
        amenitiesDialog!!.show()
        // The dialog's views are looked up after show, once setContentView has inflated them.
        val atr_recyclerview_ = amenitiesDialog!!.findViewById<RecyclerView>(R.id.rvAtrPopup)
        val ivDismiss = amenitiesDialog!!.findViewById<ImageView>(R.id.ivDismiss)
        // The wrapping flexbox lays attractions out in rows that wrap rather than in a single
        // column.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = FlexWrap.WRAP
        atr_recyclerview_.layoutManager = layoutManager
        val amenitiesAdapter = HotelAttractionAdapter(hotelInfos.attractionList)
        atr_recyclerview_.setAdapter(amenitiesAdapter)
        // tv_reff is looked up as nullable and only gets a listener if the layout has it.
        // ivDismiss is expected to exist.
        amenitiesDialog?.findViewById<TextView?>(R.id.tv_reff)
            ?.setOnClickListener { view: View? -> amenitiesDialog?.dismiss() }

        ivDismiss.setOnClickListener { amenitiesDialog?.dismiss() }
        HotelDetailsActivity.getDeviceMetrics(context)
    }

    override fun getItemCount(): Int {
        return hotelList.size
    }

    /**
     * The id equals the position, so ids follow the row slot rather than the hotel.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Looks up every child view once when the holder is created, so binding does no further
     * lookups.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        internal var imageView_Hotel: ImageView = view.findViewById(R.id.imageView_Hotel)
        val card_rating = view.findViewById<CardView>(R.id.card_rating)
        val ll_distance = view.findViewById<LinearLayout>(R.id.ll_distance)
        val progress1: ProgressBar = view.findViewById(R.id.progress1)
        val price_progress: ProgressBar = view.findViewById(R.id.price_progress)
        val hotel_item_card: CardView = view.findViewById(R.id.hotel_item_card)
        val tv_hotel_distance = view.findViewById<TextView>(R.id.tv_hotel_distance)
        val layout_exclusive = view.findViewById<RelativeLayout>(R.id.layout_exclusive)
        val hotel_image_card = view.findViewById<CardView>(R.id.hotel_image_card)
        val tv_tax = view.findViewById<TextView>(R.id.tv_tax)
        val tv_ratingTxt = view.findViewById<TextView>(R.id.tv_ratingTxt)
        val layout_attr = view.findViewById<LinearLayout>(R.id.layout_attr)
        val tv_hotel_coupon_layout = view.findViewById<LinearLayout>(R.id.tv_hotel_coupon_layout)
        val tv_hotel_coupon = view.findViewById<TextView>(R.id.tv_hotel_coupon)
        val tv_cancellation = view.findViewById<TextView>(R.id.tv_cancellation)
        val tvDeal = view.findViewById<TextView>(R.id.tvDeal)
        val tvHotelViewing = view.findViewById<TextView>(R.id.tv_hotel_viewing)
        val llRating = view.findViewById<LinearLayout>(R.id.llRating)
        internal var ratingbar: RatingBar = view.findViewById(R.id.ratingbar)
        internal var tvHotelName: TextView = view.findViewById(R.id.tvHotelName)
        internal var tv_stagprice: TextView = view.findViewById(R.id.tv_stagprice)
        internal var tv_orignal_price: TextView = view.findViewById(R.id.tv_orignal_price)
        internal var tvViewsCount: TextView = view.findViewById(R.id.tvViewsCount)
        internal var tv_hotelAddress: TextView = view.findViewById(R.id.tv_hotelAddress)
        internal var tv_RatingCount: TextView = view.findViewById(R.id.tv_RatingCount)
        internal var ll_ViewsCount: LinearLayout = view.findViewById(R.id.ll_ViewsCount)
        internal var progress: ProgressBar = view.findViewById(R.id.progress)
        internal val llSoldOutLayout: LinearLayoutCompat = view.findViewById(R.id.llSoldOutLayout)
        internal val llCharges: LinearLayoutCompat = view.findViewById(R.id.llCharges)
        internal val advisorRatingBar: TripAdvisorRatingBar = view.findViewById(R.id.advisorRatingBar)
        internal val llTripAdvisor: LinearLayout = view.findViewById(R.id.llTripAdvisor)
        internal val llRoomAvailable: LinearLayout = view.findViewById(R.id.llRoomAvailable)
        internal val tvCategory: TextView = view.findViewById(R.id.tv_category)
        internal val rlCategory: RelativeLayout = view.findViewById(R.id.rlCategory)
        internal val llviewing: LinearLayoutCompat = view.findViewById(R.id.ll_viewing)

        /**
         * Reports the current adapter position to onItemClickListener.
         */
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition)
        }
    }

    /**
     * Receives the tapped view and position. The adapter calls it for sold-out taps.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
