/*
 * Sealed root for product availability outcomes, extended by its Success and Error cases.
 */
package com.cydavo.shared.domain.activity.check_product_availability

sealed class CheckProductAvailabilityState
