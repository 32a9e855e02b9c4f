package com.cydavo.train.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.WebviewTrainExtraModuleBinding
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils

/**
 * The coach position page (coachPoUrl) opened from the PNR result's add-ons: the order of the
 * train's coaches. It shows the "title" extra in its toolbar and loads the "url" extra; once a page
 * has loaded, the site's own header and footer are hidden. Links stay in this web view, and back
 * steps back through the page history before it closes the screen.
 */
class CoachPositionWebViewActivity : AppCompatActivity() {
    private lateinit var binding: WebviewTrainExtraModuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewTrainExtraModuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTravellerTitle.text = intent.getStringExtra("title") ?: "Coach Position"
        binding.toolBar.visibility = View.VISIBLE
        binding.iconBackArrowTraveller.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                finish()
            }
        })

        binding.sitesWebView.settings.javaScriptEnabled = true
        binding.sitesWebView.settings.domStorageEnabled = true
        binding.sitesWebView.settings.loadWithOverviewMode = true
        binding.sitesWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressLayout.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                view.loadUrl(Utils.removeWebViewSection())
                binding.progressLayout.visibility = View.GONE
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        val url = intent.getStringExtra("url") ?: ""
        if (url.isEmpty()) {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_LONG).show()
            finish()
        } else if (Connectivity.isConnected2(this)) {
            binding.sitesWebView.loadUrl(url)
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
