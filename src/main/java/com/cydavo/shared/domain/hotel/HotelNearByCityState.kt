/*
 * Sealed parent of nearby-city outcomes, making a when over its subclasses exhaustive.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelNearByCityState
