/*
 * Lists train add-ons, each row showing a title and an image, and forwards taps on a row's benefit
 * layout to the constructor listener. addData replaces the list and triggers a full redraw. For
 * add-ons whose sName contains "TRS", a ripple animation is shown on the row. Image loading has
 * its own try block, so a failed load is only printed, and the click handler is still attached.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.databinding.TrainPnrAddonLayoutBinding
import com.cydavo.common.PicassoClient
import com.cydavo.train.model.TrainAddon
import com.cydavo.utils.SingleClickListener

import java.util.ArrayList

class TrainAddOnAdapter(var context: Context, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<TrainAddOnAdapter.ItemView>() {

    /**
     * Owned by the adapter and changed only by addData.
     */
    private var addOnList: ArrayList<TrainAddon> = ArrayList()

    /**
     * Clears before adding, so each call replaces the contents: 5 items followed by addData of 2
     * leaves 2.
     */
    fun addData(addOnNewList: List<TrainAddon>) {
        if (addOnList.size > 0) {
            addOnList.clear()
        }
        addOnList.addAll(addOnNewList)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, addOn: TrainAddon)
    }

    companion object {
        // Never assigned, so this always returns null.
        private val onItemClickListener: OnItemClickListener? = null
        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }

    inner class ItemView(val binding: TrainPnrAddonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, addOnList[position])
        }
    }

    override fun getItemCount(): Int {
        return addOnList.size
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {

        try {
            val addOn = addOnList[position]
            holder.binding.tvBenefit.text = addOn.title

            // The match ignores case, so an sName of "trs" or "xTrSy" also shows the ripple.
            if (addOn.sName.contains("TRS", true)) {
                // The ripple is only started when it is not already running, so rebinding the same
                // holder does not restart it.
                if (!holder.binding.rlAnimation.isRippleAnimationRunning) {
                    holder.binding.rlAnimation.visibility = View.VISIBLE
                    holder.binding.rlAnimation.startRippleAnimation()
                }
            } else {
                // Rows that do not match hide the ripple view, so a holder recycled from a
                // matching row does not keep showing it.
                holder.binding.rlAnimation.visibility = View.GONE
            }

            // This inner try keeps an image failure from skipping the click listener set below.
            try {

                Glide.with(context).load(PicassoClient.getGlideUrl(addOn.image))
                    .into(holder.binding.imgBenefit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The listener goes on llBenefit rather than the root, so only taps within that layout
            // reach the callback, with the position and add-on captured at bind time.
            holder.binding.llBenefit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(view: View?) {
                    onItemClickListener.onItemClick(view, position, addOn)
                }
            })
        } catch (e: Exception) {
            // Any other bind failure is printed, and the row keeps whatever state it had from
            // before.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TrainPnrAddonLayoutBinding.inflate(inflater, parent, false)
        return ItemView(binding)
    }


}
