/*
 * Models the JSON body of a cab booking transaction request, so that Gson can write it out or read
 * it back. The root object carries the booking details in bookData, and the chosen transfer
 * together with its search request in transData. Callers build an instance, set its var
 * properties, and Gson maps each property to the key named in its @SerializedName. Nested objects
 * and lists start out non-null, so a caller can set a leaf such as bookData.gstDetail.gstNo
 * without creating its parents first. Many trip fields use CabListResponse types, so objects of
 * those types can be assigned here directly.
 */
package com.cydavo.cabs.modal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CabTransactionRequestModal : Serializable {
    /**
     * Gson leaves out null properties when it writes JSON unless it is built with serializeNulls.
     * Any nullable field left unset is therefore omitted from the request rather than sent as
     * null.
     */
    @SerializedName("UTMSource")
    var UTMSource: String? = null

    /**
     * Gson calls the no-arg constructor, so this default survives when the key is missing from
     * parsed JSON. An explicit "bookData": null still stores null here despite the non-null Kotlin
     * type, and the next access then throws a NullPointerException.
     */
    @SerializedName("bookData")
    var bookData: BookData = BookData()

    @SerializedName("transData")
    var transData: TransData = TransData()

    @SerializedName("crd")
    var crd: String? = null

    /**
     * This field has three states: null omits the key, and true or false send a JSON boolean.
     */
    @SerializedName("isMob")
    var isMob: Boolean? = null

    /**
     * Amount fields mix Long and Double. Gson rejects a fractional number for a Long when it
     * parses, so "totalAmount": 1250.5 fails to read, while "discountedAmount": 1250.5 is
     * accepted.
     */
    class BookData : Serializable {
        @SerializedName("affectedAmt")
        var affectedAmt: Long? = null

        @SerializedName("appVersion")
        var appVersion: String? = null

        @SerializedName("balancePay")
        var balancePay: Long? = null

        @SerializedName("baseAmount")
        var baseAmount: Long? = null

        /**
         * Both breakup lists hold the same element type, but they are written under separate keys.
         * An empty list is still sent as []. Because these are ArrayLists, items can be appended
         * in place.
         */
        @SerializedName("breakups")
        var breakups: ArrayList<CabListResponse.Breakup> = arrayListOf()

        @SerializedName("breakupsnew")
        var breakupsnew: ArrayList<CabListResponse.Breakup> = arrayListOf()

        @SerializedName("couponApplied")
        var couponApplied: String? = null

        /**
         * The key string, not the property name, is what appears on the wire. Renaming the Kotlin
         * property keeps the JSON unchanged, but editing the string changes the request.
         */
        @SerializedName("couponeCode")
        var couponeCode: String? = null

        @SerializedName("couponeValue")
        var couponeValue: Long? = null

        @SerializedName("discountedAmount")
        var discountedAmount: Double? = null

        @SerializedName("driver")
        var driver: Driver? = null

        @SerializedName("dropOffAddress")
        var dropOffAddress: String? = null

        @SerializedName("dropOffVanCompanyName")
        var dropOffVanCompanyName: String? = null

        @SerializedName("dropSearch")
        var dropSearch: String? = null

        @SerializedName("dropoffVanNo")
        var dropoffVanNo: String? = null

        @SerializedName("dropoffVanType")
        var dropoffVanType: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("gftAmt")
        var gftAmt: Long? = null

        @SerializedName("gftCode")
        var gftCode: String? = null

        @SerializedName("gftStatus")
        var gftStatus: String? = null

        /**
         * Non-null by default, so an untouched GstDetail with all fields null is still written as
         * an empty object {} rather than omitted.
         */
        @SerializedName("gstDetail")
        var gstDetail: GstDetail = GstDetail()

        @SerializedName("isPartPayment")
        var isPartPayment: Boolean? = null

        @SerializedName("loginEmail")
        var loginEmail: String? = null

        @SerializedName("mobile")
        var mobile: String? = null

        @SerializedName("partAmount")
        var partAmount: Double? = null

        @SerializedName("partPercent")
        var partPercent: Double? = null

        @SerializedName("paymentType")
        var paymentType: String? = null

        @SerializedName("pickSearch")
        var pickSearch: String? = null

        @SerializedName("pickUpAddress")
        var pickUpAddress: String? = null

        @SerializedName("pickVanCompanyName")
        var pickVanCompanyName: String? = null

        @SerializedName("pickupVanNo")
        var pickupVanNo: String? = null

        @SerializedName("pickupVanType")
        var pickupVanType: String? = null

        @SerializedName("systemDiscount")
        var systemDiscount: Long? = null

        @SerializedName("totalAmount")
        var totalAmount: Long? = null

        @SerializedName("totalDiscount")
        var totalDiscount: Long? = null

        @SerializedName("totalPax")
        var totalPax: Long? = null

        @SerializedName("totalTax")
        var totalTax: Long? = null

        /**
         * Unlike the breakup lists, this is typed as a read-only List, so adding travellers means
         * assigning a new list. An empty list is written as [].
         */
        @SerializedName("travellers")
        var travellers: List<Traveller> = listOf()

        @SerializedName("url")
        var url: String? = null

        @SerializedName("urlId")
        var urlId: String? = null

        @SerializedName("walletAmt")
        var walletAmt: Long? = null

        /**
         * Traveller and Driver use different keys for names (fName/lName vs firstName/lastName),
         * though both carry validfName and validlName. Traveller age is a Long, while Driver age
         * is an Int.
         */
        class Traveller : Serializable {
            @SerializedName("age")
            var age: Long? = null

            @SerializedName("fName")
            var fName: String? = null

            @SerializedName("lName")
            var lName: String? = null

            @SerializedName("mName")
            var mName: String? = null

            @SerializedName("title")
            var title: String? = null

            @SerializedName("validfName")
            var validfName: String? = null

            @SerializedName("validlName")
            var validlName: String? = null
        }
    }

    /**
     * Driver is declared on the root class but used only through BookData.driver. Its Int age
     * fails to parse for values beyond the Int range.
     */
    class Driver : Serializable {
        @SerializedName("age")
        var age: Int? = null

        @SerializedName("firstName")
        var firstName: String? = null

        @SerializedName("lastName")
        var lastName: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("validfName")
        var validfName: String? = null

        @SerializedName("validlName")
        var validlName: String? = null
    }

    /**
     * Reached only through BookData.gstDetail; every field is optional text.
     */
    class GstDetail : Serializable {
        @SerializedName("address")
        var address: String? = null

        @SerializedName("companyName")
        var companyName: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("gstNo")
        var gstNo: String? = null

        @SerializedName("mobile")
        var mobile: String? = null
    }

    /**
     * Groups the search request and the selected transfer; both start as fresh objects so their
     * fields can be set directly.
     */
    class TransData : Serializable {
        @SerializedName("req")
        var req: Req = Req()

        @SerializedName("trans")
        var trans: Trans = Trans()

        class Trans : Serializable {
            @SerializedName("actionId")
            var actionId: Long? = null

            @SerializedName("actionName")
            var actionName: String? = null

            // For fields typed Any?, Gson writes whatever runtime value is stored. On reading,
            // Gson turns JSON numbers into Double and JSON objects into maps, so "approxDistance":
            // 12 comes back as 12.0.
            @SerializedName("approxDistance")
            var approxDistance: Any? = null

            @SerializedName("bookingMode")
            var bookingMode: Long? = null

            // Filled with CabListResponse policy objects; left empty, it is still written as [].
            @SerializedName("cancellationPolicies")
            var cancellationPolicies: ArrayList<CabListResponse.CancellationPolicy> = arrayListOf()

            // Nullable, yet it starts as a fresh object, so it is sent as at least {} unless a
            // caller sets it to null.
            @SerializedName("category")
            var category: CabListResponse.Category? = CabListResponse.Category()

            @SerializedName("content")
            var content: CabListResponse.Content = CabListResponse.Content()

            @SerializedName("couponAmount")
            var couponAmount: Double? = null

            @SerializedName("couponApplied")
            var couponApplied: String? = null

            @SerializedName("detailOpen")
            var detailOpen: Boolean? = null

            @SerializedName("direction")
            var direction: String? = null

            @SerializedName("discountedAmount")
            var discountedAmount: Double? = null

            @SerializedName("emergencytel")
            var emergencytel: Any? = null

            @SerializedName("factsheetId")
            var factsheetId: Long? = null

            @SerializedName("id")
            var id: Long? = null

            @SerializedName("img")
            var img: Img? = null

            @SerializedName("isReturnSame")
            var isReturnSame: Boolean? = null

            @SerializedName("links")
            var links: Any? = null

            @SerializedName("maxLuggageCapacity")
            var maxLuggageCapacity: Long? = null

            @SerializedName("maxPaxCapacity")
            var maxPaxCapacity: Long? = null

            @SerializedName("minPaxCapacity")
            var minPaxCapacity: Long? = null

            // pickupInformation, price and vehicle follow the same pattern: a default instance
            // that is written unless replaced with null.
            @SerializedName("pickupInformation")
            var pickupInformation: CabListResponse.PickupInformation? = CabListResponse.PickupInformation()

            @SerializedName("price")
            var price: CabListResponse.Price? = CabListResponse.Price()

            @SerializedName("rateKey")
            var rateKey: String? = null

            @SerializedName("recommend")
            var recommend: Any? = null

            @SerializedName("reconfirmationtel")
            var reconfirmationtel: Any? = null

            @SerializedName("returnDate")
            var returnDate: Any? = null

            @SerializedName("startDate")
            var startDate: String? = null

            @SerializedName("transferType")
            var transferType: String? = null

            // A Long, so a fractional transfertime in parsed JSON fails to read.
            @SerializedName("transfertime")
            var transfertime: Long? = null

            @SerializedName("travelType")
            var travelType: Any? = null

            @SerializedName("unit")
            var unit: Long? = null

            @SerializedName("vehicle")
            var vehicle: CabListResponse.Vehicle? = CabListResponse.Vehicle()
        }
    }

    /**
     * Img is declared on the root class but referenced only by Trans.img, so code outside this
     * file names it CabTransactionRequestModal.Img.
     */
    class Img : Serializable {
        @SerializedName("type")
        var type: Any? = null

        @SerializedName("url")
        var url: String? = null
    }

    /**
     * Like Img, Req sits at the root but is reached through TransData.req, so it is named
     * CabTransactionRequestModal.Req rather than being nested under TransData.
     */
    class Req : Serializable {
        @SerializedName("cacheName")
        var cacheName: Any? = null

        @SerializedName("distance")
        var distance: String? = null

        @SerializedName("hourlyVal")
        var hourlyVal: Any? = null

        @SerializedName("isError")
        var isError: Boolean? = null

        @SerializedName("isGoogleFeed")
        var isGoogleFeed: Boolean? = null

        @SerializedName("key")
        var key: String? = null

        @SerializedName("language")
        var language: String? = null

        @SerializedName("noOfDays")
        var noOfDays: Long? = null

        @SerializedName("searchId")
        var searchId: String? = null

        @SerializedName("searchKey")
        var searchKey: String? = null

        @SerializedName("travelType")
        var travelType: String? = null

        @SerializedName("travelTypeId")
        var travelTypeId: Long? = null

        @SerializedName("tripType")
        var tripType: String? = null

        @SerializedName("tripTypeId")
        var tripTypeId: Long? = null

        /**
         * The date and place objects below start as fresh CabListResponse instances, so the from
         * and to locations and the departure can be filled in field by field.
         */
        @SerializedName("comeBack")
        var comeBack: CabListResponse.ComeBack? = CabListResponse.ComeBack()

        @SerializedName("departure")
        var departure: CabListResponse.Departure? = CabListResponse.Departure()

        @SerializedName("from")
        var from: CabListResponse.Location? = CabListResponse.Location()

        /**
         * Typed as CabListResponse.Matrix. It is written as an object even if none of its fields
         * are set.
         */
        @SerializedName("matrix")
        var matrix: CabListResponse.Matrix? = CabListResponse.Matrix()

        @SerializedName("occupancy")
        var occupancy: CabListResponse.Occupancy? = CabListResponse.Occupancy()

        @SerializedName("to")
        var to: CabListResponse.Location? = CabListResponse.Location()
    }
}
