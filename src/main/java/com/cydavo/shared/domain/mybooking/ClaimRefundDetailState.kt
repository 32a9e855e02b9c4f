/*
 * Sealed parent for claim refund detail outcomes, letting when expressions cover every subclass.
 */
package com.cydavo.shared.domain.mybooking

sealed class ClaimRefundDetailState
