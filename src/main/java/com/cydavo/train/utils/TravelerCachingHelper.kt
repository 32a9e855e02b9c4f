/*
 * Keeps the stored adult and child traveller lists for train bookings as JSON strings in
 * EMTPrefrences, adults under trainPaxList and children under trainChildPaxList. Each save,
 * remove, select or deselect call reads the whole stored list, changes it in memory and writes the
 * whole list back. Entries are matched only by randomId, so an item must keep the same randomId
 * between the call that saves it and later remove or select calls. updateAdultData and
 * updateChildData use the application context and pick select or deselect from the item's own
 * isSelected flag.
 */
package com.cydavo.train.utils

import android.content.Context
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.PassengerListItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.SecureRandom

object TravelerCachingHelper {

    /**
     * Linear scan that returns the index of the first child whose randomId equals the item's. It
     * returns -1 when nothing matches or the list is empty, and removeChildFromCache checks for
     * that -1 before removing.
     */
    fun getChildItemPosition(item: InfantListItem, items: ArrayList<InfantListItem>): Int {
        val size = items.size
        for (i in 0 until size) {
            if (items[i].randomId == item.randomId) {
                return i
            }
        }
        return -1
    }

    /**
     * Adult version of the same first-match scan, and removeFromCache uses its -1 in the same way.
     */
    fun getItemPosition(item: PassengerListItem, items: ArrayList<PassengerListItem>): Int {
        val size = items.size
        for (i in 0 until size) {
            if (items[i].randomId == item.randomId) {
                return i
            }
        }
        return -1
    }


    /**
     * Example: nextInt gives 42 and currentTimeMillis is 12345678, which yields "0042_12345". Two
     * ids made in the same second match only if their random prefixes also match.
     */
    fun getRandomId(): String {
        // four-digit random prefix followed by the current time in seconds
        val random = SecureRandom()
        // nextInt(10000) returns a value from 0 to 9999, and %04d pads it with leading zeros, so
        // the prefix always has four digits.
        val prefix = String.format("%04d", random.nextInt(10000))
        return prefix + "_" + System.currentTimeMillis() / 1000
    }

    /**
     * Returns an empty list when nothing is stored, otherwise a newly decoded list. Changing the
     * returned list has no effect on the stored JSON unless it is written back.
     */
    fun getSavedPaxList(context: Context): ArrayList<PassengerListItem> {
        var paxList: ArrayList<PassengerListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainPaxList != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PassengerListItem objects rather than generic maps.
            val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainPaxList!!, type)
        }
        return paxList
    }

    /**
     * Removes only the first stored child with the same randomId. The list is always written back,
     * so with nothing stored before, an empty JSON array is saved.
     */
    fun removeChildFromCache(context: Context, child: InfantListItem) {

        var paxList: ArrayList<InfantListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainChildPaxList != null) {
            val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainChildPaxList!!, type)
        }
        val childItemPosition = getChildItemPosition(child, paxList)
        if (childItemPosition > -1) {
            paxList.removeAt(childItemPosition)
        }
        val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type
        val json = Gson().toJson(paxList, type)
        EMTPrefrences.getInstance(context).setTrainChildPaxList(json)
    }

    /**
     * Adult version of removeChildFromCache: it removes the first match and then rewrites the
     * list.
     */
    fun removeFromCache(context: Context, pax: PassengerListItem) {

        var paxList: ArrayList<PassengerListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainPaxList != null) {
            val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainPaxList!!, type)
        }
        val itemPosition = getItemPosition(pax, paxList)
        if (itemPosition > -1) {
            paxList.removeAt(itemPosition)
        }
        val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
        val json = Gson().toJson(paxList, type)
        EMTPrefrences.getInstance(context).setTrainPaxList(json)
    }

    /**
     * Marks every stored adult with a matching randomId as selected. This loop has no break,
     * unlike the other select and deselect loops, so all duplicates are marked.
     */
    fun resetAddCacheAdult(context: Context, item: PassengerListItem) {

        var paxList: ArrayList<PassengerListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainPaxList != null) {
            val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainPaxList!!, type)
        }
        for (itm in paxList) {
            if (itm.randomId == item.randomId) {
                itm.isSelected = true
            }
        }
        val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
        val json = Gson().toJson(paxList, type)
        EMTPrefrences.getInstance(context).setTrainPaxList(json)
    }

    /**
     * Marks only the first child with a matching randomId as selected, then rewrites the list. An
     * unknown id leaves the entries as they were but still writes them back.
     */
    fun resetAddCacheChild(context: Context, item: InfantListItem) {

        var paxList: ArrayList<InfantListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainChildPaxList != null) {
            val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainChildPaxList!!, type)
        }
        for (itm in paxList) {
            if (itm.randomId == item.randomId) {
                itm.isSelected = true
                break
            }
        }
        val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type
        val json = Gson().toJson(paxList, type)
        EMTPrefrences.getInstance(context).setTrainChildPaxList(json)
    }

    /**
     * Clears isSelected on the first adult with a matching randomId only, then writes the whole
     * list back.
     */
    fun resetCacheAdult(context: Context, item: PassengerListItem) {

        var paxList: ArrayList<PassengerListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainPaxList != null) {
            val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainPaxList!!, type)
        }
        for (itm in paxList) {
            if (itm.randomId == item.randomId) {
                itm.isSelected = false
                break
            }
        }
        val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type
        val json = Gson().toJson(paxList, type)
        EMTPrefrences.getInstance(context).setTrainPaxList(json)
    }
    /**
     * Writes the adult's current selection into its cached entry (matched by randomId), through
     * the application context, as the adult list's checkbox does.
     */
    fun updateAdultData(item: PassengerListItem) {
        // Because the branch follows the item's flag, the cached flag ends up equal to
        // item.isSelected, whichever way it changed.
        if (item.isSelected) {
            resetAddCacheAdult(EMTApplication.mContext, item)
        } else {
            resetCacheAdult(EMTApplication.mContext, item)
        }
    }

    /**
     * Writes the child's current selection into its cached entry (matched by randomId), through
     * the application context, as the child list's checkbox does.
     */
    fun updateChildData(item: InfantListItem) {
        if (item.isSelected) {
            resetAddCacheChild(EMTApplication.mContext, item)
        } else {
            resetCacheChild(EMTApplication.mContext, item)
        }
    }

    /**
     * Child version of resetCacheAdult: it clears the flag on the first match only.
     */
    fun resetCacheChild(context: Context, item: InfantListItem) {

        var paxList: ArrayList<InfantListItem> = ArrayList()
        if (EMTPrefrences.getInstance(context).trainChildPaxList != null) {
            val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type
            paxList = Gson().fromJson(EMTPrefrences.getInstance(context).trainChildPaxList!!, type)
        }
        for (itm in paxList) {
            if (itm.randomId == item.randomId) {
                itm.isSelected = false
                break
            }
        }
        val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type
        val json = Gson().toJson(paxList, type)
        EMTPrefrences.getInstance(context).setTrainChildPaxList(json)
    }





    /**
     * Appends without checking for an entry with the same randomId. Saving the same child twice
     * stores two copies, and the position, remove and select methods then act on the first one.
     */
    fun saveChildData(context: Context, item: InfantListItem) {
        val type = object : TypeToken<ArrayList<InfantListItem>>() {}.type

        if (EMTPrefrences.getInstance(context).trainChildPaxList != null) {
            val o: ArrayList<InfantListItem> = Gson().fromJson(
                EMTPrefrences.getInstance(context).trainChildPaxList,
                type
            )
            o.add(item)
            val json = Gson().toJson(o, type)
            EMTPrefrences.getInstance(context).setTrainChildPaxList(json)
        } else {
            // When no list is stored yet, a one-element list is started, so the first save writes
            // a JSON array that holds only this child.
            val infantListItems: ArrayList<InfantListItem> = ArrayList()
            infantListItems.add(item)
            val json = Gson().toJson(infantListItems, type)
            EMTPrefrences.getInstance(context).setTrainChildPaxList(json)
        }
    }

    /**
     * Adult version of saveChildData, with the same append-only behaviour and the same start for
     * an empty list.
     */
    fun savePaxData(context: Context, item: PassengerListItem) {
        val type = object : TypeToken<ArrayList<PassengerListItem>>() {}.type

        if (EMTPrefrences.getInstance(context).trainPaxList != null) {
            val o: ArrayList<PassengerListItem> = Gson().fromJson(
                EMTPrefrences.getInstance(context).trainPaxList,
                type
            )
            o.add(item)
            val json = Gson().toJson(o, type)
            EMTPrefrences.getInstance(context).setTrainPaxList(json)
        } else {
            val paxListItems: ArrayList<PassengerListItem> = ArrayList()
            paxListItems.add(item)
            val json = Gson().toJson(paxListItems, type)
            EMTPrefrences.getInstance(context).setTrainPaxList(json)
        }
    }
}
