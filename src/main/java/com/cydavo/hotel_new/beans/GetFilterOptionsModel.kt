/*
 * Available filter choices grouped into four lists, each starting empty. Among the nested classes,
 * only AtractionBean is Serializable, so it alone can be carried inside FilterModel.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class GetFilterOptionsModel : Serializable {

    var Amenity: ArrayList<AmenityBean> = arrayListOf()
    var Atraction: ArrayList<AtractionBean> = arrayListOf()
    var Locations: ArrayList<LocationsBean> = arrayListOf()
    var HotelType: ArrayList<HotelTypeBean> = arrayListOf()

    class AmenityBean {

        var Id: Int = 0
        var Amen: String = ""
    }

    class AtractionBean : Serializable {
        var Latitude: String = ""
        var Longitude: String = ""
        var Location: String = ""
        var ID: Int = 0
        var isSelected: Boolean = false
    }

    class LocationsBean {

        var LocationId: Int = 0
        /**
         * Latitude and Longitude are typed Any with an empty-string default, so callers must check
         * their runtime type.
         */
        var Latitude: Any = ""
        var Longitude: Any = ""
        var Location: String = ""
    }

    class HotelTypeBean {

        var Engine: String = ""
        var Type: String = ""
    }
}
