package com.cydavo.compose

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.cydavo.android.R
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils

/**
 * The home screen's full-screen "no internet" dialog, for the click handlers of the home
 * sections that have only a Context (BaseMainActivity has the same dialog as a member).
 * Retry dismisses it, and either shows it again (still offline) or reloads the app settings.
 */
fun showThankUDialog(context: Context) {
    val dialog = Dialog(context, R.style.FullScreenDialogStyles)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_nointernet)
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    dialog.show()
    dialog.setCancelable(true)
    val tvGoToHome = dialog.findViewById<LatoRegularTextView>(R.id.tv_gotohome)
    tvGoToHome?.setOnClickListener {
        dialog.dismiss()
        if (!Connectivity.isConnected(context)) {
            showThankUDialog(context)
        } else {
            Utils.showCustomAlert(EMTApplication.mContext, "You are connected")
            AppCNC(null).loadAppSettings()
        }
    }
}
