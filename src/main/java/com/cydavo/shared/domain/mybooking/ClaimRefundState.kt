/*
 * Sealed parent for claim refund outcomes, allowing exhaustive when checks over its subclasses.
 */
package com.cydavo.shared.domain.mybooking

sealed class ClaimRefundState
