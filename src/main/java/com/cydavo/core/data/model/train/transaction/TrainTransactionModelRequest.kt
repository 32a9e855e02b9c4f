/*
 * Bundles the inputs for one train booking: the original search request, the chosen train, its
 * seat-availability reply with the picked day, and the passenger, contact, boarding, insurance and
 * GST choices, with no behaviour of its own.
 */
package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.data.model.train.search.TrainSearchResponse

/**
 * Only the fields with defaults may be omitted: GST and auto-upgrade default to false, and mobile,
 * email and preferred coach default to empty strings; the ticket address and GST details may be
 * null.
 */
data class TrainTransactionModelRequest(
    val trainSearchRequest: TrainSearchRequest,
    val selectedTrain: TrainSearchResponse.TrainBtwnStns,
    val seatAvailabilityResponse: TrainFirstRepriceResponse,
    val seatAvlDayListItem: TrainFirstRepriceResponse.AvlDay,
    val isTravelInsuranceOpted: Boolean,
    val tktAddress: PaxwiseRepriceRequest.FareAvailRQ.TktAddress?,
    val gstDetails: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails?,
    val isGSTSelected: Boolean = false,
    val isAutoUpgrade: Boolean = false,
    val boardingStation: String,
    val mobileNumber: String = "",
    val emailId: String = "",
    val irctcUserId: String,
    val boardingDate: String,
    val boardingTime: String,
    val preferredCoach: String = "",
    val adultList: List<PaxwiseRepriceRequest.FareAvailRQ.Passenger>,
    val infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>
)
