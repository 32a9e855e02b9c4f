/*
 * Shows a document, whose address arrives in the "url" extra, by loading it URL-encoded inside an
 * embedded viewer page in a WebView. onCreate builds the header, clears cookies, configures the
 * WebView and starts the load. It then installs a client that reloads the viewer until the page
 * has a title and shows a dialog for certificate errors.
 */
package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.utils.Utils

class CommonWebPDFActivity : BaseActivity() {
    private var mWebView: WebView? = null
    lateinit var binding: ShowwebviewBinding

    private var progressBar: ProgressBar? = null

    var pro: TextView? = null
    var myUrl: String? = ""
    override fun initLayout() {


    }

    override fun setData() {
    }

    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myUrl = intent.extras?.getString("url") ?: ""


        mWebView = findViewById(R.id.webView2)
        progressBar = findViewById(R.id.progressBar2)
        pro = findViewById(R.id.pro)
        binding.layoutHeader.headerBg.visibility = View.VISIBLE
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(
            binding.layoutHeader.headerBg, this,
            intent.getStringExtra("title")
        )

        try {
            // A missing title throws at the !!, and the empty catch leaves the text unchanged. A
            // title containing "check" shows the "loading" extra, or "null" if that extra is
            // absent.
            if (intent.extras?.getString("title")!!.lowercase().contains("check")) {
                if (pro != null) {
                    pro!!.text = "" + intent.extras?.getString("loading")
                }
            }
        } catch (ex: Exception) {

        }

        val cookieManager = CookieManager.getInstance()

        // Cookies are cleared before loading, so the viewer starts without an earlier session.
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()

        if (mWebView != null) {


            mWebView!!.settings.pluginState = WebSettings.PluginState.ON
            mWebView!!.settings.javaScriptEnabled = true
            mWebView!!.settings.builtInZoomControls = true
            mWebView!!.settings.setSupportZoom(true)
            mWebView!!.settings.domStorageEnabled = true
            mWebView!!.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            // The document is rendered through the Google Docs viewer
            mWebView!!.loadUrl("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(myUrl))


            // This client has no shouldOverrideUrlLoading, so links inside the viewer keep
            // WebView's default navigation and no scheme routing happens on this screen.
            mWebView!!.webViewClient = object : WebViewClient() {
                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onPageFinished(view: WebView, url: String) {
                    // An empty title means the viewer has not rendered the document yet
                    if (view.title.equals("")) {
                        // Reloads repeat until a page finishes with a title, and the progress bar
                        // stays visible meanwhile. The loading text is hidden after every finish,
                        // even one that triggers a reload.
                        view.reload()
                    } else progressBar?.visibility = View.GONE

                    pro?.visibility = View.GONE
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // Create an AlertDialog to prompt the user
                    val alertDialogBuilder = AlertDialog.Builder(this@CommonWebPDFActivity)
                    var message = "SSL Certificate error."
                    // Four error kinds get their own text and any other keeps the generic message.
                    // Both buttons cancel the handler, so the document is not loaded after a
                    // certificate error.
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
            }
        }

    }


    /**
     * Back closes the screen instead of going back in the WebView's history.
     */
    override fun onBackPressed() {


        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
