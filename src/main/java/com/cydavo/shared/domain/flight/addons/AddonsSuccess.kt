/*
 * Addons request success, holding the AddonsResponse model from the data package.
 */
package com.cydavo.shared.domain.flight.addons

import com.cydavo.shared.data.model.flight.addons.AddonsResponse

data class AddonsSuccess(
    val result: AddonsResponse
) : AddonsState()
