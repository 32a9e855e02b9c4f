/*
 * Failure case of ETMECommerceState, always holding the non-null Throwable that caused it.
 */
package com.cydavo.shared.domain.activity

data class ETMECommerceError(
    val cause: Throwable
): ETMECommerceState()
