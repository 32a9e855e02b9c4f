/*
 * Prints the stack trace of a non-null throwable and does nothing for null.
 */
package com.cydavo.compose

object TrainSourceCityErrorLogger : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        t?.printStackTrace()
    }
}
