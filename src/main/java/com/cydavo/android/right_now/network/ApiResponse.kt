package com.cydavo.android.right_now.network

/**
 * Result of one diary call as ApiRepository posts it to its LiveData: either the parsed
 * response body (response) or the failure (error), never both.
 */
class ApiResponse private constructor(val response: Any?, val error: Throwable?) {

    constructor(response: Any) : this(response, null)

    constructor(error: Throwable) : this(null, error)
}
