/*
 * Carries the add-on details response from a successful load; the result may be null.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse

data class AddOnDetailsSuccess(val result: AddonDetailsResponse?) : AddOnDetailsState()
