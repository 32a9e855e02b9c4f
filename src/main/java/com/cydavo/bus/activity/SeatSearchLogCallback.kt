/*
 * Writes the seat-confirmation log response body to the debug log under a fixed tag and prints the
 * failure message if the call fails.
 */
package com.cydavo.bus.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SeatSearchLogCallback() : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {

        EMTLog.debug("AAA bus BusConfirmSeat", response.body())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        println("Search_fail" + t.message)
    }

}
