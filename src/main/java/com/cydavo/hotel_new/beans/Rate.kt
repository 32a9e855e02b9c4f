/*
 * Java-serializable band of markup, amount bounds and a star rating.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class Rate(var markup: Int, var maxAmount: Int,var minAmount: Int,var starRating:String) : Serializable
