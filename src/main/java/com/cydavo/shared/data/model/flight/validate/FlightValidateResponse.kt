/*
 * Describes one JSON response for flight validation as an immutable kotlinx.serialization data
 * class. Each property is nullable and has a default: the empty string, false or 0. A key missing
 * from the JSON therefore decodes to that default, while an explicit JSON null decodes to null, so
 * callers must handle both. Most flags come in pairs, a plain flag plus a matching one with the
 * suffix Man; the Int fields carry minimum and maximum lengths for name parts.
 */
package com.cydavo.shared.data.model.flight.validate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName fixes the exact JSON key, with its capitals and spellings such as
 * IsServiceExpireyEnd, so Kotlin property names like iATA can be renamed without changing the wire
 * format. Editing a SerialName string stops that key from matching, and the property then quietly
 * takes its default. Because the defaults are false and 0, a missing flag cannot be told apart
 * from a false one, or a missing limit from 0.
 */
@Serializable
data class FlightValidateResponse(
    @SerialName("Callsign")
    val callsign: String? = "",
    @SerialName("CovidAddress1")
    val covidAddress1: Boolean? = false,
    @SerialName("CovidAddress1Man")
    val covidAddress1Man: Boolean? = false,
    @SerialName("CovidCountryCode")
    val covidCountryCode: Boolean? = false,
    @SerialName("CovidCountryCodeMan")
    val covidCountryCodeMan: Boolean? = false,
    @SerialName("CovidEmailId")
    val covidEmailId: Boolean? = false,
    @SerialName("CovidEmailIdMan")
    val covidEmailIdMan: Boolean? = false,
    @SerialName("CovidMobileNo")
    val covidMobileNo: Boolean? = false,
    @SerialName("CovidMobileNoMan")
    val covidMobileNoMan: Boolean? = false,
    @SerialName("CovidNationality")
    val covidNationality: Boolean? = false,
    @SerialName("CovidNationalityMan")
    val covidNationalityMan: Boolean? = false,
    @SerialName("CovidPinCode")
    val covidPinCode: Boolean? = false,
    @SerialName("CovidPinCodeMan")
    val covidPinCodeMan: Boolean? = false,
    @SerialName("CovidProvisionState")
    val covidProvisionState: Boolean? = false,
    @SerialName("CovidProvisionStateMan")
    val covidProvisionStateMan: Boolean? = false,
    @SerialName("CovidStatus")
    val covidStatus: Boolean? = false,
    @SerialName("CovidStatusMan")
    val covidStatusMan: Boolean? = false,
    @SerialName("CovidTestStatus")
    val covidTestStatus: Boolean? = false,
    @SerialName("CovidTestStatusMan")
    val covidTestStatusMan: Boolean? = false,
    @SerialName("CovidTravelReason")
    val covidTravelReason: Boolean? = false,
    @SerialName("CovidTravelReasonMan")
    val covidTravelReasonMan: Boolean? = false,
    @SerialName("IATA")
    val iATA: String? = "",
    @SerialName("ICAO")
    val iCAO: String? = "",
    @SerialName("IsDob")
    val isDob: Boolean? = false,
    @SerialName("IsDomestic")
    val isDomestic: Boolean? = false,
    @SerialName("IsEmailDP")
    val isEmailDP: Boolean? = false,
    @SerialName("IsEmailMand")
    val isEmailMand: Boolean? = false,
    @SerialName("IsPassportExpiry")
    val isPassportExpiry: Boolean? = false,
    @SerialName("IsPassportNumber")
    val isPassportNumber: Boolean? = false,
    @SerialName("IsPhoneDP")
    val isPhoneDP: Boolean? = false,
    @SerialName("IsPhoneMand")
    val isPhoneMand: Boolean? = false,
    @SerialName("IsServiceExpireyEnd")
    val isServiceExpireyEnd: Boolean? = false,
    @SerialName("IsServiceExpireyEndMan")
    val isServiceExpireyEndMan: Boolean? = false,
    @SerialName("IsServiceExpireyIssue")
    val isServiceExpireyIssue: Boolean? = false,
    @SerialName("IsServiceExpireyIssueMan")
    val isServiceExpireyIssueMan: Boolean? = false,
    @SerialName("IsServiceID")
    val isServiceID: Boolean? = false,
    @SerialName("IsServiceIDMan")
    val isServiceIDMan: Boolean? = false,
    @SerialName("IsVisa")
    val isVisa: Boolean? = false,
    @SerialName("IssuingCountry")
    val issuingCountry: Boolean? = false,
    @SerialName("MaxFullName")
    val maxFullName: Int? = 0,
    @SerialName("MinFName")
    val minFName: Int? = 0,
    @SerialName("MinFullName")
    val minFullName: Int? = 0,
    @SerialName("MinLName")
    val minLName: Int? = 0,
    @SerialName("MinMName")
    val minMName: Int? = 0,
    @SerialName("Profession")
    val profession: Boolean? = false,
    @SerialName("ProfessionMan")
    val professionMan: Boolean? = false
)
