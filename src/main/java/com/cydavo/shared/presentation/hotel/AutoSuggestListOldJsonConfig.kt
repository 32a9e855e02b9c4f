/*
 * Sets the same Json builder options as AutoSuggestListJsonConfig: lenient parsing, unknown keys
 * ignored, coercion to defaults, and compact output without default values.
 */
package com.cydavo.shared.presentation.hotel

import kotlinx.serialization.json.JsonBuilder

internal object AutoSuggestListOldJsonConfig: Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) = builder.run {
        encodeDefaults = false
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = true
        isLenient = true
        prettyPrint = false
    }
}
