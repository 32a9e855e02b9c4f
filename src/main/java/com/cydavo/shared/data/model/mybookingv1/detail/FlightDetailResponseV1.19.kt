package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both data and error are required and non-nullable, so a payload missing either object, or
 * sending either as null, fails to decode.
 */
@Serializable
data class FlightDetailResponseV1(

	@SerialName("data") val data: PassengerDetails,

	@SerialName("error") val error: Error

) {

	/**
	 * Serial names must match the payload keys exactly, including spelling and case, as in
	 * "PGStaus" and "isBagBookingSuccess". Kotlin property names can be renamed without affecting
	 * decoding. FltDetails and PaxDetail allow both a null list and null entries, so callers must
	 * handle both. Amounts are Doubles, except PGCharge, which is a String.
	 */
	@Serializable
	data class PassengerDetails(

		@SerialName("AdminFee") val adminFee : Double,
		@SerialName("AggregatorFee") val aggregatorFee : Double,
		@SerialName("AirlineCatID") val airlineCatID : String,
		@SerialName("AmountInAdminCurrency") val amountInAdminCurrency : Double,
		@SerialName("BaggageFare") val baggageFare : Double,
		@SerialName("BookingStatus") val bookingStatus : String,
		@SerialName("BookingType") val bookingType : String,
		@SerialName("CancelDate") val cancelDate : String,
		@SerialName("Cancelled") val cancelled : Boolean,
		@SerialName("CancelledBy") val cancelledBy : String,
		@SerialName("ConvenienceFee") val convenienceFee : Double,
		@SerialName("DOTicketNo") val dOTicketNo : String,
		@SerialName("DateOfIssue") val dateOfIssue : String,
		@SerialName("DetailTaxWithInput") val detailTaxWithInput : Double,
		@SerialName("FltDetails") val fltDetails : List<FltDetails?>?,
		@SerialName("HasIDProofDoc") val hasIDProofDoc : Boolean,
		@SerialName("HasImmigrationDoc") val hasImmigrationDoc : Boolean,
		@SerialName("HasPassportDoc") val hasPassportDoc : Boolean,
		@SerialName("MemberBookingCode") val memberBookingCode : String,
		@SerialName("MealFare") val mealFare : Double,
		@SerialName("MerchantFee") val merchantFee : Double,
		@SerialName("NetValue") val netValue : Double,
		@SerialName("NetWithAddon") val netWithAddon : Double,
		@SerialName("NetWithAddonWithInput") val netWithAddonWithInput : Double,
		@SerialName("NetWithOutAddon") val netWithOutAddon : Double,
		@SerialName("NetWithOutAddonWithInput") val netWithOutAddonWithInput : Double,
		@SerialName("PG") val pG : String,
		@SerialName("PGCharge") val pGCharge : String,
		@SerialName("PGResponse") val pGResponse : String,
		@SerialName("PGStaus") val pGStaus : Boolean,
		@SerialName("PNR") val pNR : String,
		@SerialName("PG_CommCharge") val pG_CommCharge : Double,
		@SerialName("PaxDetail") val paxDetail : List<PaxDetailItem?>?,
		@SerialName("Refundable") val refundable : Boolean,
		@SerialName("SBU") val sBU : String,
		@SerialName("SeatFare") val seatFare : Double,
		@SerialName("SourceCur") val sourceCur : String,
		@SerialName("SubPNR") val subPNR : String,
		@SerialName("SupplierCDTC") val supplierCDTC : String,
		@SerialName("SupplierPGCharge") val supplierPGCharge : Double,
		@SerialName("Title") val title : String,
		@SerialName("TotalFare") val totalFare : Double,
		@SerialName("TotalFareWithInput") val totalFareWithInput : Double,
		@SerialName("TotalTaxWithOutInput") val totalTaxWithOutInput : Double,
		@SerialName("TotalTaxwithInput") val totalTaxwithInput : Double,
		@SerialName("TrackID") val trackID : String,
		@SerialName("TransactionFee") val transactionFee : Double,
		@SerialName("UniqueID") val uniqueID : String,
		@SerialName("isBagBookingSuccess") val isBagBookingSuccess : Boolean

	) {

		// Every property is required and non-nullable apart from the two lists. "OpratingAirline"
		// is the key as it must appear in the payload, and it maps to operatingAirline. FltType,
		// Status and TripType decode as Ints, while dates, durations and baggage values stay
		// strings.
		@Serializable
		data class FltDetails(

			@SerialName("ArrCode") val arrivalAirport : String,
			@SerialName("ArrTerminal") val arrivalTerminal : String,
			@SerialName("ArrivalDate") val arrivalDate : String,
			@SerialName("ArrivalDateTime") val arrivalDateTime : String,
			@SerialName("BookingStatus") val bookingStatus : String,
			@SerialName("CabinClass") val cabinClass : String,
			@SerialName("CheckinBaggage") val checkInBaggage : String,
			@SerialName("CheckinBaggagePQ") val checkInBaggageQuantity : String,
			@SerialName("CheckinBaggageWeight") val checkInBaggageWeight : String,
			@SerialName("CheckinResult") val checkInResult : String,
			@SerialName("CheckinStatus") val checkInStatus : Boolean,
			@SerialName("CnxAfterDepart") val cancelAfterDeparture : String,
			@SerialName("CnxAfterNoShow") val cancelAfterNoShow : String,
			@SerialName("CnxBeforeDepart") val cancelBeforeDeparture : String,
			@SerialName("CnxBeforeDepartNoShow") val cancelBeforeDepartureNoShow : String,
			@SerialName("DateChangeFee") val dateChangeFee : String,
			@SerialName("DepDate") val departureDate : String,
			@SerialName("DepTerminal") val departureTerminal : String,
			@SerialName("DepartCode") val departureAirport : String,
			@SerialName("DepartureDateTime") val departureDateTime : String,
			@SerialName("Duration") val duration : String,
			@SerialName("EquipmentType") val equipmentType : String,
			@SerialName("FltNumber") val flightNumber : String,
			@SerialName("FltType") val flightType : Int,
			@SerialName("MealType") val mealType : String,
			@SerialName("MarketingAirline") val marketingAirline : String,
			@SerialName("NameChangeFee") val nameChangeFee : String,
			@SerialName("NoShowCharges") val noShowCharges : String,
			@SerialName("OpratingAirline") val operatingAirline : String,
			@SerialName("OtherCharges") val otherCharges : String,
			@SerialName("SeatMap") val seatMap : Boolean,
			@SerialName("SeatTypeCode") val seatTypeCode : String,
			@SerialName("Status") val status : Int,
			@SerialName("Trip") val trip : String,
			@SerialName("TripType") val tripType : Int,
			@SerialName("FareDetails") val fareDetails : List<FareDetails?>?,
			@SerialName("PaxDetails") val passengerDetails : List<PassengerDetailsItem?>?

		) {

			// Only GstCompanyName, GstCompanyTin, GstEmail, SeatNumber and Remarks have defaults,
			// so only those keys may be absent. Every other key must be present, or decoding the
			// whole response fails. Here BaggageFare, MealFare, SeatFare and PaxID decode as
			// strings, while the same keys are numbers in PaxDetailItem.
			@Serializable
			data class PassengerDetailsItem(
				@SerialName("AirlinePNR") val airlinePNR: String,
				@SerialName("AirlinePNR_NONLCC") val airlinePNRNonLCC: String,
				@SerialName("BaggageFare") val baggageFare: String,
				@SerialName("BaggageRemark") val baggageRemark: String,
				@SerialName("BaggageWeightUnit") val baggageWeightUnit: String,
				@SerialName("CheckInBaggage") val checkInBaggage: String,
				@SerialName("CityCode") val cityCode: String,
				@SerialName("CountryCode") val countryCode: String,
				@SerialName("CountryName") val countryName: String,
				@SerialName("Dob") val dob: String,
				@SerialName("FirstName") val firstName: String,
				@SerialName("FqtvType") val fqtvType: String,
				@SerialName("GstCity") val gstCity: String,
				@SerialName("HasDocument") val hasDocument: Boolean,
				@SerialName("GstCompanyAddress") val gstCompanyAddress: String,
				@SerialName("GstCompanyContactNumber") val gstCompanyContactNumber: String,
				@SerialName("GstCompanyName") val gstCompanyName: String? = null,
				@SerialName("GstCompanyTin") val gstCompanyTin: String? = null,
				@SerialName("GstEmail") val gstEmail: String? = null,
				@SerialName("SeatNumber") val seatNumber: List<SeatDetail?>? = null,
				@SerialName("GstNumber") val gstNumber: String,
				@SerialName("IssueCountryCode") val issueCountryCode: String,
				@SerialName("LastName") val lastName: String,
				@SerialName("MealDesc") val mealDesc: String,
				@SerialName("MealFare") val mealFare: String,
				@SerialName("MealType") val mealType: String,
				@SerialName("Nationality") val nationality: String,
				@SerialName("LineNumber") val lineNumber: Int,
				@SerialName("PNR") val pnr: String,
				@SerialName("PaxIDProofNo") val paxIDProofNo: String,
				@SerialName("PaxID") val paxID: String,
				@SerialName("PaxPassportNo") val paxPassportNo: String,
				@SerialName("PaxType") val paxType: String,
				@SerialName("IsCancelled") val isCancelled: Boolean,
				@SerialName("ReissueDate") val reissueDate: String,
				@SerialName("ReissueReason") val reissueReason: String,
				@SerialName("SeatCode") val seatCode: String,
				@SerialName("SeatFare") val seatFare: String,
				@SerialName("IsBaggageBooked") val isBaggageBooked: Boolean,
				@SerialName("IsMealBooked") val isMealBooked: Boolean,
				@SerialName("IsSeatBooked") val isSeatBooked: Boolean,
				@SerialName("SeatNo") val seatNo: String,
				@SerialName("Ticketno") val ticketNo: String,
				@SerialName("Title") val title: String,
				@SerialName("MiddleName") val middleName: String,
				@SerialName("PaxStatus") val paxStatus: String,
				@SerialName("TicketStatus") val ticketStatus: String,
				@SerialName("TotalFare") val totalFare: Double,
				@SerialName("PassportExpiryDate") val passportExpiryDate: String,
				@SerialName("PassportIssueDate") val passportIssueDate: String,
				@SerialName("IsReissued") val isReissued: Boolean,
				@SerialName("Remarks") val remarks: List<String?>? = null,
				@SerialName("isBagBookingSuccess") val isBagBookingSuccess: Boolean
			)

		}

		// Declared in PassengerDetails so that both PaxDetailItem and the deeper
		// PassengerDetailsItem can name it without qualification. Moving it means updating both
		// references. PaxId is an Int here, as in PaxDetailItem, and unlike the string PaxID of
		// PassengerDetailsItem.
		@Serializable
		data class SeatDetail(

			@SerialName("DepartCode") val departureAirport : String,
			@SerialName("PaxId") val paxId : Int,
			@SerialName("ArrivalCode") val arrivalAirport : String,
			@SerialName("SeatNo") val seatNo : String,
			@SerialName("SeatStatus") val seatStatus : String

		)

		// The nullable properties here have no defaults, so each key must still appear, though its
		// value may be JSON null. The fares and ids are non-nullable numbers, so a null in any of
		// them rejects the payload. Key casing differs from PassengerDetailsItem ("PaxId" and
		// "PaxIdProofNo" against "PaxID" and "PaxIDProofNo"). Matching is case-sensitive, so the
		// two classes cannot share one set of serial names.
		@Serializable
		data class PaxDetailItem(

			@SerialName("ADate") val aDate: String?,
			@SerialName("AirlinePNR") val airlinePNR: String?,
			@SerialName("BaggageFare") val baggageFare: Double,
			@SerialName("BaggageRemark") val baggageRemark: String?,
			@SerialName("CheckInBaggage") val checkInBaggage: String?,
			@SerialName("CityCode") val cityCode: String?,
			@SerialName("CountryCode") val countryCode: String?,
			@SerialName("CountryName") val countryName: String?,
			@SerialName("Dob") val dob: String?,
			@SerialName("FirstName") val firstName: String?,
			@SerialName("FqtvType") val fqtvType: String?,
			@SerialName("HasDocument") val hasDocument: Boolean,
			@SerialName("IssueCountryCode") val issueCountryCode: String?,
			@SerialName("LastName") val lastName: String?,
			@SerialName("MealDesc") val mealDesc: String?,
			@SerialName("MealFare") val mealFare: Double,
			@SerialName("MealType") val mealType: String?,
			@SerialName("Nationality") val nationality: String?,
			@SerialName("PNR") val pNR: String?,
			@SerialName("PaxFareId") val paxFareId: Int,
			@SerialName("PaxId") val paxId: Int,
			@SerialName("PaxIdProofNo") val paxIdProofNo: String?,
			@SerialName("PaxPassportNo") val paxPassportNo: String?,
			@SerialName("PaxType") val paxType: String?,
			@SerialName("ReissueReason") val reissueReason: String?,
			@SerialName("SeatCode") val seatCode: String?,
			@SerialName("SeatFare") val seatFare: Double,
			@SerialName("SeatNo") val seatNo: String?,
			@SerialName("SeatNumber") val seatNumber: List<SeatDetail?>?,
			@SerialName("Ticketno") val ticketno: String?,
			@SerialName("Title") val title: String?,
			@SerialName("TotalBaggageFare") val totalBaggageFare: Double,
			@SerialName("TotalFare") val totalFare: Double

		)

	}

	/**
	 * Both fields are required non-null strings, so an error object must carry both keys.
	 */
	@Serializable
	data class Error(

		@SerialName("ErrorCode") val errorCode : String,
		@SerialName("ErrorMessage") val errorMessage : String

	)

}
