/*
 * Logs the body of a search-log request under a tag that includes the request type, and prints it,
 * or any failure message, to standard output.
 */
package com.cydavo.bus.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OneWaySearchLogCallback(private val reqtype: String?) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {

        EMTLog.debug("AAA bus $reqtype", response.body())
        println("Search_Success" + response.body())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        println("Search_fail" + t.message)
    }

}
