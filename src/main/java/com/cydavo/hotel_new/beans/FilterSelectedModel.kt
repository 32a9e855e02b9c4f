/*
 * One selectable filter entry; data-class equality includes the mutable isSelected flag.
 */
package com.cydavo.hotel_new.beans

data class FilterSelectedModel(val stars:String,val count:Int,var isSelected:Boolean,var type:String,var latitude:String,var longitude:String)
