/*
 * Captures ArrayList<TrainRecentSearch> as a runtime type, keeping the element type that erasure
 * drops.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.TrainRecentSearch
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class SaveRecentSearchDataTypeToken : TypeToken<ArrayList<TrainRecentSearch>>()
