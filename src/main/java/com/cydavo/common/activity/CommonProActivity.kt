/*
 * Shows a web page, taken from the intent's url and title extras, inside a WebView, with a loading
 * bar and text visible while pages load. onCreate wires the views, clears WebView cookies and then
 * installs TuWebViewClient before the first load, so every navigation goes through that client.
 * The client keeps link clicks inside this WebView, refuses pages with certificate errors, and
 * watches each started URL for a login page. When a login page appears, a session check runs, and
 * a successful login replaces the whole task with BaseMainActivity.
 */
package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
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
import androidx.core.app.ActivityCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.utils.Utils
import java.util.Locale

class CommonProActivity : BaseActivity() {
    /**
     * Holds the url extra; it becomes an empty string when the extra or the whole extras bundle is
     * missing.
     */
    var myUrl: String? = ""
    lateinit var binding: ShowwebviewBinding
    private var mWebView: WebView? = null

    /**
     * Both indicator views are assigned in onCreate before any page loads, which the non-null
     * assertions in TuWebViewClient rely on.
     */
    private var progressBar: ProgressBar? = null
    var pro: TextView? = null

    inner class TuWebViewClient(var url: String?) : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE
            // Checked when a page starts rather than when it finishes, so the login flow begins as
            // soon as navigation to a login URL starts.
            handleUrlRedirection(url)

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = View.GONE
            pro!!.visibility = View.GONE
            // After every finished page, the string returned by Utils.removeWebViewSection() is
            // loaded into the same view.
            view.loadUrl(Utils.removeWebViewSection())
        }

        /**
         * Returning true after loading the URL here keeps every link inside this WebView instead
         * of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar!!.visibility = View.VISIBLE
            pro!!.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            val builder = AlertDialog.Builder(this@CommonProActivity)
            var message = "SSL Certificate error."
            // Unlisted error codes keep the generic text before the suffix is added, so
            // SSL_EXPIRED yields "The certificate has expired. The page cannot be loaded
            // securely."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message =
                    "The certificate authority is not trusted."

                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message =
                    "The certificate Hostname mismatch."

                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            message += " The page cannot be loaded securely."

            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            // Both buttons cancel the handler, so the page never loads after a certificate error,
            // whichever button is pressed.
            builder.setPositiveButton("ok") { dialog, which -> handler.cancel() }
            builder.setNegativeButton(
                "cancel"
            ) { dialog, which -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Matches case-insensitively on the URL's end only, so a path ending in /LOGIN matches but
     * /Login?next=home does not. On a match it starts the login check and returns false, otherwise
     * true.
     */
    private fun handleUrlRedirection(url: String): Boolean {
        // Check if the URL ends with "LoginEMTPro" or "/Login"
        if (url.endsWith("LoginEMTPro", ignoreCase = true) ||
            url.endsWith("/Login", ignoreCase = true)) {
            SessionManager(applicationContext).checkLogin(this, "Refer", object :
                LoginFragmentNew.LoginCallback {
                override fun loginSuccess(result: LoginResponse) { moveToFlightSearch() }
            })
            return false
               }
        return true
    }

    /**
     * The clear-task flags make BaseMainActivity the root of a fresh task, and finishAffinity also
     * finishes this activity and those below it with the same affinity, so back cannot return to
     * the web page.
     */
    private fun moveToFlightSearch() {
        val intent = Intent(this@CommonProActivity, BaseMainActivity::class.java)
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
        myUrl = intent.extras?.getString("url", "")?:""
        mWebView = findViewById(R.id.webView2)
        progressBar = findViewById(R.id.progressBar2)
        pro = findViewById(R.id.pro)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.layoutHeader.headerBg.visibility = View.VISIBLE
        Utils.setHeaderView(
            binding.layoutHeader.headerBg,
            this,
            intent.getStringExtra("title")
        )
            try {
            // A missing title makes the non-null assertion throw, and the catch turns that into
            // the plain loading text; a title containing check shows the loading extra instead.
            val s2 = intent.extras?.getString("title")?.lowercase(Locale.getDefault())!!
            if (s2.contains("check")) {
                pro?.setText("" + intent.extras?.getString("loading"))
            }
        } catch (e: Exception) {
            pro?.setText("loading")
        }

        // Cookies are cleared before the first load, so the page starts without cookies left by
        // earlier WebView use in the app.
        val instance = CookieManager.getInstance()
        instance.removeAllCookie()
        instance.removeSessionCookie()
        try {
            if (mWebView != null) {
                // The client is attached before loadUrl so that even the first page gets the
                // progress handling and the login check.
                mWebView!!.webViewClient = TuWebViewClient(myUrl)
                mWebView!!.settings.pluginState = WebSettings.PluginState.ON
                mWebView!!.settings.javaScriptEnabled = true
                mWebView!!.settings.builtInZoomControls = true
                mWebView!!.settings.setSupportZoom(true)
                mWebView!!.settings.domStorageEnabled = true
                mWebView!!.settings.defaultZoom = WebSettings.ZoomDensity.FAR // FAR
                mWebView!!.settings.domStorageEnabled = true
                mWebView!!.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW
                mWebView!!.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                mWebView!!.settings.allowFileAccess = false
                mWebView!!.webChromeClient = object : WebChromeClient() {}
                mWebView!!.loadUrl(myUrl ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initLayout() {

    }

    override fun setClickListner() {
    }

    override fun setData() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Finishes at once instead of stepping back through WebView history; the toolbar home button
     * also ends up here.
     */
    override fun onBackPressed() {
        finish()
    }
}
