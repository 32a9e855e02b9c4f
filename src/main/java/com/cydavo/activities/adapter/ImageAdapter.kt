/*
 * Shows up to four activity images in a RecyclerView, loading each URL with Glide. When there are
 * more than four images, the fourth tile is dimmed and overlaid with a "N more" label. The adapter
 * works on the caller's own mutable list: setData empties and refills that same list object. A tap
 * on any tile passes the tapped view, its position, its image and the whole list to the current
 * listener.
 */
package com.cydavo.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.ActivityImageLayoutBinding
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

/**
 * imgList is the list object passed in here, not a copy, so setData's clear and addAll change the
 * caller's list as well.
 */
class ImageAdapter(
    internal var context: Context,
    private val imgList: MutableList<ActivityDetailResponse.La.Im>?,
    onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * Click lambdas read this property when the tap happens, so a listener set later through
     * setOnItemClickListener also applies to rows that are already bound.
     */
    internal var onItemClickListener: OnItemClickListener? = onItemClickListener

    inner class ViewHolder(val binding: ActivityImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(
            view: View?, pos: Int,
            image: ActivityDetailResponse.La.Im?,
            imageList: List<ActivityDetailResponse.La.Im>?
        )
    }

    /**
     * A null argument empties the adapter. notifyDataSetChanged rebinds every row because no
     * per-item difference is worked out.
     */
    fun setData(list: List<ActivityDetailResponse.La.Im>?) {
        imgList?.clear()
        imgList?.addAll(list ?: ArrayList())
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position never exceeds 3, because getItemCount returns at most four rows.
        val im = imgList?.get(position)
        // If Glide throws, the error is printed and the overlay state below is still applied.
        try {
            Glide.with(context).load(im?.ur).into(holder.binding.imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Rows are recycled, so both branches set alpha and visibility for every overlay view.
        // Otherwise a dimmed fourth tile could leak into a reused row.
        if (imgList?.size!! > 4) {
            // The fourth tile is dimmed and shows how many further images exist.
            if (position == 3) {
                holder.binding.imageView.alpha = 0.5f
                holder.binding.rlArrow.visibility = View.VISIBLE
                holder.binding.blurLayout.visibility = View.VISIBLE
            } else {
                holder.binding.rlArrow.visibility = View.GONE
                holder.binding.imageView.alpha = 1f
                holder.binding.blurLayout.visibility = View.GONE
            }
            // Every tile gets the same text. For example, with 7 images it reads "3 more".
            holder.binding.tvMore.text = "${imgList.size - 4} more"
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.tvMore.visibility = View.GONE
            holder.binding.imageView.alpha = 1f
            holder.binding.blurLayout.visibility = View.GONE
            holder.binding.rlArrow.visibility = View.GONE

        }

        // The full list is passed, including images beyond the four shown tiles. The position is
        // the one captured when the row was bound.
        holder.binding.imageView.setOnClickListener {
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                it,
                position,
                im,
                imgList
            )
        }

    }

    /**
     * For example, 7 images give 4 rows, and 3 images give 3 rows.
     */
    override fun getItemCount(): Int {
        // At most four images are shown.
        return if (imgList?.size!! > 4) {
            4
        } else {
            imgList?.size!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ActivityImageLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }
}
