/*
 * Groups a history enquiry, its detail, passenger list, cancellation responses and an error
 * message.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class TDRResponse(
    val _CancellationResponsesDTOs: Any,
    val _HistoryEnquiryDTO: HistoryEnquiryDTO,
    val _HistoryEnquiryDetail: HistoryEnquiryDetail,
    val _PassengerDetailDTOS: PassengerDetailDTOS,
    val errorMessage: Any
)
