/*
 * Models a response that is a JSON array of TrainAutoSuggestModelItem as an ArrayList. Each
 * Object-typed lookup or removal first checks the element type and then forwards to a typed
 * overload, which calls ArrayList's behaviour through super, so the class never recurses.
 */
package com.cydavo.train.model;

import java.util.ArrayList;

public final class TrainAutoSuggestModel extends ArrayList<TrainAutoSuggestModelItem> {
    public static final int $stable = 0;

    public boolean contains(TrainAutoSuggestModelItem obj) {
        return super.contains(obj);
    }

    public int indexOf(TrainAutoSuggestModelItem obj) {
        return super.indexOf(obj);
    }

    public int lastIndexOf(TrainAutoSuggestModelItem obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int size() {
        // Forwards to getSize, and the super.size() call there ends the chain instead of calling
        // back into this method.
        return getSize();
    }

    public final TrainAutoSuggestModelItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof TrainAutoSuggestModelItem) {
            return contains((TrainAutoSuggestModelItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TrainAutoSuggestModelItem) {
            return indexOf((TrainAutoSuggestModelItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TrainAutoSuggestModelItem) {
            return lastIndexOf((TrainAutoSuggestModelItem) obj);
        }
        return -1;
    }

    public boolean remove(TrainAutoSuggestModelItem obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Other types, and null, return false and leave the list unchanged. A match removes only
        // the first equal element: [a, b, a] becomes [b, a].
        if (obj instanceof TrainAutoSuggestModelItem) {
            return remove((TrainAutoSuggestModelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public TrainAutoSuggestModelItem removeAt(int i) {
        return super.remove(i);
    }
}
