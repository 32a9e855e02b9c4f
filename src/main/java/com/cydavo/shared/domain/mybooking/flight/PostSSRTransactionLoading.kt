/*
 * Loading case of PostSSRTransactionState, a single data-free object shared by every reference.
 */
package com.cydavo.shared.domain.mybooking.flight

object PostSSRTransactionLoading : PostSSRTransactionState()
