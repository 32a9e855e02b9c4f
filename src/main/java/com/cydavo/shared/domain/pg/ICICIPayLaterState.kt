/*
 * Sealed root for ICICI pay-later outcomes, with its success and error subclasses.
 */
package com.cydavo.shared.domain.pg

sealed class ICICIPayLaterState
