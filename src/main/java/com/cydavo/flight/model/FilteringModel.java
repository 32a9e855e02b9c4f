/*
 * Holds the flight-list filter state. It covers chosen airlines and aircraft, stop and refundable
 * choices, and time windows for onward and return arrival and departure. It also has four filter
 * flags, each paired with a lowHigh flag. All fields are package-private and every method reads or
 * writes one field, so classes in this package can also change state directly. Lists start as
 * empty ArrayLists and are handed out and taken in by reference, so edits made through a getter
 * change the stored filter.
 */
package com.cydavo.flight.model;

import com.cydavo.flight.model.aircraft.AirCraftResponseItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so the AirTime and AirCraftResponseItem objects in the lists must be serializable
 * too for a non-empty model to be written.
 */
public class FilteringModel implements Serializable {
    List<String> airList = new ArrayList<>();
    ArrayList<AirCraftResponseItem> aircraftList = new ArrayList<AirCraftResponseItem>();
    boolean arrivalFilter;
    /**
     * Each lowHigh flag starts true while its matching filter flag starts false; nothing here
     * keeps only one filter flag on at a time.
     */
    boolean arrivallowHigh = true;
    boolean departureFilter;
    /**
     * A separate flag from departureFilter; setting one does not change the other.
     */
    boolean isDepartureFilterApplied;
    boolean departurelowHigh = true;
    boolean durationFilter;
    boolean durationlowHigh = true;
    boolean isAllFlight;
    boolean isResetFilter;
    /**
     * Explicitly false, which matches the default for a boolean field.
     */
    boolean isReturnFilterApplied = false;
    /**
     * A raw ArrayList assigned to a typed List is an unchecked conversion, so element types are
     * enforced only through the declared List<AirTime>.
     */
    List<AirTime> onwardArrivalList = new ArrayList();
    List<AirTime> onwardDepartureList = new ArrayList();
    /**
     * numberOfStops and refundable start at -1 rather than the int default 0, and they stay -1
     * until a setter changes them.
     */
    int numberOfStops = -1;
    boolean priceFilter;
    boolean pricelowHigh = true;
    int refundable = -1;
    List<AirTime> refundablelist = new ArrayList();
    List<AirTime> returnArrivalList = new ArrayList();
    List<AirTime> returnDepartureList = new ArrayList();

    /**
     * One window of minTime and maxTime, kept as strings with no parsing or ordering check, plus a
     * Refundable flag; the same type fills refundablelist.
     */
    public static class AirTime implements Serializable {
        String maxTime;
        String minTime;
        boolean Refundable;

        public String getMaxTime() {
            return maxTime;
        }

        public String getMinTime() {
            return minTime;
        }

        public void setMaxTime(String maxTime) {
            this.maxTime = maxTime;
        }

        public void setMinTime(String minTime) {
            this.minTime = minTime;
        }

        public boolean isRefundable() {
            return Refundable;
        }

        public void setRefundable(boolean refundable) {
            Refundable = refundable;
        }
    }

    public List<String> getAirList() {
        return airList;
    }

    /**
     * Returns the concrete ArrayList type, so the setter also needs an ArrayList.
     */
    public ArrayList<AirCraftResponseItem> getAircraftList() {
        return aircraftList;
    }

    public int getNumberOfStops() {
        return numberOfStops;
    }

    public List<AirTime> getOnwardArrivalList() {
        return onwardArrivalList;
    }

    public List<AirTime> getOnwardDepartureList() {
        return onwardDepartureList;
    }

    public int getRefundable() {
        return refundable;
    }

    public List<AirTime> getRefundablelist() {
        return refundablelist;
    }

    public List<AirTime> getReturnArrivalList() {
        return returnArrivalList;
    }

    public List<AirTime> getReturnDepartureList() {
        return returnDepartureList;
    }

    public boolean isAllFlight() {
        return isAllFlight;
    }

    public boolean isArrivalFilter() {
        return arrivalFilter;
    }

    public boolean isArrivallowHigh() {
        return arrivallowHigh;
    }

    public boolean isDepartureFilter() {
        return departureFilter;
    }

    public boolean isDepartureFilterApplied() {
        return isDepartureFilterApplied;
    }

    public boolean isDeparturelowHigh() {
        return departurelowHigh;
    }

    public boolean isDurationFilter() {
        return durationFilter;
    }

    public boolean isDurationlowHigh() {
        return durationlowHigh;
    }

    public boolean isResetFilter() {
        return isResetFilter;
    }

    public boolean isReturnFilterApplied() {
        return isReturnFilterApplied;
    }

    public boolean isPriceFilter() {
        return priceFilter;
    }

    public boolean isPricelowHigh() {
        return pricelowHigh;
    }

    public void setAirList(List<String> airList) {
        this.airList = airList;
    }

    public void setAircraftList(ArrayList<AirCraftResponseItem> aircraftList) {
        this.aircraftList = aircraftList;
    }

    public void setAllFlight(boolean allFlight) {
        isAllFlight = allFlight;
    }

    public void setArrivalFilter(boolean arrivalFilter) {
        this.arrivalFilter = arrivalFilter;
    }

    public void setArrivallowHigh(boolean arrivallowHigh) {
        this.arrivallowHigh = arrivallowHigh;
    }

    public void setDepartureFilter(boolean departureFilter) {
        this.departureFilter = departureFilter;
    }

    public void setDepartureFilterApplied(boolean departureFilterApplied) {
        isDepartureFilterApplied = departureFilterApplied;
    }

    public void setDeparturelowHigh(boolean departurelowHigh) {
        this.departurelowHigh = departurelowHigh;
    }

    public void setDurationFilter(boolean durationFilter) {
        this.durationFilter = durationFilter;
    }

    public void setDurationlowHigh(boolean durationlowHigh) {
        this.durationlowHigh = durationlowHigh;
    }

    public void setNumberOfStops(int numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    /**
     * Stores the given list as is; passing null leaves a null list for later getters.
     */
    public void setOnwardArrivalList(List<AirTime> onwardArrivalList) {
        this.onwardArrivalList = onwardArrivalList;
    }

    public void setOnwardDepartureList(List<AirTime> onwardDepartureList) {
        this.onwardDepartureList = onwardDepartureList;
    }

    public void setPriceFilter(boolean priceFilter) {
        this.priceFilter = priceFilter;
    }

    public void setPricelowHigh(boolean pricelowHigh) {
        this.pricelowHigh = pricelowHigh;
    }

    public void setRefundable(int refundable) {
        this.refundable = refundable;
    }

    public void setRefundablelist(List<AirTime> refundablelist) {
        this.refundablelist = refundablelist;
    }

    /**
     * Only records the flag; it clears none of the other fields.
     */
    public void setResetFilter(boolean resetFilter) {
        isResetFilter = resetFilter;
    }

    public void setReturnArrivalList(List<AirTime> returnArrivalList) {
        this.returnArrivalList = returnArrivalList;
    }

    public void setReturnDepartureList(List<AirTime> returnDepartureList) {
        this.returnDepartureList = returnDepartureList;
    }

    public void setReturnFilterApplied(boolean returnFilterApplied) {
        isReturnFilterApplied = returnFilterApplied;
    }
}
