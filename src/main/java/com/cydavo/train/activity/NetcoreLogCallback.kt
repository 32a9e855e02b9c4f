package com.cydavo.train.activity

import android.app.Activity
import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback that only logs the search-log or traveller-log result, tagged by reqType; it
 * never changes activity state. The listing (TrainListActivity) logs its search logs; the traveller
 * screen logs its traveller logs and also prints them to standard output.
 */
internal class NetcoreLogCallback(
    private val reqType: String,
    private val activity: Activity,
) : Callback<String> {

    /**
     * Logs the reply body under the given label; failures are not reported to the user.
     * (The traveller screen's log: any activity other than the listing.)
     */
    private class TravellerLogCallback(
        private val label: String,
        private val activity: Activity
    ) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.localClassName
            t.toString()
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            EMTLog.debug("AAA Train Traveller Logs res$label", response.body())
            activity.localClassName
            response.body().toString()
            // Also prints to standard output, prefixed "Search_" plus the label.
            println("Search_$label:${response.body()}")
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        if (activity is TrainListActivity) {
            activity.TAG
            t.printStackTrace()
            EMTLog.debug("AAA Faile Train Search Logs res ", Unit)
        } else {
            TravellerLogCallback(reqType, activity).onFailure(call, t)
        }
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (activity is TrainListActivity) {
            EMTLog.debug("AAA Train Search Logs res " + reqType, response.body())
        } else {
            TravellerLogCallback(reqType, activity).onResponse(call, response)
        }
    }
}
