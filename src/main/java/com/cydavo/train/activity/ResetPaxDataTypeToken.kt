/*
 * Gson type token for ArrayList<PassengerListItem>, so list elements deserialize as
 * PassengerListItem.
 */
package com.cydavo.train.activity

import com.cydavo.train.model.PassengerListItem
import com.google.gson.reflect.TypeToken

class ResetPaxDataTypeToken : TypeToken<ArrayList<PassengerListItem>>()
