/*
 * Stand-in for com.payu.upisdk.upi.IValidityCheck of PayU's UPI SDK (not served): handed to
 * PayUUPICallback.onVpaEntered, it takes the hash with which PayU checks the entered VPA.
 */
package com.payu.upisdk.upi

interface IValidityCheck {
    fun verifyVpa(hash: String)
}
