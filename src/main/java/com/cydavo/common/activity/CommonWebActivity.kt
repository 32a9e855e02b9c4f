package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import androidx.core.app.ActivityCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.BaseMainActivity
import com.cydavo.compose.productType
import com.cydavo.utils.Utils
import android.app.AlertDialog

@Suppress("DEPRECATION")
class CommonWebActivity : BaseActivity() {
    private var mWebView: WebView? = null
    lateinit var binding: ShowwebviewBinding

    private var progressBar: ProgressBar? = null

    /**
     * Loading text shown beside the progress bar; the client callbacks dereference it and
     * progressBar with !!, which relies on both views existing in the inflated layout.
     */
    var pro: TextView? = null
    /**
     * Filled from the "url" extra in onCreate, falling back to an empty string when the extra is
     * absent, and loaded once there.
     */
    var myUrl: String? = ""
    override fun initLayout() {


    }

    override fun setData() {
    }

    override fun setClickListner() {

    }


    /**
     * Compares the lower-cased URL with the fixed home address exactly, so a path or query after
     * the slash does not match. On a match it hides the progress views, leaves for
     * BaseMainActivity and returns false; otherwise it returns true.
     */
    private fun handleUrlRedirection(url: String): Boolean {
        var shouldUrlLoading = true

        if (url.lowercase() == "https://www.cydavo.com/") {
            progressBar!!.visibility = View.GONE
            pro!!.visibility = View.GONE
            moveToFlightSearch()
            shouldUrlLoading = false
        }
        return shouldUrlLoading
    }

    private fun moveToFlightSearch() {
        val intent = Intent(this, BaseMainActivity::class.java)
        // NEW_TASK with CLEAR_TASK makes BaseMainActivity the root of a fresh task, and
        // finishAffinity also closes the activities below this one, so Back cannot return to the
        // web page.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(intent.extras?.getString("title"))
        myUrl = intent.extras?.getString("url", "") ?: ""


        mWebView = findViewById(R.id.webView2)

        progressBar = findViewById(R.id.progressBar2)
        pro = findViewById(R.id.pro)

        binding.layoutHeader.headerBg.visibility = View.VISIBLE
        // The layout's own header replaces the base toolbar, so the base one is hidden.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(
            binding.layoutHeader.headerBg, this,
            intent.getStringExtra("title")
        )


        try {
            // A missing title makes the !! throw, and the catch then sets "loading". A title
            // containing "check" in any case shows the "loading" extra instead; if that extra is
            // absent the concatenation shows the text "null".
            if (intent.extras?.getString("title")!!.lowercase().contains("check")) {
                if (pro != null) {
                    pro!!.text = "" + intent.extras?.getString("loading")
                }
            }
        } catch (ex: Exception) {
            pro?.text = "loading"
        }

        val cookieManager = CookieManager.getInstance()


        // Both cookie stores are cleared before the first load, so each page opened here starts
        // without an earlier session.
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()


        try {


            if (mWebView != null) {
                // The client receives myUrl, but its callbacks work on the url parameter of each
                // call.
                mWebView!!.webViewClient = TuWebViewClient(myUrl)
                mWebView!!.settings.pluginState = WebSettings.PluginState.ON
                mWebView!!.settings.javaScriptEnabled = true
                mWebView!!.settings.builtInZoomControls = true
                mWebView!!.settings.setSupportZoom(true)
                mWebView!!.settings.domStorageEnabled = true
                // The cache, including disk files, is only wiped when the stored preference flag
                // is set.
                if (EMTPrefrences.getInstance(applicationContext).isClearCacheWebview) mWebView!!.clearCache(
                    true
                )
                mWebView!!.settings.defaultZoom = WebSettings.ZoomDensity.FAR
                mWebView!!.settings.domStorageEnabled = true
                mWebView!!.settings.apply {
                    // Blocks http resources inside https pages and turns off file access for the
                    // WebView.
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    allowFileAccess = false
                }


                mWebView!!.webChromeClient = object : WebChromeClient() {
                }
                mWebView!!.loadUrl(myUrl ?: "")


            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    inner class TuWebViewClient(var url: String?) : WebViewClient() {

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = View.GONE
            pro!!.visibility = View.GONE


            view.loadUrl(Utils.removeWebViewSection())


            view.loadUrl(Utils.ShowWebViewSection())
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE


            // The return value is not used here. A home-address URL still hides the progress views
            // and leaves for BaseMainActivity, even though its load has already started.
            handleUrlRedirection(url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Create an AlertDialog to prompt the user
            val alertDialogBuilder = AlertDialog.Builder(this@CommonWebActivity)
            var message = "SSL Certificate error."
            // Only four error kinds get their own text; any other primaryError keeps the generic
            // message. The suffix is added in every case, e.g. SSL_EXPIRED gives "The certificate
            // has expired. The page cannot be loaded securely."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message =
                    "The certificate authority is not trusted."

                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message =
                    "The certificate Hostname mismatch."

                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            message += " The page cannot be loaded securely."

            alertDialogBuilder.setTitle("SSL Certificate Error")
            alertDialogBuilder.setMessage(message)
            // Both buttons cancel the handler, so a page with a certificate error is never loaded;
            // the dialog only tells the user why.
            alertDialogBuilder.setPositiveButton(
                "ok"
            ) { dialog: DialogInterface?, which: Int ->
                handler.cancel()
            }
            alertDialogBuilder.setNegativeButton(
                "cancel"
            ) { dialog: DialogInterface?, which: Int -> handler.cancel() }

            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE
            // These schemes go to any app that can view them. If no app handles the link, the
            // exception is logged and the link is dropped.
            if (url.startsWith("intent://") || url.startsWith("whatsapp://") || url.startsWith(
                    "market://"
                ) || url.startsWith(
                    "mail://"
                )
            ) {
                val intent: Intent
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
                return true
            }
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            if (url.startsWith("tel:")) {
                val launchURL = Intent(Intent.ACTION_DIAL)
                launchURL.data = Uri.parse(url)
                startActivity(launchURL)
                return true
            }
            // Prefix checks ignore case and run top to bottom, so the first match wins. Each
            // matching branch opens another screen and finishes this one.
            if (url.startsWith("http://openFlight", ignoreCase = true)) {

                val intent: Intent = Intent(
                    EMTApplication.mContext,
                    BaseSearchActivity::class.java
                );
                intent.putExtra("type", "home");
                intent.putExtra("ProductType", "flight");
                intent.putExtra("id", "/flight");

                startActivity(intent);
                finish()

            } else if (url.startsWith("http://openHotel", ignoreCase = true)) {

                val intent: Intent = Intent(
                    applicationContext,
                    BaseSearchActivity::class.java
                );
                intent.putExtra("type", "Hotels Search");
                intent.putExtra("id", "/hotel");
                intent.putExtra("ProductType", productType);

                startActivity(intent);
                finish()

            } else if (url.startsWith("http://openTrain", ignoreCase = true)) {

                val intent: Intent = Intent(
                    applicationContext,
                    BaseSearchActivity::class.java
                );
                intent.putExtra("type", "Train Search");
                intent.putExtra("id", "/train");
                intent.putExtra("ProductType", productType);

                startActivity(intent);
                finish()


            } else if (url.startsWith("http://openCab", ignoreCase = true)) {
                val intent: Intent = Intent(
                    applicationContext,
                    BaseSearchActivity::class.java
                );
                intent.putExtra("type", "Cab Search");
                intent.putExtra("id", "/cab");
                intent.putExtra("openFromUrl", "airport");


                startActivity(intent);
                finish()
            } else if (url.startsWith("http://openBus", true)) {
                // Sets the shared productType before launch, while the hotel and train branches
                // read that same value into their "ProductType" extra.
                productType = "bus"
                val intent: Intent = Intent(
                    applicationContext,
                    BaseSearchActivity::class.java
                );
                intent.putExtra("id", "/bus");
                intent.putExtra("type", "Bus Search");
                startActivity(intent);
                finish()
            } else if (url.startsWith("http://openHoliday", true)) {
                val intent: Intent = Intent(
                    applicationContext,
                    CommonWebActivity::class.java
                );
                intent.putExtra("title", "Holidays");
                intent.putExtra("id", "/holiday");
                intent.putExtra("url", url);


                startActivity(intent);
                finish()
            } else {
                view.loadUrl(url)
            }

            return true
        }

    }

    /**
     * Back always closes this screen rather than stepping back through the WebView's history.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button takes the same path as Back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
