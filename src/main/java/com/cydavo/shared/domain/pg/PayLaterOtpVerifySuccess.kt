package com.cydavo.shared.domain.pg

import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes

// otp verify
data class PayLaterOtpVerifySuccess(val result: HDFCDCEMICheckEligibilityRes?) : PayLaterOtpVerifyState()
