package com.cydavo.train.activity

import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback that only logs the search-log result, tagged by reqType; it never changes
 * activity state.
 */
internal class NetcoreLogCallback(
    private val reqType: String,
    private val activity: TrainListActivity,
) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        activity.TAG
        t.toString()
        t.printStackTrace()
        EMTLog.debug("AAA Faile Train Search Logs res ", Unit)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        EMTLog.debug("AAA Train Search Logs res " + reqType, response.body())
    }
}
