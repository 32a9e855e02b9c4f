/*
 * Serializable holder for filter and sort choices on an activity list: a price range, a minimum
 * rating, chosen durations, chosen special items and a sort key. It only stores values; whatever
 * applies the filter reads them through the getters.
 */
package com.cydavo.activities.model;

import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ActivityLocalFilter implements Serializable {
    public static final int $stable = 8;

    /**
     * Boxed Long that stays null until set; nothing checks that minPrice stays at or below
     * maxPrice.
     */
    private Long minPrice;

    private Long maxPrice;
    private Double selectedRating = 0.0;
    /**
     * Both lists start empty rather than null, but the setters accept any list, null included. The
     * getters return the live list, so adding to it changes this filter.
     */
    private List<ActivityListResponse.ActivityFilter.Duration> selectedDuration =
        new ArrayList<>();
    /**
     * Java serialization of this object succeeds only if the list element types are Serializable
     * too.
     */
    private ArrayList<ActivityListResponse.StarRating> selectedSpecial = new ArrayList<>();
    private String sorttype;

    public ActivityLocalFilter() {
    }

    public final Long getMaxPrice() {
        return this.maxPrice;
    }

    public final Long getMinPrice() {
        return this.minPrice;
    }

    public final List<ActivityListResponse.ActivityFilter.Duration> getSelectedDuration() {
        return this.selectedDuration;
    }

    public final Double getSelectedRating() {
        return this.selectedRating;
    }

    public final ArrayList<ActivityListResponse.StarRating> getSelectedSpecial() {
        return this.selectedSpecial;
    }

    public final String getSorttype() {
        return this.sorttype;
    }

    public final void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public final void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public final void setSelectedDuration(List<ActivityListResponse.ActivityFilter.Duration> selectedDuration) {
        this.selectedDuration = selectedDuration;
    }

    public final void setSelectedRating(Double selectedRating) {
        this.selectedRating = selectedRating;
    }

    public final void setSelectedSpecial(ArrayList<ActivityListResponse.StarRating> selectedSpecial) {
        this.selectedSpecial = selectedSpecial;
    }

    public final void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }
}
