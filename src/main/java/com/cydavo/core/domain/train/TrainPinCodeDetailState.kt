/*
 * Sealed base shared by the pin code detail loading, success and error states.
 */
package com.cydavo.core.domain.train

sealed class TrainPinCodeDetailState
