package com.cydavo.bus.adapter

import com.cydavo.bus.model.BusOneWay

/**
 * Orders trips by price, cheapest first.
 */
internal object PerformFilterForSmartBusComparator : (BusOneWay.AvailableTripsBean,
    BusOneWay.AvailableTripsBean) -> Int {
    override fun invoke(p0: BusOneWay.AvailableTripsBean, p1: BusOneWay.AvailableTripsBean): Int {
        return p0.price.toDouble().compareTo(p1.price.toDouble())
    }
}
