/*
 * Holds one travel class's fare for a train between two stations, as Gson fills it from a reply by
 * the serialized keys, along with state the screen sets later: whether the row is selected, the
 * matching prediction cache entry and whether a tap refreshed it.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy use only the constructor values, so two
 * fares that differ only in the body fields below compare equal, and copy resets those fields to
 * their defaults.
 */
data class TrainClassWiseFare(@SerializedName("BerthType") val berthType:String,
                              @SerializedName("EnqClassType") val enqClassType:String,
                              @SerializedName("enqClass") val enqClass:String,
                              @SerializedName("enqClassName") val enqClassName:String,
                              @SerializedName("from") val from:String,
                              @SerializedName("quota") var quota:String,
                              @SerializedName("quotaName") val quotaName:String,
                              @SerializedName("to") val to:String,
                              @SerializedName("totalFare") var totalFare:Int,
                              @SerializedName("trainName") val trainName:String,
                              @SerializedName("trainNo") val trainNo:Int,
                              @SerializedName("departureTime") val departureTime:String,
                              @SerializedName("ArrivalTime") val arrivalTime:String,
                              @SerializedName("avlDayList") val avlDayList: ArrayList<AvlDayList>,
                              @SerializedName("creationTime") val creationTime:String,
                              @SerializedName("totalCollectibleAmount") val totalCollectibleAmount:Double,
                              @SerializedName("FileCreationTime") val fileCreationTime:String,
                              @SerializedName("UpdationTime") var updationTime:String?=null):Serializable{
                                  // These body fields carry no SerializedName, so Gson maps any of
                                  // them by its own field name; quota, totalFare and updationTime
                                  // are var, so those constructor values can also be changed after
                                  // parsing.
                                  var isSelected:Boolean=false
                                  /** The prediction cache entry of this class (travelClass == enqClass), or null. */
                                  var availabilityCache: PredictionResponse.Avaiblitycache? = null
                                  /** Set once the availability of this class has been refreshed by a tap on the row. */
                                  var isTapToRefreshClicked: Boolean = false
                              }
