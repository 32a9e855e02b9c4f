/*
 * Singleton one-argument function that accepts a nullable Throwable and returns Unit.
 */
package com.cydavo.train.fragment

internal object SearchTrainErrorHandler : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {

    }
}
