/*
 * Success outcome of an eligibility check, whose response may be null.
 */
package com.cydavo.shared.domain.pg

import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes

data class PayLaterEligibilitySuccess(val result: HDFCDCEMICheckEligibilityRes?) : PayLaterEligibilityState()
