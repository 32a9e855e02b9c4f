package com.cydavo.shared.data.model.train.transaction

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Every property is nullable and read with a nullable serializer, so any element may be missing or
 * null. Only the presence masks separate those two cases.
 */
@Serializable
class TransactionTrainRequest {
    /**
     * GeneratedSerializer and the child-serializer table are internal kotlinx.serialization API,
     * so the opt-in is required to compile.
     */
    @OptIn(InternalSerializationApi::class)
    object `$serializer` : GeneratedSerializer<TransactionTrainRequest> {
        /**
         * Reads 69 elements, indices 0 through 68, in descriptor order. Adding, removing or
         * reordering a property shifts every later index and its presence bit. The descriptor,
         * both decode paths, the masks and the constructor arguments must change together.
         */
        override fun deserialize(decoder: Decoder): TransactionTrainRequest {
            // Presence bits: elements 0-31 in bitMask0, 32-63 in bitMask1, 64-68 in bitMask2
            var bitMask0 = 0
            // Bit n of bitMask1 stands for element 32 + n. For example, liveStationName at index
            // 37 is bit 5, 0x20.
            var bitMask1 = 0
            // Only the low five bits are used, for elements 64 to 68. The other 27 bits stay zero
            // on both paths.
            var bitMask2 = 0

            // The variables are declared without initial values. Each branch below assigns all of
            // them before the constructor call, which the compiler's definite-assignment check
            // requires.
            var adminLimit: String?
            var agentCode: String?
            var agentType: String?
            var appType: String?
            var autoUpgrade: Boolean?
            var boardingPoint: String?
            var bookId: String?
            var buCode: String?
            var cartId: String?
            var chnlId: String?
            var classField: Int?
            var clientIp: Boolean?
            var commission: String?
            var connectivity: String?
            var customerEmail: String?
            var customerId: String?
            var deactivateInv: String?
            var decks: String?
            var destination: String?
            var doj: String?
            var dropingPoint: String?
            var eCardIds: String?
            var encryptData: String?
            var fareDetails: Boolean?
            var fromCity: String?
            var groupId: Boolean?
            var importMis: List<Any?>?
            var key: String?
            var lastName1: Double?
            var lastName2: String?
            var lastName3: Boolean?
            var lastName4: Boolean?
            var lastName5: String?
            var lastName6: Int?
            var leadPaxID: Int?
            var lob: Int?
            var liveStationKey: String?
            var liveStationName: List<Any?>?
            var liveStationVId: String?
            var modifiedBy: String?
            var mRMobileNo: String?
            var name1: Boolean?
            var name2: String?
            var name3: String?
            var name4: String?
            var name5: String?
            var name6: String?
            var paxImp: String?
            var paxType1: String?
            var paxType2: String?
            var paxType3: TrainfareDetail?
            var paxType4: Int?
            var paxType5: String?
            var pOS: Boolean?
            var preferedCarrier: Boolean?
            var preferedFirstChoice: String?
            var preferedSecondChoice: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails?
            var preferedThirdChoice: String?
            var prm1: String?
            var prm2: String?
            var prm3: String?
            var prm4: String?
            var quota: String?
            var remarks: String?
            var seatsReq: String?
            var sSR: String?
            var tipoff: Boolean?
            var travelAgencyCode: String?
            var trvPref: String?
            val compositeDecoder = decoder.beginStructure(descriptor)
            // Only the two list elements, 26 and 37, are read through this table. Every other
            // element uses a serializer named inline.
            val serializers = TransactionTrainRequest.`$childSerializers`
            // In sequential mode the decoder guarantees that every element arrives exactly once,
            // in index order. The loop, the index dispatch and the per-element bits are skipped,
            // and the masks are filled in all at once afterwards.
            if (compositeDecoder.decodeSequentially()) {
                // previousValue is null on this path because each element is read exactly once.
                adminLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                agentCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                agentType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                appType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                autoUpgrade = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), null)
                boardingPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                bookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                buCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                cartId = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
                chnlId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                classField = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), null)
                clientIp = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), null)
                commission = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
                connectivity = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
                customerEmail = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), null)
                customerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(), null)
                deactivateInv = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, String.serializer(), null)
                decks = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, String.serializer(), null)
                destination = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, String.serializer(), null)
                doj = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, String.serializer(), null)
                dropingPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, String.serializer(), null)
                eCardIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, String.serializer(), null)
                encryptData = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, String.serializer(), null)
                fareDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, Boolean.serializer(), null)
                fromCity = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, String.serializer(), null)
                groupId = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, Boolean.serializer(), null)
                // The child-serializer table is typed with a star projection, so the result is
                // cast back to the list type. The cast checks only that the value is a List, not
                // its element types.
                importMis = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, serializers[26], null) as List<Any?>?
                key = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, String.serializer(), null)
                lastName1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, Double.serializer(), null)
                lastName2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, String.serializer(), null)
                lastName3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, Boolean.serializer(), null)
                lastName4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, Boolean.serializer(), null)
                lastName5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, String.serializer(), null)
                lastName6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, Int.serializer(), null)
                leadPaxID = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, Int.serializer(), null)
                lob = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, Int.serializer(), null)
                liveStationKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, String.serializer(), null)
                // Same as element 26: the table entry is star-projected, so the cast restores the
                // property's list type without checking elements.
                liveStationName = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, serializers[37], null) as List<Any?>?
                liveStationVId = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, String.serializer(), null)
                modifiedBy = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, String.serializer(), null)
                mRMobileNo = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, String.serializer(), null)
                name1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, Boolean.serializer(), null)
                name2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, String.serializer(), null)
                name3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, String.serializer(), null)
                name4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, String.serializer(), null)
                name5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, String.serializer(), null)
                name6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, String.serializer(), null)
                paxImp = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, String.serializer(), null)
                paxType1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 48, String.serializer(), null)
                paxType2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, String.serializer(), null)
                // A nested object uses its own serializer. A missing or null element leaves
                // paxType3 null rather than an empty instance.
                paxType3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 50, TrainfareDetail.serializer(), null)
                paxType4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 51, Int.serializer(), null)
                paxType5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 52, String.serializer(), null)
                pOS = compositeDecoder.decodeNullableSerializableElement(descriptor, 53, Boolean.serializer(), null)
                preferedCarrier = compositeDecoder.decodeNullableSerializableElement(descriptor, 54, Boolean.serializer(), null)
                preferedFirstChoice = compositeDecoder.decodeNullableSerializableElement(descriptor, 55, String.serializer(), null)
                preferedSecondChoice = compositeDecoder.decodeNullableSerializableElement(descriptor, 56, PaxwiseRepriceRequest.FareAvailRQ.GSTDetails.serializer(), null)
                preferedThirdChoice = compositeDecoder.decodeNullableSerializableElement(descriptor, 57, String.serializer(), null)
                prm1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 58, String.serializer(), null)
                prm2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 59, String.serializer(), null)
                prm3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 60, String.serializer(), null)
                prm4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 61, String.serializer(), null)
                quota = compositeDecoder.decodeNullableSerializableElement(descriptor, 62, String.serializer(), null)
                remarks = compositeDecoder.decodeNullableSerializableElement(descriptor, 63, String.serializer(), null)
                seatsReq = compositeDecoder.decodeNullableSerializableElement(descriptor, 64, String.serializer(), null)
                sSR = compositeDecoder.decodeNullableSerializableElement(descriptor, 65, String.serializer(), null)
                tipoff = compositeDecoder.decodeNullableSerializableElement(descriptor, 66, Boolean.serializer(), null)
                travelAgencyCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 67, String.serializer(), null)
                trvPref = compositeDecoder.decodeNullableSerializableElement(descriptor, 68, String.serializer(), null)
                // Every element was read once, so all 32 bits of the first two masks are set. -1
                // is 0xFFFFFFFF as a signed Int.
                bitMask0 = -1
                bitMask1 = -1
                // 31 is binary 11111, so bits 0 to 4 mark elements 64 to 68 as read. Any higher
                // bit would stand for an element that does not exist.
                bitMask2 = 31
            } else {
                // Cleared only by DECODE_DONE. An exception from a read or an unknown index leaves
                // the loop instead.
                var shouldContinue = true
                // Every variable starts null with its bit clear. An element that never appears in
                // the input ends that way, which keeps it distinct from one sent as an explicit
                // null.
                adminLimit = null
                agentCode = null
                agentType = null
                appType = null
                autoUpgrade = null
                boardingPoint = null
                bookId = null
                buCode = null
                cartId = null
                chnlId = null
                classField = null
                clientIp = null
                commission = null
                connectivity = null
                customerEmail = null
                customerId = null
                deactivateInv = null
                decks = null
                destination = null
                doj = null
                dropingPoint = null
                eCardIds = null
                encryptData = null
                fareDetails = null
                fromCity = null
                groupId = null
                importMis = null
                key = null
                lastName1 = null
                lastName2 = null
                lastName3 = null
                lastName4 = null
                lastName5 = null
                lastName6 = null
                leadPaxID = null
                lob = null
                liveStationKey = null
                liveStationName = null
                liveStationVId = null
                modifiedBy = null
                mRMobileNo = null
                name1 = null
                name2 = null
                name3 = null
                name4 = null
                name5 = null
                name6 = null
                paxImp = null
                paxType1 = null
                paxType2 = null
                paxType3 = null
                paxType4 = null
                paxType5 = null
                pOS = null
                preferedCarrier = null
                preferedFirstChoice = null
                preferedSecondChoice = null
                preferedThirdChoice = null
                prm1 = null
                prm2 = null
                prm3 = null
                prm4 = null
                quota = null
                remarks = null
                seatsReq = null
                sSR = null
                tipoff = null
                travelAgencyCode = null
                trvPref = null
                // Elements may arrive in any order and any subset may be missing. Only indices the
                // decoder reports are touched.
                while (shouldContinue) {
                    // -1 is CompositeDecoder.DECODE_DONE, the only value that ends the loop.
                    val decodedindex = compositeDecoder.decodeElementIndex(descriptor)
                    // Index n sets bit n % 32 in mask n / 32, so 0 to 31 go to bitMask0, 32 to 63
                    // to bitMask1 and 64 to 68 to bitMask2. For example, index 45 is bit 13 of
                    // bitMask1, which is 0x2000. Any other index except -1 stops decoding with
                    // UnknownFieldException.
                    when (decodedindex) {
                        -1 ->
                            shouldContinue = false
                        0 -> {
                            // The current value goes in as previousValue, so a repeated key simply
                            // runs this branch again. A format that merges repeated elements can
                            // build on the earlier value, while a plain String serializer replaces
                            // it.
                            adminLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), adminLimit)
                            // OR keeps the bits already set for other elements. The bit is set
                            // even when the decoded value is null, so it records that the element
                            // was present, not that it is non-null.
                            bitMask0 = bitMask0 or 0x1
                        }
                        1 -> {
                            agentCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), agentCode)
                            bitMask0 = bitMask0 or 0x2
                        }
                        2 -> {
                            agentType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), agentType)
                            bitMask0 = bitMask0 or 0x4
                        }
                        3 -> {
                            appType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), appType)
                            bitMask0 = bitMask0 or 0x8
                        }
                        4 -> {
                            autoUpgrade = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), autoUpgrade)
                            bitMask0 = bitMask0 or 0x10
                        }
                        5 -> {
                            boardingPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), boardingPoint)
                            bitMask0 = bitMask0 or 0x20
                        }
                        6 -> {
                            bookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), bookId)
                            bitMask0 = bitMask0 or 0x40
                        }
                        7 -> {
                            buCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), buCode)
                            bitMask0 = bitMask0 or 0x80
                        }
                        8 -> {
                            cartId = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), cartId)
                            bitMask0 = bitMask0 or 0x100
                        }
                        9 -> {
                            chnlId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), chnlId)
                            bitMask0 = bitMask0 or 0x200
                        }
                        10 -> {
                            classField = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), classField)
                            bitMask0 = bitMask0 or 0x400
                        }
                        11 -> {
                            clientIp = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), clientIp)
                            bitMask0 = bitMask0 or 0x800
                        }
                        12 -> {
                            commission = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), commission)
                            bitMask0 = bitMask0 or 0x1000
                        }
                        13 -> {
                            connectivity = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), connectivity)
                            bitMask0 = bitMask0 or 0x2000
                        }
                        14 -> {
                            customerEmail = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), customerEmail)
                            bitMask0 = bitMask0 or 0x4000
                        }
                        15 -> {
                            customerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(), customerId)
                            bitMask0 = bitMask0 or 0x8000
                        }
                        16 -> {
                            deactivateInv = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, String.serializer(), deactivateInv)
                            bitMask0 = bitMask0 or 0x10000
                        }
                        17 -> {
                            decks = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, String.serializer(), decks)
                            bitMask0 = bitMask0 or 0x20000
                        }
                        18 -> {
                            destination = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, String.serializer(), destination)
                            bitMask0 = bitMask0 or 0x40000
                        }
                        19 -> {
                            doj = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, String.serializer(), doj)
                            bitMask0 = bitMask0 or 0x80000
                        }
                        20 -> {
                            dropingPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, String.serializer(), dropingPoint)
                            bitMask0 = bitMask0 or 0x100000
                        }
                        21 -> {
                            eCardIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, String.serializer(), eCardIds)
                            bitMask0 = bitMask0 or 0x200000
                        }
                        22 -> {
                            encryptData = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, String.serializer(), encryptData)
                            bitMask0 = bitMask0 or 0x400000
                        }
                        23 -> {
                            fareDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, Boolean.serializer(), fareDetails)
                            bitMask0 = bitMask0 or 0x800000
                        }
                        24 -> {
                            fromCity = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, String.serializer(), fromCity)
                            bitMask0 = bitMask0 or 0x1000000
                        }
                        25 -> {
                            groupId = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, Boolean.serializer(), groupId)
                            bitMask0 = bitMask0 or 0x2000000
                        }
                        // The list read so far goes in as previousValue, so a format that merges
                        // repeated list elements can append to it rather than replace it.
                        26 -> {
                            importMis = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, serializers[26], importMis) as List<Any?>?
                            bitMask0 = bitMask0 or 0x4000000
                        }
                        27 -> {
                            key = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, String.serializer(), key)
                            bitMask0 = bitMask0 or 0x8000000
                        }
                        28 -> {
                            lastName1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, Double.serializer(), lastName1)
                            bitMask0 = bitMask0 or 0x10000000
                        }
                        29 -> {
                            lastName2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, String.serializer(), lastName2)
                            bitMask0 = bitMask0 or 0x20000000
                        }
                        30 -> {
                            lastName3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, Boolean.serializer(), lastName3)
                            bitMask0 = bitMask0 or 0x40000000
                        }
                        31 -> {
                            lastName4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, Boolean.serializer(), lastName4)
                            // Bit 31 is the sign bit, so 0x80000000 is written as Int.MIN_VALUE.
                            // In Kotlin the hex literal 0x80000000 is a Long and would not combine
                            // with an Int mask.
                            bitMask0 = bitMask0 or Int.MIN_VALUE
                        }
                        // Index 32 starts the second mask at bit 0. Indices 33 through 63 continue
                        // up to bit 31.
                        32 -> {
                            lastName5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, String.serializer(), lastName5)
                            bitMask1 = bitMask1 or 0x1
                        }
                        33 -> {
                            lastName6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, Int.serializer(), lastName6)
                            bitMask1 = bitMask1 or 0x2
                        }
                        34 -> {
                            leadPaxID = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, Int.serializer(), leadPaxID)
                            bitMask1 = bitMask1 or 0x4
                        }
                        35 -> {
                            lob = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, Int.serializer(), lob)
                            bitMask1 = bitMask1 or 0x8
                        }
                        36 -> {
                            liveStationKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, String.serializer(), liveStationKey)
                            bitMask1 = bitMask1 or 0x10
                        }
                        37 -> {
                            liveStationName = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 37, serializers[37], liveStationName
                            ) as List<Any?>?
                            bitMask1 = bitMask1 or 0x20
                        }
                        38 -> {
                            liveStationVId = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 38, String.serializer(), liveStationVId
                            )
                            bitMask1 = bitMask1 or 0x40
                        }
                        39 -> {
                            modifiedBy = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, String.serializer(), modifiedBy)
                            bitMask1 = bitMask1 or 0x80
                        }
                        40 -> {
                            mRMobileNo = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, String.serializer(), mRMobileNo)
                            bitMask1 = bitMask1 or 0x100
                        }
                        41 -> {
                            name1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, Boolean.serializer(), name1)
                            bitMask1 = bitMask1 or 0x200
                        }
                        42 -> {
                            name2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, String.serializer(), name2)
                            bitMask1 = bitMask1 or 0x400
                        }
                        43 -> {
                            name3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, String.serializer(), name3)
                            bitMask1 = bitMask1 or 0x800
                        }
                        44 -> {
                            name4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, String.serializer(), name4)
                            bitMask1 = bitMask1 or 0x1000
                        }
                        45 -> {
                            name5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, String.serializer(), name5)
                            bitMask1 = bitMask1 or 0x2000
                        }
                        46 -> {
                            name6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, String.serializer(), name6)
                            bitMask1 = bitMask1 or 0x4000
                        }
                        47 -> {
                            paxImp = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, String.serializer(), paxImp)
                            bitMask1 = bitMask1 or 0x8000
                        }
                        48 -> {
                            paxType1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 48, String.serializer(), paxType1)
                            bitMask1 = bitMask1 or 0x10000
                        }
                        49 -> {
                            paxType2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, String.serializer(), paxType2)
                            bitMask1 = bitMask1 or 0x20000
                        }
                        50 -> {
                            paxType3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 50, TrainfareDetail.serializer(), paxType3)
                            bitMask1 = bitMask1 or 0x40000
                        }
                        51 -> {
                            paxType4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 51, Int.serializer(), paxType4)
                            bitMask1 = bitMask1 or 0x80000
                        }
                        52 -> {
                            paxType5 = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 52, String.serializer(), paxType5
                            )
                            bitMask1 = bitMask1 or 0x100000
                        }
                        53 -> {
                            pOS = compositeDecoder.decodeNullableSerializableElement(descriptor, 53, Boolean.serializer(), pOS)
                            bitMask1 = bitMask1 or 0x200000
                        }
                        54 -> {
                            preferedCarrier = compositeDecoder.decodeNullableSerializableElement(descriptor, 54, Boolean.serializer(), preferedCarrier)
                            bitMask1 = bitMask1 or 0x400000
                        }
                        55 -> {
                            preferedFirstChoice = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 55, String.serializer(), preferedFirstChoice
                            )
                            bitMask1 = bitMask1 or 0x800000
                        }
                        56 -> {
                            preferedSecondChoice = compositeDecoder.decodeNullableSerializableElement(descriptor, 56, PaxwiseRepriceRequest.FareAvailRQ.GSTDetails.serializer(), preferedSecondChoice)
                            bitMask1 = bitMask1 or 0x1000000
                        }
                        57 -> {
                            preferedThirdChoice = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 57, String.serializer(), preferedThirdChoice
                            )
                            bitMask1 = bitMask1 or 0x2000000
                        }
                        58 -> {
                            prm1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 58, String.serializer(), prm1)
                            bitMask1 = bitMask1 or 0x4000000
                        }
                        59 -> {
                            prm2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 59, String.serializer(), prm2)
                            bitMask1 = bitMask1 or 0x8000000
                        }
                        60 -> {
                            prm3 = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 60, String.serializer(), prm3
                            )
                            bitMask1 = bitMask1 or 0x10000000
                        }
                        61 -> {
                            prm4 = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 61, String.serializer(), prm4
                            )
                            bitMask1 = bitMask1 or 0x20000000
                        }
                        62 -> {
                            quota = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 62, String.serializer(), quota
                            )
                            bitMask1 = bitMask1 or 0x40000000
                        }
                        63 -> {
                            remarks = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 63, String.serializer(), remarks
                            )
                            // Element 63 takes the sign bit of bitMask1, just as element 31 does
                            // in bitMask0.
                            bitMask1 = bitMask1 or Int.MIN_VALUE
                        }
                        // Index 64 starts the third mask at bit 0.
                        64 -> {
                            seatsReq = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 64, String.serializer(), seatsReq
                            )
                            bitMask2 = bitMask2 or 0x1
                        }
                        65 -> {
                            sSR = compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 65, String.serializer(), sSR
                            )
                            bitMask2 = bitMask2 or 0x2
                        }
                        66 -> {
                            tipoff = compositeDecoder.decodeNullableSerializableElement(descriptor, 66, Boolean.serializer(), tipoff)
                            bitMask2 = bitMask2 or 0x4
                        }
                        67 -> {
                            travelAgencyCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 67, String.serializer(), travelAgencyCode)
                            bitMask2 = bitMask2 or 0x8
                        }
                        // The last element, 68, is bit 4 (0x10). With all five present the mask is
                        // 31, the same value the sequential path stores.
                        68 -> {
                            trvPref = compositeDecoder.decodeNullableSerializableElement(descriptor, 68, String.serializer(), trvPref)
                            bitMask2 = bitMask2 or 0x10
                        }
                        else -> throw UnknownFieldException(decodedindex)
                    }
                }
            }
            // Closes the structure opened by beginStructure, after the last element and before the
            // object is built. If any read above throws, this call is never reached.
            compositeDecoder.endStructure(descriptor)

            // The three masks come first, then the 69 values in index order. The arguments are
            // positional and many share a type, so swapping two String values would still compile
            // but put data in the wrong property. Passing the masks lets an element sent as null
            // be told apart from one that never appeared.
            return TransactionTrainRequest(
                bitMask0,
                bitMask1,
                bitMask2,
                adminLimit,
                agentCode,
                agentType,
                appType,
                autoUpgrade,
                boardingPoint,
                bookId,
                buCode,
                cartId,
                chnlId,
                classField,
                clientIp,
                commission,
                connectivity,
                customerEmail,
                customerId,
                deactivateInv,
                decks,
                destination,
                doj,
                dropingPoint,
                eCardIds,
                encryptData,
                fareDetails,
                fromCity,
                groupId,
                importMis,
                key,
                lastName1,
                lastName2,
                lastName3,
                lastName4,
                lastName5,
                lastName6,
                leadPaxID,
                lob,
                liveStationKey,
                liveStationName,
                liveStationVId,
                modifiedBy,
                mRMobileNo,
                name1,
                name2,
                name3,
                name4,
                name5,
                name6,
                paxImp,
                paxType1,
                paxType2,
                paxType3,
                paxType4,
                paxType5,
                pOS,
                preferedCarrier,
                preferedFirstChoice,
                preferedSecondChoice,
                preferedThirdChoice,
                prm1,
                prm2,
                prm3,
                prm4,
                quota,
                remarks,
                seatsReq,
                sSR,
                tipoff,
                travelAgencyCode,
                trvPref,
                null
            )
        }
    }
}
