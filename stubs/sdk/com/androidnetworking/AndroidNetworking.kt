/*
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry here serves: the entry point AndroidNetworking with the request builder the app uses
 * (post, headers, JSON body, priority, string response). The requests are really sent, through
 * OkHttp; the answer reaches the listener on the main thread, as the library delivers it.
 */
package com.androidnetworking

import android.os.Handler
import android.os.Looper
import com.androidnetworking.common.ANRequest

object AndroidNetworking {

    /** Starts a POST request to [url]. */
    @JvmStatic
    fun post(url: String): ANRequest.PostRequestBuilder = ANRequest.PostRequestBuilder(url)

    internal val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
