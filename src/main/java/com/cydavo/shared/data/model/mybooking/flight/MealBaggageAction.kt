package com.cydavo.shared.data.model.mybooking.flight

/**
 * Which post-booking add-on a flight passenger's selection concerns: meal, baggage or seat.
 */
enum class MealBaggageAction {
    MEAL,
    BAGGAGE,
    SEAT
}
