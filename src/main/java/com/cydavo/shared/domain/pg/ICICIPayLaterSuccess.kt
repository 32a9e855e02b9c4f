/*
 * Success outcome of an ICICI pay-later call, whose result may be null.
 */
package com.cydavo.shared.domain.pg

import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes

data class ICICIPayLaterSuccess(val result: ICICIPayLaterRes?) : ICICIPayLaterState()
