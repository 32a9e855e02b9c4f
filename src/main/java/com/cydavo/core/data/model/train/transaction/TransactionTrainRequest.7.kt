package com.cydavo.core.data.model.train.transaction

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to it while an explicit null stays null.
 * With kotlinx.serialization's default encodeDefaults=false, fields still at their defaults are
 * left out of the encoded JSON.
 */
@Serializable
data class TransactionTrainRequest(
    val beddingPreference: Boolean? = false,
    val bookedByAgent: Boolean? = false,
    val ispassengerFoodChoiceEnable: Boolean? = false,
    val paxDetails: MutableList<Pax>? = mutableListOf(),
    val trainHolds: Boolean? = false
){
    /**
     * Each Pax builds its own default fareList, so no instance is shared between passengers.
     */
    @Serializable
    data class Pax(
        val age: Int? = 0,
        val concessionOpted: Boolean? = false,
        val fareList: TrainfareDetail? = TrainfareDetail(),
        val firstName: String? = "",
        val gender: String? = "",
        val iSrBedRollChoice: Boolean? = false,
        val isChildSeat: Boolean? = false,
        val isConcession: Boolean? = false,
        val isForGoConcession: Boolean? = false,
        val isICard: Boolean? = false,
        val isSeniorCitizen: Boolean? = false,
        val ispassengerFoodChoiceEnable: Boolean? = false,
        val lastName: String? = "",
        val meal: String? = "",
        val middleName: String? = "",
        val nationality: String? = "",
        val passengerFoodChoice: String? = "",
        val passengerIcardFlag: String? = "",
        val passengerSerialNumber: String? = "",
        val passportExpiry: String? = "",
        val passportIssueCountry: String? = "",
        val paxId: Boolean? = false,
        val paxType: Int? = 0,
        val seatNo: Int? = 0,
        val seatType: String? = "",
        val title: String? = ""
    )
}
