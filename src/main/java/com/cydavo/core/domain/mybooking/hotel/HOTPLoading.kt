/*
 * Singleton state shown while the hotel OTP request is pending.
 */
package com.cydavo.core.domain.mybooking.hotel

object HOTPLoading: HOTPState()
