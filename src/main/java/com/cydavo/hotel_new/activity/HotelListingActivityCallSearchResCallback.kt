/*
 * A Retrofit callback for a search request that writes the response body to the debug log tagged
 * with reqtype, and ignores failures.
 */
package com.cydavo.hotel_new.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelListingActivityCallSearchResCallback(
    private val reqtype: String
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("AAA Hotel  Log response : $reqtype", response.body())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
    }

}
