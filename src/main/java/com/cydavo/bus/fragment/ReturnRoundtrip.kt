/*
 * Inflates the fragment_return__bus__roundtrip layout and does nothing else, holding no state or
 * arguments.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.R

class ReturnRoundtrip : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_return__bus__roundtrip, container, false)
    }
}
