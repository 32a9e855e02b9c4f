/*
 * Passes a chosen pickup location and a chosen auto-suggest entry between screens through two
 * LiveData holders; sendData and sendMessage assign value directly, so they must be called on the
 * main thread.
 */
package com.cydavo.activities.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class SharedViewModel: ViewModel() {
    val message = MutableLiveData<ActivityAutoSuggestResponse.AutoSuggestDetail>()
    val data = MutableLiveData<ActivityDetailResponse.La.PickupLocation>()

    fun sendData(city: ActivityDetailResponse.La.PickupLocation) {
        data.value = city
    }

    fun sendMessage(city: ActivityAutoSuggestResponse.AutoSuggestDetail) {
        message.value = city
    }
}
