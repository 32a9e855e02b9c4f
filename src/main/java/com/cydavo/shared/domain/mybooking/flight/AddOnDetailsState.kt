/*
 * Sealed parent of the add-on details states, so a when over them can be checked for
 * exhaustiveness.
 */
package com.cydavo.shared.domain.mybooking.flight

sealed class AddOnDetailsState
