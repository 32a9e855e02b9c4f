/*
 * Single shared state used while hotel booking details are loading.
 */
package com.cydavo.core.domain.mybooking.hotel

object HBookingDetailLoading: HBookingDetailState()
