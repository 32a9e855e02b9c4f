/*
 * Config-load failure state that carries the Throwable which stopped the load.
 */
package com.cydavo.core.domain.config

data class ConfigError( val cause: Throwable) : AndroidConfigState()
