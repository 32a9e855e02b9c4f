/*
 * Shows a scan-result screen: onCreate inflates the layout, sets up the up arrow and title,
 * installs an exception handler, looks up a progress bar and a web view, and closes the screen
 * with a toast when the launching intent has no "code" extra. The nested WebViewClient links the
 * progress bar to page loads.
 */
package com.cydavo.flight.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.MyExceptionHandler

class TicketResultActivity : BaseActivity() {

    private var progressBar: ProgressBar? = null
    var webview : WebView? = null
    override fun initLayout() {

    }

    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_result)

        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setHomeButtonEnabled(true);
        supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitle("Scan Result")

        installExceptionHandler(MyExceptionHandler(this))

        progressBar = findViewById(com.razorpay.R.id.progressBar)
        webview = findViewById(R.id.webview)
        // TextUtils.isEmpty is true for both a missing extra (null) and an empty string, so either
        // case closes the screen.
        if(TextUtils.isEmpty(intent.getStringExtra("code")))
        {
            Toast.makeText(applicationContext,"Barcode is empty!",Toast.LENGTH_LONG).show();
            // finish() only schedules the close, so onCreate still returns normally after it.
            finish()
        }
    }

    override fun setData() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the progress bar while a page loads and hides it when loading ends; each handler
     * dereferences progressBar with !!, so it must run only after onCreate has assigned it.
     */
    inner class myWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            progressBar!!.visibility = View.GONE
            // clearCache(true) also removes disk cache files, so each finished page leaves nothing
            // cached for the next load.
            view.clearCache(true)

        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap) {
            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = View.VISIBLE
        }

        /**
         * Loading the URL in the same view and returning true keeps link navigation inside this
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar!!.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }
    }

    companion object
}
