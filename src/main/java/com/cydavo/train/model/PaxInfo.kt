/*
 * Holds editable passenger entry fields, all with empty or false defaults, serializable whole.
 */
package com.cydavo.train.model

import java.io.Serializable

class  PaxInfo: Serializable {
    var title = ""
    var paxName = ""
    var paxAge = ""
    var isSrCitizen = false
    var paxBerthPref = ""
    var nationality = ""
    var concession = ""
    var isBerthRequired = false
}
