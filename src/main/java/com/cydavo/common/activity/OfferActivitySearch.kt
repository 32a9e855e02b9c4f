/*
 * Shows an offer link in a WebView and, when the book button is tapped, copies the coupon taken
 * from that link to the clipboard and opens BaseSearchActivity for the offer's type. onCreate
 * reads the "link" and "type" extras into myUrl, coupon and type, then loads myUrl or a default
 * address. myWebClient shows progressBar while a page loads and hides it when the page finishes.
 * onCreate must assign progressBar before the first page load, because the client's callbacks use
 * it with !!.
 */
package com.cydavo.common.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityOfferSearchBinding
import com.cydavo.common.Session
import com.cydavo.utils.Utils

class OfferActivitySearch : BaseActivity() {

    private var progressBar: ProgressBar? = null
    var myUrl: String? = null
    /**
     * Starts as an empty string, so the button skips the clipboard step when the link has no "?".
     */
    var coupon: String? = ""
    var type: String? = null
    lateinit var binding: ActivityOfferSearchBinding

    /**
     * Keeps every navigation inside this WebView and drives the spinner; attached in onCreate only
     * after progressBar is set.
     */
    inner class myWebClient : WebViewClient() {
        override fun onPageStarted(
            view: WebView, url: String,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            progressBar!!.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.visibility = View.GONE
            // Runs after every finished page, including pages reached by links, loading the URL
            // from Utils.removeWebViewSection into the same view; the cache is then cleared so
            // later loads fetch fresh content.
            view.loadUrl(Utils.removeWebViewSection())
            view.clearCache(true)
        }


        /**
         * Loading the URL here and returning true tells WebView the app handled the navigation, so
         * links open in this view and not an external browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar!!.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }
    }

    var webview: WebView? = null


    /**
     * The toolbar home arrow acts like back, with the slide-out animation.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {

    }

    override fun initLayout() {

    }

    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun setData() {

    }


    /**
     * Any exception from stopping the page is ignored so that finish() is still reached.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            webview?.stopLoading()
        }catch (e: Exception){

        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfferSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitle("Book Ticket Now")
        webview = findViewById(R.id.webview) as WebView?
        progressBar = findViewById<View?>(R.id.progressBar2) as ProgressBar?
        webview?.let { webview ->
            webview.settings.javaScriptEnabled = true
            webview.settings.builtInZoomControls = true
            webview.settings.setSupportZoom(true)
            webview.settings.domStorageEnabled = true
            webview.settings.loadWithOverviewMode = true
            webview.webViewClient = myWebClient()
            Session.isLickcliked = true
            if (intent.extras != null) {
                myUrl = intent.extras!!.getString("link")
            }
            // The coupon code is the query part of the offer link
            if (myUrl!=null){
                if (myUrl!!.contains("?")){
                    val split = myUrl!!.split("?")
                    coupon = split[1].trim()
                }
            }
            if (intent.extras != null) {
                type = intent.extras!!.getString("type")
            }
            // Without a "link" extra the fixed default page is shown.
            if (myUrl != null) {
                webview.loadUrl(myUrl!!)
            } else {
                webview.loadUrl("https://www.travel.example")
            }
        }
        binding.goandbookOffer.setOnClickListener {
            if (!coupon.isNullOrEmpty()){
                Utils.showCustomAlert(this, "Coupon Code Copied to Clipboard")
                setClipboard(applicationContext, coupon!!)
            }
            // The comparison is case-insensitive, so "Flight" matches; only flight passes the
            // coupon on, hotel and bus send an empty one, and any other type opens nothing.
            if (type!!.lowercase() == "flight") {
                val intent = Intent(this, BaseSearchActivity::class.java)
                intent.putExtra("coupon", coupon)
                intent.putExtra("type", "Flight Search")
                startActivity(intent)
            } else if (type!!.lowercase() == "hotel") {
                val intent = Intent(this, BaseSearchActivity::class.java)
                intent.putExtra("type", "Hotel Search")
                intent.putExtra("coupon", "")
                startActivity(intent)
            } else if (type!!.lowercase() == "bus") {
                val intent = Intent(this, BaseSearchActivity::class.java)
                intent.putExtra("type", "Bus Search")
                intent.putExtra("coupon", "")
                startActivity(intent)
            }
            // The offer screen closes whichever branch ran.
            finish()
        }
    }
}
