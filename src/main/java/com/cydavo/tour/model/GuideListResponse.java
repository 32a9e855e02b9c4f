/*
 * List of guide items built on ArrayList. The Object-taking contains, indexOf, lastIndexOf and
 * remove check the argument's type first, then call typed overloads that reach the ArrayList
 * versions through super. size is routed through getSize in the same way.
 */
package com.cydavo.tour.model;

import java.util.ArrayList;

public final class GuideListResponse extends ArrayList<GuideListResponseItem> {
    public static final int $stable = 0;

    public boolean contains(GuideListResponseItem guideListResponseItem) {
        return super.contains(guideListResponseItem);
    }

    public int indexOf(GuideListResponseItem guideListResponseItem) {
        return super.indexOf(guideListResponseItem);
    }

    public int lastIndexOf(GuideListResponseItem guideListResponseItem) {
        return super.lastIndexOf(guideListResponseItem);
    }

    /**
     * Removes by position through removeAt and returns the removed item. An index outside 0 to
     * size-1 makes ArrayList throw.
     */
    public final GuideListResponseItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object o) {
        // A null or wrongly typed argument stops here. So contains(null) is false even when the
        // list holds a null element.
        if (!(o instanceof GuideListResponseItem)) {
            return false;
        }
        return contains((GuideListResponseItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof GuideListResponseItem)) {
            return -1;
        }
        return indexOf((GuideListResponseItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof GuideListResponseItem)) {
            return -1;
        }
        return lastIndexOf((GuideListResponseItem) o);
    }

    public boolean remove(GuideListResponseItem guideListResponseItem) {
        return super.remove(guideListResponseItem);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof GuideListResponseItem)) {
            return false;
        }
        return remove((GuideListResponseItem) o);
    }

    /**
     * This must call super.size() and not size(). size() delegates here, so calling it would
     * recurse without end.
     */
    public int getSize() {
        return super.size();
    }

    public GuideListResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
