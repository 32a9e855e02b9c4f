/*
 * Sealed root for post office detail outcomes, so when-expressions over its subclasses can be
 * exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainPostOfficeDetailState
