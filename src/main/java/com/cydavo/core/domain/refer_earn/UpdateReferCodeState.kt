/*
 * Sealed root of refer-code update outcomes, so `when` checks over them can be exhaustive.
 */
package com.cydavo.core.domain.refer_earn

sealed class UpdateReferCodeState
