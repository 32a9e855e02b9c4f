/*
 * Displays the upper-deck seat grid from the hosting SeatSelectorActivity. It picks a layout by
 * calculateMaxColUpper and fills a grid of that many columns from upperFinalList. Unlike the lower
 * deck, it adds no spacing decoration, catches no exceptions and binds only when the column count
 * is positive.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.adapter.SeatAdapter

class UpperSeat : Fragment() {
    internal lateinit var recyclerView1: RecyclerView
    internal lateinit var mActivity: SeatSelectorActivity

    private fun bindUpperSeats() {
        // The adapter is tagged "upper" so it draws from the upper deck's list.
        recyclerView1.layoutManager = GridLayoutManager(mActivity, mActivity.calculateMaxColUpper)
        recyclerView1.adapter = SeatAdapter(mActivity, mActivity.upperFinalList, "upper")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A count of 0, as when the upper deck has no columns, still takes this extra-small
        // branch, so a layout is always inflated.
        return if ((requireContext() as SeatSelectorActivity).calculateMaxColUpper <= 4) {
            inflater.inflate(
                R.layout.bus_seat_mapping_layout_xtra_small,
                container,
                false
            )
        } else if ((requireContext() as SeatSelectorActivity).calculateMaxColUpper <= 6) {
            inflater.inflate(R.layout.bus_seat_mapping_layout_small, container, false)
        } else if ((requireContext() as SeatSelectorActivity).calculateMaxColUpper <= 8) {
            inflater.inflate(R.layout.bus_seat_mapping_layout_medium, container, false)
        } else {
            inflater.inflate(R.layout.bus_seat_mapping_layout, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as SeatSelectorActivity
        recyclerView1 = view.findViewById(R.id.recyclerView)

        // GridLayoutManager rejects a span count below 1, so with no upper columns the
        // RecyclerView is left without a layout manager or adapter.
        if (mActivity.calculateMaxColUpper > 0) bindUpperSeats()
    }

    companion object {
        val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun newInstance(message: String): Fragment {
            val fragment: Fragment = UpperSeat()
            // The capacity of 2 is only a size hint; the bundle holds one entry.
            val bundle = Bundle(2)
            bundle.putString(EXTRA_MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }
    }


}
