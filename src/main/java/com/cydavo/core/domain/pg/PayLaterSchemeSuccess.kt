/*
 * Successful scheme lookup outcome, though its tenure response may be null, so consumers must
 * check.
 */
package com.cydavo.core.domain.pg

import com.cydavo.core.data.model.pg.paylater.HDFCDCEMITenureResponse

data class PayLaterSchemeSuccess(val result: HDFCDCEMITenureResponse?) : PayLaterSchemeState()
