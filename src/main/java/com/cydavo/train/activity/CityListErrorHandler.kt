/*
 * Function object that prints a non-null Throwable's stack trace and ignores null.
 */
package com.cydavo.train.activity

object CityListErrorHandler : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}
