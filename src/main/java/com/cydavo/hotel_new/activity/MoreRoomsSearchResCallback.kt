/*
 * Logs a response body at debug level under a tag that includes the request type given at
 * construction; a failure is only printed with the throwable's message.
 */
package com.cydavo.hotel_new.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MoreRoomsSearchResCallback(private val reqType: String) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("AAA Hotel Detail Log response : $reqType", response.body())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        val response: String = "aaa hHotel_res fail" + t.message
        print(response)
    }
}
