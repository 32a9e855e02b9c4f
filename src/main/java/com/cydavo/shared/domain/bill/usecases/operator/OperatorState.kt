/*
 * Sealed base for operator list outcomes, so when expressions can be exhaustive.
 */
package com.cydavo.shared.domain.bill.usecases.operator

sealed class OperatorState
