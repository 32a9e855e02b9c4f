/*
 * Inserts one recent hotel search row on AsyncTask's background thread, then, on the main thread,
 * asks the fragment to reload its recent searches, so the reload runs only after the insert has
 * finished.
 */
package com.cydavo.common.fragments

import android.os.AsyncTask
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb
import com.cydavo.localdb.DatabaseBusClient

class SaveRecentSearchHotelTask(
    private val hotel: HotelRecentSearchModelDb,
    private val fragment: PageBookWithZeroBottomFragment
) : AsyncTask<Void?, Void?, Void?>() {
    override fun doInBackground(vararg voids: Void?): Void? {
        DatabaseBusClient.getInstance(
            PageBookWithZeroBottomFragment.mActivity?.applicationContext
        ).appDatabaseRecentSearchHotel.hotelSelectCityRecentSearchModelDao().insert(hotel)
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        fragment.getRecentSearchHotel()
    }
}
