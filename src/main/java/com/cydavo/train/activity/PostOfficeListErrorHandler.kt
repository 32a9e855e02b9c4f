package com.cydavo.train.activity

/**
 * Function object that prints a non-null Throwable's stack trace and ignores null.
 */
object PostOfficeListErrorHandler : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}
