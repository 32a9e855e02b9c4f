/*
 * Shows hotel coupons in a RecyclerView, one TextView per coupon. onBindViewHolder joins the
 * coupon code and offer text and passes the result to makeSectionOfTextBold. That method searches
 * for the code ignoring case and gives the matching span the semi-bold font. If the code is empty,
 * blank or not found, the line is shown as plain text.
 */
package com.cydavo.hotel_new.adapter

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.coupons.resp.HotelCouponListResponseItem
import com.cydavo.utils.CustomTypefaceSpanFlight
import java.util.Locale

class AdapterCouponHotel(var context: Activity, var list: List<HotelCouponListResponseItem>)  : RecyclerView.Adapter<AdapterCouponHotel.ViewHolder>(){



    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var  couponDesc: TextView = itemView.findViewById<TextView>(R.id.couponDesc)
    }

    internal lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
    /**
     * Returns the text with the first case-insensitive match of textToBold set in the semi-bold
     * font, or the unstyled text if there is no match.
     */
    fun makeSectionOfTextBold(
        text: String,
        textToBold: String
    ): SpannableStringBuilder {


        val builder = SpannableStringBuilder()

        var string: String = textToBold
        // Strips characters at or below a space from both ends, like String.trim; for "  AB "
        // start moves to 2 and end to 3, giving "AB".
        if (string.length > 0) {
            var start = 0
            var end: Int = string.length - 1
            var startedTrimming: Boolean = false
            while (start <= end) {
                val index: Int = if (startedTrimming) end else start
                val match = string[index] <= ' '
                if (!startedTrimming) {
                    if (!match) {
                        startedTrimming = true
                    } else {
                        start += 1
                    }
                } else {
                    if (!match) {
                        break
                    }
                    end -= 1
                }
            }
            string = string.subSequence(start, end + 1).toString()
        }
        // Covers an empty or all-blank textToBold, for example a null coupon code turned into an
        // empty string in onBindViewHolder.
        if (string == "") {
            return builder.append(text)
        }
        // For text "SAVE10 | 10% off" and textToBold "save10" this gives startIndex 0 and endIndex
        // 6. With no match startIndex is -1 and the plain text is returned.
        val startIndex = text.lowercase(Locale.US).indexOf(textToBold.lowercase(Locale.US))
        val endIndex = startIndex + textToBold.lowercase(Locale.US).length
        if (startIndex >= 0 && endIndex >= 0) {
            if (startIndex >= 0 && endIndex >= 0) { // Start and end are ok
                builder.append(text)
                builder.setSpan(
                    CustomTypefaceSpanFlight(ResourcesCompat.getFont(context, R.font.poppins_semi_bold)), startIndex, endIndex,
                    0
                )
            }
            return builder
        }
        return builder.append(text)

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Populate the text into a TextView
        var couponDesc = list[position].couponCode +" | "+ list[position].offerText
        // A null code becomes an empty string, so makeSectionOfTextBold takes its no-bold path.
        var couponCode = list[position].couponCode ?: ""
        viewHolder.couponDesc.text = makeSectionOfTextBold(couponDesc,couponCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.coupon_flight_layout, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
