/*
 * Failure outcome of the dynamic link request, carrying its throwable cause.
 */
package com.cydavo.core.domain.refer_earn

data class DynamicLinkUrlError(val cause: Throwable) : DynamicLinkUrlState()
