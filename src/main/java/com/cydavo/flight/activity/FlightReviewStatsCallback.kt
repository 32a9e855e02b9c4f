/*
 * Retrofit callback for a string response: prints a fixed message on failure and, on success,
 * reads the body while ignoring any exception.
 */
package com.cydavo.flight.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightReviewStatsCallback : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        println("fail_update")
    }

    override fun onResponse(call: Call<String>, resp: Response<String>) {
        try {
            resp.body().toString()
        } catch (ex: Exception) {
        }
    }
}
