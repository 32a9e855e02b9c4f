/*
 * Sealed root of the bus transaction states, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.bus

sealed class BusTranState
