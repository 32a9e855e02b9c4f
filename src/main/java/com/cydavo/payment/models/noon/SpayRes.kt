/*
 * Maps a payment response to Kotlin through Gson, with each property read from the JSON key named
 * in its @SerializedName. Every constructor parameter has a default, so Kotlin adds a no-argument
 * constructor, and keys absent from the JSON keep empty strings, false or fresh nested objects.
 */
package com.cydavo.payment.models.noon

import com.google.gson.annotations.SerializedName

data class SpayRes(
    @SerializedName("3DS")
    var dS: DS? = DS(),
    @SerializedName("merchant_ref")
    var merchantRef: String? = "",
    @SerializedName("method")
    var method: String? = "",
    @SerializedName("payment_card_brand")
    var paymentCardBrand: String? = "",
    @SerializedName("payment_currency_type")
    var paymentCurrencyType: String? = "",
    @SerializedName("payment_eco_opt_in")
    var paymentEcoOptIn: String? = "",
    @SerializedName("payment_last4_dpan")
    var paymentLast4Dpan: String? = "",
    @SerializedName("payment_last4_fpan")
    var paymentLast4Fpan: String? = "",
    @SerializedName("payment_shipping_address")
    var paymentShippingAddress: PaymentShippingAddress? = PaymentShippingAddress(),
    @SerializedName("payment_shipping_method")
    var paymentShippingMethod: String? = "",
    @SerializedName("recurring_payment")
    var recurringPayment: Boolean? = false
) {
    /**
     * Gets the object under the "3DS" key, which starts with a digit and so cannot be a Kotlin
     * property name.
     */
    data class DS(
        @SerializedName("data")
        var `data`: String? = "",
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("version")
        var version: String? = ""
    )

    data class PaymentShippingAddress(
        @SerializedName("email")
        var email: String? = "",
        @SerializedName("shipping")
        var shipping: Shipping? = Shipping()
    ) {
        /**
         * Has no fields, so Gson parses nothing from the contents of the "shipping" object.
         */
        class Shipping
    }
}
