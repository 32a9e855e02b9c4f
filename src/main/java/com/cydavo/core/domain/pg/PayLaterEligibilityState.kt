/*
 * Sealed root for pay-later eligibility outcomes, matched exhaustively with when.
 */
package com.cydavo.core.domain.pg

sealed class PayLaterEligibilityState {

}
