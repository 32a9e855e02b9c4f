/*
 * Shows the traveller classes from classList as a bottom sheet, and tapping a row reports that
 * class text at once to the given SearchFlightFragment through getSelectedClass and sends a click
 * event through ETMDataHandler. onCreateView inflates the binding, onViewCreated wires the adapter
 * and the two buttons, and onStart finds the sheet container and opens it collapsed. The Apply and
 * cancel buttons both close the sheet by hiding it through bottomSheetBehavior, which onStart
 * assigns before the user can tap either one. Closing does not undo or change the class already
 * reported on tap.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cashfree.pg.core.R
import com.cydavo.android.databinding.FragmentTravellerClassBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.adapter.TravellerClassAdapter
import com.cydavo.flight.model.TravellerClassModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TravellerClassFragment(
    private val classList: ArrayList<TravellerClassModel>,
    private val fragment: SearchFlightFragment,
    private val selectedClassName: String
) : BottomSheetDialogFragment() {

    private var _binding: FragmentTravellerClassBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var travellerAdapter: TravellerClassAdapter? = null
    private var selectedClass = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTravellerClassBinding.inflate(inflater, container,
            false)
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference here lets the inflated view hierarchy be released with the
        // fragment.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the container a BottomSheetDialog wraps around this content;
        // dialog!! throws if the fragment is shown without its dialog.
        bottomSheet =
            dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The collapsed sheet uses the automatic peek height.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from the name passed in and is overwritten on each tap.
        selectedClass = selectedClassName

        travellerAdapter = TravellerClassAdapter(requireActivity(), classList)
        travellerAdapter!!.setOnItemClickListener(object :
            TravellerClassAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, classText: String?) {
                // A null class text is turned into an empty string, and that empty string is still
                // passed to the search fragment.
                selectedClass = classText ?: ""
                fragment.getSelectedClass(selectedClass)
                // The selection is delivered before tracking runs, so a failure while building or
                // sending the event only prints a stack trace.
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "home"
                    etmReq.eventname = classText
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        })
        binding.classRecyclerView.adapter = travellerAdapter

        binding.btnApply.setOnClickListener {
            // STATE_HIDDEN is only accepted when the sheet is hideable; once hidden, the bottom
            // sheet dialog is dismissed.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Behaves the same as Apply, since the choice was already sent in onItemClick.
        binding.imCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


}
