/*
 * Sealed root for operator outcomes, letting a when over its subclasses be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.operator

sealed class OperatorState
