/*
 * Runs on a background thread and posts to the operator search view's UI queue, making the search
 * box and operator list visible.
 */
package com.cydavo.bus.activity

import android.view.View

class OperatorVisibilityThread(private val activity: BusFilterActivity) : Thread() {
    override fun run() {
        activity.binding.inputSearchOperator.post(Runnable {
            activity.binding.inputSearchOperator.visibility =
                View.VISIBLE
            activity.binding.operatorListView.visibility =
                View.VISIBLE
        })
    }
}
