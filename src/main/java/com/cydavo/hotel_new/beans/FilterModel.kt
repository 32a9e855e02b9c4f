/*
 * Serializable hotel filter request: FilterOptions carries the chosen filters and RQ the search
 * context of dates, city, rooms and credentials. Nested beans start with default values, except
 * FilterOptions, RQ and IPAddress, which are lateinit and throw if read before assignment.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class FilterModel : Serializable {

    lateinit var FilterOptions: FilterOptionsBean
    lateinit var RQ: RQBean

    class FilterOptionsBean : Serializable {

        var HotelName: String = ""
        var HotelSortBy: Int = 0
        var SortingOrder: Int = 0
         var IsHType: Boolean = false
        var HotelType: Int = 0
        var IsAmenity: Boolean = false
         var IsRating: Boolean = false
        var Searchkey: String = ""
         /**
          * Holds GetFilterOptionsModel.AtractionBean entries, which is why that nested class must
          * itself be Serializable.
          */
         var Attraction: ArrayList<GetFilterOptionsModel.AtractionBean> = arrayListOf()
         var PriceRange: ArrayList<Double> = arrayListOf()
         var Rating: ArrayList<Int> = arrayListOf()
        var IsAttraction: Boolean = false
        /**
         * Amenity is the only nullable list here; it starts as null rather than empty.
         */
        var Amenity: List<String>? = null
    }

    class RQBean : Serializable {
        var EMTCommonID: String = ""
        var EMTAuthentication: EMTAuthenticationBean = EMTAuthenticationBean()
        var City: String = ""
        var CityName: String = ""
        var currency: String = ""
        var CheckInDate: String = ""
        var CheckOutDate: String = ""
        var country: String = ""
        var countrycode: String = ""
        var rooms: RoomsBean = RoomsBean()
        var Engine: Int = 0
        var TotalHotel: Int = 0
        var Nights: Int = 0
        var PageNo: Int = 0
        var isFareRecheck: Boolean = false


        class EMTAuthenticationBean : Serializable {
            /**
             * Must be assigned before it is read, unlike the other credential fields, which
             * default to empty strings.
             */
            lateinit var IPAddress: String
            var Password: String = ""
            var UserName: String = ""
            var Location: String = ""
            var AgentCode: Int = 0
        }

        class RoomsBean : Serializable {
            /**
             * Count is stored apart from the Room list, so nothing here keeps the two in step.
             */
            var Count: Int = 0
            var Room: ArrayList<RoomBean>  = arrayListOf()


            class RoomBean : Serializable {

                var NumberOfAdults: Int = 0
                var Child: ChildBean = ChildBean()


                class ChildBean : Serializable {

                    var NumberOfChild: Int = 0

                    // Child ages are kept as strings, one entry per child.
                    var childAge: ArrayList<String> = arrayListOf()
                }
            }
        }
    }
}
