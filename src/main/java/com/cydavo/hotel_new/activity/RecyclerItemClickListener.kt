/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks. A GestureDetector
 * classifies the touches that reach onInterceptTouchEvent; taps are reported from there, and long
 * presses from the detector's own callback. The RecyclerView is stored on each intercepted event
 * so the long-press callback, which gets only a MotionEvent, can find the child under the finger.
 * Every event is passed on, so scrolling and child clicks keep working.
 */
package com.cydavo.hotel_new.activity

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(
    context: Context,
    private val mListener: OnItemClickListener?
) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View, position: Int)
    }

    private val mGestureDetector: GestureDetector
    /**
     * Null until the first touch is intercepted; onLongPress returns early while it is unset.
     */
    private var mRecyclerView: RecyclerView? = null

    init {

        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Returning true makes onTouchEvent return true for the up event of a tap, which
                // is what triggers onItemClick below.
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                val rv = mRecyclerView ?: return
                val childView = rv.findChildViewUnder(e.x, e.y)
                if (childView != null && mListener != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) if the child is being
                    // removed or the adapter is mid-update.
                    mListener.onItemLongClick(childView, rv.getChildAdapterPosition(childView))
                }
            }
        })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        mRecyclerView = view
        val childView = view.findChildViewUnder(e.x, e.y)
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Always false so the RecyclerView keeps handling scrolling and never sends later events
        // to onTouchEvent.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
