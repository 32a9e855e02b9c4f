/*
 * Failure outcome of the email/SMS send flow, keeping the thrown cause for the caller.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideSendEmailSMSError(val cause: Throwable) : TourGuideSendEmailSMSState()
