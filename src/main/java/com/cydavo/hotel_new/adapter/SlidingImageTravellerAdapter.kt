/*
 * Pages through a list of image URLs, one inflated page per position. instantiateItem builds the
 * page, loads its URL with Glide, adds the page to the container and returns the page view itself
 * as the key; isViewFromObject compares against that key and destroyItem removes it. A URL that
 * Validator rejects, or one that fails to load, leaves the placeholder drawable. Each page's count
 * label reads its position plus one over the list size.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cydavo.android.R
import com.cydavo.tycho.bean.Validator

/**
 * Pager over the selected room's image URLs in the traveller room sheet. Each page shows one
 * image (placeholder when the URL is invalid or fails to load) and a "position/total" count.
 */
class SlidingImageTravellerAdapter(
    internal val context: Context,
    internal var roomImages: List<String>
) : PagerAdapter() {

    /**
     * The key returned by instantiateItem is the page view itself, so it can be cast back and
     * removed from the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.h_slidingimage_item, container, false)

        val imgView = view.findViewById<ImageView>(R.id.imgView)
        val tvCount = view.findViewById<TextView>(R.id.tvCount)
        // getOrNull gives null instead of throwing when the position lies outside roomImages, and
        // that null then goes to Validator.isValid.
        val url = roomImages.getOrNull(position)
        if (Validator.isValid(url)) {
            // Spaces in the URL become %20 before loading. The image is shown without animation or
            // transformation, and disk caching keeps both the source data and the decoded result.
            Glide.with(context).load(url?.replace(" ".toRegex(), "%20")).apply(
                RequestOptions().dontAnimate().dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    imgView.visibility = View.VISIBLE
                    imgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.h_placeholder))
                    // Returning true tells Glide the failure is handled, so Glide does not apply
                    // its own error handling to the target and the placeholder set here stays.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    imgView.visibility = View.VISIBLE
                    // Returning false lets Glide go on and put the loaded drawable into imgView.
                    return false
                }
            }).into(imgView)
        } else {
            imgView.visibility = View.VISIBLE
            imgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.h_placeholder))
        }
        container.addView(view, 0)
        // For example, the first of five images reads "1/5".
        tvCount.text = (position + 1).toString() + "/" + roomImages.size
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return roomImages.size
    }

    /**
     * No pager state is saved, so restoreState below has nothing to read.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
    }
}
