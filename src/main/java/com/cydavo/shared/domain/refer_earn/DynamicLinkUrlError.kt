/*
 * Failure case of DynamicLinkUrlState, wrapping the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.refer_earn

data class DynamicLinkUrlError(
    val cause: Throwable
) : DynamicLinkUrlState()
