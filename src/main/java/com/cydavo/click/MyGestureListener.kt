/*
 * Shows a toast naming whichever leaf view is touched in an activity's content area. initilize
 * stores the activity, builds a GestureDetector around TouchedViewGestureListener and routes every
 * touch on the content view into it, so it must run before any touch. On each down event,
 * findTouchedView walks the view tree with raw screen coordinates and stores the hit leaf in the
 * shared clickedView, which onDown reads, toasts and clears.
 */
package com.cydavo.click

import android.app.Activity
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.get

class MyGestureListener {
    class TouchedViewGestureListener : GestureDetector.SimpleOnGestureListener() {
        // Records a touched leaf view in clickedView and returns it, or null when no leaf contains the point
        private fun findTouchedView(view: View, x: Int, y: Int): View? {
            if (view is ViewGroup) {
                // Children are tested in index order, and the first whose on-screen box holds the
                // point wins, even where a later sibling is drawn over it.
                for (i in 0 until view.childCount) {
                    val child = view[i]
                    val childLocation = IntArray(2)
                    child.getLocationOnScreen(childLocation)
                    val left = childLocation[0]
                    val top = childLocation[1]
                    val right = left + child.width
                    val bottom = top + child.height

                    // Rect.contains includes the left and top edges but not the right and bottom,
                    // so a child at (100, 200) sized 50 by 40 holds x 100 to 149 and y 200 to 239.
                    if (Rect(left, top, right, bottom).contains(x, y)) {
                        if (child is ViewGroup) {
                            return findTouchedView(child, x, y)
                        } else {
                            return findTouchedView(child, x, y)
                        }
                    }
                }


                // No child holds the point, for instance over padding, so nothing is recorded.
                return null
            } else {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val viewLeft = location[0]
                val viewTop = location[1]
                val viewRight = viewLeft + view.width
                val viewBottom = viewTop + view.height

                if (Rect(viewLeft, viewTop, viewRight, viewBottom).contains(x, y)) {
                    clickedView = view
                    return view
                }
            }
            return null
        }

        override fun onDown(e: MotionEvent): Boolean {
            // rawX, rawY and getLocationOnScreen all use screen coordinates, so the hit test needs
            // no offset; context is non-null only after initilize.
            val rootView = context!!.window.decorView.findViewById<View>(android.R.id.content)!!
            findTouchedView(rootView, e.rawX.toInt(), e.rawY.toInt())

            if (clickedView != null) {
                // The touched view itself is used, so views without an id or sharing an id are handled.
                val txt = clickedView
                // Button is a TextView subclass, so it must be tested first to reach its own
                // branch.
                if (txt is Button) {
                    Toast.makeText(context, txt.text.toString() + " Clicked", Toast.LENGTH_SHORT)
                        .show()
                } else if (txt is TextView) {
                    Toast.makeText(context, txt.text.toString() + " Clicked", Toast.LENGTH_SHORT)
                        .show()
                } else if (txt is ImageView) {
                    Toast.makeText(context, "Image Clicked", Toast.LENGTH_SHORT).show()
                }
                // Clearing makes the next onDown depend only on its own hit test.
                clickedView = null
                clickedView = null
                // Consuming the down event lets the content view's touch listener keep receiving
                // the rest of the gesture.
                return true
            }
            return super.onDown(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val rootView = context!!.window.decorView.findViewById<View>(android.R.id.content)!!
            val touchedView = findTouchedView(rootView, e.rawX.toInt(), e.rawY.toInt())
            // A tap counts as handled only when a leaf lies under it.
            if (touchedView != null) {
                val viewId = touchedView.id
                val message = StringBuilder("Touched view ID: $viewId")
                return true
            }
            return super.onSingleTapConfirmed(e)
        }
    }


    companion object {
        var context: Activity? = null
        private lateinit var gestureDetector: GestureDetector
        private var clickedView: View? = null
        fun initilize(mCon: Activity) {
            context = mCon

            gestureDetector = GestureDetector(context, TouchedViewGestureListener())
            context!!.window.decorView.findViewById<View>(android.R.id.content)
                .setOnTouchListener { _, event ->
                    onTouchEvent(event!!)
                }
        }

        private fun onTouchEvent(event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }
    }
}
