/*
 * A request body for Gson in which each Kotlin property is written under the exact JSON key given
 * by its @SerializedName, including capitalized keys such as "Engine" and "UsedBal".
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null except authentication, which starts as an empty Authentication.
 * Gson skips nulls by default, so AddWalletRequest() serializes to {"Authentication":{}}.
 */
data class AddWalletRequest(

    @SerializedName("Engine"      ) var engine           : String?   = null,
    @SerializedName("TotalFare"   ) var totalFare        : Double?    = null,
    @SerializedName("UsedBal"     ) var usedBal          : Int?      = null,
    @SerializedName("email"       ) var email            : String?   = null,
    @SerializedName("pnr"         ) var pnr              : String?   = null,
    @SerializedName("tid"         ) var tid              : String?   = null,
    @SerializedName("product"     ) var product          : String?   = null,
    @SerializedName("Userid"      ) var userid           : String?   = null,
    @SerializedName("PinNo"       ) var pinNo            : String?   = null,
    @SerializedName("Authentication") var authentication : Authentication? = Authentication()
)
