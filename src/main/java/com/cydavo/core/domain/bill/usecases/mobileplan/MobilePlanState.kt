/*
 * Sealed root for mobile plan outcomes, letting a when over subclasses be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.mobileplan

sealed class MobilePlanState
