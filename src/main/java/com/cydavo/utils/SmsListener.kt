package com.cydavo.utils

/**
 * Receives the body of each incoming SMS that [SmsReceiver] reads (used to pick up OTPs).
 */
interface SmsListener {
    fun messageReceived(messageText: String)
}
