/*
 * An ArrayList of MetroCityListModelItem elements, probably used as a typed list for parsing or
 * passing around.
 */
package com.cydavo.metro.model

/**
 * Every override here only forwards to ArrayList, so the class behaves exactly like a plain
 * ArrayList of that element type.
 */
class MetroSTDCodeListModel : java.util.ArrayList<MetroCityListModelItem>() {

    override fun contains(element: MetroCityListModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: MetroCityListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MetroCityListModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): MetroCityListModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: MetroCityListModelItem): Boolean {
        return super.remove(element)
    }
}
