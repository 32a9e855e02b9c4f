/*
 * Holds a list of markup sets in a java.io.Serializable class.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class Markup(
    var markupSet: List<MarkupSet>
) : Serializable {

}
