/*
 * Captures ArrayList<TrainClassWiseFare> as a Gson type token, so parsed lists keep their element
 * type.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.TrainClassWiseFare
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class TrainClassWiseFareListToken : TypeToken<ArrayList<TrainClassWiseFare>>()
