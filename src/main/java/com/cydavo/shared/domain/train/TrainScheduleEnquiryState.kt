/*
 * Sealed root for schedule enquiry outcomes; its subclasses must share its package and module.
 */
package com.cydavo.shared.domain.train

sealed class TrainScheduleEnquiryState
