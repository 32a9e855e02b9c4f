package com.cydavo.bus.adapter

import com.cydavo.bus.model.BusOneWay

/**
 * p2 is compared to p1, so trips sort by rt from highest to lowest.
 */
internal object StatusBusRtComparator : (BusOneWay.AvailableTripsBean,
    BusOneWay.AvailableTripsBean) -> Int {
    override fun invoke(p1: BusOneWay.AvailableTripsBean, p2: BusOneWay.AvailableTripsBean): Int {
       return p2.rt.toDouble().compareTo(p1.rt.toDouble())
    }

}
