/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.SpaySdk of the Samsung Pay SDK (not
 * served): the base of SamsungPay, with the service types, card brands and status codes the app
 * uses (PaymentsUtil and CommonPaymentHelper).
 */
package com.samsung.android.sdk.samsungpay.v2

import android.content.Context

abstract class SpaySdk protected constructor(
    protected val context: Context,
    protected val partnerInfo: PartnerInfo
) {
    /** The Samsung Pay service a partner uses (passed as "PartnerServiceType"). */
    enum class ServiceType { INAPP_PAYMENT }

    /** Card brands a payment sheet can accept. */
    enum class Brand { VISA, MASTERCARD, AMERICANEXPRESS }

    companion object {
        /** Status: the device does not support Samsung Pay. */
        const val SPAY_NOT_SUPPORTED = 0
        /** Status: Samsung Pay is there but not ready; EXTRA_ERROR_REASON tells why. */
        const val SPAY_NOT_READY = 1
        /** Status: Samsung Pay is ready to pay with. */
        const val SPAY_READY = 2
        /** Bundle key of the reason Samsung Pay is not ready. */
        const val EXTRA_ERROR_REASON = "errorReason"
        /** Reason: the Samsung Pay app must be updated. */
        const val ERROR_SPAY_APP_NEED_TO_UPDATE = -357
        /** Reason: the Samsung Pay account must be activated. */
        const val ERROR_SPAY_SETUP_NOT_COMPLETED = -356
        /** Failure code of a payment the user cancelled. */
        const val ERROR_USER_CANCELED = -7

        /** Package of the Samsung Pay app. */
        internal const val SPAY_PACKAGE = "com.samsung.android.spay"
    }
}
