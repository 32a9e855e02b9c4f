/*
 * A list of CalApiResponseItem values that keeps ArrayList storage and adds typed overloads for
 * contains, indexOf, lastIndexOf and remove. Each Object overload first checks the argument's
 * type. For anything that is not a CalApiResponseItem, including null, it returns false or -1
 * without searching the list; otherwise it casts and delegates to the typed overload, which calls
 * ArrayList. size forwards to getSize, and remove_2 forwards to removeAt, in the same way.
 */
package com.cydavo.custom_calendar;

import java.util.ArrayList;

public final class CalApiResponse extends ArrayList<CalApiResponseItem> {
    public static final int $stable = 0;

    public /* bridge */ boolean contains(CalApiResponseItem calApiResponseItem) {
        return super.contains(calApiResponseItem);
    }

    public final /* bridge */ boolean contains(Object item) {
        if (!(item instanceof CalApiResponseItem)) {
            return false;
        }
        return contains((CalApiResponseItem) item);
    }

    public /* bridge */ int indexOf(CalApiResponseItem calApiResponseItem) {
        return super.indexOf(calApiResponseItem);
    }

    public final /* bridge */ int indexOf(Object item) {
        if (!(item instanceof CalApiResponseItem)) {
            return -1;
        }
        return indexOf((CalApiResponseItem) item);
    }

    public /* bridge */ int lastIndexOf(CalApiResponseItem calApiResponseItem) {
        return super.lastIndexOf(calApiResponseItem);
    }

    public final /* bridge */ int lastIndexOf(Object item) {
        if (!(item instanceof CalApiResponseItem)) {
            return -1;
        }
        return lastIndexOf((CalApiResponseItem) item);
    }

    public /* bridge */ boolean remove(CalApiResponseItem calApiResponseItem) {
        return super.remove(calApiResponseItem);
    }

    public final /* bridge */ boolean remove(Object item) {
        if (!(item instanceof CalApiResponseItem)) {
            return false;
        }
        return remove((CalApiResponseItem) item);
    }

    public /* bridge */ int getSize() {
        return super.size();
    }

    public final /* bridge */ int size() {
        return getSize();
    }

    public /* bridge */ CalApiResponseItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * Removes by position and returns the removed element through ArrayList.remove(int), so an
     * index outside 0 to size()-1 throws IndexOutOfBoundsException.
     */
    public final /* bridge */ CalApiResponseItem remove_2(int i) {
        return removeAt(i);
    }
}
