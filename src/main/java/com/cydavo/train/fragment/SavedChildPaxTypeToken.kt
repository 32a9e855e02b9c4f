/*
 * Gson TypeToken capturing ArrayList<InfantListItem?> for deserializing saved infant lists.
 */
package com.cydavo.train.fragment

import com.cydavo.train.model.InfantListItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SavedChildPaxTypeToken : TypeToken<ArrayList<InfantListItem?>?>()
