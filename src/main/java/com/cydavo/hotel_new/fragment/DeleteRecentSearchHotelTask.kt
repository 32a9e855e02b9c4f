/*
 * Deletes one saved recent hotel search from the local database on an AsyncTask background thread.
 */
package com.cydavo.hotel_new.fragment

import android.os.AsyncTask
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb
import com.cydavo.localdb.DatabaseBusClient

class DeleteRecentSearchHotelTask(private val hotel: HotelRecentSearchModelDb) :
    AsyncTask<Void?, Void?, Void?>() {
    override fun doInBackground(vararg voids: Void?): Void? {

        // Needs HotelSearchFragment.mActivity already set; its application context opens the
        // database.
        DatabaseBusClient.getInstance(HotelSearchFragment.mActivity!!.applicationContext).appDatabaseRecentSearchHotel
            .hotelSelectCityRecentSearchModelDao().delete(hotel)
        return null
    }
}
