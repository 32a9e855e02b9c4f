/*
 * Hosts a full-screen WebView for a product page whose address, title and id come from the
 * launching intent, and maps back actions and special links to native screens. onCreate reads the
 * extras, appends the stored URL suffix and calls setUpWebView, which binds the views, configures
 * the WebView and starts the load. MyWebViewClient then drives the progress overlay and intercepts
 * every navigation. The title and id fields read in onCreate are later used by the back handlers,
 * the link router and analytics to pick a destination.
 */
package com.cydavo.train

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.compose.getProductType
import com.cydavo.compose.setProductType
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils

class TrainWebViewActivity : AppCompatActivity() {


    /**
     * Null until setUpWebView binds it, so isWebViewCanGoBack must not run before onCreate has
     * finished.
     */
    private var webView: WebView? = null
    /**
     * Holds the "url" extra with the preference suffix appended in onCreate; setUpWebView loads it
     * once.
     */
    var urlData: String? = ""
    /**
     * Holds the "title" extra; it is shown in the toolbar and compared case-insensitively to
     * choose back targets, analytics screens and the URL separator.
     */
    var tittle: String? = ""
    /**
     * Holds the "id" extra; unlike the title, it is compared case-sensitively, for example
     * "metrosearch" must match exactly.
     */
    var id: String? = ""
    var progress_layout: RelativeLayout? = null
    var tool_bar: RelativeLayout? = null
    var icon_back_arrow_traveller: ImageView? = null
    var tvTravellerTitle: TextView? = null
    /**
     * Last URL seen by shouldOverrideUrlLoading, updated before any routing decision.
     */
    var currentUrl = ""

    /**
     * Handles the hardware back key: it steps back through WebView history first, and only when
     * history is empty does it leave the page.
     */
    private fun isWebViewCanGoBack() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            // Any loading is stopped before leaving so the page does not keep fetching after
            // navigation away; exceptions here are swallowed.
            try {
                if(webView!=null)
                webView!!.stopLoading()
            } catch (ex: Exception) {
            }
            // Metro opened from metrosearch and Gift Card opened from activityFragment return to
            // BaseSearchActivity; CLEAR_TOP with SINGLE_TOP reuses an existing instance in the
            // task instead of stacking a new one.
            if (tittle.equals("Metro",true) && id.equals("metrosearch")) {
                val intent =
                    Intent(this@TrainWebViewActivity, BaseSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            } else if (tittle.equals("Gift Card",true) && id.equals("activityFragment")) {
                val intent = Intent(this@TrainWebViewActivity, BaseSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            else {
                // Every other title and id combination simply closes this screen.
                gotoHome()
            }
        }
    }

    /**
     * Binds the views and applies WebView settings before loading, because loadUrl at the end uses
     * the client, cache mode and JavaScript flag set here.
     */
    private fun setUpWebView() {
        webView = findViewById(R.id.sitesWebView)
        tool_bar = findViewById(R.id.tool_bar)
        icon_back_arrow_traveller = findViewById(R.id.icon_back_arrow_traveller)
        tvTravellerTitle = findViewById(R.id.tvTravellerTitle)
        progress_layout = findViewById(R.id.progress_layout)
        webView?.setWebViewClient(MyWebViewClient())
        webView?.getSettings()?.setAllowContentAccess(true)
        webView?.getSettings()?.setDomStorageEnabled(true)
        webView?.getSettings()?.setDatabaseEnabled(true)
        webView?.getSettings()?.setBuiltInZoomControls(false)
        webView?.getSettings()?.setJavaScriptEnabled(true)
        webView?.getSettings()?.setJavaScriptCanOpenWindowsAutomatically(true)
        webView?.getSettings()?.setLoadWithOverviewMode(true)
        webView?.getSettings()?.setAllowFileAccess(false)
        webView?.getSettings()?.setPluginState(WebSettings.PluginState.ON)

        // The cache is cleared only when the stored preference asks for it, and before the cache
        // mode is set.
        if (EMTPrefrences.getInstance(applicationContext).isClearCacheWebview()) {
            webView?.clearCache(true)
        }
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one, and goes to the
        // network only on a miss.
        webView?.getSettings()?.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }
        }

        // The toolbar back arrow follows the same Metro and Gift Card rules as the back key, but
        // does not consult WebView history.
        icon_back_arrow_traveller?.setOnClickListener {


            if (tittle.equals("Metro",true) && id.equals("metrosearch")) {
                val intent =
                    Intent(this@TrainWebViewActivity, BaseSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            } else if (tittle.equals("Gift Card",true) && id.equals("activityFragment")) {
                val intent = Intent(this@TrainWebViewActivity, BaseSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            else {
                // With no "title" extra, or a title containing "Term & Conditions", the screen
                // just finishes; the !! on extras throws if the activity was started without any
                // extras.
                if (intent.extras!!.getString("title") == null || intent.extras!!.getString("title")!!.contains("Term & Conditions")) {
                    finish()
                } else {
                    val intent = Intent(
                        this@TrainWebViewActivity,
                        BaseMainActivity::class.java
                    )
                    // Otherwise BaseMainActivity is started in a fresh task with the old task
                    // cleared, and this activity is finished as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }

        webView?.setWebChromeClient(object : WebChromeClient() {
            // Shows the progress overlay for any value below 100 and hides it only at exactly 100.
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (progress < 100) {
                    progress_layout?.visibility = View.VISIBLE
                }

                if (progress == 100) {
                    progress_layout?.visibility = View.GONE
                }
            }
        })

        webView?.loadUrl(urlData!!)
    }

    /**
     * Reports true only when there is an active network and it reports itself connected; a null
     * active network gives false.
     */
    val isInternetConnected: Boolean
        get() {
            val connectivityManager = this@TrainWebViewActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as (ConnectivityManager)
            val activeNetwork =
                connectivityManager.getActiveNetworkInfo()
            return activeNetwork != null && activeNetwork.isConnected()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_train)
        try {
            // A missing extras bundle throws inside the try, so the fields keep their initial
            // empty strings and the exception is only printed.
            urlData = intent.extras!!.getString("url")
            tittle = intent.extras!!.getString("title")
            id = intent.extras!!.getString("id")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if(tittle.equals("Metro",true)){
            urlData += "&" + EMTPrefrences.getInstance(applicationContext).geturlSuffix();

        }
        else
            urlData += "?" + EMTPrefrences.getInstance(applicationContext).geturlSuffix();
        // Portrait is locked only below Android O; on O and later the orientation is left to the
        // manifest and the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setUpWebView()
        // Must follow setUpWebView, which is where tvTravellerTitle is bound; before that the !!
        // would throw.
        tvTravellerTitle!!.setText(tittle)

    }


    /**
     * The back key is always consumed here, so the default finish-on-back never runs for this
     * activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isWebViewCanGoBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onResume() {
        super.onResume()
        try {
            // Only the "Holidays" and "Web Check-In" titles send a screen view, each time the
            // activity resumes; other titles send nothing.
            if (tittle.equals("Holidays",true)) {
                FireBaseAnalyticsClass.sendScreenView(
                    this@TrainWebViewActivity,
                    "holiday_booking_screen"
                )
            } else if (tittle.equals("Web Check-In",true)) {
                FireBaseAnalyticsClass.sendScreenView(
                    this@TrainWebViewActivity,
                    "web_checking_screen"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Inner class so it can read the activity's title, toolbar, progress overlay and currentUrl,
     * and start activities from it.
     */
    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Hides the overlay in case onProgressChanged did not reach exactly 100.
            progress_layout!!.visibility = View.GONE
            // After every finished page, the two strings from Utils are loaded into the view in
            // this order.
            view.loadUrl(Utils.removeWebViewSection())
            view.loadUrl(Utils.ShowWebViewSection())
            EMTLog.debug("AAA url finish", url)
        }

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            progress_layout!!.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, error)
        }

        /**
         * The default handling from super runs first, and then a dialog explains the primary
         * error; both buttons call handler.cancel, so the page is not loaded after either choice.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(this@TrainWebViewActivity)
            // Error codes other than the four listed keep this generic text; for example
            // SSL_EXPIRED gives "The certificate has expired. The page cannot be loaded securely."
            var message: String = "SSL Certificate error."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            message += " The page cannot be loaded securely."
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setPositiveButton("ok", DialogInterface.OnClickListener { dialogInterface, i ->
                handler.cancel()
            })
            builder.setNegativeButton("cancel") { dialogInterface, i -> handler.cancel() }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**
         * Always returns true, so the WebView never navigates on its own; ordinary links are
         * reloaded through view.loadUrl in the last branch, and app links are handed to other
         * screens.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progress_layout!!.visibility = View.VISIBLE
            System.out.println("" + url)
            currentUrl = url

            if (tittle.equals("Cab",true)) {
                tool_bar!!.visibility = View.VISIBLE
            } else {
                tool_bar!!.visibility = View.VISIBLE
            }

            // Scheme links go to any app that handles ACTION_VIEW; when no app can take the link,
            // the exception is printed and the WebView stays where it is.
            if (url.startsWith("intent://") || url.startsWith("whatsapp://") || url.startsWith(
                    "market://"
                ) || url.startsWith("mail://")
            ) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
                return true
            } else if (url.startsWith("tel:")) {
                // ACTION_DIAL only opens the dialer with the number filled in. This start has no
                // catch, unlike the branch above.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(url)
                startActivity(intent)
                return true
            } else if (url.startsWith("http://openFlight", true)) {
               val intent = Intent(EMTApplication.mContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "home")
                intent.putExtra("ProductType","flight")
                intent.putExtra("id", "/flight")
                startActivity(intent)
                finish()
            }
            else if (url.startsWith("http://openHotel", true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Hotels Search")
                intent.putExtra("id", "/hotel")
                // Hotel and train pass on the product type that was last set through
                // getProductType, not a fixed value.
                intent.putExtra("ProductType", getProductType())
                   startActivity(intent)
                finish()
            } else if (url.startsWith("http://openTrain",true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Train Search")
                intent.putExtra("id", "/train")
                intent.putExtra("ProductType", getProductType())
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openCab",true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                intent.putExtra("type", "Cab Search")
                intent.putExtra("id", "/cab")
                intent.putExtra("openFromUrl", "airport")
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openBus",true)) {
                val intent = Intent(applicationContext, BaseSearchActivity::class.java)
                // The bus branch stores "bus" as the shared product type through setProductType
                // instead of putting it in the intent.
                setProductType("bus")
                intent.putExtra("id", "/bus")
                intent.putExtra("type", "Bus Search")
                startActivity(intent)
                finish()
            } else if (url.startsWith("http://openHoliday",true)) {
                val intent = Intent(applicationContext, CommonWebActivity::class.java)
                intent.putExtra("title", "Holidays")
                intent.putExtra("id", "/holiday")
                // The holiday link is passed on whole as the new screen's "url", under the
                // "Holidays" title that onResume tracks.
                intent.putExtra("url", url)
                startActivity(intent)
                finish()
            } else {
                view.loadUrl(url)
            }


            EMTLog.debug("AAA should url", url)

            return true
        }
    }

    /**
     * Leaving "home" here only finishes this activity, which returns to whatever lies beneath it
     * in the task.
     */
    private fun gotoHome() {
        finish()
    }


}
