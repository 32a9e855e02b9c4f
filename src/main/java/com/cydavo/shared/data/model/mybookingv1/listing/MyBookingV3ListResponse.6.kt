package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

@Serializable
class MyBookingV3ListResponse {
    /**
     * Mutable class rather than a data class, so equality, hashing and the text form are written
     * out by hand below. Every property defaults to null, so a key absent from the JSON leaves
     * that property null instead of failing decoding.
     */
    @Serializable
    class CarBean {
        var betScreenID: String? = null
        var bid: String? = null
        var bookingCancelledDate: String? = null
        var bookingDate: String? = null
        var bookingNo: String? = null
        var bookingRef: String? = null
        var bookingRefNo: String? = null
        var canReqDate: String? = null
        var capacity: String? = null
        var carType: String? = null
        var distance: Int? = null
        var dropAddressNew: String? = null
        var encriptedTranScreenId: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var insertedOn: String? = null
        var module: String? = null
        var onCanBookingMas: String? = null
        var pickUpDate: String? = null
        var pickUpTime: String? = null
        var pickupAddressNew: String? = null
        var refundAmt: String? = null
        var refundDate: String? = null
        var refundeddate: String? = null
        var returnDate: String? = null
        var status: String? = null
        var supplierName: String? = null
        var travellers: String? = null
        var tripDetails: String? = null
        var tripType: String? = null
        /**
         * Compares all 30 properties, nulls included, so two beans with every field null are
         * equal. A property added to the class must also be added to hashCode and toString, or
         * equal beans could hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CarBean) return false

            if (betScreenID != other.betScreenID) return false
            if (bid != other.bid) return false
            if (bookingCancelledDate != other.bookingCancelledDate) return false
            if (bookingDate != other.bookingDate) return false
            if (bookingNo != other.bookingNo) return false
            if (bookingRef != other.bookingRef) return false
            if (bookingRefNo != other.bookingRefNo) return false
            if (canReqDate != other.canReqDate) return false
            if (capacity != other.capacity) return false
            if (carType != other.carType) return false
            if (distance != other.distance) return false
            if (dropAddressNew != other.dropAddressNew) return false
            if (encriptedTranScreenId != other.encriptedTranScreenId) return false
            if (id != other.id) return false
            if (imageUrl != other.imageUrl) return false
            if (insertedOn != other.insertedOn) return false
            if (module != other.module) return false
            if (onCanBookingMas != other.onCanBookingMas) return false
            if (pickUpDate != other.pickUpDate) return false
            if (pickUpTime != other.pickUpTime) return false
            if (pickupAddressNew != other.pickupAddressNew) return false
            if (refundAmt != other.refundAmt) return false
            if (refundDate != other.refundDate) return false
            if (refundeddate != other.refundeddate) return false
            if (returnDate != other.returnDate) return false
            if (status != other.status) return false
            if (supplierName != other.supplierName) return false
            if (travellers != other.travellers) return false
            if (tripDetails != other.tripDetails) return false
            if (tripType != other.tripType) return false

            return true
        }

        /**
         * hashCode on a nullable receiver returns 0 for null, so no field here can throw. With
         * every field null the result is 0. With only tripType set it is tripType.hashCode(),
         * since every earlier term is 0. The fields are var, so changing one after the bean is
         * stored in a hash-based set or map leaves it filed under its old hash.
         */
        override fun hashCode(): Int {
            var result = betScreenID.hashCode()
            result = 31 * result + bid.hashCode()
            result = 31 * result + bookingCancelledDate.hashCode()
            result = 31 * result + bookingDate.hashCode()
            result = 31 * result + bookingNo.hashCode()
            result = 31 * result + bookingRef.hashCode()
            result = 31 * result + bookingRefNo.hashCode()
            result = 31 * result + canReqDate.hashCode()
            result = 31 * result + capacity.hashCode()
            result = 31 * result + carType.hashCode()
            result = 31 * result + distance.hashCode()
            result = 31 * result + dropAddressNew.hashCode()
            result = 31 * result + encriptedTranScreenId.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + insertedOn.hashCode()
            result = 31 * result + module.hashCode()
            result = 31 * result + onCanBookingMas.hashCode()
            result = 31 * result + pickUpDate.hashCode()
            result = 31 * result + pickUpTime.hashCode()
            result = 31 * result + pickupAddressNew.hashCode()
            result = 31 * result + refundAmt.hashCode()
            result = 31 * result + refundDate.hashCode()
            result = 31 * result + refundeddate.hashCode()
            result = 31 * result + returnDate.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + supplierName.hashCode()
            result = 31 * result + travellers.hashCode()
            result = 31 * result + tripDetails.hashCode()
            result = 31 * result + tripType.hashCode()
            return result
        }

        /**
         * Prints every field, including refund amounts and both addresses, so anything that logs
         * the bean writes all of them out.
         */
        override fun toString(): String {
            return "CarBean(betScreenID=$betScreenID, bid=$bid, bookingCancelledDate=$bookingCancelledDate, " +
                "bookingDate=$bookingDate, bookingNo=$bookingNo, bookingRef=$bookingRef, " +
                "bookingRefNo=$bookingRefNo, canReqDate=$canReqDate, capacity=$capacity, carType=$carType, " +
                "distance=$distance, dropAddressNew=$dropAddressNew, " +
                "encriptedTranScreenId=$encriptedTranScreenId, id=$id, imageUrl=$imageUrl, " +
                "insertedOn=$insertedOn, module=$module, onCanBookingMas=$onCanBookingMas, " +
                "pickUpDate=$pickUpDate, pickUpTime=$pickUpTime, pickupAddressNew=$pickupAddressNew, " +
                "refundAmt=$refundAmt, refundDate=$refundDate, refundeddate=$refundeddate, " +
                "returnDate=$returnDate, status=$status, supplierName=$supplierName, " +
                "travellers=$travellers, tripDetails=$tripDetails, tripType=$tripType)"
        }
    }

}
