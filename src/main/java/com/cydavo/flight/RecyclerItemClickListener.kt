/*
 * Turns touches on a RecyclerView into item click and long-click callbacks. Each intercepted event
 * that lands on a child view is fed to a GestureDetector. A finished single tap or a long press is
 * then matched to the child under the touch point and its adapter position before the listener is
 * called.
 */
package com.cydavo.flight

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(
    context: Context?,
    recyclerView: RecyclerView,
    @JvmField val mListener: RecyclerItemClickListener.OnItemClickListener
) : RecyclerView.OnItemTouchListener {
    private val mGestureDetector: GestureDetector

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    init {
        mGestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // Returning true makes the detector report true at tap-up, which is what
                    // triggers the click in onInterceptTouchEvent.
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    val childView = recyclerView.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        // The position may be RecyclerView.NO_POSITION while the item is being
                        // removed or awaits layout.
                        mListener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView))
                    }
                }
            })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // Because of short-circuiting, events over empty space never reach the detector.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Returning false means touches are never consumed, so scrolling keeps working.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
