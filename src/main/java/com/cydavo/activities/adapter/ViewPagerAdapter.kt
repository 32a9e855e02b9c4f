/*
 * Supplies ViewPager pages, one for each image path or URL. Each page inflates image_slider_item
 * and loads its image with Glide, showing a placeholder while it loads. instantiateItem adds the
 * page to the container, returns that same view as the page key, and destroyItem removes it again.
 * isViewFromObject therefore compares identity. Its cast expects the layout's root to be a
 * RelativeLayout.
 */
package com.cydavo.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.cydavo.android.R

class ViewPagerAdapter(val context: Context, private val imageList: List<String>?) :
    PagerAdapter() {
    override fun getCount(): Int {
        return imageList?.size!!
    }

    /**
     * The key is the page view returned by instantiateItem. A root of any other type would make
     * this cast throw ClassCastException.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === (`object` as RelativeLayout?)!!
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the view is added by hand below. Passing the container
        // still applies its layout params to the inflated root.
        val itemView: View = mLayoutInflater.inflate(R.layout.image_slider_item, container, false)
        // initializing the image view.
        val imageView = itemView.findViewById<View>(R.id.idIVImage) as ImageView
        // loading the image from the url using its path.
        Glide.with(context).load(imageList!![position])
            .placeholder(R.drawable.h_placeholder).into(imageView)

        // adding view to container.
        container.addView(itemView)
        return itemView
    }

    /**
     * The cast relies on the same RelativeLayout root as isViewFromObject.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout?)
    }
}
