/*
 * Models a flight booking transaction reply for kotlinx.serialization as a tree of nested classes.
 * The top-level response holds an AirRes, whose Jrney entries hold Seg entries. Each Seg carries
 * Bond and Leg routing data, Fare pricing with per-passenger LstPxPF rows and their LstTxDt charge
 * lines, and LstCanPo entries. Decoding walks the tree top-down, each nested object read by its
 * own class serializer, and keys absent from the JSON take their Kotlin defaults. Wherever a
 * capitalised property would repeat a JSON key already claimed by a sibling's @SerialName, it is
 * marked @Transient and is never read or written. LstPxPF also has a hand-written
 * GeneratedSerializer whose descriptor, child serializer array, decode branches and write calls
 * are all indexed 0 to 21 and must stay in the same order.
 */
package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.Transient

@Serializable
data class FlightTransactionResponse(
    @SerialName("AirRes")
    val airRes: AirRes? = AirRes(),
    @SerialName("ConvenienceFeeTransaction")
    val convenienceFeeTransaction: Double? = 0.0,
    val customiszedID: String? = "",
    @SerialName("fs")
    val fs: Int? = 0,
    @SerialName("isConvineesFeeOthers")
    val isConvineesFeeOthers: Boolean? = false,
    @SerialName("isSuccess")
    val isSuccess: Boolean? = false,
    @SerialName("key")
    val key: String? = "",
    val lstTransactionId: List<String>? = emptyList(),
    val newFare: Double? = 0.0,
    val oldFare: Double? = 0.0,
    @SerialName("TranId")
    val tranId: Int? = 0,
    @SerialName("TranScrId")
    val tranScrId: String? = "",
    val id: String? = "",
    val jrneys: List<AirRes.Jrney>? = emptyList(),
    val paymentId: String? = "",
    val personalInfo: kotlinx.serialization.json.JsonElement? = null,
    val pnrData: kotlinx.serialization.json.JsonElement? = null,
    val getAirRes: AirRes? = AirRes(),
    val fareIncreased: Boolean? = false,
    val bookingStatus: String? = "",
    val errorMes:String?="",
    val Message: String? = "",
    val Origin: String? = "",
    val Destination: String? = "",
    val I_amount: Double? = 0.0,
    val I_MarkupFee: Double? = 0.0,
    val I_Fees: Double? = 0.0,
    val I_Coupon: String? = "",
    val uID: String? = "",
    val grandTotal: Double? = 0.0,
    val oID: String? = "",
    val I_Status: String? = "",
    private val adult: Int? = null,
    val BannerImg: String? = null,
    val BannerTag: String? = null,
    val Datetime: String? = null,
    val FltHdr: FltHdr? = null,
    val GSTAmt: Double? = null,
    val GSTNO: String? = null,
    val GdsPnr: String? = null,
    val GstBy: String? = null,
    val ID: String? = null,
    val TransactionEx: String? = null,
    @Transient val ConvenienceFeeTransaction: Double? = null,
    val Fs: Int? = null,
    val IsConvineesFeeOthers: Boolean? = null,
    val IsSuccess: Boolean? = null,
    val Key: String? = null,
    @Transient val TranId: Int? = null,
    @Transient val TranScrId: String? = null
) {
    // Carries booking-level flags, passenger counts and prices. It is reached through airRes under
    // the key AirRes and also through getAirRes, and each defaults to an empty instance.
    // ConviFees, FareIncreased, IsConvenFeesDispReview, IsDefalutInsurance, IsInsurance and
    // OldFare are @Transient because their names equal the @SerialName of a lowercase sibling.
    // Other capitalised pairs, such as EF against eF or TraceID against trceID, have distinct keys
    // and are decoded independently. jrney is non-nullable, so a JSON null there fails unless the
    // Json instance coerces input values, while Jrneys may be null. Status holds raw JSON.
    @Serializable
    data class AirRes(
        @SerialName("ADT")
        val adt: Int? = null,
        @SerialName("CHD")
        val chd: Int? = null,
        @SerialName("ConviFees")
        val conviFees: Double? = null,
        @SerialName("eF")
        val eF: String? = null,
        @SerialName("FareIncreased")
        val fareIncreased: Int? = null,
        @SerialName("hdr")
        val hdr: String? = null,
        @SerialName("holdSessionValue")
        val holdSessionValue: String? = null,
        @SerialName("INF")
        val inf: Int? = null,
        @SerialName("IsConvenFeesDispReview")
        val isConvenFeesDispReview: Boolean? = null,
        @SerialName("isConvineesFeeOthers")
        val isConvineesFeeOthers: Boolean? = null,
        @SerialName("IsDefalutInsurance")
        val isDefalutInsurance: Boolean? = null,
        @SerialName("isDomestic")
        val isDomestic: Boolean? = null,
        @SerialName("isFrequentFlyerNumber")
        val isFrequentFlyerNumber: Boolean? = null,
        @SerialName("IsInsurance")
        val isInsurance: Boolean? = null,
        @SerialName("IsRepriceOnMkPmt")
        val isRepriceOnMakePayment: Boolean? = null,
        @SerialName("IsRepriceOnTrans")
        val isRepriceOnTransaction: Boolean? = null,
        @SerialName("isSingleView")
        val isSingleView: Boolean? = null,
        @SerialName("Jrneys")
        val jrneys: List<Jrney>? = null,
        @SerialName("maxPrice")
        val maxPrice: Int? = null,
        @SerialName("minPrice")
        val minPrice: Int? = null,
        @SerialName("OldFare")
        val oldFare: Double? = null,
        @SerialName("trceID")
        val traceID: String? = null,
        val jrney: List<Jrney> = emptyList(),
    val Status: kotlinx.serialization.json.JsonElement? = null,
        @SerialName("AA")
        val aa: String? = null,
        @Transient val ConviFees: Double? = null,
        val EF: String? = null,
        @Transient val FareIncreased: Int? = null,
        @Transient val IsConvenFeesDispReview: Boolean? = null,
        val IsConvineesFeeOthers: Boolean? = null,
        @Transient val IsDefalutInsurance: Boolean? = null,
        val IsDomestic: Boolean? = null,
        val IsFrequentFlyerNumber: Boolean? = null,
        @Transient val IsInsurance: Boolean? = null,
        val IsRepriceOnMakePayment: Boolean? = null,
        val IsRepriceOnTransaction: Boolean? = null,
        val MaxPrice: Int? = null,
        val MinPrice: Int? = null,
        @Transient val OldFare: Double? = null,
        val TraceID: String? = null
    ) {
        // One journey of the booking, with departure and arrival codes, dates, times and duration
        // kept as strings exactly as received. Segments can arrive under three keys. segs and
        // sgmnt hold Seg lists with empty defaults, and sgmnt rejects null. The key Seg, mapped to
        // seg, may be null and may contain null entries, so readers must check both levels. Jrney
        // is used inside AirRes and also directly by the top-level jrneys list.
        @Serializable
        data class Jrney(
            val segs: List<Seg>? = emptyList(),
            val sgmnt: List<Seg> = emptyList(),
        val ArrCode: String? = null,
        val ArrDate: String? = null,
        val ArrTime: String? = null,
        val DepCode: String? = null,
        val DepDate: String? = null,
        val DepTime: String? = null,
        val Duration: String? = null,
        @SerialName("Seg") val seg: List<Seg?>? = null
        ) {
            /**
             * A bookable segment with identifiers, flags, pricing in fare and fr, cancellation
             * entries in lstCanPo and routing in bonds. Being a plain class rather than a data
             * class, it has no generated equals, hashCode, copy or componentN, so two Seg values
             * compare by reference. Camel-case properties default to zero, false or empty values,
             * and fare defaults to a fresh Fare() whose fields are all null. Capitalised ones such
             * as FlightNumber or DurationInMinutes default to null and use their property names as
             * keys, none of which matches a sibling's key.
             */
            @Serializable
            class Seg(
                val arrTm: Int? = 0,
                val bonds: List<Bond>? = emptyList(),
                @SerialName("CouponCode")
                val couponCode: String? = "",
                val discount: Double? = 0.0,
                @SerialName("DiscountAmount")
                val discountAmount: Double? = 0.0,
                @SerialName("EngineId")
                val engineId: Int? = 0,
                @SerialName("FN")
                val fN: String? = "",
                @SerialName("Fare")
                val fare: Fare? = Fare(),
                @SerialName("FareN")
                val fareN: Int? = 0,
                @SerialName("FareTypeInd")
                val fareTypeInd: String? = "",
                @SerialName("IsBrandeFareAvailabel")
                val isBrandeFareAvailabel: Boolean? = false,
                @SerialName("IsBranded")
                val isBranded: Boolean? = false,
                @SerialName("IsCab")
                val isCab: Boolean? = false,
                @SerialName("IsGstM")
                val isGstM: Boolean? = false,
                @SerialName("IsHndBagg")
                val isHndBagg: Boolean? = false,
                @SerialName("IsRoundTrip")
                val isRoundTrip: Boolean? = false,
                @SerialName("ItineraryKey")
                val itineraryKey: String? = "",
                val lstCanPo: List<LstCanPo>? = emptyList(),
                @SerialName("Note")
                val note: String? = "",
                @SerialName("PT")
                val pT: Double? = 0.0,
                @SerialName("Remark")
                val remark: String? = "",
                val searchId: String? = "",
                @SerialName("SeatAvailablity")
                val seatAvailablity: String? = "",
                val segDTL: String? = "",
                val segKey: String? = "",
                @SerialName("Ssn")
                val ssn: String? = "",
                @SerialName("TotalFare")
                val totalFare: Double? = 0.0,
                @SerialName("TotalJrnyTm")
                val totalJrnyTm: Int? = 0,
                @SerialName("VisaInfo")
                val visaInfo: String? = "",
               val fr: List<Fare>? = emptyList(),
            val AirlineCode: String? = null,
            val ArrCode: String? = null,
            val ArrivalDateTime: String? = null,
            val ArrivalDateTimeUTC: String? = null,
            val Baggage: String? = null,
            val Cabin: String? = null,
            val CarrierCode: String? = null,
            val ClassofService: String? = null,
            val ConnectionTime: String? = null,
            val Currency: String? = null,
            val DepCode: String? = null,
            val DepartureDateTime: String? = null,
            val DepartureDateTimeUTC: String? = null,
            val DurationInMinutes: Int? = null,
            val FareBasis: String? = null,
            val FareID: String? = null,
            val FlightName: String? = null,
            val FlightNumber: String? = null,
            val IsRefundable: Boolean? = null,
            val OperatingCarrier: String? = null,
            val OrderId: String? = null,
            val SegmentNo: String? = null,
            val Stop: String? = null,
            val StopCount: String? = null,
            val StopPoint: String? = null,
            val StopPointArrTime: String? = null,
            val StopPointDepTime: String? = null,
            val StopTime: String? = null
            ) {
                // Groups the legs of one routing option under a segment. Legs may be null and may
                // hold null entries. jrnyTm and refundable stay strings as sent, so any arithmetic
                // on journey time needs parsing by the caller. Every field defaults to null, so an
                // absent key and an explicit null decode the same way.
                @Serializable
                data class Bond(
                    val bndDTL: String? = null,
                    @SerialName("IsBaggageFare") val isBaggageFare: Boolean? = null,
                    @SerialName("JrnyTm") val jrnyTm: String? = null,
                    @SerialName("Legs") val legs: List<Leg?>? = null,
                    @SerialName("Refundable") val refundable: String? = null,
                    @SerialName("Ca")
                    val ca: String? = null,
                    @SerialName("FN")
                    val fN: String? = null,
                    @SerialName("Key")
                    val key: String? = null
                ) {
                    @Serializable
                    data class Leg(
                        @SerialName("airCode") val airCode: String? = "",
                        @SerialName("airName") val airName: String? = "",
                        @SerialName("arrDT") val arrDT: String? = "",
                        @SerialName("arrTM") val arrTM: String? = "",
                        @SerialName("arrTer") val arrTer: String? = "",
                        @SerialName("baggageUnit") val baggageUnit: String? = "",
                        @SerialName("baggageWeight") val baggageWeight: String? = "",
                        @SerialName("cabin") val cabin: String? = "",
                        @SerialName("currCode") val currCode: String? = "",
                        @SerialName("depDT") val depDT: String? = "",
                        @SerialName("depTM") val depTM: String? = "",
                        @SerialName("depTer") val depTer: String? = "",
                        @SerialName("dest") val dest: String? = "",
                        @SerialName("duration") val duration: String? = "",
                        @SerialName("equipmentType") val equipmentType: String? = "",
                        @SerialName("fareCls") val fareCls: String? = "",
                        @SerialName("flightDetailRefKey") val flightDetailRefKey: String? = "",
                        @SerialName("fltNum") val fltNum: String? = "",
                        @SerialName("group") val group: String? = "",
                        @SerialName("layoverAt") val layoverAt: String? = "",
                        @SerialName("layoverDuration") val layoverDuration: String? = "",
                        @SerialName("operatedBy") val operatedBy: String? = "",
                        @SerialName("org") val org: String? = "",
                        @SerialName("providerCode") val providerCode: String? = "",
                        @SerialName("stops") val stops: String? = ""
                    )
                }
                // Pricing for a segment: base, tax, discount and total amounts, cancellation and
                // date-change charges and rule texts, dynamic bundle keys, per-passenger rows in
                // lstPxPF under the key LstPxPF, and tax lines under LstTxDt. Every property
                // defaults to null. Most amounts are Double, but cstF, penCharge, pubMrkDownValue,
                // dateChangeTF, dateChangeAirChargesAdhoc and totTTFee are Int, so a fractional
                // JSON value such as 12.5 in one of them makes decoding fail. TotalOtherTax,
                // cnclTax and dateChgTax are strings. Unannotated capitalised properties such as
                // BassFare or Yq use their own names as keys.
                @Serializable
                data class Fare(
                    @SerialName("BscFr") val bscFr: Double? = null,
                    @SerialName("DueAmount") val dueAmount: Double? = null,
                    @SerialName("ESF") val eSF: Double? = null,
                    @SerialName("FareName") val fareName: String? = null,
                    @SerialName("IESF") val iESF: Boolean? = null,
                    @SerialName("Key_DUEREF") val keyDUEREF: String? = null,
                    @SerialName("LstPxPF") val lstPxPF: List<LstPxPF?>? = null,
                    @SerialName("LstTxDt") val lstTxDt: List<LstTxDt?>? = null,
                    @SerialName("RefundAmount") val refundAmount: Double? = null,
                    @SerialName("TTLFr") val tTLFr: Double? = null,
                    @SerialName("TtlDiscount") val ttlDiscount: Double? = null,
                    @SerialName("TtlFrWthMkp") val ttlFrWthMkp: Double? = null,
                    @SerialName("TtlTxWthMkp") val ttlTxWthMkp: Double? = null,
                val BaggWeight: String? = null,
                val BassFare: Double? = null,
                val Hfare: String? = null,
                val NewCurrncy: String? = null,
                val NewExrate: String? = null,
                val TotalBook: Double? = null,
                val TotalOtherTax: String? = null,
                val Yq: Double? = null,
                val prvBookID: String? = null,
                val sCurrency: String? = null,
                    @SerialName("AirJourneys")
                    val airJourneys: String? = null,
                    @SerialName("BaseFare")
                    val baseFare: Double? = null,
                    @SerialName("BaggageAllowance")
                    val baggageAllowance: String? = null,
                    @SerialName("CancelationRulee")
                    val cancelationRulee: String? = null,
                    @SerialName("CnclTF")
                    val cnclTF: Double? = null,
                    @SerialName("CnclTax")
                    val cnclTax: String? = null,
                    @SerialName("CnclTFare")
                    val cnclTFare: Double? = null,
                    @SerialName("CnclUF")
                    val cnclUF: Double? = null,
                    @SerialName("CstF")
                    val cstF: Int? = null,
                    @SerialName("DateChangeAirChargesAdhoc")
                    val dateChangeAirChargesAdhoc: Int? = null,
                    @SerialName("DateChangeRulee")
                    val dateChangeRulee: String? = null,
                    @SerialName("DateChangeTF")
                    val dateChangeTF: Int? = null,
                    @SerialName("DateChgPer")
                    val dateChgPer: Double? = null,
                    @SerialName("DateChgTax")
                    val dateChgTax: String? = null,
                    @SerialName("DateChgTFare")
                    val dateChgTFare: Double? = null,
                    @SerialName("DynamicAirFareKey")
                    val dynamicAirFareKey: String? = null,
                    @SerialName("DynamicBundelFlag")
                    val dynamicBundelFlag: String? = null,
                    @SerialName("DynamicBundelFrareKey")
                    val dynamicBundelFrareKey: String? = null,
                    @SerialName("fareDesc")
                    val fareDesc: String? = null,
                    @SerialName("FareId")
                    val fareId: String? = null,
                    @SerialName("FareRulee")
                    val fareRulee: String? = null,
                    @SerialName("FareTF")
                    val fareTF: Double? = null,
                    @SerialName("FareTitle")
                    val fareTitle: String? = null,
                    @SerialName("FareTT")
                    val fareTT: Double? = null,
                    @SerialName("IsSale")
                    val isSale: Boolean? = null,
                    @SerialName("NetFareTotal")
                    val netFareTotal: Double? = null,
                    @SerialName("OffrdFare")
                    val offrdFare: Double? = null,
                    @SerialName("OrgFar")
                    val orgFar: Double? = null,
                    @SerialName("PenCharge")
                    val penCharge: Int? = null,
                    @SerialName("PubFare")
                    val pubFare: Double? = null,
                    @SerialName("PubMrkDownValue")
                    val pubMrkDownValue: Int? = null,
                    @SerialName("PubTaxTotal")
                    val pubTaxTotal: Double? = null,
                    @SerialName("RetCon")
                    val retCon: String? = null,
                    @SerialName("ServiceTax")
                    val serviceTax: Double? = null,
                    @SerialName("Tax")
                    val tax: Double? = null,
                    @SerialName("TotalBaseFare")
                    val totalBaseFare: Double? = null,
                    @SerialName("TotalServiceTax")
                    val totalServiceTax: Double? = null,
                    @SerialName("TotalTax")
                    val totalTax: Double? = null,
                    @SerialName("TotTT")
                    val totTT: Double? = null,
                    @SerialName("TotTTFee")
                    val totTTFee: Int? = null
                ) {

                    // One row per passenger type, with counts, fare, tax, fees, penalties and
                    // zero-cancellation data. Most values appear twice, under a camel-case
                    // property such as paxCount and under a capitalised one such as PaxCount. With
                    // no @SerialName anywhere, the two spellings are distinct JSON keys and are
                    // filled independently by the plugin serializer. cashback, commision, dfValue
                    // and lstTxDt exist only in camel case. The first 22 constructor parameters,
                    // baggUnit through zeroCancellationValidity, are the ones LstPxPFSerializer
                    // fills by position.
                    @Serializable
                    data class LstPxPF(
                        val baggUnit: String? = null,
                        val baggWeight: String? = null,
                        val bscFr: Double? = null,
                        val canPenlty: String? = null,
                        val cashback: Double? = null,
                        val chanPenlty: String? = null,
                        val commision: Double? = null,
                        val dfValue: String? = null,
                        val eSF: Double? = null,
                        val frBassCode: String? = null,
                        val iESF: Boolean? = null,
                        val isZeroCancellation: Boolean? = null,
                        val lstTxDt: List<LstTxDt>? = null,
                        val markUP: String? = null,
                        val paxCount: Int? = null,
                        val paxType: String? = null,
                        val refundable: String? = null,
                        val serviceFee: Double? = null,
                        val ttlFare: Double? = null,
                        val ttlTax: Double? = null,
                        val zeroCancellationCharge: Double? = null,
                        val zeroCancellationValidity: String? = null,
                    val BaggUnit: String? = null,
                    val BaggWeight: String? = null,
                    val BscFr: Double? = null,
                    val CanPenlty: String? = null,
                    val ChanPenlty: String? = null,
                    val ESF: Double? = null,
                    val FrBassCode: String? = null,
                    val IESF: Boolean? = null,
                    val IsZeroCancellation: Boolean? = null,
                    val MarkUP: String? = null,
                    val PaxCount: Int? = null,
                    val PaxType: String? = null,
                    val Refundable: String? = null,
                    val ServiceFee: Double? = null,
                    val TtlFare: Double? = null,
                    val TtlTax: Double? = null,
                    val ZeroCancellationCharge: Double? = null,
                    val ZeroCancellationValidity: String? = null
                    ) {
                        // A single charge line with amount, charge code and charge type. Absent
                        // keys give 0.0 and empty strings, so after decoding a missing amount
                        // cannot be told apart from a real zero.
                        @Serializable
                        data class LstTxDt(
                            @SerialName("Amt")
                            val amt: Double? = 0.0,
                            @SerialName("ChgCd")
                            val chgCd: String? = "",
                            @SerialName("ChgeTp")
                            val chgeTp: String? = ""
                        )
                    }
                // Serializer for LstPxPF; all 22 fields are optional and nullable.
                @OptIn(InternalSerializationApi::class)
                object LstPxPFSerializer : GeneratedSerializer<LstPxPF> {

                    /**
                     * Built once and reused by childSerializers and deserialize. The .nullable
                     * wrapper lets a JSON null decode to null instead of failing. Strings make up
                     * ten of the 22 elements.
                     */
                    private val stringSerializer: KSerializer<String?> =
                        String.serializer().nullable
                    /**
                     * Serves the eight Double elements at indices 2, 4, 6, 8 and 17 to 20.
                     */
                    private val doubleSerializer: KSerializer<Double?> =
                        Double.serializer().nullable
                    /**
                     * Serves IESF and IsZeroCancellation at indices 10 and 11.
                     */
                    private val booleanSerializer: KSerializer<Boolean?> =
                        Boolean.serializer().nullable
                    /**
                     * Used only for PaxCount at index 14.
                     */
                    private val intSerializer: KSerializer<Int?> =
                        Int.serializer().nullable
                    /**
                     * Reads lstTxDt as a nullable list of LstTxDt objects: an empty JSON array
                     * gives an empty list and a null gives null.
                     */
                    private val lstTxDtSerializer: KSerializer<List<LstTxDt>?> =
                        ListSerializer(LstTxDt.serializer()).nullable
                    /**
                     * Describes the 22 elements in the order they are added below, and that order
                     * fixes each element's index. The count passed here must equal the number of
                     * addElement calls. Passing this as the generated serializer lets the
                     * descriptor take its element descriptors from childSerializers.
                     */
                    override val descriptor: SerialDescriptor =
                        PluginGeneratedSerialDescriptor(
                            "com.cydavo.core.data.model.flight.transaction.FlightTransactionResponse.AirRes.Jrney.Seg.Fare.LstPxPF",
                            this,
                            22
                        ).apply {

                            // Index 0. Every element is added with isOptional = true, so the input
                            // may omit any key without error. Keys must match these names exactly,
                            // so BaggUnit is an element and a key spelled baggUnit is not.
                            addElement("BaggUnit", true)
                            addElement("BaggWeight", true)
                            addElement("BscFr", true)
                            addElement("CanPenlty", true)
                            // cashback, commision, dfValue and lstTxDt are the only lowercase
                            // names in this list; the rest start with a capital letter.
                            addElement("cashback", true)
                            addElement("ChanPenlty", true)
                            addElement("commision", true)
                            addElement("dfValue", true)
                            addElement("ESF", true)
                            addElement("FrBassCode", true)
                            addElement("IESF", true)
                            addElement("IsZeroCancellation", true)
                            // Index 12 is the only element that is itself a structure, an array of
                            // LstTxDt objects.
                            addElement("lstTxDt", true)
                            addElement("MarkUP", true)
                            addElement("PaxCount", true)
                            addElement("PaxType", true)
                            addElement("Refundable", true)
                            addElement("ServiceFee", true)
                            addElement("TtlFare", true)
                            addElement("TtlTax", true)
                            addElement("ZeroCancellationCharge", true)
                            // Index 21 is the last element. Adding one means raising the count of
                            // 22 above and extending childSerializers, deserialize and writeSelf
                            // at the same index.
                            addElement("ZeroCancellationValidity", true)
                        }
                    /**
                     * Returns one serializer per element, with position i serving element i, and
                     * the descriptor builds its element descriptors from this array. Position 14
                     * holds intSerializer because element 14 is PaxCount, so swapping two entries
                     * would misdescribe both elements.
                     */
                    override fun childSerializers(): Array<KSerializer<*>> =
                        arrayOf(
                            stringSerializer,
                            stringSerializer,
                            doubleSerializer,
                            stringSerializer,
                            doubleSerializer,
                            stringSerializer,
                            doubleSerializer,
                            stringSerializer,
                            doubleSerializer,
                            stringSerializer,
                            booleanSerializer,
                            booleanSerializer,
                            lstTxDtSerializer,
                            stringSerializer,
                            intSerializer,
                            stringSerializer,
                            stringSerializer,
                            doubleSerializer,
                            doubleSerializer,
                            doubleSerializer,
                            doubleSerializer,
                            stringSerializer
                        )
                    /**
                     * Reads one LstPxPF from the decoder. All 22 locals start null and only
                     * elements present in the input overwrite them. An absent key and a null key
                     * therefore both leave null, which matches every LstPxPF default.
                     */
                    override fun deserialize(decoder: Decoder): LstPxPF {

                        // Every decoder call below takes this same descriptor, so index lookups
                        // use one element list.
                        val descriptor = descriptor
                        // Opens the object, and both branches below must reach endStructure with
                        // the same descriptor.
                        val composite = decoder.beginStructure(descriptor)

                        // One holder per element, named after the descriptor entry rather than the
                        // constructor parameter it lands in.
                        var BaggUnit: String? = null
                        var BaggWeight: String? = null
                        var BscFr: Double? = null
                        var CanPenlty: String? = null
                        var cashback: Double? = null
                        var ChanPenlty: String? = null
                        var commision: Double? = null
                        var dfValue: String? = null
                        var ESF: Double? = null
                        var FrBassCode: String? = null
                        var IESF: Boolean? = null
                        var IsZeroCancellation: Boolean? = null
                        var lstTxDt: List<LstTxDt>? = null
                        var MarkUP: String? = null
                        var PaxCount: Int? = null
                        var PaxType: String? = null
                        var Refundable: String? = null
                        var ServiceFee: Double? = null
                        var TtlFare: Double? = null
                        var TtlTax: Double? = null
                        var ZeroCancellationCharge: Double? = null
                        var ZeroCancellationValidity: String? = null

                        // A format that reports sequential decoding promises every element in
                        // index order, so values are read straight through without asking for
                        // indices. Json's decoder returns false and takes the loop instead.
                        if (composite.decodeSequentially()) {

                            // previousValue is null here because each element is read exactly once
                            // on this path.
                            BaggUnit = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
                            BaggWeight = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
                            BscFr = composite.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null)
                            CanPenlty = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
                            cashback = composite.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null)
                            ChanPenlty = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
                            commision = composite.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null)
                            dfValue = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
                            ESF = composite.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, null)
                            FrBassCode = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
                            IESF = composite.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null)
                            IsZeroCancellation = composite.decodeNullableSerializableElement(descriptor, 11, booleanSerializer, null)
                            lstTxDt = composite.decodeNullableSerializableElement(descriptor, 12, lstTxDtSerializer, null)
                            MarkUP = composite.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null)
                            PaxCount = composite.decodeNullableSerializableElement(descriptor, 14, intSerializer, null)
                            PaxType = composite.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null)
                            Refundable = composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null)
                            ServiceFee = composite.decodeNullableSerializableElement(descriptor, 17, doubleSerializer, null)
                            TtlFare = composite.decodeNullableSerializableElement(descriptor, 18, doubleSerializer, null)
                            TtlTax = composite.decodeNullableSerializableElement(descriptor, 19, doubleSerializer, null)
                            ZeroCancellationCharge = composite.decodeNullableSerializableElement(descriptor, 20, doubleSerializer, null)
                            ZeroCancellationValidity = composite.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null)

                        } else {

                            // Asks for the next element index until the decoder signals the end,
                            // because keys may arrive in any order and any may be missing.
                            loop@ while (true) {

                                // For input {"PaxCount":2,"TtlFare":5400.0} this returns 14, then
                                // 18, then DECODE_DONE. That leaves PaxCount = 2, TtlFare = 5400.0
                                // and the other twenty locals null.
                                when (val index = composite.decodeElementIndex(descriptor)) {

                                    // DECODE_DONE is the only way out of the loop.
                                    CompositeDecoder.DECODE_DONE -> break@loop

                                    // The current local is passed as previousValue. The scalar
                                    // serializers ignore it, so if a key repeats, the later value
                                    // wins.
                                    0 -> BaggUnit = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, BaggUnit)
                                    1 -> BaggWeight = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, BaggWeight)
                                    2 -> BscFr = composite.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, BscFr)
                                    3 -> CanPenlty = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, CanPenlty)
                                    4 -> cashback = composite.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, cashback)
                                    5 -> ChanPenlty = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, ChanPenlty)
                                    6 -> commision = composite.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, commision)
                                    7 -> dfValue = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, dfValue)
                                    8 -> ESF = composite.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, ESF)
                                    9 -> FrBassCode = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, FrBassCode)
                                    10 -> IESF = composite.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, IESF)
                                    11 -> IsZeroCancellation = composite.decodeNullableSerializableElement(descriptor, 11, booleanSerializer, IsZeroCancellation)
                                    12 -> lstTxDt = composite.decodeNullableSerializableElement(descriptor, 12, lstTxDtSerializer, lstTxDt)
                                    13 -> MarkUP = composite.decodeNullableSerializableElement(descriptor, 13, stringSerializer, MarkUP)
                                    14 -> PaxCount = composite.decodeNullableSerializableElement(descriptor, 14, intSerializer, PaxCount)
                                    15 -> PaxType = composite.decodeNullableSerializableElement(descriptor, 15, stringSerializer, PaxType)
                                    16 -> Refundable = composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, Refundable)
                                    17 -> ServiceFee = composite.decodeNullableSerializableElement(descriptor, 17, doubleSerializer, ServiceFee)
                                    18 -> TtlFare = composite.decodeNullableSerializableElement(descriptor, 18, doubleSerializer, TtlFare)
                                    19 -> TtlTax = composite.decodeNullableSerializableElement(descriptor, 19, doubleSerializer, TtlTax)
                                    20 -> ZeroCancellationCharge = composite.decodeNullableSerializableElement(descriptor, 20, doubleSerializer, ZeroCancellationCharge)
                                    // Any index the decoder returns outside 0 to 21, other than
                                    // DECODE_DONE, falls to the else branch and raises
                                    // UnknownFieldException.
                                    21 -> ZeroCancellationValidity = composite.decodeNullableSerializableElement(descriptor, 21, stringSerializer, ZeroCancellationValidity)

                                    else -> throw UnknownFieldException(index)
                                }
                            }
                        }

                        // Must come after the last element read and pair with beginStructure, so
                        // the decoder is left positioned after this object for its caller.
                        composite.endStructure(descriptor)

                        // Arguments are passed by position, not by name, so the 22 values land in
                        // the constructor's first 22 parameters, baggUnit through
                        // zeroCancellationValidity, whose types match slot by slot. Reordering
                        // either the constructor or this list would shift every value. The
                        // capitalised constructor parameters keep their null defaults.
                        return LstPxPF(
                            BaggUnit,
                            BaggWeight,
                            BscFr,
                            CanPenlty,
                            cashback,
                            ChanPenlty,
                            commision,
                            dfValue,
                            ESF,
                            FrBassCode,
                            IESF,
                            IsZeroCancellation,
                            lstTxDt,
                            MarkUP,
                            PaxCount,
                            PaxType,
                            Refundable,
                            ServiceFee,
                            TtlFare,
                            TtlTax,
                            ZeroCancellationCharge,
                            ZeroCancellationValidity,
                        )
                    }
                    /**
                     * Writes one LstPxPF as an object of the 22 described elements. The begin,
                     * write and end calls must stay in this order for the encoder to produce a
                     * closed structure.
                     */
                    override fun serialize(
                        encoder: Encoder,
                        value: LstPxPF
                    ) {
                        val composite = encoder.beginStructure(descriptor)
                        // Writes into the composite opened just above, with the same descriptor,
                        // so element names and indices match.
                        writeSelf(value, composite, descriptor)
                        // Closes the object; nothing may be written to this composite after this
                        // call.
                        composite.endStructure(descriptor)

                    }
                    /**
                     * Encodes the 22 elements in index order, each with a freshly built nullable
                     * serializer of the same type as the matching childSerializers entry. Every
                     * element is written even when its value is null. Json with default settings
                     * prints those as null, while one configured with explicitNulls = false leaves
                     * them out.
                     */
                    fun writeSelf(
                        self: LstPxPF,
                        output: CompositeEncoder,
                        serialDesc: SerialDescriptor
                    ) {
                        // The index, not the property, decides the output key, so index 0 is
                        // emitted under the name BaggUnit from the descriptor.
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            0,
                            String.serializer().nullable,
                            self.BaggUnit
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            1,
                            String.serializer().nullable,
                            self.BaggWeight
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            2,
                            Double.serializer().nullable,
                            self.BscFr
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            3,
                            String.serializer().nullable,
                            self.CanPenlty
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            4,
                            Double.serializer().nullable,
                            self.cashback
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            5,
                            String.serializer().nullable,
                            self.ChanPenlty
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            6,
                            Double.serializer().nullable,
                            self.commision
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            7,
                            String.serializer().nullable,
                            self.dfValue
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            8,
                            Double.serializer().nullable,
                            self.ESF
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            9,
                            String.serializer().nullable,
                            self.FrBassCode
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            10,
                            Boolean.serializer().nullable,
                            self.IESF
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            11,
                            Boolean.serializer().nullable,
                            self.IsZeroCancellation
                        )
                        // Writes the list as a nested array of LstTxDt objects using the LstTxDt
                        // plugin serializer. A null list is written as null and an empty list as
                        // [].
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            12,
                            ListSerializer(LstTxDt.serializer()).nullable,
                            self.lstTxDt
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            13,
                            String.serializer().nullable,
                            self.MarkUP
                        )
                        // Index 14 is the only Int element, matching intSerializer in
                        // childSerializers.
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            14,
                            Int.serializer().nullable,
                            self.PaxCount
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            15,
                            String.serializer().nullable,
                            self.PaxType
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            16,
                            String.serializer().nullable,
                            self.Refundable
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            17,
                            Double.serializer().nullable,
                            self.ServiceFee
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            18,
                            Double.serializer().nullable,
                            self.TtlFare
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            19,
                            Double.serializer().nullable,
                            self.TtlTax
                        )
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            20,
                            Double.serializer().nullable,
                            self.ZeroCancellationCharge
                        )
                        // Index 21 is the last write, and the number of writes must equal the
                        // descriptor's element count of 22.
                        output.encodeNullableSerializableElement(
                            serialDesc,
                            21,
                            String.serializer().nullable,
                            self.ZeroCancellationValidity
                        )

                    }
                    /**
                     * LstPxPF has no type parameters, so there are no type-argument serializers to
                     * report.
                     */
                    override fun typeParametersSerializers(): Array<KSerializer<*>> =
                        emptyArray()
                }
                }

                // Holds five optional string fields, each defaulting to an empty string.
                @Serializable
                data class LstCanPo(
                    @SerialName("CD")
                    val cD: String? = "",
                    @SerialName("CH")
                    val cH: String? = "",
                    @SerialName("CP")
                    val cP: String? = "",
                    @SerialName("D")
                    val d: String? = "",
                    @SerialName("RD")
                    val rD: String? = "",
                    @SerialName("Flags")
                    val flags: String? = null,
                    @SerialName("Message")
                    val message: String? = null,
                    @SerialName("StartDate")
                    val startDate: String? = null
                )
            }

            companion object{

}
}

        // Plays the same role for AirRes, whose plugin-generated AirRes.serializer() lives on this
        // companion.
        companion object{

}
    }


    // Companion of the root class. The plugin places FlightTransactionResponse.serializer() here,
    // the entry point for decoding a whole reply.
    companion object{

}
}
