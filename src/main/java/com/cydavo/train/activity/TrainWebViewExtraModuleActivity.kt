package com.cydavo.train.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.WebviewTrainExtraModuleBinding
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListenerNew

/**
 * The web view of the train extra modules opened from the search screen's tiles, the PNR screens
 * and the booking details: PNR status (PNRSTS), running status (TRUNSTATUS), live station
 * (LIVESTS), diverted trains and the like. It shows the "title" extra in its toolbar and loads the
 * "url" extra inside the app; links stay in this web view, and back steps back through the page
 * history before it closes the screen.
 */
class TrainWebViewExtraModuleActivity : AppCompatActivity() {
    private lateinit var binding: WebviewTrainExtraModuleBinding
    private var urlData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewTrainExtraModuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        urlData = intent.getStringExtra("url") ?: ""
        binding.tvTravellerTitle.text = intent.getStringExtra("title") ?: ""
        binding.toolBar.visibility = View.VISIBLE
        binding.iconBackArrowTraveller.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                finish()
            }
        })
        setUpWebView()
    }

    private fun setUpWebView() {
        val settings = binding.sitesWebView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = false
        binding.sitesWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressLayout.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressLayout.visibility = View.GONE
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        binding.sitesWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressLayout.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        if (urlData.isEmpty()) {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_LONG).show()
            finish()
        } else if (Connectivity.isConnected2(this)) {
            binding.sitesWebView.loadUrl(urlData)
        } else {
            Toast.makeText(this, "Oops!! There is no internet connection. Please enable your internet connection.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.sitesWebView.canGoBack()) {
            binding.sitesWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
