package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested serializable types for the estimated, in-gate, on-ground and
 * scheduled times of a flight status.
 */
@Serializable
class FlightStatusResponseKMM
{
    @Serializable
    class LstPushKMM
    {
        @Serializable
        class ArrivalKMM
        {
            @Serializable
            class TimesKMM {
                @Serializable
                class EstimatedKMM {
                    /**
                     * Its local field has no SerialName, so it reads the key "local", unlike
                     * ScheduledKMM's "_local".
                     */
                    @Serializable
                    data class InGateKMM(
                        var local: String? = null,
                        @SerialName("StrLocal")
                        var strLocal: String? = null
                    )
                    /**
                     * Declares no properties, so it encodes as an empty JSON object.
                     */
                    @Serializable
                    class OnGroundKMM
                }

                /**
                 * Here local maps to "_local"; both fields stay null when their key is absent.
                 */
                @Serializable
                data class ScheduledKMM(
                    @SerialName("_local")
                    var local: String? = null,
                    @SerialName("StrLocal")
                    var strLocal: String? = null
                )
            }
        }
    }
}
