package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoggerRequest(
  @SerialName("Data")
  val `data`: Data? = null,
  @SerialName("Log")
  val log: String? = null,
  @SerialName("someheader")
  val someheader: String? = null,
  @SerialName("User")
  val user: User? = null
) {
  /**
   * Flight fields. Prices, times, duration and stop counts are all carried as strings, so nothing
   * here parses or validates numbers, and the values pass through exactly as supplied. These
   * properties carry no EncodeDefault, so under default Json settings unset fields are dropped
   * from the output. That differs from DataHolidays. The property is written as `class` with
   * backticks because class is a Kotlin keyword; the wire key stays "Class".
   */
  @Serializable
  data class DataAir(
    @SerialName("AdultBasePrice")
    val adultBasePrice: String? = null,
    @SerialName("AdultTax")
    val adultTax: String? = null,
    @SerialName("AdultTransactionFee")
    val adultTransactionFee: String? = null,
    @SerialName("Airline")
    val airline: String? = null,
    @SerialName("ArrTime")
    val arrTime: String? = null,
    @SerialName("ChildBasePrice")
    val childBasePrice: String? = null,
    @SerialName("ChildTax")
    val childTax: String? = null,
    @SerialName("ChildTransactionFee")
    val childTransactionFee: String? = null,
    @SerialName("Class")
    val `class`: String? = null,
    @SerialName("DepTime")
    val depTime: String? = null,
    @SerialName("Duration")
    val duration: String? = null,
    @SerialName("FlightNumber")
    val flightNumber: String? = null,
    @SerialName("InfantBasePrice")
    val infantBasePrice: String? = null,
    @SerialName("InfantTax")
    val infantTax: String? = null,
    @SerialName("InfantTransactionFee")
    val infantTransactionFee: String? = null,
    @SerialName("Stop")
    val stop: String? = null,
    @SerialName("Stopover")
    val stopover: String? = null
  )

  /**
   * Holiday fields. Every property is marked EncodeDefault(ALWAYS), so each key is written even
   * when it still holds its null default, whatever the Json instance's encodeDefaults setting. A
   * new property added here needs the same annotation, or it will be left out when unset. The wire
   * keys, including "PackegeType", must match character for character. The IsFlight-style flags
   * mix Boolean and String types, so check each one's type before setting it.
   */
  @Serializable
  data class DataHolidays(
    @SerialName("BaseFare")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val baseFare: String? = null,
    @SerialName("Browser")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val browser: String? = null,
    @SerialName("City")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val city: String? = null,
    @SerialName("CityDetail")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val cityDetail: List<CityDetail?>? = null,
    @SerialName("Email")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val email: String? = null,
    @SerialName("FirstName")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val firstName: String? = null,
    @SerialName("FlightDetail")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val flightDetail: List<FlightDetail?>? = null,
    @SerialName("HotelDetail")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val hotelDetail: List<HotelDetail?>? = null,
    @SerialName("IPAddress")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val iPAddress: String? = null,
    @SerialName("InsertedOn")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val insertedOn: String? = null,
    @SerialName("IsFlight")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val isFlight: Boolean? = null,
    @SerialName("IsHotel")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val isHotel: String? = null,
    @SerialName("IsSightSeeing")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val isSightSeeing: Boolean? = null,
    @SerialName("IsTourGuide")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val isTourGuide: Boolean? = null,
    @SerialName("IsTransfer")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val isTransfer: Boolean? = null,
    @SerialName("LastName")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val lastName: String? = null,
    @SerialName("Meal")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val meal: String? = null,
    @SerialName("Mobile")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val mobile: String? = null,
    @SerialName("Origin")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val origin: String? = null,
    @SerialName("PackageId")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val packageId: String? = null,
    @SerialName("PackageName")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val packageName: String? = null,
    @SerialName("PackegeType")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val packegeType: String? = null,
    @SerialName("PaymentMode")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val paymentMode: String? = null,
    @SerialName("ReqType")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val reqType: String? = null,
    @SerialName("Sector")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val sector: String? = null,
    @SerialName("SegmentCount")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val segmentCount: String? = null,
    @SerialName("TaxAmount")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val taxAmount: String? = null,
    @SerialName("TotalFare")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val totalFare: String? = null,
    @SerialName("TotalNights")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val totalNights: String? = null,
    @SerialName("TotalPax")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val totalPax: String? = null,
    @SerialName("TraceId")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val traceId: String? = null,
    @SerialName("TransactionId")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val transactionId: String? = null,
    @SerialName("UserName")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val userName: String? = null,
    @SerialName("ValidTill")
  @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.ALWAYS)
    val validTill: String? = null
  )
}
