/*
 * Sealed base for mobile plan outcomes, so when expressions can be exhaustive.
 */
package com.cydavo.shared.domain.bill.usecases.mobileplan

sealed class MobilePlanState
