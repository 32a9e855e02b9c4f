/*
 * Shows brand vouchers as tiles in a RecyclerView. Each tile has a brand name, an "up to N% Off"
 * line and a logo loaded through PicassoClient. The adapter reads the caller's list directly
 * through the public vouchers property and has no method to replace the items. Only the image load
 * is guarded by a try. Tapping a tile's container passes the bound VouchersItem to the registered
 * listener.
 */
package com.cydavo.giftvoucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.giftvoucher.model.VouchersItem
import com.cydavo.utils.SingleClickListener

/**
 * vouchers is a public var. Reassigning it only changes what rows show after the RecyclerView is
 * notified from outside.
 */
class VouchersGridAdapter(var content: Context, var vouchers: List<VouchersItem>) :
    RecyclerView.Adapter<VouchersGridAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, value: VouchersItem)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position_: Int) {
        var position = position_
        viewHolder.tv_brand_name.text = vouchers[position].brandName
        // For example, an Offer of 20 displays as "up to 20% Off".
        viewHolder.tv_per_off.text = "up to " + vouchers[position].Offer + "% Off"
        // If the Picasso call throws, the placeholder is set directly. Other bind steps are not
        // wrapped, so their exceptions propagate.
        try {
            PicassoClient.getPicasoInstance(content).load(vouchers[position].moblogo)
                .placeholder(R.drawable.offer_offline).into(viewHolder.iv_brand_icon)
        } catch (ignore: Exception) {
            viewHolder.iv_brand_icon.setImageResource(R.drawable.offer_offline)
        }
        // Uses the position captured at bind time. With no listener set, the tap is ignored.
        viewHolder.ll_container.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(v, vouchers[position])
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.brand_voucher_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    /**
     * The id equals the position; for example, tile 5 gets id 5.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Caches the tile's child views once, so onBindViewHolder only assigns values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_brand_icon: ImageView = itemView.findViewById(R.id.iv_brand_icon)
        var tv_brand_name: TextView = itemView.findViewById(R.id.tv_brand_name)
        var tv_per_off: TextView = itemView.findViewById(R.id.tv_per_off)
        var ll_container: LinearLayout = itemView.findViewById(R.id.ll_container)
    }

}
