/*
 * Sealed root of the seat layout states, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.bus

sealed class BusSeatState
