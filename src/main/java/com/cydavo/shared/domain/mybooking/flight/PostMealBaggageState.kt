/*
 * Sealed parent of the PostMealBaggage cases, so a when over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.mybooking.flight

sealed class PostMealBaggageState
