/*
 * Captures ArrayList<SearchStationItem> as a runtime type, keeping the element type that erasure
 * drops.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.SearchStationItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class SaveRecentSearchedStationTypeToken : TypeToken<ArrayList<SearchStationItem>>()
