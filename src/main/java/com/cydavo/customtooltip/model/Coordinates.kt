/*
 * Snapshots a view's on-screen rectangle once. For example, a 100×40 view at (10, 50) gives left
 * 10, right 110, top 50 and bottom 90.
 */
package com.cydavo.customtooltip.model

import android.view.View

/**
 * Helper class which contain measurements for a View.
 *
 */
class Coordinates(view: View) {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int

    init {
        val coords = IntArray(2)
        view.getLocationOnScreen(coords)

        left = coords[0]
        right = left + view.width
        top = coords[1]
        bottom = top + view.height
    }
}
