/*
 * Binds each available bus trip into a card row of a RecyclerView, showing fare, discounted
 * original fare, coupon, recommended badge, rating, amenities, seat count and links to
 * cancellation, boarding and dropping details. onBindViewHolder reads the trip at the row's
 * position and sets every optional block to VISIBLE or GONE from that trip's fields. Click
 * handlers cast the adapter's context to OneWayActivity and call its methods, so the adapter only
 * works when created with that activity as context. aminitesView fills a nested horizontal list
 * with up to four amenities and a "+N" counter that opens the full list.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient

/**
 * Holds the trip list and the context used for colours, Glide and activity callbacks; the list is
 * read on every bind, so rows reflect whatever list this field refers to when RecyclerView asks
 * for them.
 */
class SmartBusAdapter(context: Context, smartBusModelList: List<AvailableTripsBean>) : RecyclerView.Adapter<SmartBusAdapter.ViewHolder>() {

    internal var context: Context
    var smartBusModelList: List<AvailableTripsBean>

    init {
        this.context = context
        this.smartBusModelList = smartBusModelList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.smart_bus_recycler_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Rows are recycled, so each optional block is set both ways; a GONE branch hides views a
     * previous trip in the same holder had made visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // trip shown in this row
        val availbletrip = smartBusModelList[position]

        holder.tv_travellername.text = availbletrip.travels
        holder.tv_travelling_duration.text = availbletrip.duration
        holder.tv_bus_rate.text = "₹ " + GeneralUtils.formatAmount(availbletrip.price.toDouble())
        holder.tv_bus_type.text = availbletrip.busType
        holder.tv_Bus_timingfrom.text = availbletrip.departureTime
        holder.tv_Bus_timingTo.text = availbletrip.arrivalTime

        // The struck-through original fare shows only when an undiscounted price exists and
        // discount is above zero; with discount 0.0 it is hidden even if the price text is
        // present.
        if (!TextUtils.isEmpty(availbletrip.priceWithOutDiscount) && availbletrip.discount > 0.0) {
            holder.tv_original_rate.visibility = View.VISIBLE
            holder.tv_original_rate.text = "₹ " + GeneralUtils.formatAmount(availbletrip.priceWithOutDiscount.toDouble())
            holder.tv_original_rate.paintFlags = holder.tv_original_rate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.tv_original_rate.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(availbletrip.cpnCode)) {
            holder.tv_coupon.visibility = View.VISIBLE
            holder.tv_coupon.text = availbletrip.cpnCode + " Applied"
        } else {
            holder.tv_coupon.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(availbletrip.recommend.toString())) {
            // When recommended, the badge image URL comes from stored preferences and Glide loads
            // it with full disk caching, no animation and no transformation.
            if (availbletrip.recommend) {
                holder.llRecommend.visibility = View.VISIBLE
                val busRecommendedUrl = EMTPrefrences.getInstance(EMTApplication.mContext).busRecommendedUrl
                Glide.with(context).load(PicassoClient.getGlideUrl(busRecommendedUrl)).apply(RequestOptions().dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.imRecommend)
            } else {
                holder.llRecommend.visibility = View.GONE
            }
        } else {
            holder.llRecommend.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(availbletrip.rt)) {
            holder.ll_rating.visibility = View.VISIBLE
            holder.tv_rating.text = availbletrip.rt
            // The rating text is parsed as a number to pick the background: "2.9" gets the
            // low-rating background, "3.0" and above get the regular one.
            if (availbletrip.rt.toDouble() < 3.0) {
                holder.ll_rating.setBackgroundResource(R.drawable.rating_low_bg_color)
            } else {
                holder.ll_rating.setBackgroundResource(R.drawable.activities_rating_color)
            }
        } else {
            holder.ll_rating.visibility = View.GONE
        }
        //for aminites
        if (availbletrip.lstamenities != null && !availbletrip.lstamenities.isEmpty()) {
            var list = availbletrip.lstamenities
            if (list != null && !list.isEmpty()) {
                holder.ll_aminites.visibility = View.VISIBLE
                aminitesView(holder.aminites, list, holder.tvCountAminites)
            } else {
                holder.ll_aminites.visibility = View.GONE
            }
        } else {
            holder.ll_aminites.visibility = View.GONE

        }
        //for cancellation
        if (availbletrip.cancelPolicyList != null && availbletrip.cancelPolicyList.size > 0) {
            holder.llCancelPolicy.visibility = View.VISIBLE
            // The listener captures this row's trip, so a recycled holder gets a fresh listener
            // for its new trip on each bind.
            holder.llCancelPolicy.setOnClickListener {
                val context = context as OneWayActivity
                context.cancellationSheet(availbletrip, availbletrip.departureTime)
            }
        } else {
            holder.llCancelPolicy.visibility = View.GONE

        }
        // Any exception here is only printed, which leaves the boarding and dropping rows at
        // whatever visibility they had before.
        try {
            if (availbletrip.bdPoints != null && availbletrip.bdPoints.size > 0) {
                holder.llBoarding.visibility = View.VISIBLE
            } else {
                holder.llBoarding.visibility = View.GONE
            }
            if (availbletrip.dpPoints != null && availbletrip.dpPoints.size > 0) {
                holder.lldropping.visibility = View.VISIBLE
            } else {
                holder.lldropping.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // boardingDropingView receives 0 from the boarding row and 1 from the dropping row; those
        // two values select the view.
        holder.llBoarding.setOnClickListener {
            if (availbletrip != null) {
                val context = context as OneWayActivity
                context.boardingDropingView(availbletrip, 0)
            } else {
                Toast.makeText(context, "Something went wrong, Please try again.", Toast.LENGTH_LONG).show()
            }
        }
        holder.lldropping.setOnClickListener {
            if (availbletrip != null) {
                val context = context as OneWayActivity
                context.boardingDropingView(availbletrip, 1)
            } else {
                Toast.makeText(context, "Something went wrong, Please try again.", Toast.LENGTH_LONG).show()
            }
        }
        // Special trips show the special banner layout; other trips hide it.
        if (availbletrip.IsSpecial) {
            holder.tv_special_reltive.visibility = View.VISIBLE
            HtmlCompat.fromHtml(availbletrip.DisplayMsg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            holder.tv_special_reltive.visibility = View.GONE
        }

        // highlight the seat count when 5 or fewer seats are left
        try {
            // availableSeats is text parsed to an integer: "5" or fewer uses the price colour, "6"
            // uses grey; a parse failure is swallowed and the colour stays as set by the previous
            // bind.
            if (availbletrip.availableSeats.toInt() <= 5) {
                holder.tv_busSeatleft.setTextColor(ContextCompat.getColor(context, R.color.price_color))
            } else {
                holder.tv_busSeatleft.setTextColor(ContextCompat.getColor(context,
                        R.color.color_grey1))
            }

        } catch (e: Exception) {
        }
        // The raw seat text is shown even when parsing above failed.
        holder.tv_busSeatleft.text = availbletrip.availableSeats + " Seat(s) Left";

        // Tapping the card sends the trip and its adapter position to seat selection in
        // OneWayActivity.
        holder.top_id.setOnClickListener { (context as OneWayActivity).sendtoSeatSelection(availbletrip, position) }

    }

    override fun getItemCount(): Int {
        return smartBusModelList.size
    }

    /**
     * Looks up every child view once per inflated item so binds only assign values; the IDs must
     * exist in smart_bus_recycler_item.
     */
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvCountAminites: TextView
        internal var llBoarding: LinearLayout
        internal var lldropping: LinearLayout


        internal var ll_aminites: LinearLayout
        internal var aminites: RecyclerView
        internal var ll_rating: LinearLayout
        internal var llRecommend: LinearLayout
        internal var imRecommend: ImageView
        internal var tv_rating: TextView
        internal var tv_original_rate: TextView
        internal var tv_coupon: TextView
        internal var tv_bus_rate: TextView
        internal var top_id: CardView
        internal var tv_travellername: TextView
        internal var tv_travelling_duration: TextView
        internal var tv_bus_type: TextView
        internal var tv_Bus_timingfrom: TextView
        internal var llCancelPolicy: LinearLayout
        internal var tv_Bus_timingTo: TextView
        internal var tv_busSeatleft: TextView
        internal var tv_busSeatSoldOut: TextView
        internal var tv_special_reltive: RelativeLayout

        init {
            tv_special_reltive = itemView.findViewById(R.id.tv_special_reltive)
            ll_aminites = itemView.findViewById(R.id.ll_aminites)
            aminites = itemView.findViewById(R.id.aminites)
            ll_rating = itemView.findViewById(R.id.ll_rating)
            llRecommend = itemView.findViewById(R.id.llRecommend)
            imRecommend = itemView.findViewById(R.id.imRecommend)
            tv_rating = itemView.findViewById(R.id.tv_rating)
            tv_original_rate = itemView.findViewById(R.id.tv_original_rate)
            tv_coupon = itemView.findViewById(R.id.tv_coupon)
            tv_bus_rate = itemView.findViewById(R.id.tv_bus_rate)
            tv_travellername = itemView.findViewById(R.id.tv_travellername)
            tv_travelling_duration = itemView.findViewById(R.id.tv_travelling_duration)
            tv_bus_type = itemView.findViewById(R.id.tv_bus_type)
            tv_Bus_timingfrom = itemView.findViewById(R.id.tv_Bus_timingfrom)
            tv_Bus_timingTo = itemView.findViewById(R.id.tv_Bus_timingTo)
            tv_busSeatleft = itemView.findViewById(R.id.tv_busSeatleft)
            tv_busSeatSoldOut = itemView.findViewById(R.id.tv_busSeatSoldOut)
            tvCountAminites = itemView.findViewById(R.id.tvCountAminites)
            top_id = itemView.findViewById(R.id.top_id)
            llBoarding = itemView.findViewById(R.id.llBoarding)
            lldropping = itemView.findViewById(R.id.lldropping)
            llCancelPolicy = itemView.findViewById(R.id.llCancelPolicy)

        }

    }

    /**
     * Shows at most four amenities in a horizontal list; with more, a counter shows how many were
     * left out and opens a sheet with the full list. Example: 7 amenities gives subList(0, 4) for
     * display and count 3, shown as "3+".
     */
    private fun aminitesView(recyclerView: RecyclerView, list: List<BusOneWay.Aminites>, tvCount: TextView) {
        var count = 0
        var list = list
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Keeps a reference to the full list before list is narrowed, so the sheet opened from the
        // counter gets every amenity and not just the four shown.
        var aminiteData = list
        if (list.size > 4) {
            // subList returns a view of the first four entries, indices 0 to 3.
            list = list.subList(0, 4)
            // number of amenities beyond the first four
            val size = aminiteData.size
            // Counts indices above 3, which equals size minus four: 7 entries give count 3.
            for (k in 0 until size) {
                if (k > 3) {
                    count += 1
                }
            }
            tvCount.visibility = View.VISIBLE
            tvCount.text = "$count+"
            tvCount.setOnClickListener {
                // Code here executes on main thread when user presses button
                val activity = context as OneWayActivity
                val aminiteData1 = aminiteData
                activity.aminitiesSheet(context, aminiteData1)
            }
        } else {
            tvCount.visibility = View.GONE
        }

        // A new adapter and layout manager are set on each bind, replacing whatever the recycled
        // nested list showed before.
        val busaminitesAdapte = BusAminitesAdapte(list, context)
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = busaminitesAdapte
    }
}
