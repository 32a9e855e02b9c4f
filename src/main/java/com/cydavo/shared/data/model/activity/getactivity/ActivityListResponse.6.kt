package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Nested La is a serializable holder for one activity's fields.
// Members used here that are declared elsewhere in this class:
//   class ActivityFilters
//   class Category
//   class Cty
//   class Im
//   class Pc
//   class Rs
//   class Rt
//   class Sl
//   class whatexpectInfo
@Serializable
class ActivityListResponse {

    @Serializable
    data class La(
        var activityFilters: ActivityFilters? = null,
        var category: List<Category>? = null,
        @SerialName("Cf") var cf: Boolean? = false,
        @SerialName("Cid") var cid: Int? = 0,
        @SerialName("Cty") var cty: Cty? = null,
        var descrip: String? = null,
        var duration: String? = null,
        var durationFltr: Int? = null,
        @SerialName("Eid") var eid: Int? = 0,
        @SerialName("Im") var im: List<Im>? = null,
        @SerialName("MT") var mT: Boolean? = false,
        @SerialName("Pc") var pc: Pc? = null,
        @SerialName("Pid") var pid: String? = null,
        @SerialName("Rs") var rs: Rs? = null,
        @SerialName("Rt") var rt: Rt? = null,
        @SerialName("Sl") var sl: Sl? = null,
        @SerialName("Tdif") var tdif: String? = null,
        @SerialName("Te") var te: String? = null,
        @SerialName("Tg") var tg: List<String>? = null,
        var whatexpect: List<whatexpectInfo>? = null
    )

}
