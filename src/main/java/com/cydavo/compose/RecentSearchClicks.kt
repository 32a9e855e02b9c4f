/*
 * Handles taps on recent searches for five products. Each handler writes what it needs into
 * EMTPrefrences first and then calls openSearch, so the preference writes land before
 * BaseSearchActivity starts. The flight handler passes no recent data in the Intent and relies on
 * preferences alone. The train and cab handlers write nothing and rely on the Intent extras alone.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.bean.CommonRecentData
import com.cydavo.flight.model.FlightSelectCityModelDb

/*
 * Taps on the home screen's recent searches (view type 5): each one puts the recent search's
 * places back where that product's search form reads its defaults, then opens the product's
 * search in BaseSearchActivity, as the product tiles do.
 */

private fun openSearch(context: Context, type: String, recent: CommonRecentData?) {
    // Only the search type is always set. When a recent entry is given, its id, places, travel
    // date and travellers are added as extras; a null entry adds none.
    val intent = Intent(context, BaseSearchActivity::class.java)
    intent.putExtra("type", type)
    if (recent != null) {
        intent.putExtra("id", recent.id)
        intent.putExtra("recentSourceDest", recent.sourceDest)
        intent.putExtra("recentTravelDate", recent.trvDate)
        intent.putExtra("recentTravellers", recent.travellers)
    }
    context.startActivity(intent)
}

internal fun flightRecentSearch(context: Context, recent: FlightSelectCityModelDb.RecentSearchAirportsBean) {
    val prefs = EMTPrefrences.getInstance(context)
    // openSearch gets null below, so the Intent carries only the type; these four written values
    // (origin and destination, code and name) are all this tap hands to the flight form.
    prefs.setmOriginCode(recent.originAirportCode)
    prefs.setmOriginName(recent.originName)
    prefs.setmDestinationCode(recent.destinationAirportCode)
    prefs.setmDestinationName(recent.destinationName)
    openSearch(context, "Flight Search", null)
}

internal fun hotelRecentSearch(context: Context, recent: CommonRecentData) {
    // For hotels only the source station name is stored, as the default search city; the full
    // entry also travels in the Intent extras.
    EMTPrefrences.getInstance(context).setHotelDefaultSearchCity(recent.sourceStationName)
    openSearch(context, "Hotel Search", recent)
}

internal fun busRecentSearch(context: Context, recent: CommonRecentData) {
    val prefs = EMTPrefrences.getInstance(context)
    // The bus origin and destination are stored by station name, not by code, before the search
    // opens with the entry's extras.
    prefs.setBusOrigin(recent.sourceStationName)
    prefs.setBusDest(recent.destStationName)
    openSearch(context, "Bus Search", recent)
}

internal fun trainRecentSearch(context: Context, recent: CommonRecentData) {
    openSearch(context, "Train Search", recent)
}

internal fun cabRecentSearch(context: Context, recent: CommonRecentData) {
    openSearch(context, "Cab Search", recent)
}
