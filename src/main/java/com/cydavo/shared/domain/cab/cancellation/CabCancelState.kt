/*
 * Sealed parent of cancellation states, which allows an exhaustive when over its subclasses.
 */
package com.cydavo.shared.domain.cab.cancellation

sealed class CabCancelState
