/*
 * Singleton state marking a bus cancellation in progress; holds no data.
 */
package com.cydavo.core.domain.mybooking.bus

object BusCancelLoading : BusCancelState()
