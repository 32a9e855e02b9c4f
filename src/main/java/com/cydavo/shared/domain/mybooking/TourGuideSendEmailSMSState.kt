/*
 * Sealed base type, so a when-expression over send outcomes can check that every subtype is
 * covered.
 */
package com.cydavo.shared.domain.mybooking

sealed class TourGuideSendEmailSMSState
