package com.cydavo.flight.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The adapter and seat position are taken from the constructor and kept for the continue click.
 * The adapter can't go in a Bundle, so a sheet that the system recreates has none, and its continue
 * only closes it.
 */
class ExitRowBottomFragmentCopy(gridRVAdapterCopy: SeatMapFragment.GridRVAdapter? = null, posLocal: Int = 0) : BottomSheetDialogFragment() {

    var gridRVAdapterLocal: SeatMapFragment.GridRVAdapter? = gridRVAdapterCopy
    var posLocal = 0
    var continueClick: TextView? = null
    var viewInstance: View? = null
    var tv_emergency: TextView? = null

    init {
        this.posLocal = posLocal
    }

    fun dismissDialog() {
        dismiss()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewInstance = inflater.inflate(R.layout.exit_row_bottom_fragment, container,false)
        return viewInstance
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are looked up after inflation, once viewInstance is set.
        continueClick = viewInstance!!.findViewById(R.id.continueClick)
        tv_emergency = viewInstance!!.findViewById(R.id.tv_emergency)
        // String concatenation turns the stored text into a String before it is shown.
        tv_emergency?.text = ""+EMTPrefrences.getInstance(activity).gettxt_emergency()
        // The sheet is dismissed first, and then the adapter handles the click for the saved
        // position.
        continueClick!!.setOnClickListener {
            dismissDialog()
            gridRVAdapterLocal?.clickEventForSeat(posLocal)
        }
    }
}
