/*
 * Models a response that is a JSON array of SearchByNameResponseItem as an ArrayList. Each
 * Object-typed override checks the element type and forwards to a typed overload, which delegates
 * to ArrayList through super, so plain list callers and typed callers get the same results.
 */
package com.cydavo.train.model;

import java.util.ArrayList;

public final class SearchByNameResponse extends ArrayList<SearchByNameResponseItem> {
    public static final int $stable = 0;

    public boolean contains(SearchByNameResponseItem obj) {
        return super.contains(obj);
    }

    public int indexOf(SearchByNameResponseItem obj) {
        return super.indexOf(obj);
    }

    public int lastIndexOf(SearchByNameResponseItem obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int size() {
        // Delegates to getSize, whose super.size() call ends the chain instead of looping back
        // here.
        return getSize();
    }

    /**
     * Removes by position: on [x, y, z], removeAtIndex(1) returns y and leaves [x, z], and an
     * index outside the list throws IndexOutOfBoundsException.
     */
    public final SearchByNameResponseItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof SearchByNameResponseItem) {
            return contains((SearchByNameResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // A value of another type, or null, returns -1 at once, the same result as a search that
        // finds nothing; null therefore never matches a stored null element.
        if (obj instanceof SearchByNameResponseItem) {
            return indexOf((SearchByNameResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof SearchByNameResponseItem) {
            return lastIndexOf((SearchByNameResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(SearchByNameResponseItem obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof SearchByNameResponseItem) {
            return remove((SearchByNameResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public SearchByNameResponseItem removeAt(int i) {
        return super.remove(i);
    }
}
