/*
 * Holds an ordered list of BusListingCoupnModelItem entries on top of ArrayList, with typed
 * overloads for lookup and removal plus Object overloads that reject any argument that is not such
 * an item before delegating.
 */
package com.cydavo.bus.model.coupon;

import java.util.ArrayList;

public final class BusListingCoupnModel extends ArrayList<BusListingCoupnModelItem> {
    public static final int $stable = 0;

    public boolean contains(BusListingCoupnModelItem busListingCoupnModelItem) {
        return super.contains(busListingCoupnModelItem);
    }

    public int indexOf(BusListingCoupnModelItem busListingCoupnModelItem) {
        return super.indexOf(busListingCoupnModelItem);
    }

    public int lastIndexOf(BusListingCoupnModelItem busListingCoupnModelItem) {
        return super.lastIndexOf(busListingCoupnModelItem);
    }

    public boolean remove(BusListingCoupnModelItem busListingCoupnModelItem) {
        return super.remove(busListingCoupnModelItem);
    }

    /**
     * Removes by position through removeAt and then ArrayList.remove(int), so an out-of-range
     * index throws just as it does there.
     */
    public final BusListingCoupnModelItem remove_2(int i) {
        return removeAt(i);
    }

    /**
     * A null or foreign-typed argument returns false without searching; the cast is needed so the
     * call resolves to the typed overload rather than back to this method, which would recurse
     * without end.
     */
    public final boolean contains(Object obj) {
        if (!(obj instanceof BusListingCoupnModelItem)) {
            return false;
        }
        return contains((BusListingCoupnModelItem) obj);
    }

    /**
     * For example indexOf("x") or indexOf(null) gives -1 without searching, even if the list holds
     * null entries.
     */
    public final int indexOf(Object obj) {
        if (!(obj instanceof BusListingCoupnModelItem)) {
            return -1;
        }
        return indexOf((BusListingCoupnModelItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof BusListingCoupnModelItem)) {
            return -1;
        }
        return lastIndexOf((BusListingCoupnModelItem) obj);
    }

    public final boolean remove(Object obj) {
        if (!(obj instanceof BusListingCoupnModelItem)) {
            return false;
        }
        return remove((BusListingCoupnModelItem) obj);
    }

    public int getSize() {
        return super.size();
    }

    public BusListingCoupnModelItem removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }
}
