/*
 * Draws a row of action tabs for a cab booking from an ordered map of action key to label. The
 * LinkedHashMap's insertion order sets the tab order, and mKeys holds the same keys in a list so a
 * position can be turned into a key. Each key picks the tab's icon and its map value becomes the
 * tab text. A tap records the tab as selectedTab, reports it to OnMyBookingTab and redraws the
 * tabs.
 */
package com.cydavo.my_booking.cab.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BookingTabItemBinding
import com.cydavo.my_booking.OnMyBookingTab
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class CabBookingTabAdapter(
    private val context: Activity,
    mData: LinkedHashMap<String, String>?,
    private val onMyBookingTab: OnMyBookingTab?
) :
    RecyclerView.Adapter<CabBookingTabAdapter.RecyclerViewHolders>() {
    /**
     * Falls back to an empty map when the constructor gets null.
     */
    private var mData: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Must match mData.keys index for index; it is rebuilt from the map whenever the map changes.
     */
    private var mKeys: MutableList<String>
    private var selectedTab: String? = null

    inner class RecyclerViewHolders(val binding: BookingTabItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    init {
        if (mData != null) {
            this.mData = mData
        }
        mKeys = ArrayList(this.mData.keys)
        /**
         * The first key becomes the selected tab by default; an empty map leaves nothing selected.
         */
        if (selectedTab == null && !mKeys.isEmpty()) {
            selectedTab = mKeys[0]
        }
    }

    /**
     * Turns the tab on and gives its text and icon the normal color.
     */
    private fun enableButton(button: RelativeLayout, text: TextView, imgView: ImageView) {
        button.isEnabled = true
        text.setTextColor(Color.parseColor("#464646"))
        imgView.setColorFilter(Color.parseColor("#464646"))
    }

    /**
     * Turns the tab off and gives it the selected color, so the current tab does not take clicks.
     */
    private fun selectedButton(button: RelativeLayout, text: TextView, imgView: ImageView) {
        button.isEnabled = false
        text.setTextColor(Color.parseColor("#b7a135"))
        imgView.setColorFilter(Color.parseColor("#b7a135"))
    }

    /**
     * Merges rather than replaces, and nData must be non-null. Existing keys keep their place and
     * take any new label, while new keys go at the end. For example, {VIEW, PRINT} merged with
     * {PRINT, CANCEL} gives VIEW, PRINT, CANCEL. The selection then goes back to the first key.
     */
    fun refreshItem(nData: LinkedHashMap<String, String>?) {
        mData.putAll(nData!!)
        mKeys.clear()
        mKeys = ArrayList(mData.keys)
        if (!mKeys.isEmpty()) {
            selectedTab = mKeys[0]
        }
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val binding = BookingTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolders(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        holder.binding.cvContainer.background= Utils.roundedCorner( Color.parseColor("#fbf9c0"),
            Color.parseColor("#b7a135"),50,2)

        // The key chooses the icon below; the label shown is the map value for that key.
        holder.binding.tvText.text = mData[mKeys[position]]
        // Keys must match exactly, including case. Any key not listed here gets no icon set by
        // this method.
        if (mKeys[position] == "VIEW") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_view_booking))
        } else if (mKeys[position] == "PRINT") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_print_invoice))
        } else if (mKeys[position] == "CANCEL") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_cancel))
        } else if (mKeys[position] == "RESCHEDULE") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_reschudle))
        } else if (mKeys[position] == "DOWNLOAD") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_download_booking))
        } else if (mKeys[position] == "SHARE") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.share))
        } else if (mKeys[position] == "ADDONS") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.add_tags))
        } else if (mKeys[position] == "Claim Insurance") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.insurance))
        } else if (mKeys[position] == "Refund Status") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_view_booking))
        } else if (mKeys[position] == "CAB_DETAILS") {
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_view_booking))
        }
        // Uses the position captured at bind time. selectedTab is updated even without a listener,
        // but the tabs redraw only when a listener is present.
        holder.binding.llContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                selectedTab = mKeys[position]
                if (onMyBookingTab != null) {
                    onMyBookingTab.selectTab(selectedTab)
                    notifyDataSetChanged()
                }
            }
        })
    }

    override fun getItemCount(): Int {
        // Equals mKeys.size, because both are built from the same map.
        return mData.size
    }
}
