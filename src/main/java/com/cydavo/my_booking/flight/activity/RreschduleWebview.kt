package com.cydavo.my_booking.flight.activity

import android.annotation.SuppressLint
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

import androidx.core.net.MailTo

import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.productType
import com.cydavo.login.SessionManager
import com.cydavo.utils.Utils

class RreschduleWebview : BaseActivity() {
    lateinit var binding: ShowwebviewBinding
    /**
     * Read once in onCreate from the "url" extra; a missing extra or a missing extras bundle both
     * give "".
     */
    var myUrl: String? = ""
    private var progressBar: ProgressBar? = null

    /**
     * Goes back one history entry if the WebView can. Otherwise it stops any load in progress and
     * finishes, and it finishes even if stopLoading throws.
     */
    fun isWebViewCanGoBack() {
        if (binding.webView2 != null && binding.webView2!!.canGoBack()) {
            binding.webView2?.goBack()
        } else {
            try {
                if (binding.webView2 != null) binding.webView2?.stopLoading()
            } catch (e: Exception) {
                finish()
            }
            finish()
        }
    }

    override fun onBackPressed() {

        isWebViewCanGoBack()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(intent.extras?.getString("title"))
        // getString with a default gives "" for a missing key, and the elvis operator covers a
        // null extras bundle.
        myUrl = intent.extras?.getString("url","")?:""
        progressBar = findViewById(R.id.progressBar2)
        binding.pro?.text = "loading"

        // The base toolbar is hidden, and the header view is filled in by Utils.setHeaderView with
        // the same title.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.layoutHeader.headerBg.visibility = View.VISIBLE
        Utils.setHeaderView(binding.layoutHeader.headerBg, this,intent.extras?.getString("title"))



        // Cookies are cleared before the WebView is set up, so the first page loads without stored
        // cookies.
        val cm = CookieManager.getInstance()
        cm.removeAllCookie()
        cm.removeSessionCookie()


        // webView2 is nullable in the binding, so if the layout has no such view, all of this
        // setup and the load are skipped.
        binding.webView2?.apply {
            webViewClient = TuWebViewClient(myUrl)
            settings.pluginState = WebSettings.PluginState.ON
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.domStorageEnabled = true

            settings.defaultZoom = WebSettings.ZoomDensity.FAR
            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.allowFileAccess = false

            webChromeClient = object : WebChromeClient() {

            }

            // A null URL becomes an empty string, because loadUrl takes a non-null String.
            loadUrl(myUrl ?: "")

        }
        // Users with isEmtPro get a white back icon and the app header background.
        if(SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
            binding.layoutHeader.headerBg.background=getAppHeaderColor()
        }
    }
    inner class TuWebViewClient(var url:String?):WebViewClient(){
        /**
         * Builds an ACTION_SEND intent of type message/rfc822 so that email apps can handle it.
         * EXTRA_EMAIL and EXTRA_CC take String arrays, so each address is wrapped in a one-element
         * array, and cc is added only when it is non-null.
         */
        private fun newEmailIntent(address: String?, subject: String?, body: String?, cc: String?): Intent {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            intent.putExtra(Intent.EXTRA_TEXT, body)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            if (cc != null) intent.putExtra(Intent.EXTRA_CC, arrayOf(cc))
            intent.type = "message/rfc822"
            return intent
        }
        /**
         * onPageFinished pairs with onPageStarted. progressBar is assigned in onCreate before
         * loadUrl, and the !! relies on that order and on progressBar2 being in the layout.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = View.GONE
            binding.pro?.visibility = View.GONE
            view.visibility = View.VISIBLE
        }

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            progressBar!!.visibility = View.VISIBLE
            binding.pro!!.visibility = View.VISIBLE
            view.visibility = View.GONE

        }

        /**
         * handler.cancel() stops the load, so the dialog only explains the failure and offers no
         * way to proceed. Error codes that are not mapped keep the generic message.
         */
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            handler.cancel()
            val builder = AlertDialog.Builder(this@RreschduleWebview)
            var message = "SSL Certificate error."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setNegativeButton("cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
           // mailto links go to an email app; without one nothing opens. The reload keeps the
           // WebView on its current page.
           if(url.startsWith("mailto:")){
               val mt: MailTo = MailTo.parse(url)
               val i:Intent = newEmailIntent(mt.to, mt.subject, mt.body, mt.cc)
               try {
                   startActivity(i)
               } catch (e: ActivityNotFoundException) {
               }
               view.reload()
           }else if(url.startsWith("http://openFlight",true)){

               // Each product branch closes this screen after starting the search screen, so Back
               // from search does not return here.
               val intent = Intent(EMTApplication.mContext, BaseSearchActivity::class.java)
               intent.putExtra("type", "home")
               intent.putExtra("ProductType", "flight")
               intent.putExtra("id", "/flight")
               startActivity(intent)
               finish()

           }else if(url.startsWith("http://openHotel",true)){
               val intent = Intent(applicationContext, BaseSearchActivity::class.java)
               intent.putExtra("type", "Hotels Search")
               intent.putExtra("id", "/hotel");
               // productType is a shared top-level value. The hotel and train branches pass on
               // whatever it currently holds.
               intent.putExtra("ProductType", productType)
               startActivity(intent)
               finish()

           }else if(url.startsWith("http://openTrain",true)){

               val intent = Intent(applicationContext, BaseSearchActivity::class.java)
               intent.putExtra("type", "Train Search")
               intent.putExtra("id", "/train");
               intent.putExtra("ProductType", productType)
               startActivity(intent)
               finish()
           }else if(url.startsWith("http://openCab",true)){

               val intent = Intent(applicationContext, BaseSearchActivity::class.java)
               intent.putExtra("type", "Cab Search")
               intent.putExtra("id", "/cab");
              // Unlike the other branches, cab passes no ProductType and instead marks the launch
              // with openFromUrl "airport".
              intent.putExtra("openFromUrl", "airport")
               startActivity(intent)
               finish()
           }else if(url.startsWith("http://openBus",true)){
               // The bus branch does not pass ProductType as an extra; it changes the shared
               // productType before starting the search screen.
               productType = "bus"
               val intent = Intent(applicationContext, BaseSearchActivity::class.java)
               intent.putExtra("type", "Bus Search")
               intent.putExtra("id", "/bus");
               startActivity(intent)
               finish()
           }else{
               // Any other URL is loaded here by hand, with the indicator shown and the page
               // hidden until onPageFinished.
               progressBar!!.visibility = View.VISIBLE
               binding.pro?.visibility = View.VISIBLE
               view.visibility = View.GONE
               view.loadUrl(url)
           }

            return true
        }
    }

    /**
     * These BaseActivity hooks are left empty because all setup happens in onCreate.
     */
    override fun initLayout() {
    }

    override fun setData() {
    }

    override fun setClickListner() {
    }

    /**
     * The home button runs the same history-aware back logic as the Back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }
}
