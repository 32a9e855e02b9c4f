/*
 * Serializable filter state made of optional price bounds, a sort type and seven string lists of
 * selections. The lists start as empty ArrayLists, so callers can add to them without null checks.
 * Getters return the stored list itself, so changes made through a getter change this filter.
 * Setters replace the reference without copying, so the filter and the caller share that list
 * afterwards.
 */
package com.cydavo.hotel_new.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotelFilter implements Serializable {
    public static final int $stable = 8;

    /**
     * Boxed Long, so null means no upper bound was set, as distinct from a bound of 0.
     */
    @Nullable
    private Long maxPrice;

    /**
     * Null means no lower bound; nothing checks that minPrice stays at or below maxPrice.
     */
    @Nullable
    private Long minPrice;

    /**
     * Free-form text; nothing here restricts it to a fixed set of values.
     */
    @Nullable
    private String sorttype;

    /**
     * Each selection list is an empty ArrayList at construction, which keeps the filter
     * serializable; a non-serializable list passed to a setter would make serialization fail.
     */
    @NotNull
    private List<String> selectedAmen = new ArrayList<>();

    @NotNull
    private List<String> selectedRating = new ArrayList<>();

    @NotNull
    private List<String> selectedTripAdRat = new ArrayList<>();

    @NotNull
    private List<String> selectedAreas = new ArrayList<>();

    @NotNull
    private List<String> selectedProp = new ArrayList<>();

    @NotNull
    private List<String> selectedChain = new ArrayList<>();

    /**
     * Declared like the selected lists, but its name does not follow their selected prefix.
     */
    @NotNull
    private List<String> lstLoc = new ArrayList<>();

    public HotelFilter() {
    }

    /**
     * Returns the live list, so getLstLoc().clear() empties the filter's own locations.
     */
    @NotNull
    public final List<String> getLstLoc() {
        return this.lstLoc;
    }

    @Nullable
    public final Long getMaxPrice() {
        return this.maxPrice;
    }

    @Nullable
    public final Long getMinPrice() {
        return this.minPrice;
    }

    @NotNull
    public final List<String> getSelectedAmen() {
        return this.selectedAmen;
    }

    @NotNull
    public final List<String> getSelectedAreas() {
        return this.selectedAreas;
    }

    @NotNull
    public final List<String> getSelectedChain() {
        return this.selectedChain;
    }

    @NotNull
    public final List<String> getSelectedProp() {
        return this.selectedProp;
    }

    @NotNull
    public final List<String> getSelectedRating() {
        return this.selectedRating;
    }

    @NotNull
    public final List<String> getSelectedTripAdRat() {
        return this.selectedTripAdRat;
    }

    @Nullable
    public final String getSorttype() {
        return this.sorttype;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to it show up here.
     */
    public final void setLstLoc(@NotNull List<String> lstLoc) {
        this.lstLoc = lstLoc;
    }

    public final void setMaxPrice(@Nullable Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public final void setMinPrice(@Nullable Long minPrice) {
        this.minPrice = minPrice;
    }

    public final void setSelectedAmen(@NotNull List<String> selectedAmen) {
        this.selectedAmen = selectedAmen;
    }

    public final void setSelectedAreas(@NotNull List<String> selectedAreas) {
        this.selectedAreas = selectedAreas;
    }

    public final void setSelectedChain(@NotNull List<String> selectedChain) {
        this.selectedChain = selectedChain;
    }

    public final void setSelectedProp(@NotNull List<String> selectedProp) {
        this.selectedProp = selectedProp;
    }

    public final void setSelectedRating(@NotNull List<String> selectedRating) {
        this.selectedRating = selectedRating;
    }

    public final void setSelectedTripAdRat(@NotNull List<String> selectedTripAdRat) {
        this.selectedTripAdRat = selectedTripAdRat;
    }

    public final void setSorttype(@Nullable String sorttype) {
        this.sorttype = sorttype;
    }
}
