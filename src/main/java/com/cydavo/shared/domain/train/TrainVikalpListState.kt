/*
 * Sealed root for Vikalp list outcomes; TrainVikalpListFailure is one of its subclasses.
 */
package com.cydavo.shared.domain.train

sealed class TrainVikalpListState
