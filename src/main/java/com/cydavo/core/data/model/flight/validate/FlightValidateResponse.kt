/*
 * Holds the result of a flight validation call as a serializable value object: @SerialName maps
 * the server's PascalCase keys onto camelCase properties, and the class has no behaviour beyond
 * what a data class generates. Most properties are Boolean flags, many of them in pairs where the
 * second key adds a Man suffix, alongside three String values (Callsign, IATA, ICAO) and five Int
 * values. Every property has a default, so an empty JSON object still decodes into an instance
 * with empty strings, false flags and zero numbers.
 */
package com.cydavo.core.data.model.flight.validate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is nullable and has a default, so decoding can give two results for a field: an
 * absent key yields the default ("", false or 0), while a key present with JSON null yields null
 * unless the Json instance is configured to coerce it. Readers should therefore handle null and
 * the default separately, for example with ?: false. Under default Json settings, a key not listed
 * here makes decoding fail. The generated equals and hashCode compare all listed properties.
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
