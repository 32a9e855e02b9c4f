/*
 * Carries the MetroDiscount on success, and a null discount is still a success.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroDiscount

data class MetroDiscountSuccess(val result: MetroDiscount?) : MetroDiscountState()
