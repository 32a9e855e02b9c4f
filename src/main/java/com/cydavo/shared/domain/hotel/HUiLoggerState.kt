/*
 * Sealed root for logger outcomes, letting a when over its subclasses be exhaustive.
 */
package com.cydavo.shared.domain.hotel

sealed class HUiLoggerState
