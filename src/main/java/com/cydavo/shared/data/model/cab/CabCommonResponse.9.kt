package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

class CabCommonResponse(
    var CabSearchResult: CabSearchResult  = CabSearchResult(),
    var Status: Status = Status()
) {
    /**
     * Property names are used as JSON keys, so renaming one changes the key it reads.
     */
    @Serializable
    class ListData(
        var PickupInfo: PickupInformation = PickupInformation(),
        var RemarkDt: List<TransferRemark?>? = listOf(),
        var Vehicles: List<Vehicle?>? = listOf(),
        private var vehicle: Vehicle? =null
    ){
        @Serializable
        data class PickupInformation(
            var date: String? = "",
            var from: From? = From(),
            var pickup: String? = "",
            var time: String? = "",
            var to: To? = To()
        )
        @Serializable
        class Content(
            private var vehicle :Vehicle? = null,
            var description: String? = "",
            var messages: List<String?>? = listOf(),
            var title: String? = ""
        ){
            /**
             * messages has no default, so decoding fails when its key is absent, while the other
             * fields fall back to their defaults.
             */
            @Serializable
            data class TransferRemark(
                var description: String? = "",
                var mandatory: Boolean? = false,
                var messages: List<String>?,
                var type: String?= ""
            ) {
                // Serialized, but left out of equals, hashCode, toString and copy
                var isSelected:Boolean = false
            }
            @Serializable
            data class Vehicle(
                var code: String? = "",
                var name: String? = ""
            )
        }
        /**
         * Title has no default, so its key must be present in the input even when its value is
         * null.
         */
        @Serializable
        data class CancelPolicy(
            var Content: Content = Content(),
            var Title: String?
        )
    }

}
