/*
 * Success variant of PackTypeState, wrapping the PackTypeResponse that was received.
 */
package com.cydavo.core.domain.bill.usecases.packtype

import com.cydavo.core.data.model.bill.packtype.PackTypeResponse

data class PackSuccess(
    val results: PackTypeResponse
) : PackTypeState()
