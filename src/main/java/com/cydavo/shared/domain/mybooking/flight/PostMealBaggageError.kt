/*
 * Error case of PostMealBaggageState; as a data class, two errors are equal when their causes are
 * equal.
 */
package com.cydavo.shared.domain.mybooking.flight

data class PostMealBaggageError(val cause: Throwable) : PostMealBaggageState()
