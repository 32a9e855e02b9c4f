/*
 * Sealed base shared by the post office detail loading, success and error states.
 */
package com.cydavo.core.domain.train

sealed class TrainPostOfficeDetailState
