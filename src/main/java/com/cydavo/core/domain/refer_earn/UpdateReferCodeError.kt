/*
 * Error outcome of a refer-code update, holding the Throwable that caused it.
 */
package com.cydavo.core.domain.refer_earn

data class UpdateReferCodeError(val cause: Throwable) : UpdateReferCodeState()
