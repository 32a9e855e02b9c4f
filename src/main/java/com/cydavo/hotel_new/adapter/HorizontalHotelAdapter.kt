/*
 * Turns hotel search results into listing cards for a RecyclerView, shown either as a horizontal
 * carousel or as a vertical list depending on isShowLmrVertical. onBindViewHolder reads one
 * HotelList entry together with preference flags and the pipe-split cardItemList. From them it
 * sets the text and visibility of each card section: images, prices and discounts, ratings,
 * policy, amenities, highlight chips, deal badges, a price-drop countdown and offer rows. Card
 * taps, "view more" taps and login success go out through OnItemClickListener or the login sheet,
 * while the attraction popup is built locally by showAtrPopup. lmrList is shared state: addItems
 * appends to it and binding writes timerEndTime back into its entries.
 */
package com.cydavo.hotel_new.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.HorizontalItemViewLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * context must be the hosting HotelListingActivity, because its supportFragmentManager shows the
 * login sheet. lmrList is a public mutable list that this adapter also appends to.
 * isShowLmrVertical switches almost every section between carousel and vertical behaviour.
 * isSpecificHotel only changes which backgrounds are applied.
 */
class HorizontalHotelAdapter(
    private val context: HotelListingActivity,
    val lmrList: MutableList<HotelSearchResponse.HotelList>,
    private var isShowLmrVertical: Boolean,
    private var isSpecificHotel: Boolean,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<HorizontalHotelAdapter.ViewHolder>() {

    /**
     * Read during binding only inside the swipe-login block, and set from outside the adapter.
     */
    var isLmrExpanded = false
    var checkInDate: String? = null
    var checkOutDate: String? = null
    /**
     * Holds the attraction popup so that showAtrPopup can dismiss a popup that is still showing
     * before it builds a new one.
     */
    private var amenitiesDialog: Dialog? = null
    /**
     * Timestamp state that isSingleClick passes through Utils.callClickHandle and replaces with
     * its result on every call.
     */
    internal var mLastClickTime: Long = 0

    inner class ViewHolder(val binding: HorizontalItemViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores whatever Utils.callClickHandle returns as the new last-click time and treats a
     * returned zero as a rejected click.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    /**
     * Skips entries whose ecid already exists in lmrList. Each accepted element is added before
     * the next one is checked, so repeats inside the incoming list are dropped too. For example,
     * existing ecids [a, b] and incoming [b, c, c] add c only once. The scan is linear for every
     * element, and the whole list is rebound afterwards.
     */
    fun addItems(list: List<HotelSearchResponse.HotelList>) {
        for (element in list) {
            if (lmrList.none { it.ecid == element.ecid }) {
                this.lmrList.add(element)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Fills a fresh DisplayMetrics from the window manager's default display and returns it. The
     * caller owns the returned object.
     */
    fun getDeviceMetrics(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    /**
     * Split once when the adapter is constructed, so later preference changes are not seen by this
     * instance. Binding reads fixed indices up to 22. The stored string must therefore split into
     * at least 23 pieces for every section to render. A shorter split throws inside whichever try
     * block reads the missing index.
     */
    val cardItemList=EMTPrefrences.getInstance(EMTApplication.mContext).listingCardSection.split("|")

    /**
     * Does not check bounds, so an out-of-range position throws from the list access.
     */
    fun getItem(position: Int): HotelSearchResponse.HotelList {
        return lmrList[position]
    }

    override fun getItemCount(): Int {
        return lmrList.size
    }

    /**
     * Width is set as a fraction of the screen width at creation time. In carousel mode with more
     * than one hotel it is 85%, otherwise 91%. On a 1080 px screen that gives 918 px or 982 px.
     * Holders created while the list held a single item keep the 91% width until they are
     * recreated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HorizontalItemViewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (!isShowLmrVertical && lmrList.size > 1) {
            val widthPixels = parent.context.resources.displayMetrics.widthPixels
            // Falls back to new params only when the inflated root carries none, so any width
            // already set in XML params is simply overwritten.
            val layoutParams = binding.root.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.width = (widthPixels * 0.85).toInt()
            binding.root.layoutParams = layoutParams
        } else {
            val widthPixels = parent.context.resources.displayMetrics.widthPixels
            val layoutParams = binding.root.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.width = (widthPixels * 0.91).toInt()
            binding.root.layoutParams = layoutParams
        }
        return ViewHolder(binding)
    }

    /**
     * Binds every section of one card. Holders are recycled, so most sections set visibility in
     * both branches; otherwise the previous hotel's state would remain. The whole body sits inside
     * one try block. A failure logs, and any sections not yet reached keep whatever the recycled
     * view last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Vertical-list and specific-hotel cards share one pair of backgrounds, and carousel
            // cards use the other.
            if (this.isShowLmrVertical || isSpecificHotel) {
                holder.binding.view.setBackgroundResource(R.drawable.bg_horizontal_hotal_viewmore)
                holder.binding.hotelCouponLayout.setBackgroundResource(R.drawable.lmr_coupon_bg)
            } else {
                holder.binding.view.setBackgroundResource(R.drawable.card_background_h)
                holder.binding.hotelCouponLayout.setBackgroundResource(R.drawable.bottom_round_bg_white)
            }

            // Only vertical mode forces the card height to wrap its content. In carousel mode the
            // height from the layout is kept.
            val layoutParams = holder.binding.view.layoutParams
            if (this.isShowLmrVertical) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            holder.binding.view.layoutParams = layoutParams

            // setMargins takes raw pixels, so these margins do not scale with screen density.
            var param = holder.binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
            if (this.isShowLmrVertical) {
                param.setMargins(0, 5, 0, 10)
            }else{
                param.setMargins(5, 5, 10, 5)
            }
            holder.binding.rootLayout.layoutParams = param

            // A failure here skips the image setup and falls back to the placeholder
            try {
                // The coupon strip appears only in carousel mode and only when lmrTxt is present.
                // The preference prefix is bolded from index 0 to its own length. A 6-character
                // prefix, for example, bolds indices 0 to 6 and leaves lmrTxt plain.
                if (Validator.isValid(lmrList[position].lmrTxt) && !this.isShowLmrVertical) {
                    holder.binding.hotelCouponLayout.visibility = View.VISIBLE

                    val lmrText =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getLMRText()
                    val text = lmrText + lmrList[position].lmrTxt
                    val spannableString = SpannableString(text)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD),0, lmrText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.binding.tvHotelCoupon.text = spannableString
                    holder.binding.tvHotelCoupon.contentDescription=spannableString
                }else holder.binding.hotelCouponLayout.visibility = View.GONE

                // The carousel card shows only the first image (take(1)), even when more are
                // available.
                if (!this.isShowLmrVertical) {

                    holder.binding.hotelItemCard.visibility = View.VISIBLE
                    holder.binding.indicator.visibility=View.GONE

                    // imgU goes first, followed by everything in imgarry. A URL that appears in
                    // both places is shown twice.
                    val imgarry = ArrayList<String>()
                    val imgU = lmrList[position].imgU
                    if (imgU != null) {
                        imgarry.add(0, imgU)
                    }

                    val images = lmrList[position].imgarry
                    if (images != null) {
                        imgarry.addAll(images)
                    }

                    holder.binding.indicator.maxDotCount = EMTPrefrences.getInstance(EMTApplication.mContext).listingImageIndicatorCount

                    if (imgarry.isNotEmpty())
                    {
                        // The slide's click callback forwards to the root view, so a tap on the
                        // image reaches the card's own click listener.
                        holder.binding.viewPager.adapter = SlidingImageListingAdapter(context,imgarry.take(1)) {
                            holder.binding.root.performClick()
                        }


                        holder.binding.imageViewHotel.visibility = View.GONE
                        holder.binding.indicator.setupIndicator(holder.binding.viewPager)
                        holder.binding.hotelImageCard.cardElevation = 1F

                    } else {
                        holder.binding.progress.visibility = View.GONE
                        holder.binding.imageViewHotel.visibility = View.GONE
                        holder.binding.imageViewHotel.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.h_placeholder
                            )
                        )
                        holder.binding.hotelItemCard.cardElevation = 0F

                    }
                } else {
                    holder.binding.hotelItemCard.visibility = View.VISIBLE

                    holder.binding.indicator.visibility=View.VISIBLE

                    // The vertical card builds the same image list but caps it at
                    // hotelImageCountinListing. A cap of zero or less means no cap. With 7 images,
                    // a cap of 5 shows 5, a cap of 0 shows 7 and a cap of 10 shows 7.
                    val imgarry = ArrayList<String>()
                    val imgU = lmrList[position].imgU
                    if (imgU != null) {
                        imgarry.add(0, imgU)
                    }

                    val images = lmrList[position].imgarry
                    if (images != null) {
                        imgarry.addAll(images)
                    }

                    holder.binding.indicator.maxDotCount = EMTPrefrences.getInstance(EMTApplication.mContext).listingImageIndicatorCount
                    val maxCount=EMTPrefrences.getInstance(EMTApplication.mContext).hotelImageCountinListing
                    if (imgarry.isNotEmpty()) {
                        holder.binding.viewPager.adapter = SlidingImageListingAdapter(context,imgarry.take(if (maxCount<=0)imgarry.size else min(maxCount,imgarry.size))) {
                            holder.binding.root.performClick()
                        }
                        holder.binding.imageViewHotel.visibility = View.GONE
                        holder.binding.indicator.setupIndicator(holder.binding.viewPager)
                        holder.binding.hotelImageCard.cardElevation = 1F

                    } else {
                        holder.binding.progress.visibility = View.GONE
                        holder.binding.imageViewHotel.visibility = View.GONE
                        holder.binding.imageViewHotel.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.h_placeholder
                            )
                        )
                        holder.binding.hotelItemCard.cardElevation = 0F

                    }
                }
            } catch (e: Exception) {
                holder.binding.progress.visibility = View.GONE
                holder.binding.imageViewHotel.visibility = View.GONE
                holder.binding.imageViewHotel.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.h_placeholder
                    )
                )
                holder.binding.hotelItemCard.cardElevation = 0F
                e.printStackTrace()
            }

            // The visible name is blanked when invalid, but contentDescription still receives the
            // raw nm value, which may be null.
            if (Validator.isValid(lmrList[position].nm)) {
                holder.binding.tvHotelName.text = lmrList[position].nm
            } else holder.binding.tvHotelName.text = ""
            holder.binding.tvHotelName.contentDescription= lmrList[position].nm

            if (Validator.isValid(lmrList[position].totalView)) {
                if ((lmrList[position].totalView ?: 0) > 0) {

                    holder.binding.tvHotelViewing.text =
                        lmrList[position].totalView.toString() + " people viewing"

                    holder.binding.tvHotelViewing.contentDescription =
                        lmrList[position].totalView.toString() + " people viewing"

                    holder.binding.llViewing.visibility = View.GONE


                } else {
                    holder.binding.llViewing.visibility = View.GONE
                }
            } else {
                holder.binding.llViewing.visibility = View.GONE
            }
            // The visible text comes from dist, while the decision uses distKM. A distKM of
            // exactly 0.0 hides the whole distance row, even though the text has already been set.
            if (Validator.isValid(lmrList[position].distKM)) {
                JsonUtils.toJson(lmrList)
                holder.binding.tvHotelDistance.text = "${lmrList[position].dist}"

                holder.binding.tvHotelDistance.contentDescription = "${lmrList[position].dist}"

                holder.binding.tvHotelDistance.visibility = View.VISIBLE
                if (lmrList[position].distKM!! == 0.0)
                    holder.binding.llDistance.visibility = View.GONE
                else holder.binding.llDistance.visibility = View.VISIBLE
            } else {
                holder.binding.llDistance.visibility = View.GONE
            }
                if (Validator.isValid(lmrList[position].adrs)) {
                    holder.binding.tvHotelAddress.visibility = View.VISIBLE
                    holder.binding.tvHotelAddress.text = lmrList[position].adrs

                    holder.binding.tvHotelAddress.contentDescription = lmrList[position].adrs

                }
                else{
                    holder.binding.tvHotelAddress.visibility = View.GONE
                }
            try {
                if (Validator.isValid(lmrList[position].tCount)) {
                    if (lmrList[position].tCount?.toDouble() == 0.0)
                        holder.binding.tvViewsCount.visibility = View.INVISIBLE
                    else {
                        holder.binding.tvViewsCount.visibility = View.VISIBLE
                        holder.binding.llViewsCount.visibility = View.VISIBLE


                        try {
                            holder.binding.tvViewsCount.text =
                                lmrList[position].tCount!!.toFloat().roundToInt().toString() + " reviews"

                            holder.binding.tvViewsCount.contentDescription =
                                lmrList[position].tCount!!.toFloat().roundToInt().toString() + " reviews"

                        } catch (e: Exception) {
                            holder.binding.tvViewsCount.text =
                                lmrList[position].tCount!! + " reviews"

                            holder.binding.tvViewsCount.contentDescription =
                                lmrList[position].tCount!! + " reviews"
                        }
                    }
                } else holder.binding.tvViewsCount.visibility = View.INVISIBLE
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                holder.binding.tvViewsCount.visibility = View.INVISIBLE
                holder.binding.llViewsCount.visibility = View.INVISIBLE
            }

            // Converts rat through its string form before setting the rating bar. A non-numeric
            // value throws and falls to the card-wide catch.
            if (Validator.isValid(lmrList[position].rat)) {
                holder.binding.llRating.visibility = View.VISIBLE

                holder.binding.ratingbar.rating = lmrList[position].rat.toString().toFloat()



            } else {
                holder.binding.llRating.visibility = View.GONE

            }

            if (Validator.isValid(lmrList[position].rat)) {
                val rating: Float? = lmrList[position].rat?.toFloat()
                holder.binding.tvratingBar.visibility = View.VISIBLE

                holder.binding.ratingbar.rating = rating!!
            } else {
                holder.binding.tvratingBar.visibility = View.GONE
            }

            // Prices here are in base units, before currency conversion. If the base is above
            // 3000, the label is the absolute saving. Otherwise it is a rounded percentage. For
            // example, base 4000 and display 3200 give a saving of 800, shown as an amount. Base
            // 2000 and display 1500 give 500/2000, which is 25%, shown as "-25%". No saving gives
            // an empty label.
            val basePrice = lmrList[position].cuttingPrice
            val discountedPrice = lmrList[position].displayPrice

            val discountAmount = basePrice - discountedPrice
            val discountPercent = (discountAmount / basePrice) * 100

            val txtDiscountPercent: String = if (basePrice>3000) {
                "-\u20b9${discountAmount.roundToInt()}"
            } else if (discountPercent > 0 && discountPercent > 0) {
                "-${discountPercent.roundToInt()}%"
            } else {
                ""
            }


                holder.binding.tvHotelDiscOff.text =
                txtDiscountPercent
            holder.binding.tvHotelDiscOff.contentDescription =
                txtDiscountPercent

            // The discount row needs all of the following: the off-price preference, vertical
            // mode, the domestic preference, a non-zero sum of disc and discMrkup after truncating
            // to Int, and a positive discountAmount. For example, disc 0.4 plus discMrkup 0.3 sums
            // to 0.7, which truncates to 0, so the row stays hidden.
            if (!EMTPrefrences.getInstance(context).isHotelOffPriceEnabled ||
                !isShowLmrVertical ||
                !EMTPrefrences.getInstance(context).isHotelDoestic ||
                (lmrList[position].disc + lmrList[position].discMrkup ).toInt() == 0 ||
                lmrList[position].discMrkup +lmrList[position].disc  ==0.0)
            {
                holder.binding.llDiscountInHotel.visibility = View.GONE
            }
            else {
                if (discountAmount > 0) {
                    holder.binding.llDiscountInHotel.visibility = View.VISIBLE
                } else {
                    holder.binding.llDiscountInHotel.visibility = View.GONE
                }
            }


            // The listener captures position and the item fields at bind time. Missing cpnOffers
            // and lmrTxt are sent as "" and a missing islmr as false.
            holder.binding.root.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(view: View) {
                    onItemClickListener.onItemClick(view, position,lmrList[position],lmrList[position].cpnOffers ?: ""
                        ,lmrList[position].islmr ?: false,lmrList[position].lmrTxt ?: "")
                }
            })
            // With no discount, only the final price is shown. prc is divided by the preference
            // currencyValue, so with a currencyValue of 1, prc 5000 is formatted as 5000.0.
            if (lmrList[position].disc == 0.0 && lmrList[position].discMrkup == 0.0) {

                holder.binding.tvStagprice.visibility = View.GONE
                holder.binding.tvOrignalPrice.text = EMTPrefrences.getInstance(context).currency + " " +
                        GeneralUtils.formatAmount(lmrList[position].prc / EMTPrefrences.getInstance(context).currencyValue.toDouble()   )



                holder.binding.tvOrignalPrice.contentDescription = EMTPrefrences.getInstance(context).currency + " " +
                        GeneralUtils.formatAmount(lmrList[position].prc / EMTPrefrences.getInstance(context).currencyValue.toDouble()   )

                              } else {
                    // The strike-through is ORed into the existing paint flags, so other flags are
                    // kept. Both prices are divided by currencyValue and formatted with US
                    // grouping. A value of 12345.5, for example, renders as "12,345.5" after the
                    // currency and a space.
                    holder.binding.tvStagprice.visibility = View.VISIBLE
                    holder.binding.tvStagprice.paintFlags =
                        holder.binding.tvStagprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    val basePrice = (lmrList[position].cuttingPrice / EMTPrefrences.getInstance(context).currencyValue.toDouble()  )

                    val priceString = NumberFormat.getNumberInstance(Locale.US)
                        .format(basePrice).toString()

                    holder.binding.tvStagprice.text =
                        EMTPrefrences.getInstance(context).currency + " " + priceString
                    holder.binding.tvStagprice.contentDescription =
                        EMTPrefrences.getInstance(context).currency + " " + priceString

                    val disPrice =
                        (lmrList[position].displayPrice / EMTPrefrences.getInstance(context).currencyValue.toDouble()  )

                    val discPriceString = NumberFormat.getNumberInstance(Locale.US)
                        .format(disPrice).toString()
                    holder.binding.tvOrignalPrice.text =
                        EMTPrefrences.getInstance(context).currency + " " + discPriceString
                    holder.binding.tvOrignalPrice.contentDescription =
                        EMTPrefrences.getInstance(context).currency + " " + discPriceString
            }
            // The tax line shows only when the preference is on and tax is above zero. It uses the
            // same currency conversion but puts no space between the currency and the amount.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
                if (lmrList[position].tax > 0) {
                    holder.binding.tvTax.text = "+" + EMTPrefrences.getInstance(context).currency + GeneralUtils.formatAmount(lmrList[position].tax / EMTPrefrences.getInstance(context).currencyValue.toDouble()   ) + " Taxes & fees / night"


                    holder.binding.tvTax.contentDescription = "+" + EMTPrefrences.getInstance(context).currency + GeneralUtils.formatAmount(lmrList[position].tax / EMTPrefrences.getInstance(context).currencyValue.toDouble()   ) + " Taxes & fees / night"


                    holder.binding.tvTax.visibility = View.VISIBLE

                } else {
                    holder.binding.tvTax.visibility = View.GONE
                }
            } else {
                holder.binding.tvTax.visibility = View.GONE
            }

            // When the nearby-attractions preference is on and the hotel has attractions, a click
            // on layoutAttr opens showAtrPopup for that hotel.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getiIsNearByAttr()) {
                if (lmrList[position].attractionList != null && lmrList[position].attractionList!!.isNotEmpty()) {
                    holder.binding.layoutAttr.visibility = View.VISIBLE

                    holder.binding.layoutAttr.setOnClickListener {
                        showAtrPopup(lmrList[position])
                    }
                    holder.binding.layoutAttr.visibility = View.GONE

                } else holder.binding.layoutAttr.visibility = View.GONE
            } else holder.binding.layoutAttr.visibility = View.GONE

            try {
                // tr drives the score chip. Empty or non-positive values hide it, as does a
                // non-numeric value through the catch. In every case the views-count row is hidden
                // or shown together with the chip.
                if (lmrList[position].tr.isNullOrEmpty() || lmrList[position].tr!!.toDouble() <= 0.0) {
                    holder.binding.cardRating.visibility = View.GONE
                    holder.binding.llViewsCount.visibility = View.GONE
                } else {
                    holder.binding.tvRatingCount.text = lmrList[position].tr

                    holder.binding.tvRatingCount.contentDescription = lmrList[position].tr


                    holder.binding.cardRating.visibility = View.VISIBLE
                    var ratingTxt = ""
                    val rating = lmrList[position].tr!!.toDouble()

                    // Ratings map as follows: 1 or below is "Average", above 1 up to 2.5 is
                    // "Average", above 2.5 up to 3.5 is "Good", above 3.5 and below 5 is "Very
                    // Good", and exactly 5 is "Excellent". Values above 5 get an empty label.
                    ratingTxt = if (rating <= 1) {
                        "Average"
                    } else if (rating > 1 && rating <= 2.5) {
                        "Average"
                    } else if (rating > 2.5 && rating <= 3.5) {
                        "Good"
                    } else if (rating > 3.5 && rating < 5) {
                        "Very Good"
                    } else if (rating == 5.0) {
                        "Excellent"
                    } else ""

                    holder.binding.tvRatingTxt.text = ratingTxt

                    holder.binding.tvRatingTxt.contentDescription = ratingTxt

                    holder.binding.cardRating.visibility = View.VISIBLE
                    holder.binding.llViewsCount.visibility = View.VISIBLE
                }
            } catch (e: java.lang.Exception) {
                holder.binding.cardRating.visibility = View.GONE
                holder.binding.llViewsCount.visibility = View.GONE
            }

            try {
                if (lmrList[position].tr.isNullOrEmpty() || lmrList[position].tr!!.toFloat() <= 0)
                    holder.binding.llTripAdvisor.visibility = View.GONE
                else {
                    holder.binding.llTripAdvisor.visibility = View.GONE
                    holder.binding.advisorRatingBar.rating = lmrList[position].tr!!.toFloat()

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()

                holder.binding.llTripAdvisor.visibility = View.GONE
            }

                if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelSwipeLogIn) {
                    if (SessionManager.getInstance(EMTApplication.mContext).isLoggedIn()) {
                        holder.binding.layoutLoginSlider.visibility = View.GONE
                    } else {
                        if (isLmrExpanded) holder.binding.layoutLoginSlider.visibility = View.GONE
                        else {
                            holder.binding.layoutLoginSlider.visibility = View.GONE
                            holder.binding.loginSliderView.setSlideText(
                                EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).getHotelSwipeTextNew()
                            )
                        }
                    }
                }

            // A null isPayZero counts as false. The label text comes from preferences rather than
            // from the hotel.
            val isPayZero = lmrList[position].isPayZero
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).bookWithZeroInDubai) {
                holder.binding.isPayZero.visibility = View.GONE
            } else {
                if (isPayZero == true) {
                    holder.binding.isPayZero.visibility = View.VISIBLE
                    holder.binding.isPayZero.text = EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).gethotelbookcontent()
                    holder.binding.isPayZero.contentDescription = EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).gethotelbookcontent()
                } else{
                    holder.binding.isPayZero.visibility = View.GONE
                }

            }

            // The policy is converted from HTML to plain text and trimmed before the emptiness
            // check. A policy such as "<p> </p>" therefore ends up empty and hides the row.
            var plcy = lmrList[position].plcy
            if(!plcy.isNullOrEmpty()){
                plcy=HtmlCompat.fromHtml(plcy, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                if(plcy.isNotEmpty()){
                    holder.binding.llHotelCancellationPolicy.visibility=View.VISIBLE
                    holder.binding.tvHotelCancellationPolicy.text = plcy
                    holder.binding.tvHotelCancellationPolicy.contentDescription = plcy

                }  else holder.binding.llHotelCancellationPolicy.visibility = View.GONE

            } else holder.binding.llHotelCancellationPolicy.visibility = View.GONE

            // A null isBreakFast counts as false, and the label text is fixed.
            if (lmrList[position].isBreakFast == true) {
                holder.binding.llHotelMealsNew.visibility = View.VISIBLE
                holder.binding.tvHotelMealsNew.text = "Free BreakFast"
                holder.binding.tvHotelMealsNew.contentDescription = "Free BreakFast"
            } else{
                holder.binding.llHotelMealsNew.visibility = View.GONE
            }



            try {
                // Amenities are split on commas and slashes, trimmed, and stripped of blanks. At
                // most two are shown, each in bold and joined by a bullet. For example, "Wifi,
                // Pool/Gym" gives [Wifi, Pool, Gym] and renders "Wifi • Pool".
                val hAmen = lmrList[position].hAmen
                if(hAmen.isNullOrEmpty()){
                    holder.binding.llAmenities.visibility = View.GONE
                }else {
                    holder.binding.llAmenities.visibility = View.VISIBLE
                    val parts = hAmen.split(",", "/").map { it.trim() }.filter { it.isNotEmpty() }
                    if (parts.isNotEmpty()) {
                        val amenitiesText = SpannableStringBuilder()

                        val maxAmenities = minOf(parts.size, 2)

                        for (i in 0 until maxAmenities) {
                            val item = parts[i]

                            val start = amenitiesText.length
                            amenitiesText.append(item)

                            amenitiesText.setSpan(
                                StyleSpan(Typeface.BOLD),
                                start,
                                amenitiesText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            if (i < maxAmenities - 1) {
                                amenitiesText.append(" \u2022 ")  // Adds spacing + separator
                            }
                        }
                        holder.binding.tvHotelAmenities.text = amenitiesText
                        holder.binding.tvHotelAmenities.contentDescription = amenitiesText
                        if (parts.size > 5) {
                            holder.binding.tvHotelAmenities.setOnClickListener {
                            }

                        }
                    } else {
                        holder.binding.llAmenities.visibility = View.GONE
                    }
                }

            } catch (e: java.lang.Exception) {
                holder.binding.llAmenities.visibility = View.GONE
            }

            try{
                // Highlights are split on pipes, commas and periods, and at most three become
                // chips. The container is cleared first because recycled holders would otherwise
                // accumulate chips. For example, "Free WiFi|Pool. Spa, Bar" yields Free WiFi, Pool
                // and Spa. Padding and margins are raw pixels.
                val highlts=lmrList[position].highlt
                if(highlts.isNullOrEmpty()){
                    holder.binding.flexboxCancellationContainer.visibility=View.GONE
                }else{
                    holder.binding.flexboxCancellationContainer.visibility=View.VISIBLE
                    val items=highlts.split("|",",",".").map { it.trim() }.filter { it.isNotEmpty() }
                    holder.binding.flexboxCancellationContainer.removeAllViews()
                    val context=holder.binding.flexboxCancellationContainer.context
                    items.take(3).forEach { item->
                        val tag=TextView(context).apply{
                            text=item
                            textSize=10f
                            setTextColor(Color.parseColor("#000000"))
                            background=ContextCompat.getDrawable(context,R.drawable.hotel_listing_amenities_bg)
                            setPadding(12,10,12,10)
                            setSingleLine(true)
                            layoutParams=FlexboxLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(4,8,4,8)
                            }
                        }
                        holder.binding.flexboxCancellationContainer.addView(tag)
                    }
                    holder.binding.flexboxCancellationContainer.visibility=View.VISIBLE
                }
            }catch (e: java.lang.Exception) {
                holder.binding.tvCancellation.visibility = View.GONE
            }

            // The last-minute block needs index 1 to equal "true" (case ignored), a non-null
            // lmrTxt and vertical mode. Its title text comes from index 9.
            if (cardItemList[1].equals("true",true) && lmrList[position].lmrTxt!=null && isShowLmrVertical){
                holder.binding.lmrLayout.visibility=View.VISIBLE
                holder.binding.lastMinuteDealsTxtTitle.text=cardItemList[9]
                holder.binding.lastMinuteDealsTxtTitle.contentDescription=cardItemList[9]
                holder.binding.lastMinuteDealsTxt.text = lmrList[position].lmrTxt
                holder.binding.lastMinuteDealsTxt.contentDescription = lmrList[position].lmrTxt
            }else
                holder.binding.lmrLayout.visibility=View.GONE

            // The login-price prompt is evaluated only when index 3 is "true", the card is in
            // vertical mode, the domestic preference is on, and the user is logged out. The lnFare
            // price must be above zero and below the price shown on the card. For example, a shown
            // 3,000 and an lnFare result of 2,700 display index 19 text followed by the bold
            // price.
            try {
                if (cardItemList[3].equals("true",true) &&
                    isShowLmrVertical &&
                    EMTPrefrences.getInstance(context).isHotelDoestic
                ) {
                    if (SessionManager.getInstance(EMTApplication.mContext).isLoggedIn()) {
                        holder.binding.loginButtonView.visibility = View.GONE

                    } else {
                        // lnFare is converted with the same currencyValue division used for the
                        // shown price, so the two values are compared in the same units.
                        val discprice =GeneralUtils.formatAmount(lmrList[position].lnFare / EMTPrefrences.getInstance(context).currencyValue.toDouble())

                        // The plain price is recovered from the text already bound to
                        // tvOrignalPrice, so this must run after the price block. Grouping commas
                        // are removed before the text is read as a number.
                        val price = holder.binding.tvOrignalPrice.text.toString().replace(EMTPrefrences.getInstance(context).currency,"").replace(",","").trim()
                        if (discprice!=null && discprice.replace(",","").toDouble() >0 && discprice.replace(",","").toDouble() < price.toDouble()){
                            holder.binding.loginButtonView.visibility = View.VISIBLE
                            val priceTxt = "<b>${EMTPrefrences.getInstance(context).currency + " " + discprice }</b>"
                            val htmlTxt =cardItemList[19] + priceTxt
                            holder.binding.loginButtonView.text = Html.fromHtml(htmlTxt,Html.FROM_HTML_MODE_LEGACY)
                            holder.binding.loginButtonView.contentDescription = Html.fromHtml(htmlTxt,Html.FROM_HTML_MODE_LEGACY)

                        }else
                            holder.binding.loginButtonView.visibility = View.GONE


                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding.loginButtonView.visibility = View.GONE
            }

            // A new sheet is created only when no fragment tagged "login" exists, so repeated taps
            // do not stack sheets. On success the button is hidden, the sheet is dismissed and a
            // click is performed on the card's background view. notifyDataSetChanged runs right
            // after show, so every card is rebound.
            holder.binding.loginButtonView.setOnClickListener {
                try {
                    var bottomSheetDialog: LoginFragmentNew? = null
                    if (context.supportFragmentManager.findFragmentByTag("login") == null) {
                        bottomSheetDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                            override fun closeDismiss(isClose: Boolean) {
                                bottomSheetDialog?.dismiss()
                            }
                            override fun loginSuccess(loginResponse: LoginResponse) {
                                holder.binding.loginButtonView.visibility = View.GONE
                                bottomSheetDialog?.dismiss()
                                holder.binding.view.performClick()
                            }
                        },true)
                        bottomSheetDialog?.show(context.supportFragmentManager, "login")
                        notifyDataSetChanged()
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                    holder.binding.loginButtonView.visibility = View.GONE
                }
            }

            // The coupon cards need index 0 to equal "true", a non-empty cpnOffers, vertical mode
            // and the domestic preference. cpnOffers is split on '^', and each piece goes to
            // CardAdapterListing in a horizontal list. A non-empty string always splits into at
            // least one piece.
            try {
                if (cardItemList[0].equals("true",true)) {
                    val baseTxt = lmrList[position].cpnOffers



                    if (!baseTxt.isNullOrEmpty() &&
                        isShowLmrVertical &&
                        EMTPrefrences.getInstance(context).isHotelDoestic) {
                        val str = baseTxt.split("^")

                        if (str.isNotEmpty()) {
                            holder.binding!!.hdfcCard.visibility = View.VISIBLE
                            holder.binding!!.moreOptionRv.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            val cardAdapter = CardAdapterListing(context, str)
                            holder.binding!!.moreOptionRv.adapter = cardAdapter
                        } else
                            holder.binding.hdfcCard.visibility = View.GONE

                    }else holder.binding.hdfcCard.visibility = View.GONE

                }else holder.binding.hdfcCard.visibility = View.GONE

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                holder.binding.hdfcCard.visibility = View.GONE
            }

            // All four badge containers are reset first, then at most one badge is chosen. The
            // price-drop timer takes priority (index 2 flag and isLowestPrice). Next comes the
            // app-deal badge, when the proDes text contains "app deal" in any case. After that,
            // tags containing the preferred marker, then exclusive text, then any other tags.
            var isDealFound=false
            holder.binding.layoutPriceDrop.visibility= View.GONE
            holder.binding.layoutAppDeal.visibility=View.GONE
            holder.binding.llNewOnEmt.visibility=View.GONE
            holder.binding.layoutExclusive.visibility = View.GONE

            val proDes=lmrList[position].proDes
            val tags=lmrList[position].tags
            val excl=lmrList[position].excl

            if (cardItemList[2].equals("true",true) && lmrList[position].isLowestPrice==true) {

                try {
                    holder.binding.layoutPriceDrop.visibility = View.VISIBLE
                    // The running timer is kept in the view's tag. A recycled holder's old timer
                    // must be cancelled, or it would keep writing the previous hotel's countdown
                    // into this card.
                    val existingTimer = holder.binding.priceDropCount.tag
                    if (existingTimer is CountDownTimer) {
                        existingTimer.cancel()
                    }

                    // The end time is stored on the item, so scrolling away and back resumes the
                    // same countdown instead of restarting it. The duration in minutes comes from
                    // index 6. For example, "15" gives now plus 900000 ms. A non-number gives 0,
                    // which shows the expired text immediately.
                    if (lmrList[position].timerEndTime == null) {
                        lmrList[position].timerEndTime =
                            System.currentTimeMillis() + (cardItemList[6].toIntOrNull()
                                ?: 0) * 60 * 1000L
                    }

                    val endTime = lmrList[position].timerEndTime!!
                    val timeLeft = endTime - System.currentTimeMillis()

                    // Ticks once per second. With 3725000 ms left there are 3725 s, which is 1 h 2
                    // min 5 s. If index 22 is "true" this shows "01:02:05"; otherwise it shows
                    // total minutes and seconds, "62:05". Index 17 text is placed in front of the
                    // time.
                    if (timeLeft > 0) {
                        val timer = object : CountDownTimer(timeLeft, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val totalSeconds = millisUntilFinished / 1000
                                val hours = totalSeconds / 3600
                                val minutes = (totalSeconds % 3600) / 60
                                val seconds = totalSeconds % 60
                                if (cardItemList[22].equals("true",true)) {
                                    holder.binding.priceDropCount.text =cardItemList[17]+" "+ String.format(
                                        Locale.US,
                                        "%02d:%02d:%02d",
                                        hours,
                                        minutes,
                                        seconds
                                    )
                                    holder.binding.priceDropCount.contentDescription =cardItemList[17]+" "+ String.format(
                                        Locale.US,
                                        "%02d:%02d:%02d",
                                        hours,
                                        minutes,
                                        seconds
                                    )
                                } else {
                                    val minute= totalSeconds / 60
                                    holder.binding.priceDropCount.text =cardItemList[17]+" "+ String.format(
                                        Locale.US,
                                        "%02d:%02d",
                                        minute,
                                        seconds
                                    )

                                    holder.binding.priceDropCount.contentDescription =cardItemList[17]+" "+ String.format(
                                        Locale.US,
                                        "%02d:%02d",
                                        minute,
                                        seconds
                                    )
                                }

                            }

                            // On expiry, and in the already-expired branch below, the countdown
                            // text is replaced by the index 18 text.
                            override fun onFinish() {
                                holder.binding.priceDropCount.text = cardItemList[18]
                                holder.binding.priceDropCount.contentDescription = cardItemList[18]

                            }
                        }
                        timer.start()
                        holder.binding.priceDropCount.tag = timer
                    } else {
                        holder.binding.priceDropCount.text =cardItemList[18]
                        holder.binding.priceDropCount.contentDescription=cardItemList[18]

                    }
                }catch (e:Exception){
                    holder.binding.layoutPriceDrop.visibility= View.VISIBLE
                    e.printStackTrace()

                }

            }else {
                if (cardItemList[15].equals("true",true) && !proDes.isNullOrEmpty() && "app deal" in proDes.lowercase()) {
                    if (EMTPrefrences.getInstance(context).isHotelDoestic){
                        holder.binding.layoutAppDeal.visibility = View.VISIBLE
                        holder.binding.appDealTxt.text =cardItemList[16]
                        holder.binding.appDealTxt.contentDescription =cardItemList[16]
                        isDealFound=true
                    }
                }
                if (!isDealFound){
                    if (EMTPrefrences.getInstance(context).visibiltyNewOnEmt &&
                        !tags.isNullOrEmpty() &&
                        tags.contains("EMT Preferred")){
                        holder.binding.llNewOnEmt.visibility=View.VISIBLE
                        holder.binding.tvNewOnEmt.text =tags
                        holder.binding.tvNewOnEmt.contentDescription =tags

                        holder.binding.llNewOnEmt.setBackgroundResource(R.drawable.price_drop_bg_hotel)

                        holder.binding.icNewOnEmt.setImageResource(R.drawable.ic_emt_preffered)
                    }
                    else if (EMTPrefrences.getInstance(EMTApplication.mContext).exclusiveEnableinListing && !excl.isNullOrEmpty()) {
                        holder.binding.layoutExclusive.visibility = View.VISIBLE
                        holder.binding.tvExlusiveDeal.text = excl

                        holder.binding.tvExlusiveDeal.contentDescription = excl

                    } else if (EMTPrefrences.getInstance(context).visibiltyNewOnEmt &&
                        !tags.isNullOrEmpty()){
                        holder.binding.llNewOnEmt.visibility=View.VISIBLE
                        holder.binding.tvNewOnEmt.text =tags
                        holder.binding.tvNewOnEmt.contentDescription =tags
                        holder.binding.llNewOnEmt.setBackgroundResource(R.drawable.price_drop_bg_hotel)
                        holder.binding.icNewOnEmt.setImageResource(R.drawable.ic_hotel_new_emt)
                    }
                }
            }

            // The offer preference string splits on pipes. Piece 0 enables the section and piece 1
            // is the badge image URL. Offers are the free-night text, then cOffers, then each '^'
            // piece of rOffers, and only the first two are rendered. For example, a free night
            // plus "A^B" gives three offers, so the free night and A are shown and "view more" is
            // visible.
            val pref = EMTPrefrences.getInstance(context)
            val neverEverSaleData = pref.neverEverOfferImage
            val imgOfferArray = neverEverSaleData.split("|")
            val freeNight = lmrList[position].fNightTxt ?: ""
            val rOffers = lmrList[position].rOffers ?: ""
            val cOffers = lmrList[position].cOffers ?: ""
            try {
                if (imgOfferArray.getOrNull(0).equals("true", ignoreCase = true)
                    && rOffers.isNotEmpty()
                    && pref.isHotelDoestic && isShowLmrVertical
                ) {
                    holder.binding.offerCard.visibility = View.VISIBLE
                    holder.binding.subjectAvailability.visibility = View.VISIBLE
                    holder.binding.offerContainer.removeAllViews()

                    val allOffers = mutableListOf<String>()
                    if (freeNight.isNotEmpty()) allOffers.add(freeNight)
                    if (cOffers.isNotEmpty()) allOffers.add(cOffers)

                    allOffers.addAll(rOffers.split("^"))

                    val limitedOffers = allOffers.take(2)

                    for (offerRaw in limitedOffers) {
                        // Each offer is "text|imageUrl". "(Subject to availability)" is replaced
                        // by "*" (case ignored), and the text is parsed as HTML. When index 4 is
                        // "true", a bundled bullet drawable is loaded through Coil with the SVG
                        // decoder. Otherwise the URL in piece 1 is used if present. Without piece
                        // 1 the image stays visible but receives no request.
                        val parts = offerRaw.split("|")
                        if (parts.isNotEmpty())
                        {
                            var offerText = parts[0]
                            if (offerText.contains("(Subject to availability)",ignoreCase = true)) {
                                offerText = offerText.replace(
                                    "(Subject to availability)",
                                    "*",
                                    ignoreCase = true
                                )
                            }

                            val itemView = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.item_offer_never_ever_sale,
                                    holder.binding.offerContainer,
                                    false
                                )
                            val saleImg = itemView.findViewById<ImageView>(R.id.saleImg)
                            itemView.findViewById<TextView>(R.id.txtOffers).text = Html.fromHtml(offerText,Html.FROM_HTML_MODE_LEGACY)
                            if (cardItemList[4].equals("true",true)) {
                                saleImg.visibility = View.VISIBLE
                                val imageLoader = Coil.imageLoader(saleImg.context)
                                val request = ImageRequest.Builder(saleImg.context)
                                    .data(R.drawable.listing_card_bullet)
                                    .target(saleImg)
                                    .decoderFactory(SvgDecoder.Factory())
                                    .build()
                                imageLoader.enqueue(request)
                            } else {
                                saleImg.visibility = View.VISIBLE
                                if (parts.size > 1) {
                                    val imgUrl = parts[1]
                                    val imageLoader = Coil.imageLoader(saleImg.context)
                                    val request = ImageRequest.Builder(saleImg.context)
                                        .data(imgUrl)
                                        .target(saleImg)
                                        .decoderFactory(SvgDecoder.Factory())
                                        .build()
                                    imageLoader.enqueue(request)
                                }
                            }

                            holder.binding.offerContainer.addView(itemView)
                        }
                    }

                    holder.binding.viewMore.visibility =
                        if (allOffers.size > 2) View.VISIBLE else View.GONE

                    // A missing piece 1 sends an empty URL. Any load failure shows the offline
                    // drawable instead.
                    val imgUrl = imgOfferArray.getOrNull(1) ?: ""
                    Glide.with(context).load(PicassoClient.getGlideUrl(imgUrl))
                        .apply(RequestOptions().error(R.drawable.offer_offline))
                        .into(holder.binding.imgBadge)
                } else {
                    holder.binding.offerCard.visibility = View.GONE
                    holder.binding.viewMore.visibility = View.GONE
                    holder.binding.subjectAvailability.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The click passes this bind's raw rOffers, free-night text and cOffers. It does
            // nothing when rOffers is empty.
            holder.binding.viewMore.setOnClickListener {
                if (rOffers.isNotEmpty())
                {
                    onItemClickListener.openNeverEverFragment(
                        rOffers,
                        freeNight,
                        cOffers
                    )
                }
            }

        } catch (e: Exception) {
            // Catches anything not handled by the inner blocks, so a bad hotel entry does not
            // throw out of binding.
            EMTLog.debug("Hotel List Bind adapter", e.message)
            e.printStackTrace()
        }

    }


    /**
     * Dismisses a popup that is still showing, then builds a new full-screen, transparent,
     * untitled dialog. The attraction list is laid out with a wrapping flexbox. Both tv_reff and
     * ivDismiss close the dialog, and tapping outside does not.
     */
    private fun showAtrPopup(list: HotelSearchResponse.HotelList) {

        if (this.amenitiesDialog != null) {
            if (amenitiesDialog!!.isShowing) {
                amenitiesDialog!!.dismiss()
                amenitiesDialog = null
            }
        }
        amenitiesDialog = Dialog(context, R.style.FullScreenDialogStyles)
        // Android requires window features to be requested before setContentView. Calling it later
        // throws.
        amenitiesDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        amenitiesDialog!!.setContentView(R.layout.h_all_atr_layout)
        amenitiesDialog!!.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        amenitiesDialog!!.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        amenitiesDialog!!.setCanceledOnTouchOutside(false)
        amenitiesDialog!!.window?.attributes?.windowAnimations = R.style.DialogAnimation

        amenitiesDialog!!.show()
        val ivDismiss: ImageView
        val rvAtrList: RecyclerView
        rvAtrList = amenitiesDialog!!.findViewById(R.id.rvAtrPopup)
        ivDismiss = amenitiesDialog!!.findViewById(R.id.ivDismiss)

        val flexLayoutManager1 = FlexboxLayoutManager(context)
        flexLayoutManager1.setFlexWrap(FlexWrap.WRAP)
        rvAtrList.setLayoutManager(flexLayoutManager1)
        rvAtrList.setAdapter(HotelAttractionAdapter(list.attractionList))

        amenitiesDialog?.findViewById<TextView>(R.id.tv_reff)?.setOnClickListener {
            amenitiesDialog?.dismiss()
        }

        ivDismiss.setOnClickListener { amenitiesDialog?.dismiss() }



        getDeviceMetrics(context)
    }

    // Interface to handle item clicks
    interface OnItemClickListener {

        /**
         * Receives the tapped view, the bind-time position, the hotel, and its coupon text,
         * last-minute flag and last-minute text, with missing values already replaced by "" or
         * false.
         */
        fun onItemClick(
            view: View?, position: Int, list: HotelSearchResponse.HotelList,
            cpnOffers : String,isLmr: Boolean,lmrTxt: String
        )

        /**
         * Receives the raw '^'-separated offers string first, then the free-night text and the
         * other offer text, in that order.
         */
        fun openNeverEverFragment(cOffers: String,fNightTxt: String,cOffer: String)

        fun showAmenetiesDialog(hAmen: List<String>,hotelName: String)
    }
    companion object {
        var listResponse: HotelSearchResponse? = null
        val onItemClickListener: HorizontalHotelAdapter.OnItemClickListener? = null
    }
}
