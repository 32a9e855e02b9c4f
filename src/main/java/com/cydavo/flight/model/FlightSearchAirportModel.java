/*
 * Every size and index-removal call goes through getSize and removeAt, and each typed overload
 * ends in the matching ArrayList method. This lets the overrides finish instead of calling each
 * other endlessly.
 */
package com.cydavo.flight.model;

import java.util.ArrayList;

/**
 * A list of {@link FlightSearchAirportModelItem}; the Object-based collection
 * methods forward to typed overloads and reject other element types.
 */
public final class FlightSearchAirportModel extends ArrayList<FlightSearchAirportModelItem> {
    public static final int $stable = 0;

    /**
     * Calls super so it reaches the ArrayList search; a plain contains call here would pick this
     * same overload and recurse.
     */
    public boolean contains(FlightSearchAirportModelItem item) {
        return super.contains(item);
    }

    public int indexOf(FlightSearchAirportModelItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(FlightSearchAirportModelItem item) {
        return super.lastIndexOf(item);
    }

    @Override
    public final FlightSearchAirportModelItem remove(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean contains(Object o) {
        // A null argument fails the instanceof test, so contains(null) returns false and
        // indexOf(null) returns -1 even when the list holds a null element.
        if (!(o instanceof FlightSearchAirportModelItem)) {
            return false;
        }
        return contains((FlightSearchAirportModelItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof FlightSearchAirportModelItem)) {
            return -1;
        }
        return indexOf((FlightSearchAirportModelItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof FlightSearchAirportModelItem)) {
            return -1;
        }
        return lastIndexOf((FlightSearchAirportModelItem) o);
    }

    public boolean remove(FlightSearchAirportModelItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof FlightSearchAirportModelItem)) {
            return false;
        }
        return remove((FlightSearchAirportModelItem) o);
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Must call super.remove: remove(int) forwards here, so calling remove(index) would loop
     * between the two until the stack overflows.
     */
    public FlightSearchAirportModelItem removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Forwards to getSize, which reads ArrayList's size directly; getSize must not call size() or
     * the two would recurse.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
