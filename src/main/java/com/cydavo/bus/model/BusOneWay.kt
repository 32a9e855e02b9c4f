/*
 * Holds one bus-search result for a single direction as a tree of Serializable classes that Gson
 * fills from JSON by reflection. The top-level class carries route-wide values and lists, and each
 * trip in availableTrips, specialTrips and yoloTrips is an AvailableTripsBean with its own
 * boarding, dropping, fare and cancellation lists. Properties without @SerializedName are matched
 * to JSON keys by their exact, case-sensitive names. The annotated ones map a capitalised key onto
 * a lower-camel property. Every nested type is a static nested class implementing Serializable, so
 * the whole tree can go through Java serialization.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this through the no-argument constructor Kotlin generates. A key absent from the
 * JSON therefore leaves the initializer value in place: 0, false, an empty string or an empty
 * list.
 */
class BusOneWay : Serializable {
    var TotalSeats: Int = 0
    var TotalTrips: Int = 0
    var destinationId: Int = 0
    /**
     * Private, yet still written by Gson through reflection; Kotlin generates no accessor for
     * other classes to read it.
     */
    private var id: Int = 0
    /**
     * A Boolean property named with "is" keeps that name for its backing field, so Gson expects
     * the key isBusAvailable.
     */
    var isBusAvailable: Boolean = false
    /**
     * Gson fills an Any? field with whatever the JSON holds there, such as a String, Double,
     * Boolean, list, map or null.
     */
    var sessionId: Any? = null
    var sortMaxDepTime: Int = 0
    var sortMinDepTime: Int = 0
    var sourceId: Int = 0
    var MinDeptTime: String = ""
    var MaxDeptTime: String = ""
    /**
     * Prices stay text, because Gson reads either a JSON number or a string into a String field;
     * parse them before comparing.
     */
    @SerializedName("MaxPrice") var maxPrice: String = ""
    var JourneyDate: String = ""
    @SerializedName("MinPrice") var minPrice: String = ""
    var Source: String = ""
    var Destination: String = ""
    var creationDate: String = ""
    var sortDate: String = ""
    var bdPoints: MutableList<BdPointsBean> = ArrayList()
    /**
     * All three trip lists share AvailableTripsBean, so every trip field and nested list below
     * applies to special and yolo trips too.
     */
    @SerializedName("AvailableTrips") var availableTrips: MutableList<AvailableTripsBean> = ArrayList()
    var droppingPoints: MutableList<DroppingPointsBean> = ArrayList()
    var ST: MutableList<State> = ArrayList()
    @SerializedName("SpecialTrips") var specialTrips: MutableList<AvailableTripsBean> = ArrayList()
    @SerializedName("YoloTrips") var yoloTrips: MutableList<AvailableTripsBean> = ArrayList()
    var lstcancellationCount: MutableList<CancellationPointsCount> = ArrayList()
    var lstamenitiesCount: MutableList<LstamenitiesCount> = ArrayList()

    /**
     * Route-level boarding points. Each trip also carries its own list as BdPointsBeanX, which has
     * nullable detail fields and a selection flag.
     */
    class BdPointsBean : Serializable {
        var bdPoint: String = ""
        var bdLongName: String = ""
        var bdid: String = ""
        var bdlocation: String = ""
        var landmark: String = ""
        var prime: String = ""
        var time: String = ""
        var contactNumber: String = ""
    }

    class CancellationPointsCount : Serializable {
        var cancelletioncount12: String = ""
        var cancelletioncount24: String = ""
        var cancelletioncount48: String = ""
        var cancelletioncount72: String = ""
    }

    class DroppingPointsBean : Serializable {
        var dpTime: Any? = null
        var dpId: String = ""
        var dpName: String = ""
        var locatoin: String = ""
        var prime: String = ""
    }


    /**
     * A trip is static and Serializable on its own, so it can be serialized without the enclosing
     * BusOneWay.
     */
    class AvailableTripsBean : Serializable {
        @SerializedName("ArrivalTime") var arrivalTime: String = ""
        var AC: Boolean = false
        @SerializedName("AvailableSeats") var availableSeats: String = ""
        var BpDpLayout: Boolean = false
        var busType: String = ""
        var BusTypeId: String = ""
        var CancellationPolicy: Any? = null
        var departureTime: String = ""
        /**
         * A primitive Double, so a missing key reads as 0.0 and can't be told apart from a real
         * zero discount.
         */
        @SerializedName("Discount") var discount: Double = 0.0
        var doj: String = ""
        var duration: String = ""
        var engineId: Int = 0
        var IsBusSanitize: Boolean = false
        var isCancellable: Boolean = false
        var IsCCTV: Boolean = false
        var IsHandSanitzer: Boolean = false
        var IsPassengerFaceMask: Boolean = false
        var IsPersonalTV: Boolean = false
        var IsSnacks: Boolean = false
        var IsSocialDistance: Boolean = false
        var IsSpecial: Boolean = false
        var IsStafWithMask: Boolean = false
        var IsThermalScreen: Boolean = false
        var IsToilet: Boolean = false
        var isVolvo: Boolean = false
        var nonAC: Boolean = false
        @SerializedName("Recommend") var recommend: Boolean = false
        var seater: Boolean = false
        var sleeper: Boolean = false
        var sortDepTime: Int = 0
        @SerializedName("Travels") var travels: String = ""
        var id: String = ""
        var routeId: String = ""
        var status: Any? = null
        var price: String = ""
        var priceWithOutDiscount: String = ""
        var cpnCode: String = ""
        var ststatus: Boolean = false
        var rt: String = ""
        var totalSeat: Any? = null
        var DisplayMsg: String = ""
        var idProofRequired: String = ""
        var liveTrackingAvailable: String = ""
        /** The operator's eDeal discount on this bus, null when it has none. */
        var operatordiscount: Double? = null
        var operatorid: String = ""
        var partialCancellationAllowed: String = ""
        var tatkalTime: String = ""
        var vehicleType: String = ""
        var zeroCancellationTime: String = ""
        var mTicketEnabled: String = ""
        var BpId: String = ""
        var DpId: String = ""
        var departureDate: String = ""
        var arrivalDate: String = ""
        var bdPoints: MutableList<BdPointsBeanX> = ArrayList()
        var dpPoints: MutableList<DpPointsBean> = ArrayList()
        var fareDetail: MutableList<FareDetailBean> = ArrayList()
        var fares: MutableList<String> = ArrayList()
        /**
         * Typed as ArrayList rather than MutableList, so code that assigns a new list here must
         * supply an ArrayList.
         */
        var cancelPolicyList: ArrayList<CancelPolicyListBean> = ArrayList()
        var lstamenities: MutableList<Aminites> = ArrayList()

        /**
         * Unlike the route-level BdPointsBean, the optional fields here are nullable. A JSON null
         * and a missing key both read as null.
         */
        class BdPointsBeanX : Serializable {
            var bdPoint: String = ""
            var bdLongName: String = ""
            var bdid: String = ""
            var contactNumber: String? = null
            var landmark: String? = null
            var prime: String? = null
            var time: String? = null
            var bdlocation: String? = null
            // Gson sets this only if the JSON has an isSelected key; otherwise it starts false and
            // callers can change it freely.
            var isSelected: Boolean = false
        }

        class DpPointsBean : Serializable {
            var dpId: String = ""
            var dpName: String = ""
            var dpTime: String? = null
            var locatoin: String? = null
            var prime: String? = null
            var isSelected: Boolean = false
        }


        class FareDetailBean : Serializable {
            var baseFare: String = ""
            var markupFareAbsolute: String = ""
            var markupFarePercentage: String = ""
            var operatorServiceChargeAbsolute: String = ""
            var operatorServiceChargePercentage: String = ""
            var serviceTaxAbsolute: String = ""
            var serviceTaxPercentage: String = ""
            var totalFare: String = ""
        }

        /**
         * timeFrom and timeTo are Ints, so a fractional value such as 1.5 in the JSON makes Gson
         * throw for the whole parse rather than round.
         */
        class CancelPolicyListBean : Serializable {
            var msg: String = ""
            var timeFrom: Int = 0
            var timeTo: Int = 0
            var percentageCharge: Int = 0
            var flatCharge: Int = 0
            var isFlat: Boolean = false
            var checkcancellationhrs: Boolean = false
            var Depdatetime: String = ""
        }
    }
    /**
     * isTrue, IsSelected and isEnabled are three separate keys and flags. isEnabled starts true
     * when the JSON omits it, because Gson keeps the initializer value.
     */
    class Aminites : Serializable {
        var id: Int = 0
        var name: String = ""
        var img: String = ""
        var isTrue: Boolean = false
        /** How many buses of the result offer this amenity (the filter shows it as "AC (12)"). */
        var amenityCount: Int = 0
        /** Chosen as a filter. */
        var IsSelected: Boolean = false
        /** Can be chosen: an amenity no bus offers is shown disabled. */
        var isEnabled: Boolean = true


    }
    /**
     * Each property is one JSON key holding a count as text. Near-identical names such as Pillows
     * and Pillow, or GPS and GPSTracking, are separate keys that fill separate fields.
     */
    class LstamenitiesCount : Serializable {
        var Pillows: String = ""
        var GPSTracking: String = ""
        var AC: String = ""
        var Temperaturechecks: String = ""
        var DriverConductorwithmasks: String = ""
        var Blanket: String = ""
        var WaterBottle: String = ""
        var TV: String = ""
        var Wifi: String = ""
        var Toilet: String = ""
        var ChargingPoint: String = ""
        var PersonalTV: String = ""
        var Snacks: String = ""
        var GPS: String = ""
        var Newspaper: String = ""
        var EmergencyExit: String = ""
        var FacialTissues: String = ""
        var FireExtinguisher: String = ""
        var Hammer: String = ""
        var ReadingLight: String = ""
        var Pillow: String = ""
        var Headsets: String = ""
        var AirFreshner: String = ""
        var Novel: String = ""
        var Callcentersupport: String = ""
        var CCTV: String = ""
        var Fan: String = ""
        var WaterBottleHolder: String = ""
        var FirstAidBox: String = ""
        var Meal: String = ""
        var ExtraLegSpace: String = ""
        var SocialDistancing: String = ""
        var StaffswithFacemask: String = ""
        var HandSanitizer: String = ""
        var BusSanitization: String = ""
        var ThermalScreening: String = ""
        var PassengerFaceMask: String = ""
        var Heater: String = ""
        var VomitingBag: String = ""

    }

}
