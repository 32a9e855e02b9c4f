package com.cydavo.common.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.net.MailTo
import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.compose.productType
import com.cydavo.login.SessionManager
import com.cydavo.utils.Utils

class WebViewTCActivity : BaseActivity() {
    private var mWebView: WebView? = null
    /**
     * Holds the "loading" text, which is shown and hidden together with progressBar while a page
     * loads.
     */
    var pro: TextView? = null
    private var progressBar: ProgressBar? = null
    /**
     * The page to show. It is empty when the intent has no "url" extra.
     */
    var myUrl = ""

    lateinit var binding: ShowwebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowwebviewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setToolbarTitle(intent.extras?.getString("title"))
        myUrl = intent.extras?.getString("url", "") ?: ""
        mWebView = findViewById(R.id.webView2)
        progressBar = findViewById(R.id.progressBar2)
        pro = findViewById(R.id.pro)
        pro?.text = "loading"
        // The base toolbar is hidden, and the binding's own header is used instead with the same
        // title.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.layoutHeader.headerBg.visibility = View.VISIBLE
    Utils.setHeaderView(binding.layoutHeader.headerBg,this,intent?.getExtras()?.getString("title"));
        // Stored cookies and session cookies are cleared before the first load.
        val mCookieManager = CookieManager.getInstance()
        mCookieManager.removeAllCookie()
        mCookieManager.removeSessionCookie()
        if (mWebView != null) {
            // The client is set before loadUrl, so the first load already goes through its
            // progress handling and link interception.
            mWebView!!.webViewClient = TuWebViewClient(myUrl)
            mWebView!!.settings.pluginState = WebSettings.PluginState.ON
            mWebView!!.settings.javaScriptEnabled = true
            mWebView!!.settings.builtInZoomControls = true
            mWebView!!.settings.setSupportZoom(true)
            mWebView!!.settings.domStorageEnabled = true
            mWebView!!.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            mWebView!!.settings.domStorageEnabled = true
            // An HTTPS page will not load HTTP subresources.
            mWebView!!.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
            mWebView!!.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            mWebView!!.settings.allowFileAccess = false
            mWebView!!.webChromeClient = object : WebChromeClient() {
            }
            mWebView!!.loadUrl(myUrl)
        }
        // For pro sessions, the header background comes from getAppHeaderColor().
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro()) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
            binding.layoutHeader.headerBg.background = getAppHeaderColor()
        }
    }

    override fun initLayout() {
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button goes through onBackPressed, which closes the screen.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner class, so it uses the activity's progressBar, pro, startActivity and finish directly.
     */
    inner class TuWebViewClient(var url: String?) : WebViewClient() {
        /**
         * Uses ACTION_SEND with type message/rfc822 so email apps can handle it. Address and cc
         * are wrapped in one-element arrays because the EXTRA_EMAIL and EXTRA_CC extras take
         * string arrays, and EXTRA_CC is added only when cc is non-null.
         */
        private fun newEmailIntent(
            address: String?, subject: String?, body: String?, cc: String?
        ): Intent {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            intent.putExtra(Intent.EXTRA_TEXT, body)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            if (cc != null) intent.putExtra(Intent.EXTRA_CC, arrayOf(cc))
            intent.setType("message/rfc822")
            return intent
        }

        /**
         * Returns true on every branch, so the WebView never navigates on its own. Plain links are
         * loaded explicitly in the last branch.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (MailTo.isMailTo(url)) {
                val mt = MailTo.parse(url)
                // If no app can take the email intent, the exception is swallowed and the page
                // still reloads.
                try {
                    startActivity(newEmailIntent(mt.to, mt.subject, mt.body, mt.cc))
                } catch (e: ActivityNotFoundException) {
                }
                view.reload()
                return true
            } else if (url.startsWith("http://openFlight", true)) {
                val intent = Intent(EMTApplication.mContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "home")
                intent.putExtra("ProductType", "flight")
                intent.putExtra("id", "/flight")
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openHotel", true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Hotels Search")
                intent.putExtra("id", "/hotel")
                // Hotel and train forward the shared productType value. Flight passes the literal
                // "flight", and cab passes "openFromUrl" instead of a product type.
                intent.putExtra("ProductType", productType)
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openTrain", true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Train Search")
                intent.putExtra("id", "/train")
                intent.putExtra("ProductType", productType)
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openCab", true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Cab Search")
                intent.putExtra("id", "/cab")
                intent.putExtra("openFromUrl", "airport")
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openBus", true)) {
                // Writes the shared productType before launching, and no ProductType extra is sent
                // for bus.
                productType = "bus"
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Bus Search")
                intent.putExtra("id", "/bus")
                startActivity(intent)
                finish()
            } else {
                // The WebView is hidden until onPageFinished shows it again. progressBar is
                // force-unwrapped here, so it must be in the layout.
                progressBar!!.visibility = View.VISIBLE
                pro?.visibility = View.VISIBLE
                view.visibility = View.GONE
                view.loadUrl(url)
            }
            return true
        }

        /**
         * Runs for each page load, including the first loadUrl from onCreate.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE
            view.visibility = View.GONE
        }

        /**
         * Reverses onPageStarted and then loads the string from Utils.removeWebViewSection() into
         * the same view after every finished page.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = View.GONE
            pro?.visibility = View.GONE
            view.visibility = View.VISIBLE
            view.loadUrl(Utils.removeWebViewSection())
        }

        /**
         * Both buttons call handler.cancel(), so a page with a certificate error is never loaded.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            val builder = AlertDialog.Builder(this@WebViewTCActivity)
            // For example, SSL_EXPIRED gives "The certificate has expired. The page cannot be
            // loaded securely."
            val message: String = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "SSL Certificate error."
            } + " The page cannot be loaded securely."
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setPositiveButton("ok") { dialog, which ->
                handler.cancel()
            }
            builder.setNegativeButton("cancel") { dialog, which -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Closes the screen right away instead of going back through the WebView history.
     */
    override fun onBackPressed() {
        finish()
    }
}
