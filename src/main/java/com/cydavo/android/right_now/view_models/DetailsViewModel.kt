/*
 * Serves paged comments for one trip and their loading state, plus trip events, reporting and user
 * lookup through the repository. setPagingForComments must run before commentsData or networkState
 * is read. Both are lateinit, and reading them earlier throws
 * UninitializedPropertyAccessException. Calling it again with another trip id replaces both
 * LiveData objects, so observers must re-subscribe. Comment pages load on a private five-thread
 * pool that onCleared shuts down.
 */
package com.cydavo.android.right_now.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cydavo.android.right_now.data_source_factory.CommentsDataFactory
import com.cydavo.android.right_now.data_source_factory.CommentsDataSource
import com.cydavo.android.right_now.models.response_models.GetCommentsResponse
import com.cydavo.android.right_now.network.ApiResponse
import com.cydavo.android.right_now.repository.ApiRepository
import java.util.concurrent.Executors

class DetailsViewModel : ViewModel() {
    private val executor = Executors.newFixedThreadPool(5)

    lateinit var commentsData: LiveData<PagedList<GetCommentsResponse.Data>>
        private set
    lateinit var networkState: LiveData<CommentsDataSource.NetworkState>
        private set

    fun tripEvent(header: HashMap<String, String>, eventMap: Map<String, String>): MutableLiveData<Boolean>? {
        // Unlike the feed view model, this returns the repository's LiveData so the caller can
        // observe the event's outcome.
        return ApiRepository.getInstance()?.tripEvent(header, eventMap)
    }

    fun reportTrip(header: HashMap<String, String>, requestMap: Map<String, String>): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.reportTrip(header, requestMap)
    }

    fun setPagingForComments(tripId: String) {

        val newsSourceFactory = CommentsDataFactory(tripId)

        // Follows whichever data source the factory created last, so the state stays current after
        // the list invalidates.
        networkState = newsSourceFactory.mutableLiveData.switchMap { dataSource -> dataSource.networkState }

        // Loads two comments per request, and without placeholders the list size grows only as
        // pages arrive.
        val pConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(2)
                .setPageSize(2)
                .build()

        commentsData = LivePagedListBuilder<String, GetCommentsResponse.Data>(newsSourceFactory, pConfig).setFetchExecutor(executor).build()
    }

    fun getUser(userId: String): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.getUser(userId)
    }

    override fun onCleared() {
        super.onCleared()
        // Running comment loads may finish, but no further pages can be fetched afterwards.
        executor.shutdown()
    }

}
