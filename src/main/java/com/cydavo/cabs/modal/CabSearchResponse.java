/*
 * Holds a list of cab search results that a JSON array can deserialize into directly, as it
 * extends ArrayList. The Object-typed overloads of contains, indexOf, lastIndexOf and remove pass
 * only CabSearchResponseItem values on to the list. Any other argument short-circuits to false or
 * -1 without searching.
 */
package com.cydavo.cabs.modal;

import java.util.ArrayList;

public final class CabSearchResponse extends ArrayList<CabSearchResponseItem> {
    public static final int $stable = 0;

    public boolean contains(CabSearchResponseItem item) {
        return super.contains(item);
    }

    public int indexOf(CabSearchResponseItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(CabSearchResponseItem item) {
        return super.lastIndexOf(item);
    }

    /**
     * Delegates through removeAt to ArrayList.remove(int), so it returns the removed item and
     * throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public final CabSearchResponseItem remove_2(int index) {
        return removeAt(index);
    }

    /**
     * Because instanceof is false for null, contains(null) returns false even if the list holds a
     * null element; an argument of any other type does the same.
     */
    public final boolean contains(Object item) {
        boolean result;
        if (item instanceof CabSearchResponseItem) {
            // The cast selects the typed overload, which calls the inherited ArrayList.contains.
            result = this.contains((CabSearchResponseItem)item);
        } else {
            result = false;
        }

        return result;
    }

    /**
     * For example, indexOf("x") returns -1 without scanning, while a matching item returns its
     * first position by equals.
     */
    public final int indexOf(Object item) {
        int result;
        if (item instanceof CabSearchResponseItem) {
            result = this.indexOf((CabSearchResponseItem)item);
        } else {
            result = -1;
        }

        return result;
    }

    public final int lastIndexOf(Object item) {
        int result;
        if (item instanceof CabSearchResponseItem) {
            result = this.lastIndexOf((CabSearchResponseItem)item);
        } else {
            result = -1;
        }

        return result;
    }

    public boolean remove(CabSearchResponseItem item) {
        return super.remove(item);
    }

    /**
     * Returns false without changing the list when the argument is null or not a
     * CabSearchResponseItem.
     */
    public final boolean remove(Object item) {
        boolean result;
        if (item instanceof CabSearchResponseItem) {
            result = this.remove((CabSearchResponseItem)item);
        } else {
            result = false;
        }

        return result;
    }

    public int getSize() {
        // Must call super.size() and not size(), because size() delegates here and the two would
        // recurse until the stack overflowed.
        return super.size();
    }

    public CabSearchResponseItem removeAt(int index) {
        return super.remove(index);
    }

    public final int size() {
        return this.getSize();
    }
}
