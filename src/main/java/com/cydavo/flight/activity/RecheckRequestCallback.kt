/*
 * Prints the outcome of a Retrofit string call to standard output, tagging each message with the
 * label given at construction.
 */
package com.cydavo.flight.activity

import com.cydavo.utils.toString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecheckRequestCallback(private val label: String) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        // The failure message includes the throwable and its stack trace, one frame per line.
        println("Search_" + label + "Fail:" + t.toString() + "\n" + t.stackTrace.joinToString("\n"))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        response.body().toString()
        println("Search_" + label + "_Success:" + response.body())
    }
}
