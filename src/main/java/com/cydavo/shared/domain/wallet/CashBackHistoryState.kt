/*
 * Sealed root of cashback history outcomes, so a when over its subclasses needs no else branch.
 */
package com.cydavo.shared.domain.wallet

sealed class CashBackHistoryState
