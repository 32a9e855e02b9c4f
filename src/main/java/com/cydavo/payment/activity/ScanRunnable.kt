package com.cydavo.payment.activity

/**
 * One poll of the UPI QR payment: run by PaymentGateway's scheduler every retryTime seconds while
 * the QR sheet is open, it asks isPaymentTicketd for the booking's status. Only a confirmed
 * status from the server opens the success screen; callPaymentRetryCheck stops polling and shows
 * the failure screen after the last attempt.
 */
class ScanRunnable(private val paymentGateway: PaymentGateway) : Runnable {
    override fun run() {
        try {
            paymentGateway.callPaymentRetryCheck("Please wait while we are fetching payment status")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
