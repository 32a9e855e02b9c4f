/*
 * Maps String keys to lists of BusCityModel.BusCity on top of a raw HashMap. Each Object-taking
 * override first checks the argument types, returning false, null or the given default for a wrong
 * type, and then casts and calls a String-keyed overload that goes to HashMap. The view and size
 * overrides reach HashMap through getEntries, getKeys, getValues and getSize, so changes made to a
 * returned view change the map.
 */
package com.cydavo.bus.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DefaultCityItem extends HashMap {

    public static final int $stable = 0;

    @Override
    public final boolean containsKey(Object key) {
        // Null fails this test as well, so when this override receives null it returns false even
        // if the map holds a null key.
        if (!(key instanceof String)) {
            return false;
        }
        // Casting to String selects containsKey(String), which reaches HashMap, rather than
        // recursing here.
        return containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ArrayList)) {
            return false;
        }
        return containsValue((ArrayList) value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // defaultValue must be an ArrayList or null, since it is cast before the String-keyed
        // lookup; a non-String key gets it back uncast.
        return getOrDefault((String) key, (ArrayList) defaultValue);
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(ArrayList<BusCityModel.BusCity> value) {
        return super.containsValue(value);
    }

    public final ArrayList<BusCityModel.BusCity> get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    public final ArrayList getOrDefault(Object key, ArrayList defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    public final ArrayList<BusCityModel.BusCity> remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    public ArrayList<BusCityModel.BusCity> get(String key) {
        // A stored value that is not an ArrayList throws ClassCastException here; the element
        // types are not checked.
        return (ArrayList<BusCityModel.BusCity>) super.get(key);
    }

    public ArrayList<BusCityModel.BusCity> getOrDefault(String key, ArrayList<BusCityModel.BusCity> defaultValue) {
        return (ArrayList<BusCityModel.BusCity>) super.getOrDefault(key, defaultValue);
    }

    public ArrayList<BusCityModel.BusCity> remove(String key) {
        return (ArrayList<BusCityModel.BusCity>) super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof ArrayList)) {
            return false;
        }
        // Both checks must pass; then HashMap removes the entry only if the key currently maps to
        // a list equal to value, compared element by element.
        return remove((String) key, (ArrayList) value);
    }

    public boolean remove(String key, ArrayList<BusCityModel.BusCity> value) {
        return super.remove(key, value);
    }

    @Override
    public final Set<Map.Entry<String, ArrayList<BusCityModel.BusCity>>> entrySet() {
        return getEntries();
    }

    public Set<Map.Entry<String, ArrayList<BusCityModel.BusCity>>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<ArrayList<BusCityModel.BusCity>> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<ArrayList<BusCityModel.BusCity>> values() {
        return getValues();
    }
}
