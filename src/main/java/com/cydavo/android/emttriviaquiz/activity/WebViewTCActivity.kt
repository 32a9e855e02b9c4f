/*
 * Shows the terms and conditions in a WebView with JavaScript enabled, loading the address that
 * EMTNet.methodRightnow returns for the "TVURL" key. The toolbar's navigation button goes back.
 */
package com.cydavo.android.emttriviaquiz.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityWebViewTCBinding
import com.cydavo.common.EMTNet

class WebViewTCActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewTCBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewTCBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.webViewTermsData.settings.javaScriptEnabled = true
        binding.webViewTermsData.loadUrl(EMTNet.methodRightnow("TVURL"))
        binding.toolbarTc.setNavigationOnClickListener { onBackPressed() }
    }
}
