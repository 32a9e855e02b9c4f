/*
 * Sealed outcome base, so a when over its subclasses needs no else.
 */
package com.cydavo.shared.domain.flight

sealed class PNRCheckApiState
