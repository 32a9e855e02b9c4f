/*
 * Configuration load success, carrying the AndroidConfiguration value to whoever consumes the
 * state.
 */
package com.cydavo.shared.domain.config

import com.cydavo.shared.data.model.config.AndroidConfiguration

data class ConfigSuccess(
    val configuration: AndroidConfiguration
) : AndroidConfigState()
