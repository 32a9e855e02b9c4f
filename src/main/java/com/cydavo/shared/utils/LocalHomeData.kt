package com.cydavo.shared.utils

/*
 * The home data that each country's server last sent, which EmtSettings.writeLocalData keeps and
 * getLocalData falls back to. The app's bundled copies are not in this tree, so each starts empty
 * until the server has answered.
 */

/** The United Arab Emirates' home data. */
object SSAE {
    var sss: String = ""
}

/** India's home data, also used for any other location. */
object SSSS {
    var sss: String = ""
}

/** Thailand's home data. */
object SSTH {
    var sss: String = ""
}

/** The United Kingdom's home data. */
object SSUK {
    var sss: String = ""
}
