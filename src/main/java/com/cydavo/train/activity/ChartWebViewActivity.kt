/*
 * Shows the web page named in the launching intent's "url" extra in a WebView, under a toolbar
 * titled from the "title" extra. onCreate reads the extras and locks portrait below Android O. It
 * then runs setUpWebView, which configures settings, touch focus, the back arrow and progress
 * callbacks, and loads the URL only when a network is connected. MyWebViewClient keeps every
 * navigation inside the WebView, shows or hides the progress layout as pages start and finish, and
 * describes SSL errors in a dialog. Both the back key and the toolbar arrow close the activity
 * instead of stepping back through WebView history.
 */
package com.cydavo.train.activity

import android.view.MotionEvent
import android.widget.Toast
import com.cydavo.android.databinding.WebviewTrainExtraModuleBinding
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils

class ChartWebViewActivity : androidx.appcompat.app.AppCompatActivity() {
    /**
     * Set from the "url" extra in onCreate, and reset to "" if reading the extras throws.
     */
    private var urlData: kotlin.String? = ""
    private lateinit var binding: WebviewTrainExtraModuleBinding


    /**
     * Without a connection nothing is loaded and the user only sees a long toast. There is no
     * later retry.
     */
    private fun LoadWebViewUrl(url: kotlin.String?) {
        if (isInternetConnected) {
            binding.sitesWebView!!.loadUrl(url!!)
        } else {
            Toast.makeText(this, "Oops!! There is no internet connection. Please enable your internet connection.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Always finishes the activity; when there is history it first stops the current load.
     * Exceptions are printed and do not prevent finish().
     */
    private fun isWebViewCanGoBack() {
        try {
            if (binding!!.sitesWebView != null) {
                if (binding!!.sitesWebView!!.canGoBack()) {
                    binding!!.sitesWebView!!.stopLoading()
                }
            }
        } catch (e: kotlin.Exception) {
            e.printStackTrace()
        }
        finish()
    }

    private fun setUpWebView() {
        binding!!.toolBar.setVisibility(android.view.View.VISIBLE)
        binding!!.sitesWebView.setWebViewClient(MyWebViewClient())
        binding!!.sitesWebView!!.settings.allowContentAccess = true
        binding!!.sitesWebView!!.settings.domStorageEnabled = true
        binding!!.sitesWebView!!.settings.databaseEnabled = true
        binding!!.sitesWebView!!.settings.builtInZoomControls = false
        binding!!.sitesWebView!!.settings.javaScriptEnabled = true
        binding!!.sitesWebView!!.settings.javaScriptCanOpenWindowsAutomatically = false
        binding!!.sitesWebView!!.settings.loadWithOverviewMode = true
        binding!!.sitesWebView!!.settings.allowFileAccess = false
        binding!!.sitesWebView!!.settings.pluginState = android.webkit.WebSettings.PluginState.ON
        binding!!.sitesWebView.getSettings().allowFileAccess = true
        binding!!.sitesWebView.requestFocus(android.view.View.FOCUS_DOWN)
        LoadWebViewUrl(urlData)
        // Requests focus on each down or up touch so the page's input fields can take keyboard
        // input. Returning false lets the WebView still handle the touch itself.
        binding!!.sitesWebView.setOnTouchListener(android.view.View.OnTouchListener { v: android.view.View, event: android.view.MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) {
                    v.requestFocus()
                }
            }
            false
        })
        binding!!.iconBackArrowTraveller.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: android.view.View?) {
                finish()
            }
        })
        // Progress below 100 shows the progress layout and 100 hides it. The page-start and
        // page-finish callbacks of MyWebViewClient also switch the same layout.
        binding!!.sitesWebView.setWebChromeClient(object : android.webkit.WebChromeClient() {
            public override fun onProgressChanged(view: android.webkit.WebView, newProgress: kotlin.Int) {
                if (newProgress < 100) {
                    binding!!.progressLayout.setVisibility(android.view.View.VISIBLE)
                }
                if (newProgress == 100) {
                    binding!!.progressLayout.setVisibility(android.view.View.GONE)
                }
            }
        })
    }

    /**
     * True only when an active network exists and reports itself connected. It is checked once,
     * just before the load.
     */
    val isInternetConnected: kotlin.Boolean
        get() {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val networkInfo = connectivityManager.getActiveNetworkInfo()
            return (networkInfo != null && networkInfo.isConnected())
        }

    public override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewTrainExtraModuleBinding.inflate(getLayoutInflater())
        setContentView(binding!!.getRoot())
        try {
            // getExtras()!! throws when the intent carries no extras. That exception is caught
            // here and leaves urlData as "".
            urlData = getIntent().getExtras()!!.getString("url")
        } catch (e: kotlin.Exception) {
            e.printStackTrace()
            urlData = ""
        }
        // The portrait lock is requested only on versions before Android O.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        setUpWebView()
        binding!!.tvTravellerTitle.setText(getIntent().extras!!.getString("title") + "")
    }

    /**
     * Consumes the back key by returning true, so the default back handling never runs and
     * isWebViewCanGoBack closes the activity.
     */
    override fun onKeyDown(keyCode: kotlin.Int, event: android.view.KeyEvent): kotlin.Boolean {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            isWebViewCanGoBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    internal inner class MyWebViewClient : android.webkit.WebViewClient() {
        public override fun onPageFinished(view: android.webkit.WebView, url: kotlin.String) {
            super.onPageFinished(view, url)
            // After every finished page, loads the string returned by Utils.removeWebViewSection()
            // into the same view, then hides the progress layout.
            view.loadUrl(Utils.removeWebViewSection())
            try {
                binding!!.progressLayout.setVisibility(android.view.View.GONE)
            } catch (e: kotlin.Exception) {
                e.printStackTrace()
            }
        }

        public override fun onPageStarted(view: android.webkit.WebView?, url: kotlin.String?, favicon: android.graphics.Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                binding!!.progressLayout.setVisibility(android.view.View.VISIBLE)
            } catch (e: kotlin.Exception) {
                e.printStackTrace()
            }
        }

        @android.annotation.TargetApi(android.os.Build.VERSION_CODES.M)
        public override fun onReceivedError(view: android.webkit.WebView, request: android.webkit.WebResourceRequest, error: android.webkit.WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        /**
         * Picks specific text for four primary SSL error codes and falls back to the generic
         * message for any other code. The dialog's only button calls handler.cancel().
         */
        public override fun onReceivedSslError(view: android.webkit.WebView, handler: android.webkit.SslErrorHandler, error: android.net.http.SslError) {
            super.onReceivedSslError(view, handler, error)
            val builder = android.app.AlertDialog.Builder(this@ChartWebViewActivity)
            var message: kotlin.String? = "SSL Certificate error."
            when (error.getPrimaryError()) {
                android.net.http.SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                android.net.http.SslError.SSL_EXPIRED -> message = "The certificate has expired."
                android.net.http.SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                android.net.http.SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setNegativeButton("cancel", android.content.DialogInterface.OnClickListener({ dialog, which -> handler.cancel() }))
            val dialog = builder.create()
            dialog.show()
        }

        /**
         * Loads every requested URL in this same WebView. Returning true keeps the system from
         * passing the link to another app.
         */
        public override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: kotlin.String): kotlin.Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
