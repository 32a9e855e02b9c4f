/*
 * Sealed root so cancellation outcomes can be matched exhaustively with when.
 */
package com.cydavo.core.domain.mybooking.hotel

sealed class HCancelRequestState {
}
