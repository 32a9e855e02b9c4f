/*
 * Mutable all-string header fields named in capitals, Java-serializable, with no defaults.
 */
package com.cydavo.my_booking.train.model

import java.io.Serializable

data class TDRFileAutHeader(
    var IP: String,
    var Password: String,
    var TrainOption: String,
    var User: String,
    var UserName: String
) : Serializable
