/*
 * Shows the biller_complain layout as its view, inflated without attaching it to the container. It
 * holds no state and adds no behaviour.
 */
package com.cydavo.billpayment.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.R

class BillerComplainFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.biller_complain, container, false)
    }


}
