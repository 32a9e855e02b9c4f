/*
 * Single in-progress state; as a data object it gets value equality and a readable toString.
 */
package com.cydavo.shared.domain.mybooking

data object VerifyGuestLoginOtpLoading : VerifyGuestLoginOtpState()
