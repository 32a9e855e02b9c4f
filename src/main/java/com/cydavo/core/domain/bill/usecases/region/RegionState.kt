/*
 * Sealed root of the region states, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.region

sealed class RegionState
