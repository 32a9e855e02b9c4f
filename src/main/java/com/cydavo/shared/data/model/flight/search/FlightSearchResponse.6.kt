package com.cydavo.shared.data.model.flight.search

@kotlinx.serialization.Serializable
data class FlightSearchResponse(
    private val cC: String = "",
    private val tT: Int? = 0
) {

    @kotlinx.serialization.Serializable
    data class JourneyBean(private val segments: List<SegmentBean> = emptyList()
    ) {

        /**
         * An absent key gives the default, but an explicit JSON null stays null, so readers must
         * handle both.
         */
        @kotlinx.serialization.Serializable
        data class SegmentBean(
            private val aP: Double? = 0.0,
            private val arrivalTime: Int? = 0,
            private val bonds: List<BondBean>? = emptyList(),
            private val IntBonds: List<BondBean>? = emptyList(),
            private val cC: String? = "",
            private val dAMT: Double? = 0.0,
            private val dTJT: Double? = 0.0,
            private val engineId: Int? = 0,
            private val iAP: Double? = 0.0,
            private val iBA: Boolean? = false,
            private val iBF: Boolean? = false,
            private val iBFAv: Boolean? = false,
            private val iCPS: Boolean? = false,
            private val iMT: Boolean? = false,
            private val iRT: Boolean? = false,
            private val iTF: Double? = 0.0,
            private val iTT: Double? = 0.0,
            private val id: Int? = 0,
            private val ilstCanPo: List<IlstCanPo>? = emptyList(),
            private val isEmtSegs: Boolean? = false,
            private val isGstM: Boolean? = false,
            private val isRs: Boolean? = false,
            private val lCP: List<LCP>? = emptyList(),
            private val lHB: Boolean? = false,
            private val lHBT: Boolean? = false,
            private val oAP: Double? = 0.0,
            private val oTF: Double? = 0.0,
            private val oTT: Double? = 0.0,
            private val pT: Double? = 0.0,
            private val rF: Boolean? = false,
            private val rFIN: Boolean? = false,
            private val rSBKFR: Double? = 0.0,
            private val sK: String? = "",
            private val seatAv: String? = "",
            private val tF: Double? = 0.0,
            private val tJT: Int? = 0,
            private val tT: Double? = 0.0,
            private val tTDIS: Double? = 0.0,
            private val vI: String? = ""
        )
    }
}
