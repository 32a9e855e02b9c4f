/*
 * A list header typed as a SearchStationItem, with display text that defaults to Popular Stations.
 */
package com.cydavo.train.model

class SearchHeaderView : SearchStationItem() {
    var text = "Popular Stations"
}
