/*
 * Sealed root for CNN outcomes, so a when over it can be exhaustive; CNNData extends it.
 */
package com.cydavo.shared.domain.activity

sealed class CNNState
