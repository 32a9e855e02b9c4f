/*
 * Bundles FourMonthCheap, ThreeMonthCheap, TwelveMonthCheap and TwoMonthCheap objects with a
 * LstBindCheapMonth list; none may be null.
 */
package com.cydavo.flightseo.model.flightschedule

data class CheapFareClass(
    val fourMonthCheap: FourMonthCheap,
    val lstBindCheapMonth: List<LstBindCheapMonth>,
    val threeMonthCheap: ThreeMonthCheap,
    val twelveMonthCheap: TwelveMonthCheap,
    val twoMonthCheap: TwoMonthCheap
)
