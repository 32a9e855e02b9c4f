/*
 * Sealed root for Tdr request outcomes; its subclasses must share its package and module.
 */
package com.cydavo.shared.domain.train

sealed class TrainTdrRequestState
