/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.cydavo.hotel_new.viewHolder

class LmrHorizontalViewHolder {
}
