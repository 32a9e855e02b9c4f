/*
 * Pages through a hotel's images from Info.hotelImagesDetail. Each page inflates its own view,
 * loads the URL with Glide and falls back to the h_placeholder drawable. It also shows a
 * "current/total" counter. When validate is "1", tapping the image opens HotelImageActivity with
 * the whole Info serialised to JSON. instantiateItem returns the page view itself, and
 * isViewFromObject and destroyItem both rely on that.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.content.Intent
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
import com.cydavo.hotel_new.activity.HotelImageActivity
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener

class SlidingImageAdapter(
    internal val context: Context,
    internal var roomImage: HotelDetailResponse.Info,
    private var validate: String
) : PagerAdapter() {

    /**
     * `object` is the page view that instantiateItem returned, so it can be removed from the
     * container directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.h_slidingimage_item, container, false)

        val imgView = view.findViewById<ImageView>(R.id.imgView)
        val tvCount = view.findViewById<TextView>(R.id.tvCount)
        // The position is used directly as a list index; spaces in the URL are encoded as %20
        // before loading.
        if (Validator.isValid(roomImage.hotelImagesDetail?.get(position)?.url)) {
            Glide.with(context).load(
                roomImage.hotelImagesDetail?.get(position)?.url?.replace(
                    " ".toRegex(), "%20"
                )
            ).apply(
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
                    imgView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.h_placeholder
                        )
                    )
                    // Returning true tells Glide the failure is handled, so it leaves the target
                    // alone and the placeholder set above stays visible.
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

                    return false
                }
            }).into(imgView)

        } else {
            imgView.visibility = View.VISIBLE
            imgView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.h_placeholder
                )
            )
        }
        // The page view must be added to the container before it is returned, or the pager would
        // have nothing to display.
        container.addView(view, 0)
        // Tapping opens the full image screen only when validate equals "1"; otherwise the image
        // has no click handler.
        if (validate == "1") {
            imgView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    val intent =
                        Intent(this@SlidingImageAdapter.context, HotelImageActivity::class.java)
                    // The full Info, not just this image, goes under "hri", with "count" set to
                    // "2".
                    intent.putExtra("hri", JsonUtils.toJson(roomImage))
                    intent.putExtra("count", "2")
                    this@SlidingImageAdapter.context.startActivity(intent)
                }
            })
        }

        // For position 0 in a list of 5 images this shows "1/5"; a null list gives a total of 0.
        tvCount.text = (position + 1).toString() + "/" + (roomImage.hotelImagesDetail?.size ?: 0)

        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // A null image list gives zero pages.
        return roomImage.hotelImagesDetail?.size ?: 0
    }

    /**
     * Returns null, so the pager saves no adapter state; restoreState has nothing to restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {

    }
}
