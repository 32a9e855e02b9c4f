package com.cydavo.train.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs the reply body under the given label; failures are not reported to the user.
 */
internal class NetcoreLogCallback(
    private val label: String,
    private val activity: TrainTravelerActivity
) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        activity.TAG
        t.toString()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("AAA Train Traveller Logs res$label", response.body())
        activity.TAG
        response.body().toString()
        // Also prints to standard output, prefixed "Search_" plus the label.
        println("Search_$label:${response.body()}")
    }
}
