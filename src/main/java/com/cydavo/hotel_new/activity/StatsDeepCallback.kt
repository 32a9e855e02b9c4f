/*
 * Handles a request whose result is not used: a failure prints a fixed line, and a response's body
 * is read but discarded, with any exception swallowed.
 */
package com.cydavo.hotel_new.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StatsDeepCallback : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        println("fail_update")
    }

    override fun onResponse(call: Call<String>, resp: Response<String>) {
        try {
            resp.body()
            if (resp.isSuccessful) {
                resp.body()
            }
        } catch (ignored: Exception) {
        }

    }


}
