/*
 * Inflates the shared web view layout, gives it the title and loads the policy URL stored in
 * EMTPrefrences; the back arrow just finishes the screen. JavaScript is on, and a WebViewClient
 * shows progressLayout when each page starts and hides it when each page finishes.
 */
package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.WebviewVisaBinding
import com.cydavo.common.EMTPrefrences

/**
 * The privacy policy page the drawer opens: the configured policy URL (EMTPrefrences.pPolicy) in
 * a web view under a "Privacy Policy" title, with the progress shown while it loads.
 */
class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: WebviewVisaBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewVisaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTravellerTitle.text = "Privacy Policy"
        binding.iconBackArrowTraveller.setOnClickListener { finish() }
        binding.sitesWebView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps links tapped inside the policy in this web view.
        // Each such navigation shows and then hides progressLayout again.
        binding.sitesWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressLayout.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressLayout.visibility = View.GONE
            }
        }
        // With a null or blank URL nothing loads and neither callback runs, so progressLayout
        // keeps the visibility the layout gives it.
        val url = EMTPrefrences.getInstance(this).pPolicy
        if (!url.isNullOrBlank()) binding.sitesWebView.loadUrl(url)
    }
}
