/*
 * Shows GlobalBottomSheet with the given JSON on EMTApplication's current activity, silently
 * skipping when that activity is null or is not a FragmentActivity.
 */
package com.cydavo.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.fragments.GlobalBottomSheet

object  BottomSheetController{


    public fun showBottomSheet(json: String) {
        val activity: Activity? = EMTApplication.currentActivity
        if (activity is FragmentActivity) {
            GlobalBottomSheet.showIfNotAlready(activity, json)
        }
    }

}
