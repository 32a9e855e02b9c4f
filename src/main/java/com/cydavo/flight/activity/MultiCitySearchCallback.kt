/*
 * Retrofit callback for a string response whose success and failure handlers are both empty, so
 * the outcome is ignored.
 */
package com.cydavo.flight.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultiCitySearchCallback : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
    }


}
