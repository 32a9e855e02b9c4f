/*
 * Forwards a click on an international round-trip row to the adapter's static handleListItemClick.
 * It passes along the row's view holder, position, adapter, segment and index, which were captured
 * when the listener was built. Fixing these values at construction means the click uses the row
 * state from bind time.
 */
package com.cydavo.flight.adapter;

import android.view.View;

import com.cydavo.flight.model.FlightSearchResponse;

public final class InternationalRoundTripItemClickListener implements View.OnClickListener {
    public final InternationalRoundTripAdapter.ViewHolder viewHolder;
    public final int position;
    public final InternationalRoundTripAdapter adapter;
    public final FlightSearchResponse.JBean.SBean segment;
    public final int index;

    public InternationalRoundTripItemClickListener(InternationalRoundTripAdapter.ViewHolder viewHolder, int position, InternationalRoundTripAdapter adapter, FlightSearchResponse.JBean.SBean segment, int index) {
        this.viewHolder = viewHolder;
        this.position = position;
        this.adapter = adapter;
        this.segment = segment;
        this.index = index;
    }

    /**
     * The clicked view is passed along with the captured values.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InternationalRoundTripAdapter.handleListItemClick(this.viewHolder, this.position, this.adapter, this.segment, this.index, view);
    }
}
