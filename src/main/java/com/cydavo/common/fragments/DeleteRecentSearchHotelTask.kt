/*
 * Deletes one recent hotel search row from the local database on AsyncTask's background thread,
 * using the application context of PageBookWithZeroBottomFragment.mActivity; nothing runs
 * afterward.
 */
package com.cydavo.common.fragments

import android.os.AsyncTask
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb
import com.cydavo.localdb.DatabaseBusClient

class DeleteRecentSearchHotelTask(private val hotel: HotelRecentSearchModelDb) :
    AsyncTask<Void?, Void?, Void?>() {
    override fun doInBackground(vararg voids: Void?): Void? {
        DatabaseBusClient.getInstance(PageBookWithZeroBottomFragment.mActivity?.applicationContext).appDatabaseRecentSearchHotel
            .hotelSelectCityRecentSearchModelDao().delete(hotel)

        return null
    }
}
