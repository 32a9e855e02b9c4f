/*
 * Handles the forgot-ID response. It hides the progress layout and logs the response as JSON. On
 * success it shows the returned status in a snackbar and closes the bottom sheet; on error it
 * shows the returned message under the input.
 */
package com.cydavo.train.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.train.model.VerifyUserResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

internal class ForgotIdResponseHandler(
    private val layoutProgress: LinearLayout,
    private val owner: IrctcUserFragment,
    private val tvInvalidUser: TextView,
    private val dialog: BottomSheetDialog) : (VerifyUserResponse?) -> Unit {
    override fun invoke(it: VerifyUserResponse?) {
        layoutProgress.visibility = View.GONE
        // The try covers the JSON logging, the snackbar and the view updates, so a failure in any
        // of them is printed and does not escape the callback.
        try {
            EMTLog.debug("vgvhggv", JsonUtils.toJson(it))
            // Success needs error null and status non-null. A null response matches neither
            // branch, so only the progress layout is hidden.
            if (it?.error == null && it?.status != null) {
                // status will be returned here
                Snackbar.make(
                            owner.requireActivity().findViewById(android.R.id.content),
                    it.status,
                    Snackbar.LENGTH_SHORT
                ).show()
                tvInvalidUser.visibility = View.GONE
                dialog.dismiss()
            } else if (it?.error != null) {
                // error
                tvInvalidUser.visibility = View.VISIBLE
                tvInvalidUser.text = it.error
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
