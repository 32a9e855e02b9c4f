/*
 * Gson type token for deserializing JSON arrays into List<FreeCancellationInsurance>.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.model.FreeCancellationInsurance
import com.google.gson.reflect.TypeToken

internal class FreeCancellationInsuListType : TypeToken<List<FreeCancellationInsurance>>()
