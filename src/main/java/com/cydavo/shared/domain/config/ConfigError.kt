/*
 * Configuration load failure holding a Throwable; data class equality compares two errors by this
 * cause.
 */
package com.cydavo.shared.domain.config

data class ConfigError(val cause: Throwable) : AndroidConfigState()
