/*
 * Fetches the booking list over Retrofit and exposes the parsed result as observable LiveData.
 * fetchData starts a coroutine that calls callApi, which only enqueues an asynchronous request.
 * The callback parses the string body with JsonUtils into AllBookingModel and publishes it through
 * _mybooking, which observers read through myBooking. Failures, non-200 codes, null bodies and
 * parse errors leave the current value unchanged.
 */
package com.cydavo.mybookingco.ui.viemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydavo.common.EMTNet
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyBookingViewModel : ViewModel() {
    private val _mybooking = MutableLiveData<AllBookingModel?>()
    val myBooking: LiveData<AllBookingModel?> get() = _mybooking
    fun callApi(mtd: String, body: String, headers: Map<String, String>) {
        val api = ApiClient.getretrofit606060Service(EMTNet.url("myBookingList"))
        api.GetbookignDetailsNewMybooking(mtd, body, headers)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<String>,
                    response: Response<String>
                ) {
                    // isSuccessful accepts any 2xx code, but only exactly 200 is parsed, so a 204
                    // falls through with nothing published.
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                val myPojo = JsonUtils.fromJson(
                                    response.body()!!,
                                    AllBookingModel::class.java
                                )
                                // setValue assumes the callback runs on the main thread.
                                _mybooking.setValue(myPojo)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // The code is read but not used.
                        response.code()
                    }
                }
            })
    }

    fun fetchData(mtd: String, body: String, headers: Map<String, String>) {
        viewModelScope.launch {
            // enqueue returns at once, so the coroutine finishes before the response arrives.
            callApi(mtd, body, headers)
        }
    }
}
