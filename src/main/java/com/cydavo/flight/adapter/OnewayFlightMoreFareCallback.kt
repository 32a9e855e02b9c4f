/*
 * Handles the MoreFareFragment result for the row at position. It switches the toggle label, shows
 * and empties the fare container, merges the response into adapter.journeysBean[position] and
 * redraws the fares with adapter.getFareView. A null response still redraws from the row's
 * existing data.
 */
package com.cydavo.flight.adapter

import android.view.View
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LstFr
import java.util.Locale

class OnewayFlightMoreFareCallback(
    private val viewHolder: AdapterOnewayFlightList.ViewHolder,
    private val adapter: AdapterOnewayFlightList,
    private val position: Int
) : MoreFareFragment.MoreFareCallBack {
    override fun onResponse(response: FlightSearchResponse?) {

        viewHolder.tv_more_fare!!.text = "- Less Fare"
        viewHolder.ll_multi_fare_container!!.visibility = View.VISIBLE
        viewHolder.ll_multi_fare_container!!.removeAllViews()
        if (response != null) {
            if (response.TID == null) response.TID = adapter.flightSearchResponse?.TID
            // Only the first b of the response's first j and first s is read. dctBKKY and dctCanPo
            // are copied onto the row's first b, and the row's lstFr is replaced entirely.
            adapter.journeysBean[position].b[0].dctBKKY =
                response.j.get(0).s.get(0).b[0].dctBKKY
            adapter.journeysBean[position].lstFr.clear()
            // Fares whose FN, trimmed and lowercased, equals "double seat" or "doubleseat" are
            // removed from the response's own list before the copy.
            response.j.get(0).s.get(0).lstFr.removeIf { fr: LstFr ->
                fr.FN.trim()
                    .lowercase(Locale.ROOT) == "double seat" || fr.FN.trim()
                    .lowercase(Locale.ROOT) == "doubleseat"
            }
            adapter.journeysBean[position].lstFr.addAll(response.j.get(0).s.get(0).lstFr)
            adapter.journeysBean[position].b[0].dctCanPo =
                response.j.get(0).s.get(0).b[0].dctCanPo
            adapter.getFareView(
                viewHolder.ll_multi_fare_container!!,
                adapter.journeysBean[position],
                viewHolder
            )
        } else {
            adapter.getFareView(
                viewHolder.ll_multi_fare_container!!,
                adapter.journeysBean[position],
                viewHolder
            )
        }
    }
}
