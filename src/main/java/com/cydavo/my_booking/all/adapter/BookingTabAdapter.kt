/*
 * Renders a horizontal set of booking action tabs from an ordered map whose keys pick an icon and
 * whose values are the visible labels. The adapter keeps a key list in the same order as the map
 * so that a row position maps to one key, and it tracks one selected key that is drawn in the
 * highlight colour with its row disabled. A tap records the tapped key as selected, reports it
 * through OnMyBookingTab and redraws every row so the old selection is cleared. refreshItem merges
 * new entries into the same map, rebuilds the key list and moves the selection back to the first
 * key.
 */
package com.cydavo.my_booking.all.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.OnMyBookingTab
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * A null map leaves the adapter with an empty map, so getItemCount returns zero and no tab is
 * selected.
 */
class BookingTabAdapter(private val context: Activity, mData: LinkedHashMap<String, String>?, private val onMyBookingTab: OnMyBookingTab?) : RecyclerView.Adapter<BookingTabAdapter.RecyclerViewHolders>() {

    private lateinit var mKeys: MutableList<String>
    private var mData: LinkedHashMap<String,String> = LinkedHashMap()
    private var selectedTab: String? = null

    init {
        if (mData != null){
            this.mData = mData
        }
        // mKeys is a snapshot of the keys in insertion order, so row i shows the entry whose key
        // is mKeys[i].
        mKeys = ArrayList(this.mData.keys)
        // selectedTab is still null at this point, so the first key becomes the initial selection
        // whenever the map has entries.
        if (selectedTab == null && mKeys.isNotEmpty()){
            selectedTab = mKeys[0]
        }
    }

    /**
     * Rows are recycled, so every row that is not selected must be passed through here to undo an
     * earlier selected style.
     */
    private fun enableButton(layout: RelativeLayout, view: TextView, img_tab: ImageView ) {
        layout.isEnabled = true
        view.setTextColor(Color.parseColor("#464646"))
        img_tab.setColorFilter(Color.parseColor("#464646"))
    }

    /**
     * Disabling the layout stops the selected tab from being tapped again.
     */
    private fun selectedButton(layout: RelativeLayout, view: TextView, img_tab: ImageView ) {
        layout.isEnabled = false
        view.setTextColor(Color.parseColor("#b7a135"))
        img_tab.setColorFilter(Color.parseColor("#b7a135"))
    }

    /**
     * putAll merges rather than replaces: existing keys keep their position, duplicate keys get
     * the new label, and new keys are appended. For example, {VIEW, PRINT} refreshed with {PRINT,
     * CANCEL} gives VIEW, PRINT, CANCEL with VIEW selected. A null argument throws at the !! call.
     */
    fun refreshItem(mData:LinkedHashMap<String,String>?){
        this.mData.putAll(mData!!)
        mKeys.clear()
        mKeys = ArrayList(this.mData.keys)
        if (mKeys.isNotEmpty()){
            selectedTab = mKeys[0]
        }
        notifyDataSetChanged()
    }

    /**
     * Icon matching is exact and case-sensitive; a key with no match keeps whatever icon the
     * recycled view last showed.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        holder.cv_container.background = Utils.roundedCorner(Color.parseColor("#fbf9c0"), Color.parseColor("#b7a135"), 50, 2)
        holder.tv_text.text = mData[mKeys[position]]
        if (mKeys[position].equals("VIEW")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_view_booking))
        } else if (mKeys[position].equals("PRINT")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_print_invoice))
        } else if (mKeys[position].equals("CANCEL")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_cancel))
        } else if (mKeys[position].equals("RESCHEDULE")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_reschudle))
        } else if (mKeys[position].equals("DOWNLOAD")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_download_booking))
        } else if (mKeys[position].equals("SHARE")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.share))
        } else if (mKeys[position].equals("ADDONS")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.add_tags))
        } else if (mKeys[position].equals("Claim Insurance")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.insurance))
        } else if (mKeys[position].equals("Refund Status")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.cross_icon))
        } else if (mKeys[position].equals("Claim Refund")) {
            holder.iv_icon.setImageDrawable(context.resources.getDrawable(R.drawable.claim_refund))
        } else if (mKeys[position].equals("GWALLET")) {

        }

        // GWALLET shows the wallet image in place of the icon and is never styled as selected
        // below.
        if (mKeys[position].equals("GWALLET")){
            holder.imgwallet.visibility = VISIBLE
            holder.iv_icon.visibility=GONE
            holder.tv_text.visibility=VISIBLE
        }else{
            holder.imgwallet.visibility=GONE
            holder.iv_icon.visibility=VISIBLE
            holder.tv_text.visibility=VISIBLE
        }

        // Only the selected key gets the selected style, except GWALLET.
        if (!mKeys[position].equals("GWALLET") && selectedTab != null && selectedTab == mKeys[position]){
            selectedButton(holder.ll_container, holder.tv_text, holder.iv_icon)
        }else {
            enableButton(holder.ll_container, holder.tv_text, holder.iv_icon)
        }
        holder.ll_container.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The selection changes even with no callback, but the redraw happens only when a
                // callback exists, so without one the new selection shows only on a later rebind.
                selectedTab = mKeys[position]
                if (onMyBookingTab!=null){
                    onMyBookingTab.selectTab(selectedTab)
                    notifyDataSetChanged()
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.booking_tab_item, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        // mData and mKeys are always rebuilt together, so the map size equals the key count.
        return mData.size
    }

   inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView){

        var tv_text: TextView = itemView.findViewById(R.id.tv_text)
        var iv_icon: ImageView = itemView.findViewById(R.id.iv_icon)
        var imgwallet: ImageView = itemView.findViewById(R.id.imgwallet)
        var ll_container: RelativeLayout = itemView.findViewById(R.id.ll_container)
        var cv_container: CardView = itemView.findViewById(R.id.cv_container)

    }
}
