/*
 * Gson type token for ArrayList<InfantListItem>, so list elements deserialize as InfantListItem.
 */
package com.cydavo.train.activity

import com.cydavo.train.model.InfantListItem
import com.google.gson.reflect.TypeToken

class ResetChildDataTypeToken : TypeToken<ArrayList<InfantListItem>>()
