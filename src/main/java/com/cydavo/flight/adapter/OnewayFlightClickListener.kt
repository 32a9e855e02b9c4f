/*
 * Adapts View.OnClickListener for flight offers: each click passes the stored references, list,
 * holder and clicked view to AdapterOnewayFlightList.onOfferClick.
 */
package com.cydavo.flight.adapter

import android.view.View
import kotlin.jvm.internal.Ref

public class OnewayFlightClickListener(val refObject:Ref.ObjectRef<*>,val refInt:Ref.IntRef,val adapter:AdapterOnewayFlightList,val flightList:List<*>,val holder: AdapterOnewayFlightList.ViewHolder):View.OnClickListener {
    override fun onClick(v: View?) {
        AdapterOnewayFlightList.onOfferClick(refObject,refInt,adapter,flightList,holder,v)
    }

}
