/*
 * Successful OTP verification outcome, though its eligibility result may still be null.
 */
package com.cydavo.core.domain.pg

import com.cydavo.core.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes

data class PayLaterOtpVerifySuccess(val result: HDFCDCEMICheckEligibilityRes?) : PayLaterOtpVerifyState()
