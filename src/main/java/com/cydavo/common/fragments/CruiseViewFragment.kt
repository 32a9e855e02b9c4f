/*
 * Shows a web page in a fragment that hosts a WebView, with a progress overlay shown while pages
 * load. A caller builds the fragment with getInstance, which stores the host activity and URL in
 * companion fields and in the arguments Bundle. onViewCreated then refreshes both from the live
 * host and the arguments, and initLayout configures the WebView and loads the URL when a
 * connection is reported. MyWebViewClient keeps navigation inside the same WebView, toggles the
 * overlay and counts finished loads in countLoadPage, which reloadWebView uses to step back
 * through history. Back presses go through isWebViewCanGoBack, which leaves for the home screen
 * once there is no history left.
 */
package com.cydavo.common.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils

class CruiseViewFragment : Fragment() {

    /**
     * Null until setUpWebView runs, and most methods dereference it with !!, so they must only be
     * called after the view has been created.
     */
    private var webView: WebView? = null
    /**
     * Incremented in onPageFinished for every finished load and reset to zero by reloadWebView;
     * the host can read or overwrite it through the getter and setter below.
     */
    private var countLoadPage: Int = 0

    var progress_layout: RelativeLayout? = null

    companion object {
        /**
         * These companion fields are shared by every instance of the fragment, so the latest
         * getInstance call or view creation overwrites them for all of them.
         */
        var mActivity: BaseActivity? = null
        var c: Connectivity = Connectivity()
        var urlData: String = ""

        fun getInstance(
            activity: BaseActivity?, someInt: Int, someTitle: String?, webUrl: String
        ): CruiseViewFragment {
            // The URL is also kept in the arguments Bundle; both are restored when the view is
            // created.
            mActivity = activity
            urlData = webUrl
            val webViewFragment = CruiseViewFragment()
            val args = Bundle()
            args.putString("webUrl", webUrl)
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            webViewFragment.arguments = args
            return webViewFragment
        }
    }

    private fun LoadWebViewUrl(url: String) {
        // Connectivity is checked only at the moment of the call; with no active network the toast
        // is shown, nothing is loaded and no retry is scheduled.
        if (isInternetConnected()) {
            webView!!.loadUrl(url)
        } else {
            Toast.makeText(
                mActivity, "Oops!! There is no internet connection. Please enable your "
                        + "internet connection.", Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun gotoHome() {
        val bookTicket = Intent(mActivity, BaseMainActivity::class.java)
        // These flags start a fresh task with the main activity, and the hosting activity is then
        // finished too, so back does not return here.
        bookTicket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(bookTicket)
        mActivity!!.finish()
    }

    private fun setUpWebView(view: View) {
        webView = view.findViewById(R.id.sitesWebView)
        progress_layout = view.findViewById(R.id.progress_layout)
        webView!!.webViewClient = MyWebViewClient()
        webView!!.settings.allowContentAccess = true
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.databaseEnabled = true
        webView!!.settings.builtInZoomControls = false
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.allowFileAccess = false
        webView!!.settings.pluginState = WebSettings.PluginState.ON
        webView!!.settings.allowFileAccess = true
        // A cached copy is used whenever one exists, even if it is stale; the network is used only
        // when the cache has nothing.
        webView!!.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView, url: String, message: String, result: JsResult,
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }
        }
        LoadWebViewUrl(urlData)
        // This replaces the client set above. The overlay shows for any progress below 100 and
        // hides at exactly 100: for example, 40 shows it and 100 hides it.
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress < 100) {
                    progress_layout!!.visibility = View.VISIBLE
                }
                if (newProgress == 100) {
                    progress_layout!!.visibility = View.GONE
                }
            }
        }
    }

    fun initLayout(view: View) {
        // Portrait is forced only below Android O (API 26); on newer versions the orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setUpWebView(view)
    }

    fun isInternetConnected(): Boolean {
        val connectivityManager = mActivity!!.getSystemService(
            Context.CONNECTIVITY_SERVICE,
        ) as ConnectivityManager
        // Reports true only when an active network exists and says it is connected. A null
        // mActivity throws here.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun isWebViewCanGoBack() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            try {
                // Any exception from stopping the load is swallowed, so going home always goes
                // ahead.
                webView?.stopLoading()
            } catch (e: Exception) {
            }
            gotoHome()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.let { mActivity = it }
        // Restoring the URL from the arguments lets a recreated fragment load its own page even if
        // another instance has replaced the shared value.
        arguments?.getString("webUrl")?.let { urlData = it }
        initLayout(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        // The shared reference is cleared only if it still points at this fragment's host and that
        // host is finishing or changing configuration, so a reference set by another live host is
        // kept.
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    fun reloadWebView() {
        if (webView != null) {
            // With no back history, nothing happens and countLoadPage is left as it is.
            if (webView!!.canGoBack()) {
                // Step back through the pages loaded since the last reset
                if (countLoadPage > 0) {
                    // The loop runs countLoadPage - 1 times. With countLoadPage 3 it steps back at
                    // most twice, and each step is guarded by canGoBack.
                    for (i in 1 until countLoadPage) {
                        if (webView!!.canGoBack()) {
                            webView!!.goBack()
                        }
                    }
                    countLoadPage = 0
                }
            }
        }
    }

    fun getCountLoadPage(): Int {
        return countLoadPage
    }

    fun setCountLoadPage(countLoadPage: Int) {
        this.countLoadPage = countLoadPage
    }

    inner class MyWebViewClient : WebViewClient() {
        @SuppressLint("WebViewClientOnReceivedSslError")
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            super.onReceivedSslError(view, handler, error)
            val builder = AlertDialog.Builder(
                mActivity,
            )
            var message: String? = "SSL Certificate error."
            // Only these four primary error codes get a specific message; any other code keeps the
            // generic one.
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            // The dialog offers only a cancel button, which cancels the request that raised the
            // error.
            builder.setNegativeButton(
                "cancel",
            ) { _, _ -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progress_layout!!.visibility = View.VISIBLE
            // Loading the URL here and returning true keeps every link in this WebView instead of
            // passing it to another app.
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(
            view: WebView,
            url: String,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            progress_layout!!.visibility = View.VISIBLE
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            super.onReceivedError(view, request, error)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse,
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            val url = request.url.toString()
            // The toast appears only when the failing request exactly matches the initial URL;
            // errors on subresources or later pages are silent.
            if (url == urlData) {
                Toast.makeText(
                    mActivity, "Unexpected error occurred.Reload page again.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        override fun onPageFinished(
            view: WebView,
            url: String,
        ) {
            super.onPageFinished(view, url)
            // The count goes up before the follow-up loadUrl below; reloadWebView relies on this
            // count to know how far to step back.
            countLoadPage++
            view.loadUrl(Utils.removeWebViewSection())
            progress_layout!!.visibility = View.GONE
        }
    }
}
