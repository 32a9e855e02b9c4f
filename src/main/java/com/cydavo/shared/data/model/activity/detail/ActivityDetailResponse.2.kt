package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own; it groups nested serializable types.
 */
@Serializable
class ActivityDetailResponse {
    /**
     * Every property defaults to null, so a payload missing any key still decodes, and callers
     * must null-check each field.
     */
    @Serializable
    data class La(
        var cf: Boolean? = null,
        var cid: Int? = null,
        var cn: List<Cn>? = null,
        var cty: Cty? = null,
        var curn: Curn? = null,
        var durationFltr: Int? = null,
        var eid: Int? = null,
        var im: List<Im>? = null,
        var mT: Boolean? = null,
        var pid: String? = null,
        var rs: Rs? = null,
        var rt: Rt? = null,
        var sl: Sl? = null,
        var tdif: String? = null,
        var te: String? = null,
        var varnt: List<Varnt>? = null,
        var rev: List<Rev>? = null,
        var pickuploc: List<PickupLocation>? = null,
        var bookquest: List<String>? = null,
    )
}
