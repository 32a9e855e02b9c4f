/*
 * Prints the UI logger request's outcome to standard output: a tagged response body, where a null
 * body appears as "null", or the failure message.
 */
package com.cydavo.hotel_new.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class HotelUILoggerCallback : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        var response1: String? = "UIIII res"
        response1 += response.body()
        print(response1)
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        val response: String = "UIIII fail" + t.message
        print(response)
    }
}
