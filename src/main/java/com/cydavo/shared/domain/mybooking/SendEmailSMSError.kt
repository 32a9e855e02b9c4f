/*
 * Failure variant of SendEmailSMSState, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.mybooking

data class SendEmailSMSError(val cause: Throwable) : SendEmailSMSState()
