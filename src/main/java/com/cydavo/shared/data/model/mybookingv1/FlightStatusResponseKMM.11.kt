package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightStatusResponseKMM() {

    @Serializable
    class LstPushKMM() {
         /**
          * Every field defaults to null, so a key missing from the response decodes as null
          * instead of failing.
          */
         var DepartureKMM: DepartureKMM?=null

        @Serializable
        class DepartureKMM() {
             var Times: TimesKMM?=null
             var Airport: AirportKMM?=null

            @Serializable
            class TimesKMM() {
                 var Actual: ActualKMM?=null
                var Estimated: EstimatedKMM?=null
                 var Scheduled: ScheduledKMM?=null

                @Serializable
                class ActualKMM(){

                    /**
                     * Unlike the out-gate model, the JSON keys here are the property names
                     * themselves.
                     */
                    @Serializable
                    data class OffGroundKMM(var local:String?=null,var utc:String?=null)

                    /**
                     * The JSON keys here are "_local" and "StrLocal", not the property names, so
                     * changing either annotation stops those values from decoding.
                     */
                    @Serializable
                    data class OutGateKMM(@SerialName("_local") var local:String?=null,@SerialName("StrLocal") var strLocal:String?=null,var utc:String?=null)
                }

                // The in-gate time reuses the gate model of the arrival side.
                @Serializable
                class EstimatedKMM(var inGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                                   var offGround: ActualKMM.OffGroundKMM? = null,
                                   var outGate: ActualKMM.OutGateKMM? = null,
                                   var outGateTimeliness: String? = null,
                                   var outGateVariation: String? = null)
            }
        }
    }
}
