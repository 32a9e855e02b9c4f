package com.cydavo.android.right_now.views.activities

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.login.SessionManager

/**
 * Base of the Travel Diaries screens: keeps the user's session (read in onCreate) and one
 * blocking progress dialog that the screens show while a request runs.
 */
open class BaseActivity : AppCompatActivity() {

    var sessionManager: SessionManager? = null

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionManager = SessionManager.getInstance(this)
    }

    /** Shows the progress dialog on [context]; a dialog still showing is replaced. */
    fun showProgressDialog(context: Context) {
        hideProgressDialog()
        if (isFinishing) return
        progressDialog = ProgressDialog(context).apply {
            setMessage("Please wait...")
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun hideProgressDialog() {
        try {
            if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog = null
    }

    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
    }
}
