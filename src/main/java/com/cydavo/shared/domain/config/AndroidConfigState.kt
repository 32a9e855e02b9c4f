/*
 * Sealed root for configuration load outcomes, so a when-expression over its subclasses can be
 * exhaustive.
 */
package com.cydavo.shared.domain.config

sealed class AndroidConfigState
