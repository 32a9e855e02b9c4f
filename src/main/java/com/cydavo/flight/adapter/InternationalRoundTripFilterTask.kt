/*
 * Reapplies the grid's flight filters off the main thread and then publishes the result to
 * InternationalRoundTripAdapter. doInBackground refills the shared filterList from
 * adapter.getFilteredFlights. onPostExecute copies that list into adapter.segmentsBeans and sorts
 * it. It then switches the screen between its result view and its empty view and refreshes the
 * adapter.
 */
package com.cydavo.flight.adapter

import android.os.AsyncTask
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.ArrivalComparatorGrid
import java.util.Collections

class InternationalRoundTripFilterTask(private val filterList:ArrayList<FlightSearchResponse.JBean.SBean>,val adapter: InternationalRoundTripAdapter,val filteringOptions: FilteringModel) :
    AsyncTask<Any , Any, Any?>() {



    override fun doInBackground(vararg p0: Any): Any? {
        try {
            filterList.clear()
            filterList.addAll(adapter.getFilteredFlights(filteringOptions))
        }catch(ex:Exception){
            // If filtering throws, the list falls back to the adapter's tempJourneysBean items.
            filterList.addAll(adapter.tempJourneysBean!!)
        }
        return null
    }

    override fun onPostExecute(o: Any?) {
        super.onPostExecute(o)

        try {
            // The sorts run in this order. Because Collections.sort is stable, each later sort
            // sets the final order and earlier ones only break its ties. The four comparators
            // differ only in their second argument.
            adapter.segmentsBeans.clear()
            adapter.segmentsBeans.addAll(filterList)
            if(filteringOptions.returnDepartureList.size > 0)
                Collections.sort(
                    adapter.segmentsBeans,
                    ArrivalComparatorGrid.getInstance(
                        0,
                        3,
                        adapter.flightSearchResponse!!.dctFltDtl
                    )
                )
            if (filteringOptions.onwardDepartureList.size > 0)
                Collections.sort(
                    adapter.segmentsBeans,
                    ArrivalComparatorGrid.getInstance(
                        0,
                        2,
                        adapter.flightSearchResponse!!.dctFltDtl
                    )
                )
            if (filteringOptions.returnArrivalList.size > 0)
                Collections.sort(
                    adapter.segmentsBeans,
                    ArrivalComparatorGrid.getInstance(
                        0,
                        0,
                        adapter.flightSearchResponse!!.dctFltDtl
                    )
                )
            if (filteringOptions.onwardArrivalList.size > 0)
                Collections.sort(
                    adapter.segmentsBeans,
                    ArrivalComparatorGrid.getInstance(
                        0,
                        1,
                        adapter.flightSearchResponse!!.dctFltDtl
                    )
                )
            // An empty result calls hideView(true) and any other result calls showView.
            // perforClick runs in both cases before the redraw.
            if (adapter.segmentsBeans.size > 0)
                adapter.context.showView()
            else
                adapter.context.hideView(true)
            adapter.context.perforClick()
            adapter.notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
    }

}
