/*
 * Binds a list of cash-back and wallet transaction records to RecyclerView rows and lets the user
 * tick some of them. onBindViewHolder chooses between two layouts of the same row. An offer row is
 * used when the record has both foTrasStatusDetail and fsOfferName, and shows the reward with a
 * three-stage track, verify and status progress. A plain transaction row shows amount, date,
 * status and remark. Each row's checkbox writes its state straight into the record's isChecked
 * flag, which the three checked getters read after the user has ticked rows, returning the checked
 * records or values derived from them in list order.
 */
package com.cydavo.common.emt_wallet.adapter

import android.app.Activity
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.model.CashBackHistory
import com.cydavo.tycho.bean.Validator

/**
 * The adapter keeps a reference to the caller's list rather than a copy, so ticking a row changes
 * the caller's CashBackHistory objects. The Activity is used for color lookups and image loading.
 */
class WalletCashBackAdapter(
    val context: Activity,
    private val cashBackHistory: List<CashBackHistory>
) : RecyclerView.Adapter<WalletCashBackAdapter.ViewHolder>() {

    /**
     * Walks every record, including any past the first 20 that are displayed, and keeps those with
     * isChecked set. count always equals list.size, so add(count, …) appends and the result keeps
     * list order: records 0..4 with 1 and 3 checked give [record 1, record 3]. Empty input or no
     * ticks give an empty list.
     */
    val checkedIds: List<CashBackHistory>
        get() {
            val list: MutableList<CashBackHistory> = ArrayList()
            var count = 0
            for (i in cashBackHistory.indices) {
                if (cashBackHistory[i].isChecked) {
                    list.add(count, cashBackHistory[i])
                    count++
                }
            }
            return list
        }

    /**
     * Same walk as checkedIds, mapping each checked record to the string form of its
     * EncriptedBetID.
     */
    val checkedEncryptedBetIds: List<String>
        get() {
            val list: MutableList<String> = ArrayList()
            var count = 0
            for (i in cashBackHistory.indices) {
                if (cashBackHistory[i].isChecked) {
                    list.add(count, cashBackHistory[i].EncriptedBetID.toString())
                    count++
                }
            }
            return list
        }

    val checkedTxnIds: List<String>
        get() {
            val list: MutableList<String> = ArrayList()
            var count = 0
            for (i in cashBackHistory.indices) {
                if (cashBackHistory[i].isChecked) {
                    // Each id gets the literal prefix EMT, so a checked record with TransactionId
                    // 12345 yields "EMT12345".
                    list.add(count, "EMT" + cashBackHistory[i].TransactionId)
                    count++
                }
            }
            return list
        }

    // Shows at most 20 entries
    override fun getItemCount(): Int {
        // Equivalent to min(size, 20): 7 records give 7 rows and 35 give 20, so onBindViewHolder
        // is never asked for index 20 or above.
        return if (cashBackHistory.size <= 20) cashBackHistory.size else 20
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params from the row XML are applied.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.emt_wallet_trans_history_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = cashBackHistory[position]
        // Credit == 0 shows the debit with a minus and the rupee sign, and Debit == 0 shows the
        // credit with a plus. With Credit 0 and Debit 150 the text is "-₹150". When both are 0 the
        // second check also runs and the row reads "+₹0".
        if (history.Credit == 0) {
            if (holder.tvAmount != null) holder.tvAmount.text = "-" + "\u20B9" + history.Debit
        }
        if (history.Debit == 0) {
            if (holder.tvAmount != null) holder.tvAmount.text = "+" + "\u20B9" + history.Credit
        }

        if (holder.tvTransaction != null) holder.tvTransaction.text = history.TransactionId
        // Both fields must be non-null to pick the offer layout. That layout overwrites the
        // transaction id and amount set above with the offer name and the reward.
        if (history.foTrasStatusDetail != null && history.fsOfferName != null) {
            try {
                if (holder.tvTransaction != null) holder.tvTransaction.text =
                    history.fsOfferName
                if (holder.tvAmount != null) holder.tvAmount.text = "" + history.fiRewardCashback
                if (holder.tvDate != null) holder.tvDate.text =
                    "Transaction Amount:" + history.fiUserTrasactionAmount
                // Concatenating with an empty string turns Tracked, like fiRewardCashback above,
                // into text whatever its type.
                if (holder.tv_track != null) holder.tv_track.text = "" + history.Tracked
                if (holder.tv_verify != null) holder.tv_verify.text =
                    history.Verified
                if (holder.tv_track != null) holder.tv_track.visibility = View.VISIBLE
                if (holder.tv_verify != null) holder.tv_verify.visibility = View.VISIBLE

                // A null remark and any remark containing "flight refund" in any case both show
                // the same fixed label; any other remark is shown as is.
                if (history.Remarks != null) {
                    if (history.Remarks!!.contains("flight refund", ignoreCase = true)) {
                        if (holder.tv_remark != null) holder.tv_remark.text = "MobyCash"
                    } else {
                        if (holder.tv_remark != null) holder.tv_remark.text =
                            "" + history.Remarks
                    }
                } else {
                    if (holder.tv_remark != null) holder.tv_remark.text = "MobyCash"
                }

                // Status 0 makes track green, 1 makes verify green, and 2 makes status green.
                // Status 3 makes verify and status red. Stages before the current one get a
                // strike-through, after the recycled row's strike-throughs are cleared. Any other
                // value leaves colors unchanged.
                if (holder.tv_track != null) holder.tv_track.paintFlags =
                    holder.tv_track.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                if (holder.tv_verify != null) holder.tv_verify.paintFlags =
                    holder.tv_verify.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                if (history.fiTrasactionStatus == 0) {
                    if (holder.tv_track != null) holder.tv_track.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gree_moby
                        )
                    )
                    if (holder.tv_verify != null) holder.tv_verify.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    if (holder.tvStatus != null) holder.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                } else if (history.fiTrasactionStatus == 1) {
                    if (holder.tv_track != null) holder.tv_track.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    if (holder.tv_verify != null) holder.tv_verify.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gree_moby
                        )
                    )
                    if (holder.tvStatus != null) holder.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    // Track is the only stage before verify, so at status 1 only track is struck
                    // through.
                    if (holder.tv_track != null) holder.tv_track.paintFlags =
                        holder.tv_track.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else if (history.fiTrasactionStatus == 2) {
                    if (holder.tv_track != null) holder.tv_track.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    if (holder.tv_verify != null) holder.tv_verify.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    if (holder.tvStatus != null) holder.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gree_moby
                        )
                    )

                    // At status 2 both earlier stages, track and verify, are struck through.
                    if (holder.tv_verify != null) holder.tv_verify.paintFlags =
                        holder.tv_verify.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    if (holder.tv_track != null) holder.tv_track.paintFlags =
                        holder.tv_track.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else if (history.fiTrasactionStatus == 3) {
                    if (holder.tv_track != null) holder.tv_track.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    if (holder.tv_verify != null) holder.tv_verify.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )
                    if (holder.tvStatus != null) holder.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )
                    // Status 3 strikes through track but not verify, which is shown in red
                    // instead.
                    if (holder.tv_track != null) holder.tv_track.paintFlags =
                        holder.tv_track.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } catch (e: Exception) {
            }
        } else {
            // Plain rows show the status text and hide the track and verify labels. This matters
            // because a recycled holder may have shown an offer row before.
            if (holder.tvTransaction != null) holder.tvTransaction.text =
                history.TransactionId
            if (holder.tvDate != null) holder.tvDate.text = "" + history.InsertedOn
            if (holder.tvStatus != null) holder.tvStatus.text = history.Status
            if (holder.tvStatus != null) holder.tvStatus.visibility = View.VISIBLE
            if (holder.tv_track != null) holder.tv_track.visibility = View.GONE
            if (holder.tv_verify != null) holder.tv_verify.visibility = View.GONE
            // A null remark is written as an empty string so a recycled row does not keep the
            // previous record's remark.
            if (holder.tv_remark != null) holder.tv_remark.text =
                if (history.Remarks != null) "" + history.Remarks else ""
        }

        // The divider is hidden only under the last shown item.
        if (position == itemCount - 1) {
            if (holder.lineView != null) holder.lineView.visibility = View.GONE
        } else {
            if (holder.lineView != null) holder.lineView.visibility = View.VISIBLE
        }

        if (position == itemCount - 1) {
            if (holder.lineView != null) holder.lineView.visibility = View.GONE
        } else {
            if (holder.lineView != null) holder.lineView.visibility = View.VISIBLE
        }

        // The checkbox is shown only when the remark is exactly one of these four refund remarks,
        // ignoring case, and isCheckBox is set. When Validator rejects the remark, the checkbox
        // is hidden.
        if (Validator.isValid(history.Remarks)) {
            if ((history.Remarks!!.equals("Flight Refund", ignoreCase = true) ||
                        history.Remarks!!.equals("Train Refund", ignoreCase = true) ||
                        history.Remarks!!.equals("Hotel Refund", ignoreCase = true) ||
                        history.Remarks!!.equals("Bus Refund", ignoreCase = true))
            ) {
                // Among refund rows, the record's IsCheckBox flag has the final say: a "Bus
                // Refund" row with IsCheckBox false stays without a checkbox.
                if (history.IsCheckBox) {
                    if (holder.checkbox != null) holder.checkbox.visibility = View.VISIBLE
                } else {
                    if (holder.checkbox != null) holder.checkbox.visibility = View.GONE
                }
            } else {
                if (holder.checkbox != null) holder.checkbox.visibility = View.GONE
            }
        } else {
            if (holder.checkbox != null) holder.checkbox.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(history.imageUrl)) {
            // When imageUrl is null or empty no load is started. Otherwise the URL is handed to
            // Constant.loadImage together with emt_logo and the logo view.
            Constant.loadImage(context, history.imageUrl, R.drawable.emt_logo, holder.ivLogo!!)
        }
        // The listener is removed first because the holder is recycled. Setting isChecked while
        // the previous row's listener is still attached would write this row's state into that
        // earlier record.
        holder.checkbox!!.setOnCheckedChangeListener(null)
        holder.checkbox!!.isChecked = history.isChecked
        // The new listener writes the tick into the record bound at this position, which is what
        // checkedIds and the other getters later read.
        holder.checkbox!!.setOnCheckedChangeListener { buttonView, isChecked ->
            history.isChecked = isChecked
        }
    }

    /**
     * findViewById returns null when the inflated row lacks an id, so all these fields are
     * nullable, and most uses in onBindViewHolder check for null first.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val view: View
        val ivLogo: ImageView?
        val tvTransaction: TextView?
        val lineView: View?
        val ivExpand: ImageView?
        val tvDate: TextView?
        val tvAmount: TextView?
        val checkbox: CheckBox?
        val tvStatus: TextView?
        val tv_track: TextView?
        val tv_verify: TextView?
        val tv_remark: TextView?

        init {
            view = v
            ivLogo = itemView.findViewById(R.id.iv_logo)
            tvTransaction = itemView.findViewById(R.id.tv_transaction)
            lineView = itemView.findViewById(R.id.line)
            ivExpand = itemView.findViewById(R.id.iv_expand)
            tvDate = itemView.findViewById(R.id.tv_date)
            tvAmount = itemView.findViewById(R.id.tv_amount)
            // The checkbox id comes from com.razorpay.R rather than the app's R class, so the row
            // layout needs a view with that id for the lookup to find it.
            checkbox = itemView.findViewById(com.razorpay.R.id.checkbox)
            tvStatus = itemView.findViewById(R.id.tv_status)
            tv_track = itemView.findViewById(R.id.tv_track)
            tv_verify = itemView.findViewById(R.id.tv_verify)
            tv_remark = itemView.findViewById(R.id.tv_remark)
        }
    }
}
