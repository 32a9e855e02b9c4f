/*
 * Share-link error outcome, holding the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.flight.sharelink

data class ShareLinkError(val cause: Throwable) : ShareLinkState()
