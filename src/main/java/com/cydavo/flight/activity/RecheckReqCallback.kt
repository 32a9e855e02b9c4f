/*
 * Retrofit callback that writes each response body to the debug log under a tag ending in reqType;
 * failures are ignored.
 */
package com.cydavo.flight.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecheckReqCallback(private val reqType: String, private val detail:FlightReviewDetail) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("AAA Log res$reqType", response.body())
    }
}
