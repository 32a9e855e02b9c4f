/*
 * Groups five mutable string lists of filter choices, each starting empty, and is Serializable so
 * it can be passed whole.
 */
package com.cydavo.bus.model

import java.io.Serializable

class PassFilterData : Serializable {
     var busOperators= arrayListOf<String>();
     var bdPointsList= arrayListOf<String>();
     var droppingPointsList= arrayListOf<String>();
     var aminites= arrayListOf<String>();
     var checkedCancellation= arrayListOf<String>();

}
