/*
 * Error variant of the sealed RegionState, keeping the Throwable that caused the failure.
 */
package com.cydavo.core.domain.bill.usecases.region

data class RegionError(
    val cause: Throwable
) : RegionState()
