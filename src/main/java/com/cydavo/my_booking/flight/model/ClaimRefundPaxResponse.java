/*
 * A typed list of ClaimRefundPaxResponseItem backed entirely by ArrayList behaviour. Each
 * Object-taking lookup or removal forwards to its typed overload, which calls ArrayList. A value
 * of any other type gets the not-found answer straight away: false, or -1 for the index methods.
 */
package com.cydavo.my_booking.flight.model;

import java.util.ArrayList;

public final class ClaimRefundPaxResponse extends ArrayList<ClaimRefundPaxResponseItem> {
    public static final int $stable = 0;

    public boolean contains(ClaimRefundPaxResponseItem item) {
        return super.contains(item);
    }

    public final boolean contains(Object o) {
        return o instanceof ClaimRefundPaxResponseItem ? this.contains((ClaimRefundPaxResponseItem)o) : false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ClaimRefundPaxResponseItem item) {
        return super.indexOf(item);
    }

    public final int indexOf(Object o) {
        return o instanceof ClaimRefundPaxResponseItem ? this.indexOf((ClaimRefundPaxResponseItem)o) : -1;
    }

    public int lastIndexOf(ClaimRefundPaxResponseItem item) {
        return super.lastIndexOf(item);
    }

    public final int lastIndexOf(Object o) {
        return o instanceof ClaimRefundPaxResponseItem ? this.lastIndexOf((ClaimRefundPaxResponseItem)o) : -1;
    }

    public boolean remove(ClaimRefundPaxResponseItem item) {
        return super.remove(item);
    }

    public final boolean remove(Object o) {
        return o instanceof ClaimRefundPaxResponseItem ? this.remove((ClaimRefundPaxResponseItem)o) : false;
    }

    /**
     * Both this and removeAt remove by index through ArrayList.remove(int) and return the removed
     * element; an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public final ClaimRefundPaxResponseItem removeAtIndex(int i) {
        return this.removeAt(i);
    }

    public ClaimRefundPaxResponseItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * Routed through getSize to ArrayList.size, so the two always give the same count.
     */
    public final int size() {
        return this.getSize();
    }
}
