/*
 * Sealed root for cab search outcomes, so a when-expression over its subclasses can be exhaustive
 * without an else branch.
 */
package com.cydavo.shared.domain.cab.search

sealed class CabSearchState
