/*
 * Describes the JSON of a flight status reply for kotlinx.serialization. The top-level record
 * carries flight identity, status and error fields plus lists of pushed alerts, and each alert
 * nests departure and arrival airport, gate and time blocks. Decoding flows from
 * FlightStatusResponseKMM into LstPushKMM and then into the nested arrival, departure, equipment
 * and date types, several of which reuse each other's gate and airport classes. Every property has
 * a default, so a key missing from the JSON leaves null, an empty string, or for remark the text
 * "Server Error". The msg, token and errmsg fields are JsonElement, so they accept any JSON shape,
 * and alerts arriving under the keys lstPush and LstPush fill two separate lists.
 */
package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Flight status response with the push messages received for the flight.
@Serializable
data class FlightStatusResponseKMM(
    @SerialName("aircode")
    var aircode: String? = null,
    @SerialName("departuredate")
    var departuredate: String? = null,
    @SerialName("des")
    var des: String? = null,
    @SerialName("flightnumber")
    var flightnumber: Int? = null,
    @SerialName("_id")
    var id: String? = null,
    @SerialName("lstPush")
    var lstPush: List<LstPushKMM>? = null,
    @SerialName("org")
    var org: String? = null,
    var status: Boolean? = null,
    var msg: JsonElement? = null,
    var token: JsonElement? = null,
    var errmsg: JsonElement? = null,
    var mSGNUM: Int? = null,
    @SerialName("LstPush")
    var lstPushKMM: ArrayList<LstPushKMM?>? = null,
    var departure: String? = null,
    var destination: String? = null,
    var fltID: String = "",
    var providerAccountCode: String = "",
    var remark: String = "Server Error",
    var responseReference: ResponseReferenceKMM? = null,
    var pnrList: List<PnrListKMM?>? = null,
    var printerRefNo: String? = null
) {
    @Serializable
    data class LstPushKMM(
        @SerialName("alertId")
        var alertId: String? = null,
        @SerialName("arrival")
        var arrival: ArrivalKMM? = null,
        @SerialName("carrierCode")
        var carrierCode: CarrierCodeKMM? = null,
        @SerialName("changes")
        var changes: List<ChangeKMM?>? = null,
        @SerialName("departure")
        var departure: DepartureKMM? = null,
        @SerialName("documentType")
        var documentType: String? = null,
        @SerialName("equipment")
        var equipment: EquipmentKMM? = null,
        @SerialName("flightNumber")
        var flightNumber: Int? = null,
        @SerialName("flightType")
        var flightType: String? = null,
        @SerialName("id")
        var id: String? = null,
        @SerialName("inserted_on")
        var insertedOn: String? = null,
        @SerialName("isOperating")
        var isOperating: Boolean? = null,
        @SerialName("messageId")
        var messageId: String? = null,
        @SerialName("messageTimestamp")
        var messageTimestamp: String? = null,
        @SerialName("operatingInstanceKey")
        var operatingInstanceKey: String? = null,
        @SerialName("originationDate")
        var originationDate: OriginationDateKMM? = null,
        @SerialName("scheduleInstanceKey")
        var scheduleInstanceKey: String? = null,
        @SerialName("serviceType")
        var serviceType: String? = null,
        @SerialName("state")
        var state: String? = null,
        @SerialName("statusKey")
        var statusKey: String? = null,
        var ferryId: String? = null,
        var remarks: String? = null,
        var isDateExtended: Boolean? = null,
        var duration: DurationKMM? = null,
        var airlineCode: String? = null,
        var event: String? = null,
        var eventDateTime: String? = null,
        var flightUniqueID: String? = null,
        var flights: List<AMFlightKMM?>? = null,
        var termCode: String? = null,
        var updatedBy: String? = null,
        var operationalStatus: String? = null,
        var flightStatus: String? = null,

        var destination: String? = null,
        var destinationDate: DestinationDateKMM? = null,
        var statusDetail: String? = null,
        var ancilaryCancelAllow: String? = null,
        var displayFactorName: String? = null
    ) {
        // Arrival details of a pushed flight status alert
        @Serializable
        data class ArrivalKMM(
            var airport: FlightStatusResponseKMM.LstPushKMM.DepartureKMM.AirportKMM? = null,
            var baggage: String? = null,
            var gate: String? = null,
            var terminal: String? = null,
            var times: TimesKMM? = null,
            var isBaggageRestricted: Boolean? = null,
            var quota: QuotaKMM? = null
        ) {
            /**
             * Arrival times block. The actual time is read from the capitalised key Actual, while
             * estimated and scheduled use lowercase keys, so a lowercase actual key would not fill
             * this property.
             */
            @Serializable
            data class TimesKMM(
                @SerialName("Actual")
                var actual: ActualKMM? = null,
                var estimated: EstimatedKMM? = null,
                var scheduled: ScheduledKMM? = null
            ) {
                /**
                 * Actual arrival times. takeOff reuses the field-less OnGroundKMM type, so it
                 * holds no values from the JSON beyond the object being present.
                 */
                @Serializable
                data class ActualKMM(
                    var inGate: GateKMM? = null,
                    var inGateTimeliness: String? = null,
                    var inGateVariation: String? = null,
                    var onGround: OnGroundKMM? = null,
                    var outGate: GateKMM? = null,
                    var takeOff: OnGroundKMM? = null
                ) {
                    /**
                     * Gate time shared by the arrival and departure actual times and by the
                     * departure estimate. local comes from the key local and strLocal from
                     * StrLocal.
                     */
                    @Serializable
                    data class GateKMM(
                        var local: String? = null,
                        @SerialName("StrLocal")
                        var strLocal: String? = null
                    )

                    // Carries no fields; serialized as an empty object.
                    @Serializable
                    class OnGroundKMM
                }
                /**
                 * Estimated arrival times. Unlike ActualKMM it has no takeOff, and it uses its own
                 * InGateKMM and OnGroundKMM types of the same shape.
                 */
                @Serializable
                data class EstimatedKMM(
                    var inGate: InGateKMM? = null,
                    var inGateTimeliness: String? = null,
                    var inGateVariation: String? = null,
                    var onGround: OnGroundKMM? = null,
                    var outGate: InGateKMM? = null
                ) {
                    /**
                     * Same keys as ActualKMM.GateKMM, but a distinct Kotlin type, so values must
                     * be copied field by field to move between the two.
                     */
                    @Serializable
                    data class InGateKMM(
                        var local: String? = null,
                        @SerialName("StrLocal")
                        var strLocal: String? = null
                    )
                    /**
                     * A second empty type, separate from ActualKMM.OnGroundKMM. The two cannot be
                     * assigned to each other even though both encode as an empty object.
                     */
                    @Serializable
                    class OnGroundKMM
                }
                /**
                 * Scheduled arrival times. The gate times reuse EstimatedKMM.InGateKMM, and a bare
                 * time may also sit directly on this object under _local and StrLocal.
                 */
                @Serializable
                data class ScheduledKMM(
                    var inGate: FlightStatusResponseKMM.LstPushKMM.ArrivalKMM.TimesKMM.EstimatedKMM.InGateKMM? = null,
                    var outGate: FlightStatusResponseKMM.LstPushKMM.ArrivalKMM.TimesKMM.EstimatedKMM.InGateKMM? = null,
                    @SerialName("_local")
                    var local: String? = null,
                    @SerialName("StrLocal")
                    var strLocal: String? = null
                )
            }

            @Serializable
            data class GateKMM(
                var gate: String? = null,
                var boardingGate: String? = null
            )
            /**
             * Wraps one optional string under the key q. ArrivalKMM reads it from the key quota.
             */
            @Serializable
            data class QuotaKMM(
                var q: String? = null
            )
        }


        // Carrier identified by IATA and ICAO codes, either of which may be absent.
        @Serializable
        data class CarrierCodeKMM(
            var iata: String? = null,
            var icao: String? = null
        )
        // One changed flight property. propertyName names it and previousValue holds its old value
        // as a string.
        @Serializable
        data class ChangeKMM(
            var previousValue: String? = null,
            var propertyName: String? = null
        )
        // Departure details. airport and times come from lowercase keys, while the body properties
        // Times and Airport read the capitalised keys, so a reply may fill either or both. Body
        // properties lie outside the primary constructor, so the data class equals, hashCode,
        // toString and copy ignore them.
        @Serializable
        data class DepartureKMM(
            var airport: AirportKMM? = null,
            var checkInCounter: String? = null,
            var gate: String? = null,
            var terminal: String? = null,
            var times: TimesKMM? = null
        ) {

            /**
             * Departure times block. Lowercase keys fill the constructor properties, and the
             * capitalised keys Actual, Estimated and Scheduled fill the body properties. Because
             * EstimatedKMM is a plain class, comparing two TimesKMM compares estimated by
             * reference.
             */
            @Serializable
            data class TimesKMM(
                var actual: ActualKMM? = null,
                var estimated: EstimatedKMM? = null,
                var scheduled: ScheduledKMM? = null
            ) {
                /**
                 * Actual departure times. Both gates reuse the arrival GateKMM, and offGround
                 * takes the place of the arrival side's onGround and takeOff.
                 */
                @Serializable

                data class ActualKMM(
                    var inGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                    var offGround: OffGroundKMM? = null,
                    var outGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                    var outGateTimeliness: String? = null,
                    var outGateVariation: String? = null
                ) {

                    /**
                     * Off-ground time in local and UTC forms. EstimatedKMM also uses this type for
                     * its offGround.
                     */
                    @Serializable
                    data class OffGroundKMM(var local:String?=null, var utc:String?=null)
                    /**
                     * Out-gate time under the keys _local, StrLocal and utc. EstimatedKMM's
                     * outGate uses this type, while ActualKMM's outGate uses GateKMM, which has no
                     * utc.
                     */
                    @Serializable
                    data class OutGateKMM(@SerialName("_local") var local:String?=null, @SerialName("StrLocal") var strLocal:String?=null, var utc:String?=null)
                }

                 /**
                  * Filled from the JSON key Actual. The JvmName pair is needed because the JVM
                  * accessors of Actual and actual would both be named getActual and setActual and
                  * clash.
                  */
                 @set:JvmName("setActualAlt")
                 @get:JvmName("getActualAlt")
                 var Actual: ActualKMM?=null
                /**
                 * Filled from the key Estimated. Its accessors are renamed for the same clash with
                 * estimated.
                 */
                @set:JvmName("setEstimatedAlt")
                @get:JvmName("getEstimatedAlt")
                var Estimated: EstimatedKMM?=null
                 /**
                  * Filled from the key Scheduled. The renamed accessors avoid a clash with those
                  * of scheduled.
                  */
                 @set:JvmName("setScheduledAlt")
                 @get:JvmName("getScheduledAlt")
                 var Scheduled: ScheduledKMM?=null
                // The in-gate time reuses the gate model of the arrival side.
                @Serializable
                class EstimatedKMM(
var inGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                                   var offGround: ActualKMM.OffGroundKMM? = null,
                                   var outGate: ActualKMM.OutGateKMM? = null,
                                   var outGateTimeliness: String? = null,
                                   var outGateVariation: String? = null
                ) {
                    @Serializable
                    data class OffGroundKMM(
                        var local: String? = null,
                        var utc: String? = null
                    )

                    @Serializable
                    data class OutGateKMM(
                        @SerialName("_local") var local: String? = null,
                        @SerialName("StrLocal") var strLocal: String? = null,
                        var utc: String? = null
                    )
                }
                /**
                 * Scheduled departure time as a bare value under _local and StrLocal, without the
                 * gate split used on the arrival side.
                 */
                @Serializable
                data class ScheduledKMM(
                    @SerialName("_local") var local: String? = null,
                    @SerialName("StrLocal") var strLocal: String? = null
                )
            }
            /**
             * Airport codes. ArrivalKMM also uses this type for its airport.
             */
            @Serializable
            data class AirportKMM(
                var iata: String? = null,
                var icao: String? = null
            )

             /**
              * Filled from the key Times. JvmName keeps its accessors apart from those of times.
              */
             @set:JvmName("setTimesAlt")
             @get:JvmName("getTimesAlt")
             var Times: TimesKMM?=null
             /**
              * Filled from the key Airport, with the same accessor renaming as Times.
              */
             @set:JvmName("setAirportAlt")
             @get:JvmName("getAirportAlt")
             var Airport: AirportKMM?=null
        }

         // Reads a second departure block from the key DepartureKMM, separate from departure. As a
         // body property it is left out of the data class equals, copy and toString.
         @SerialName("DepartureKMM") var departureKMM: DepartureKMM?=null

        // Aircraft details: the registration number plus type codes.
        @Serializable
        data class EquipmentKMM(
            var aircraftRegistrationNumber: String? = null,
            var aircraftType: AircraftTypeKMM? = null
        ) {
            /**
             * Aircraft type given by IATA and ICAO code.
             */
            @Serializable
            data class AircraftTypeKMM(
                var iata: String? = null,
var icao: String? = null
            )
        }
        // Origination date in two forms, from the keys _local and StrLocal. Both stay null when
        // absent.
        @Serializable
        data class OriginationDateKMM(
            @SerialName("_local")
            var local: String? = null,
            @SerialName("StrLocal")
            var strLocal: String? = null
        )
    }

    /** The AMFlightKMM object read into FlightStatusResponseKMM.LstPushKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AMFlightKMM

    /** The DestinationDateKMM object read into FlightStatusResponseKMM.LstPushKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class DestinationDateKMM

    /** The DurationKMM object read into FlightStatusResponseKMM.LstPushKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class DurationKMM

    /** The PnrListKMM object read into FlightStatusResponseKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PnrListKMM

    /** The ResponseReferenceKMM object read into FlightStatusResponseKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ResponseReferenceKMM
}
