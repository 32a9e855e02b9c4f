/*
 * Sealed, so a when over its subclasses can be exhaustive without else.
 */
package com.cydavo.core.domain.bill.usecases.circle

sealed class CircleState
