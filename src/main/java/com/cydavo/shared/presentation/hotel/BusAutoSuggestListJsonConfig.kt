/*
 * Sets Json builder options directly on the builder passed in: lenient parsing, unknown keys
 * ignored, invalid input coerced to defaults, and default values not encoded.
 */
package com.cydavo.shared.presentation.hotel

import kotlinx.serialization.json.JsonBuilder

internal object BusAutoSuggestListJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = false
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
        builder.explicitNulls = true
        builder.coerceInputValues = true
        builder.prettyPrint = false
    }
}
