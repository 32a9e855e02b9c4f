/*
 * Public SingleClickListener subclass whose performClick override has an empty body.
 */
package com.cydavo.train.fragment

import android.view.View

import com.cydavo.utils.SingleClickListener

class TrainSearchClickListener : SingleClickListener() {
    override fun performClick(v: View) {

    }
}
