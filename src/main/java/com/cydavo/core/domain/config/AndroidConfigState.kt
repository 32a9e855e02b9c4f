/*
 * Sealed root of config-loading states, so `when` over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.config

sealed class AndroidConfigState
