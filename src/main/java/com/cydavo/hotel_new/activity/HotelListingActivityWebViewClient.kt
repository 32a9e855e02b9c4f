/*
 * A WebViewClient for sending a hotel enquiry. It shows a progress dialog while the page loads,
 * then swaps the enquiry form for a thank-you message naming the hotel at position. A page start
 * resets a failure flag, and onReceivedError sets that flag for main-frame errors and restores the
 * form. onPageFinished reads the flag to decide whether to show the thanks. The progress dialog is
 * opened through Utils on start and closed on finish or error.
 */
package com.cydavo.hotel_new.activity

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputLayout

/**
 * position must index a HotelSearchResponse.HotelList in activity.arraylist, or the lookup below
 * throws. Null views are skipped.
 */
class HotelListingActivityWebViewClient(
    private val activity: HotelListingActivity,
    private val inputLayoutMobileNo: TextInputLayout?,
    private val inputLayoutEmail: TextInputLayout?,
    private val llSubmitLayout: LinearLayout?,
    private val llSubmitMsgLayout: LinearLayout?,
    private val tvSubmitMessage: TextView?,
    private val position: Int
) : WebViewClient() {

    /**
     * This becomes true once the current main-frame load has failed. It is reset on each page
     * start, so an earlier failure cannot block a later successful load.
     */
    private var mainFrameFailed = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        mainFrameFailed = false
        Utils.showProgressDialog(
            activity,
            activity.resources.getString(R.string.please_wait),
            true
        )
    }

    /**
     * Finish replaces the form with the thanks text; a failed main-frame load keeps the form
     * visible so the enquiry can be sent again.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Utils.dismissProgressDialog()
        if (mainFrameFailed) return
        inputLayoutMobileNo?.visibility = View.GONE
        inputLayoutEmail?.visibility = View.GONE
        llSubmitLayout?.visibility = View.GONE
        llSubmitMsgLayout?.visibility = View.VISIBLE
        tvSubmitMessage?.text =
            "Thanks for your interest in the "+activity.arraylist[position].nm+". Our executive will get back to you shortly."
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Utils.dismissProgressDialog()
        // Errors from sub-resources, or from a null request, only close the dialog and leave the
        // form and the flag untouched.
        if (request?.isForMainFrame != true) return
        mainFrameFailed = true
        inputLayoutMobileNo?.visibility = View.VISIBLE
        inputLayoutEmail?.visibility = View.VISIBLE
        llSubmitLayout?.visibility = View.VISIBLE
        llSubmitMsgLayout?.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Every link is loaded in this same WebView, and returning true marks the navigation as
        // handled here.
        url?.let { view?.loadUrl(it) }
        return true
    }
}
