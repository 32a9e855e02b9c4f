/*
 * Success variant of SendEmailSMSState with a String result that may be null.
 */
package com.cydavo.shared.domain.mybooking

data class SendEmailSMSSuccess(val result: String?) : SendEmailSMSState()
