/*
 * Implementers report through isSection whether an entry counts as a section.
 */
package com.cydavo.core.data.model.bus

interface Item {
    fun isSection(): Boolean
}
