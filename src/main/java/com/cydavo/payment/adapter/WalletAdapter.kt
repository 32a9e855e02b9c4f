/*
 * Lists wallet payment options, each with a logo, a name and a radio button that mirrors the
 * item's isSelected flag. The selection lives in the model items themselves. A tap clears every
 * flag, sets the tapped one, passes its index to the hosting PaymentGateWayNext through
 * setWalletUrl, then rebinds all rows so the radio buttons match the flags. The context must be a
 * PaymentGateWayNext for the tap to reach it.
 */
package com.cydavo.payment.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.models.PaymentType
import com.cydavo.utils.SingleClickListener

import java.util.ArrayList

class WalletAdapter(private val context: Activity, private var walletList: List<PaymentType.PaymentTypeOut.PaymentTypeIn>) :
    RecyclerView.Adapter<WalletAdapter.RecyclerViewHolders>() {
    private var selectedPos: Int = 0
    /**
     * This one timestamp is shared by every row's listener, so the 500 ms guard spans rows. A tap
     * on one row at 1,000 ms blocks a tap on another row at 1,300 ms.
     */
    private var lastClickTime = 0L
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView: View
        layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.p_popular_bank_item, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        try {

            val walletIn = walletList[position]

            // The radio button shows only its checked state. The wallet name is shown in
            // tvBankName instead.
            holder.rdbBank.text = ""
            holder.rdbBank.isChecked = walletIn.isSelected
            if (walletIn.isSelected) {
                // Only updated when a selected row is bound. It stays 0 if none is, so clicks
                // clear every item's flag rather than relying on it.
                selectedPos = position
            }
            if (!walletIn.logo.isNullOrEmpty()) {
                // With fit(), Picasso scales the logo to the measured size of the ImageView.
                PicassoClient.getPicasoInstance(context).load(walletIn.logo)
                    .fit()
                    .into(holder.imgnetbanking)
            }
            holder.tvBankName.text = walletIn.name
            // This replaces the placeholder listener set in the holder's init. It captures the
            // position as it was at bind time, which stays correct because every tap rebinds all
            // rows.
            holder.view.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {


                    // Example: with the last accepted tap at 10,000 ms, a tap at 10,300 ms (a gap
                    // of 300) is dropped and lastClickTime is left unchanged. A tap at 10,600 ms
                    // is accepted.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()

                    // Every item's flag is cleared, not just the one at selectedPos, so exactly
                    // one item ends up selected. This holds even if several items were flagged
                    // before.
                    walletList.forEach { it.isSelected = false }


                    // The host is given the index into walletList, so the host must index the same
                    // list order.
                    walletList[position].isSelected = true

                    (context as PaymentGateWayNext).setWalletUrl(position)


                    // A full rebind is needed because two rows change their checked state: the one
                    // previously selected and the one just tapped.
                    notifyDataSetChanged()
                }

            })
            holder.view.contentDescription = walletIn.name
        } catch (ex: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return walletList.size
    }

    inner class RecyclerViewHolders(view: View) : RecyclerView.ViewHolder(view) {
        var view: View

        init {
            this@RecyclerViewHolders.view = view
            // This is a no-op placeholder. onBindViewHolder installs the real listener on the same
            // view each time the row is bound.
            view.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {

                }

            })
        }

        var rdbBank: RadioButton
        var imgnetbanking: ImageView
        var tvBankName: TextView


        init {
            rdbBank = this.view.findViewById<View>(R.id.rdbBankName) as RadioButton
            imgnetbanking = this.view.findViewById<View>(R.id.imgnetbanking) as ImageView
            tvBankName = this.view.findViewById<View>(R.id.tvBankName) as TextView
        }
    }

    init {
        ArrayList<Any?>()
    }
}
