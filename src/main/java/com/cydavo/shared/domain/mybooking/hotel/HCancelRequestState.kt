/*
 * Sealed root for hotel cancel request outcomes, whose subclasses are the success and error cases.
 */
package com.cydavo.shared.domain.mybooking.hotel

sealed class HCancelRequestState
