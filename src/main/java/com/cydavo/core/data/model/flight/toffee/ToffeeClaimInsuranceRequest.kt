/*
 * Defines the kotlinx.serialization body of an insurance claim request: one Authentication block
 * plus a list of per-passenger claim entries, each encoded as a JSON object keyed by the
 * SerialName values. All properties are mutable, nullable and defaulted, so an instance can be
 * built empty and filled in field by field before encoding.
 */
package com.cydavo.core.data.model.flight.toffee

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default settings, properties still equal to their defaults are left
 * out of the encoded JSON unless the Json instance enables encodeDefaults; when decoding, absent
 * keys fall back to these defaults.
 */
@Serializable
data class ToffeeClaimInsuranceRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("InsuranceClaimData")
    var insuranceClaimData: List<InsuranceClaimData>? = listOf(),
) {
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )

    /**
     * Properties without SerialName, such as medicalCertificate or adharCardB, are encoded under
     * their Kotlin names in camelCase, unlike the PascalCase keys; claimAmount is carried as text,
     * and paxId is the only numeric field, defaulting to 0.
     */
    @Serializable
    data class InsuranceClaimData(
        @SerialName("CancelledChequePath")
        var cancelledChequePath: String? = "",
        @SerialName("CancelledTicketPath")
        var cancelledTicketPath: String? = "",
        @SerialName("ClaimAmount")
        var claimAmount: String? = "",
        @SerialName("ClaimRefNo")
        var claimRefNo: String? = "",
        @SerialName("ClaimStatus")
        var claimStatus: String? = "",
        @SerialName("Destination")
        var destination: String? = "",
        @SerialName("EndorsementId")
        var endorsementId: String? = "",
        @SerialName("IdProofPath")
        var idProofPath: String? = "",
        @SerialName("MedicalCertificatePath")
        var medicalCertificatePath: String? = "",
        @SerialName("PaxId")
        var paxId: Int? = 0,
        @SerialName("PaxName")
        var paxName: String? = "",
        @SerialName("PolicyNo")
        var policyNo: String? = "",
        @SerialName("Sector")
        var sector: String? = "",
        @SerialName("Source")
        var source: String? = "",
        @SerialName("TransactionScreenId")
        var transactionScreenId: String? = "",
        var medicalCertificate: String? = "",
        var idProof: String? = "",
        var ticketProof: String? = "",
        var cancelledEmail: String? = "",
        var cancelledCheque: String? = "",
        var declarationForm: String? = "",
        var adharCardF: String? = "",
        @SerialName("IdProofPath_1")
        var idProofPath_1: String? = "",
        @SerialName("CancelledEmailPath")
        var cancelledEmailPath: String? = "",
        @SerialName("DeclarationFormPath")
        var declarationFormPath: String? = "",
        var adharCardB: String? = ""
    )
}
