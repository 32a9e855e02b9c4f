/*
 * Shows coupon rows in a RecyclerView, each TextView holding the coupon code and its detail joined
 * by " | ", with the code set in a semibold font. onCreateViewHolder inflates the row,
 * onBindViewHolder builds the text through makeSectionOfTextBold, and setAdapter redraws every row
 * after list changes.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.domain.flight.listingcoupon.CouponListResponseItem
import com.cydavo.utils.CustomTypefaceSpanFlight
import java.util.Locale

class AdapterCouponFlight(
    var context: Activity,
    var list: List<CouponListResponseItem>
) :RecyclerView.Adapter<AdapterCouponFlight.ViewHolder>() {

    internal lateinit var onItemClickListener: OnItemClickListener

    /**
     * Styles only the first case-insensitive match of textToBold. For example, "SAVE10 | Flat off"
     * with "SAVE10" gives start 0 and end 6, so characters 0 to 5 become semibold. An empty, blank
     * or unmatched textToBold returns the text plain.
     */
    private fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (textToBold.length > 0) {
            // trims characters <= ' ' from both ends
            var first = 0
            var last = textToBold.length-1
            var space = true
            // Moves first past characters with code 32 or below, then flips space and moves last
            // back, and the next visible character stops the loop; an all-blank string ends with
            // first past last.
            while (first <= last) {
                val char = textToBold[if (space) first else last]
                if (char.code <= 32) {
                    if (space) first++
                    else last--
                } else {
                    if (space) space = false
                    else break
                }
            }
            val q = textToBold.subSequence(first, last+1).toString()
            // The trimmed copy only tests blankness, and the search below uses textToBold
            // untrimmed.
            if (q == "") return builder.append(text)
        } else return builder.append(text)
        // Both strings are lowercased with Locale.US, which makes the match case-insensitive.
        val startIndex =
            text.lowercase(Locale.US).indexOf(textToBold.lowercase(Locale.US), 0, false)
        val endIndex = startIndex + textToBold.lowercase(Locale.US).length
        if (startIndex >= 0 && endIndex >= 0) {

            if (startIndex >= 0 && endIndex >= 0) {
                builder.append(text).setSpan(
                    CustomTypefaceSpanFlight(
                        ResourcesCompat.getFont(
                            context!!,
                            R.font.poppins_semi_bold
                        )
                    ), startIndex, endIndex, 0
                )

            }
        } else builder.append(text)
        return builder
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.couponDesc.text =
            makeSectionOfTextBold("${item.cpn} | ${item.dtl}", item.cpn)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context!!)
                .inflate(R.layout.coupon_flight_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size

    }

    fun setAdapter() {
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var couponDesc: TextView = itemView.findViewById<TextView>(R.id.couponDesc)

    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
