/*
 * Holds location search result items, extending ArrayList for the same shape as the guide list.
 * Each Object overload screens out arguments that are not LocationSearchResponseItem, then
 * forwards to a typed method that uses the ArrayList implementation. Index-based removal goes
 * removeAtIndex to removeAt to super.remove(int).
 */
package com.cydavo.tour.model;

import java.util.ArrayList;

public final class LocationSearchResponse extends ArrayList<LocationSearchResponseItem> {
    public static final int $stable = 0;

    public boolean contains(LocationSearchResponseItem locationSearchResponseItem) {
        return super.contains(locationSearchResponseItem);
    }

    public int indexOf(LocationSearchResponseItem locationSearchResponseItem) {
        return super.indexOf(locationSearchResponseItem);
    }

    public int lastIndexOf(LocationSearchResponseItem locationSearchResponseItem) {
        return super.lastIndexOf(locationSearchResponseItem);
    }

    /**
     * Named separately so callers can remove by index without confusing it with remove(Object),
     * for example when passing a boxed Integer.
     */
    public final LocationSearchResponseItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof LocationSearchResponseItem)) {
            return false;
        }
        return contains((LocationSearchResponseItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // With null or another type this yields -1, the not-found value, without searching. An
        // element stored as null is therefore never located.
        if (!(o instanceof LocationSearchResponseItem)) {
            return -1;
        }
        return indexOf((LocationSearchResponseItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof LocationSearchResponseItem)) {
            return -1;
        }
        return lastIndexOf((LocationSearchResponseItem) o);
    }

    public boolean remove(LocationSearchResponseItem locationSearchResponseItem) {
        return super.remove(locationSearchResponseItem);
    }

    @Override
    public final boolean remove(Object o) {
        // Returning false leaves the list unchanged. Only a matching item type reaches the typed
        // remove, which drops its first equal element.
        if (!(o instanceof LocationSearchResponseItem)) {
            return false;
        }
        return remove((LocationSearchResponseItem) o);
    }

    /**
     * Reads super.size() directly. size() forwards here, so calling size() would loop until the
     * stack overflows.
     */
    public int getSize() {
        return super.size();
    }

    public LocationSearchResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
