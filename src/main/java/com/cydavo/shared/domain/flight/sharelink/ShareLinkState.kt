/*
 * Sealed root of share-link outcomes, so callers can match them exhaustively with when.
 */
package com.cydavo.shared.domain.flight.sharelink

sealed class ShareLinkState {
}
