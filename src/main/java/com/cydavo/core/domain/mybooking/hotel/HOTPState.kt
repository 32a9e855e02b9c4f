/*
 * Sealed root grouping hotel OTP outcomes so they can be matched exhaustively.
 */
package com.cydavo.core.domain.mybooking.hotel

sealed class HOTPState {
}
