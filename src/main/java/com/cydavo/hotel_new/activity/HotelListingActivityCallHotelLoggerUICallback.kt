/*
 * A Retrofit callback for a UI logging request that writes the response body to the debug log
 * tagged with reqtype, and only prints a fixed message on failure.
 */
package com.cydavo.hotel_new.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelListingActivityCallHotelLoggerUICallback(
    private val reqtype: String
) : Callback<String> {

    /**
     * Error HTTP codes also arrive here, where body() may be null.
     */
    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("AAA UIIIIHotel Log response UI Logger : $reqtype", response.body())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        print("AAA  UII hHotel_fail UI Logger")
    }
}
