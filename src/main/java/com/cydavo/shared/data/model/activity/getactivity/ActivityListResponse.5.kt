package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse {
    var activityFilters: ActivityFilters? = null
    var activityMatrix: ArrayList<ActivityMatrix>? = null

    @Serializable
    data class ActivityMatrix(
        var catId: Int? = null,
        var catName: String? = null,
        var imgName: String? = null
    ){
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it; two entries
         * differing only in selection compare equal.
         */
        var isSelected: Boolean = false
    }


    var mcxcode: String? = null
    var mostSeller: MostSeller? = null
    var places: List<La>? = null
    var totalPages: Int? = null


    /**
     * Absent keys keep these defaults, so cf reads false and cid 0, not null.
     */
    @Serializable
    data class La(
        var activityFilters: ActivityFilters? = null,
        var category: List<Category>? = null,
        var cf: Boolean? = false,
        var cid: Int? = 0,
        var cty: Cty? = null,
        var descrip: String? = null,
        var duration: String? = null,
        var durationFltr: Int? = null,
        var eid: Int? = null,
        var im: List<Im>? = null,
        var mT: Boolean? = null,
        var pc: Pc? = null,
        var pid: String? = null,
        var rs: Rs? = null,
        var rt: Rt? = null,
        var sl: Sl? = null,
        var tdif: String? = null,
        var te: String? = null,
        var tg: List<String>? = null,
        var whatexpect: List<whatexpectInfo>? = null
    )

}
