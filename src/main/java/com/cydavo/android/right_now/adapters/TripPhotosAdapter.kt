/*
 * Supplies a swipeable pager of photos from a list of string entries, loading each one with Glide
 * behind a placeholder. Each page's root view is itself the key returned from instantiateItem,
 * which is why isViewFromObject compares the view with the object directly. The optional click
 * listener is set on every page, and fitCenter switches the image to FIT_CENTER scaling.
 */
package com.cydavo.android.right_now.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.PicassoClient

class TripPhotosAdapter(
    private val context: Context,
    private val list: List<String>,
    private val onClickListener: View.OnClickListener?,
    private val fitCenter: Boolean = false
) : PagerAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, viewObject: Any): Boolean {
        return view == viewObject
    }

    override fun getPageTitle(position: Int): Nothing? {
        return null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_location_pic, container, false)
        val imageViewLocation = itemView.findViewById<View>(R.id.iv_location_pic) as ImageView
        if (fitCenter) {
            imageViewLocation.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // Each entry goes through PicassoClient.getGlideUrl before Glide loads it, and the
        // placeholder shows until the load completes.
        Glide.with(imageViewLocation).load(
            PicassoClient?.getGlideUrl(
                list[position]
            )
        ).placeholder((R.drawable.ic_placeholder_image) ).into(imageViewLocation)
        itemView.setOnClickListener(onClickListener)
        container.addView(itemView)
        return itemView
    }

    /**
     * Removes the same view that instantiateItem added. The container is cast to ViewPager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }
}
