/*
 * Gives Gson the full generic list type for TwidPayModel arrays.
 */
package com.cydavo.payment.activity

import com.cydavo.payment.models.TwidPayModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class TwidPayModelTypeToken : TypeToken<ArrayList<TwidPayModel?>?>() {
}
