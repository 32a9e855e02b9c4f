/*
 * Loads image URLs into a RecyclerView of image views with Glide. Rows come only from imgList,
 * which setData empties and refills before repainting the whole list. Each bound row asks Glide to
 * load its item's ur into imgView. Exceptions raised while the load is started are printed instead
 * of stopping the bind.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.ActivitySlidingImageLayoutBinding
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class ActivitySlidingImageAdapter(
    private val context: Context,
    activityImage: List<ActivityDetailResponse.La.Im>?
) :
    RecyclerView.Adapter<ActivitySlidingImageAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(
            view: View, position: Int, image: ActivityDetailResponse.La.Im,
            images: List<ActivityDetailResponse.La.Im>?,
        )
    }

    private var imgList: MutableList<ActivityDetailResponse.La.Im>? =
        ArrayList<ActivityDetailResponse.La.Im>()
    private var activityImage: List<ActivityDetailResponse.La.Im>? = null

    internal var onItemClickListener: OnItemClickListener? = null
    init {
        this.activityImage = activityImage
        this.onItemClickListener = onItemClickListener
    }


    /**
     * Passing null empties the adapter: the old items are cleared first and nothing is added, so
     * the row count drops to zero.
     */
    fun setData(list: List<ActivityDetailResponse.La.Im>?) {
        if (imgList != null) imgList!!.clear()
        if (list != null) imgList?.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val binding: ActivitySlidingImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var image: ActivityDetailResponse.La.Im? = null;
        /**
         * imgList starts as a non-null ArrayList and is never reassigned in this class, so this
         * branch always takes the item at position.
         */
        if (imgList != null) image = imgList!![position]
        try {
            Glide.with(context).load(image?.ur).into(holder.binding.imgView)
        } catch (e: Exception) {
            e.printStackTrace();

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ActivitySlidingImageLayoutBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is simply the size of whatever setData last stored; it is zero until setData
        // adds items.
        return imgList!!.size
    }
}
