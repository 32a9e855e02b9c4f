/*
 * Holds saving items as an ArrayList and narrows the Object-typed query and removal methods to
 * SavingResponseItem. Each one checks the type, forwards a match to a typed overload that calls
 * ArrayList, and answers false or -1 for anything else, null included. getSize backs size, and
 * removeAt backs the index removal remove_2.
 */
package com.cydavo.common.model.coupon;

import java.util.ArrayList;

public final class SavingResponse extends ArrayList<SavingResponseItem> {
    public static final int $stable = 0;

    public boolean contains(SavingResponseItem savingResponseItem) {
        return super.contains(savingResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof SavingResponseItem) {
            return contains((SavingResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(SavingResponseItem savingResponseItem) {
        return super.indexOf(savingResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof SavingResponseItem) {
            return indexOf((SavingResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(SavingResponseItem savingResponseItem) {
        return super.lastIndexOf(savingResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // lastIndexOf scans from the end: with the same item at positions 1 and 4 it returns 4,
        // where indexOf returns 1.
        if (obj instanceof SavingResponseItem) {
            return lastIndexOf((SavingResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(SavingResponseItem savingResponseItem) {
        return super.remove(savingResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof SavingResponseItem) {
            return remove((SavingResponseItem) obj);
        }
        return false;
    }

    /**
     * Removes by position and shifts later items left by one; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public SavingResponseItem removeAt(int i) {
        return super.remove(i);
    }

    // Index-based removal, delegating to removeAt
    public final SavingResponseItem remove_2(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
