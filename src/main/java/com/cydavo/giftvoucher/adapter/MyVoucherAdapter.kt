/*
 * Shows a user's own vouchers in a RecyclerView. Each row has a brand name, a validity line, a
 * price line, an icon loaded through PicassoClient and an orange rounded button. The adapter keeps
 * a private mutable copy of the vouchers. The constructor fills that copy, and addItems refills it
 * in place before asking the RecyclerView to redraw. onCreateViewHolder inflates my_voucher_item,
 * ViewHolder caches its child views, and onBindViewHolder fills them from the list entry at the
 * bound position.
 */
package com.cydavo.giftvoucher.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.giftvoucher.model.UserVoucherItem
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class MyVoucherAdapter(
    private val context: Context,
    myVouchers: List<UserVoucherItem>
) :
    RecyclerView.Adapter<MyVoucherAdapter.ViewHolder>() {

    /**
     * Owned by the adapter. getItemCount and onBindViewHolder read only this list, never the
     * caller's list.
     */
    private var myVouchers: MutableList<UserVoucherItem> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        this.myVouchers = myVouchers.toMutableList()

    }

    /**
     * Replaces any listener set before; passing null clears it.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Empties and refills the same list object, then notifies so every visible row rebinds. An
     * empty argument leaves zero rows.
     */
    fun addItems(myVouchers: List<UserVoucherItem>) {
        this.myVouchers.clear()
        this.myVouchers.addAll(myVouchers.toMutableList())
        notifyDataSetChanged()
    }

    /**
     * Suppressed because the row texts are built by string concatenation rather than from string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position_: Int) {
        var position = position_
        // Any exception while binding is swallowed. The remaining steps are skipped, and the
        // recycled holder keeps whatever those views showed before.
        try {
            // The button background is rebuilt on every bind by Utils.roundedCorner, with the same
            // parsed color passed as both color arguments.
            var bgColorRound = Utils.roundedCorner(
                Color.parseColor("#F06723"),
                Color.parseColor("#F06723"), 8, 1
            )
            viewHolder.btn_use.background = bgColorRound

            viewHolder.tv_brand_name.text = myVouchers.get(position).brandName
            viewHolder.tv_valid.text = "Valid till " + myVouchers.get(position).validTill
            // Plain concatenation; for example, a voucherPrice of 500 displays as "Voucher Rs.
            // 500".
            viewHolder.tv_type_voucherRs.text = "Voucher Rs. " + myVouchers.get(position).voucherPrice
            // If the Picasso call throws synchronously, the placeholder drawable is set directly
            // and binding continues with the button listener.
            try {
                PicassoClient.getPicasoInstance(context).load(myVouchers.get(position).mobIcon)
                    .placeholder(R.drawable.offer_offline).into(viewHolder.iv_vou_icon)
            } catch (ignore: Exception) {
                viewHolder.iv_vou_icon.setImageResource(R.drawable.offer_offline)
            }

            viewHolder.btn_use.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                }
            })
        } catch (ignore: Exception) {
        }
    }


    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_voucher_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return myVouchers.size
    }

    /**
     * The id equals the adapter position; for example, row 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, value: String)
    }

    /**
     * Looks up the row's child views once per holder, so binding does no view lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_vou_icon: ImageView = itemView.findViewById(R.id.iv_vou_icon)
        var tv_brand_name: TextView = itemView.findViewById(R.id.tv_brand_name)
        var tv_type_voucherRs: TextView = itemView.findViewById(R.id.tv_type_voucherRs)
        var ll_container: LinearLayout = itemView.findViewById(R.id.ll_container)
        var tv_valid: TextView = itemView.findViewById(R.id.tv_valid)
        var btn_use: TextView = itemView.findViewById(R.id.btn_use)


    }
}
