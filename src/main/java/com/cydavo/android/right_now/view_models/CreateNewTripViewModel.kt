/*
 * Wraps repository calls for filters, photo upload and post creation. It also turns a map position
 * into a place name. The repository methods return their LiveData directly, or null when no
 * repository instance exists. Reverse geocoding instead fills a new LiveData per call with a
 * ThreadResponse holding either the place string or the error.
 */
package com.cydavo.android.right_now.view_models

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydavo.android.right_now.network.ApiResponse
import com.cydavo.android.right_now.repository.ApiRepository
import com.cydavo.android.right_now.utils.ThreadResponse
import com.cydavo.android.right_now.utils.splitPlace
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.HashMap
import java.util.Locale

class CreateNewTripViewModel : ViewModel() {


    fun getFilters(): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.getFiltersApi()
    }

    fun uploadPhoto(headerValues: HashMap<String, String>, file: MultipartBody.Part): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.uploadImageForStory(headerValues, file)
    }

    fun createPost(headerValues: HashMap<String, String>, data: RequestBody): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.createPost(headerValues, data)
    }

    fun getAddressForToSet(context: Context, latLng: LatLng): MutableLiveData<ThreadResponse> {

        // A fresh LiveData per call, so each lookup reports to its own observer.
        val locationResponse = MutableLiveData<ThreadResponse>()

        // Reverse geocoding runs off the main thread; result or error is posted on the main thread
        val executeUpdate = Observable.fromCallable {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Asks for at most one address, and only that first match is used.
            val address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            // A null or empty result throws here and reaches the error consumer instead of the
            // result.
            val splitAddress = address!![0].getAddressLine(0)
            val finalAddress = splitAddress.splitPlace()
            // Keeps the second part produced by splitPlace, and fewer than two parts throws, which
            // is also posted as an error.
            finalAddress[1]
        }
        executeUpdate.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(io.reactivex.functions.Consumer {
            locationResponse.run {
                // Runs on the main thread because of observeOn, so setting value directly is
                // allowed.
                value = ThreadResponse(it as Any?, null)
            }
        }, io.reactivex.functions.Consumer {
            locationResponse.run {
                value = ThreadResponse(null, it)
            }
        })
        return locationResponse
    }

}
