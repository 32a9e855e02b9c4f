/*
 * PackTypeState subtype for a successful result, carrying the PackTypeResponse as results.
 */
package com.cydavo.shared.domain.bill.usecases.packtype

import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse

data class PackSuccess(val results: PackTypeResponse) : PackTypeState()
