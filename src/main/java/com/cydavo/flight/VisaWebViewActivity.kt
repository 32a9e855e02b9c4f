package com.cydavo.flight

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.WebviewVisaBinding
import com.cydavo.common.EMTPrefrences

/**
 * The visa pages in a web view: the "url" extra (the configured visa URL when none is given)
 * under the "title" extra ("Visa" when none is given). The progress shows while a page loads;
 * back goes back in the web view's history before closing the screen.
 */
class VisaWebViewActivity : AppCompatActivity() {

    private lateinit var binding: WebviewVisaBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewVisaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTravellerTitle.text = intent.getStringExtra("title") ?: "Visa"
        binding.iconBackArrowTraveller.setOnClickListener { onBackPressed() }

        val url = intent.getStringExtra("url")?.takeIf { it.isNotBlank() }
            ?: EMTPrefrences.getInstance(this).visaWebURL
        binding.sitesWebView.settings.javaScriptEnabled = true
        binding.sitesWebView.settings.domStorageEnabled = true
        binding.sitesWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar2.progress = newProgress
                binding.pro.text = "$newProgress%"
            }
        }
        binding.sitesWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressLayout.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressLayout.visibility = View.GONE
            }
        }
        if (!url.isNullOrBlank()) binding.sitesWebView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (binding.sitesWebView.canGoBack()) {
            binding.sitesWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
