/*
 * Singleton state marking a booking-list load in progress; holds no data.
 */
package com.cydavo.core.domain.mybooking

object BookingListLoading : BookingListState()
