/*
 * Sealed root that lets when expressions over scheme lookup outcomes be exhaustive.
 */
package com.cydavo.core.domain.pg

sealed class PayLaterSchemeState
