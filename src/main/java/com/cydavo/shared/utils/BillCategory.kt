package com.cydavo.shared.utils

/**
 * Biller category names as the bill-payment server spells them. Category strings keep their
 * spaces and hyphens, so any match against them must be exact.
 */
object BillCategory {
    const val TRAVEL_SUB = "TRAVEL-SUB"
    const val MOBILE_PREPAID = "MOBILE PREPAID"
    const val MOBILE_POSTPAID = "MOBILE POSTPAID"
    const val DTH = "DTH"
    /**
     * The constant name is shorter than its value, "LANDLINE POSTPAID".
     */
    const val LANDLINE = "LANDLINE POSTPAID"
    const val CABLE = "CABLE"
    const val ELECTRICITY = "ELECTRICITY"
    const val WATER = "WATER"
    const val INSURANCE = "INSURANCE"
    const val EDUCATION = "EDUCATION"
    const val FASTAG = "FASTAG"
    const val HOUSING_SOCIETY = "HOUSING SOCIETY"
    const val GAS = "GAS"
    const val MUNICIPAL_TAXES = "MUNICIPAL TAXES"
    const val LOAN = "LOAN"
    const val LPG_GAS = "LPG GAS"
    /**
     * The constant name is shorter than its value, "BROADBAND POSTPAID".
     */
    const val BROADBAND = "BROADBAND POSTPAID"
    const val ENTERTAINMENT = "ENTERTAINMENT"
    const val NJTEST = "NJTEST"
    const val jjj = "Svmbrjtd"
}
