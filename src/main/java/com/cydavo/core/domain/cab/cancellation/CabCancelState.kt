/*
 * Sealed root of the cancellation states, so a when over them needs no else branch.
 */
package com.cydavo.core.domain.cab.cancellation

sealed class CabCancelState
