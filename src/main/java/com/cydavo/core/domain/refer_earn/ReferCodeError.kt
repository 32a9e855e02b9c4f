/*
 * Failure outcome of loading the refer code, wrapping the raised throwable.
 */
package com.cydavo.core.domain.refer_earn

data class ReferCodeError(val cause: Throwable) : ReferCodeState()
