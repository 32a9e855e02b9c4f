package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest {

    @Serializable
    data class DataHotel(
        private var adults: String? = null,
        private var firstName: String? = null,
        private var lastName: String? = null
    ) {

        @Serializable
        data class Room(
            var adults: List<Adult?>? = emptyList(),
            var child: List<Child?>? = emptyList()
        ) {
            @Serializable
            data class Adult(
                var age: String? = "",
                var firstName: String? = "",
                var lastName: String? = "",
                var title: String? = "",
            )
        }

    }
}
