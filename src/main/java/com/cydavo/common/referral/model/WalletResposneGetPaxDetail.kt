/*
 * Passenger-detail reply holding an untyped Error value beside the lstPax string list.
 */
package com.cydavo.common.referral.model

data class WalletResposneGetPaxDetail(
    val Error: Any,
    val lstPax: List<String>
)
