package com.cydavo.shared.data.model.hotel.search

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwArrayMissingFieldException

/**
 * Hotel search result. Every property is nullable, and all but "cid" default to null. Encoding and
 * decoding go through the nested `$serializer` object named in this annotation.
 */
@Serializable(with = HotelSearchResponse.`$serializer`::class)
data class HotelSearchResponse(
    val chekIn: String? = null,
    val chekOut: String? = null,
    val cid: String?,
    val cin: String? = null,
    val cnty: String? = null,
    val couponSection: String? = null,
    val cout: String? = null,
    val cty: String? = null,
    val ctyLat: String? = null,
    val ctyLon: String? = null,
    val err: String? = null,
    val hHcid: String? = null,
    val hHn: String? = null,
    val hHp: String? = null,
    val hhBf: String? = null,
    val hhTa: String? = null,
    val hhTp: String? = null,
    val hmaxp: String? = null,
    val hminp: String? = null,
    val htllist: List<SearchHotelItem>? = null,
    val key: String? = null,
    val lHn: String? = null,
    val lHp: String? = null,
    val lHr: String? = null,
    val lhBf: String? = null,
    val lhCid: String? = null,
    val lhTa: String? = null,
    val lhTp: String? = null,
    val locnm: String? = null,
    val nyts: Int? = null,
    val pax: Int? = null,
    val promo: String? = null,
    val rmc: Int? = null,
    val roomd: String? = null,
    val soff: String? = null,
    val tAdt: Int? = null,
    val tAudt: String? = null,
    val tRm: Int? = null,
    val tc: Int? = null,
    val tchd: Int? = null,
    val tchild: String? = null,
    val th: String? = null,
    val topBudgetHotel: String? = null,
    val topRatedHotelNamePrice: String? = null,
    val topRatedHotelmsg: String? = null,
    val tr: String? = null,
    val ttlHtl: Int? = null,
    val notify: String? = null,
) {
    companion object {
        /**
         * Indexed by element position. Only index 19 ("htllist") holds a serializer, built once
         * here and shared by write$Self and deserialize. Every other slot is null because those
         * elements use String or Int serializers directly.
         */
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ListSerializer(SearchHotelItem.serializer()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

        @JvmStatic
        internal fun `write$Self`(response: HotelSearchResponse, encoder: CompositeEncoder, descriptor: SerialDescriptor) {
            val cs = childSerializers
            var chkExp = false

            // An element whose default is null is written only when it is non-null, or when the
            // format asks for defaults (Json with encodeDefaults, for example). A skipped element
            // decodes back to null, which equals its default.
            chkExp = response.chekIn != null || encoder.shouldEncodeElementDefault(descriptor, 0)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), response.chekIn)
            chkExp = response.chekOut != null || encoder.shouldEncodeElementDefault(descriptor, 1)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), response.chekOut)
            // "cid" has no default value, so it is always written, even when null. Dropping it
            // from the output would make decoding that output fail with a missing "cid".
            encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), response.cid)
            chkExp = response.cin != null || encoder.shouldEncodeElementDefault(descriptor, 3)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), response.cin)
            chkExp = response.cnty != null || encoder.shouldEncodeElementDefault(descriptor, 4)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), response.cnty)
            chkExp = response.couponSection != null || encoder.shouldEncodeElementDefault(descriptor, 5)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), response.couponSection)
            chkExp = response.cout != null || encoder.shouldEncodeElementDefault(descriptor, 6)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), response.cout)
            chkExp = response.cty != null || encoder.shouldEncodeElementDefault(descriptor, 7)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), response.cty)
            chkExp = response.ctyLat != null || encoder.shouldEncodeElementDefault(descriptor, 8)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), response.ctyLat)
            chkExp = response.ctyLon != null || encoder.shouldEncodeElementDefault(descriptor, 9)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), response.ctyLon)
            chkExp = response.err != null || encoder.shouldEncodeElementDefault(descriptor, 10)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), response.err)
            chkExp = response.hHcid != null || encoder.shouldEncodeElementDefault(descriptor, 11)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), response.hHcid)
            chkExp = response.hHn != null || encoder.shouldEncodeElementDefault(descriptor, 12)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 12, String.serializer(), response.hHn)
            chkExp = response.hHp != null || encoder.shouldEncodeElementDefault(descriptor, 13)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 13, String.serializer(), response.hHp)
            chkExp = response.hhBf != null || encoder.shouldEncodeElementDefault(descriptor, 14)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 14, String.serializer(), response.hhBf)
            chkExp = response.hhTa != null || encoder.shouldEncodeElementDefault(descriptor, 15)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 15, String.serializer(), response.hhTa)
            chkExp = response.hhTp != null || encoder.shouldEncodeElementDefault(descriptor, 16)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 16, String.serializer(), response.hhTp)
            chkExp = response.hmaxp != null || encoder.shouldEncodeElementDefault(descriptor, 17)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 17, String.serializer(), response.hmaxp)
            chkExp = response.hminp != null || encoder.shouldEncodeElementDefault(descriptor, 18)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 18, String.serializer(), response.hminp)
            chkExp = response.htllist != null || encoder.shouldEncodeElementDefault(descriptor, 19)
            // cs[19] holds the non-null list serializer. The nullable element call writes a null
            // list itself, so the cast to a non-null strategy is enough.
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 19, cs[19] as SerializationStrategy<List<SearchHotelItem>>, response.htllist)
            chkExp = response.key != null || encoder.shouldEncodeElementDefault(descriptor, 20)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 20, String.serializer(), response.key)
            chkExp = response.lHn != null || encoder.shouldEncodeElementDefault(descriptor, 21)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 21, String.serializer(), response.lHn)
            chkExp = response.lHp != null || encoder.shouldEncodeElementDefault(descriptor, 22)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 22, String.serializer(), response.lHp)
            chkExp = response.lHr != null || encoder.shouldEncodeElementDefault(descriptor, 23)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 23, String.serializer(), response.lHr)
            chkExp = response.lhBf != null || encoder.shouldEncodeElementDefault(descriptor, 24)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 24, String.serializer(), response.lhBf)
            chkExp = response.lhCid != null || encoder.shouldEncodeElementDefault(descriptor, 25)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 25, String.serializer(), response.lhCid)
            chkExp = response.lhTa != null || encoder.shouldEncodeElementDefault(descriptor, 26)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 26, String.serializer(), response.lhTa)
            chkExp = response.lhTp != null || encoder.shouldEncodeElementDefault(descriptor, 27)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 27, String.serializer(), response.lhTp)
            chkExp = response.locnm != null || encoder.shouldEncodeElementDefault(descriptor, 28)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 28, String.serializer(), response.locnm)
            chkExp = response.nyts != null || encoder.shouldEncodeElementDefault(descriptor, 29)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 29, Int.serializer(), response.nyts)
            chkExp = response.pax != null || encoder.shouldEncodeElementDefault(descriptor, 30)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 30, Int.serializer(), response.pax)
            chkExp = response.promo != null || encoder.shouldEncodeElementDefault(descriptor, 31)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 31, String.serializer(), response.promo)
            chkExp = response.rmc != null || encoder.shouldEncodeElementDefault(descriptor, 32)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 32, Int.serializer(), response.rmc)
            chkExp = response.roomd != null || encoder.shouldEncodeElementDefault(descriptor, 33)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 33, String.serializer(), response.roomd)
            chkExp = response.soff != null || encoder.shouldEncodeElementDefault(descriptor, 34)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 34, String.serializer(), response.soff)
            chkExp = response.tAdt != null || encoder.shouldEncodeElementDefault(descriptor, 35)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 35, Int.serializer(), response.tAdt)
            chkExp = response.tAudt != null || encoder.shouldEncodeElementDefault(descriptor, 36)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 36, String.serializer(), response.tAudt)
            chkExp = response.tRm != null || encoder.shouldEncodeElementDefault(descriptor, 37)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 37, Int.serializer(), response.tRm)
            chkExp = response.tc != null || encoder.shouldEncodeElementDefault(descriptor, 38)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 38, Int.serializer(), response.tc)
            chkExp = response.tchd != null || encoder.shouldEncodeElementDefault(descriptor, 39)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 39, Int.serializer(), response.tchd)
            chkExp = response.tchild != null || encoder.shouldEncodeElementDefault(descriptor, 40)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 40, String.serializer(), response.tchild)
            chkExp = response.th != null || encoder.shouldEncodeElementDefault(descriptor, 41)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 41, String.serializer(), response.th)
            chkExp = response.topBudgetHotel != null || encoder.shouldEncodeElementDefault(descriptor, 42)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 42, String.serializer(), response.topBudgetHotel)
            chkExp = response.topRatedHotelNamePrice != null || encoder.shouldEncodeElementDefault(descriptor, 43)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 43, String.serializer(), response.topRatedHotelNamePrice)
            chkExp = response.topRatedHotelmsg != null || encoder.shouldEncodeElementDefault(descriptor, 44)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 44, String.serializer(), response.topRatedHotelmsg)
            chkExp = response.tr != null || encoder.shouldEncodeElementDefault(descriptor, 45)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 45, String.serializer(), response.tr)
            chkExp = response.ttlHtl != null || encoder.shouldEncodeElementDefault(descriptor, 46)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 46, Int.serializer(), response.ttlHtl)
            chkExp = response.notify != null || encoder.shouldEncodeElementDefault(descriptor, 47)
            if (chkExp) encoder.encodeNullableSerializableElement(descriptor, 47, String.serializer(), response.notify)
        }
    }

    @OptIn(InternalSerializationApi::class)
    object `$serializer` : GeneratedSerializer<HotelSearchResponse> {
        override val descriptor: SerialDescriptor

        init {
            // One nullable String descriptor and one nullable Int descriptor are shared by all
            // elements of those types.
            val ss = String.serializer().nullable.descriptor
            val isr = Int.serializer().nullable.descriptor
            // The order of these elements fixes the indices 0-47 that write$Self, deserialize,
            // childSerializers and the constructor call all rely on. Adding, removing or moving
            // one element means changing all of them together, along with the bit values in sum
            // and sumd.
            val serialDescriptor = buildClassSerialDescriptor("com.cydavo.shared.data.model.hotel.search.HotelSearchResponse") {
                element("chekIn", ss, isOptional = true)
                element("chekOut", ss, isOptional = true)
                // "cid" is the only element not marked optional, so the input must contain it. Its
                // value may still be null, because its descriptor is the nullable String one.
                element("cid", ss, isOptional = false)
                element("cin", ss, isOptional = true)
                element("cnty", ss, isOptional = true)
                element("couponSection", ss, isOptional = true)
                element("cout", ss, isOptional = true)
                element("cty", ss, isOptional = true)
                element("ctyLat", ss, isOptional = true)
                element("ctyLon", ss, isOptional = true)
                element("err", ss, isOptional = true)
                element("hHcid", ss, isOptional = true)
                element("hHn", ss, isOptional = true)
                element("hHp", ss, isOptional = true)
                element("hhBf", ss, isOptional = true)
                element("hhTa", ss, isOptional = true)
                element("hhTp", ss, isOptional = true)
                element("hmaxp", ss, isOptional = true)
                element("hminp", ss, isOptional = true)
                // "htllist" is a nullable list of SearchHotelItem, the only element that is not a
                // plain String or Int.
                element("htllist", ListSerializer(SearchHotelItem.serializer()).nullable.descriptor, isOptional = true)
                element("key", ss, isOptional = true)
                element("lHn", ss, isOptional = true)
                element("lHp", ss, isOptional = true)
                element("lHr", ss, isOptional = true)
                element("lhBf", ss, isOptional = true)
                element("lhCid", ss, isOptional = true)
                element("lhTa", ss, isOptional = true)
                element("lhTp", ss, isOptional = true)
                element("locnm", ss, isOptional = true)
                element("nyts", isr, isOptional = true)
                element("pax", isr, isOptional = true)
                element("promo", ss, isOptional = true)
                element("rmc", isr, isOptional = true)
                element("roomd", ss, isOptional = true)
                element("soff", ss, isOptional = true)
                element("tAdt", isr, isOptional = true)
                element("tAudt", ss, isOptional = true)
                element("tRm", isr, isOptional = true)
                element("tc", isr, isOptional = true)
                element("tchd", isr, isOptional = true)
                element("tchild", ss, isOptional = true)
                element("th", ss, isOptional = true)
                element("topBudgetHotel", ss, isOptional = true)
                element("topRatedHotelNamePrice", ss, isOptional = true)
                element("topRatedHotelmsg", ss, isOptional = true)
                element("tr", ss, isOptional = true)
                element("ttlHtl", isr, isOptional = true)
                element("notify", ss, isOptional = true)
            }
            // The descriptor is built once, when the object is initialised, and the same instance
            // is used for every encode and decode.
            this.descriptor = serialDescriptor
        }

        override fun serialize(encoder: Encoder, value: HotelSearchResponse) {
            val descriptor = this.descriptor
            // beginStructure and endStructure must pair; the element writes in between go to the
            // composite encoder.
            val composite = encoder.beginStructure(descriptor)
            // This refers to the companion object of HotelSearchResponse, which holds write$Self.
            val cw = HotelSearchResponse
            cw.`write$Self`(value, composite, descriptor)
            composite.endStructure(descriptor)
        }

        /**
         * Reads the 48 elements either sequentially or by index, tracks which ones were read in
         * two bit words, then requires "cid" before building the result.
         */
        override fun deserialize(decoder: Decoder): HotelSearchResponse {
            val descriptor = this.descriptor
            val composite = decoder.beginStructure(descriptor)
            val cs = childSerializers
            // Local names count per type, not per element index, and past element 28 they drift
            // from it. i1 is element 29 ("nyts"), s29 is element 31 ("promo"), i3 is element 32
            // ("rmc"), and s39 is element 47 ("notify").
            var s1: String?
            var s2: String?
            var s3: String?
            var s4: String?
            var s5: String?
            var s6: String?
            var s7: String?
            var s8: String?
            var s9: String?
            var s10: String?
            var s11: String?
            var s12: String?
            var s13: String?
            var s14: String?
            var s15: String?
            var s16: String?
            var s17: String?
            var s18: String?
            var s19: String?
            var s20: String?
            var s21: String?
            var l1: List<SearchHotelItem>?
            var s22: String?
            var s23: String?
            var s24: String?
            var s25: String?
            var s26: String?
            var s27: String?
            var s28: String?
            var s29: String?
            var s30: String?
            var s31: String?
            var i1: Int?
            var i2: Int?
            var s32: String?
            var i3: Int?
            var s33: String?
            var s34: String?
            var i4: Int?
            var s35: String?
            var i5: Int?
            var i6: Int?
            var i7: Int?
            var s36: String?
            var s37: String?
            var s38: String?
            var s39: String?
            var i8: Int?
            // bit flags of the elements read: elements 0-31 in sum, elements 32-47 in sumd
            var sum = 0
            var sumd = 0
            // Only a format that promises every element in descriptor order returns true. In that
            // case no element indices are read, and each element is decoded exactly once, in
            // order.
            val sequential = composite.decodeSequentially()
            if (sequential) {
                // One String serializer is reused for every String element in the sequential pass.
                val sser = String.serializer()
                s1 = composite.decodeNullableSerializableElement(descriptor, 0, sser, null)
                s2 = composite.decodeNullableSerializableElement(descriptor, 1, sser, null)
                s3 = composite.decodeNullableSerializableElement(descriptor, 2, sser, null)
                s4 = composite.decodeNullableSerializableElement(descriptor, 3, sser, null)
                s5 = composite.decodeNullableSerializableElement(descriptor, 4, sser, null)
                s6 = composite.decodeNullableSerializableElement(descriptor, 5, sser, null)
                s7 = composite.decodeNullableSerializableElement(descriptor, 6, sser, null)
                s8 = composite.decodeNullableSerializableElement(descriptor, 7, sser, null)
                s9 = composite.decodeNullableSerializableElement(descriptor, 8, sser, null)
                s10 = composite.decodeNullableSerializableElement(descriptor, 9, sser, null)
                s11 = composite.decodeNullableSerializableElement(descriptor, 10, sser, null)
                s12 = composite.decodeNullableSerializableElement(descriptor, 11, sser, null)
                s13 = composite.decodeNullableSerializableElement(descriptor, 12, sser, null)
                s14 = composite.decodeNullableSerializableElement(descriptor, 13, sser, null)
                s15 = composite.decodeNullableSerializableElement(descriptor, 14, sser, null)
                s16 = composite.decodeNullableSerializableElement(descriptor, 15, sser, null)
                s17 = composite.decodeNullableSerializableElement(descriptor, 16, sser, null)
                s18 = composite.decodeNullableSerializableElement(descriptor, 17, sser, null)
                s19 = composite.decodeNullableSerializableElement(descriptor, 18, sser, null)
                // The nullable element call handles a null list before the list serializer is
                // used, so the cast strategy only ever sees non-null input.
                l1 = composite.decodeNullableSerializableElement(descriptor, 19, cs[19] as DeserializationStrategy<List<SearchHotelItem>?>, null)
                s20 = composite.decodeNullableSerializableElement(descriptor, 20, sser, null)
                s21 = composite.decodeNullableSerializableElement(descriptor, 21, sser, null)
                s22 = composite.decodeNullableSerializableElement(descriptor, 22, sser, null)
                s23 = composite.decodeNullableSerializableElement(descriptor, 23, sser, null)
                s24 = composite.decodeNullableSerializableElement(descriptor, 24, sser, null)
                s25 = composite.decodeNullableSerializableElement(descriptor, 25, sser, null)
                s26 = composite.decodeNullableSerializableElement(descriptor, 26, sser, null)
                s27 = composite.decodeNullableSerializableElement(descriptor, 27, sser, null)
                s28 = composite.decodeNullableSerializableElement(descriptor, 28, sser, null)
                // One Int serializer is reused for every Int element that follows.
                val isr = Int.serializer()
                i1 = composite.decodeNullableSerializableElement(descriptor, 29, isr, null)
                i2 = composite.decodeNullableSerializableElement(descriptor, 30, isr, null)
                s29 = composite.decodeNullableSerializableElement(descriptor, 31, sser, null)
                i3 = composite.decodeNullableSerializableElement(descriptor, 32, isr, null)
                s30 = composite.decodeNullableSerializableElement(descriptor, 33, sser, null)
                s31 = composite.decodeNullableSerializableElement(descriptor, 34, sser, null)
                i4 = composite.decodeNullableSerializableElement(descriptor, 35, isr, null)
                s32 = composite.decodeNullableSerializableElement(descriptor, 36, sser, null)
                i5 = composite.decodeNullableSerializableElement(descriptor, 37, isr, null)
                i6 = composite.decodeNullableSerializableElement(descriptor, 38, isr, null)
                i7 = composite.decodeNullableSerializableElement(descriptor, 39, isr, null)
                s33 = composite.decodeNullableSerializableElement(descriptor, 40, sser, null)
                s34 = composite.decodeNullableSerializableElement(descriptor, 41, sser, null)
                s35 = composite.decodeNullableSerializableElement(descriptor, 42, sser, null)
                s36 = composite.decodeNullableSerializableElement(descriptor, 43, sser, null)
                s37 = composite.decodeNullableSerializableElement(descriptor, 44, sser, null)
                s38 = composite.decodeNullableSerializableElement(descriptor, 45, sser, null)
                i8 = composite.decodeNullableSerializableElement(descriptor, 46, isr, null)
                s39 = composite.decodeNullableSerializableElement(descriptor, 47, sser, null)
                // Sequential decoding has read all 48 elements, so every element is marked as
                // read. -1 sets all 32 bits of sum, and 65535 (0xFFFF) sets the 16 bits of sumd,
                // so the "cid" check below passes.
                sum = -1
                sumd = 65535
            } else {
                // An element that never appears in the input stays null. The constructor call
                // passes these nulls explicitly, so a non-null default given to a parameter would
                // not take effect when decoding.
                var chkstr = true
                s29 = null
                i8 = null
                s38 = null
                s37 = null
                s36 = null
                i5 = null
                s32 = null
                i4 = null
                s39 = null
                i3 = null
                s31 = null
                s30 = null
                i2 = null
                i1 = null
                s28 = null
                s27 = null
                s26 = null
                s25 = null
                s24 = null
                s23 = null
                s22 = null
                l1 = null
                s19 = null
                s18 = null
                s17 = null
                s16 = null
                s15 = null
                s14 = null
                s13 = null
                s12 = null
                s11 = null
                s10 = null
                s9 = null
                s8 = null
                s7 = null
                s6 = null
                s5 = null
                i7 = null
                s4 = null
                s3 = null
                s35 = null
                i6 = null
                s34 = null
                s33 = null
                s2 = null
                s1 = null
                s21 = null
                s20 = null
                // Loops until the decoder reports the end of the object. Elements may arrive in
                // any order, and any of them may be absent.
                while (chkstr) {
                    val index = composite.decodeElementIndex(descriptor)
                    // -1 ends the loop, and 0-47 are the known elements. Any other index throws
                    // UnknownFieldException. Whether an unknown key in the input gets this far
                    // depends on the format's own settings.
                    when (index) {
                        -1 -> chkstr = false
                        0 -> {
                            // The current value is passed as the previous value. A key seen twice
                            // is read again into the same variable, and its bit is simply set
                            // again.
                            s1 = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), s1)
                            sum = sum or 1
                        }
                        1 -> {
                            s2 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), s2)
                            sum = sum or 2
                        }
                        2 -> {
                            s3 = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), s3)
                            sum = sum or 4
                        }
                        3 -> {
                            s4 = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), s4)
                            sum = sum or 8
                        }
                        4 -> {
                            s5 = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), s5)
                            sum = sum or 16
                        }
                        5 -> {
                            s6 = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), s6)
                            sum = sum or 32
                        }
                        6 -> {
                            s7 = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), s7)
                            sum = sum or 64
                        }
                        7 -> {
                            s8 = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), s8)
                            sum = sum or 128
                        }
                        8 -> {
                            s9 = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), s9)
                            sum = sum or 256
                        }
                        9 -> {
                            s10 = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), s10)
                            sum = sum or 512
                        }
                        10 -> {
                            s11 = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), s11)
                            sum = sum or 1024
                        }
                        11 -> {
                            s12 = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), s12)
                            sum = sum or 2048
                        }
                        12 -> {
                            s13 = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), s13)
                            sum = sum or 4096
                        }
                        13 -> {
                            s14 = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), s14)
                            sum = sum or 8192
                        }
                        14 -> {
                            s15 = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), s15)
                            sum = sum or 16384
                        }
                        15 -> {
                            s16 = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), s16)
                            sum = sum or 32768
                        }
                        16 -> {
                            s17 = composite.decodeNullableSerializableElement(descriptor, 16, String.serializer(), s17)
                            sum = sum or 65536
                        }
                        17 -> {
                            s18 = composite.decodeNullableSerializableElement(descriptor, 17, String.serializer(), s18)
                            sum = sum or 131072
                        }
                        18 -> {
                            s19 = composite.decodeNullableSerializableElement(descriptor, 18, String.serializer(), s19)
                            sum = sum or 262144
                        }
                        19 -> {
                            // Same cast as in the sequential branch; a null "htllist" is handled
                            // by the nullable element call.
                            l1 = composite.decodeNullableSerializableElement(descriptor, 19, cs[19] as DeserializationStrategy<List<SearchHotelItem>?>, l1)
                            sum = sum or 524288
                        }
                        20 -> {
                            s20 = composite.decodeNullableSerializableElement(descriptor, 20, String.serializer(), s20)
                            sum = sum or 1048576
                        }
                        21 -> {
                            s21 = composite.decodeNullableSerializableElement(descriptor, 21, String.serializer(), s21)
                            sum = sum or 2097152
                        }
                        22 -> {
                            s22 = composite.decodeNullableSerializableElement(descriptor, 22, String.serializer(), s22)
                            sum = sum or 4194304
                        }
                        23 -> {
                            s23 = composite.decodeNullableSerializableElement(descriptor, 23, String.serializer(), s23)
                            sum = sum or 8388608
                        }
                        24 -> {
                            s24 = composite.decodeNullableSerializableElement(descriptor, 24, String.serializer(), s24)
                            sum = sum or 16777216
                        }
                        25 -> {
                            s25 = composite.decodeNullableSerializableElement(descriptor, 25, String.serializer(), s25)
                            sum = sum or 33554432
                        }
                        26 -> {
                            s26 = composite.decodeNullableSerializableElement(descriptor, 26, String.serializer(), s26)
                            sum = sum or 67108864
                        }
                        27 -> {
                            s27 = composite.decodeNullableSerializableElement(descriptor, 27, String.serializer(), s27)
                            sum = sum or 134217728
                        }
                        28 -> {
                            s28 = composite.decodeNullableSerializableElement(descriptor, 28, String.serializer(), s28)
                            sum = sum or 268435456
                        }
                        29 -> {
                            i1 = composite.decodeNullableSerializableElement(descriptor, 29, Int.serializer(), i1)
                            sum = sum or 536870912
                        }
                        30 -> {
                            i2 = composite.decodeNullableSerializableElement(descriptor, 30, Int.serializer(), i2)
                            sum = sum or 1073741824
                        }
                        31 -> {
                            s29 = composite.decodeNullableSerializableElement(descriptor, 31, String.serializer(), s29)
                            // Element 31 ("promo") uses the sign bit, 1 shl 31, which as an Int is
                            // Int.MIN_VALUE. No bit is left in sum, so elements from 32 on are
                            // tracked in sumd.
                            sum = sum or Int.MIN_VALUE
                        }
                        // From here the bit is 1 shl (index - 32) in sumd. For example, element 39
                        // ("tchd") sets 1 shl 7 = 128, and element 47 sets 32768.
                        32 -> {
                            i3 = composite.decodeNullableSerializableElement(descriptor, 32, Int.serializer(), i3)
                            sumd = sumd or 1
                        }
                        33 -> {
                            s30 = composite.decodeNullableSerializableElement(descriptor, 33, String.serializer(), s30)
                            sumd = sumd or 2
                        }
                        34 -> {
                            s31 = composite.decodeNullableSerializableElement(descriptor, 34, String.serializer(), s31)
                            sumd = sumd or 4
                        }
                        35 -> {
                            i4 = composite.decodeNullableSerializableElement(descriptor, 35, Int.serializer(), i4)
                            sumd = sumd or 8
                        }
                        36 -> {
                            s32 = composite.decodeNullableSerializableElement(descriptor, 36, String.serializer(), s32)
                            sumd = sumd or 16
                        }
                        37 -> {
                            i5 = composite.decodeNullableSerializableElement(descriptor, 37, Int.serializer(), i5)
                            sumd = sumd or 32
                        }
                        38 -> {
                            i6 = composite.decodeNullableSerializableElement(descriptor, 38, Int.serializer(), i6)
                            sumd = sumd or 64
                        }
                        39 -> {
                            i7 = composite.decodeNullableSerializableElement(descriptor, 39, Int.serializer(), i7)
                            sumd = sumd or 128
                        }
                        40 -> {
                            s33 = composite.decodeNullableSerializableElement(descriptor, 40, String.serializer(), s33)
                            sumd = sumd or 256
                        }
                        41 -> {
                            s34 = composite.decodeNullableSerializableElement(descriptor, 41, String.serializer(), s34)
                            sumd = sumd or 512
                        }
                        42 -> {
                            s35 = composite.decodeNullableSerializableElement(descriptor, 42, String.serializer(), s35)
                            sumd = sumd or 1024
                        }
                        43 -> {
                            s36 = composite.decodeNullableSerializableElement(descriptor, 43, String.serializer(), s36)
                            sumd = sumd or 2048
                        }
                        44 -> {
                            s37 = composite.decodeNullableSerializableElement(descriptor, 44, String.serializer(), s37)
                            sumd = sumd or 4096
                        }
                        45 -> {
                            s38 = composite.decodeNullableSerializableElement(descriptor, 45, String.serializer(), s38)
                            sumd = sumd or 8192
                        }
                        46 -> {
                            i8 = composite.decodeNullableSerializableElement(descriptor, 46, Int.serializer(), i8)
                            sumd = sumd or 16384
                        }
                        47 -> {
                            s39 = composite.decodeNullableSerializableElement(descriptor, 47, String.serializer(), s39)
                            sumd = sumd or 32768
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure runs before the "cid" check. The whole object is therefore consumed
            // from the input even when the missing-field exception follows.
            composite.endStructure(descriptor)
            // "cid" has no default value, so it must have been read
            if ((sum and 4) != 4) {
                // If bit 2 (value 4) of sum is clear, the "cid" element never appeared in the
                // input. The second array holds the required bits for each word: 4 for elements
                // 0-31 and 0 for elements 32-47, because only "cid" is required. For example, an
                // input holding only "chekIn" leaves sum = 1, and 1 and 4 = 0, so the exception
                // reports "cid" as missing.
                throwArrayMissingFieldException(intArrayOf(sum, sumd), intArrayOf(4, 0), descriptor)
            }
            // Arguments go in element order 0-47, which is also the constructor parameter order.
            // l1 sits at position 19, and the Int values sit at 29, 30, 32, 35, 37, 38, 39 and 46.
            return HotelSearchResponse(s1, s2, s3, s4, s5, s6, s7, s8, s9,
                    s10, s11, s12, s13, s14, s15, s16, s17,
                    s18, s19, l1, s20, s21, s22, s23, s24,
                    s25, s26, s27, s28, i1, i2, s29, i3,
                    s30, s31, i4, s32, i5, i6, i7, s33, s34,
                    s35, s36, s37, s38, i8, s39)
        }

        /**
         * Returned in element order, using nullable variants so that a null value is accepted for
         * every element. This list must stay in step with the descriptor built in init.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val ss = String.serializer().nullable
            val isr = Int.serializer().nullable
            return arrayOf(ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss,
                    ListSerializer(SearchHotelItem.serializer()).nullable, ss, ss, ss, ss, ss, ss, ss, ss, ss,
                    isr, isr, ss, isr, ss, ss, isr, ss, isr, isr, isr, ss, ss, ss, ss, ss, ss, isr, ss)
        }
    }
}
