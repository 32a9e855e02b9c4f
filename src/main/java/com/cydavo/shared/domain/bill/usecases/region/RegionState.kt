/*
 * Sealed root for the region results; callers branch on its subtypes with an exhaustive when.
 */
package com.cydavo.shared.domain.bill.usecases.region

sealed class RegionState
