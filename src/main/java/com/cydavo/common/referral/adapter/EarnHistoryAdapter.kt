/*
 * Renders referral cashback history rows, each with remarks, an inserted date and a credited
 * amount. The list may be null, in which case getItemCount is 0 and no row is bound.
 * Validator.isValid decides whether the remarks and date are shown or left blank.
 */
package com.cydavo.common.referral.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse
import com.cydavo.tycho.bean.Validator

class EarnHistoryAdapter(
    val context: Activity,
    val refereCashHistory: List<CashBackHistoryResponse.RefereCashHistory>?
) : RecyclerView.Adapter<EarnHistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.earn_history_item, parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Remarks and date are set only when valid; otherwise the row's text is cleared.
        holder.tvMainText?.text = if (Validator.isValid(refereCashHistory?.get(position)?.remarks))
            refereCashHistory?.get(position)?.remarks else ""
        holder.tvSubText?.text = if (Validator.isValid(refereCashHistory?.get(position)?.insertedOn))
            refereCashHistory?.get(position)?.insertedOn else ""

        // The credit is appended to the rupee sign by plain string concatenation with no number
        // formatting, e.g. a credit value of 50 shows as ₹50.
        holder.tvAmount?.text =
            "\u20B9" + refereCashHistory?.get(position)?.credit

        // For a null list the size falls back to 0, so the test compares against -1. With 4
        // entries only position 3 hides its divider.
        if (position == (refereCashHistory?.size ?: 0) - 1) {
            holder.lineView?.visibility = View.GONE
        } else {
            holder.lineView?.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int =
        refereCashHistory?.size ?: 0

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvMainText: TextView? = view.findViewById(R.id.tv_main_text)
        val tvSubText: TextView? = view.findViewById(R.id.tv_sub_text)
        val lineView: View? = view.findViewById(R.id.line)
        val tvAmount: TextView? = view.findViewById(R.id.tvAmount)
    }
}
