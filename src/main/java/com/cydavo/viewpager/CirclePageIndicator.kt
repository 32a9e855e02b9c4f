/*
 * Draws one dot for each page in the pager's adapter and fills the dot of the most recently
 * selected page. It learns of selections by registering itself as the pager's page-change
 * listener.
 */
package com.cydavo.viewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A row of dots under a pager, the current page's dot filled. */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null
    private var current = 0

    /**
     * current stays 0 until the first onPageSelected, so it is not read from the pager here.
     */
    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(this)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no pager or no adapter, count is 0 and nothing is drawn.
        val count = pager?.adapter?.count ?: 0
        val radius = height / 3f
        for (i in 0 until count) {
            paint.style = if (i == current) Paint.Style.FILL else Paint.Style.STROKE
            // Dots are 4 radii apart, and the first dot's centre is 2 radii in. With a height of
            // 30, the radius is 10 and the centres are at 20, 60 and 100.
            canvas.drawCircle(radius * 2 + i * radius * 4, height / 2f, radius, paint)
        }
    }

    /**
     * Scrolling is ignored, so the filled dot moves only when a page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }
    override fun onPageScrollStateChanged(state: Int) {}
}
