/*
 * Renders the referral response's tips list as numbered rows. Rows alternate between two
 * background colours, the divider is hidden on the last row, and each amount is shown after a
 * rupee sign. The response may be null; getItemCount then returns 0, so onBindViewHolder is never
 * reached without a list.
 */
package com.cydavo.common.referral.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.referral.fragment.TipsFragment
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

class TipsAdapter(
    val tipsFragment: TipsFragment,
    val context: Activity,
    val referResponse: ReferCodeResponse?
) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content =
            referResponse?.referralContent?.tips?.content?.get(position)
        holder.tvMainText?.text = content?.mainText
        holder.tvSubText?.text = content?.subText
        // Numbering is 1-based: position 0 shows "1".
        holder.tvSerialNo?.text = (position + 1).toString()

        // The !! holds because a bind implies a non-zero count, which means the chain was
        // non-null. With four tips, position 3 hides the divider.
        if (position == referResponse?.referralContent?.tips?.content?.size!! - 1) {
            holder.lineView?.visibility = View.GONE
        } else {
            holder.lineView?.visibility = View.VISIBLE
        }

        // Even positions, which show serials 1, 3 and so on, get the first colour. Both branches
        // set the colour because holders are recycled.
        if (position % 2 == 0) {
            holder.view.setBackgroundColor(
                Color.parseColor("#FFF5F0")
            )
        } else {
            holder.view.setBackgroundColor(
                Color.parseColor("#F3F3F3")
            )
        }

        // A null content or amount is rendered as the text "null" after the sign, following Kotlin
        // string templates.
        holder.tv_rupee?.text = "\u20B9${content?.amount}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.refer_tips_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return referResponse?.referralContent?.tips?.content?.size ?: 0
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvMainText: TextView? = view.findViewById(R.id.tv_main_text)
        val tvSubText: TextView? = view.findViewById(R.id.tv_sub_text)
        val lineView: View? = view.findViewById(R.id.line)
        val tvSerialNo: TextView? = view.findViewById(R.id.tv_serial_number)
        val tv_rupee: TextView? = view.findViewById(R.id.tv_rupee)
    }
}
