package com.cydavo.core.data.model.hotel.search

import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The "HTSearch" key maps to htSearch, and its entries are nullable, so a null inside the array is
 * kept as a null entry rather than rejected.
 */
@Serializable
data class HotelSearchResponse(
    @SerialName("HTSearch") val htSearch: List<HotelList?>?=null,
    val Error: Error?=null
) {

    /**
     * HotelList names its serializer explicitly, so changes to the constructor have to be mirrored
     * by hand in the descriptor, childSerializers and deserialize below.
     */
    @Serializable(with = HotelList.`$serializer`::class)
    data class HotelList(
        @SerialName("adrs") val adrs: String? = null,
        @SerialName("amen") val amen: List<String>? = null,
        val apTxt: String? = null,
        val ar: HotelDetailResponse.Ar?,
        val area: String? = null,
        val cName: String? = null,
        val catgry: String? = null,
        val cinTime: String? = null,
        val coutTime: String? = null,
        val cpn: String? = null,
        val cpnLst: String? = null,
        val curr: String? = null,
        val desc: String? = null,
        @SerialName("disc") val disc: Double = 0.0,
        val discMrkup: Double = 0.0,
        val dist: String? = null,
        val distKM: Double? = null,
        val durl: String? = null,
        val ecid: String? = null,
        val et: Int? = null,
        val hDisc: Double = 0.0,
        val hid: String? = null,
        val highlt: String? = null,
        val imgU: String? = null,
        val imglst: String? = null,
        val isSafety: Boolean? = null,
        val isSold: Boolean? = null,
        val lat: String? = null,
        val loc: String? = null,
        val lon: String? = null,
        val mViewNo: Int? = null,
        val meal: String? = null,
        val mview: Boolean? = null,
        val nm: String? = null,
        val plcy: String? = null,
        val prc: Double = 0.0,
        val proDes: String? = null,
        val rank: Int? = null,
        val rat: String? = null,
        val sOff: String? = null,
        val tCount: String? = null,
        val tPr: Double? = null,
        val tax: Double = 0.0,
        val tr: String? = null,
        val trUrl: String? = null,
        ) {

        // Serializer for HotelList; only "ar" is a required element.
        object `$serializer` : GeneratedSerializer<HotelList> {
            @Suppress("ConvertObjectToDataObject", "RemoveRedundantQualifierName")
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.cydavo.core.data.model.hotel.search.HotelSearchResponse.HotelList", this, 45).apply {
                    addElement("adrs", true)
                    addElement("amen", true)
                    addElement("apTxt", true)
                    // This is the only element marked not optional, matching the one constructor
                    // parameter with no default. The key has to be present, but its value may
                    // still be null because the type is nullable.
                    addElement("ar", false)
                    addElement("area", true)
                    addElement("cName", true)
                    addElement("catgry", true)
                    addElement("cinTime", true)
                    addElement("coutTime", true)
                    addElement("cpn", true)
                    addElement("cpnLst", true)
                    addElement("curr", true)
                    addElement("desc", true)
                    addElement("disc", true)
                    addElement("discMrkup", true)
                    addElement("dist", true)
                    addElement("distKM", true)
                    addElement("durl", true)
                    addElement("ecid", true)
                    addElement("et", true)
                    addElement("hDisc", true)
                    addElement("hid", true)
                    addElement("highlt", true)
                    addElement("imgU", true)
                    addElement("imglst", true)
                    addElement("isSafety", true)
                    addElement("isSold", true)
                    addElement("lat", true)
                    addElement("loc", true)
                    addElement("lon", true)
                    addElement("mViewNo", true)
                    addElement("meal", true)
                    addElement("mview", true)
                    addElement("nm", true)
                    addElement("plcy", true)
                    addElement("prc", true)
                    addElement("proDes", true)
                    addElement("rank", true)
                    addElement("rat", true)
                    addElement("sOff", true)
                    addElement("tCount", true)
                    addElement("tPr", true)
                    addElement("tax", true)
                    addElement("tr", true)
                    addElement("trUrl", true)
                }

            /**
             * The entries follow descriptor order, one per element, so index 3 is ar and index 44
             * is trUrl. The five Double fields with defaults (disc, discMrkup, hDisc, prc, tax)
             * use plain DoubleSerializer with no nullable wrapper, so they have no null form.
             */
            override fun childSerializers(): Array<out KSerializer<*>> =
                arrayOf<KSerializer<*>>(StringSerializer.nullable, (ArrayListSerializer(StringSerializer)).nullable, StringSerializer.nullable, HotelDetailResponse.Ar.serializer().nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer, DoubleSerializer, StringSerializer.nullable, DoubleSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, DoubleSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer, StringSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer, StringSerializer.nullable, StringSerializer.nullable)

            override fun deserialize(decoder: Decoder): HotelList {
                // The Decoder parameter is shadowed by the structure decoder, so every read below
                // goes through beginStructure's result and must be closed by endStructure.
                @Suppress("NAME_SHADOWING") val decoder = decoder.beginStructure(descriptor)
                var adrs: String? = null
                var amen: List<String>? = null
                var apTxt: String? = null
                var ar: HotelDetailResponse.Ar? = null
                var area: String? = null
                var cName: String? = null
                var catgry: String? = null
                var cinTime: String? = null
                var coutTime: String? = null
                var cpn: String? = null
                var cpnLst: String? = null
                var curr: String? = null
                var desc: String? = null
                var disc = 0.0
                var discMrkup = 0.0
                var dist: String? = null
                var distKM: Double? = null
                var durl: String? = null
                var ecid: String? = null
                var et: Int? = null
                var hDisc = 0.0
                var hid: String? = null
                var highlt: String? = null
                var imgU: String? = null
                var imglst: String? = null
                var isSafety: Boolean? = null
                var isSold: Boolean? = null
                var lat: String? = null
                var loc: String? = null
                var lon: String? = null
                var mViewNo: Int? = null
                var meal: String? = null
                var mview: Boolean? = null
                var nm: String? = null
                var plcy: String? = null
                var prc = 0.0
                var proDes: String? = null
                var rank: Int? = null
                var rat: String? = null
                var sOff: String? = null
                var tCount: String? = null
                var tPr: Double? = null
                var tax = 0.0
                var tr: String? = null
                var trUrl: String? = null
                // One bit per element that was read: elements 0-31 in bitMask0, 32-44 in bitMask1.
                var bitMask0: Int
                var bitMask1: Int
                // Formats that deliver every element in declaration order take this branch. There
                // is no index loop, so each element is read exactly once at its fixed index.
                if (decoder.decodeSequentially()) {
                    adrs = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
                    amen = decoder.decodeNullableSerializableElement(descriptor, 1, ArrayListSerializer(StringSerializer), null)
                    apTxt = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
                    // Even on this path ar is read as nullable, so an explicit null still yields a
                    // null ar.
                    ar = decoder.decodeNullableSerializableElement(descriptor, 3, HotelDetailResponse.Ar.serializer(), null)
                    area = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
                    cName = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
                    catgry = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
                    cinTime = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
                    coutTime = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
                    cpn = decoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
                    cpnLst = decoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
                    curr = decoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
                    desc = decoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
                    // Non-null doubles are read directly with no previous value, so they cannot be
                    // merged and always hold the value read.
                    disc = decoder.decodeDoubleElement(descriptor, 13)
                    discMrkup = decoder.decodeDoubleElement(descriptor, 14)
                    dist = decoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer, null)
                    distKM = decoder.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer, null)
                    durl = decoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, null)
                    ecid = decoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
                    et = decoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer, null)
                    hDisc = decoder.decodeDoubleElement(descriptor, 20)
                    hid = decoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
                    highlt = decoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, null)
                    imgU = decoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, null)
                    imglst = decoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, null)
                    isSafety = decoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, null)
                    isSold = decoder.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer, null)
                    lat = decoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer, null)
                    loc = decoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer, null)
                    lon = decoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer, null)
                    mViewNo = decoder.decodeNullableSerializableElement(descriptor, 30, IntSerializer, null)
                    meal = decoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer, null)
                    mview = decoder.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer, null)
                    nm = decoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer, null)
                    plcy = decoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer, null)
                    prc = decoder.decodeDoubleElement(descriptor, 35)
                    proDes = decoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer, null)
                    rank = decoder.decodeNullableSerializableElement(descriptor, 37, IntSerializer, null)
                    rat = decoder.decodeNullableSerializableElement(descriptor, 38, StringSerializer, null)
                    sOff = decoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer, null)
                    tCount = decoder.decodeNullableSerializableElement(descriptor, 40, StringSerializer, null)
                    tPr = decoder.decodeNullableSerializableElement(descriptor, 41, DoubleSerializer, null)
                    tax = decoder.decodeDoubleElement(descriptor, 42)
                    tr = decoder.decodeNullableSerializableElement(descriptor, 43, StringSerializer, null)
                    trUrl = decoder.decodeNullableSerializableElement(descriptor, 44, StringSerializer, null)
                    // Every element was read, so all bits are set: -1 sets all 32 bits for
                    // elements 0-31.
                    bitMask0 = -1
                    // 8191 is 2^13 - 1, the low 13 bits for the 13 elements 32-44. One more
                    // element would need 16383, and a 65th would need a third mask.
                    bitMask1 = 8191
                } else {
                    // Masks start empty and gain a bit only when their element appears, so an
                    // absent key leaves its field at the default given in the class.
                    bitMask0 = 0
                    bitMask1 = 0
                    var index: Int
                    var done: Boolean = false
                    while (!done) {
                        // Keys may arrive in any order and any may be missing. The loop runs until
                        // the decoder reports -1.
                        index = decoder.decodeElementIndex(descriptor)
                        when (index) {
                            0 -> {
                                // The current value is passed as the previous value, so a repeated
                                // key is decoded against what was already read instead of starting
                                // from null.
                                adrs = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, adrs)
                                bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                                amen = decoder.decodeNullableSerializableElement(descriptor, 1, ArrayListSerializer(StringSerializer), amen)
                                bitMask0 = bitMask0 or 2
                            }
                            2 -> {
                                apTxt = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, apTxt)
                                bitMask0 = bitMask0 or 4
                            }
                            3 -> {
                                ar = decoder.decodeNullableSerializableElement(descriptor, 3, HotelDetailResponse.Ar.serializer(), ar)
                                bitMask0 = bitMask0 or 8
                            }
                            4 -> {
                                area = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, area)
                                bitMask0 = bitMask0 or 16
                            }
                            5 -> {
                                cName = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, cName)
                                bitMask0 = bitMask0 or 32
                            }
                            6 -> {
                                catgry = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, catgry)
                                bitMask0 = bitMask0 or 64
                            }
                            7 -> {
                                cinTime = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, cinTime)
                                bitMask0 = bitMask0 or 128
                            }
                            8 -> {
                                coutTime = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, coutTime)
                                bitMask0 = bitMask0 or 256
                            }
                            9 -> {
                                cpn = decoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, cpn)
                                bitMask0 = bitMask0 or 512
                            }
                            10 -> {
                                cpnLst = decoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, cpnLst)
                                bitMask0 = bitMask0 or 1024
                            }
                            11 -> {
                                curr = decoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, curr)
                                bitMask0 = bitMask0 or 2048
                            }
                            12 -> {
                                desc = decoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, desc)
                                bitMask0 = bitMask0 or 4096
                            }
                            13 -> {
                                // A repeated "disc" key simply overwrites the earlier value,
                                // because doubles take no previous value.
                                disc = decoder.decodeDoubleElement(descriptor, 13)
                                bitMask0 = bitMask0 or 8192
                            }
                            14 -> {
                                discMrkup = decoder.decodeDoubleElement(descriptor, 14)
                                bitMask0 = bitMask0 or 16384
                            }
                            15 -> {
                                dist = decoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer, dist)
                                bitMask0 = bitMask0 or 32768
                            }
                            16 -> {
                                distKM = decoder.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer, distKM)
                                bitMask0 = bitMask0 or 65536
                            }
                            17 -> {
                                durl = decoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, durl)
                                bitMask0 = bitMask0 or 131072
                            }
                            18 -> {
                                ecid = decoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, ecid)
                                bitMask0 = bitMask0 or 262144
                            }
                            19 -> {
                                et = decoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer, et)
                                bitMask0 = bitMask0 or 524288
                            }
                            20 -> {
                                hDisc = decoder.decodeDoubleElement(descriptor, 20)
                                bitMask0 = bitMask0 or 1048576
                            }
                            21 -> {
                                hid = decoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, hid)
                                bitMask0 = bitMask0 or 2097152
                            }
                            22 -> {
                                highlt = decoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, highlt)
                                bitMask0 = bitMask0 or 4194304
                            }
                            23 -> {
                                imgU = decoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, imgU)
                                bitMask0 = bitMask0 or 8388608
                            }
                            24 -> {
                                imglst = decoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, imglst)
                                // From bit 24 on the masks are written in hex. 0x1000000 is 1 shl
                                // 24, the same pattern as 8388608 = 1 shl 23 just above.
                                bitMask0 = bitMask0 or 0x1000000
                            }
                            25 -> {
                                isSafety = decoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, isSafety)
                                bitMask0 = bitMask0 or 0x2000000
                            }
                            26 -> {
                                isSold = decoder.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer, isSold)
                                bitMask0 = bitMask0 or 0x4000000
                            }
                            27 -> {
                                lat = decoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer, lat)
                                bitMask0 = bitMask0 or 0x8000000
                            }
                            28 -> {
                                loc = decoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer, loc)
                                bitMask0 = bitMask0 or 0x10000000
                            }
                            29 -> {
                                lon = decoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer, lon)
                                bitMask0 = bitMask0 or 0x20000000
                            }
                            30 -> {
                                mViewNo = decoder.decodeNullableSerializableElement(descriptor, 30, IntSerializer, mViewNo)
                                bitMask0 = bitMask0 or 0x40000000
                            }
                            31 -> {
                                meal = decoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer, meal)
                                // Int.MIN_VALUE is 0x80000000, bit 31, the last bit bitMask0 can
                                // hold.
                                bitMask0 = bitMask0 or Int.MIN_VALUE
                            }
                            32 -> {
                                mview = decoder.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer, mview)
                                // Elements from 32 on move to bitMask1 at bit (index - 32). For
                                // example, mview at 32 sets 1, and tPr at 41 sets 1 shl 9 = 512.
                                bitMask1 = bitMask1 or 1
                            }
                            33 -> {
                                nm = decoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer, nm)
                                bitMask1 = bitMask1 or 2
                            }
                            34 -> {
                                plcy = decoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer, plcy)
                                bitMask1 = bitMask1 or 4
                            }
                            35 -> {
                                prc = decoder.decodeDoubleElement(descriptor, 35)
                                bitMask1 = bitMask1 or 8
                            }
                            36 -> {
                                proDes = decoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer, proDes)
                                bitMask1 = bitMask1 or 0x10
                            }
                            37 -> {
                                rank = decoder.decodeNullableSerializableElement(descriptor, 37, IntSerializer, rank)
                                bitMask1 = bitMask1 or 0x20
                            }
                            38 -> {
                                rat = decoder.decodeNullableSerializableElement(descriptor, 38, StringSerializer, rat)
                                bitMask1 = bitMask1 or 0x40
                            }
                            39 -> {
                                sOff = decoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer, sOff)
                                bitMask1 = bitMask1 or 0x80
                            }
                            40 -> {
                                tCount = decoder.decodeNullableSerializableElement(descriptor, 40, StringSerializer, tCount)
                                bitMask1 = bitMask1 or 256
                            }
                            41 -> {
                                tPr = decoder.decodeNullableSerializableElement(descriptor, 41, DoubleSerializer, tPr)
                                bitMask1 = bitMask1 or 512
                            }
                            42 -> {
                                tax = decoder.decodeDoubleElement(descriptor, 42)
                                bitMask1 = bitMask1 or 1024
                            }
                            43 -> {
                                tr = decoder.decodeNullableSerializableElement(descriptor, 43, StringSerializer, tr)
                                bitMask1 = bitMask1 or 2048
                            }
                            44 -> {
                                trUrl = decoder.decodeNullableSerializableElement(descriptor, 44, StringSerializer, trUrl)
                                bitMask1 = bitMask1 or 4096
                            }
                            -1 -> done = true
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // endStructure runs after both branches, so sequential and indexed decoding close
                // the structure the same way before the object is built.
                decoder.endStructure(descriptor)
                // The two masks come first so fields whose bit is clear take their declared
                // defaults instead of the placeholder values held in the locals above. The
                // arguments after the masks must follow descriptor order, and the trailing null
                // fills the final parameter.
                return HotelList(bitMask0, bitMask1, adrs, amen, apTxt, ar, area, cName, catgry, cinTime, coutTime, cpn, cpnLst, curr, desc, disc, discMrkup, dist, distKM, durl, ecid, et, hDisc, hid, highlt, imgU, imglst, isSafety, isSold, lat, loc, lon, mViewNo, meal, mview, nm, plcy, prc, proDes, rank, rat, sOff, tCount, tPr, tax, tr, trUrl, null)
            }

            /**
             * Writing mirrors reading: beginStructure and endStructure wrap write$Self, which is
             * handed the same descriptor so element indices match those used in deserialize.
             */
            override fun serialize(encoder: Encoder, value: HotelList) {
                val encoder = encoder.beginStructure(descriptor)
                HotelList.`write$Self`(value, encoder, descriptor)
                encoder.endStructure(descriptor)
            }

        }

    }

    companion object {
        fun serializer(): KSerializer<HotelSearchResponse> = `$serializer`
    }
}
