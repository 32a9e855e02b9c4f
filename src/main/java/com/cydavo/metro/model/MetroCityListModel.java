/*
 * An ArrayList of MetroCityListModelItem objects. The typed overloads pass straight to the
 * ArrayList methods. The Object-typed overrides check the argument type, answering false or -1 for
 * anything else, and then cast to call the typed overloads. size goes through getSize to the
 * ArrayList count.
 */
package com.cydavo.metro.model;

import java.util.ArrayList;

public final class MetroCityListModel extends ArrayList<MetroCityListModelItem> {
    public static final int $stable = 0;

    public boolean contains(MetroCityListModelItem obj) {
        return super.contains(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof MetroCityListModelItem) {
            // The cast makes Java pick the typed overload, which calls super; without it this call
            // would pick this method again and recurse forever.
            return contains((MetroCityListModelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int indexOf(MetroCityListModelItem obj) {
        return super.indexOf(obj);
    }

    public final int indexOf(Object obj) {
        // A null argument fails instanceof, so indexOf(null) gives -1 even if the list holds a
        // null element; contains, lastIndexOf and remove behave the same way for null.
        if (!(obj instanceof MetroCityListModelItem)) {
            return -1;
        }
        return indexOf((MetroCityListModelItem) obj);
    }

    public int lastIndexOf(MetroCityListModelItem obj) {
        return super.lastIndexOf(obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof MetroCityListModelItem)) {
            return -1;
        }
        return lastIndexOf((MetroCityListModelItem) obj);
    }

    public MetroCityListModelItem removeAt(int i) {
        return super.remove(i);
    }

    public final MetroCityListModelItem removeAtPosition(int i) {
        return removeAt(i);
    }

    public boolean remove(MetroCityListModelItem obj) {
        return super.remove(obj);
    }

    public final boolean remove(Object obj) {
        if (!(obj instanceof MetroCityListModelItem)) {
            return false;
        }
        return remove((MetroCityListModelItem) obj);
    }
}
