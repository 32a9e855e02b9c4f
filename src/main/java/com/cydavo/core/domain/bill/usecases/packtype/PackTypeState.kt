/*
 * Sealed root of the pack-type states, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.packtype

sealed class PackTypeState
