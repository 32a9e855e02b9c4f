/*
 * Holds the serializable sort and filter state of the flight search screen, with helpers that turn
 * a search response and flight lists into filter chips, category cards and clock times. Filter
 * fields are constructor properties, while the is* sort flags live in the class body, and snapshot
 * copies both for one filtering pass. setDefaultCategories appends Best, Cheapest and Fastest
 * cards to sortLst, and setCategory marks which one is selected. setSortingOptions writes each
 * user choice into the view model's current options and into this instance, and updates the view
 * model's selected category, header and label. setDefaultCategories never clears sortLst, so
 * calling it again adds a second set of cards.
 */
package com.cydavo.shared.presentation.flight.sort_filter

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import com.cydavo.shared.presentation.formatInt
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * Only constructor properties take part in copy, equals, hashCode and toString, so two instances
 * that differ only in their is* sort flags compare equal.
 */
@Serializable
data class FilterAndSortOptions(
    var sortBy: SortOption = SortOption.NULL,
    var isRefundableOnly: Boolean = false,
    var stops: String? = null,
    var departureTime: String? = null,
    var arrivalTime: String? = null,
    var showRedEyes: Boolean = false,
    var showWifiFlightsOnly: Boolean = false,
    var selectedAirlines: MutableList<String> = mutableListOf(),
    var sortLst: MutableList<SortBean> = mutableListOf(),
    // Listing filters of the flight search screen. FSearchViewModel fills availableAirlines,
    // flightduration ([min, max] hours), show*Transfers and refundableFares from the response on
    // the first load, and clearFilter resets them.
    var refundableFares: Boolean = false,
    var excludeAirlines: List<String>? = null,
    var onlyAirlines: List<String>? = null,
    var transfers: List<Int>? = null,
    var showNoTransfers: Boolean = false,
    var show1StopTransfers: Boolean = false,
    var flightduration: MutableList<Double> = mutableListOf(),
    var availableAirlines: List<String> = emptyList()
) {
    /**
     * Sort flags are three-state: true is ascending, false descending and null means unused, as
     * the labels set in setSortingOptions show. Recommended is the only flag on at start.
     */
    var isRecommended: Boolean? = true
    var isCheapest: Boolean? = null
    var isFastest: Boolean? = null
    var isPriceLowToHigh: Boolean? = null
    var isDepartureLowToHigh: Boolean? = null
    var isDurationLowToHigh: Boolean? = null
    var isArrivalLowToHigh: Boolean? = null

    /**
     * Resets sortBy and the chip filters above it to their declared defaults. The is* sort flags
     * and sortLst are left as they are.
     */
    fun clearFilter() {
        sortBy = SortOption.NULL
        isRefundableOnly = false
        stops = null
        departureTime = null
        arrivalTime = null
        showRedEyes = false
        showWifiFlightsOnly = false
        // A new list is assigned instead of clearing the old one, so a list handed out earlier
        // keeps its contents.
        selectedAirlines = mutableListOf()
    }

    /**
     * Unlike a fresh instance, where isRecommended is true, this leaves every flag null, including
     * isRecommended.
     */
    fun clearSorting() {
        isPriceLowToHigh = null
        isDepartureLowToHigh = null
        isDurationLowToHigh = null
        isArrivalLowToHigh = null
        isFastest = null
        isCheapest = null
        isRecommended = null
    }

    /**
     * Returns four fixed chips followed by one chip per airline key in the response's m map. Each
     * airline chip's text is looked up in c, with "" when c has no entry. Of the fixed chips, only
     * Recommended, Early Departures and Late Departures can start selected, by matching sortBy's
     * label. A null response yields only the four fixed chips.
     */
    fun getFilterOptions(filterOptions: FlightSearchResponseKMM?): MutableList<FilterOption> {
        val options = mutableListOf<FilterOption>()
        // add custom filters
        options.addAll(
            listOf(
                FilterOption("Non Stop", false, "Non Stop"),
                FilterOption(
                    "Recommended",
                    sortBy.label == SortOption.RECOMMENDED.label,
                    "Recommended"
                ),
                FilterOption(
                    "Early Departures",
                    sortBy.label == SortOption.EARLIEST_DEPARTURE.label, "Early Departures"
                ),
                FilterOption(
                    "Late Departures",
                    sortBy.label == SortOption.LATEST_DEPARTURE.label, "Late Departures"
                ),
            )
        )

        //add airline codes as filters
        val airlineCodes = filterOptions?.m ?: emptyMap()
        // Airline chips follow the iteration order of the m map and always start unselected.
        airlineCodes.forEach { airlineCode ->
            options.add(
                FilterOption(
                    text = filterOptions?.c?.get(airlineCode.key) ?: "",
                    isSelected = false,
                    type = airlineCode.key
                )
            )
        }
        return options
    }

    /**
     * A copy for one filter pass: the lists are copied and the is* sort flags, which copy() leaves
     * out, are carried over, so edits made while a pass runs don't reach it.
     */
    val snapshot: FilterAndSortOptions
        get() = copy(
            selectedAirlines = selectedAirlines.toMutableList(),
            sortLst = sortLst.toMutableList(),
            flightduration = flightduration.toMutableList()
        ).also {
            // Without these assignments the copy would fall back to the declared defaults:
            // isRecommended true and every other flag null.
            it.isRecommended = isRecommended
            it.isCheapest = isCheapest
            it.isFastest = isFastest
            it.isPriceLowToHigh = isPriceLowToHigh
            it.isDepartureLowToHigh = isDepartureLowToHigh
            it.isDurationLowToHigh = isDurationLowToHigh
            it.isArrivalLowToHigh = isArrivalLowToHigh
        }

    /**
     * A segment time as a 24-hour clock time: "18:05", "6:05 PM" or, when time is blank, the time
     * part of dateTime ("2025-12-15T18:05:00", "15/12/2025 18:05"). Null when neither can be read.
     */
    fun convertTo24Hr(time: String?, dateTime: String): LocalTime? {
        // Picks the text to parse. For dateTime "2025-12-15T18:05:00", the part after 'T' is
        // "18:05:00". For "15/12/2025 18:05", which has no 'T', the part after the last space is
        // "18:05". If there is neither, the source is "" and the method returns null.
        val source = time?.takeIf { it.isNotBlank() }
            ?: dateTime.substringAfter('T', dateTime.substringAfterLast(' ', ""))
        // Takes the first match, with ':' or '.' between hour and minute and an optional AM/PM
        // suffix. So "18:05:00" reads as 18:05, and "6.05 pm" also matches.
        val match = Regex("""(\d{1,2})[:.](\d{2})\s*([AaPp][Mm])?""").find(source) ?: return null
        var hour = match.groupValues[1].toInt()
        val minute = match.groupValues[2].toInt()
        // "6:05 PM" becomes 18:05, "12:30 AM" becomes 00:30 and "12:15 PM" stays 12:15. With no
        // suffix the group is "", so the hour is kept as written.
        when (match.groupValues[3].uppercase()) {
            "PM" -> if (hour < 12) hour += 12
            "AM" -> if (hour == 12) hour = 0
        }
        // Out-of-range readings such as "25:10" or "9:75" give null instead of letting the
        // LocalTime constructor throw.
        return if (hour in 0..23 && minute in 0..59) LocalTime(hour, minute) else null
    }

    fun resetCategories() {
        sortLst.forEach {
            it.isSelected = false
        }
    }

    /**
     * The comparison ignores case, so "best" selects the "Best" card. All other cards are cleared,
     * and a label with no card leaves none selected.
     */
    fun setCategory(sortBy: String) {
        resetCategories()
        sortLst.forEach {
            it.isSelected = it.label.uppercase().equals(sortBy.uppercase(), true)
        }
    }

    /**
     * Appends three cards in a fixed order: Best, selected, then Cheapest and Fastest. Each card's
     * price is the formatted tf total and its duration is the jyTm of the first b entry. An empty
     * display list adds nothing.
     */
    fun setDefaultCategories(
        flightsToDisplay: List<FlightUiModel>,
        otherFlights: List<FlightUiModel>?,
        fSearch: FlightSearchResponseKMM?,
    ) {
        if (flightsToDisplay.isEmpty()) return
        // The ISBNF flag only changes how the price comparator orders flights. A null response
        // counts as false.
        val isBNF = fSearch?.ISBNF ?: false
        // Aliases the property's list, so the adds below land in this instance's sortLst.
        val sortLst = this.sortLst
        // sort based on price
        val priceBasedFlights = flightsToDisplay.sortedWith(FlightPriceSorting(true, isBNF))

        // Ordered by the duration comparator; its first flight feeds the Fastest card.
        val cheapestFromAirlines = flightsToDisplay.sortedWith(FlightDurationSorting(true))
        // With a second list, each card pairs one flight from each list. Its price is the sum of
        // both tf values, and its duration joins both jyTm values with "|". Best uses each list's
        // first flight as given, without sorting.
        if (!otherFlights.isNullOrEmpty()) {
            val otherFlightsPriceList = otherFlights.sortedWith(FlightPriceSorting(true,isBNF))
            val otherFlightsTimeList = otherFlights.sortedWith(FlightDurationSorting(true))

            /*Sorting combination*/
            val trPrice =
                formatInt(flightsToDisplay.first().sBean.tf + otherFlights.first().sBean.tf)
                    .toString()
            // Unlike the single-list branch, there is no "" fallback here, so a missing jyTm is
            // written as "null" by string concatenation.
            val beAirline1 = flightsToDisplay.first().sBean.b?.getOrNull(0)?.jyTm
            val airline2 =
                otherFlights.first().sBean.b?.getOrNull(0)?.jyTm
            val trDuration = beAirline1 + "|" + airline2
            sortLst.add(
                SortBean(
                    "Best",
                    trPrice,
                    trDuration,
                    true
                )
            )

            /*Sorting Combination*/
            val airline1TotFareCheapestFlight =
                formatInt(priceBasedFlights.first().sBean.tf + otherFlightsPriceList.first().sBean.tf)
                    .toString()
            val airline1Duration = priceBasedFlights.first().sBean.b?.getOrNull(0)?.jyTm
            val airline2Duration =
                otherFlightsPriceList.first().sBean.b?.getOrNull(0)?.jyTm
            val duration = airline1Duration + "|" + airline2Duration

            sortLst.add(
                SortBean(
                    "Cheapest",
                    airline1TotFareCheapestFlight,
                    duration,
                    false
                )
            )

            /*Sorting combination*/
            val airline1TotFareCheapestFlightTime =
                formatInt(cheapestFromAirlines.first().sBean.tf + otherFlightsTimeList.first().sBean.tf)
                    .toString()
            val airline1Duration2 = cheapestFromAirlines.first().sBean.b?.getOrNull(0)?.jyTm
            val airline2Duration2 =
                otherFlightsTimeList.first().sBean.b?.getOrNull(0)?.jyTm
            val duration2 = airline1Duration2 + "|" + airline2Duration2

            sortLst.add(
                SortBean(
                    "Fastest",
                    airline1TotFareCheapestFlightTime,
                    duration2,
                    false
                )
            )
        } else {
            /*Sorting combination*/
            val trPrice = formatInt(flightsToDisplay.first().sBean.tf).toString()
            // With only one list, a flight without b entries gets a blank duration.
            val trDuration = flightsToDisplay[0].sBean.b?.getOrNull(0)?.jyTm ?: ""
            sortLst.add(
                SortBean(
                    "Best",
                    trPrice,
                    trDuration,
                    true
                )
            )

            /*Sorting combination*/
            val airline1TotFareCheapestFlight =
                formatInt(priceBasedFlights.first().sBean.tf).toString()
            val airline1Duration = priceBasedFlights[0].sBean.b?.getOrNull(0)?.jyTm ?: ""
            sortLst.add(
                SortBean(
                    "Cheapest",
                    airline1TotFareCheapestFlight,
                    airline1Duration,
                    false
                )
            )

            /*Sorting combination*/
            val airline1TotFareCheapestFlightTime =
                formatInt(cheapestFromAirlines.first().sBean.tf).toString()
            val airline1Duration2 = cheapestFromAirlines[0].sBean.b?.getOrNull(0)?.jyTm ?: ""

            sortLst.add(
                SortBean(
                    "Fastest",
                    airline1TotFareCheapestFlightTime,
                    airline1Duration2,
                    false
                )
            )
        }
    }

    /**
     * Matches sortBy case-insensitively against fixed keys; any other value changes nothing. Each
     * branch sets flags both on fSearchViewModel.filterOptions.value and on this, which keeps them
     * in step when they are different objects. Cheapest and Fastest ignore isChecked.
     */
    fun setSortingOptions(
        sortBy: String,
        isChecked: Boolean,
        fSearchViewModel: FSearchViewModel
    ) {
        // Category cards select their card, set selectedCategory, and then clear the chip filters
        // of the view model's options. Best also blanks selectedHeader.
        if (sortBy.uppercase() == "BEST") {
            fSearchViewModel.filterOptions.value.isRecommended = isChecked
            fSearchViewModel.filterOptions.value.isCheapest = false
            fSearchViewModel.filterOptions.value.isFastest = false

            this.isRecommended = isChecked
            this.isCheapest = false
            this.isFastest = false

            fSearchViewModel.selectedCategory.value = "Best"
            fSearchViewModel.selectedHeader.value = ""


            fSearchViewModel.filterOptions.value.setCategory("Best")


            // Only the view model's options are cleared here; this instance's chip filters change
            // only if it is that same object.
            fSearchViewModel.filterOptions.value.clearFilter()
        }
        if (sortBy.uppercase() == "CHEAPEST") {
            fSearchViewModel.filterOptions.value.isCheapest = true
            fSearchViewModel.filterOptions.value.isFastest = false
            fSearchViewModel.filterOptions.value.isRecommended = false

            this.isRecommended = false
            this.isCheapest = true
            this.isFastest = false

            fSearchViewModel.selectedCategory.value = "Cheapest"
            fSearchViewModel.selectedHeader.value = "PRICE"
            // The ascending price flag is set on the view model's options only; this instance's
            // isPriceLowToHigh is left as it was.
            fSearchViewModel.filterOptions.value.isPriceLowToHigh = true
            fSearchViewModel.filterOptions.value.setCategory("Cheapest")

            fSearchViewModel.filterOptions.value.clearFilter()
        }
        if (sortBy.uppercase() == "FASTEST") {
            fSearchViewModel.filterOptions.value.isFastest = true
            fSearchViewModel.filterOptions.value.isCheapest = false
            fSearchViewModel.filterOptions.value.isRecommended = false

            this.isRecommended = false
            this.isCheapest = false
            this.isFastest = true

            fSearchViewModel.selectedCategory.value = "Fastest"
            fSearchViewModel.selectedHeader.value = "DURATION"
            fSearchViewModel.filterOptions.value.isDurationLowToHigh = true
            fSearchViewModel.filterOptions.value.setCategory("Fastest")

            fSearchViewModel.filterOptions.value.clearFilter()
        }

        // Column headers deselect every category card, blank selectedCategory and set a direction
        // label. Ascending price or duration gets "", and descending gets a named label. The Price
        // branch leaves any departure, duration or arrival flag in place.
        if (sortBy.uppercase() == "PRICE") {
            fSearchViewModel.filterOptions.value.isPriceLowToHigh = isChecked
            fSearchViewModel.filterOptions.value.isCheapest = false
            fSearchViewModel.filterOptions.value.isFastest = false
            fSearchViewModel.filterOptions.value.isRecommended = false

            this.isPriceLowToHigh = isChecked
            this.isRecommended = false
            this.isCheapest = false
            this.isFastest = false

            fSearchViewModel.filterOptions.value.resetCategories()
            fSearchViewModel.selectedCategory.value = ""
            fSearchViewModel.selectedHeader.value = "PRICE"

            if (isChecked)
                fSearchViewModel.otherSortSelectedItem.value = ""
            else
                fSearchViewModel.otherSortSelectedItem.value = "Highest Price"

        }
        // Choosing departure drops any price direction but keeps duration and arrival flags. Both
        // directions get a label.
        if (sortBy.uppercase() == "DEPARTURE") {
            fSearchViewModel.filterOptions.value.isDepartureLowToHigh = isChecked
            fSearchViewModel.filterOptions.value.isCheapest = false
            fSearchViewModel.filterOptions.value.isFastest = false
            fSearchViewModel.filterOptions.value.isRecommended = false
            fSearchViewModel.filterOptions.value.isDepartureLowToHigh = isChecked
            fSearchViewModel.filterOptions.value.isPriceLowToHigh = null

            fSearchViewModel.filterOptions.value.resetCategories()
            fSearchViewModel.selectedCategory.value = ""
            fSearchViewModel.selectedHeader.value = "DEPARTURE"

            this.isPriceLowToHigh = null
            this.isRecommended = false
            this.isDepartureLowToHigh = isChecked
            this.isCheapest = false
            this.isFastest = false

            if (isChecked)
                fSearchViewModel.otherSortSelectedItem.value = "Early Take-Off"
            else
                fSearchViewModel.otherSortSelectedItem.value = "Late Take-Off"

        }
        // Duration drops price and departure directions; an existing arrival flag stays.
        if (sortBy.uppercase() == "DURATION") {
            fSearchViewModel.filterOptions.value.isDurationLowToHigh = isChecked
            fSearchViewModel.filterOptions.value.isCheapest = false
            fSearchViewModel.filterOptions.value.isFastest = false
            fSearchViewModel.filterOptions.value.isRecommended = false
            fSearchViewModel.filterOptions.value.isDepartureLowToHigh = null
            fSearchViewModel.filterOptions.value.isPriceLowToHigh = null

            fSearchViewModel.filterOptions.value.resetCategories()
            fSearchViewModel.selectedCategory.value = ""
            fSearchViewModel.selectedHeader.value = "DURATION"

            this.isPriceLowToHigh = null
            this.isRecommended = false
            this.isDepartureLowToHigh = null
            this.isCheapest = false
            this.isFastest = false
            this.isDurationLowToHigh = isChecked

            if (isChecked)
                fSearchViewModel.otherSortSelectedItem.value = ""
            else
                fSearchViewModel.otherSortSelectedItem.value = "Slowest"

        }
        // Arrival clears price, departure and duration directions, so only arrival ordering stays
        // set among the column flags.
        if (sortBy.uppercase() == "ARRIVAL") {

            fSearchViewModel.filterOptions.value.isArrivalLowToHigh = isChecked
            fSearchViewModel.filterOptions.value.isCheapest = false
            fSearchViewModel.filterOptions.value.isFastest = false
            fSearchViewModel.filterOptions.value.isRecommended = false
            fSearchViewModel.filterOptions.value.isDepartureLowToHigh = null
            fSearchViewModel.filterOptions.value.isDurationLowToHigh = null
            fSearchViewModel.filterOptions.value.isPriceLowToHigh = null

            fSearchViewModel.filterOptions.value.resetCategories()
            fSearchViewModel.selectedCategory.value = ""
            fSearchViewModel.selectedHeader.value = "ARRIVAL"


            this.isPriceLowToHigh = null
            this.isRecommended = false
            this.isDepartureLowToHigh = null
            this.isCheapest = false
            this.isFastest = false
            this.isDurationLowToHigh = null
            this.isArrivalLowToHigh = isChecked

            if (isChecked)
                fSearchViewModel.otherSortSelectedItem.value = "Early Arrival"
            else
                fSearchViewModel.otherSortSelectedItem.value = "Late Arrival"

        }

    }

    /**
     * One category card: label is the key setCategory matches, price and duration are display
     * strings (two legs joined by "|"), and isSelected marks the active card.
     */
    @Serializable
    data class SortBean(
        val label: String,
        var price: String,
        var duration: String,
        var isSelected: Boolean
    )

}
