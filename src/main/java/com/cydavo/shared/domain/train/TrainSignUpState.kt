/*
 * Sealed root for sign-up outcomes, which consumers can branch on exhaustively.
 */
package com.cydavo.shared.domain.train

sealed class TrainSignUpState
