/*
 * Json settings that turn off encodeDefaults, so properties still at their default values are left
 * out of the encoded output.
 */
package com.cydavo.shared.data.api

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder

internal object HotelApiGetHotelDetailsJsonLambda : Lambda<Unit>(1), Function1<JsonBuilder, Unit> {
    override fun invoke(p1: JsonBuilder) {
        p1.encodeDefaults = false
    }
}
