/*
 * Sorts map entries ascending by String key; any argument that is not a Map.Entry throws
 * ClassCastException.
 */
package com.cydavo.activities.fragment

import java.util.Comparator

internal class ActivityDatePickerFragmentGenerateTravellerViewOnItemMinusClickComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = compareValues((a as Map.Entry<String, *>).key, (b as Map.Entry<String, *>).key)
}
