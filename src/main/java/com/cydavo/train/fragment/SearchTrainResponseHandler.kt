/*
 * Singleton one-argument function over a SearchTrainResponse whose invoke body is empty.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.SearchTrainResponse

internal object SearchTrainResponseHandler : Function1<SearchTrainResponse, Unit> {

    override fun invoke(response: SearchTrainResponse) {

    }
}
