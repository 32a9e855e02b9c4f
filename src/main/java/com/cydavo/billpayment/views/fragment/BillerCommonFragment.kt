package com.cydavo.billpayment.views.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.R
import com.cydavo.android.databinding.BillLoanBinding

/**
 * Suppressed for the concatenated hint text below.
 */
@SuppressLint("SetTextI18n")
class BillerCommonFragment(val category: String, val title: String, val hint: String) :
    BaseFragment(category, hint) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bill_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is a file-level property; it is bound to this fragment's view before it is read.
        binding = BillLoanBinding.bind(view)
        binding.text.text = title
        // A hint of "Loan Provider" gives "Select Loan Provider".
        binding.tvBillerName.hint = "Select $hint"
        binding.spinnerBtn.setOnClickListener {
            selectBiller()
        }

    }

    /**
     * Request code 12 brings the chosen biller; its customer params become the input fields. The
     * file-level binding may hold a neighbouring page's view, so this page's view is bound here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 12) {
            val page = BillLoanBinding.bind(requireView())
            takeSelectedBiller(page.tvBillerName, page.layoutDetails)
        }
    }
}
