/*
 * Loading case of PostMealBaggageState; it carries no data and compares by identity as an object.
 */
package com.cydavo.shared.domain.mybooking.flight

object PostMealBaggageLoading : PostMealBaggageState()
