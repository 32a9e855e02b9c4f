/*
 * Request outcome as success with data, error, or loading; covariance lets the Nothing cases fit
 * any T.
 */
package com.cydavo.shared.domain

sealed class APIState<out T> {

    data class APISuccess<out T>(
        val data : T
    ): APIState<T>()

    data class APIError(

        val cause : Throwable? = null
    ) : APIState<Nothing>()

    data object APILoading : APIState<Nothing>()

}
