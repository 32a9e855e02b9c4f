/*
 * Inserts a recent hotel search into the local database off the main thread, then asks the
 * fragment to reload its recent searches.
 */
package com.cydavo.hotel_new.fragment

import android.os.AsyncTask
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb
import com.cydavo.localdb.DatabaseBusClient

class SaveRecentSearchHotelTask(
    private val hotel: HotelRecentSearchModelDb,
    private val fragment: HotelSearchFragment
) : AsyncTask<Void?, Void?, Void?>() {
    override fun doInBackground(vararg voids: Void?): Void? {

        DatabaseBusClient.getInstance(HotelSearchFragment.mActivity!!.applicationContext).appDatabaseRecentSearchHotel
            .hotelSelectCityRecentSearchModelDao().insert(hotel)
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // Runs on the main thread after the insert, so the reload comes after the new row is
        // written.
        fragment.getRecentSearchHotel()
    }
}
