package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

@Serializable
class RepriceRequestLightKMM{
    var cabin: Int = 0
    /**
     * Private, so only setExtraFields assigns it. kotlinx.serialization still includes private
     * backing fields in the serialized form.
     */
    private var extraParams: Map<String, String>? = null

    @Serializable
    data class LastSearchReq(
        var org: String? = null,
        var dept: String? = null,
        var deptDT: String? = null,
        var arrDT: String? = null,
        var isCalled: Boolean = false
    ) {
        // Copies all fields of another request
        constructor(lastSearchReq: LastSearchReq) : this(
            lastSearchReq.org,
            lastSearchReq.dept,
            lastSearchReq.deptDT,
            lastSearchReq.arrDT,
            lastSearchReq.isCalled
        )
    }
    /**
     * Property names are serialized exactly as written, mixed capitalization included, so renaming
     * one changes its key in the JSON.
     */
    @Serializable
    class Leg(

        var BaggageUnit: String? = null,
        var BaggageWeight: String? = null,
        var HBaggageUnit: String? = null,
        var HBaggageWeight: String? = null,
        var EquipmentType: String? = null,
        var FlightDetailRefKey: String? = null,
        var Group: String? = null,
        var ProviderCode: String? = null,
        var airCode: String? = null,
        var airName: String? = null,
        var arrDT: String? = null,
        var arrTM: String? = null,
        var arrTer: String? = null,
        var cabin: String? = null,
        var depDT: String? = null,
        var depTM: String? = null,
        var depTer: String? = null,
        var dest: String? = null,
        var destCode: String? = null,
        var duration: String? = null,
        var fareCls: String? = null,
        var fltNum: String? = null,
        var org: String? = null,
        var orgCode: String? = null,
        var stops: String? = null,
        var OperatedBy: String? = null,
        var LayoverAt: String? = null,
        var LayoverDuration: String? = null,

        var AircraftType: String? = null,
        var orgCity: String? = null,
        var destCity: String? = null,


        var FareClassOfService: String? = null,

        var techStop:String?=null
    )

    /**
     * Keeps the caller's map reference rather than a copy, so later changes to a mutable map show
     * up here. Passing null clears the extra params.
     */
    fun setExtraFields(extraParams: Map<String, String>?) {
        this.extraParams = extraParams
    }
}
