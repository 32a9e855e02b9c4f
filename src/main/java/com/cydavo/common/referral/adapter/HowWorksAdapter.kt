/*
 * Shows the "how it works" steps from a ReferCodeResponse as rows of main and sub text, with a
 * divider and a step number. Both the row count and each row's text come from
 * referralContent.howItWorks.content. That chain is read again on every bind without null checks.
 */
package com.cydavo.common.referral.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

class HowWorksAdapter(
    val context: Activity,
    val referResponse: ReferCodeResponse
) : RecyclerView.Adapter<HowWorksAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.how_works_item, parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvMainText?.text =
            referResponse.referralContent.howItWorks.content[position].mainText
        holder.tvSubText?.text = referResponse.referralContent.howItWorks.content[position].subText

        // The divider is hidden only under the final step.
        if (position == referResponse.referralContent.howItWorks.content.size - 1) {
            holder.lineView?.visibility = View.GONE
        } else {
            holder.lineView?.visibility = View.VISIBLE
        }

        // Only the first three positions get a step number; later rows are left blank.
        when (position) {
            0 -> {
                holder.iv_image?.text = "1"
            }

            1 -> {
                holder.iv_image?.text = "2"
            }

            2 -> {
                holder.iv_image?.text = "3"
            }

            else -> {
                holder.iv_image?.text = ""
            }
        }
    }

    /**
     * Reads the same content list that onBindViewHolder indexes, so the count and the bound rows
     * stay in step.
     */
    override fun getItemCount(): Int = referResponse.referralContent.howItWorks.content.size

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvMainText: TextView? = view.findViewById(R.id.tv_main_text)
        val tvSubText: TextView? = view.findViewById(R.id.tv_sub_text)
        val lineView: View? = view.findViewById(R.id.line)
        /**
         * Bound as a TextView; it shows the step digit set in onBindViewHolder.
         */
        val iv_image: TextView? =
            view.findViewById(R.id.iv_image)
    }
}
