/*
 * Models a response that is a JSON array of MySavingResponseItem, usable anywhere an ArrayList is
 * expected. The methods come in pairs: each Object override accepts only MySavingResponseItem and
 * forwards to a typed overload, which then calls ArrayList's own behaviour through super.
 */
package com.cydavo.train.model;

import java.util.ArrayList;

public final class MySavingResponse extends ArrayList<MySavingResponseItem> {
    public static final int $stable = 0;

    public boolean contains(MySavingResponseItem obj) {
        return super.contains(obj);
    }

    public int indexOf(MySavingResponseItem obj) {
        return super.indexOf(obj);
    }

    public int lastIndexOf(MySavingResponseItem obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int size() {
        // Goes through getSize, which calls super.size(); that super call is what keeps size and
        // getSize from calling each other forever.
        return getSize();
    }

    public final MySavingResponseItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // Other types fail the instanceof test and get false without any search, and so does null,
        // so contains(null) is false even when a null element was added. The cast selects the
        // typed overload, which calls super and does not recurse.
        if (obj instanceof MySavingResponseItem) {
            return contains((MySavingResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof MySavingResponseItem) {
            return indexOf((MySavingResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof MySavingResponseItem) {
            return lastIndexOf((MySavingResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(MySavingResponseItem obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof MySavingResponseItem) {
            return remove((MySavingResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Passes an int, so ArrayList.remove(int) removes by position: on [a, b], removeAt(0) returns
     * a and leaves [b], and an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public MySavingResponseItem removeAt(int i) {
        return super.remove(i);
    }
}
