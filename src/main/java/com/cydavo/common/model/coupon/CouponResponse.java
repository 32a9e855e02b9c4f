/*
 * A typed list of coupon items that sends the Object-taking lookup and removal methods of
 * ArrayList through overloads taking CouponResponseItem. Each Object overload checks the
 * argument's type and passes a match to the typed overload, which calls the ArrayList method. Any
 * other type, null included, gets the not-found answer and the list is not touched. size reaches
 * ArrayList through getSize, and remove_2 reaches it through removeAt.
 */
package com.cydavo.common.model.coupon;

import java.util.ArrayList;

public final class CouponResponse extends ArrayList<CouponResponseItem> {
    public static final int $stable = 0;

    public boolean contains(CouponResponseItem couponResponseItem) {
        return super.contains(couponResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // Because null fails instanceof, contains(null) returns false even when a null element is
        // stored.
        if (obj instanceof CouponResponseItem) {
            return contains((CouponResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(CouponResponseItem couponResponseItem) {
        return super.indexOf(couponResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof CouponResponseItem) {
            return indexOf((CouponResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(CouponResponseItem couponResponseItem) {
        return super.lastIndexOf(couponResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CouponResponseItem) {
            return lastIndexOf((CouponResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(CouponResponseItem couponResponseItem) {
        return super.remove(couponResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof CouponResponseItem) {
            return remove((CouponResponseItem) obj);
        }
        return false;
    }

    /**
     * Removes by position and returns the removed item; an index outside 0 to size-1 makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public CouponResponseItem removeAt(int i) {
        return super.remove(i);
    }

    // Index-based removal, delegating to removeAt
    public final CouponResponseItem remove_2(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
