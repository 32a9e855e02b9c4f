/*
 * Collects the bill category labels as string constants, so callers compare or send the same text
 * everywhere.
 */
package com.cydavo.core.utils

object BillCategory {
    const val MOBILE_PREPAID = "MOBILE PREPAID"
    const val MOBILE_POSTPAID = "MOBILE POSTPAID"
    /**
     * Some values differ from their constant names; BROADBAND and LANDLINE carry a POSTPAID
     * suffix, so always compare against the constant, not its name.
     */
    const val BROADBAND = "BROADBAND POSTPAID"
    const val LANDLINE = "LANDLINE POSTPAID"
    const val DTH = "DTH"
    const val ELECTRICITY = "ELECTRICITY"
    const val WATER = "WATER"
    const val CABLE = "CABLE"
    const val TRAVEL_SUB = "TRAVEL-SUB"
    const val NJTEST = "NJTEST"
    const val INSURANCE = "INSURANCE"
    const val LPG_GAS = "LPG GAS"
    const val LOAN = "LOAN"
    const val GAS = "GAS"
    const val FASTAG = "FASTAG"
    const val MUNICIPAL_TAXES = "MUNICIPAL TAXES"
    const val EDUCATION = "EDUCATION"
    const val HOUSING_SOCIETY = "HOUSING SOCIETY"
    const val ENTERTAINMENT = "ENTERTAINMENT"
}
