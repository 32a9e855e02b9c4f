/*
 * Builds a new TripDataSource from the same request map each time paging asks for one, and
 * publishes it so callers can observe its state fields.
 */
package com.cydavo.android.right_now.data_source_factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.cydavo.android.right_now.models.response_models.GetTripsResponse

class TripsDataFactory(private val requestMap: Map<String, Any?>) :
    DataSource.Factory<String,  GetTripsResponse.Data>() {

    val mutableLiveData = MutableLiveData<TripDataSource>()
    private var tripDataSource: TripDataSource = TripDataSource(requestMap)

    override fun create(): DataSource<String,  GetTripsResponse.Data> {
        // A new instance is needed on each create call because an invalidated source cannot be
        // reused.
        tripDataSource = TripDataSource(requestMap)
        mutableLiveData.postValue(tripDataSource)
        return tripDataSource
    }

}
