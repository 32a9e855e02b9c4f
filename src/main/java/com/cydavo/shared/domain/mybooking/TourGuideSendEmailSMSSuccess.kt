/*
 * Success outcome of the send flow, holding a nullable TourGuideCancelResponse that callers must
 * null-check.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideSendEmailSMSSuccess(
    val result: TourGuideCancelResponse?
) : TourGuideSendEmailSMSState()
