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
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputLayout

/**
 * position must index a HotelSearchResponse.HotelList in activity.arraylist, or the casts below
 * throw. Null views are skipped.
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

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This dialog is dismissed both on finish and on error.
        Utils.showProgressDialog(
            activity,
            activity.resources.getString(R.string.please_wait),
            true
        )
    }

    /**
     * Finish and error set up the same views and message, so the form is replaced by the thanks
     * text even when the load fails.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Utils.dismissProgressDialog()
        inputLayoutMobileNo?.visibility = View.GONE
        inputLayoutEmail?.visibility = View.GONE
        llSubmitLayout?.visibility = View.GONE
        llSubmitMsgLayout?.visibility = View.VISIBLE
        tvSubmitMessage?.text =
            "Thanks for your interest in the "+(activity.arraylist[position] as HotelSearchResponse.HotelList).nm+". Our executive will get back to you shortly."
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Utils.dismissProgressDialog()
        inputLayoutMobileNo?.visibility = View.GONE
        inputLayoutEmail?.visibility = View.GONE
        llSubmitLayout?.visibility = View.GONE
        llSubmitMsgLayout?.visibility = View.VISIBLE
        tvSubmitMessage?.text =
            "Thanks for your interest in the "+(activity.arraylist[position] as HotelSearchResponse.HotelList).nm+". Our executive will get back to you shortly."
    }

    /**
     * Loading the URL here and returning true keeps every navigation inside this WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let { view?.loadUrl(it) }
        return true
    }
}
