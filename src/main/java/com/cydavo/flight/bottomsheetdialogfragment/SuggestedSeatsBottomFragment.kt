package com.cydavo.flight.bottomsheetdialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.databinding.SuggestedSeatBottomFragmentBinding
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of the seat map (SeatMapActivityCopy.showAutoSuggestedBottomSheet) telling the
 * traveller that seats were suggested for the sector shown, from its origin to its destination as
 * the reprice request's first segment names them. The confirm button closes the sheet.
 */
class SuggestedSeatsBottomFragment(private val activity: SeatMapActivityCopy) :
    BottomSheetDialogFragment() {
    private var _binding: SuggestedSeatBottomFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SuggestedSeatBottomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A request without journeys leaves both sector texts empty.
        val segment = activity.repriceRequestLight.res?.jrneys?.firstOrNull()?.segs?.firstOrNull()
        binding.sectorStart.text = segment?.searchOrigin ?: ""
        binding.sectorEnd.text = segment?.searchDestination ?: ""
        binding.confirmButton.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
