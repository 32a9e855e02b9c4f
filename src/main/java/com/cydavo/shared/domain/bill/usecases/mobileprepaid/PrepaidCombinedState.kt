/*
 * Sealed base for combined prepaid outcomes, so when expressions can be exhaustive.
 */
package com.cydavo.shared.domain.bill.usecases.mobileprepaid

sealed class PrepaidCombinedState
