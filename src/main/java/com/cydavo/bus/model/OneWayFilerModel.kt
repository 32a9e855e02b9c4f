/*
 * Pairs an Int image id and a name with a mutable selection flag.
 */
package com.cydavo.bus.model

class OneWayFilerModel(var isSelected: Boolean, val imageId: Int, val selectedName: String) {

}
