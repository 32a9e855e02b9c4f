/*
 * Click listener whose handler does nothing when a view holder is tapped.
 */
package com.cydavo.flight.activity

import android.view.View

import com.cydavo.utils.SingleClickListener

internal class RecyclerViewHolderClickListener : SingleClickListener() {
    override fun performClick(v: View) {}
}
