/*
 * Sealed root for bus cancellation states, letting when checks be exhaustive.
 */
package com.cydavo.core.domain.mybooking.bus

sealed class BusCancelState
