package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is bound to its capitalised JSON key by SerialName and defaults to null, so a
 * payload that carries only Error or only La still decodes.
 */
@Serializable
data class ActivityDetailResponse(
    @SerialName("InsertedOn") var insertedOn: String? = null,
    @SerialName("La") var la: MutableList<La>? = null,
    @SerialName("TraceID") var traceID: String? = null,
    @SerialName("Error") var error: Error? = null
) {

    /**
     * An absent Desc decodes to null.
     */
    @Serializable
    data class Error(
        @SerialName("Desc") var desc: String? = null
    )

    /**
     * Every field is nullable with a null default, so missing keys never fail decoding, and
     * callers must null-check each one.
     */
    @Serializable
    data class La(
        @SerialName("Cf") var cf: Boolean? = null,
        @SerialName("Cid") var cid: Int? = null,
        @SerialName("Cn") var cn: MutableList<Cn>? = null,
        @SerialName("Cty") var cty: Cty? = null,
        @SerialName("Curn") var curn: Curn? = null,
        @SerialName("DurationFltr") var durationFltr: Int? = null,
        @SerialName("Eid") var eid: Int? = null,
        @SerialName("Im") var im: MutableList<Im>? = null,
        @SerialName("MT") var mT: Boolean? = null,
        @SerialName("Pid") var pid: String? = null,
        @SerialName("Rs") var rs: Rs? = null,
        @SerialName("Rt") var rt: Rt? = null,
        @SerialName("Sl") var sl: Sl? = null,
        @SerialName("Tdif") var tdif: String? = null,
        @SerialName("Te") var te: String? = null,
        @SerialName("Varnt") var varnt: MutableList<Varnt>? = null,
        @SerialName("Rev") var rev: MutableList<Rev>? = null,
        @SerialName("Pickuploc") var pickuploc: MutableList<PickupLocation>? = null,
        @SerialName("Bookquest") var bookquest: MutableList<String>? = null
    )
}
