/*
 * Sealed root for addons request outcomes; its subclasses extend it from this same package.
 */
package com.cydavo.shared.domain.flight.addons

sealed class AddonsState
