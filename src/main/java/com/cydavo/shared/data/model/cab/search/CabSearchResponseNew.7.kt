package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

// This file is an excerpt of the serializable response class CabSearchResponseNew. It covers
// the nested ListData type together with its Content (with TransferRemark and Vehicle) and PickupInformation types.
// Members used here and declared in other parts of the class:
// class From
// class To
// class ListData.Vehicle
@Serializable
class CabSearchResponseNew {
    private var list: List<ListData?>? = arrayListOf()


    @Serializable
    class ListData {
        private var vehicle: Vehicle? = null


        // from and to lack defaults, so decoding fails if either key is absent; an explicit null
        // is accepted.
        @Serializable
        data class PickupInformation(
            var date: String? = "",
            var from: From?,
            var pickup: String? = "",
            var time: String? = "",

            var to: To?
        )

        @Serializable
        class Content {
            /**
             * Here Vehicle resolves to the nested Content.Vehicle, not ListData.Vehicle.
             */
            private var vehicle: Vehicle? = null

            /**
             * messages lacks a default, so its key is required even though its value may be null.
             */
            @Serializable
            data class TransferRemark(
                var description: String? = "",
                var mandatory: Boolean? = false,
                var messages: List<String>?,
                var type: String? = ""
            )

            @Serializable
            data class Vehicle(
                var code: String? = "",
                var name: String? = ""
            )
        }
    }

}
