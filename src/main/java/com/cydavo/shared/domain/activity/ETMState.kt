/*
 * Sealed root for ETM outcomes; ETMSuccess and ETMError both extend it.
 */
package com.cydavo.shared.domain.activity

sealed class ETMState
