package com.cydavo.bus.adapter

import com.cydavo.bus.model.BusOneWay

/**
 * Orders trips by price, cheapest first.
 */
internal object PerformFilterComparator : (BusOneWay.AvailableTripsBean,
    BusOneWay.AvailableTripsBean) -> Int {
    override fun invoke(p1: BusOneWay.AvailableTripsBean, p2: BusOneWay.AvailableTripsBean): Int {
        return p1.price.toDouble().compareTo(p2.price.toDouble())
    }

}
