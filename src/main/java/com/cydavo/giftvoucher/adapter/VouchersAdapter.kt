/*
 * Lists voucher denominations in a RecyclerView. Each card shows the amount after a rupee sign, a
 * logo loaded through PicassoClient and an orange rounded buy button. The adapter holds its own
 * mutable copy of the items. addItems swaps that copy for a new one and notifies the RecyclerView.
 * Tapping a card forwards its VoucherItem to the listener registered with setOnItemClickListener,
 * if there is one.
 */
package com.cydavo.giftvoucher.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class VouchersAdapter(
    private val context: Context,
    category: List<VoucherItem>
) : RecyclerView.Adapter<VouchersAdapter.ViewHolder>() {

    /**
     * Adapter-owned copy, so later changes to the caller's list don't reach the rows until
     * addItems is called.
     */
    private var category: MutableList<VoucherItem> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    init {


        this.category = category.toMutableList()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Clears the old list, then points the field at a fresh copy of the argument.
     * notifyDataSetChanged then rebinds every row; an empty argument shows none.
     */
    fun addItems(category: List<VoucherItem>) {
        this.category.clear()
        this.category = category.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The whole bind sits in one try, so an exception skips all later steps for this row without
     * crashing.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // For example, an amount of 500 displays as "₹ 500".
            viewHolder.tv_amt.text = "₹ " + category[position].amount
            // A synchronous failure in the Picasso call falls back to setting the placeholder
            // drawable directly.
            try {
                PicassoClient.getPicasoInstance(context).load(category[position].moblogo)
                    .placeholder(R.drawable.offer_offline).into(viewHolder.iv_voucher_icon)
            } catch (ignore: Exception) {
                viewHolder.iv_voucher_icon.setImageResource(R.drawable.offer_offline)
            }
            // Same rounded background as the other adapters, built from one color passed twice,
            // with 10 as the third argument.
            var bgColorRound = Utils.roundedCorner(
                Color.parseColor("#F06723"),
                Color.parseColor("#F06723"), 10, 1
            )
            viewHolder.tv_buy_now.background = bgColorRound

            // The click handler indexes the list with the position captured at bind time, so an
            // entry must still exist at that index when the card is tapped.
            viewHolder.cv_container.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // Without a registered listener, taps do nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, category[position])
                    }
                }
            })
        } catch (ignore: Exception) {
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, value: VoucherItem)
    }

    /**
     * The layout is inflated with attachToRoot false; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.voucher_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return category.size
    }

    /**
     * The id is the position itself; for example, position 0 gives id 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_voucher_icon: ImageView = itemView.findViewById(R.id.iv_voucher_icon)
        var tv_amt: TextView = itemView.findViewById(R.id.tv_amt)
        var cv_container: CardView = itemView.findViewById(R.id.cv_container)
        var tv_buy_now: TextView = itemView.findViewById(R.id.tv_buy_now)
    }
}
