/*
 * Shows a dialog where the user steps a traveller count with minus and plus buttons, writing each
 * new value into tvTotalCount. The count lives in a plain field that starts at 1. It stays between
 * 1 and 20, but it is not saved in arguments or instance state, so it restarts at 1 when the
 * dialog is recreated.
 */
package com.cydavo.activities.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cydavo.android.databinding.FragmentChooseAdultBinding

class ChooseAdultFragment : DialogFragment() {

    private var _binding: FragmentChooseAdultBinding? = null
    private val binding get() = _binding!!
    private var travellerCount = 1
    private var totalAmount = 1.00


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentChooseAdultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMinus.setOnClickListener {
            if(travellerCount>1){
                travellerCount--
                binding.tvTotalCount.text = travellerCount.toString()
            }
        }

        binding.tvPlus.setOnClickListener {
            if(totalAmount>0){
                // Caps the count at 20, so at 20 a tap on plus leaves both the count and its text
                // unchanged.
                if(travellerCount<20){
                    travellerCount++
                    binding.tvTotalCount.text = travellerCount.toString()
                }
            }
        }

        binding.btnDone.setOnClickListener {

        }
    }
}
