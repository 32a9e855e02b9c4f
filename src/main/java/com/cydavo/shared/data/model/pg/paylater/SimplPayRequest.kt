/*
 * Models a pay-later payment request as a kotlinx.serialization tree. The outer class holds the
 * transaction, amount and contact fields, and nests one DeviceParams, a list of Item and one
 * MerchantParams. Every property is a var with a default, so an empty instance can be built and
 * then filled field by field before encoding.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts are Int paise counts. Under default Json settings, fields left at their defaults, such
 * as a null email, are omitted from the output.
 */
@Serializable
data class SimplPayRequest(
    var transaction_id: String = "",
    var amount_in_paise: Int = 0,
    var device_params: DeviceParams = DeviceParams(),
    var items: List<Item> = listOf(),
    var merchant_params: MerchantParams = MerchantParams(),
    var phone_number: String = "",
    var shipping_amount_in_paise: Int = 0,
    var email: String? = null
) {
    /**
     * Only simpl_ltln is renamed, to a hyphenated key; every other key matches its property name.
     */
    @Serializable
    data class DeviceParams(
        @SerialName("simpl-ltln")
        var simpl_ltln: String = "",
        var simpl_adisk: String = "",
        var simpl_amem: String = "",
        var simpl_can: String = "",
        var simpl_device_manufacturer: String = "",
        var simpl_device_model: String = "",
        var simpl_dres: String = "",
        var simpl_duptime: String = "",
        var simpl_fontsize: String = "",
        var simpl_ipa: String = "",
        var simpl_isr: String = "",
        var simpl_pan: String = "",
        var simpl_pav: String = "",
        var user_agent: String = ""
    )

    /**
     * Quantity and rate are strings, so the caller formats them; nothing here checks them against
     * amount_in_paise.
     */
    @Serializable
    data class Item(
        var quantity: String = "",
        var rate_per_item: String = "",
        var sku: String = ""
    )

    /**
     * Flags and dates here are plain strings, with no format enforced.
     */
    @Serializable
    data class MerchantParams(
        var coupon_applied: String = "",
        var email: String = "",
        var first_name: String = "",
        var first_txn_date: String = "",
        var last_name: String = "",
        var request_ori_page: String = "",
        var seller_category: String = "",
        var seller_identifier: String = "",
        var seller_vintage: String = "",
        var user_blacklist_flag: String = "",
        var user_logged_in: String = "",
        var user_loyalty_level: String = ""
    )
}
