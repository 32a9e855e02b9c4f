package com.cydavo.train

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.utils.Utils

/**
 * Shows a coupon's terms and conditions page: loads the "url" extra in a web view under a header
 * titled with the "title" extra (the coupon lists of the flight review and coupon screens open it).
 */
class TNCWebviewActivity : AppCompatActivity() {

    lateinit var binding: ShowwebviewBinding
    var urlData: String = ""
    var tittle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        urlData = intent.extras?.getString("url", "") ?: ""
        tittle = intent.extras?.getString("title", "") ?: ""
        binding.layoutHeader.headerBg.visibility = View.VISIBLE
        Utils.setHeaderView(binding.layoutHeader.headerBg, this, tittle)
        binding.gotohome.visibility = View.GONE
        binding.pro.text = "loading"

        val settings = binding.webView2.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.allowFileAccess = false
        binding.webView2.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar2.visibility = View.VISIBLE
                binding.pro.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        }
        binding.webView2.loadUrl(urlData)
    }

    override fun onBackPressed() {
        // Pages opened from the terms go back first; the screen closes from the first page.
        if (binding.webView2.canGoBack()) {
            binding.webView2.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
