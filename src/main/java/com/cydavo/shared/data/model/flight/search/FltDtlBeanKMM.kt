/*
 * Binds one flight-search record to JSON through kotlinx.serialization, pairing each property with
 * a short wire key via @SerialName so Kotlin names can differ from the keys. Every field is
 * nullable and a String except isSelfT, which is a Boolean.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the input take the constructor defaults: null for most fields, "0" for stp and
 * false for isSelfT. An explicit JSON null still replaces those defaults. lOV is the only val, so
 * it cannot be reassigned after construction; every other property is a mutable var.
 */
@Serializable
data class FltDtlBeanKMM(
    @SerialName("OG") var og: String? = null,
    @SerialName("DT") var dt: String? = null,
    @SerialName("DDT") var ddt: String? = null,
    @SerialName("ADT") var adt: String? = null,
    @SerialName("DTM") var dtm: String? = null,
    @SerialName("ATM") var atm: String? = null,
    @SerialName("FN") var fn: String? = null,
    @SerialName("AC") var ac: String? = null,
    @SerialName("STP") var stp: String? = "0",
    @SerialName("CB") var cb: String? = null,
    @SerialName("DUR") var dur: String? = null,
    @SerialName("DTER") var dter: String? = null,
    @SerialName("ATER") var ater: String? = null,
    @SerialName("FCLS") var fcls: String? = null,
    @SerialName("FlightDetailRefKey") var flightDetailRefKey: String? = null,
    @SerialName("ProviderCode") var providerCode: String? = null,
    @SerialName("BU") var bu: String? = null,
    @SerialName("BW") var bw: String? = null,
    @SerialName("ET") var et: String? = null,
    @SerialName("SA") var sa: String? = null,
    @SerialName("GRP") var grp: String? = null,
    @SerialName("co2") var co2: String? = null,
    @SerialName("ACT") var act: String? = null,
    @SerialName("BookSeat") var bookSeat: String? = null,
    @SerialName("LOVAT") var lOVAT: String? = null,
    @SerialName("LOVDUR") var lOVDUR: String? = null,
    @SerialName("LOV") val lOV: String? = null,
    @SerialName("OPB") var opb: String? = null,
    @SerialName("IsSelfT") var isSelfT: Boolean? = false,
    @SerialName("SelfTxt") var selfTxt: String? = null,
)
