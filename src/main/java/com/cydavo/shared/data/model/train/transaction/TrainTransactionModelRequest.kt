/*
 * Bundles a train search, the chosen train with one availability day from the first reprice,
 * passenger lists, contact details and booking options into one immutable value.
 */
package com.cydavo.shared.data.model.train.transaction

import com.cydavo.shared.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.data.model.train.search.TrainSearchResponse

/**
 * Being a data class, it compares by all eighteen properties and can be changed via copy; the two
 * flags default to false, the mobile, email and coach strings default to empty, and the ticket
 * address and GST details may be null.
 */
data class TrainTransactionModelRequest(
    val trainSearchRequest: TrainSearchRequest,
    val selectedTrain: TrainSearchResponse.TrainBtwnStns,
    val seatAvailabilityResponse: TrainFirstRepriceResponse,
    val seatAvlDayListItem: TrainFirstRepriceResponse.AvlDay,
    val isTravelInsuranceOpted: Boolean,
    val tktAddress: PaxwiseRepriceRequest.FareAvailRQ.TktAddress?,
    val gstDetails: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails?,
    val isGSTSelected: Boolean =false,
    val isAutoUpgrade: Boolean =false,
    val boardingStation: String,
    val mobileNumber: String ="",
    val emailId: String ="",
    val irctcUserId: String,
    val boardingDate: String,
    val boardingTime: String,
    val preferredCoach: String ="",
    val adultList: List<PaxwiseRepriceRequest.FareAvailRQ.Passenger>,
    val infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>
)
