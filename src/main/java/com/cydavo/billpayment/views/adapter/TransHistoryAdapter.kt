/*
 * Shows bill payment history entries in a RecyclerView, one list_bill_trans_history row per entry.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its views once so that recycled rows
 * reuse them. onBindViewHolder copies one entry's fields into those views, colours two status
 * labels green or red, and starts a Glide image load for the biller. A null list shows zero rows.
 */
package com.cydavo.billpayment.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryResponse
import java.util.Locale

/**
 * The list is kept as given and is never changed here, so the rows change only when a new adapter
 * is set.
 */
class TransHistoryAdapter(private var listBill: List<BillTransactionHistoryResponse.PaymentHistory>?) : RecyclerView.Adapter<TransHistoryAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvOperatorName: TextView = view.findViewById(R.id.mobile_operator)
        val tvAmount: TextView = view.findViewById(R.id.tv_amount)
        val image: ImageView? = view.findViewById(com.razorpay.R.id.image)
        val tvEmtId: TextView = view.findViewById(R.id.emt_id_res)
        val tvBillerName: TextView = view.findViewById(R.id.emt_biller_res)
        val tvMobileNumber: TextView = view.findViewById(R.id.mobile_number)
        val tvTransactionDate: TextView = view.findViewById(R.id.trans_date)
        val tvRefId: TextView = view.findViewById(R.id.tv_ref_id)
        val tvTransactionRefId: TextView = view.findViewById(R.id.tv_transaction_ref_id)
        val tvPaymentStatus: TextView = view.findViewById(R.id.tv_payment_status)
        val tvRechargeStatus: TextView = view.findViewById(R.id.tv_recharge_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_bill_trans_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry skips every assignment, so a recycled row keeps the text and image from its
        // previous binding.
        val data = listBill?.get(position)
        if (data != null) {
            holder.tvOperatorName.text = data.billerCategory
            // The amount is joined in its string form with no formatting.
            holder.tvAmount.text = "Rs." + data.amount
            holder.tvBillerName.text = data.billerName
            holder.tvEmtId.text = data.emtTxnRefId
            holder.tvRefId.text = data.refId
            holder.tvTransactionRefId.text = data.txnReferenceId
            holder.tvTransactionDate.text = data.paymentDate
            holder.tvMobileNumber.text = data.mobile
            // Only the value 1 counts as success. Any other value shows "Failed" in red.
            val paymentSuccess = 1 == data.isPayment
            holder.tvPaymentStatus.text = if (paymentSuccess) "Success" else "Failed"
            // The recharge label uses paymentStatus with the same rule, separate from isPayment.
            holder.tvRechargeStatus.text = if (1 == data.paymentStatus) "Success" else "Failed"
            holder.tvPaymentStatus.setTextColor(
                if (paymentSuccess) ContextCompat.getColor(holder.view.context, R.color.green) else ContextCompat.getColor(holder.view.context, R.color.red)
            )
            holder.tvRechargeStatus.setTextColor(
                if (1 == data.paymentStatus) ContextCompat.getColor(holder.view.context, R.color.green) else ContextCompat.getColor(holder.view.context, R.color.red)
            )
            try {
                // Builds the image path as base URL, lowercased category, "/", billerId, then
                // ".png" after trim. For example, "Electricity" and "B1" give base +
                // "electricity/B1.png". A null category puts the text "null" into the path.
                val imgPath = EMTNet.url("IMGURL") + data.billerCategory?.lowercase(
                    Locale.ROOT
                ) + "/" + data.billerId
                if (holder.image != null) {
                    // ObjectKey(data) ties the cached image to this entry object through its
                    // equals/hashCode, so a different entry does not reuse a stale cache key.
                    Glide.with(holder.view.context).load(imgPath.trim() + ".png").diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).signature(ObjectKey(data)).into(holder.image!!)
                }
            } catch (e: Exception) {
                // Any exception while building the path or starting the load hides the image
                // instead of crashing the bind.
                holder.image?.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return listBill?.size ?: 0
    }


}
