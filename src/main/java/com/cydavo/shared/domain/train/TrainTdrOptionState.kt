/*
 * Sealed root for Tdr option outcomes, so when-expressions over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainTdrOptionState
