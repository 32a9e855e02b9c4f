/*
 * Sealed root for cab transaction results, so a when over its subclasses needs no else branch.
 */
package com.cydavo.shared.domain.cab.cab_transaction

sealed class CabTransactionState
