/*
 * Sealed root for prepaid outcomes, letting a when over its subclasses be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.mobileprepaid

sealed class PrepaidCombinedState
