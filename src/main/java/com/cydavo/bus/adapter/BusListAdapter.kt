/*
 * Binds each available bus trip to a row built with BusListItemBinding and sends row taps back to
 * the hosting OneWayActivity. onBindViewHolder reads one BusOneWay.AvailableTripsBean and, section
 * by section, sets text and shows or hides each part of the row: fare, struck-out fare, special
 * message, coupon, recommended badge, rating, amenities, cancellation policy, and boarding and
 * dropping points. amenityView builds the nested horizontal amenity strip for each bind. Every
 * click handler casts the adapter's context to OneWayActivity, so the adapter must be created with
 * that activity as its context.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.BusListItemBinding
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.BusOneWay
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.utils.SingleClickListener

class BusListAdapter(
    private val context: Context,
    private val busList: List<BusOneWay.AvailableTripsBean>
) : RecyclerView.Adapter<BusListAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // Any exception while binding is printed, and the rest of the row is left as it was,
       // including values from an earlier binding of a recycled holder.
       try {

           val item= busList[position]

           // The name is trimmed of spaces and control characters and compared without case, so
           // only this one operator name is shortened to its abbreviation.
           if (item.travels.trim {it <= ' '}.equals("Uttar Pradesh State Road Transport Corporation(UPSRTC)", ignoreCase = true)){
               holder.binding.tvoperatorName.text = "UPSRTC"
       }
           else{        holder.binding.tvoperatorName.text = item.travels}
        holder. binding.tvDuration.text = item.duration
        // Price is compared as text, so only exactly "0" hides the rate; "0.0" is shown. Any other
        // value is formatted when it parses as a double and shown as is otherwise.
        if (item.price == "0") {
            holder. binding.tvBusRate.visibility = View.GONE
        } else {
            holder. binding.tvBusRate.visibility = View.VISIBLE
            holder. binding.tvBusRate.text = """₹ ${item.price.toDoubleOrNull()?.let { GeneralUtils.formatAmount(it) } ?: item.price}"""
        }
        holder. binding.tvBusType.text = item.busType
        holder. binding.tvBusTimingfrom.text = item.departureTime
        holder. binding.tvBusTimingTo.text = item.arrivalTime
        // The struck-out original fare shows only when priceWithOutDiscount is non-empty and
        // discount is positive. A non-numeric value is shown as it stands, for example "₹ abc".
        if (!TextUtils.isEmpty(item.priceWithOutDiscount) && item.discount > 0.0) {
            holder. binding.tvOriginalRate.visibility = View.VISIBLE
            holder. binding.tvOriginalRate.text =
                "₹ " + (item.priceWithOutDiscount.toDoubleOrNull()?.let { GeneralUtils.formatAmount(it) } ?: item.priceWithOutDiscount)
            // The strike-through flag is added to the existing paint flags rather than replacing
            // them.
            holder. binding.tvOriginalRate.paintFlags =
                holder. binding.tvOriginalRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder. binding.tvOriginalRate.visibility = View.GONE
        }
        // Both branches set visibility and text because holders are recycled; clearing the text
        // stops a previous trip's message from showing.
        if (item.IsSpecial) {
            holder. binding.rlSpecial.visibility = View.VISIBLE
            // DisplayMsg is parsed as HTML in legacy mode, so markup in it is rendered as
            // formatting.
            holder.binding.tvSpecial.text = HtmlCompat.fromHtml(item.DisplayMsg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            holder. binding.rlSpecial.visibility = View.GONE
            holder. binding.tvSpecial.text = ""
        }
        if (!TextUtils.isEmpty(item.cpnCode)) {
            holder. binding.tvCoupon.visibility = View.VISIBLE
            holder. binding.tvCoupon.text = item.cpnCode + " Applied"
        } else {
            holder. binding.tvCoupon.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.recommend.toString())) {
            if (item.recommend) {
                holder.binding.llRecommend.visibility = View.VISIBLE
                // The badge image URL comes from app preferences, not from the trip.
                // DiskCacheStrategy.ALL keeps both the original and the decoded image on disk.
                val url=EMTPrefrences.getInstance(EMTApplication.mContext).busRecommendedUrl
                Glide.with(context).load(PicassoClient.getGlideUrl(url))
                    .apply(
                        RequestOptions().dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                    ).into(
                        holder.binding.imRecommend
                    )
            } else {
                holder.binding.llRecommend.visibility =
                    View.GONE
            }
        } else {
            holder.binding.llRecommend.visibility =
                View.GONE
        }
        // An empty rt hides the whole rating block. Otherwise the text is shown as it stands; for
        // example, "2.9" gets the low-rating background and "3" gets the normal one.
        if (!TextUtils.isEmpty(item.rt)) {
            holder. binding.llRating.visibility = View.VISIBLE
            holder. binding.tvRating.text = item.rt
            // Ratings below 3 get the low-rating background; a non-numeric rt gets the normal one.
            if (item.rt.toDoubleOrNull()?.let { it < 3 } == true) {
                holder. binding.llRating.setBackgroundResource(R.drawable.rating_low_bg_color)
            } else {
                holder. binding.llRating.setBackgroundResource(R.drawable.activities_rating_color)
            }
        } else {
            holder.binding. llRating.visibility = View.GONE
        }
        if (item.lstamenities.isNotEmpty()) {
            val list=item.lstamenities
            if (list.isNotEmpty()) {
                holder. binding.llAminites.visibility = View.VISIBLE
                amenityView(holder.binding.aminites, list, holder.binding.tvCountAminites)
            } else {
                holder.  binding.llAminites.visibility = View.GONE
            }
        } else {
            holder.binding.  llAminites.visibility = View.GONE
        }

        if (item.cancelPolicyList.isNotEmpty()) {
            holder. binding.llCancelPolicy.visibility = View.VISIBLE
            // The tap passes the whole trip and its departure time to the activity's cancellation
            // sheet.
            holder. binding.llCancelPolicy.setOnClickListener {
                (context as OneWayActivity).cancellationSheet(item, item.departureTime)
            }
        } else {
            holder. binding.llCancelPolicy.visibility = View.GONE
        }

        // A failure while checking either point list is printed, and binding then goes on with the
        // click handlers below.
        try {
            if (item.bdPoints.isNotEmpty()){
                holder.binding.llBoarding.visibility = View.VISIBLE


            }
            else{
                holder.binding.llBoarding.visibility = View.GONE
            }

            if (item.dpPoints.isNotEmpty()){
                holder.binding.lldropping.visibility = View.VISIBLE


            }
            else{
                holder.binding.lldropping.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both listeners are set even when their layouts are hidden. The second argument tells
        // boardingDropingView which list to use: 0 for boarding, 1 for dropping.
        holder.binding.llBoarding.setOnClickListener {
            (context as OneWayActivity).boardingDropingView(item,0)
        }
        holder.binding.lldropping.setOnClickListener {
            (context as OneWayActivity).boardingDropingView(item,1)
        }

        // The row tap hands the trip and the position given to this bind call to goToNextActivity.
        holder. binding.cvTopView.setOnClickListener(object :
            SingleClickListener() {
            override fun performClick(view: View?) {
                (context as OneWayActivity).goToNextActivity(item,position)

            }
        })
       }
       catch (ex:Exception){
           ex.printStackTrace()
       }

    }


    /**
     * A new layout manager and adapter are created on every bind, so a recycled row never keeps
     * the previous trip's amenities.
     */
    private fun amenityView(recyclerView: RecyclerView, amenities: List<BusOneWay.Aminites>, textView: TextView) {
        // create a new LinearLayoutManager with horizontal orientation
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // show at most four amenities; the rest open in a sheet via the count label
        val list: List<BusOneWay.Aminites>
        // For example, with 6 amenities the strip shows the first 4, the label reads "2+", and
        // tapping it opens the sheet with all 6. With 4 or fewer, the label is hidden.
        if (amenities.size > 4) {
            // subList gives a view backed by the trip's own list, not a separate copy.
            list = amenities.subList(0, 4)
            val remainingCount = amenities.size - list.size
            textView.visibility = View.VISIBLE
            if (remainingCount > 0) {
                textView.text = "$remainingCount+"
            }
            // The sheet receives the full amenity list, not only the four shown.
            textView.setOnClickListener {
                (context as OneWayActivity).aminitiesSheet(context, amenities)
            }
        } else {
            list = amenities
            textView.visibility = View.GONE
        }

        val adapter = BusAminitesAdapte(list, context)

        // set the hasFixedSize property and attach the layout manager and adapter
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against the parent without attaching lets the row take layout params from the
        // RecyclerView while leaving attachment to RecyclerView.
        val binding=BusListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return busList.size
    }

    inner class ViewHolder(val binding: BusListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
