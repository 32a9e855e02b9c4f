/*
 * Carries a background task's outcome as either a result or the error that ended it.
 */
package com.cydavo.android.right_now.utils

data class ThreadResponse(val result: Any?, val error: Throwable?)
