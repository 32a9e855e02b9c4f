package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * None of the five properties has a default value, so the generated serializer treats every key as
 * required even though each may hold null.
 */
@Serializable
data class RepriceRequestLightKMM(
    val bankId: String?,
    val visitId: String?,
    val searchRequest: SearchRequest?,
    val responseId: String?,
    val responseKey: String?,
) {
    /**
     * Segment is bound to the hand-written serializer below rather than a generated one, so the
     * element names and indices in its descriptor are all a format ever sees of this class.
     */
    @Serializable(with = Segment.`$serializer`::class)
    data class Segment(
        val maxStopOver: Double,
        val displayTotalBasicAmount: Double,
        val totalTax: String?,
        val unieumstot: Int?,
        val ecs: String?,
        val pref: Double,
        val accInfo: String?,
        val sbt: Boolean?,
        val domibe: Double?,
        val domibeb: Double?,
        val origCurrency: Double?,
        val domibefare: Int?,
        val domod: Int,
        val toCountry: String?,
        val dob: String?,
        val lastTicketDate: String?,
        val dtav: String?,
        val dtod: String?,
        val mcf: Double,
        val frliuim: Double,
        val insert: Double,
        val extraCommission: Double,
        val expClassList: String?,
        val isPrivateAccount: List<Any?>?,
        val cctype: Boolean,
        val paynd: Boolean,
        val tst: String?,
        val ptn: String?,
        val ccadd: String?,
        val ccemail: String?,
        val cor: String?,
        val dcno: String?,
        val ccbank: String?,
        val cctIPT: Double?,
        val bcp: List<Any?>?,
        val doms: String?,
        val dep: Boolean?,
        val distr: List<Any?>?,
        val stopInfo: List<Any?>?,
        val flgpcc: Boolean,
        val resiua: Double,
        val res: Boolean,
        val ttfF: Boolean?,
        val appf: Double,
        val gst: String?,
        val ast: Boolean,
        val wltag: Boolean,
        val wge: String?,
        val wleumstot: Double,
        val conft: Boolean,
        val totalAirTax: Boolean?,
        val totalFares: Boolean,
    ) {
        // Reads and writes a segment element by element, in declaration order
        object `$serializer`: KSerializer<Segment> {

            /**
             * The position of each element in this block is its index: maxStopOver is 0 and
             * totalFares is 51. deserialize, write$Self and the childSerializers table all rely on
             * those numbers, so adding, removing or moving an element means renumbering all three
             * and keeping the constructor call in step.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
                "com.cydavo.shared.data.model.flight.reprice.RepriceRequestLightKMM.Segment"
            ) {
                // Non-null types here mark the element as non-nullable; those elements are encoded
                // and decoded with the primitive element calls.
                element<Double>("maxStopOver")
                element<Double>("displayTotalBasicAmount")
                element<String?>("totalTax")
                element<Int?>("unieumstot")
                element<String?>("ecs")
                element<Double>("pref")
                element<String?>("accInfo")
                element<Boolean?>("sbt")
                element<Double?>("domibe")
                element<Double?>("domibeb")
                element<Double?>("origCurrency")
                element<Int?>("domibefare")
                element<Int>("domod")
                element<String?>("toCountry")
                element<String?>("dob")
                element<String?>("lastTicketDate")
                element<String?>("dtav")
                element<String?>("dtod")
                element<Double>("mcf")
                element<Double>("frliuim")
                element<Double>("insert")
                element<Double>("extraCommission")
                element<String?>("expClassList")
                // element<T>() cannot describe List<Any?>, because Any has no static serializer.
                // The descriptor is taken from the polymorphic list serializer at the same index
                // instead, wrapped in nullable to match the nullable property.
                element("isPrivateAccount", childSerializers[23]!!.value.nullable.descriptor)
                element<Boolean>("cctype")
                element<Boolean>("paynd")
                element<String?>("tst")
                element<String?>("ptn")
                element<String?>("ccadd")
                element<String?>("ccemail")
                element<String?>("cor")
                element<String?>("dcno")
                element<String?>("ccbank")
                element<Double?>("cctIPT")
                // Index 34 must stay listed in the childSerializers table, or the !! here throws
                // while the descriptor is being built.
                element("bcp", childSerializers[34]!!.value.nullable.descriptor)
                element<String?>("doms")
                element<Boolean?>("dep")
                // Indices 37 and 38 are also in the childSerializers table; both lists use the
                // same polymorphic element serializer as index 23.
                element("distr", childSerializers[37]!!.value.nullable.descriptor)
                element("stopInfo", childSerializers[38]!!.value.nullable.descriptor)
                element<Boolean>("flgpcc")
                element<Double>("resiua")
                element<Boolean>("res")
                element<Boolean?>("ttfF")
                element<Double>("appf")
                element<String?>("gst")
                element<Boolean>("ast")
                element<Boolean>("wltag")
                element<String?>("wge")
                element<Double>("wleumstot")
                element<Boolean>("conft")
                element<Boolean?>("totalAirTax")
                element<Boolean>("totalFares")
            }

            /**
             * Accepts elements in declaration order or in any order. Any element absent from the
             * input keeps the starting value set below, and no missing-field error is raised for
             * it.
             */
            override fun deserialize(decoder: Decoder): Segment {
                // Every beginStructure here is paired with the endStructure after decoding; the
                // constructor runs only after the structure is closed.
                val dec = decoder.beginStructure(descriptor);
                // These starting values are what an absent element decodes to: 0.0 for Double, 0
                // for Int, false for Boolean and null for the nullable types. An input with no
                // maxStopOver key therefore yields maxStopOver = 0.0.
                var maxStopOver: Double = 0.0;
                var displayTotalBasicAmount: Double = 0.0;
                var totalTax: String? = null;
                var unieumstot: Int? = null;
                var ecs: String? = null;
                var pref: Double = 0.0;
                var accInfo: String? = null;
                var sbt: Boolean? = null;
                var domibe: Double? = null;
                var domibeb: Double? = null;
                var origCurrency: Double? = null;
                var domibefare: Int? = null;
                var domod: Int = 0;
                var toCountry: String? = null;
                var dob: String? = null;
                var lastTicketDate: String? = null;
                var dtav: String? = null;
                var dtod: String? = null;
                var mcf: Double = 0.0;
                var frliuim: Double = 0.0;
                var insert: Double = 0.0;
                var extraCommission: Double = 0.0;
                var expClassList: String? = null;
                var isPrivateAccount: List<Any?>? = null;
                var cctype: Boolean = false;
                var paynd: Boolean = false;
                var tst: String? = null;
                var ptn: String? = null;
                var ccadd: String? = null;
                var ccemail: String? = null;
                var cor: String? = null;
                var dcno: String? = null;
                var ccbank: String? = null;
                var cctIPT: Double? = null;
                var bcp: List<Any?>? = null;
                var doms: String? = null;
                var dep: Boolean? = null;
                var distr: List<Any?>? = null;
                var stopInfo: List<Any?>? = null;
                var flgpcc: Boolean = false;
                var resiua: Double = 0.0;
                var res: Boolean = false;
                var ttfF: Boolean? = null;
                var appf: Double = 0.0;
                var gst: String? = null;
                var ast: Boolean = false;
                var wltag: Boolean = false;
                var wge: String? = null;
                var wleumstot: Double = 0.0;
                var conft: Boolean = false;
                var totalAirTax: Boolean? = null;
                var totalFares: Boolean = false;
                // The sequential path is taken only when the decoder reports it. There is no index
                // check on this path, so the format must supply all 52 elements in exactly this
                // order.
                if (dec.decodeSequentially()) {
                    // Every element is present and comes in declaration order
                    maxStopOver = dec.decodeDoubleElement(descriptor, 0)
                    // In the sequential path each nullable element is read with null as the
                    // previous value, because nothing has been decoded before it.
                    displayTotalBasicAmount = dec.decodeDoubleElement(descriptor, 1)
                    totalTax = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                    unieumstot = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
                    ecs = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                    pref = dec.decodeDoubleElement(descriptor, 5)
                    accInfo = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                    sbt = dec.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), null)
                    domibe = dec.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), null)
                    domibeb = dec.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), null)
                    origCurrency = dec.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), null)
                    domibefare = dec.decodeNullableSerializableElement(descriptor, 11, Int.serializer(), null)
                    domod = dec.decodeIntElement(descriptor, 12)
                    toCountry = dec.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
                    dob = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), null)
                    lastTicketDate = dec.decodeNullableSerializableElement(descriptor, 15, String.serializer(), null)
                    dtav = dec.decodeNullableSerializableElement(descriptor, 16, String.serializer(), null)
                    dtod = dec.decodeNullableSerializableElement(descriptor, 17, String.serializer(), null)
                    mcf = dec.decodeDoubleElement(descriptor, 18)
                    frliuim = dec.decodeDoubleElement(descriptor, 19)
                    insert = dec.decodeDoubleElement(descriptor, 20)
                    extraCommission = dec.decodeDoubleElement(descriptor, 21)
                    expClassList = dec.decodeNullableSerializableElement(descriptor, 22, String.serializer(), null)
                    // Each non-null item in this list is read polymorphically. Its concrete class
                    // must be registered as a subclass of Any in the format's serializers module,
                    // otherwise decoding fails. An empty list or a null item needs no
                    // registration.
                    isPrivateAccount = dec.decodeNullableSerializableElement(descriptor, 23, childSerializers[23]!!.value, null)
                    cctype = dec.decodeBooleanElement(descriptor, 24)
                    paynd = dec.decodeBooleanElement(descriptor, 25)
                    tst = dec.decodeNullableSerializableElement(descriptor, 26, String.serializer(), null)
                    ptn = dec.decodeNullableSerializableElement(descriptor, 27, String.serializer(), null)
                    ccadd = dec.decodeNullableSerializableElement(descriptor, 28, String.serializer(), null)
                    ccemail = dec.decodeNullableSerializableElement(descriptor, 29, String.serializer(), null)
                    cor = dec.decodeNullableSerializableElement(descriptor, 30, String.serializer(), null)
                    dcno = dec.decodeNullableSerializableElement(descriptor, 31, String.serializer(), null)
                    ccbank = dec.decodeNullableSerializableElement(descriptor, 32, String.serializer(), null)
                    cctIPT = dec.decodeNullableSerializableElement(descriptor, 33, Double.serializer(), null)
                    bcp = dec.decodeNullableSerializableElement(descriptor, 34, childSerializers[34]!!.value, null)
                    doms = dec.decodeNullableSerializableElement(descriptor, 35, String.serializer(), null)
                    dep = dec.decodeNullableSerializableElement(descriptor, 36, Boolean.serializer(), null)
                    distr = dec.decodeNullableSerializableElement(descriptor, 37, childSerializers[37]!!.value, null)
                    stopInfo = dec.decodeNullableSerializableElement(descriptor, 38, childSerializers[38]!!.value, null)
                    flgpcc = dec.decodeBooleanElement(descriptor, 39)
                    resiua = dec.decodeDoubleElement(descriptor, 40)
                    res = dec.decodeBooleanElement(descriptor, 41)
                    ttfF = dec.decodeNullableSerializableElement(descriptor, 42, Boolean.serializer(), null)
                    appf = dec.decodeDoubleElement(descriptor, 43)
                    gst = dec.decodeNullableSerializableElement(descriptor, 44, String.serializer(), null)
                    ast = dec.decodeBooleanElement(descriptor, 45)
                    wltag = dec.decodeBooleanElement(descriptor, 46)
                    wge = dec.decodeNullableSerializableElement(descriptor, 47, String.serializer(), null)
                    wleumstot = dec.decodeDoubleElement(descriptor, 48)
                    conft = dec.decodeBooleanElement(descriptor, 49)
                    totalAirTax = dec.decodeNullableSerializableElement(descriptor, 50, Boolean.serializer(), null)
                    totalFares = dec.decodeBooleanElement(descriptor, 51)
                } else {
                    // In this path elements may arrive in any order and some may be missing; the
                    // loop runs until the decoder returns DECODE_DONE.
                    loop@ while (true) {
                        // Any index outside 0..51 reaches the else branch and throws
                        // UnknownFieldException, which aborts the whole segment.
                        when (val index = dec.decodeElementIndex(descriptor)) {
                            DECODE_DONE -> break@loop;
                            0 -> {
                                // A repeated element simply overwrites the value read earlier, so
                                // the last occurrence wins.
                                maxStopOver = dec.decodeDoubleElement(descriptor, 0)                }
                            1 -> {
                                displayTotalBasicAmount = dec.decodeDoubleElement(descriptor, 1)                }
                            2 -> {
                                // The current value is passed as the previous value. For plain
                                // String, Int, Double and Boolean serializers it is replaced, not
                                // merged.
                                totalTax = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), totalTax)                }
                            3 -> {
                                unieumstot = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), unieumstot)                }
                            4 -> {
                                ecs = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), ecs)                }
                            5 -> {
                                pref = dec.decodeDoubleElement(descriptor, 5)                }
                            6 -> {
                                accInfo = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), accInfo)                }
                            7 -> {
                                sbt = dec.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), sbt)                }
                            8 -> {
                                domibe = dec.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), domibe)                }
                            9 -> {
                                domibeb = dec.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), domibeb)                }
                            10 -> {
                                origCurrency = dec.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), origCurrency)                }
                            11 -> {
                                domibefare = dec.decodeNullableSerializableElement(descriptor, 11, Int.serializer(), domibefare)                }
                            12 -> {
                                domod = dec.decodeIntElement(descriptor, 12)                }
                            13 -> {
                                toCountry = dec.decodeNullableSerializableElement(descriptor, 13, String.serializer(), toCountry)                }
                            14 -> {
                                dob = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), dob)                }
                            15 -> {
                                lastTicketDate = dec.decodeNullableSerializableElement(descriptor, 15, String.serializer(), lastTicketDate)                }
                            16 -> {
                                dtav = dec.decodeNullableSerializableElement(descriptor, 16, String.serializer(), dtav)                }
                            17 -> {
                                dtod = dec.decodeNullableSerializableElement(descriptor, 17, String.serializer(), dtod)                }
                            18 -> {
                                mcf = dec.decodeDoubleElement(descriptor, 18)                }
                            19 -> {
                                frliuim = dec.decodeDoubleElement(descriptor, 19)                }
                            20 -> {
                                insert = dec.decodeDoubleElement(descriptor, 20)                }
                            21 -> {
                                extraCommission = dec.decodeDoubleElement(descriptor, 21)                }
                            22 -> {
                                expClassList = dec.decodeNullableSerializableElement(descriptor, 22, String.serializer(), expClassList)                }
                            23 -> {
                                // The same childSerializers entry is used for the descriptor, the
                                // decode and the encode of this element, so all three agree on the
                                // list shape.
                                isPrivateAccount = dec.decodeNullableSerializableElement(descriptor, 23, childSerializers[23]!!.value, isPrivateAccount)                }
                            24 -> {
                                cctype = dec.decodeBooleanElement(descriptor, 24)                }
                            25 -> {
                                paynd = dec.decodeBooleanElement(descriptor, 25)                }
                            26 -> {
                                tst = dec.decodeNullableSerializableElement(descriptor, 26, String.serializer(), tst)                }
                            27 -> {
                                ptn = dec.decodeNullableSerializableElement(descriptor, 27, String.serializer(), ptn)                }
                            28 -> {
                                ccadd = dec.decodeNullableSerializableElement(descriptor, 28, String.serializer(), ccadd)                }
                            29 -> {
                                ccemail = dec.decodeNullableSerializableElement(descriptor, 29, String.serializer(), ccemail)                }
                            30 -> {
                                cor = dec.decodeNullableSerializableElement(descriptor, 30, String.serializer(), cor)                }
                            31 -> {
                                dcno = dec.decodeNullableSerializableElement(descriptor, 31, String.serializer(), dcno)                }
                            32 -> {
                                ccbank = dec.decodeNullableSerializableElement(descriptor, 32, String.serializer(), ccbank)                }
                            33 -> {
                                cctIPT = dec.decodeNullableSerializableElement(descriptor, 33, Double.serializer(), cctIPT)                }
                            34 -> {
                                bcp = dec.decodeNullableSerializableElement(descriptor, 34, childSerializers[34]!!.value, bcp)                }
                            35 -> {
                                doms = dec.decodeNullableSerializableElement(descriptor, 35, String.serializer(), doms)                }
                            36 -> {
                                dep = dec.decodeNullableSerializableElement(descriptor, 36, Boolean.serializer(), dep)                }
                            37 -> {
                                distr = dec.decodeNullableSerializableElement(descriptor, 37, childSerializers[37]!!.value, distr)                }
                            38 -> {
                                stopInfo = dec.decodeNullableSerializableElement(descriptor, 38, childSerializers[38]!!.value, stopInfo)                }
                            39 -> {
                                flgpcc = dec.decodeBooleanElement(descriptor, 39)                }
                            40 -> {
                                resiua = dec.decodeDoubleElement(descriptor, 40)                }
                            41 -> {
                                res = dec.decodeBooleanElement(descriptor, 41)                }
                            42 -> {
                                ttfF = dec.decodeNullableSerializableElement(descriptor, 42, Boolean.serializer(), ttfF)                }
                            43 -> {
                                appf = dec.decodeDoubleElement(descriptor, 43)                }
                            44 -> {
                                gst = dec.decodeNullableSerializableElement(descriptor, 44, String.serializer(), gst)                }
                            45 -> {
                                ast = dec.decodeBooleanElement(descriptor, 45)                }
                            46 -> {
                                wltag = dec.decodeBooleanElement(descriptor, 46)                }
                            47 -> {
                                wge = dec.decodeNullableSerializableElement(descriptor, 47, String.serializer(), wge)                }
                            48 -> {
                                wleumstot = dec.decodeDoubleElement(descriptor, 48)                }
                            49 -> {
                                conft = dec.decodeBooleanElement(descriptor, 49)                }
                            50 -> {
                                totalAirTax = dec.decodeNullableSerializableElement(descriptor, 50, Boolean.serializer(), totalAirTax)                }
                            51 -> {
                                totalFares = dec.decodeBooleanElement(descriptor, 51)                }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // endStructure must come after the last element is read. Calling it earlier would
                // leave unread input inside the structure.
                dec.endStructure(descriptor)
                // The arguments follow constructor declaration order, which is also index order
                // 0..51. A property moved in the class must move here too, or values of the same
                // type land in the wrong field without any compile error.
                return Segment(maxStopOver, displayTotalBasicAmount, totalTax, unieumstot, ecs, pref, accInfo, sbt, domibe, domibeb, origCurrency, domibefare, domod, toCountry, dob, lastTicketDate, dtav, dtod, mcf, frliuim, insert, extraCommission, expClassList, isPrivateAccount, cctype, paynd, tst, ptn, ccadd, ccemail, cor, dcno, ccbank, cctIPT, bcp, doms, dep, distr, stopInfo, flgpcc, resiua, res, ttfF, appf, gst, ast, wltag, wge, wleumstot, conft, totalAirTax, totalFares,)            }

            /**
             * encodeStructure opens and closes the structure around write$Self, so write$Self only
             * emits elements.
             */
            override fun serialize(encoder: Encoder, value: Segment) = encoder.encodeStructure(descriptor,
                    { `write$Self`(value, this, descriptor) });

        }

        companion object {
            // Lazily created serializers for the list-typed elements, by element index
            private val childSerializers: Array<Lazy<KSerializer<List<Any?>>>?> = Array(52) { index ->
                when (index) {
                    // These must be exactly the indices of the list-typed properties
                    // (isPrivateAccount, bcp, distr, stopInfo). Every other index holds null, and
                    // a !! on one of them throws. PUBLICATION mode may build a serializer more
                    // than once under concurrent first access, but only the first stored value is
                    // kept.
                    23, 34, 37, 38 -> lazy(LazyThreadSafetyMode.PUBLICATION) {
                        ListSerializer(PolymorphicSerializer(Any::class).nullable)
                    }
                    else -> null
                }
            }

            /**
             * Writes elements in index order 0..51 using the same indices as the descriptor. It is
             * also callable without going through serialize.
             */
            @JvmStatic
            internal fun `write$Self`(
                self: Segment,
                output: CompositeEncoder,
                serialDesc: SerialDescriptor
            ) {
                // Non-nullable Double, Int and Boolean elements are always written, even when they
                // hold 0.0, 0 or false.
                output.encodeDoubleElement(serialDesc, 0, self.maxStopOver)
                output.encodeDoubleElement(serialDesc, 1, self.displayTotalBasicAmount)
                // A nullable element holding null is written only when the format asks for default
                // values to be encoded. Otherwise it is left out, and on decoding it comes back as
                // null from its starting value, so the round trip still matches.
                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.totalTax != null)
                    output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.totalTax)
                if (output.shouldEncodeElementDefault(serialDesc, 3) || self.unieumstot != null)
                    output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), self.unieumstot)
                if (output.shouldEncodeElementDefault(serialDesc, 4) || self.ecs != null)
                    output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.ecs)
                output.encodeDoubleElement(serialDesc, 5, self.pref)
                if (output.shouldEncodeElementDefault(serialDesc, 6) || self.accInfo != null)
                    output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.accInfo)
                if (output.shouldEncodeElementDefault(serialDesc, 7) || self.sbt != null)
                    output.encodeNullableSerializableElement(serialDesc, 7, Boolean.serializer(), self.sbt)
                if (output.shouldEncodeElementDefault(serialDesc, 8) || self.domibe != null)
                    output.encodeNullableSerializableElement(serialDesc, 8, Double.serializer(), self.domibe)
                if (output.shouldEncodeElementDefault(serialDesc, 9) || self.domibeb != null)
                    output.encodeNullableSerializableElement(serialDesc, 9, Double.serializer(), self.domibeb)
                if (output.shouldEncodeElementDefault(serialDesc, 10) || self.origCurrency != null)
                    output.encodeNullableSerializableElement(serialDesc, 10, Double.serializer(), self.origCurrency)
                if (output.shouldEncodeElementDefault(serialDesc, 11) || self.domibefare != null)
                    output.encodeNullableSerializableElement(serialDesc, 11, Int.serializer(), self.domibefare)
                output.encodeIntElement(serialDesc, 12, self.domod)
                if (output.shouldEncodeElementDefault(serialDesc, 13) || self.toCountry != null)
                    output.encodeNullableSerializableElement(serialDesc, 13, String.serializer(), self.toCountry)
                if (output.shouldEncodeElementDefault(serialDesc, 14) || self.dob != null)
                    output.encodeNullableSerializableElement(serialDesc, 14, String.serializer(), self.dob)
                if (output.shouldEncodeElementDefault(serialDesc, 15) || self.lastTicketDate != null)
                    output.encodeNullableSerializableElement(serialDesc, 15, String.serializer(), self.lastTicketDate)
                if (output.shouldEncodeElementDefault(serialDesc, 16) || self.dtav != null)
                    output.encodeNullableSerializableElement(serialDesc, 16, String.serializer(), self.dtav)
                if (output.shouldEncodeElementDefault(serialDesc, 17) || self.dtod != null)
                    output.encodeNullableSerializableElement(serialDesc, 17, String.serializer(), self.dtod)
                output.encodeDoubleElement(serialDesc, 18, self.mcf)
                output.encodeDoubleElement(serialDesc, 19, self.frliuim)
                output.encodeDoubleElement(serialDesc, 20, self.insert)
                output.encodeDoubleElement(serialDesc, 21, self.extraCommission)
                if (output.shouldEncodeElementDefault(serialDesc, 22) || self.expClassList != null)
                    output.encodeNullableSerializableElement(serialDesc, 22, String.serializer(), self.expClassList)
                // Non-null list items are written polymorphically and need their runtime class
                // registered under Any. A null list is omitted under the same rule as the other
                // nullable elements.
                if (output.shouldEncodeElementDefault(serialDesc, 23) || self.isPrivateAccount != null)
                    output.encodeNullableSerializableElement(serialDesc, 23, childSerializers[23]!!.value, self.isPrivateAccount)
                output.encodeBooleanElement(serialDesc, 24, self.cctype)
                output.encodeBooleanElement(serialDesc, 25, self.paynd)
                if (output.shouldEncodeElementDefault(serialDesc, 26) || self.tst != null)
                    output.encodeNullableSerializableElement(serialDesc, 26, String.serializer(), self.tst)
                if (output.shouldEncodeElementDefault(serialDesc, 27) || self.ptn != null)
                    output.encodeNullableSerializableElement(serialDesc, 27, String.serializer(), self.ptn)
                if (output.shouldEncodeElementDefault(serialDesc, 28) || self.ccadd != null)
                    output.encodeNullableSerializableElement(serialDesc, 28, String.serializer(), self.ccadd)
                if (output.shouldEncodeElementDefault(serialDesc, 29) || self.ccemail != null)
                    output.encodeNullableSerializableElement(serialDesc, 29, String.serializer(), self.ccemail)
                if (output.shouldEncodeElementDefault(serialDesc, 30) || self.cor != null)
                    output.encodeNullableSerializableElement(serialDesc, 30, String.serializer(), self.cor)
                if (output.shouldEncodeElementDefault(serialDesc, 31) || self.dcno != null)
                    output.encodeNullableSerializableElement(serialDesc, 31, String.serializer(), self.dcno)
                if (output.shouldEncodeElementDefault(serialDesc, 32) || self.ccbank != null)
                    output.encodeNullableSerializableElement(serialDesc, 32, String.serializer(), self.ccbank)
                if (output.shouldEncodeElementDefault(serialDesc, 33) || self.cctIPT != null)
                    output.encodeNullableSerializableElement(serialDesc, 33, Double.serializer(), self.cctIPT)
                if (output.shouldEncodeElementDefault(serialDesc, 34) || self.bcp != null)
                    output.encodeNullableSerializableElement(serialDesc, 34, childSerializers[34]!!.value, self.bcp)
                if (output.shouldEncodeElementDefault(serialDesc, 35) || self.doms != null)
                    output.encodeNullableSerializableElement(serialDesc, 35, String.serializer(), self.doms)
                if (output.shouldEncodeElementDefault(serialDesc, 36) || self.dep != null)
                    output.encodeNullableSerializableElement(serialDesc, 36, Boolean.serializer(), self.dep)
                if (output.shouldEncodeElementDefault(serialDesc, 37) || self.distr != null)
                    output.encodeNullableSerializableElement(serialDesc, 37, childSerializers[37]!!.value, self.distr)
                if (output.shouldEncodeElementDefault(serialDesc, 38) || self.stopInfo != null)
                    output.encodeNullableSerializableElement(serialDesc, 38, childSerializers[38]!!.value, self.stopInfo)
                output.encodeBooleanElement(serialDesc, 39, self.flgpcc)
                output.encodeDoubleElement(serialDesc, 40, self.resiua)
                output.encodeBooleanElement(serialDesc, 41, self.res)
                if (output.shouldEncodeElementDefault(serialDesc, 42) || self.ttfF != null)
                    output.encodeNullableSerializableElement(serialDesc, 42, Boolean.serializer(), self.ttfF)
                output.encodeDoubleElement(serialDesc, 43, self.appf)
                if (output.shouldEncodeElementDefault(serialDesc, 44) || self.gst != null)
                    output.encodeNullableSerializableElement(serialDesc, 44, String.serializer(), self.gst)
                output.encodeBooleanElement(serialDesc, 45, self.ast)
                output.encodeBooleanElement(serialDesc, 46, self.wltag)
                if (output.shouldEncodeElementDefault(serialDesc, 47) || self.wge != null)
                    output.encodeNullableSerializableElement(serialDesc, 47, String.serializer(), self.wge)
                output.encodeDoubleElement(serialDesc, 48, self.wleumstot)
                output.encodeBooleanElement(serialDesc, 49, self.conft)
                if (output.shouldEncodeElementDefault(serialDesc, 50) || self.totalAirTax != null)
                    output.encodeNullableSerializableElement(serialDesc, 50, Boolean.serializer(), self.totalAirTax)
                // totalFares is the last index (51); any new element must be appended after it
                // both here and in the descriptor, or every index after the insertion point must
                // shift.
                output.encodeBooleanElement(serialDesc, 51, self.totalFares)
            }

        }

    }
}
