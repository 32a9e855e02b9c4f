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
 * posLocal is the position handed back to the adapter's clickEventForSeat when continue is tapped.
 * The adapter can't go in a Bundle, so a sheet that the system recreates has none, and its continue
 * only closes it.
 */
class ExitRowBottomFragment (gridRVAdapter: SeatMapFragment.GridRVAdapter? = null,var posLocal: Int = 0) : BottomSheetDialogFragment() {

    var gridRVAdapterLocal: SeatMapFragment.GridRVAdapter? = gridRVAdapter

    var continueClick: TextView? = null
    var tv_emergency: TextView? = null

    var viewInstance: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
     val view = inflater.inflate(R.layout.exit_row_bottom_fragment, container, false)
        viewInstance = view
     return view

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewInstance was set in onCreateView and is the same view passed in here.
        continueClick = viewInstance!!.findViewById(R.id.continueClick)
        tv_emergency = viewInstance!!.findViewById(R.id.tv_emergency)

        tv_emergency?.setText("${EMTPrefrences.getInstance(activity).gettxt_emergency()}")

        // The sheet is dismissed first, then clickEventForSeat runs for posLocal, so the adapter
        // acts while this dialog is already closing.
        continueClick!!.setOnClickListener {
            dismissDialog()
            gridRVAdapterLocal?.clickEventForSeat(posLocal)
        }
    }

     fun dismissDialog(){
        this.dismiss()
     }


}
