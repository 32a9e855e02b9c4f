/*
 * Success state whose response may be null, so readers must null-check it.
 */
package com.cydavo.core.domain.pg

import com.cydavo.core.data.model.pg.paylater.ICICIPayLaterRes

data class ICICIPayLaterSuccess(val result: ICICIPayLaterRes?): ICICIPayLaterState()
