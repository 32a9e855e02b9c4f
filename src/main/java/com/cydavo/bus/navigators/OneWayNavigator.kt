/*
 * Declares callbacks for acting on a chosen trip (selection, amenities, boarding and dropping
 * points, cancellation), for three sort orders, and for filter changes.
 */
package com.cydavo.bus.navigators

import android.content.Context
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay

interface OneWayNavigator {
    fun onBusSelect(availableTripsBean: BusOneWay.AvailableTripsBean, holdType: Int)
    fun aminitiesSheet(context: Context, aminitesList: List<BusOneWay.Aminites>)
    fun boardingDropingView(availableTripsBean: BusOneWay.AvailableTripsBean, holdType: Int)
    fun cancellationSheet(availableTripsBean: BusOneWay.AvailableTripsBean, cancellationTxt: String)
    fun sortByPrice()
    fun sortByDeparture()
    fun sortByDuration()
    fun onFilterApply(busFilter: BusFilter)
    /**
     * Reports a single filter toggle by its string type, while onFilterApply hands over a whole
     * BusFilter.
     */
    fun filterSelected(filterType:String,isSelected:Boolean)
}
