/*
 * Configures Json decoding to tolerate unknown keys, lenient syntax and invalid values coerced to
 * defaults, and encodes compactly without default-valued properties.
 */
package com.cydavo.shared.presentation.hotel

import kotlinx.serialization.json.JsonBuilder

internal object HReviewExtrasListJsonConfig: Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder): Unit = builder.run {
        encodeDefaults = false
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = true
        isLenient = true
        prettyPrint = false
    }
}
