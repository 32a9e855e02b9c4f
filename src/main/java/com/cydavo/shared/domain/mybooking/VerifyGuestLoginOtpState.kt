/*
 * Sealed base for guest OTP verification states, so a when-expression over them can check that
 * every subtype is covered.
 */
package com.cydavo.shared.domain.mybooking

sealed class VerifyGuestLoginOtpState
