/*
 * Reapplies flight filters for a round-trip results adapter in the background. Then, on the main
 * thread, it copies the result into the adapter's segmentsBeans and sorts it by whichever time
 * filters are active. Finally it refreshes the list and tells the adapter's context to show or
 * hide the results view. filterList is only a working buffer: it is refilled in doInBackground and
 * copied out in onPostExecute.
 */
package com.cydavo.flight.adapter

import android.os.AsyncTask
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.ArrivalComparatorGrid
import java.util.Collections

class FilterTask(
    private val filterList: ArrayList<FlightSearchResponse.JBean.SBean>,
    private val adapter: InternationalRoundTripAdapterCopy
    ,
    private val filteringOptions: FilteringModel
) :
    AsyncTask<Any?, Any?, Any?>() {
    override fun doInBackground(vararg params: Any?): Any? {
        try {
            // If getFilteredFlights throws, nothing from it is added and the unfiltered journeys
            // in tempJourneysBean are appended instead, so the list falls back to all flights.
            filterList.clear()
            filterList.addAll(adapter.getFilteredFlights(filteringOptions))
        } catch (e: Exception) {
            filterList.addAll(adapter.tempJourneysBean!!)
        }

        return null
    }

    override fun onPostExecute(o: Any?) {
        super.onPostExecute(o)
        try {
            adapter.segmentsBeans.clear()
            adapter.segmentsBeans.addAll(filterList)
            // Up to four sorts run in sequence. Because Collections.sort is stable, the last
            // active one decides the final order and earlier ones only break ties.
            if (filteringOptions.returnDepartureList.size > 0) Collections.sort(
                adapter.segmentsBeans,
                ArrivalComparatorGrid.getInstance(
                    0,
                    3,
                    adapter.flightSearchResponse!!.dctFltDtl
                )
            )
            try {
                if (filteringOptions.onwardDepartureList.size > 0) Collections.sort(
                    adapter.segmentsBeans,
                    ArrivalComparatorGrid.getInstance(
                        0,
                        2,
                        adapter.flightSearchResponse!!.dctFltDtl
                    )
                )
            } catch (e: java.lang.Exception) {
                adapter.notifyDataSetChanged()
                e.printStackTrace()
            }
            if (filteringOptions.returnArrivalList.size > 0) Collections.sort(
                adapter.segmentsBeans,
                ArrivalComparatorGrid.getInstance(
                    0,
                    0,
                    adapter.flightSearchResponse!!.dctFltDtl
                )
            )
            if (filteringOptions.onwardArrivalList.size > 0) Collections.sort(
                adapter.segmentsBeans,
                ArrivalComparatorGrid.getInstance(
                    0,
                    1,
                    adapter.flightSearchResponse!!.dctFltDtl
                )
            )
            adapter.context.perforClick()
            adapter.notifyDataSetChanged()
            // An empty result after filtering hides the results view instead of showing an empty
            // list.
            if (adapter.segmentsBeans.size > 0) {
                adapter.context.showView()
            } else {
                adapter.context.hideView(true)
            }
        } catch (e: java.lang.Exception) {
            adapter.notifyDataSetChanged()
            e.printStackTrace()
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
    }

}
