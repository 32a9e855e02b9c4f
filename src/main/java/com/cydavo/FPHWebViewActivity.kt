package com.cydavo

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils

/**
 * Shows a home or drawer item that is a web page (flight plus hotel, cruise, gift cards, bookings
 * ...): the "url" extra in a web view under a header titled with the "title" extra. Links stay in
 * the web view, except phone, mail and app links, which go to the app that handles them; Back
 * steps back through the page history before closing the screen.
 */
class FPHWebViewActivity : BaseActivity() {

    lateinit var binding: ShowwebviewBinding
    var myUrl: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myUrl = intent.getStringExtra("url") ?: ""
        EMTLog.debug("FPH url webview ", myUrl)
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        binding.layoutHeader.headerBg.visibility = View.VISIBLE
        Utils.setHeaderView(binding.layoutHeader.headerBg, this, intent.getStringExtra("title"))
        binding.webView2.settings.javaScriptEnabled = true
        binding.webView2.settings.domStorageEnabled = true
        binding.webView2.settings.loadWithOverviewMode = true
        binding.webView2.settings.useWideViewPort = true
        binding.webView2.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false
                }
                // tel:, mailto:, intent and app links open outside the page.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
            }
        }
    }

    override fun setClickListner() {
        binding.gotohome.setOnClickListener { finish() }
    }

    override fun setData() {
        binding.webView2.loadUrl(myUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView2.canGoBack()) {
            binding.webView2.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
