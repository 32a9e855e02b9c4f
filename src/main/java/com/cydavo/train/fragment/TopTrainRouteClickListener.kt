/*
 * SingleClickListener subclass that is built with a TopTrainRouteList and the TrainSearchFragment
 * that owns it, and responds to a click through performClick, where it creates an Intent.
 */
package com.cydavo.train.fragment

import android.content.Intent
import android.view.View

import com.cydavo.utils.SingleClickListener

import com.cydavo.train.model.TopTrainRouteList

internal class TopTrainRouteClickListener(private val models: TopTrainRouteList, private val fragment: TrainSearchFragment) : SingleClickListener() {
    override fun performClick(v: View) {
        val intent = Intent()
    }
}
