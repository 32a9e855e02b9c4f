/*
 * Sealed root for operator circle outcomes, letting a when over subclasses be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.operator_circle

sealed class OperatorCircleState
