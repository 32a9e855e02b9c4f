/*
 * Sealed root for cab suggestion outcomes, letting when-expressions over them be exhaustive.
 */
package com.cydavo.shared.domain.cab.auto_suggest

sealed class CabAutoSuggest
