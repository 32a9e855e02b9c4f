/*
 * Sealed root for user status outcomes, shared by the success and error subclasses.
 */
package com.cydavo.shared.domain.train

sealed class TrainUserStatusState
