/*
 * Bottom sheet that shows the cab traveller note and the pickup and drop info saved in
 * EMTPrefrences. Its dismiss button closes the sheet and sends a click event through
 * ETMDataHandler. The binding is created in onCreateView and cleared in onDestroy, so it is only
 * read between them.
 */
package com.cydavo.cabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cydavo.android.databinding.CabMassageFragmentBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CabMessageFragment : BottomSheetDialogFragment() {

    /**
     *
     * This property is only valid between onCreateView and
     * onDestroy.
     */
    private val binding get() = _binding!!
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var _binding: CabMassageFragmentBinding? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = CabMassageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a non-null note replaces the text that the layout gives tvCabMessage.
        EMTPrefrences.getInstance(requireActivity()).cabTravellerNote?.let {
            binding.tvCabMessage.text = it
        }
        // Assigned without a null check, unlike the note above.
        binding.tvInfo.text = EMTPrefrences.getInstance(requireActivity()).pickUpDropInfo
        binding.tvDismiss.setOnClickListener {
            dismiss()
                    try {
                        // The fields are cleared first; the values finally sent are "button",
                        // "dismiss" and "click".
                        etmData.eventname=""
                        etmData.clicktype = ""
                        etmData.clicktype = "button"
                        etmData.eventname ="dismiss"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
    }
}
