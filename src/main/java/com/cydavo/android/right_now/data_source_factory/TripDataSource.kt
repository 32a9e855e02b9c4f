/*
 * Feeds the Paging library with trips from the network API, one page per call, using the id of
 * each page's last trip as the key for the next page. loadInitial sends the caller's request map
 * unchanged. loadAfter copies that map and adds last_id, so each later request continues after the
 * previous page. Calls run on the IO scheduler and answer on the main thread, and each outcome is
 * written to both state LiveData fields so observers can show progress or failure.
 */
package com.cydavo.android.right_now.data_source_factory

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.cydavo.android.right_now.models.response_models.GetTripsResponse
import com.cydavo.android.right_now.network.NetworkService
import com.cydavo.android.right_now.utils.AppPreferences

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TripDataSource (private val requestMap: Map<String, Any?>) : PageKeyedDataSource<String, GetTripsResponse.Data>() {

    /**
     * Built on first use, so the service is created only once a load runs.
     */
    private val apiCallInterface by lazy {
        NetworkService.getApiService("")
    }

    /**
     * Every branch of both loads posts the same value here as to initialLoading.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoading = MutableLiveData<NetworkState>()


    enum class NetworkState {
        LOADING, LOADED, FAILED
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, GetTripsResponse.Data>) {
        // Copy of the request with the paging key of the last loaded item
        val requestBody = LinkedHashMap<String, Any?>().apply {
            requestMap.forEach { this[it.key] = it.value }
            // params.key is the id of the previous page's last item: a page ending in id "57"
            // makes this request send last_id "57".
            this["last_id"] = params.key
        }
        apiCallInterface.getTrips(AppPreferences.getUserId() ,requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<GetTripsResponse> {
                override fun onError(e: Throwable) {
                    // A network or parse error flags both fields FAILED, and callback is not
                    // invoked.
                    initialLoading.postValue(NetworkState.FAILED)
                    networkState.postValue(NetworkState.FAILED)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: GetTripsResponse) {
                    val tempList = response.dAta
                    // A successful but empty page ends the list: no next key.
                    if (response.success && tempList.isNotEmpty()) {
                        // The next key is the last item's id, which the following loadAfter sends
                        // back as last_id.
                        callback.onResult(tempList, tempList[tempList.lastIndex].id)
                        initialLoading.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)
                    } else if (response.success) {
                        callback.onResult(tempList, null)
                        initialLoading.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // A response with success false is treated like an error.
                        initialLoading.postValue(NetworkState.FAILED)
                        networkState.postValue(NetworkState.FAILED)
                    }
                }
            })
    }

    /**
     * Left empty because pages are only appended after the key and never prepended.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, GetTripsResponse.Data>) {

    }
    @SuppressLint("CheckResult")
    override
    fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, GetTripsResponse.Data>) {
        initialLoading.postValue(NetworkState.LOADING)
        networkState.postValue(NetworkState.LOADING)
        // The first page is requested without last_id.
        apiCallInterface.getTrips(AppPreferences.getUserId(),requestMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<GetTripsResponse> {
                override fun onError(e: Throwable) {
                    initialLoading.postValue(NetworkState.FAILED)
                    networkState.postValue(NetworkState.FAILED)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: GetTripsResponse) {
                    val tempList = response.dAta
                    if (response.success && tempList.isNotEmpty()) {
                        // There is no previous key because nothing loads before the first page;
                        // the next key is taken as in loadAfter.
                        callback.onResult(tempList, null, tempList[tempList.lastIndex].id)
                        initialLoading.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // An empty first page counts as FAILED here, whereas an empty later page
                        // ends the list as LOADED.
                        initialLoading.postValue(NetworkState.FAILED)
                        networkState.postValue(NetworkState.FAILED)
                    }
                }

            })
    }

}
