/*
 * Prints a search-result request's outcome to standard output: the tagged body, with a null body
 * appearing as "null", or the failure message.
 */
package com.cydavo.hotel_new.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SearchResCallback : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        var response1: String? = "hHotel_res"
        response1 += response.body()
        print(response1)
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        val response: String = "hHotel_res" + t.message
        print(response)
    }
}
