/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager of the Samsung Pay
 * SDK (not served), written from CommonPaymentHelper's calls. No Samsung Pay sheet is shown and
 * nothing is charged: a payment ends in onFailure (cancelled by the user), unless a test armed
 * SamsungPayTestHooks.completeNextPayment, when the sheet reports a card and then the armed
 * payment credential. Answers arrive on the main thread.
 */
package com.samsung.android.sdk.samsungpay.v2.payment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPayTestHooks
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet

class PaymentManager(private val context: Context, private val partnerInfo: PartnerInfo) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var currentSheet: CustomSheet? = null

    /** How a custom-sheet payment goes: card changes, then success or failure. */
    interface CustomSheetTransactionInfoListener {
        fun onCardInfoUpdated(info: CardInfo?, sheet: CustomSheet?)

        fun onSuccess(response: CustomSheetPaymentInfo, paymentCredential: String, extraPaymentData: Bundle)

        fun onFailure(errorCode: Int, errorData: Bundle)
    }

    /**
     * Starts the payment of [info]. Throws IllegalArgumentException when the merchant id, order
     * number or an amount box on the custom sheet is missing.
     */
    fun startInAppPayWithCustomSheet(info: CustomSheetPaymentInfo, listener: CustomSheetTransactionInfoListener) {
        require(!info.merchantId.isNullOrBlank()) { "merchant id is missing" }
        require(!info.orderNumber.isNullOrBlank()) { "order number is missing" }
        val sheet = requireNotNull(info.customSheet) { "custom sheet is missing" }
        require(sheet.getSheetControls().any { it is AmountBoxControl }) { "the sheet has no amount box" }
        currentSheet = sheet
        mainHandler.post {
            val credential = SamsungPayTestHooks.takeArmedCredential()
            if (credential != null) {
                listener.onCardInfoUpdated(CardInfo(info.allowedCardBrands.firstOrNull() ?: SpaySdk.Brand.VISA), currentSheet)
                listener.onSuccess(info, credential, Bundle())
            } else {
                listener.onFailure(SpaySdk.ERROR_USER_CANCELED, Bundle())
            }
            currentSheet = null
        }
    }

    /** Shows [sheet] in place of the sheet of the payment in progress. */
    fun updateSheet(sheet: CustomSheet) {
        currentSheet = sheet
    }
}
