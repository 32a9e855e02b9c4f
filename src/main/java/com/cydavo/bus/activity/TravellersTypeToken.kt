/*
 * Captures the generic list type so Gson can deserialise traveller beans despite erasure.
 */
package com.cydavo.bus.activity

import com.cydavo.bus.model.TransactionRequestBus
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class TravellersTypeToken : TypeToken<ArrayList<TransactionRequestBus.TravellersBean>>()
