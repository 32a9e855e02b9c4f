/*
 * Runs the one-way flight filter off the main thread and loads the result into
 * AdapterOnewayFlightList. doInBackground refills the shared filterList from the adapter's filter.
 * onPostExecute, back on the main thread, copies that list into journeysBean, sorts it if needed,
 * inserts one extra entry and tells the FlightListOneWay screen to update.
 */
package com.cydavo.flight.adapter

import android.os.AsyncTask
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.ArrivalComparatorGrid
import com.cydavo.tycho.bean.EMTLog
import java.util.Collections

class OnewayFlightFilterTask(
    private val filterList: ArrayList<FlightSearchResponse.JBean.SBean>,
    private val adapter: AdapterOnewayFlightList,
    private val filteringOptions: FilteringModel
) : AsyncTask<Any?, Any?, Any?>() {
    override fun doInBackground(vararg params: Any?): Any? {
        try {
            filterList.clear()
            filterList.addAll(adapter.getFilteredFlights(filteringOptions))
        } catch (e: Exception) {
            // If filtering throws after the clear, filterList is refilled from tempJourneysBean
            // instead.
            filterList.addAll(adapter.tempJourneysBean!!)
        }
        return null
    }


    override fun onPostExecute(results: Any?) {
        super.onPostExecute(results)

        adapter.journeysBean.clear()
        adapter.journeysBean.addAll(filterList)
        // Collections.sort is stable, so when both lists are set, the arrival sort decides the
        // final order and the earlier departure order only breaks its ties.
        if (filteringOptions.getOnwardDepartureList().size > 0) {
            Collections.sort(
                adapter.journeysBean, ArrivalComparatorGrid.getInstance(
                    0,
                    6,
                    adapter.flightSearchResponse!!.dctFltDtl
                )
            )
        }

        if (filteringOptions.getOnwardArrivalList().size > 0) {
            Collections.sort(
                adapter.journeysBean, ArrivalComparatorGrid.getInstance(
                    0,
                    7,
                    adapter.flightSearchResponse!!.dctFltDtl
                )
            )
        }




        // An SBean("TEST", true) goes in at the stored oneWayFilterPosition, or at the end when
        // the list is shorter. With 3 flights and position 5 it lands at index 3, and with 10
        // flights at index 5. An empty list gets no entry, so hideView runs below.
        if (!adapter.journeysBean.isEmpty()) {
            if (adapter.journeysBean.size >= EMTPrefrences.getInstance(adapter.context).oneWayFilterPosition) {
                adapter.journeysBean.add(
                    EMTPrefrences.getInstance(adapter.context).oneWayFilterPosition,
                    FlightSearchResponse.JBean.SBean("TEST", true)
                )
            } else {
                adapter.journeysBean.add(
                    adapter.journeysBean.size,
                    FlightSearchResponse.JBean.SBean("TEST", true)
                )
            }
        }
        // The casts throw if context is not a FlightListOneWay; the exception is logged, and every
        // step after the failing one is skipped.
        try {
            if (adapter.journeysBean.size > 0) {
                (adapter.context as FlightListOneWay).showView()
            } else {
                (adapter.context as FlightListOneWay).hideView(true)
            }

            adapter.notifyDataSetChanged()

            (adapter.context as FlightListOneWay).perforClick()
        } catch (e: Exception) {
            EMTLog.debug(e.cause)
        }

    }
}
