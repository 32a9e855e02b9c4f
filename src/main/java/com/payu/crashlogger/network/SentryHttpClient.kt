/*
 * Sends one JSON payload to a Sentry endpoint over HTTPS POST and returns a JSONObject describing
 * the outcome. post works in two phases. The first opens and configures the connection, writes the
 * body and closes the writer in its finally block. The second reads the status and, on HTTP 200,
 * parses the response body. Errors are logged through Logger2 and never thrown to the caller.
 */
package com.payu.crashlogger.network

import com.payu.crashlogger.Logger2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

object SentryHttpClient {

    /**
     * forEachLine closes the reader and the wrapped stream when done, and joins lines without
     * separators, so "a\nb" becomes "ab".
     */
    private fun readStream(inpStream: BufferedInputStream?): String {
        val bufInpStream = BufferedReader(InputStreamReader(inpStream))
        val result = StringBuilder()
        bufInpStream.forEachLine { result.append(it) }
        return result.toString()
    }

    /**
     * Returns the parsed reply on 200 and the caller's jsonObj on any other status, which may be
     * null. Any exception returns null.
     */
    fun post(url: String, jsonObj: JSONObject?, connect_time_out: Int, sentryKey: String): JSONObject? {
        var jsonObject: JSONObject? = JSONObject()
        val jsonString = jsonObj?.toString()
        var wr: OutputStream? = null

        var inputStream: BufferedInputStream? = null

        val httpsURLConnection: HttpsURLConnection? = try {
            val url1 = URL(url)

            val connection: HttpsURLConnection = url1.openConnection() as HttpsURLConnection

            connection.doOutput = true
            connection.requestMethod = "POST"
            // -1 means leave the platform default connect timeout in place.
            if (connect_time_out != -1) {
                connection.connectTimeout = connect_time_out
            }
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Builds Sentry's auth header from the protocol version, a fixed client name and the
            // given sentryKey.
            connection.setRequestProperty("X-Sentry-Auth", "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.1.8,sentry_key=" + sentryKey)

            // Length is counted in UTF-8 bytes, not characters: "é" counts as 2.
            jsonString?.let { str ->
                connection.setRequestProperty("Content-Length", str.toByteArray().size.toString())
            }
            // The output stream is opened only once the connection is configured for output.
            wr = connection.outputStream
            // With a null jsonString the stream is still opened but nothing is written.
            jsonString?.let { str ->
                val data = str.toByteArray()
                wr?.write(data)
            }
            connection

        } catch (ex: Exception) {
            // Any setup or write failure leaves the connection null.
            Logger2.instance.log("Ex ${ex.message}")
            null
        } finally {
            try {
                wr?.close()
            } catch (ex1: IOException) {
                Logger2.instance.log("Ex ${ex1.message}")
            }
        }


        return try {
            // A null connection falls through and returns the initial empty JSONObject, not null.
            if (httpsURLConnection == null) {
                Logger2.instance.log("Http null")
            } else {
                Logger2.instance.log("Http Call to Server")
                // Reading responseCode completes the request. Only exactly 200 counts, so 201 or
                // 204 take the else branch.
                if (httpsURLConnection.responseCode == HttpsURLConnection.HTTP_OK) {
                    inputStream = BufferedInputStream(httpsURLConnection.inputStream)
                    val response = readStream(inputStream)
                    val jsonObj1: JSONObject = JSONObject(response)

                    Logger2.instance.log("Data $response")
                    Logger2.instance.log("response $jsonObj1")
                    Logger2.instance.log("Http Response ${httpsURLConnection.responseCode}")

                    jsonObject = jsonObj1

                } else {
                    Logger2.instance.log("Error ")
                    jsonObject = jsonObj
                }
            }
            jsonObject

        } catch (ex: Exception) {
            Logger2.instance.log("Ex ${ex.message}")
            null
        } finally {
            // readStream normally closes this already; this close covers a failure inside
            // readStream.
            inputStream?.let {
                try {
                    it.close()
                } catch (e2: IOException) {
                    Logger2.instance.log("Ex ${e2.message}")
                }
            }
        }


    }


}
