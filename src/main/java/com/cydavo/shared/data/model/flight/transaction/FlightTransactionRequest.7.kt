package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are the Kotlin property names as written, since nothing here has a SerialName, so renaming
 * a property renames its field. Only cLNo and cNCODE have defaults. Every other value must be
 * passed in, and decoding needs its key present.
 */
@Serializable
class FlightTransactionRequest(
    val dDate: String,
    val dTime: String,
    val globalUserId: String,
    val promoCode: String,
    val grossFare: Double?,
    val rPHNo: String,
    val rEmailId: String,
    val cLNo: String? = null,
    val cNCODE: String? = null,
    val bookingType: String,
    val promoder: String,
    val cmKey: String,
    val agentUserName: String,
    val device: String,
    val airlineType: String,
    val addOn: String,
    val addOn1: String,
    val paymentFrom: String,
    val payCharge: Double?,
    val payType: String,
    val reschedule: Boolean,
    val isInsuredPNR: Boolean,
    val promoCodeType: String,
    val charges: Charges,
    val travs: List<Travs>,
    val ppList: List<PpList>,
    val baggage: List<IssueBaggage>,
    val currency: String,
    val iPAddress: String,
    val deviceId: String,
    val utmSource: String,
    val refId: String,
    val wallettrackId: String
) {
    /**
     * Unlike InfTrv, these keys keep the property names. The same field is keyed "dOB" here but
     * "DOB" in InfTrv, and fName is the only one spelled the same in both. Nullable fields with no
     * default must still be passed. Only paxType falls back to 0.
     */
    @Serializable
    class Travs(
        val aPIStatus: String?,
        val eTicket: String?,
        val lastTN: String?,
        val mobNum: String?,
        val errorCode: String?,
        val fName: String?,
        val lName: String?,
        val ttlCost: Double?,
        val address: String?,
        val cHName: String?,
        val iata: String?,
        val markup: String?,
        val pCC: String?,
        val pgeRedirectUrl: String?,
        val pnr: String?,
        val tkNo: String?,
        val usrSgId: Int?,
        val agnN: String?,
        val agncyNme: String?,
        val airlID: Int?,
        val aidis: String?,
        val amtFrType: String?,
        val amtTo: String?,
        val simulationId: String?,
        val title: String?,
        val paxType: Int? = 0,
        val emlAdd: String?,
        val frFlyerNumber: String?,
        val pasPrtExpDte: String?,
        val pasPrtNum: String?,
        val dOB: String?,
        val nOfSrvDtls: Int?
    ) {
        // Infant traveller details
        @Serializable
        data class InfTrv(
            @SerialName("DOB")
            val dOB: String? = "",
            @SerialName("EmlAdd")
            val emlAdd: String? = "",
            val fName: String? = "",
            @SerialName("FrFlyerNumber")
            val frFlyerNumber: String? = "",
            @SerialName("LName")
            val lName: String? = "",
            @SerialName("MobNum")
            val mobNum: String? = "",
            @SerialName("PasPrtExpDte")
            val pasPrtExpDte: String? = "",
            @SerialName("PasPrtNum")
            val pasPrtNum: String? = "",
            @SerialName("PaxType")
            val paxType: Int? = 0,
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )
    }

}
