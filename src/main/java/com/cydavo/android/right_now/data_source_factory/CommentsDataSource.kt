/*
 * Pages one trip's comments from getComments, using the id of the last comment on each page as the
 * key. loadInitial asks with an empty key. Each page's last id becomes the key for the next
 * loadAfter. Both requests run on the io scheduler and deliver on the main thread. They post
 * LOADING, LOADED or FAILED into networkState and initialLoading, which CommentsDataFactory
 * exposes to observers.
 */
package com.cydavo.android.right_now.data_source_factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.cydavo.android.right_now.models.response_models.GetCommentsResponse
import com.cydavo.android.right_now.network.ApiCallInterface
import com.cydavo.android.right_now.network.NetworkService
import com.cydavo.android.right_now.utils.AppPreferences
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommentsDataSource(private val tripId : String) :
    PageKeyedDataSource<String, GetCommentsResponse.Data>() {
    /**
     * Built on first use, not when the source is constructed.
     */
    private val apiCallInterface: ApiCallInterface by lazy {
        NetworkService.getApiService("")
    }
    /**
     * Every post in this class writes the same value to both fields, including posts from later
     * pages.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoading = MutableLiveData<NetworkState>()

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, GetCommentsResponse.Data>
    ) {

        // params.key is the last comment id from the page before. The token is read from
        // AppPreferences on each call.
        apiCallInterface.getComments(AppPreferences.getTkn() ,tripId , params.key)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<GetCommentsResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                // A failed later page also posts FAILED to initialLoading.
                override fun onError(error: Throwable) {
                    initialLoading.postValue(NetworkState.FAILED)
                    networkState.postValue(NetworkState.FAILED)
                }

                override fun onSuccess(response: GetCommentsResponse) {
                    val listData = response.dAta
                    // If success is false, FAILED is posted and callback is not called.
                    if (response.success && listData.isNotEmpty()) {
                        // For example, if a page ends with the id "c9", the next loadAfter asks
                        // with key "c9".
                        callback.onResult(
                            listData,
                            listData[listData.size - 1].id

                        )
                        initialLoading.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)

                    } else if (response.success) {
                        // A successful empty page passes a null next key, which ends paging.
                        callback.onResult(listData, null)
                        initialLoading.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        initialLoading.postValue(NetworkState.FAILED)
                        networkState.postValue(NetworkState.FAILED)
                    }
                }
            })

    }

    /**
     * Paging calls this only with a non-null previous key. loadInitial always passes null, so it
     * is never reached.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, GetCommentsResponse.Data>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, GetCommentsResponse.Data>
    ) {
        // postValue works from any thread, and observers get LOADING before the request starts.
        initialLoading.postValue(NetworkState.LOADING)
        networkState.postValue(NetworkState.LOADING)
        apiCallInterface.getComments(AppPreferences.getTkn() ,tripId , "")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<GetCommentsResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(error: Throwable) {
                    initialLoading.postValue(NetworkState.FAILED)
                    networkState.postValue(NetworkState.FAILED)
                }

                override fun onSuccess(response: GetCommentsResponse) {
                    val listData = response.dAta
                    // An empty first page posts FAILED as well: CommentsFragment then shows its
                    // no-comments view.
                    if (response.success && listData.isNotEmpty()) {
                        // A null previous key means no earlier pages. The last id seeds loadAfter.
                        callback.onResult(
                            listData,
                            null,
                            listData[listData.size - 1].id

                        )
                        initialLoading.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)

                    } else {
                        initialLoading.postValue(NetworkState.FAILED)
                        networkState.postValue(NetworkState.FAILED)
                    }
                }
            })
    }

    /**
     * The load states seen through networkState and initialLoading.
     */
    enum class NetworkState {
        LOADING,
        LOADED,
        FAILED
    }
}
