/*
 * Captures ArrayList<TrainRecentSearch> as a Gson TypeToken so a JSON list can be read despite
 * type erasure.
 */
package com.cydavo.utils

import com.cydavo.train.model.TrainRecentSearch
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class RecentSearchTypeToken : TypeToken<ArrayList<TrainRecentSearch>>() {
}
