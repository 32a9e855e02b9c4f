/*
 * Single shared OperatorCircleState case without data, so checks can match by identity.
 */
package com.cydavo.core.domain.bill.usecases.operator_circle

object OperatorCircleLoading : OperatorCircleState()
