/*
 * Error case of ShareLinkState that wraps the Throwable given as its cause.
 */
package com.cydavo.core.domain.flight.sharelink

data class ShareLinkError(val cause: Throwable) : ShareLinkState()
