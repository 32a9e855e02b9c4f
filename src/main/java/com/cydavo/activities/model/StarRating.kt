/*
 * Pairs a star label with a selected flag, both reassignable after creation.
 */
package com.cydavo.activities.model

data class StarRating(var star:String,var isSelected:Boolean) {
}
