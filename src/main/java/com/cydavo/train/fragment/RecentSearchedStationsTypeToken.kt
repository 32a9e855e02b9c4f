/*
 * Captures List<TrainRecentSearch> as a runtime type that Gson can deserialize into.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.TrainRecentSearch
import com.google.gson.reflect.TypeToken

internal class RecentSearchedStationsTypeToken : TypeToken<List<TrainRecentSearch>>()
