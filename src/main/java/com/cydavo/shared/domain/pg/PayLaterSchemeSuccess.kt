/*
 * Success state holding a nullable HDFCDCEMITenureResponse, so callers must handle a null result.
 */
package com.cydavo.shared.domain.pg

import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureResponse

data class PayLaterSchemeSuccess(
    val result: HDFCDCEMITenureResponse?
) : PayLaterSchemeState()
