/*
 * Serves a paged feed of trips along with the loading state of whichever data source is current.
 * It also offers fire-and-forget calls that approve or reject stories and record trip events.
 * initPosts builds a new data factory and replaces both LiveData objects, so the UI must observe
 * them only after calling it. Observers attached earlier keep watching the empty placeholders.
 * Pages load on this view model's own thread pool, which onCleared shuts down.
 */
package com.cydavo.android.right_now.view_models

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cydavo.android.right_now.data_source_factory.TripDataSource
import com.cydavo.android.right_now.data_source_factory.TripsDataFactory
import com.cydavo.android.right_now.models.response_models.GetTripsResponse
import com.cydavo.android.right_now.repository.ApiRepository
import java.util.concurrent.Executors

class AllPostsViewModel : ViewModel() {
    var tripsData: LiveData<PagedList<GetTripsResponse.Data>> = MutableLiveData()
        private set
    var networkState: LiveData<TripDataSource.NetworkState> = MutableLiveData()
        private set

    private val executor = Executors.newFixedThreadPool(5)

    fun initPosts(requestMap: Map<String, Any>) {
        // All calls share one pool of five threads for page loading.

        val newsSourceFactory = TripsDataFactory(requestMap)

        // The factory publishes each data source it creates, and switchMap moves to the newest one
        // so the state follows a source built after invalidation.
        networkState = newsSourceFactory.mutableLiveData.switchMap { dataSource -> dataSource.networkState }

        // Each load, initial or later, asks for two items, and with placeholders off the list only
        // counts items already loaded.
        val pConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(2)
                .setPageSize(2)
                .build()

        tripsData = LivePagedListBuilder<String, GetTripsResponse.Data>(newsSourceFactory, pConfig).setFetchExecutor(executor).build()
    }

    fun approveRejectEvent(context: Context, headerValues: HashMap<String, String>, eventMap: Map<String, Any>) {
        // Any result is dropped, and if getInstance returns null the call does nothing.
        ApiRepository.getInstance()?.approveRejectStory(context, headerValues, eventMap)
    }

    fun tripEvent(header: HashMap<String, String>, eventMap: Map<String, String>) {
        ApiRepository.getInstance()?.tripEvent(header, eventMap)

    }

    override fun onCleared() {
        super.onCleared()
        // After shutdown, loads already running finish but the pool accepts no new page fetches.
        executor.shutdown()
    }

}
