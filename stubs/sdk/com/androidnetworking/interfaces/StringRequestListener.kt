/*
 * Stand-in for Fast Android Networking's com.androidnetworking.interfaces.StringRequestListener
 * (the library is not served here): receives a request's body as text, or its error.
 */
package com.androidnetworking.interfaces

import com.androidnetworking.error.ANError

interface StringRequestListener {
    fun onResponse(response: String)
    fun onError(anError: ANError)
}
