package com.cydavo.payment.activity

/**
 * Runs once when the UPI QR's wait time (counterTime) is over: it stops the polling and closes
 * the QR sheet on the UI thread. The payment stays unconfirmed; only a status poll can confirm
 * it.
 */
class ScanCancelRunnable(private val paymentGateway: PaymentGateway) : Runnable {
    override fun run() {
        paymentGateway.runOnUiThread {
            paymentGateway.stopRunnable()
        }
    }
}
