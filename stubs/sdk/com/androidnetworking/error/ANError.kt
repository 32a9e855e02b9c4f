/*
 * Stand-in for Fast Android Networking's com.androidnetworking.error.ANError (the library is not
 * served here): a failed request, either a connection error or a server answer that was not 2xx.
 */
package com.androidnetworking.error

class ANError : Exception {
    var errorCode: Int = 0
        private set
    var errorBody: String? = null
        private set
    var errorDetail: String? = null
        private set

    constructor(cause: Throwable) : super(cause.message, cause) {
        errorDetail = CONNECTION_ERROR
    }

    constructor(errorCode: Int, errorBody: String?, errorDetail: String) :
        super("HTTP $errorCode: $errorDetail") {
        this.errorCode = errorCode
        this.errorBody = errorBody
        this.errorDetail = errorDetail
    }

    companion object {
        const val CONNECTION_ERROR = "connectionError"
        const val RESPONSE_FROM_SERVER_ERROR = "responseFromServerError"
    }
}
