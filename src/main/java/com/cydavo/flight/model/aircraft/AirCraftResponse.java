/*
 * An ArrayList of AirCraftResponseItem whose Object-typed lookup and removal methods check the
 * argument's type first. Item arguments go to typed overloads that call the ArrayList versions,
 * while arguments of any other type, including null, get false or -1 without a search.
 */
package com.cydavo.flight.model.aircraft;

import java.util.ArrayList;

public final class AirCraftResponse extends ArrayList<AirCraftResponseItem> {
    public static final int $stable = 0;

    public boolean contains(AirCraftResponseItem airCraftResponseItem) {
        return super.contains((Object) airCraftResponseItem);
    }

    public int indexOf(AirCraftResponseItem airCraftResponseItem) {
        return super.indexOf((Object) airCraftResponseItem);
    }

    public int lastIndexOf(AirCraftResponseItem airCraftResponseItem) {
        return super.lastIndexOf((Object) airCraftResponseItem);
    }

    /**
     * Removes by position through removeAt and returns the removed item; an index outside
     * 0..size-1 makes ArrayList throw.
     */
    public final AirCraftResponseItem remove_2(int i) {
        return removeAt(i);
    }

    public final boolean contains(Object obj) {
        // instanceof is false for null, so contains(null) returns false even when the list holds a
        // null element.
        if (obj instanceof AirCraftResponseItem) {
            return contains((AirCraftResponseItem) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof AirCraftResponseItem) {
            return indexOf((AirCraftResponseItem) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof AirCraftResponseItem) {
            return lastIndexOf((AirCraftResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(AirCraftResponseItem airCraftResponseItem) {
        return super.remove((Object) airCraftResponseItem);
    }

    public final boolean remove(Object obj) {
        if (obj instanceof AirCraftResponseItem) {
            return remove((AirCraftResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public AirCraftResponseItem removeAt(int i) {
        // Passing the int selects ArrayList's index-based remove(int), not remove(Object).
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }
}
