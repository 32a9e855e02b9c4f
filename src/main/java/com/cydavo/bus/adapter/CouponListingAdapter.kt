/*
 * Lists coupons in a RecyclerView, one line per entry, with CouponCode and OfferText joined by " |
 * " and the code set in bold. onBindViewHolder builds the line and passes it to
 * makeSectionOfTextBold, which finds the code without regard to case and attaches a bold span.
 * setOnItemClickListener stores a listener, and setAdapter redraws every row after the backing
 * model has been changed from outside.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.coupon.BusListingCoupnModel
import java.util.Locale

class CouponListingAdapter(
    var context: Context,
    var list: BusListingCoupnModel
) : RecyclerView.Adapter<CouponListingAdapter.ViewHolder>() {
    internal lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var couponDesc: TextView = itemView.findViewById(R.id.couponDesc)
    }

    /**
     * Returns text unchanged when textToBold is empty or only whitespace, or when no match is
     * found. Otherwise it bolds only the first match, and the span covers the full untrimmed
     * length of textToBold.
     */
    fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        //for counting start/end indexes
        if (textToBold.isNotEmpty()) {
            var startIndex = 0
            var endIndex = textToBold.length - 1
            var foundStartIndex = false
            // Skips characters whose code is at or below a space from both ends. startIndex moves
            // right to the first visible character, then endIndex moves left from the end. For "
            // ab " this leaves startIndex 2 and endIndex 3, so substr1 is "ab". The trimmed text
            // is used only for the emptiness test.
            while (startIndex <= endIndex) {
                //first checking start index
                val charAtStart: Char = textToBold[if (!foundStartIndex) startIndex else endIndex]
                val startCheck = charAtStart.code <= ' '.code
                if (!foundStartIndex) {
                    if (!startCheck) {
                        foundStartIndex = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!startCheck) {
                        break
                    }
                    endIndex--
                    //now reducing end index (only iterates while the last char is whitespace)
                }
            }

            //appending to spannable IF it is not empty
            val substr1: String = textToBold.subSequence(startIndex, endIndex + 1).toString()
            if (substr1 != "") {
                val normalizedText = text.lowercase(Locale.US)
                val normalizedTextToBold = textToBold.lowercase(Locale.US)
                // Both strings are lowercased with Locale.US so the match ignores case. For
                // example, "save10 | flat 10% off" contains "save10" at index 0, which gives a
                // bold range from 0 to 6.
                val start = normalizedText.indexOf(normalizedTextToBold)
                val end = start + normalizedTextToBold.length
                if (start < 0 || end < 0) {
                    //not found, nothing to bold
                    builder.append(text)
                    return builder
                } else {
                    if (start >= 0 && end >= 0) {
                        //append to spannable with bold string
                        builder.append(text)
                        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
                    }
                }
            } else { //cheking for empty string
                builder.append(text)
            }
        } else { //cheking for empty string
            builder.append(text)
        }
        return builder
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = list[position]
        viewHolder.couponDesc.text = makeSectionOfTextBold(
            model.CouponCode + " | " + model.OfferText,
            model.CouponCode
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.coupon_flight_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setAdapter() {
        // Refreshes every row at once, so changes to the model show up here only after this is
        // called.
        notifyDataSetChanged()
    }
}
