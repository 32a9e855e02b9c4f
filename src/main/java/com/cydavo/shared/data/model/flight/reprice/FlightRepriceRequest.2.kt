package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRepriceRequest(
    @SerialName("AdultCount")
    var adultCount: Int?,
    @SerialName("AppUser")
    var appUser: Int?,
    @SerialName("BrandFareKey")
    var brandFareKey: String?,
    @SerialName("Browser")
    var browser: String?,
    @SerialName("CID")
    var cID: String?,
    @SerialName("CVID")
    var cVID: String?,
    @SerialName("Cabin")
    var cabin: Int?,
    @SerialName("ChildCount")
    var childCount: Int?,
    @SerialName("CustomerID")
    var customerID: String?,
    @SerialName("EngineID")
    var engineID: List<String>?,
    @SerialName("FaresIndicatior")
    var faresIndicatior: List<Int>?,
    @SerialName("IPAddress")
    var iPAddress: String?,
    @SerialName("InfantCount")
    var infantCount: Int?,
    @SerialName("IsArmedForce")
    var isArmedForce: Boolean?,
    @SerialName("IsDocterfare")
    var isDocterfare: Boolean?,
    @SerialName("IsHD")
    var isHD: Boolean?,
    @SerialName("IsSeniorfare")
    var isSeniorfare: Boolean?,
    @SerialName("IsStudentfare")
    var isStudentfare: Boolean?,
    @SerialName("MobileNumber")
    var mobileNumber: String?,
    @SerialName("Password")
    var password: String?,
    @SerialName("PortalID")
    var portalID: Int?,
    @SerialName("RepriceStep")
    var repriceStep: Int?,
    @SerialName("Res")
    var res: Res?,
    @SerialName("segkey")
    var segKey: String?,
    @SerialName("TripType")
    var tripType: Int?,
    @SerialName("Userid")
    var userid: String?,
    @SerialName("Username")
    var username: String?,
    @SerialName("Version")
    var version: String?
) {
    // Adt, Chd, Inf and Src are all required and non-null. An empty Src list still decodes and
    // encodes.
    @Serializable
    data class Res(
        @SerialName("Adt")
        val adt: Int,
        @SerialName("Chd")
        val chd: Int,
        @SerialName("Inf")
        val inf: Int,
        @SerialName("Src")
        val src: List<Src>
    ) {
        /**
         * Only Stax, Adt, Chd and Inf may be null. Every other key must be present with a non-null
         * value, or decoding fails.
         */
        @Serializable
        data class Src(
            @SerialName("APT")
            val aPT: Int,
            @SerialName("A_P")
            val aP: Int,
            @SerialName("E_TC")
            val eTC: Int,
            @SerialName("Price")
            val price: Price,
            @SerialName("Stax")
            val stax: Int?,
            @SerialName("AL")
            val aL: String,
            @SerialName("Adt")
            val adt: Int?,
            @SerialName("Chd")
            val chd: Int?,
            @SerialName("D_T")
            val dT: String,
            @SerialName("D_TERM")
            val dTERM: String,
            @SerialName("FL")
            val fL: String,
            @SerialName("FLN")
            val fLN: String,
            @SerialName("FT")
            val fT: String,
            @SerialName("IsLCC")
            val isLCC: Boolean,
            @SerialName("Inf")
            val inf: Int?,
            @SerialName("OL")
            val oL: String,
            @SerialName("OLC")
            val oLC: String,
            @SerialName("OLN")
            val oLN: String,
            @SerialName("A_T")
            val aT: String,
            @SerialName("A_TERM")
            val aTERM: String
        ) {
            /**
             * Each field's JSON type follows its Kotlin type. Int fields fail to decode a
             * fractional value such as 12.5, while Double fields accept whole numbers such as 12.
             * Switching a field between Int and Double therefore changes which payloads decode. No
             * field here is nullable or has a default, so every key must be present.
             */
            @Serializable
            data class Price(
                @SerialName("ADTA")
                val aDTA: Double,
                @SerialName("ADTB")
                val aDTB: Double,
                @SerialName("ADTC")
                val aDTC: Int,
                @SerialName("ADTF")
                val aDTF: Int,
                @SerialName("ADTM")
                val aDTM: Int,
                @SerialName("ADTP")
                val aDTP: Double,
                @SerialName("CDTA")
                val cDTA: Double,
                @SerialName("CDTB")
                val cDTB: Double,
                @SerialName("CDTC")
                val cDTC: Int,
                @SerialName("CDTF")
                val cDTF: Int,
                @SerialName("CDTM")
                val cDTM: Int,
                @SerialName("CDTP")
                val cDTP: Double,
                @SerialName("IDTA")
                val iDTA: Double,
                @SerialName("IDTB")
                val iDTB: Double,
                @SerialName("IDTC")
                val iDTC: Int,
                @SerialName("IDTF")
                val iDTF: Int,
                @SerialName("IDTM")
                val iDTM: Int,
                @SerialName("IDTP")
                val iDTP: Double,
                @SerialName("OTAX_K3")
                val oTAXK3: Int,
                @SerialName("OTAX_P1")
                val oTAXP1: Double,
                @SerialName("OTAX_P2")
                val oTAXP2: Double,
                @SerialName("OTAX_YQ")
                val oTAXYQ: Double,
                @SerialName("OTAX_YR")
                val oTAXYR: Int,
                @SerialName("OtherTaxAHD")
                val otherTaxAHD: Int,
                @SerialName("OtherTaxBAG")
                val otherTaxBAG: Int,
                @SerialName("OtherTaxINS")
                val otherTaxINS: Int,
                @SerialName("OtherTaxIN")
                val otherTaxIN: Int,
                @SerialName("OtherTaxJN")
                val otherTaxJN: Double,
                @SerialName("OtherTaxK7")
                val otherTaxK7: Int,
                @SerialName("OtherTaxMH")
                val otherTaxMH: Int,
                @SerialName("OtherTaxMP")
                val otherTaxMP: Int,
                @SerialName("OtherTaxMU")
                val otherTaxMU: Double,
                @SerialName("OtherTaxO3")
                val otherTaxO3: Double,
                @SerialName("OtherTaxZ9")
                val otherTaxZ9: Int,
                @SerialName("SrvChargeA")
                val srvChargeA: Int,
                @SerialName("SrvChargeC")
                val srvChargeC: Int,
                @SerialName("SrvChargeI")
                val srvChargeI: Int,
                @SerialName("SrvChargeKK")
                val srvChargeKK: Int,
                @SerialName("SrvChargePG")
                val srvChargePG: Int,
                @SerialName("TDSADT")
                val tDSADT: Int,
                @SerialName("TDSCHD")
                val tDSCHD: Int,
                @SerialName("TDSINF")
                val tDSINF: Int,
                @SerialName("TotalTax")
                val totalTax: Double
            )
        }
    }
}
