/*
 * Success case carrying a nullable SimplResponse, so readers must check for null.
 */
package com.cydavo.shared.domain.pg

import com.cydavo.shared.data.model.pg.paylater.SimplResponse

data class PayLaterSimplSuccess(
    val result: SimplResponse?
) : PayLaterSimplState()
