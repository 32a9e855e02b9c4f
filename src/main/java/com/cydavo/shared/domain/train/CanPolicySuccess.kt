/*
 * Success outcome of a CanPolicy request with a nullable String result, so readers must handle
 * null.
 */
package com.cydavo.shared.domain.train

data class CanPolicySuccess(
    val result: String?
) : CanPolicyState()
