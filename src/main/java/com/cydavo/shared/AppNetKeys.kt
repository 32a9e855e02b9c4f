/*
 * Holds fixed string keys; five constants ending in _IN or _INT repeat a base key's value with
 * "_int" appended.
 */
package com.cydavo.shared

internal object AppNetKeys {
    val FFURL = "familyFareUrl"
    val F_LOGO = "LGBURL"
    val GIT = "gitk"
    val GUT = "gutk"
    val FMSU = "MulticityTknV1"
    val FST = "SearchFlightTknV1"
    val FCBD = "FareCalByDate"
    val FST_IN = "SearchFlightTknV1_int"
    val FMSU_INT = "MulticityTknV1_int"
    val FCBD_INT = "FareCalByDate_int"
    val GUT_INT = "gutk_int"
    val GIT_INT = "gitk_int"
}
