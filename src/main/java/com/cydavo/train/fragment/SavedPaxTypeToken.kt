/*
 * Gson TypeToken capturing ArrayList<PassengerListItem?> for deserializing saved passenger lists.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.PassengerListItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SavedPaxTypeToken : TypeToken<ArrayList<PassengerListItem?>?>()
