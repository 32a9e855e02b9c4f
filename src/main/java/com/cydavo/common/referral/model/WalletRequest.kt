/*
 * Holds the request body for wallet calls. The primary constructor carries the referral and
 * loyalty fields. The secondary constructor builds the cash-back history request: it delegates
 * with empty primary fields and then fills the mutable body properties.
 */
package com.cydavo.common.referral.model

data class WalletRequest(
    val Auth: String?,
    val Authentication: Authentication,
    val DepartureDate: String,
    val EmailID: String?,
    val LoyalityValue: Int?,
    val ReferEmailID: String?,
    val Remarks: String?,
    val TotalFare: Int?,
    val Transctionid: String?,
    val Validity: Int?,
    val cId: String?,
) {
    // The wallet screen's cash-back history request names the customer by these fields instead;
    // the fields above stay empty for it.
    var Domain: String? = null
    /**
     * These are body properties, not primary-constructor ones, so the generated equals, hashCode,
     * toString, componentN and copy ignore them. A copy() of a history request comes back with all
     * of them null.
     */
    var Email: String? = null
    var IsSupplierTypeHotelBed: Int? = null
    var MobileNumberWithCountryCode: String? = null
    var SupplierName: String? = null
    var SupplierRateType: Int? = null
    var Token: String? = null
    var appid: Int? = null
    var customerID: String? = null

    /** The cash-back history request of EmtWalletActivity. */
    constructor(
        Auth: String?,
        Authentication: Authentication,
        Domain: String?,
        Email: String?,
        IsSupplierTypeHotelBed: Int,
        MobileNumberWithCountryCode: String?,
        SupplierName: String?,
        SupplierRateType: Int,
        Token: String?,
        appid: Int,
        customerID: String?,
    ) : this(Auth, Authentication, "", null, null, null, null, null, null, null, null) {
        // These assignments run after the delegated primary call and its property initializers, so
        // they replace the nulls set there.
        this.Domain = Domain
        this.Email = Email
        this.IsSupplierTypeHotelBed = IsSupplierTypeHotelBed
        this.MobileNumberWithCountryCode = MobileNumberWithCountryCode
        this.SupplierName = SupplierName
        this.SupplierRateType = SupplierRateType
        this.Token = Token
        this.appid = appid
        this.customerID = customerID
    }
}
