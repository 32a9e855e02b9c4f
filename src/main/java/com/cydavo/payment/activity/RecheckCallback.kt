/*
 * Retrofit callback for string responses that only logs results; failures also print the stack
 * trace.
 */
package com.cydavo.payment.activity

import com.cydavo.tycho.bean.EMTLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecheckCallback : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.printStackTrace()
        EMTLog.debug("AAA log respsoe payment ", Unit)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // A null body logs as the text null.
        val jobj: String = response.body().toString();
        EMTLog.debug("AAA log respsoe payment " , jobj)
    }

}
