package com.cydavo.core.data.model.flight.toffee

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Instances are decoded through a constructor that takes three presence masks, then the 94 element
 * values in index order, then a trailing null. Any change to the element list must keep that
 * argument order in step with the indices used here.
 */
@Serializable
class ToffeeInsuranceResponseItem {

    // Generated serializer for all 94 elements: element 29 is polymorphic, elements 87 and 93
    // are booleans, every other element is a nullable string.
    object `$serializer` : GeneratedSerializer<ToffeeInsuranceResponseItem> {
        /**
         * Every index passed to the encoder and decoder below is a position in this descriptor.
         * Element i must be element i here too, or values land in the wrong fields.
         */
        override val descriptor: SerialDescriptor

        /**
         * Writes a single structure. Opening and closing it here means write$Self only has to emit
         * the elements between the two calls.
         */
        override fun serialize(encoder: Encoder, value: ToffeeInsuranceResponseItem) {
            // The structure has to be opened before any element is written, because the format
            // writes its object opening at this point.
            val compositeEncoder = encoder.beginStructure(descriptor)
            // Element writing is handed to write$Self with the same descriptor, so both directions
            // share one index layout.
            ToffeeInsuranceResponseItem.`write$Self`(value, compositeEncoder, descriptor)
            // Must come after write$Self. Closing earlier would end the object before its elements
            // are written.
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Reads up to 94 elements into locals, records which ones were read in three 32-bit masks,
         * and only then builds the instance. An element that never appears keeps its initial
         * value, and its mask bit stays clear.
         */
        override fun deserialize(decoder: Decoder): ToffeeInsuranceResponseItem {
            // Every string element starts as null. A null read from input and an absent element
            // look the same here, so the masks are the only record of which one happened.
            var element0: String? = null
            var element1: String? = null
            var element2: String? = null
            var element3: String? = null
            var element4: String? = null
            var element5: String? = null
            var element6: String? = null
            var element7: String? = null
            var element8: String? = null
            var element9: String? = null
            var element10: String? = null
            var element11: String? = null
            var element12: String? = null
            var element13: String? = null
            var element14: String? = null
            var element15: String? = null
            var element16: String? = null
            var element17: String? = null
            var element18: String? = null
            var element19: String? = null
            var element20: String? = null
            var element21: String? = null
            var element22: String? = null
            var element23: String? = null
            var element24: String? = null
            var element25: String? = null
            var element26: String? = null
            var element27: String? = null
            var element28: String? = null
            // Element 29 is typed Any? because its concrete type comes from the polymorphic
            // serializer at run time, not from the declaration.
            var element29: Any? = null
            var element30: String? = null
            var element31: String? = null
            var element32: String? = null
            var element33: String? = null
            var element34: String? = null
            var element35: String? = null
            var element36: String? = null
            var element37: String? = null
            var element38: String? = null
            var element39: String? = null
            var element40: String? = null
            var element41: String? = null
            var element42: String? = null
            var element43: String? = null
            var element44: String? = null
            var element45: String? = null
            var element46: String? = null
            var element47: String? = null
            var element48: String? = null
            var element49: String? = null
            var element50: String? = null
            var element51: String? = null
            var element52: String? = null
            var element53: String? = null
            var element54: String? = null
            var element55: String? = null
            var element56: String? = null
            var element57: String? = null
            var element58: String? = null
            var element59: String? = null
            var element60: String? = null
            var element61: String? = null
            var element62: String? = null
            var element63: String? = null
            var element64: String? = null
            var element65: String? = null
            var element66: String? = null
            var element67: String? = null
            var element68: String? = null
            var element69: String? = null
            var element70: String? = null
            var element71: String? = null
            var element72: String? = null
            var element73: String? = null
            var element74: String? = null
            var element75: String? = null
            var element76: String? = null
            var element77: String? = null
            var element78: String? = null
            var element79: String? = null
            var element80: String? = null
            var element81: String? = null
            var element82: String? = null
            var element83: String? = null
            var element84: String? = null
            var element85: String? = null
            var element86: String? = null
            // Booleans cannot hold null, so an absent element 87 reaches the constructor as false
            // with its mask bit clear.
            var element87 = false
            var element88: String? = null
            var element89: String? = null
            var element90: String? = null
            var element91: String? = null
            var element92: String? = null
            // Same as element 87. An absent element 93 is passed as false, and bit 29 of bitMask2
            // stays clear.
            var element93 = false
            // Elements 0..31 map to bits 0..31 of bitMask0. For example, element 5 sets bit 5,
            // which is the value 32.
            var bitMask0 = 0
            // Elements 32..63 map to bits 0..31 of bitMask1. For example, element 40 sets bit 8,
            // which is the value 256.
            var bitMask1 = 0
            // Elements 64..93 map to bits 0..29 of bitMask2. For example, element 70 sets bit 6,
            // which is the value 64. Bits 30 and 31 are never set.
            var bitMask2 = 0
            // The same descriptor has to be passed again to endStructure once reading is finished.
            val compositeDecoder = decoder.beginStructure(descriptor)
            // When the decoder reports sequential mode, kotlinx.serialization expects every
            // element to be read once, in index order, with no index calls. That is why this
            // branch reads all 94 and marks all of them present.
            if (compositeDecoder.decodeSequentially()) {
                // In sequential mode there is no earlier value to merge with, so the
                // previous-value argument is null.
                element0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
                element1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
                element2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
                element3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
                element4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
                element5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
                element6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
                element7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
                element8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
                element9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
                element10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
                element11 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
                element12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
                element13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
                element14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
                element15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer, null)
                element16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer, null)
                element17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, null)
                element18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
                element19 = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer, null)
                element20 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer, null)
                element21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
                element22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, null)
                element23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, null)
                element24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, null)
                element25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer, null)
                element26 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer, null)
                element27 = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer, null)
                element28 = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer, null)
                // PolymorphicSerializer(Any::class) picks the concrete serializer from the
                // format's serializers module. Input that names a type the module does not
                // register makes this call throw.
                element29 = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, PolymorphicSerializer(Any::class), null)
                element30 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, StringSerializer, null)
                element31 = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer, null)
                element32 = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer, null)
                element33 = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer, null)
                element34 = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer, null)
                element35 = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, StringSerializer, null)
                element36 = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer, null)
                element37 = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, StringSerializer, null)
                element38 = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, StringSerializer, null)
                element39 = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer, null)
                element40 = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, StringSerializer, null)
                element41 = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, StringSerializer, null)
                element42 = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, StringSerializer, null)
                element43 = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, StringSerializer, null)
                element44 = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, StringSerializer, null)
                element45 = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, StringSerializer, null)
                element46 = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, StringSerializer, null)
                element47 = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, StringSerializer, null)
                element48 = compositeDecoder.decodeNullableSerializableElement(descriptor, 48, StringSerializer, null)
                element49 = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, StringSerializer, null)
                element50 = compositeDecoder.decodeNullableSerializableElement(descriptor, 50, StringSerializer, null)
                element51 = compositeDecoder.decodeNullableSerializableElement(descriptor, 51, StringSerializer, null)
                element52 = compositeDecoder.decodeNullableSerializableElement(descriptor, 52, StringSerializer, null)
                element53 = compositeDecoder.decodeNullableSerializableElement(descriptor, 53, StringSerializer, null)
                element54 = compositeDecoder.decodeNullableSerializableElement(descriptor, 54, StringSerializer, null)
                element55 = compositeDecoder.decodeNullableSerializableElement(descriptor, 55, StringSerializer, null)
                element56 = compositeDecoder.decodeNullableSerializableElement(descriptor, 56, StringSerializer, null)
                element57 = compositeDecoder.decodeNullableSerializableElement(descriptor, 57, StringSerializer, null)
                element58 = compositeDecoder.decodeNullableSerializableElement(descriptor, 58, StringSerializer, null)
                element59 = compositeDecoder.decodeNullableSerializableElement(descriptor, 59, StringSerializer, null)
                element60 = compositeDecoder.decodeNullableSerializableElement(descriptor, 60, StringSerializer, null)
                element61 = compositeDecoder.decodeNullableSerializableElement(descriptor, 61, StringSerializer, null)
                element62 = compositeDecoder.decodeNullableSerializableElement(descriptor, 62, StringSerializer, null)
                element63 = compositeDecoder.decodeNullableSerializableElement(descriptor, 63, StringSerializer, null)
                element64 = compositeDecoder.decodeNullableSerializableElement(descriptor, 64, StringSerializer, null)
                element65 = compositeDecoder.decodeNullableSerializableElement(descriptor, 65, StringSerializer, null)
                element66 = compositeDecoder.decodeNullableSerializableElement(descriptor, 66, StringSerializer, null)
                element67 = compositeDecoder.decodeNullableSerializableElement(descriptor, 67, StringSerializer, null)
                element68 = compositeDecoder.decodeNullableSerializableElement(descriptor, 68, StringSerializer, null)
                element69 = compositeDecoder.decodeNullableSerializableElement(descriptor, 69, StringSerializer, null)
                element70 = compositeDecoder.decodeNullableSerializableElement(descriptor, 70, StringSerializer, null)
                element71 = compositeDecoder.decodeNullableSerializableElement(descriptor, 71, StringSerializer, null)
                element72 = compositeDecoder.decodeNullableSerializableElement(descriptor, 72, StringSerializer, null)
                element73 = compositeDecoder.decodeNullableSerializableElement(descriptor, 73, StringSerializer, null)
                element74 = compositeDecoder.decodeNullableSerializableElement(descriptor, 74, StringSerializer, null)
                element75 = compositeDecoder.decodeNullableSerializableElement(descriptor, 75, StringSerializer, null)
                element76 = compositeDecoder.decodeNullableSerializableElement(descriptor, 76, StringSerializer, null)
                element77 = compositeDecoder.decodeNullableSerializableElement(descriptor, 77, StringSerializer, null)
                element78 = compositeDecoder.decodeNullableSerializableElement(descriptor, 78, StringSerializer, null)
                element79 = compositeDecoder.decodeNullableSerializableElement(descriptor, 79, StringSerializer, null)
                element80 = compositeDecoder.decodeNullableSerializableElement(descriptor, 80, StringSerializer, null)
                element81 = compositeDecoder.decodeNullableSerializableElement(descriptor, 81, StringSerializer, null)
                element82 = compositeDecoder.decodeNullableSerializableElement(descriptor, 82, StringSerializer, null)
                element83 = compositeDecoder.decodeNullableSerializableElement(descriptor, 83, StringSerializer, null)
                element84 = compositeDecoder.decodeNullableSerializableElement(descriptor, 84, StringSerializer, null)
                element85 = compositeDecoder.decodeNullableSerializableElement(descriptor, 85, StringSerializer, null)
                element86 = compositeDecoder.decodeNullableSerializableElement(descriptor, 86, StringSerializer, null)
                // This is a plain boolean read, so input must carry a real boolean for element 87.
                // A null here is not turned into false.
                element87 = compositeDecoder.decodeBooleanElement(descriptor, 87)
                element88 = compositeDecoder.decodeNullableSerializableElement(descriptor, 88, StringSerializer, null)
                element89 = compositeDecoder.decodeNullableSerializableElement(descriptor, 89, StringSerializer, null)
                element90 = compositeDecoder.decodeNullableSerializableElement(descriptor, 90, StringSerializer, null)
                element91 = compositeDecoder.decodeNullableSerializableElement(descriptor, 91, StringSerializer, null)
                element92 = compositeDecoder.decodeNullableSerializableElement(descriptor, 92, StringSerializer, null)
                // This is a plain boolean read, the same as for element 87, so a null is not
                // accepted for element 93.
                element93 = compositeDecoder.decodeBooleanElement(descriptor, 93)
                // -1 has all 32 bits set, which marks elements 0..31 as present.
                bitMask0 = -1
                // All 32 bits are set, which marks elements 32..63 as present.
                bitMask1 = -1
                // 1073741823 is 2^30 - 1, which covers bits 0..29. That is exactly elements
                // 64..93, because 94 - 64 = 30.
                bitMask2 = 1073741823
            } else {
                // This loop runs until the decoder returns -1. Elements can come in any order, and
                // some may never come at all.
                var decoding = true
                while (decoding) {
                    // Index -1 is the decoder's end-of-structure signal. Any other index outside
                    // 0..93 goes to the else branch.
                    val index = compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> {
                            // Leaving the loop is the only exit that does not throw. Whatever has
                            // not been read by this point keeps its initial value.
                            decoding = false
                        }

                        0 -> {
                            // The value read so far is passed as the previous value. If a key
                            // repeats, the string from the later read replaces the earlier one.
                            element0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, element0)
                            // Each branch ORs in a single bit, so a repeated key sets the same bit
                            // again and causes no error.
                            bitMask0 = bitMask0 or 1
                        }

                        1 -> {
                            element1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, element1)
                            bitMask0 = bitMask0 or 2
                        }

                        2 -> {
                            element2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, element2)
                            bitMask0 = bitMask0 or 4
                        }

                        3 -> {
                            element3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, element3)
                            bitMask0 = bitMask0 or 8
                        }

                        4 -> {
                            element4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, element4)
                            bitMask0 = bitMask0 or 16
                        }

                        5 -> {
                            element5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, element5)
                            bitMask0 = bitMask0 or 32
                        }

                        6 -> {
                            element6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, element6)
                            bitMask0 = bitMask0 or 64
                        }

                        7 -> {
                            element7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, element7)
                            bitMask0 = bitMask0 or 128
                        }

                        8 -> {
                            element8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, element8)
                            bitMask0 = bitMask0 or 256
                        }

                        9 -> {
                            element9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, element9)
                            bitMask0 = bitMask0 or 512
                        }

                        10 -> {
                            element10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, element10)
                            bitMask0 = bitMask0 or 1024
                        }

                        11 -> {
                            element11 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, element11)
                            bitMask0 = bitMask0 or 2048
                        }

                        12 -> {
                            element12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, element12)
                            bitMask0 = bitMask0 or 4096
                        }

                        13 -> {
                            element13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, element13)
                            bitMask0 = bitMask0 or 8192
                        }

                        14 -> {
                            element14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer, element14)
                            bitMask0 = bitMask0 or 16384
                        }

                        15 -> {
                            element15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer, element15)
                            bitMask0 = bitMask0 or 32768
                        }

                        16 -> {
                            element16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer, element16)
                            bitMask0 = bitMask0 or 65536
                        }

                        17 -> {
                            element17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, element17)
                            bitMask0 = bitMask0 or 131072
                        }

                        18 -> {
                            element18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, element18)
                            bitMask0 = bitMask0 or 262144
                        }

                        19 -> {
                            element19 = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer, element19)
                            bitMask0 = bitMask0 or 524288
                        }

                        20 -> {
                            element20 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer, element20)
                            bitMask0 = bitMask0 or 1048576
                        }

                        21 -> {
                            element21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, element21)
                            bitMask0 = bitMask0 or 2097152
                        }

                        22 -> {
                            element22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, element22)
                            bitMask0 = bitMask0 or 4194304
                        }

                        23 -> {
                            element23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, element23)
                            bitMask0 = bitMask0 or 8388608
                        }

                        24 -> {
                            element24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, element24)
                            bitMask0 = bitMask0 or 16777216
                        }

                        25 -> {
                            element25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer, element25)
                            bitMask0 = bitMask0 or 33554432
                        }

                        26 -> {
                            element26 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer, element26)
                            bitMask0 = bitMask0 or 67108864
                        }

                        27 -> {
                            element27 = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer, element27)
                            bitMask0 = bitMask0 or 134217728
                        }

                        28 -> {
                            element28 = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer, element28)
                            bitMask0 = bitMask0 or 268435456
                        }

                        29 -> {
                            // Element 29 also receives the value decoded so far. A repeated key
                            // decodes a fresh polymorphic value at the same index.
                            element29 = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, PolymorphicSerializer(Any::class), element29)
                            // 536870912 is 2^29, which is bit 29 of bitMask0.
                            bitMask0 = bitMask0 or 536870912
                        }

                        30 -> {
                            element30 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, StringSerializer, element30)
                            // 1073741824 is 2^30, the highest positive single bit in an Int.
                            bitMask0 = bitMask0 or 1073741824
                        }

                        31 -> {
                            element31 = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer, element31)
                            // Bit 31 is the sign bit, so setting it turns bitMask0 negative.
                            // Int.MIN_VALUE is -2147483648, which is 1 shl 31.
                            bitMask0 = bitMask0 or Int.MIN_VALUE
                        }

                        32 -> {
                            element32 = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer, element32)
                            // Element 32 is the first to use bitMask1. Its index minus 32 gives
                            // bit 0.
                            bitMask1 = bitMask1 or 1
                        }

                        33 -> {
                            element33 = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer, element33)
                            bitMask1 = bitMask1 or 2
                        }

                        34 -> {
                            element34 = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer, element34)
                            bitMask1 = bitMask1 or 4
                        }

                        35 -> {
                            element35 = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, StringSerializer, element35)
                            bitMask1 = bitMask1 or 8
                        }

                        36 -> {
                            element36 = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer, element36)
                            bitMask1 = bitMask1 or 16
                        }

                        37 -> {
                            element37 = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, StringSerializer, element37)
                            bitMask1 = bitMask1 or 32
                        }

                        38 -> {
                            element38 = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, StringSerializer, element38)
                            bitMask1 = bitMask1 or 64
                        }

                        39 -> {
                            element39 = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer, element39)
                            bitMask1 = bitMask1 or 128
                        }

                        40 -> {
                            element40 = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, StringSerializer, element40)
                            bitMask1 = bitMask1 or 256
                        }

                        41 -> {
                            element41 = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, StringSerializer, element41)
                            bitMask1 = bitMask1 or 512
                        }

                        42 -> {
                            element42 = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, StringSerializer, element42)
                            bitMask1 = bitMask1 or 1024
                        }

                        43 -> {
                            element43 = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, StringSerializer, element43)
                            bitMask1 = bitMask1 or 2048
                        }

                        44 -> {
                            element44 = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, StringSerializer, element44)
                            bitMask1 = bitMask1 or 4096
                        }

                        45 -> {
                            element45 = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, StringSerializer, element45)
                            bitMask1 = bitMask1 or 8192
                        }

                        46 -> {
                            element46 = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, StringSerializer, element46)
                            bitMask1 = bitMask1 or 16384
                        }

                        47 -> {
                            element47 = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, StringSerializer, element47)
                            bitMask1 = bitMask1 or 32768
                        }

                        48 -> {
                            element48 = compositeDecoder.decodeNullableSerializableElement(descriptor, 48, StringSerializer, element48)
                            bitMask1 = bitMask1 or 65536
                        }

                        49 -> {
                            element49 = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, StringSerializer, element49)
                            bitMask1 = bitMask1 or 131072
                        }

                        50 -> {
                            element50 = compositeDecoder.decodeNullableSerializableElement(descriptor, 50, StringSerializer, element50)
                            bitMask1 = bitMask1 or 262144
                        }

                        51 -> {
                            element51 = compositeDecoder.decodeNullableSerializableElement(descriptor, 51, StringSerializer, element51)
                            bitMask1 = bitMask1 or 524288
                        }

                        52 -> {
                            element52 = compositeDecoder.decodeNullableSerializableElement(descriptor, 52, StringSerializer, element52)
                            bitMask1 = bitMask1 or 1048576
                        }

                        53 -> {
                            element53 = compositeDecoder.decodeNullableSerializableElement(descriptor, 53, StringSerializer, element53)
                            bitMask1 = bitMask1 or 2097152
                        }

                        54 -> {
                            element54 = compositeDecoder.decodeNullableSerializableElement(descriptor, 54, StringSerializer, element54)
                            bitMask1 = bitMask1 or 4194304
                        }

                        55 -> {
                            element55 = compositeDecoder.decodeNullableSerializableElement(descriptor, 55, StringSerializer, element55)
                            bitMask1 = bitMask1 or 8388608
                        }

                        56 -> {
                            element56 = compositeDecoder.decodeNullableSerializableElement(descriptor, 56, StringSerializer, element56)
                            bitMask1 = bitMask1 or 16777216
                        }

                        57 -> {
                            element57 = compositeDecoder.decodeNullableSerializableElement(descriptor, 57, StringSerializer, element57)
                            bitMask1 = bitMask1 or 33554432
                        }

                        58 -> {
                            element58 = compositeDecoder.decodeNullableSerializableElement(descriptor, 58, StringSerializer, element58)
                            bitMask1 = bitMask1 or 67108864
                        }

                        59 -> {
                            element59 = compositeDecoder.decodeNullableSerializableElement(descriptor, 59, StringSerializer, element59)
                            bitMask1 = bitMask1 or 134217728
                        }

                        60 -> {
                            element60 = compositeDecoder.decodeNullableSerializableElement(descriptor, 60, StringSerializer, element60)
                            bitMask1 = bitMask1 or 268435456
                        }

                        61 -> {
                            element61 = compositeDecoder.decodeNullableSerializableElement(descriptor, 61, StringSerializer, element61)
                            bitMask1 = bitMask1 or 536870912
                        }

                        62 -> {
                            element62 = compositeDecoder.decodeNullableSerializableElement(descriptor, 62, StringSerializer, element62)
                            bitMask1 = bitMask1 or 1073741824
                        }

                        63 -> {
                            element63 = compositeDecoder.decodeNullableSerializableElement(descriptor, 63, StringSerializer, element63)
                            // Element 63 sets the sign bit of bitMask1, the same way element 31
                            // does in bitMask0.
                            bitMask1 = bitMask1 or Int.MIN_VALUE
                        }

                        64 -> {
                            element64 = compositeDecoder.decodeNullableSerializableElement(descriptor, 64, StringSerializer, element64)
                            // Element 64 is the first to use bitMask2. Its index minus 64 gives
                            // bit 0.
                            bitMask2 = bitMask2 or 1
                        }

                        65 -> {
                            element65 = compositeDecoder.decodeNullableSerializableElement(descriptor, 65, StringSerializer, element65)
                            bitMask2 = bitMask2 or 2
                        }

                        66 -> {
                            element66 = compositeDecoder.decodeNullableSerializableElement(descriptor, 66, StringSerializer, element66)
                            bitMask2 = bitMask2 or 4
                        }

                        67 -> {
                            element67 = compositeDecoder.decodeNullableSerializableElement(descriptor, 67, StringSerializer, element67)
                            bitMask2 = bitMask2 or 8
                        }

                        68 -> {
                            element68 = compositeDecoder.decodeNullableSerializableElement(descriptor, 68, StringSerializer, element68)
                            bitMask2 = bitMask2 or 16
                        }

                        69 -> {
                            element69 = compositeDecoder.decodeNullableSerializableElement(descriptor, 69, StringSerializer, element69)
                            bitMask2 = bitMask2 or 32
                        }

                        70 -> {
                            element70 = compositeDecoder.decodeNullableSerializableElement(descriptor, 70, StringSerializer, element70)
                            bitMask2 = bitMask2 or 64
                        }

                        71 -> {
                            element71 = compositeDecoder.decodeNullableSerializableElement(descriptor, 71, StringSerializer, element71)
                            bitMask2 = bitMask2 or 128
                        }

                        72 -> {
                            element72 = compositeDecoder.decodeNullableSerializableElement(descriptor, 72, StringSerializer, element72)
                            bitMask2 = bitMask2 or 256
                        }

                        73 -> {
                            element73 = compositeDecoder.decodeNullableSerializableElement(descriptor, 73, StringSerializer, element73)
                            bitMask2 = bitMask2 or 512
                        }

                        74 -> {
                            element74 = compositeDecoder.decodeNullableSerializableElement(descriptor, 74, StringSerializer, element74)
                            bitMask2 = bitMask2 or 1024
                        }

                        75 -> {
                            element75 = compositeDecoder.decodeNullableSerializableElement(descriptor, 75, StringSerializer, element75)
                            bitMask2 = bitMask2 or 2048
                        }

                        76 -> {
                            element76 = compositeDecoder.decodeNullableSerializableElement(descriptor, 76, StringSerializer, element76)
                            bitMask2 = bitMask2 or 4096
                        }

                        77 -> {
                            element77 = compositeDecoder.decodeNullableSerializableElement(descriptor, 77, StringSerializer, element77)
                            bitMask2 = bitMask2 or 8192
                        }

                        78 -> {
                            element78 = compositeDecoder.decodeNullableSerializableElement(descriptor, 78, StringSerializer, element78)
                            bitMask2 = bitMask2 or 16384
                        }

                        79 -> {
                            element79 = compositeDecoder.decodeNullableSerializableElement(descriptor, 79, StringSerializer, element79)
                            bitMask2 = bitMask2 or 32768
                        }

                        80 -> {
                            element80 = compositeDecoder.decodeNullableSerializableElement(descriptor, 80, StringSerializer, element80)
                            bitMask2 = bitMask2 or 65536
                        }

                        81 -> {
                            element81 = compositeDecoder.decodeNullableSerializableElement(descriptor, 81, StringSerializer, element81)
                            bitMask2 = bitMask2 or 131072
                        }

                        82 -> {
                            element82 = compositeDecoder.decodeNullableSerializableElement(descriptor, 82, StringSerializer, element82)
                            bitMask2 = bitMask2 or 262144
                        }

                        83 -> {
                            element83 = compositeDecoder.decodeNullableSerializableElement(descriptor, 83, StringSerializer, element83)
                            bitMask2 = bitMask2 or 524288
                        }

                        84 -> {
                            element84 = compositeDecoder.decodeNullableSerializableElement(descriptor, 84, StringSerializer, element84)
                            bitMask2 = bitMask2 or 1048576
                        }

                        85 -> {
                            element85 = compositeDecoder.decodeNullableSerializableElement(descriptor, 85, StringSerializer, element85)
                            bitMask2 = bitMask2 or 2097152
                        }

                        86 -> {
                            element86 = compositeDecoder.decodeNullableSerializableElement(descriptor, 86, StringSerializer, element86)
                            bitMask2 = bitMask2 or 4194304
                        }

                        87 -> {
                            // Booleans take no previous value, so the last occurrence of element
                            // 87 wins.
                            element87 = compositeDecoder.decodeBooleanElement(descriptor, 87)
                            // 8388608 is 2^23, and 87 - 64 = 23.
                            bitMask2 = bitMask2 or 8388608
                        }

                        88 -> {
                            element88 = compositeDecoder.decodeNullableSerializableElement(descriptor, 88, StringSerializer, element88)
                            bitMask2 = bitMask2 or 16777216
                        }

                        89 -> {
                            element89 = compositeDecoder.decodeNullableSerializableElement(descriptor, 89, StringSerializer, element89)
                            bitMask2 = bitMask2 or 33554432
                        }

                        90 -> {
                            element90 = compositeDecoder.decodeNullableSerializableElement(descriptor, 90, StringSerializer, element90)
                            bitMask2 = bitMask2 or 67108864
                        }

                        91 -> {
                            element91 = compositeDecoder.decodeNullableSerializableElement(descriptor, 91, StringSerializer, element91)
                            bitMask2 = bitMask2 or 134217728
                        }

                        92 -> {
                            element92 = compositeDecoder.decodeNullableSerializableElement(descriptor, 92, StringSerializer, element92)
                            bitMask2 = bitMask2 or 268435456
                        }

                        93 -> {
                            element93 = compositeDecoder.decodeBooleanElement(descriptor, 93)
                            // 536870912 is 2^29, and 93 - 64 = 29. This is the highest bit
                            // bitMask2 uses, which matches the 1073741823 set in sequential mode.
                            bitMask2 = bitMask2 or 536870912
                        }

                        else -> {
                            // Any index this serializer does not list ends decoding with an
                            // exception. No partial instance is built.
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // Must run after all reads and before the instance is built, so the format can check
            // for and consume the end of the object.
            compositeDecoder.endStructure(descriptor)
            // The arguments are the three masks first, then elements 0..93 in index order, then a
            // trailing null. Reordering any of them passes values to the wrong parameters.
            return ToffeeInsuranceResponseItem(
                bitMask0, bitMask1, bitMask2,
                element0, element1, element2, element3, element4, element5, element6, element7, element8, element9,
                element10, element11, element12, element13, element14, element15, element16, element17, element18, element19,
                element20, element21, element22, element23, element24, element25, element26, element27, element28, element29,
                element30, element31, element32, element33, element34, element35, element36, element37, element38, element39,
                element40, element41, element42, element43, element44, element45, element46, element47, element48, element49,
                element50, element51, element52, element53, element54, element55, element56, element57, element58, element59,
                element60, element61, element62, element63, element64, element65, element66, element67, element68, element69,
                element70, element71, element72, element73, element74, element75, element76, element77, element78, element79,
                element80, element81, element82, element83, element84, element85, element86, element87, element88, element89,
                element90, element91, element92, element93,
                null,
            )
        }
    }

}
