/*
 * Shows a web page, whose address comes from EMTNet.method("ACTLINK"), in a WebView with
 * JavaScript enabled, and hands the back button to the activity's back handling. Setup runs in
 * onViewCreated, after onCreateView has inflated the binding that init relies on.
 */
package com.cydavo.android.emttriviaquiz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.TermsAndConditionBinding
import com.cydavo.common.EMTNet

class TermsAndCondition : Fragment() {

    private lateinit var binding: TermsAndConditionBinding

    private fun init() {
        // JavaScript is switched on before loadUrl so that the page's scripts run from the first
        // load.
        binding.webViewTermsData.settings.javaScriptEnabled = true

       binding.webViewTermsData.loadUrl(
            EMTNet.method("ACTLINK")
        )
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TermsAndConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

}
