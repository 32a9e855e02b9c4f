/*
 * Keeps a list of DefaultCityItem entries whose Object-taking lookups first reject any argument
 * that is not a DefaultCityItem, returning false or -1, and then cast it and delegate to typed
 * overloads that call ArrayList. size() routes through getSize and remove_2 through removeAt.
 */
package com.cydavo.bus.model;

import java.util.ArrayList;

public final class DefaultCity extends ArrayList<DefaultCityItem> {

    public static final int $stable = 0;

    public boolean contains(DefaultCityItem item) {
        return super.contains(item);
    }

    public int indexOf(DefaultCityItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(DefaultCityItem item) {
        return super.lastIndexOf(item);
    }

    /**
     * Same as removeAt: returns the removed item and shifts later items down by one.
     */
    public final DefaultCityItem remove_2(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean contains(Object item) {
        // A null argument fails this test, so when this override runs for null it reports not
        // found even if the list holds null.
        if (!(item instanceof DefaultCityItem)) {
            return false;
        }
        // The cast picks the DefaultCityItem overload, so this is not a recursive call.
        return contains((DefaultCityItem) item);
    }

    @Override
    public final int indexOf(Object item) {
        if (!(item instanceof DefaultCityItem)) {
            return -1;
        }
        return indexOf((DefaultCityItem) item);
    }

    @Override
    public final int lastIndexOf(Object item) {
        if (!(item instanceof DefaultCityItem)) {
            return -1;
        }
        return lastIndexOf((DefaultCityItem) item);
    }

    public boolean remove(DefaultCityItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object item) {
        if (!(item instanceof DefaultCityItem)) {
            return false;
        }
        return remove((DefaultCityItem) item);
    }

    public int getSize() {
        return super.size();
    }

    public DefaultCityItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
