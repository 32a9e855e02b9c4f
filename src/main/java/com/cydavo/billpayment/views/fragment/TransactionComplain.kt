/*
 * Supplies the transaction complaint page as a fragment that only inflates its layout and holds no
 * state.
 */
package com.cydavo.billpayment.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.R

class TransactionComplain: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the parent container adds the returned view itself.
        return inflater.inflate(R.layout.bill_transaction_complain, container, false)

    }
}
