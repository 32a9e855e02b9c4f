/*
 * Models the JSON body for creating an activity transaction with kotlinx.serialization: product
 * and variant, date and time, location, contact details, head counts and prices per traveller
 * type, tax, wallet, discount, coupon and convenience charge, plus a nested list of traveller
 * entries. Every property is nullable and defaults to null, so callers can set any subset. Whether
 * unset fields appear in the JSON as null or are left out depends on the encodeDefaults and
 * explicitNulls settings of the Json instance that encodes it.
 */
package com.cydavo.shared.data.model.activity.createtransaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateTransactionRequest(

    @SerialName("ProductId")
    val productId: String? = null,

    @SerialName("ProductName")
    val productName: String? = null,

    @SerialName("engineId")
    val engineId: Int? = null,

    @SerialName("ActivityCatogery")
    val activityCatogery: String? = null,

    @SerialName("VariantId")
    val variantId: String? = null,

    @SerialName("InventoryId")
    val inventoryId: Int? = null,

    @SerialName("ActivityDate")
    val activityDate: String? = null,

    @SerialName("ActivityTime")
    val activityTime: String? = null,

    @SerialName("PriceType")
    val priceType: Int? = null,

    @SerialName("ApiCurrencyCode")
    val apiCurrencyCode: String? = null,

    @SerialName("currencycode")
    val currencycode: String? = null,

    @SerialName("Countryname")
    val countryname: String? = null,

    @SerialName("City")
    val city: String? = null,

    @SerialName("CityCode")
    val cityCode: String? = null,

    @SerialName("Address")
    val address: String? = null,

    @SerialName("ImageUrl")
    val imageUrl: String? = null,

    @SerialName("CustomerContactNo")
    val customerContactNo: String? = null,

    @SerialName("Email")
    val email: String? = null,

    @SerialName("WLCode")
    val wLCode: String? = null,

    @SerialName("AdultCount")
    val adultCount: Int? = null,

    @SerialName("AdultsPrice")
    val adultsPrice: Int? = null,

    @SerialName("ChildCount")
    val childCount: Int? = null,

    @SerialName("ChildPrice")
    val childPrice: Int? = null,

    @SerialName("InfantCount")
    val infantCount: Int? = null,

    @SerialName("InfantPrice")
    val infantPrice: Int? = null,

    @SerialName("CoupleCount")
    val coupleCount: Int? = null,

    @SerialName("CouplePrice")
    val couplePrice: Int? = null,

    @SerialName("TotalTax")
    val totalTax: Int? = null,

    @SerialName("WalletAmount")
    val walletAmount: Int? = null,

    @SerialName("Discount")
    val discount: Int? = null,

    @SerialName("CouponCode")
    val couponCode: String? = null,

    @SerialName("TotalConvenienceCharge")
    val totalConvenienceCharge: Int? = null,

    @SerialName("lstPassengerDetails")
    val lstPassengerDetails: List<LstPassengerDetail>? = null,
) {
    // One entry of lstPassengerDetails. Its key is "ActivityCategory", while the parent uses
    // "ActivityCatogery", so the two properties are not interchangeable on the wire.
    @Serializable
    data class LstPassengerDetail(

        @SerialName("PaxType")
        val paxType: Int? = null,

        @SerialName("Title")
        val title: String? = null,

        @SerialName("FirstName")
        val firstName: String? = null,

        @SerialName("LastName")
        val lastName: String? = null,

        @SerialName("ActivityCategory")
        val activityCategory: String? = null,

        @SerialName("PaxFareId")
        val paxFareId: Int? = null,
    )

}
