/*
 * Displays the lower-deck seat grid using data held by the hosting SeatSelectorActivity, so the
 * host must be that activity or the casts throw. onCreateView picks a layout size from
 * calculateMaxColLower. onViewCreated then takes the activity and RecyclerView and builds a grid
 * with that many columns, showing lowerFinalList through a SeatAdapter tagged "lower". A failure
 * while binding is logged and leaves the grid empty instead of crashing.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.activities.utils.SpacesItemDecoration
import com.cydavo.android.R
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.adapter.SeatAdapter
import com.cydavo.bus.model.SeatColumn

class LowerSeat : Fragment() {
    internal lateinit var recyclerView: RecyclerView
    internal lateinit var mActivity: SeatSelectorActivity
    internal var lowerSeatList: ArrayList<List<SeatColumn>>? = ArrayList<List<SeatColumn>>()

    private fun bindLowerSeats() {

        // The span count equals the column count; GridLayoutManager throws for a span count below
        // 1, which the catch in onViewCreated absorbs.
        recyclerView.layoutManager = GridLayoutManager(mActivity, mActivity.calculateMaxColLower)
        recyclerView.addItemDecoration(
            SpacesItemDecoration(2)
        )
        recyclerView.adapter = SeatAdapter(mActivity, mActivity.lowerFinalList, "lower")

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return if ((requireContext() as SeatSelectorActivity).calculateMaxColLower <= 4) {
            // Up to 4 columns uses the extra-small layout, 5–6 small, 7–8 medium and more than 8
            // the default; e.g. 6 columns gives the small layout.
            inflater.inflate(
                R.layout.bus_seat_mapping_layout_xtra_small, container, false
            )
        } else if ((requireContext() as SeatSelectorActivity).calculateMaxColLower <= 6) {
            inflater.inflate(R.layout.bus_seat_mapping_layout_small, container, false)
        } else if ((requireContext() as SeatSelectorActivity).calculateMaxColLower <= 8) {
            inflater.inflate(R.layout.bus_seat_mapping_layout_medium, container, false)
        } else {
            inflater.inflate(R.layout.bus_seat_mapping_layout, container, false)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as SeatSelectorActivity
        recyclerView = view.findViewById(R.id.recyclerView)
        try {
            bindLowerSeats()
        } catch (e: Exception) {
            Log.e("LowerSeat", "Failed to bind lower seats", e)
        }
    }


    companion object {

        val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * Stores the message under EXTRA_MESSAGE in a one-entry bundle set as the fragment's
         * arguments.
         */
        fun newInstance(message: String): Fragment {
            val fragment: Fragment = LowerSeat()
            val bundle = Bundle(1)
            bundle.putString(EXTRA_MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }
    }
}
