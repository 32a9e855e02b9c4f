/*
 * A singleton with no data that marks a pin code detail request as still loading.
 */
package com.cydavo.core.domain.train

object TrainPinCodeDetailLoading : TrainPinCodeDetailState()
