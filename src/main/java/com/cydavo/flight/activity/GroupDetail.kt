/*
 * Holds round-trip grouping state, including a selected index, an outbound flag and details text.
 * Contract ids are kept as space-terminated tokens in one string, so `setRoundTripContractId("A")`
 * then `("B")` gives "A B ", and removing "A" leaves "B ".
 */
package com.cydavo.flight.activity

class GroupDetail {

    var roundTripGroupIndex: Int = 0
    var roundTripGroupContractId: String? = null
        private set
    var isGroupingForOutBoundFlights: Boolean = false
    var groupOutboundFlightDetails: String? = null
    private var inboundFlightDetails: String? = null

    fun setRoundTripContractId(contractId: String) {
        if (roundTripGroupContractId == null) {
            roundTripGroupContractId = ""
        }
        roundTripGroupContractId += "$contractId "
    }

    fun resetGroupDetail() {
        roundTripGroupIndex = 0
        // Reset leaves a single space rather than null, so the next added id "X" yields " X ".
        roundTripGroupContractId = " "
        inboundFlightDetails = ""
        groupOutboundFlightDetails = ""

        isGroupingForOutBoundFlights = false
    }

    /**
     * `replace` removes every occurrence of the id followed by a space. A null string is left as
     * null.
     */
    fun removeContractIdFromGroupedContracts(contractId: String) {
        if (roundTripGroupContractId != null) {
            roundTripGroupContractId = roundTripGroupContractId?.replace("$contractId ", "")
        }
    }

}
