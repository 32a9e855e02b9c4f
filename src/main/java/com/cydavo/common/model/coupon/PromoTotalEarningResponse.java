/*
 * A list of promo earning items whose Object-based contains, indexOf, lastIndexOf and remove first
 * test for PromoTotalEarningResponseItem and then defer to typed overloads that call ArrayList. An
 * argument of another type, or null, yields false or -1 and leaves the list unchanged. size goes
 * through getSize, and the index removal remove_2 goes through removeAt, so every path ends in the
 * inherited ArrayList storage.
 */
package com.cydavo.common.model.coupon;

import java.util.ArrayList;

public final class PromoTotalEarningResponse extends ArrayList<PromoTotalEarningResponseItem> {
    public static final int $stable = 0;

    public boolean contains(PromoTotalEarningResponseItem promoTotalEarningResponseItem) {
        return super.contains(promoTotalEarningResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof PromoTotalEarningResponseItem) {
            return contains((PromoTotalEarningResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(PromoTotalEarningResponseItem promoTotalEarningResponseItem) {
        return super.indexOf(promoTotalEarningResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof PromoTotalEarningResponseItem) {
            return indexOf((PromoTotalEarningResponseItem) obj);
        }
        // -1 is the same not-found value ArrayList uses, so callers test one value for both a
        // missing item and a wrong type.
        return -1;
    }

    public int lastIndexOf(PromoTotalEarningResponseItem promoTotalEarningResponseItem) {
        return super.lastIndexOf(promoTotalEarningResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof PromoTotalEarningResponseItem) {
            return lastIndexOf((PromoTotalEarningResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(PromoTotalEarningResponseItem promoTotalEarningResponseItem) {
        return super.remove(promoTotalEarningResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes the first element equal to the argument and reports whether one was found;
        // removal by position goes through removeAt instead.
        if (obj instanceof PromoTotalEarningResponseItem) {
            return remove((PromoTotalEarningResponseItem) obj);
        }
        return false;
    }

    public PromoTotalEarningResponseItem removeAt(int i) {
        // Returns the removed item; an out-of-range index throws IndexOutOfBoundsException from
        // ArrayList.
        return super.remove(i);
    }

    // Index-based removal, delegating to removeAt
    public final PromoTotalEarningResponseItem remove_2(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
