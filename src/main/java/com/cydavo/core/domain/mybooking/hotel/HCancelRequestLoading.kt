/*
 * Shared singleton marking a hotel cancellation request still in progress.
 */
package com.cydavo.core.domain.mybooking.hotel

object HCancelRequestLoading: HCancelRequestState()
