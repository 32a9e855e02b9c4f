/*
 * RegionState subtype for a failed result, holding the Throwable that caused it as cause.
 */
package com.cydavo.shared.domain.bill.usecases.region

data class RegionError(val cause:Throwable): RegionState()
