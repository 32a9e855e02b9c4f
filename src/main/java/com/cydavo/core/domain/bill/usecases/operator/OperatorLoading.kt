/*
 * Single shared OperatorState case without data, so checks can match by identity.
 */
package com.cydavo.core.domain.bill.usecases.operator

object OperatorLoading : OperatorState()
