/*
 * Holds the travel diary's network calls for the view models, as one process-wide instance from
 * getInstance. Most methods hand a Retrofit Single to call, which subscribes on the io scheduler,
 * observes on the main thread and sets a fresh LiveData to an ApiResponse holding either the body
 * or the error. getTkn also stores the returned token. The token-taking calls read that token from
 * AppPreferences at the moment they are invoked, while the header-map calls take their
 * authorization from the caller. tripEvent and approveRejectStory reduce the outcome to a Boolean
 * or to a toast.
 */
package com.cydavo.android.right_now.repository

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.cydavo.android.right_now.models.request_models.TknRequest
import com.cydavo.android.right_now.network.ApiCallInterface
import com.cydavo.android.right_now.network.ApiResponse
import com.cydavo.android.right_now.network.NetworkService
import com.cydavo.android.right_now.utils.AppPreferences
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The travel diary's (right now) calls for the view models: each call runs on the io scheduler
 * and posts its body, or its failure, as an [ApiResponse] to the LiveData it returns.
 * The token from auth-token is kept in AppPreferences and sent as Authorization.
 */
class ApiRepository private constructor() {

    /**
     * Built on first use; the empty string selects NetworkService's default diary URL.
     */
    private val apiService: ApiCallInterface by lazy { NetworkService.getApiService("") }

    private fun <T : Any> call(single: Single<T>): MutableLiveData<ApiResponse> {
        val liveData = MutableLiveData<ApiResponse>()
        // Observing on the main thread is what lets the callbacks assign liveData.value, which
        // LiveData allows only on that thread. Each call returns a new LiveData that receives
        // exactly one value.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = ApiResponse(it) }, { liveData.value = ApiResponse(it) })
        return liveData
    }

    /** Fetches a diary token for the user and stores it for the calls that follow. */
    fun getTkn(tknRequest: TknRequest): MutableLiveData<ApiResponse> {
        val liveData = MutableLiveData<ApiResponse>()
        // The stored token goes out with this request. On success a non-null data replaces it
        // before the LiveData is set, so an observer that starts the next call already reads the
        // new token.
        apiService.getToken(AppPreferences.getTkn(), tknRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success) {
                    response.data?.let { AppPreferences.setTkn(it) }
                }
                liveData.value = ApiResponse(response)
            }, { liveData.value = ApiResponse(it) })
        return liveData
    }

    fun getFiltersApi(): MutableLiveData<ApiResponse> = call(apiService.getFilters(AppPreferences.getTkn()))

    fun getUser(userId: String): MutableLiveData<ApiResponse> = call(apiService.getUser(AppPreferences.getTkn(), userId))

    fun editUserApi(requestBody: RequestBody): MutableLiveData<ApiResponse> =
        call(apiService.editUser(AppPreferences.getTkn(), requestBody))

    fun editUserWithImageApi(filePart: MultipartBody.Part, requestBody: RequestBody): MutableLiveData<ApiResponse> =
        call(apiService.editUserWithImage(AppPreferences.getTkn(), requestBody, filePart))

    fun saveUserImageApi(filePart: MultipartBody.Part, requestBody: RequestBody): MutableLiveData<ApiResponse> =
        call(apiService.saveUserWithImage(AppPreferences.getTkn(), requestBody, filePart))

    fun uploadImageForStory(headerValues: HashMap<String, String>, file: MultipartBody.Part): MutableLiveData<ApiResponse> =
        call(apiService.uploadImage(headerValues, file))

    fun createPost(headerValues: HashMap<String, String>, data: RequestBody): MutableLiveData<ApiResponse> =
        call(apiService.createTrip(headerValues, data))

    fun reportTrip(header: HashMap<String, String>, requestMap: Map<String, String>): MutableLiveData<ApiResponse> =
        call(apiService.reportTrip(header, requestMap))

    /** Likes, views and comments of a trip: posts whether the server accepted the event. */
    fun tripEvent(header: HashMap<String, String>, eventMap: Map<String, String>): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // Any failure, whether from the network or from parsing, is posted as false, the same as a
        // refusal by the server.
        apiService.tripEvent(header, eventMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = it.success }, { liveData.value = false })
        return liveData
    }

    /** An admin approves or rejects a story; the outcome is shown as a toast. */
    fun approveRejectStory(context: Context, headerValues: HashMap<String, String>, eventMap: Map<String, Any>) {
        apiService.updateStoryStatus(headerValues, eventMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Toast.makeText(context, response.message ?: if (response.success) "Done" else "Something went Wrong", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(context, "Something went Wrong", Toast.LENGTH_SHORT).show()
            })
    }

    companion object {
        @Volatile
        private var instance: ApiRepository? = null

        @JvmStatic
        fun getInstance(): ApiRepository? =
            instance ?: synchronized(this) { instance ?: ApiRepository().also { instance = it } }
    }
}
