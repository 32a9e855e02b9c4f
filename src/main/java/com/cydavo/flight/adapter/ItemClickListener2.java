package com.cydavo.flight.adapter;

import android.view.View;

import com.cydavo.flight.model.FlightSearchResponse;

/**
 * Forwards the click, together with the view holder, position, adapter, segment and index captured
 * at construction, to InternationalRoundTripAdapter.handleListItemClick. All fields are final, so
 * each row binding needs its own instance.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final InternationalRoundTripAdapter.ViewHolder viewHolder;
    public final int position;
    public final InternationalRoundTripAdapter adapter;
    public final FlightSearchResponse.JBean.SBean segment;
    public final int index;

    public ItemClickListener2(InternationalRoundTripAdapter.ViewHolder viewHolder, int i, InternationalRoundTripAdapter internationalRoundTripAdapter, FlightSearchResponse.JBean.SBean sBean, int i2) {
        this.viewHolder = viewHolder;
        this.position = i;
        this.adapter = internationalRoundTripAdapter;
        this.segment = sBean;
        this.index = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InternationalRoundTripAdapter.handleListItemClick(this.viewHolder, this.position, this.adapter, this.segment, this.index, view);
    }
}
