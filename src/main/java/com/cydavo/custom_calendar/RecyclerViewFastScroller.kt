/*
 * Keeps a handle and a bubble in step with a RecyclerView in both directions: the list's scroll
 * events move the handle, and drags on this view move the handle and jump the list. Until
 * setViewsToUse supplies the handle, touches fall to the default handling; without setRecyclerView
 * a drag only moves the handle and bubble. The handle's selected state marks a drag in progress,
 * and viewHeight from the latest size change is the track length for both directions.
 */
package com.cydavo.custom_calendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fast scroller beside the month list of the calendars: a handle that follows the list's
 * position and can be dragged to jump through the months, with a bubble showing the text the
 * adapter gives for the month under the handle (BubbleTextGetter).
 */
class RecyclerViewFastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Gives the bubble text for an adapter position. */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(pos: Int): String?
    }

    private var bubble: TextView? = null
    private var handle: View? = null
    private var recyclerView: RecyclerView? = null
    private var viewHeight = 0

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skipped while the user drags, so the list scrolling to the drag target does not pull
            // the handle back.
            if (handle == null || handle!!.isSelected) return
            val offset = recyclerView.computeVerticalScrollOffset()
            val extent = recyclerView.computeVerticalScrollExtent()
            val range = recyclerView.computeVerticalScrollRange()
            // With range 2000, extent 500 and offset 750 the fraction is 0.5, so on a 600 px track
            // the handle centres at 300; a list that fits (range ≤ extent) gives 0.
            val proportion = if (range - extent <= 0) 0f else offset.toFloat() / (range - extent)
            setBubbleAndHandlePosition(viewHeight * proportion)
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    /**
     * Inflates the bubble and handle layout into this view and keeps the views with the given ids.
     */
    fun setViewsToUse(layoutResId: Int, bubbleResId: Int, handleResId: Int) {
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        bubble = findViewById(bubbleResId)
        bubble?.visibility = View.INVISIBLE
        handle = findViewById(handleResId)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // Linking the same list again does nothing, so its listener is never added twice.
        if (this.recyclerView !== recyclerView) {
            this.recyclerView?.removeOnScrollListener(onScrollListener)
            this.recyclerView = recyclerView
            recyclerView.addOnScrollListener(onScrollListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView?.removeOnScrollListener(onScrollListener)
        recyclerView = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val h = handle ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press starting left of the handle's padded edge is declined, so only a press
                // in the handle's column starts a drag.
                if (event.x < h.x - h.paddingLeft) return false
                h.isSelected = true
                bubble?.visibility = View.VISIBLE
                setPositions(event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                setPositions(event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                h.isSelected = false
                bubble?.visibility = View.INVISIBLE
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun setPositions(y: Float) {
        setBubbleAndHandlePosition(y)
        setRecyclerViewPosition(y)
    }

    private fun setRecyclerViewPosition(y: Float) {
        val rv = recyclerView ?: return
        val itemCount = rv.adapter?.itemCount ?: return
        if (itemCount == 0 || viewHeight == 0) return
        // This runs after the handle was moved, so it reads the new handle position. At the top it
        // picks the first item, within TRACK_SNAP_RANGE px of the bottom the last, and otherwise y
        // over the track. With 12 items on a 600 px track, y 300 gives item 6, and a fraction of 1
        // gives 12, clamped to 11.
        val proportion = when {
            handle != null && handle!!.y == 0f -> 0f
            handle != null && handle!!.y + handle!!.height >= viewHeight - TRACK_SNAP_RANGE -> 1f
            else -> y / viewHeight.toFloat()
        }
        val targetPos = getValueInRange(0, itemCount - 1, (proportion * itemCount).toInt())
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(targetPos, 0)
            ?: rv.scrollToPosition(targetPos)
        val getter = rv.adapter as? BubbleTextGetter
        val text = getter?.getTextToShowInBubble(targetPos)
        bubble?.text = text ?: ""
        // If the adapter is not a BubbleTextGetter, or it gives null, the bubble is left empty and
        // hidden.
        if (text == null) bubble?.visibility = View.INVISIBLE
    }

    private fun setBubbleAndHandlePosition(y: Float) {
        val h = handle ?: return
        val handleHeight = h.height
        // Centres the handle on y and puts the bubble's bottom at y, both clamped to the track.
        h.y = getValueInRange(0, viewHeight - handleHeight, (y - handleHeight / 2).toInt()).toFloat()
        bubble?.let {
            val bubbleHeight = it.height
            it.y = getValueInRange(0, viewHeight - bubbleHeight - handleHeight / 2, (y - bubbleHeight).toInt()).toFloat()
        }
    }

    private fun getValueInRange(min: Int, max: Int, value: Int): Int {
        // The upper bound is raised to min when it is below it, so a track shorter than the handle
        // yields 0 instead of a negative offset.
        return Math.min(Math.max(min, value), Math.max(min, max))
    }

    companion object {
        private const val TRACK_SNAP_RANGE = 5
    }
}
