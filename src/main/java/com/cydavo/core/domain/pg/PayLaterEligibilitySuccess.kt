/*
 * Success state with a nullable eligibility response that callers must check.
 */
package com.cydavo.core.domain.pg

import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes

data class PayLaterEligibilitySuccess(val result: HDFCDCEMICheckEligibilityRes?) : PayLaterEligibilityState()
