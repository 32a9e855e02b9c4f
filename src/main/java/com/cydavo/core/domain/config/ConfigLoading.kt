/*
 * Single shared state meaning the config load is still running; it holds no data.
 */
package com.cydavo.core.domain.config

object ConfigLoading : AndroidConfigState()
