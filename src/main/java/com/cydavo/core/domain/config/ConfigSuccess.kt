/*
 * Config-load success state that wraps the AndroidConfiguration that was received.
 */
package com.cydavo.core.domain.config

import com.cydavo.core.data.model.config.AndroidConfiguration

data class ConfigSuccess(val configuration: AndroidConfiguration) : AndroidConfigState()
