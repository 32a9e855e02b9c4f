/*
 * Shows either a web page from the "url" extra or an HTML string from the "deal" extra in a
 * WebView, under a custom header titled from the "title" extra. onCreate clears cookies, cache and
 * history, sets up zoom and scale, then loads the content. TuWebViewClient keeps every followed
 * link inside the same WebView and shows or hides the progress bar and label around each load. It
 * also records the last followed URL in confirmation_url, so onPageFinished can raise the keyboard
 * on an index.html page. Both the back key and the home button go through onBackPressed, which
 * also opens the bookings list for titles mentioning Reschedule.
 */
package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import java.util.Locale

class CommonWebView : BaseActivity() {

    var myUrl: String = ""
    private var mWebView: WebView? = null
    var confirmation_url = ""
    private var progressBar: ProgressBar? = null
    var PIC_WIDTH = 0

    lateinit var binding: ShowwebviewBinding

    var pro: TextView ?= null

    /**
     * Gives the initial WebView scale as a percentage: screen width divided by PIC_WIDTH, in
     * integer division, times 100. onCreate sets PIC_WIDTH to the display width in pixels just
     * before calling this, so with width 1080 and PIC_WIDTH 1080 the result is 1 * 100 = 100; it
     * must not run while PIC_WIDTH is still 0.
     */
    private fun getScale(): Int {
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width// deprecated
        val `val` = width / PIC_WIDTH
        return (`val` * 100.0).toInt()

    }

    /**
     * The default back handling finishes this screen first; the bookings list is then started on
     * top only for a title containing "Reschedule".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val hotel = intent.getStringExtra("title")
        // The coupon lists open this page with their terms under "deal" and no title.
        if (hotel?.contains("Reschedule") == true){
            val bundle = Bundle()
            val intent = Intent(this , MyBookingActivity::class.java)
            bundle.putString("source" , "home")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.showwebview)

        // The binding's root becomes the content view, so the findViewById calls below resolve
        // against this inflated layout.
        binding = ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)



        myUrl = intent.getStringExtra("url") ?: ""

        // Hides the toolbar supplied by BaseActivity and shows this layout's own header instead.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.layoutHeader.headerBg.visibility = View.VISIBLE

        binding.layoutHeader.headerBg.apply {
            Utils.setHeaderView(this, this@CommonWebView,
                intent.getStringExtra("title")
            )
        }

        mWebView = findViewById<View>(R.id.webView2) as WebView
        progressBar = findViewById<View>(R.id.progressBar2) as ProgressBar
        pro = findViewById<View>(R.id.pro) as TextView
        EMTLog.debug("AAA url webview ", myUrl)

        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        // PIC_WIDTH has to be set here, before setInitialScale below calls getScale.
        PIC_WIDTH = displaymetrics.widthPixels

        // Each opening starts without cookies, cached pages or back history, so nothing from an
        // earlier visit carries into this page.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        if (mWebView != null) {
            mWebView!!.clearCache(true)
            mWebView!!.clearHistory()

            mWebView!!.webViewClient = TuWebViewClient()
            mWebView!!.settings.javaScriptEnabled = true
            mWebView!!.settings.domStorageEnabled = true


            mWebView!!.settings.builtInZoomControls = true
            mWebView!!.settings.setSupportZoom(true)
            // Wide viewport with overview mode fits the page width to the screen, and
            // setInitialScale then applies getScale's percentage.
            mWebView!!.settings.useWideViewPort = true
            mWebView!!.settings.loadWithOverviewMode = true
            mWebView!!.setPadding(0, 0, 0, 0)
            mWebView!!.setInitialScale(getScale())

            // The coupon lists hand the coupon's terms text (HTML) under "deal"; others a page under "url".
            val deal = intent.getStringExtra("deal")
            // A null base URL renders the HTML string as given; without a deal, myUrl is loaded,
            // which is empty if the url extra was also absent.
            if (deal != null) mWebView!!.loadDataWithBaseURL(null, deal, "text/html", "UTF-8", null) else
            mWebView!!.loadUrl(myUrl)

            // trigger keyboard
            mWebView!!.requestFocus(View.FOCUS_DOWN)
            // Focusing the WebView on touch lets its text fields bring up the keyboard; returning
            // false leaves the touch to the WebView's own scrolling and clicking.
            mWebView!!.setOnTouchListener(
                View.OnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP ->                         // Opens keyboard
                            if (!v.hasFocus()) {
                                v.requestFocus()
                            }
                    }
                    false
                }
            )
        }
    }

    override fun initLayout() {
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }


    inner class TuWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = View.GONE
            pro!!.visibility = View.GONE
            // confirmation_url is set only by shouldOverrideUrlLoading, so the keyboard is shown,
            // 200 ms later, only after a followed link to a fully loaded index.html page.
            if (confirmation_url.lowercase(Locale.getDefault())
                    .contains("index.html") && mWebView!!.progress == 100
            ) {
                mWebView!!.postDelayed({
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(mWebView, 0)
                }, 200)


            }
            // Runs after every finished page, loading whatever URL Utils.removeWebViewSection
            // returns into the same view.
            view.loadUrl(Utils.removeWebViewSection())
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE
        }

        /**
         * Picks a readable message for the primary SSL error and lets the default WebViewClient
         * handling cancel the load. It then shows the message with a single cancel button that
         * only closes the dialog.
         */
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            val builder = AlertDialog.Builder(this@CommonWebView)
            val message: String = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "SSL Certificate error."
            }
            super.onReceivedSslError(view, handler, error)
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setNegativeButton("cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }

        /**
         * Loads each link in this same WebView and returns true so the system does not open it
         * elsewhere; the URL is kept for the index.html check in onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE
            confirmation_url = url
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The up arrow goes through onBackPressed, so it gets the same Reschedule routing as the back
     * key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
