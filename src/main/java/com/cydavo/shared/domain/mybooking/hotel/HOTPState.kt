/*
 * Sealed root for hotel OTP outcomes, which a when can match exhaustively.
 */
package com.cydavo.shared.domain.mybooking.hotel

sealed class HOTPState
