/*
 * Kotlinx-serializable models for a response holding an optional error message and a nested list
 * of reason entries, each pairing an index string with its text.
 */
package com.cydavo.shared.data.model.train.tdr

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class TrainTDrOptionList(
    var errorMessage: String? = null,
    @SerialName("_HistoryEnquiryDetail")
    var historyEnquiryDetail: HistoryEnquiryDetail? = null
) {
    /**
     * Every property here and in the nested types defaults to null, so a missing key decodes to
     * null instead of failing.
     */
    @kotlinx.serialization.Serializable
    data class HistoryEnquiryDetail(
        @SerialName("TdrReasons")
        var tdrReasons: List<TdrReason>? = null
    ) {
        @kotlinx.serialization.Serializable
        data class TdrReason(
            var reasonIndex: String? = null,
            var tdrReason: String? = null
        )
    }
}
