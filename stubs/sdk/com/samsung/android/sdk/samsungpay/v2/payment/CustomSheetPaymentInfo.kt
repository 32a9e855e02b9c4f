/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo of the
 * Samsung Pay SDK (not served): one in-app payment with a custom sheet, built as
 * CommonPaymentHelper.makeCustomSheetPaymentInfo builds it.
 */
package com.samsung.android.sdk.samsungpay.v2.payment

import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet

class CustomSheetPaymentInfo private constructor(builder: Builder) {
    val merchantId: String? = builder.merchantId
    val merchantName: String? = builder.merchantName
    val orderNumber: String? = builder.orderNumber
    val merchantCountryCode: String? = builder.merchantCountryCode
    val allowedCardBrands: List<SpaySdk.Brand> = builder.allowedCardBrands
    val addressInPaymentSheet: AddressInPaymentSheet = builder.addressInPaymentSheet
    val isCardHolderNameEnabled: Boolean = builder.cardHolderNameEnabled
    val isRecurringEnabled: Boolean = builder.recurringEnabled
    val customSheet: CustomSheet? = builder.customSheet

    /** Whether the sheet asks for an address. */
    enum class AddressInPaymentSheet { DO_NOT_SHOW }

    class Builder {
        internal var merchantId: String? = null
        internal var merchantName: String? = null
        internal var orderNumber: String? = null
        internal var merchantCountryCode: String? = null
        internal var allowedCardBrands: List<SpaySdk.Brand> = emptyList()
        internal var addressInPaymentSheet = AddressInPaymentSheet.DO_NOT_SHOW
        internal var cardHolderNameEnabled = false
        internal var recurringEnabled = false
        internal var customSheet: CustomSheet? = null

        fun setMerchantId(id: String): Builder = apply { merchantId = id }
        fun setMerchantName(name: String): Builder = apply { merchantName = name }
        fun setOrderNumber(number: String): Builder = apply { orderNumber = number }
        fun setMerchantCountryCode(code: String): Builder = apply { merchantCountryCode = code }
        fun setAllowedCardBrands(brands: List<SpaySdk.Brand>): Builder = apply { allowedCardBrands = ArrayList(brands) }
        /**
         * This stub's AddressInPaymentSheet has only DO_NOT_SHOW, so no sheet can ask for an
         * address, unlike the Samsung Pay SDK, whose enum also offers values such as
         * NEED_BILLING_SPAY and NEED_SHIPPING_SPAY.
         */
        fun setAddressInPaymentSheet(option: AddressInPaymentSheet): Builder = apply { addressInPaymentSheet = option }
        fun setCardHolderNameEnabled(enabled: Boolean): Builder = apply { cardHolderNameEnabled = enabled }
        fun setRecurringEnabled(enabled: Boolean): Builder = apply { recurringEnabled = enabled }
        fun setCustomSheet(sheet: CustomSheet): Builder = apply { customSheet = sheet }

        fun build(): CustomSheetPaymentInfo = CustomSheetPaymentInfo(this)
    }
}
