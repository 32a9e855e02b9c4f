/*
 * Holds the body of a pay-later payment request as nested Kotlin data classes that Gson turns into
 * JSON, each property becoming a key of the same name unless annotated. Every property has a
 * default, so an empty request can be built and filled field by field.
 */
package com.cydavo.payment.models.paylater

import com.google.gson.annotations.SerializedName

/**
 * Money fields are whole paise as Int, so 150.75 rupees is sent as 15075; only email is nullable,
 * and Gson by default leaves out a null field instead of writing null.
 */
data class SimplPayRequest(
    var transaction_id: String="",
    var amount_in_paise: Int=0,
    var billing_address: BillingAddress= BillingAddress(),
    var device_params: DeviceParams= DeviceParams(),
    var items: List<Item> = emptyList(),
    var merchant_params: MerchantParams= MerchantParams(),
    var phone_number: String="",
    var shipping_address: ShippingAddress= ShippingAddress(),
    var shipping_amount_in_paise: Int=0,
    var email: String?="",

    ) {
    data class BillingAddress(
        var city: String="",
        var country: String="",
        var line1: String="",
        var line2: String="",
        var pincode: String="",
        var state: String=""
    )

    /**
     * The first property needs SerializedName because its JSON key holds a hyphen, which a Kotlin
     * name cannot contain; the others keep underscores.
     */
    data class DeviceParams(
        @SerializedName("simpl-ltln")
        var simpl_ltln: String="",
        var simpl_adisk: String="",
        var simpl_amem: String="",
        var simpl_can: String="",
        var simpl_device_manufacturer: String="",
        var simpl_device_model: String="",
        var simpl_dres: String="",
        var simpl_duptime: String="",
        var simpl_fontsize: String="",
        var simpl_ipa: String="",
        var simpl_isr: String="",
        var simpl_pan: String="",
        var simpl_pav: String="",
        var user_agent: String=""
    )

    /**
     * Quantity and rate are strings, so any number formatting is up to the caller.
     */
    data class Item(
        var quantity: String="",
        var rate_per_item: String="",
        var sku: String=""
    )

    data class MerchantParams(
        var coupon_applied: String="",
        var email: String="",
        var first_name: String="",
        var first_txn_date: String="",
        var last_name: String="",
        var request_ori_page: String="",
        var seller_category: String="",
        var seller_identifier: String="",
        var seller_vintage: String="",
        var user_blacklist_flag: String="",
        var user_logged_in: String="",
        var user_loyalty_level: String=""
    )

    data class ShippingAddress(
        var city: String="",
        var country: String="",
        var line1: String="",
        var line2: String="",
        var pincode: String="",
        var state: String=""
    )
}
