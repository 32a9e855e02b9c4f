/*
 * Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest (the library is
 * not served here): one built request. getAsString sends it with OkHttp and hands the body, or an
 * ANError, to the listener on the main thread.
 */
package com.androidnetworking.common

import com.cydavo.common.AppServer
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Builds one POST from the builder's URL, headers and JSON body and hands it straight to OkHttp's
 * queue on a shared client, then posts the body or an ANError to the main thread. The priority is
 * stored on the request, but this stub never uses it to order sending, unlike Fast Android
 * Networking, which queues requests by priority.
 */
class ANRequest private constructor(
    private val url: String,
    private val method: String,
    private val headers: Headers,
    private val body: RequestBody?,
    val priority: Priority
) {

    /** Sends the request; [listener] gets the response body as text, or the failure. */
    fun getAsString(listener: StringRequestListener) {
        val request = Request.Builder().url(url).headers(headers).method(method, body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver { listener.onError(ANError(e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    response.use { it.body.string() }
                } catch (e: IOException) {
                    deliver { listener.onError(ANError(e)) }
                    return
                }
                if (response.isSuccessful) {
                    deliver { listener.onResponse(text) }
                } else {
                    deliver { listener.onError(ANError(response.code, text, ANError.RESPONSE_FROM_SERVER_ERROR)) }
                }
            }
        })
    }

    private fun deliver(action: () -> Unit) {
        AndroidNetworking.mainHandler.post(action)
    }

    /** Builder of a POST request, as AndroidNetworking.post returns it. */
    class PostRequestBuilder(private val url: String) {
        private val headers = Headers.Builder()
        private var body: RequestBody? = null
        private var priority = Priority.MEDIUM

        fun addHeaders(key: String, value: String?): PostRequestBuilder {
            if (value != null) headers.add(key, value)
            return this
        }

        fun addJSONObjectBody(json: JSONObject?): PostRequestBuilder {
            body = (json?.toString() ?: "").toRequestBody(JSON)
            return this
        }

        fun setPriority(priority: Priority): PostRequestBuilder {
            this.priority = priority
            return this
        }

        fun build(): ANRequest =
            ANRequest(url, "POST", headers.build(), body ?: ByteArray(0).toRequestBody(null), priority)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .addInterceptor(AppServer.hostInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }
}
