/*
 * Success outcome of a refer-code update with an untyped payload, which readers must cast
 * themselves.
 */
package com.cydavo.core.domain.refer_earn

data class UpdateReferCodeSuccess(
    val results: Any
) : UpdateReferCodeState()
