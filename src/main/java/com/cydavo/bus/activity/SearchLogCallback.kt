/*
 * Prints the request type and response body on success; failures are ignored, so nothing reaches
 * the caller either way.
 */
package com.cydavo.bus.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchLogCallback(private val reqType: String) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {

        println("_Success... " + reqType + response.body())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {}
}
