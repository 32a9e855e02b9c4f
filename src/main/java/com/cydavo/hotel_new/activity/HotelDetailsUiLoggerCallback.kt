/*
 * Retrofit callback that only logs. On failure it prints the throwable's message to standard
 * output. On a response it debug-logs the body under a UI log tag that includes reqType.
 */
package com.cydavo.hotel_new.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelDetailsUiLoggerCallback(private val reqType: String) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        print("" + "UIIIII " + "hHotel_res fail" + t.message)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("UIIIII " + "Hotel HotelDescription " + "UI Log response : " + reqType, response.body())
    }

}
