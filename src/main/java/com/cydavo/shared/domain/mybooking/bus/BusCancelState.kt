/*
 * Sealed root for bus cancel outcomes, so a when over its cases can skip an else branch.
 */
package com.cydavo.shared.domain.mybooking.bus

sealed class BusCancelState
