package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightStatusResponseKMM {
    @Serializable
    class LstPushKMM {
        @Serializable
        class DepartureKMM {
            @Serializable
            class TimesKMM {
                @Serializable
                class EstimatedKMM {
                    /**
                     * Every field defaults to null, so keys missing from the JSON decode without
                     * error; the "_local" and "StrLocal" keys fill local and strLocal.
                     */
                    @Serializable
                    data class OutGateKMM(
                        @SerialName("_local") var local: String? = null,
                        @SerialName("StrLocal") var strLocal: String? = null,
                        var utc: String? = null
                    )
                }

                /**
                 * Unlike OutGateKMM, this declares no utc field.
                 */
                @Serializable
                data class ScheduledKMM(
                    @SerialName("_local") var local: String? = null,
                    @SerialName("StrLocal") var strLocal: String? = null
                )
            }
        }
    }
}
