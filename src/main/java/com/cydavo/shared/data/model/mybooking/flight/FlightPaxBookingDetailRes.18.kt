package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
class FlightPaxBookingDetailRes {
    @Serializable
    class PassengerDetails {
        @Serializable
        class FltDetails {
            @Serializable
            class PassengerDetail {
                @Serializable
                data class SSRDetailNew(
                    var Origin: String? = "",
                    var Destination: String? = "",
                    var MCharge: Double? = 0.0,
                    var MCode: String? = "",
                    var MDetail: String? = "",
                    var MStatus: Boolean? = false,
                    var PaxId: Int? = 1,
                    var PaxType: String? = "ADT",
                    var BCharge: Double? = 0.0,
                    var BCode: String? = "",
                    var BStatus: Boolean? = false,
                    var BUnit: String? = "",
                    var BWeight: String? = "",
                    var SCode: String? = "",
                    var SCharge: Double? = 0.0,
                    var SStatus: Boolean? = false,
                    var ExSeatAmount: Double? = 0.0,
                    var ExSeatStatus: Boolean? = false
                ) {

                    /**
                     * Starts from the defaults (PaxId 1, PaxType ADT, charges 0.0, statuses false)
                     * and fills only the meal or baggage group named by action; seat fields keep
                     * their defaults.
                     */
                    constructor(
                        item: PostMealBaggageResponse.LstSector.LstSSRDetail,
                        action: MealBaggageAction
                    ) : this() {
                        updateSSRInfo(item, action)
                    }

                    // Applies a meal or baggage SSR item to the stored values.
                    fun updateSSRInfo(
                        item: PostMealBaggageResponse.LstSector.LstSSRDetail,
                        action: MealBaggageAction
                    ) {
                        // Each call overwrites only one group, so meal and baggage can build up on
                        // the same object, one call per action. Any other action leaves every
                        // field unchanged.
                        when (action) {
                            MealBaggageAction.MEAL -> {
                                // A null code or detail is stored as an empty string.
                                MCode = item.SSRCode ?: ""
                                MCharge = item.Amount
                                MDetail = item.Detail ?: ""
                                // Once set, this status flag is never reset to false here.
                                MStatus = true
                            }

                            MealBaggageAction.BAGGAGE -> {
                                BCode = item.SSRCode ?: ""
                                BCharge = item.Amount
                                BUnit = item.Detail ?: ""
                                BStatus = true
                                BWeight = "KG"
                            }

                            else -> {}
                        }

                    }
                }
            }
        }
    }
}
