/*
 * Describes, as kotlinx.serialization classes, the JSON that drives the home screen; there is no
 * network or parsing code here, only the shapes a decoder fills. HomeData is the decoded root:
 * every constructor property has a default, so a payload may carry any subset of its many
 * top-level keys, several of which hold lists of HomeItem. Two of those keys behave less plainly:
 * the key item fills items, while the property item is @Transient and stays an empty list, and
 * response defaults to a Response holding an empty HomeItem. HomeItem nests recursively through
 * Item.widgets, Item.trayItems and Tab.Data.data, and its look comes from Properties classes
 * several levels deep that repeat the same card, text, image and padding shapes, each with its own
 * snake_case or camelCase key convention. Beyond decoding, the only behaviour is selection flags
 * and getter shims renamed with @JvmName; HomeResponseData, Data, DataProperties and MenuId
 * separately model the tab scheme response.
 */
package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// Home screen data: the home item list and the grouped menu items.
@Serializable
data class HomeData(
    @SerialName("home_array")
    var homeArray: List<HomeItem>? = null,
    var menuArray: List<List<MenuItem>>? = null,

    @SerialName("item")
    val items: List<HomeItem>? = null,
    @SerialName("log_banner")
    val benners: List<List<MenuItem>>? = null,
    private var title: String? = null,
    private var dialogTitle: String? = null,
    private var recommended: Boolean? = null,
    // I/O
    val backgroundProperties: BackgroundProperties? = null,
    val errorRetry: Boolean = false,
    val errorTitle: String = "",
    val isVisible: Boolean = false,
    // Main Data
    val limitedItemRequired: Int = 0,
    val localItems: List<LocalItem>? = listOf(),
    val localTrendingItems: List<LocalItem>? = listOf(),
    @SerialName("response") var response: Response? = Response(),

    val pageProperties: PageProperties? = null,

    @SerialName("ResponseData")
    var responseData: ResponseData? = null,
    val code: Int? = null,
    val `data`: List<HomeItem?>? = null,
    val message: String? = null,
    var homeItems: List<HomeItem>? = null,
    var popupScreensData: List<PopupScreensData?>? = null,
    var tripScreenPriority: Int? = null,
val home: List<HomeItem> = emptyList(),
    val forLogin: Long? = null,
    var linearGradientColorOne: String? = null,
    var linearGradientColorTwo: String? = null,
    val card: ArrayList<HomeItem>? = null,
    @SerialName("item") @Transient val item: List<HomeItem> = emptyList(),
        @SerialName("msgcode")
        var msgcode: Int? = null,
    val status: Boolean = false,
    val result: HomeItem = HomeItem(),
    val success: Boolean? = null,

	@SerialName("home_tabs_v2")
	val homeTabsV2: HomeTabsV2? = null,

	@SerialName("home-data")
	val home_data: List<HomeItem?>? = null,
    var homeItem: List<HomeItem?>? = null,
    var id: Int? = null,
    val msg: List<HomeItem>? = null,
 var ver : String? = null
) {
    // One block of the home screen. Every constructor property has a default, so an empty JSON
    // object decodes to an item with type, view, caption, header, footer, subTitle, contentId and
    // usage all "", id and iconDrawableId 0, isSelected and enabled false, isWeb and isTray false,
    // empty item and data lists, and every other field null. Bare names resolve to nested types
    // first: properties is HomeItem.Properties, tabs is HomeItem.Tab, and gridItems, items,
    // trayItems and widgets hold HomeItem.Item. Properties declared in the class body further down
    // are still encoded and decoded, but the generated equals, hashCode, toString and copy see
    // only constructor properties.
    @Serializable
    data class HomeItem(
        var desc: String? = null,
        var gridItems: List<Item>? = null,
        var icon: String? = null,
        var isWebView: Boolean? = null,
        var items: List<Item>? = null,
        var maxCol: Int? = null,
        var proIcon: String? = null,
        var proProperties: Properties? = null,
        var properties: Properties? = null,
        var tabs: List<Tab>? = null,
        var text: String? = null,
        var title: String? = null,
        var typeOfList: Int? = null,
        var viewMore: ViewMore? = null,
        var bgImg: String? = null,
        var promoItem: BGItem? = null,
        var viewType: Int? = null,
        var webUrl: String? = null,
        var isWeb: Boolean? = false,
        var isTray: Boolean? = false,
        var trayItems: List<Item>? = null,
        var isSelected: Boolean = false,
        @SerialName("position") var position : Int? = null,
        @SerialName("is_visible") var isVisible : Boolean? = null,
        @SerialName("auto_scroll") var autoScroll : Boolean? = null,
        @SerialName("auto_scroll_delay") var autoScrollDelay : Long? = null,
        @SerialName("item") var item : ArrayList<Item> = arrayListOf(),
        val type: String = "",
        val id: Int = 0,
        val widgets: List<Item>? = null,

        @SerialName("ActionAndroid")
    var actionAndroid: String? = null,
        val category_name: String? = null,
        val category_type: String? = null,
        val created_at: String? = null,
        val header_title: String? = null,
        val ordinal_number: Int? = null,
        val updated_at: String? = null,
        var identifier: Int? = null,
        var priority: Int? = null,
        val view: String = "",
        val tag: String? = null,

        val caption: String = "",

        val header: String = "",

        val footer: String = "",

        val subTitle: String = "",

        val contentId: String = "",

        val usage: String = "",
        var enabled: Boolean = false,
        var name: String? = null,
        var filter: String? = null,
        var selectedFilter: String? = null,
        var table: String? = null,
        var iconDrawableId: Int=0,
        val `data`: List<Tab> = emptyList(),
        var extraData: ExtraData? = null,
        var uid: String? = null
    ) {
        // A single entry within a HomeItem, decoded from objects that mix snake_case keys
        // (web_url, tray_items, is_web_view) with camelCase ones (bgImg, isWeb), and where the key
        // micro_visit fills searcPageTitle. Its id is a nullable String, unlike HomeItem.id, an
        // Int defaulting to 0. Nesting runs both ways: trayItems holds more Items and widgets
        // holds HomeItems, so a payload can nest to any depth. Because properties, proProperties
        // and data are plain classes, the generated equals compares them by reference, so two
        // Items decoded from identical JSON with a non-null properties object are not equal.
        @Serializable
        data class Item(
            @SerialName("coupon_text")
            val couponText: String? = null,
            val desc: String? = null,
            val icon: String? = null,
            val id: String? = null,
            @SerialName("is_web_view")
            var isWebView: Boolean? = null,
            @SerialName("isEnabled")
            val isEnabled: Boolean? = null,
            @SerialName("micro_visit")
            val searcPageTitle: String? = null,
            @SerialName("more_text")
            val moreText: String? = null,
            @SerialName("overlap_text")
            val overlapText: String? = null,
            @SerialName("pro_icon")
            val proIcon: String? = null,
            @SerialName("pro_properties")
            val proProperties: Properties? = null,
            @SerialName("product_type")
            val productType: String? = null,
            val properties: Properties? = null,
            val text: String? = null,
            val title: String? = null,
            val validity: String? = null,
            val bgImg: String? = null,
            val isWeb: Boolean? = null,
            @SerialName("web_url")
            val webUrl: String? = null,
            @SerialName("is_tray")
            val isTray: Boolean? = null,
            @SerialName("existNo")
            var existNo: String? = null,
            @SerialName("tray_items")
            val trayItems: List<Item>? = null,
            @SerialName("offer_icon")
            val offerIcon: String? = null,
         var isSelected: Boolean=false,
            @SerialName("key") var key : String? = null,
            @SerialName("location_code") var locationCode : String? = null,
            @SerialName("order") var order : Int? = null,
            @SerialName("is_offline") var isOffline : Boolean? = null,
            val type: String = "",
            var tagBar: String? = null,
            val widgets: List<HomeItem>? = null,
            val end_date: String? = null,
            val item_id: String? = null,
            val item_image: String? = null,
            val item_name: String? = null,
            val item_position: Int? = null,
            val item_redirect_url: String? = null,
            val start_date: String? = null,
            var identifier: Int? = null,
            var priority: Int? = null,
            var textProperties: Properties.TextProperties? = null,
            var identifierName: String? = null,
            val view: String = "",
                @SerialName("data")
                var data: Data? = null,
                @SerialName("item_type")
                var itemType: String? = null
        ) {
            // Replaces the generated toString with one that prints only the fields from couponText
            // through offerIcon; isSelected, key, locationCode, order, isOffline, type, tagBar,
            // widgets, data, itemType and the other later fields never appear. Because
            // Item.Properties is a plain class, properties and proProperties print as the class
            // name and a hash code, while trayItems prints each nested Item through this same
            // method.
            override fun toString(): String {
                return "Item(couponText=$couponText, desc=$desc, icon=$icon, id=$id, isWebView=$isWebView, isEnabled=$isEnabled, searcPageTitle=$searcPageTitle, moreText=$moreText, overlapText=$overlapText, proIcon=$proIcon, proProperties=$proProperties, productType=$productType, properties=$properties, text=$text, title=$title, validity=$validity, bgImg=$bgImg, isWeb=$isWeb, webUrl=$webUrl, isTray=$isTray, existNo=$existNo, trayItems=$trayItems, offerIcon=$offerIcon)"
            }
            // Styling for an Item, with one optional sub-object per part of the card and many flat
            // fields beside them. Two pairs share a JSON key: item_overlap_card_properties fills
            // itemOverlapCardProperties, and validity_properties fills validityProperties, because
            // their snake_case twins are @Transient, never read from or written to JSON, and stay
            // null after decoding. Other near-duplicates are distinct keys filling distinct
            // fields, for example backgroundColor and background_color, or paddingTop and
            // padding_top, so a payload sending one leaves the other null. As a plain class it has
            // reference equality and the default toString.
            @Serializable
            class Properties(
                @SerialName("bg_properties")
                var bgProperties: BGItem? = null,
                @SerialName("card_properties")
                var cardProperties: CardProperties? = null,
                @SerialName("desc_properties")
                var descProperties: DescProperties? = null,
                @SerialName("image_properties")
                var imageProperties: ImageProperties? = null,
                @SerialName("item_card_properties")
                var itemCardProperties: ItemCardProperties? = null,
                @SerialName("item_overlap_card_properties")
                var itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                @SerialName("more_text_properties")
                var moreTextProperties: MoreTextProperties? = null,
                @SerialName("overlap_text_properties")
                var overlapTextProperties: OverlapTextProperties? = null,
                var padding: Padding? = null,
                @SerialName("text_properties")
                var textProperties: TextProperties? = null,
                @SerialName("validity_properties")
                var validityProperties: ValidityProperties? = null,
                var isSelected: Boolean = false,
                val backgroundImage: String? = null,
                val backgroundColor: String? = null,
                @Transient val item_overlap_card_properties: ItemOverlapCardProperties? = null,
                val item_overlap_flight_properties: ItemOverlapFlightProperties? = null,
                val item_overlap_hotel_properties: ItemOverlapHotelProperties? = null,
                val item_overlap_tour_properties: ItemOverlapTourProperties? = null,
                var alignment: Int? = null,
                var height: Int? = null,
                var imageEmtUnique: String? = null,
                var imageLink: String? = null,
                var imageType: String? = null,
                var width: Int? = null,
                var identifierName: String? = null,
                var count: Int? = null,
                var deeplinkUrl: String? = null,
                var numberOfColumns: Int? = null,
                var propertyName: String? = null,
                var columnsWidth: List<Int>? = null,
                var imageLinkSelect: String? = null,
                val align: String? = null,
                val paddingTop: Int? = null,
                val marginTop: Int? = null,
                val aspectRatio: Double? = null,
                val margin: Int? = null,
                val radiusTopLeft: Int? = null,
                val radiusTopRight: Int? = null,
                val radiusBottomLeft: Int? = null,
                val radiusBottomRight: Int? = null,
                val bold_font: Boolean? = null,
                val text_size: Int? = null,
                val text_color: String? = null,
                val font_weight: Int? = null,
                val background_color: String? = null,
                val padding_left:Int?=null,
                val padding_right:Int?=null,
                val padding_top:Int?=null,
                val padding_bottom:Int?=null,
                @Transient val validity_properties: ValidityProperties?=null,
                val stroke_color: String? = null,
                val stroke_width: Int? = null
            ) {

                // Card styling; every field is optional in the payload
                @Serializable
                data class CardProperties(
                    @SerialName("border_color") var borderColor: String? = null,
                    @SerialName("border_radius") var borderRadius: Int? = null,
                    @SerialName("card_elevation") var cardElevation: Int? = null,
                    @SerialName("card_height") var cardHeight: Int? = null,
                    @SerialName("card_radius") var cardRadius: Int? = null,
                    @SerialName("card_width") var cardWidth: Int? = null,
                    @SerialName("gradient_color_one") var gradientColorOne: String? = null,
                    @SerialName("gradient_color_two") var gradientColorTwo: String? = null
                )
                // Text style for an item's description; every key except alignment is snake_case,
                // so {"text_size":12,"alignment":1} sets textSize to 12 and alignment to 1, while
                // a camelCase textSize key is not mapped to any field here.
                @Serializable
                data class DescProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font")
                    var boldFont: Boolean? = null,
                    @SerialName("bottom_padding")
                    var bottomPadding: Int? = null,
                    @SerialName("font_weight")
                    var fontWeight: Int? = null,
                    @SerialName("left_padding")
                    var leftPadding: Int? = null,
                    @SerialName("right_padding")
                    var rightPadding: Int? = null,
                    @SerialName("text_color")
                    var textColor: String? = null,
                    @SerialName("text_size")
                    var textSize: Int? = null,
                    @SerialName("top_padding")
                    var topPadding: Int? = null
                )
                // Image style for an Item. Inside this class the bare names CardProperties and
                // Padding resolve to the copies nested here, not to Item.Properties.CardProperties
                // or Item.Properties.Padding, so its padding has a different type from
                // Item.Properties.padding although the four sides match. The card frame is read
                // from the snake_case key card_properties.
                @Serializable
                class ImageProperties(
                    @SerialName("card_properties") var cardProperties: CardProperties? = null,
                    var height: Int? = null,
                    var padding: Padding? = null,
                    var scale: Int? = null,
                    var size: Int? = null,
                    var tint: String? = null,
                    var width: Int? = null
                ) {
                    // Serialized, but kept out of equals, hashCode, toString and copy.
                    var isSelected: Boolean = false


                    // Card frame around an item image; every key is snake_case (card_width,
                    // gradient_color_one), and any key the payload omits stays null.
                    @Serializable
                    data class CardProperties(
                        @SerialName("border_color") var borderColor: String? = null,
                        @SerialName("border_radius") var borderRadius: Int? = null,
                        @SerialName("card_elevation") var cardElevation: Int? = null,
                        @SerialName("card_height") var cardHeight: Int? = null,
                        @SerialName("card_radius") var cardRadius: Int? = null,
                        @SerialName("card_width") var cardWidth: Int? = null,
                        @SerialName("gradient_color_one") var gradientColorOne: String? = null,
                        @SerialName("gradient_color_two") var gradientColorTwo: String? = null
                    )

                    // Spacing around the image, one nullable Int per side; it is a separate type
                    // from the other Padding classes, so values move between them only by copying
                    // the four fields.
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }
                // Card frame for an Item. Unlike CardProperties, its fields carry no @SerialName,
                // so the keys are camelCase (borderColor, cardPadding, cardHeight); a payload
                // sending border_color leaves borderColor null. Its padding resolves to
                // ItemCardProperties.Padding, which ItemOverlapCardProperties also uses by full
                // name.
                @Serializable
                data class ItemCardProperties(
                    val borderColor: String? = null,
                    val borderRadius: Int? = null,
                    val cardElevation: Int? = null,
                    val cardHeight: Int? = null,
                    val cardPadding: Int? = null,
                    val cardRadius: Int? = null,
                    val cardWidth: Int? = null,
                    val gradientColorOne: String? = null,
                    val gradientColorTwo: String? = null,
                    val padding: Padding? = null
                ) {
                    /**
                     * Selection flag kept in the body: it is encoded and decoded, but excluded
                     * from equals, hashCode, toString and copy, so selecting a card does not
                     * change how it compares or where it hashes in a set or map.
                     */
                    var isSelected: Boolean = false
                    /**
                     * The property above already yields a JVM getter isSelected(), so this
                     * function needs another JVM name; Java callers see isSelectedFn(), while
                     * Kotlin callers write isSelected() for the function and isSelected for the
                     * property.
                     */
                    @JvmName("isSelectedFn")
                    fun isSelected() = isSelected
                    /**
                     * Marks the card selected; on the JVM it is setSelectedFn(), next to the
                     * property setter setSelected(boolean).
                     */
                    @JvmName("setSelectedFn")
                    fun setSelected() {
                        isSelected = true
                    }
                    /**
                     * Resets the flag to false, the same value a card has after construction or
                     * after decoding a payload without isSelected.
                     */
                    @JvmName("setUnSelectedFn")
                    fun setUnSelected() {
                        isSelected = false
                    }
                    /**
                     * Four nullable sides read under the keys bottom, left, right and top;
                     * ItemOverlapCardProperties.padding is declared with this type, so both card
                     * kinds decode the same padding shape.
                     */
                    @Serializable
                    data class Padding(

                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }
                // Spacing for Item.Properties.padding, read under the plain key padding, each side
                // a nullable Int.
                @Serializable
                data class Padding(

                    var bottom: Int? = null,
                    var left: Int? = null,
                    var right: Int? = null,
                    var top: Int? = null
                )
                // Card frame for overlapping items, with camelCase keys and a dotted border option
                // through isDotted and dottedRadius. Its padding field names
                // ItemCardProperties.Padding explicitly, so the Padding class nested below is not
                // the type of that field. As a plain class it compares by reference.
                @Serializable
                class ItemOverlapCardProperties(
                    var borderColor: String? = null,
                    var borderRadius: Int? = null,
                    var cardElevation: Int? = null,
                    var cardPadding: Int? = null,
                    var cardRadius: Int? = null,
                    var dottedRadius: Int? = null,
                    var gradientColorOne: String? = null,
                    var gradientColorTwo: String? = null,
                    var isDotted: Boolean? = null,
                    var padding: ItemCardProperties.Padding? = null
                ) {
                    /**
                     * Serialized with the card, but being outside the constructor it cannot be
                     * passed when building one in code; it must be assigned after construction.
                     */
                    var isSelected: Boolean = false
                    // Inner spacing of an overlap card; every side is optional.
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }

                // Style of the view-more text; the same nine fields and keys as DescProperties,
                // yet a separate type, so values are copied field by field between them.
                @Serializable
                data class MoreTextProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font") var boldFont: Boolean? = null,
                    @SerialName("bottom_padding") var bottomPadding: Int? = null,
                    @SerialName("font_weight") var fontWeight: Int? = null,
                    @SerialName("left_padding") var leftPadding: Int? = null,
                    @SerialName("right_padding") var rightPadding: Int? = null,
                    @SerialName("text_color") var textColor: String? = null,
                    @SerialName("text_size") var textSize: Int? = null,
                    @SerialName("top_padding") var topPadding: Int? = null
                )


                // Style of text drawn over an item. HomeItem.Properties, SubHeader.Properties,
                // Tab.Data.Properties, Tab.Properties and ViewMore.Properties all name this type
                // by path, so changing a key here changes what every one of them decodes.
                @Serializable
                data class OverlapTextProperties(
                    @SerialName("alignment")
                    var alignment: Int? = null,
                    @SerialName("bold_font")
                    var boldFont: Boolean? = null,
                    @SerialName("bottom_padding")
                    var bottomPadding: Int? = null,
                    @SerialName("font_weight")
                    var fontWeight: Int? = null,
                    @SerialName("left_padding")
                    var leftPadding: Int? = null,
                    @SerialName("right_padding")
                    var rightPadding: Int? = null,
                    @SerialName("text_color")
                    var textColor: String? = null,
                    @SerialName("text_size")
                    var textSize: Int? = null,
                    @SerialName("top_padding")
                    var topPadding: Int? = null
                )
                // Title style with Dialog variants of colour, size, weight and bold. None of its
                // fields has @SerialName, so keys are camelCase (textColorDialog, bottomPadding),
                // unlike DescProperties beside it. Item.textProperties also uses this type, so the
                // same style can arrive on the item itself or inside its properties.
                @Serializable
                data class TextProperties(
                    var alignment: Int? = null,
                    var boldFont: Boolean? = null,
                    var boldFontDialog: Boolean? = null,
                    var bottomPadding: Int? = null,
                    var fontWeight: Int? = null,
                    var fontWeightDialog: Int? = null,
                    var leftPadding: Int? = null,
                    var rightPadding: Int? = null,
                    var textColor: String? = null,
                    var textColorDialog: String? = null,
                    var textSize: Int? = null,
                    var textSizeDialog: Int? = null,
                    var topPadding: Int? = null
                )

                // Style of the validity text; Tab.Properties and ViewMore.Properties reach it as
                // Item.Properties.ValidityProperties, so all three decode the same snake_case
                // keys.
                @Serializable
                data class ValidityProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font") var boldFont: Boolean? = null,
                    @SerialName("bottom_padding") var bottomPadding: Int? = null,
                    @SerialName("font_weight") var fontWeight: Int? = null,
                    @SerialName("left_padding") var leftPadding: Int? = null,
                    @SerialName("right_padding") var rightPadding: Int? = null,
                    @SerialName("text_color") var textColor: String? = null,
                    @SerialName("text_size") var textSize: Int? = null,
                    @SerialName("top_padding") var topPadding: Int? = null
                )
            }
            // Reads the constructor flag; renamed on the JVM because the property already
            // generates a getter isSelected().
            @JvmName("isSelectedFn")
            fun isSelected() = isSelected
            // Sets the flag; since isSelected is a constructor property of this data class, the
            // change takes part in equals and hashCode, so toggling an Item held in a hash-based
            // set or map changes its hash code.
            @JvmName("setSelectedFn")
            fun setSelected() {
                isSelected = true
            }
            // Sets the flag back to false, the default used when the isSelected key is absent from
            // the payload.
            @JvmName("setUnSelectedFn")
            fun setUnSelected() {
                isSelected = false
            }


            // Small payload read from the key data of an Item, with item_type beside it on the
            // Item itself; its four values are all strings, and as a plain class it compares by
            // reference inside Item.equals.
            @Serializable
            class Data (
                @SerialName("subtitle")
                var subtitle: String? = null,
                @SerialName("title")
                var title: String? = null,
                @SerialName("type")
                var type: String? = null,
                @SerialName("value")
                var value: String? = null
            )
        }
        // Styling and layout options for a HomeItem. MoreTextProperties, ValidityProperties,
        // OverlapTextProperties, ItemCardProperties and ItemOverlapCardProperties are borrowed
        // from Item.Properties by full path, while DescProperties, ImageProperties,
        // TextProperties, CardProperties and Padding resolve to the versions nested here.
        // bgCardProperties and bg_card_properties, like cardProperties and card_properties, are
        // separate keys filling separate fields. The flat style fields are non-null with fixed
        // defaults: {"textSize":14} decodes to textSize 14, textColor "", fontWeight, all four
        // paddings and alignment 19, and boldFont false, so an explicit 19 cannot be told apart
        // from an absent key.
        @Serializable
        data class Properties(
            // Misc
            val descProperties: DescProperties? = null,
            val moreTextProperties: HomeData.HomeItem.Item.Properties.MoreTextProperties? = null,
            val validityProperties: HomeData.HomeItem.Item.Properties.ValidityProperties? = null,
            val overlapTextProperties: HomeData.HomeItem.Item.Properties.OverlapTextProperties? = null,

            // Images & Texts
            val imageProperties: ImageProperties? = null,
            val textProperties: TextProperties? = null,

            // Cards
            val cardProperties: CardProperties? = null,
            val itemCardProperties: HomeData.HomeItem.Item.Properties.ItemCardProperties? = null,
            val itemOverlapCardProperties: HomeData.HomeItem.Item.Properties.ItemOverlapCardProperties? = null,

            val padding: Padding? = null,


            val isSelected: Boolean = false,
            val items: List<Item?>? = null,
            var bgCardProperties: BgCardProperties? = null,
            var bg_card_properties: BgCardProperties? = null,
            var card_properties: CardProperties? = null,
            var sort: String? = null,
            var order: Int? = null,
            val textSize: Int? = null,
            val textColor: String = "",
            val fontWeight: Int = 19,
 // 19-100, 20-200,21-300,22-400,23-500,24-600,25-700,26-800,27-900
            val bottomPadding: Int = 19,
            val topPadding: Int = 19,
            val leftPadding: Int = 19,
            val rightPadding: Int= 19,
            val alignment : Int= 19,
// right, left, center
            val boldFont : Boolean= false,
			@SerialName("tabs")
			val tabs: List<Tab>? = null,
            var bgColor: String? = null
        ){
            // Brand tile wrapper whose two constructor parameters have no defaults, so a payload
            // missing properties or isSelected fails to decode into it.
            @Serializable
            data class Brands(
                val properties: Properties,
                val isSelected: Boolean
            ){
                /**
                 * Properties of a brand tile; ImageProperties, CardProperties and Padding resolve
                 * to those nested in HomeItem.Properties, since this class nests none of its own,
                 * and all four fields are optional.
                 */
                @Serializable
                data class Properties(
                    val imageProperties: ImageProperties? = null,
                    val cardProperties: CardProperties? = null,
                    val padding: Padding? = null,
                    val isSelected: Boolean = false
                )
            }
            // Sub-header wrapper; as with Brands, both properties and isSelected are required keys
            // with no defaults.
            @Serializable
            data class SubHeader(
                val properties: Properties,
                val isSelected: Boolean
            ){
                /**
                 * Sub-header style combining background, card, text, padding and image settings
                 * resolved from HomeItem.Properties with overlap and more-text styles from
                 * Item.Properties; every field is optional.
                 */
                @Serializable
                data class Properties(
                    val bgProperties: BGItem? = null,
                    val cardProperties: CardProperties? = null,
                    val textProperties: TextProperties? = null,
                    val padding: Padding? = null,
                    val imageProperties: ImageProperties? = null,
                    val overlapTextProperties: HomeData.HomeItem.Item.Properties.OverlapTextProperties? = null,
                    val moreTextProperties: HomeData.HomeItem.Item.Properties.MoreTextProperties? = null,
                    val isSelected: Boolean = false
                )
            }
            // Background card frame used for both bgCardProperties and bg_card_properties; its own
            // keys are snake_case, such as card_padding, and it has no width or height fields.
            @Serializable
            data class BgCardProperties(
                @SerialName("border_color")
                var borderColor: String? = null,
                @SerialName("border_radius")
                var borderRadius: Int? = null,
                @SerialName("card_elevation")
                var cardElevation: Int? = null,
                @SerialName("card_padding")
                var cardPadding: Int? = null,
                @SerialName("card_radius")
                var cardRadius: Int? = null,
                @SerialName("gradient_color_one")
                var gradientColorOne: String? = null,
                @SerialName("gradient_color_two")
                var gradientColorTwo: String? = null
            )
            // Card frame for HomeItem.Properties with camelCase keys (borderColor, cardRadius),
            // the opposite convention to BgCardProperties. It types both cardProperties and
            // card_properties, Brands and SubHeader resolve to it as well, and its padding is
            // HomeItem.Properties.Padding.
            @Serializable
            data class CardProperties(
                var borderColor: String? = null,
                var borderRadius: Int? = null,
                var cardElevation: Int? = null,
                var cardHeight: Int? = null,
                var cardRadius: Int? = null,
                var cardWidth: Int? = null,
                var gradientColorOne: String? = null,
                var gradientColorTwo: String? = null,
                var padding: Padding? = null
            ) {
                // Serialized, but kept out of the constructor, copy() and equals()
                var isSelected: Boolean = false
            }
            // Body properties from here down are read from and written to JSON under their own
            // names, but they sit outside the constructor, so copy() returns them to null and
            // equals and hashCode ignore them.
            var url: String? = null
            var bgURL: String? = null
            var showAsBubbleAfter: Int? = null
            // showTitle, like showCloseBtn, showShadow and isBold, is a nullable Int rather than a
            // Boolean, so the payload sends a number for it.
            var showTitle: Int? = null
            var title: String? = null
            var showCloseBtn: Int? = null
            var showShadow: Int? = null
            var brightness: Int? = null
            // shadowSize, shadowMargin, titleSize, subTitleSize and descSize are Strings, holding
            // sizes as text exactly as sent.
            var shadowSize: String? = null
            var shadowMargin: String? = null
            var titleSize: String? = null
            var subTitleSize: String? = null
            var isBold: Int? = null
            var descSize: String? = null
            // placeholderImage is an Int, while bgURL and url are strings.
            var placeholderImage: Int? = null
            var source: Int? = null
            var currentProperty: String? = null
            var layoutId: String? = null
            // width, height and the constrained sizes are Strings too, unlike the Int width and
            // height of the image property classes.
            var width: String? = null
            var height: String? = null
            var constrainedHeight: String? = null
            var constrainedWidth: String? = null
            var imageSize: String? = null
            var imageVisibility: String? = null
            var textVisibility: String? = null
            // Description style for HomeItem.Properties with snake_case keys except alignment; a
            // separate type from Item.Properties.DescProperties despite identical fields.
            @Serializable
            data class DescProperties(
                var alignment: Int? = null,
                @SerialName("bold_font")
                var boldFont: Boolean? = null,
                @SerialName("bottom_padding")
                var bottomPadding: Int? = null,
                @SerialName("font_weight")
                var fontWeight: Int? = null,
                @SerialName("left_padding")
                var leftPadding: Int? = null,
                @SerialName("right_padding")
                var rightPadding: Int? = null,
                @SerialName("text_color")
                var textColor: String? = null,
                @SerialName("text_size")
                var textSize: Int? = null,
                @SerialName("top_padding")
                var topPadding: Int? = null
            )
            // Image style for HomeItem.Properties. Its padding names HomeItem.Properties.Padding
            // by full path, while CardProperties inside it resolves to the copy nested below
            // rather than HomeItem.Properties.CardProperties, so the frame here uses snake_case
            // keys under card_properties. As a plain class it compares by reference.
            @Serializable
            class ImageProperties(
                @SerialName("card_properties") var cardProperties: CardProperties? = null,
                var height: Int? = null,
                var padding: HomeData.HomeItem.Properties.Padding? = null,
                var scale: Int? = null,
                var size: Int? = null,
                var tint: String? = null,
                var width: Int? = null
            ) {
                // Selection state is serialized but kept out of equals, hashCode, toString and copy.
                var isSelected: Boolean = false
                /**
                 * Card visuals only – no banner/slider stuff.
                 */
                @Serializable
                data class CardProperties(
                        @SerialName("border_color")
                        var borderColor: String? = null,
                        @SerialName("border_radius")
                        var borderRadius: Int? = null,
                        @SerialName("card_elevation")
                        var cardElevation: Int? = null,
                        @SerialName("card_height")
                        var cardHeight: Int? = null,
                        @SerialName("card_radius")
                        var cardRadius: Int? = null,
                        @SerialName("card_width")
                        var cardWidth: Int? = null,
                        @SerialName("gradient_color_one")
                        var gradientColorOne: String? = null,
                        @SerialName("gradient_color_two")
                        var gradientColorTwo: String? = null
                )
            }

            // A HomeData.Banner under the key banner; as a body property it is encoded and decoded
            // but ignored by equals and copy.
            @SerialName("banner")
            var banner: Banner? = null
            // Dropdowns, counters etc. (From/To cities, Guests, Rooms…)
            @SerialName("locations")
            var locations: Locations? = null
            // The key layout_radius arrives as a String, not as an Int like the card radius
            // fields.
            @SerialName("layout_radius")
            var radius: String? = null
            // The key background_color fills this body field; the constructor field bgColor reads
            // a different key, bgColor.
            @SerialName("background_color")
            var backgroundColor: String? = null
            // The key list_item maps to HomeData.ListItem, a class with no properties of its own.
            @SerialName("list_item")
            var listItem: ListItem? = null
            // -----------------------------
            // Stringified JSON blobs
            // -----------------------------
            // These fields contain *stringified JSON* in response.
            // Keep them as raw string and parse later if needed.

            @SerialName("offer_list")
            var offerList: String? = null
            @SerialName("color")
            var color: String? = null   // used for (offer_list, offer_cards)
            @SerialName("image_list")
            var imageList: String? = null

            // Text style for HomeItem.Properties.textProperties with snake_case keys except
            // alignment; Item.Properties.TextProperties has the same base fields under camelCase
            // keys plus Dialog variants.
            @Serializable
            data class TextProperties(
                var alignment: Int? = null,
                @SerialName("bold_font")
                var boldFont: Boolean? = null,
                @SerialName("bottom_padding")
                var bottomPadding: Int? = null,
                @SerialName("font_weight")
                var fontWeight: Int? = null,
                @SerialName("left_padding")
                var leftPadding: Int? = null,
                @SerialName("right_padding")
                var rightPadding: Int? = null,
                @SerialName("text_color")
                var textColor: String? = null,
                @SerialName("text_size")
                var textSize: Int? = null,
                @SerialName("top_padding")
                var topPadding: Int? = null
            )

            // Per-side spacing used by HomeItem.Properties.padding, by CardProperties.padding and
            // ImageProperties.padding in this class, and by Brands and SubHeader properties.
            @Serializable
            data class Padding(
                var bottom: Int? = null,
                var left: Int? = null,
                var right: Int? = null,
                var top: Int? = null
            )
        }
        // HomeItem's isSelected is a constructor property, so unlike the body flags on card
        // classes it counts in equals, hashCode and copy; this accessor is renamed on the JVM to
        // avoid the property's own getter.
        @JvmName("isSelectedFn")
        fun isSelected() = isSelected
        // Marks the item selected; toggling changes the hash code of a HomeItem stored in a
        // hash-based set or map.
        @JvmName("setSelectedFn")
        fun setSelected() {
            isSelected = true
        }
        // Sets the flag back to false, the value a freshly decoded item has when isSelected is
        // absent.
        @JvmName("setUnSelectedFn")
        fun setUnSelected() {
            isSelected = false
        }
        // Body fields from here on are serialized under their own names but excluded from equals,
        // hashCode, toString and copy, so a copy() of a HomeItem comes back with them reset to
        // null.
        var originalListForSearch: ArrayList<Item>? = null
        // rows, columns, gap, thickness and widthSelected are Strings, holding layout values as
        // text.
        var rows: String? = null
        var columns: String? = null
        var screenId: String? = null
        var UiId: String? = null
        var gap: String? = null
        // stickToEdge and fullWidth are nullable Ints rather than Booleans, so the payload sends
        // them as numbers.
        var stickToEdge: Int? = null
        var thickness: String? = null
        var widthSelected: String? = null
        var fullWidth: Int? = null
        var currentDate: String? = null
        /**
         * Data holds a bag of untyped values (icon URLs, onClick flags
         * like bool or string, etc.)
         */
        @Serializable
        class Data(
                @SerialName("button_link")
                var button_link: String? = null,
                @SerialName("button_text")
                var button_text: String? = null,
                @SerialName("icon")
                var icon: String? = null,
                @SerialName("list_style")
                var listStyle : String? = null,
                @SerialName("onClick")
                var onClick: String? = null,
                @SerialName("title")
                var title: String? = null
        )
        // Extra payload on a HomeItem: a status string, a list of entry strings and an optional
        // Home block. As a plain class it compares by reference within HomeItem.equals.
        @Serializable
        class ExtraData(
                @SerialName("status")
                var status: String? = null,
            var entries: List<String>? = null,
            var home: Home? = null
        ) {
            /**
             * Groups three optional pieces, an offer, a pickup and a short text, each an object
             * with an id and one value; all keys are camelCase.
             */
            @Serializable
            data class Home(
                var offer: Offer? = null,
                var pickup: Pickup? = null,
                var shortTxt: ShortTxt? = null
            ) {
                /**
                 * Offer banner whose id is an Int, whereas Pickup's id is a String.
                 */
                @Serializable
                data class Offer(
                    var id: Int? = null,
                    var offerBanner: String? = null
                )
                /**
                 * Pickup image with a String id.
                 */
                @Serializable
                data class Pickup(
                    var id: String? = null,
                    var pickupImg: String? = null
                )
                /**
                 * Short text snippet with an Int id.
                 */
                @Serializable
                data class ShortTxt(
                    var id: Int? = null,
                    var shortText: String? = null
                )
            }
        }
        // Reads the key order as a String, whereas HomeItem.Properties.order and Item.order read
        // the same key name as Ints, so each level expects a different JSON type.
        @SerialName("order")
        var order: String? = null
        // One tab of a HomeItem. Bare names resolve inside it: data is a list of Tab.Data, and
        // properties and proProperties are Tab.Properties. The body holds isSelected,
        // cardProperties and a private tab_id, which are serialized but left out of equals,
        // hashCode, toString and copy. Every accessor function below carries @JvmName because each
        // would otherwise share a JVM signature with a generated property getter or setter.
        @Serializable
        data class Tab(
            var data: List<Data>? = null,
            var icon: String? = null,
            var proIcon: String? = null,
            var proProperties: Properties? = null,
            var properties: Properties? = null,
            var text: String? = null,
            var id: String? = null,
            var name: String? = null,
            var type: String? = null,
            var event: String? = null,
            var displayText: String? = null,
            var isActive: Boolean? = null
        ) {
            /**
             * Set through setSelected(Boolean); because it sits in the body, two tabs differing
             * only in selection are still equal.
             */
            var isSelected: Boolean = false
            /**
             * Content of a tab, nested recursively through data. properties resolves to
             * Tab.Data.Properties, whose style classes are nested inside it, while tabProperties
             * is HomeData.TabProperties and is private. Body fields such as cardProperties,
             * imageProperties, title and the private entity_name are serialized but ignored by
             * equality and copy. Keys are camelCase apart from the explicit entity_name.
             */
            @Serializable
            data class Data(
                var couponText: String? = null,
                var desc: String? = null,
                var icon: String? = null,
                var isWebView: Boolean? = null,
                var overlapIcon: String? = null,
                var overlapText: String? = null,
                var proIcon: String? = null,
                var proProperties: Properties? = null,
                var properties: Properties? = null,
                var text: String? = null,
                var validity: String? = null,
                var viewType: Int? = null,
                var webUrl: String? = null,
                var var1:String?=null,
                var var2:String?=null,
                var condition:String?=null,
                val id: String? = null,
                val name: String? = null,
                val type: String? = null,
                val event: String? = null,
                val data: List<Data>? = null,
                private var tabProperties: TabProperties? = null
            ) {
                /**
                 * Per-entry selection flag, serialized but outside equality and copy.
                 */
                var isSelected: Boolean = false

                // Every field is optional and nullable; keys use snake_case in the JSON.
                @Serializable
                data class Properties(
                    @SerialName("card_properties")
                    val cardProperties: CardProperties? = null,
                    @SerialName("coupon_card_properties")
                    val couponCardProperties: CouponCardProperties? = null,
                    @SerialName("coupon_text_properties")
                    val couponTextProperties: CouponTextProperties? = null,
                    @SerialName("desc_properties")
                    val descProperties: HomeData.HomeItem.Tab.Properties.DescProperties? = null,
                    @SerialName("image_properties")
                    val imageProperties: ImageProperties? = null,
                    @SerialName("item_overlap_card_properties")
                    val itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                    @SerialName("overlap_text_properties")
                    val overlapTextProperties: HomeData.HomeItem.Item.Properties.OverlapTextProperties? = null,
                    val padding: Padding? = null,
                    @SerialName("text_properties")
                    val textProperties: TextProperties? = null,
                    @SerialName("validity_properties")
                    val validityProperties: ValidityProperties? = null,
                    private var title: String? = null,
                    private var titleColor: String? = null,
                    private var placeholder: String? = null,
                    private var placeholderColor: String? = null,
                    private var backgroundColor: String? = null
                ) {
                    // Private body fields of Tab.Data.Properties, encoded and decoded under their
                    // own names; showForYou starts false, so a payload without that key still
                    // yields false rather than null.
                    private var showForYou: Boolean? = false
                    // gradientColor is a single colour string, unlike the two gradient colour
                    // fields of the card classes.
                    private var gradientColor: String? = null
                    // Card frame for a tab entry with snake_case keys; Tab.Data.cardProperties
                    // names this type by full path.
                    @Serializable
                    data class CardProperties(
                        @SerialName("border_color")
                        var borderColor: String? = null,
                        @SerialName("border_radius")
                        var borderRadius: Int? = null,
                        @SerialName("card_elevation")
                        var cardElevation: Int? = null,
                        @SerialName("card_height")
                        var cardHeight: Int? = null,
                        @SerialName("card_radius")
                        var cardRadius: Int? = null,
                        @SerialName("card_width")
                        var cardWidth: Int? = null,
                        @SerialName("gradient_color_one")
                        var gradientColorOne: String? = null,
                        @SerialName("gradient_color_two")
                        var gradientColorTwo: String? = null
                    )
                    // Coupon card frame with camelCase keys, a dotted border option and padding
                    // that resolves to Tab.Data.Properties.Padding; the coupon text is styled
                    // separately by HomeData.CouponTextProperties.
                    @Serializable
                    data class CouponCardProperties(

                        var borderColor: String? = null,

                        var borderRadius: Int? = null,

                        var cardElevation: Int? = null,

                        var cardHeight: Int? = null,

                        var cardPadding: Int? = null,

                        var cardRadius: Int? = null,

                        var cardWidth: Int? = null,

                        var dottedRadius: Int? = null,

                        var gradientColorOne: String? = null,

                        var gradientColorTwo: String? = null,

                        var isDotted: Boolean? = null,

                        var padding: Padding? = null
                    )

                    // Image style for a tab entry; cardProperties and padding resolve to the
                    // copies nested inside it. Three more keys, image_priority, image_height and
                    // image_width, are body properties, so they decode but take no part in equals,
                    // hashCode or copy.
                    @Serializable
                    data class ImageProperties(
                        @SerialName("card_properties")
                        var cardProperties: CardProperties? = null,
                        var height: Int? = null,
                        var padding: Padding? = null,
                        var scale: Int? = null,
                        var size: Int? = null,
                        var tint: String? = null,
                        var width: Int? = null
                    ) {
                        @SerialName("image_priority") var imagePriority: String? = null
                        // image_height and image_width are separate keys from the constructor's
                        // height and width, so a payload may fill either pair and each lands in
                        // its own field.
                        @SerialName("image_height")   var imageHeight: Int? = null
                        @SerialName("image_width")    var imageWidth: Int? = null
                        // Card frame for a tab entry image, snake_case keys; a separate type from
                        // Tab.Data.Properties.CardProperties though the fields match.
                        @Serializable
                        data class CardProperties(
                            @SerialName("border_color")     var borderColor: String? = null,
                            @SerialName("border_radius")    var borderRadius: Int? = null,
                            @SerialName("card_elevation")   var cardElevation: Int? = null,
                            @SerialName("card_height")      var cardHeight: Int? = null,
                            @SerialName("card_radius")      var cardRadius: Int? = null,
                            @SerialName("card_width")       var cardWidth: Int? = null,
                            @SerialName("gradient_color_one") var gradientColorOne: String? = null,
                            @SerialName("gradient_color_two") var gradientColorTwo: String? = null
                        )


                        // Image padding for a tab entry, four nullable sides.
                        @Serializable
                        data class Padding(
                            var bottom: Int? = null,
                            var left: Int? = null,
                            var right: Int? = null,
                            var top: Int? = null
                        )
                    }

                    // load_type, value and load_count are private and serialized under these keys,
                    // with no public accessor in this class.
                    @SerialName("load_type")   private var loadType: String? = null
                    @SerialName("value")       private var value: Int? = null
                    @SerialName("load_count")  private var loadCount: Int? = null
                    // This key is showMoreTxt as written, camelCase, unlike the three snake_case
                    // keys above it.
                    private var showMoreTxt: String? = null
                    // Padding here resolves to the Padding type nested in this class or in Properties
                    @Serializable
                    data class ItemOverlapCardProperties(
                        var borderColor: String? = null,
                        var borderRadius: Int? = null,
                        var cardElevation: Int? = null,
                        var cardPadding: Int? = null,
                        var cardRadius: Int? = null,
                        var dottedRadius: Int? = null,
                        var gradientColorOne: String? = null,
                        var gradientColorTwo: String? = null,
                        var isDotted: Boolean? = null,
                        var padding: Padding? = null
                    )
                    // Optional padding for each side; a null side is left out when encoding.
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )


                    // Text style for a tab entry, snake_case keys except alignment.
                    @Serializable
                    data class TextProperties(
                        var alignment: Int? = null,
                        @SerialName("bold_font")
                        var boldFont: Boolean? = null,
                        @SerialName("bottom_padding")
                        var bottomPadding: Int? = null,
                        @SerialName("font_weight")
                        var fontWeight: Int? = null,
                        @SerialName("left_padding")
                        var leftPadding: Int? = null,
                        @SerialName("right_padding")
                        var rightPadding: Int? = null,
                        @SerialName("text_color")
                        var textColor: String? = null,
                        @SerialName("text_size")
                        var textSize: Int? = null,
                        @SerialName("top_padding")
                        var topPadding: Int? = null
                    )


                    // Validity style for a tab entry, with the same keys as
                    // Item.Properties.ValidityProperties but a separate type.
                    @Serializable
                    data class ValidityProperties(
                        var alignment: Int? = null,
                        @SerialName("bold_font") var boldFont: Boolean? = null,
                        @SerialName("bottom_padding") var bottomPadding: Int? = null,
                        @SerialName("font_weight") var fontWeight: Int? = null,
                        @SerialName("left_padding") var leftPadding: Int? = null,
                        @SerialName("right_padding") var rightPadding: Int? = null,
                        @SerialName("text_color") var textColor: String? = null,
                        @SerialName("text_size") var textSize: Int? = null,
                        @SerialName("top_padding") var topPadding: Int? = null
                    )
                }

                /**
                 * Tab.Data's body fields begin here; cardProperties and imageProperties name
                 * Tab.Data.Properties classes by full path and descProperties names
                 * Tab.Properties.DescProperties, and none of them appears in equals, hashCode,
                 * toString or copy.
                 */
                var cardProperties: HomeData.HomeItem.Tab.Data.Properties.CardProperties? = null
                var descProperties: HomeData.HomeItem.Tab.Properties.DescProperties? = null
                var description: String? = null
                var imageProperties: HomeData.HomeItem.Tab.Data.Properties.ImageProperties? = null
                var tabUrl: String? = null
                var tag: String? = null
                var title: String? = null

                /**
                 * The key entity_name is read and written, but the property is private with no
                 * accessor in this class.
                 */
                @SerialName("entity_name")
                private var entityName: String? = null
                /**
                 * Backticks let the keyword class serve as a property name, so the JSON key is
                 * class.
                 */
                private var `class`: String? = null
            }
            /**
             * Returns text; the JVM name avoids a clash with the generated getText() of the text
             * property.
             */
            @JvmName("getTextFn")
            fun getText(): String? {
                return text
            }
            /**
             * Returns icon; renamed for the same reason, as the icon property already generates
             * getIcon().
             */
            @JvmName("getIconFn")
            fun getIcon(): String? {
                return icon
            }
            /**
             * Returns proIcon; renamed because the proIcon property already generates
             * getProIcon().
             */
            @JvmName("getProIconFn")
            fun getProIcon(): String? {
                return proIcon
            }
            /**
             * Returns proProperties, not properties. On the JVM the property getter keeps
             * getProperties() and yields properties, while this function is getPropertiesFn();
             * from Kotlin, tab.getProperties() gives proProperties and tab.properties gives
             * properties.
             */
            @JvmName("getPropertiesFn")
            fun getProperties(): Properties? {
                return proProperties
            }
            /**
             * Takes the new value directly; this signature matches the isSelected property setter
             * setSelected(boolean) on the JVM, which is why the JVM name must differ.
             */
            @JvmName("setSelectedFn")
            fun setSelected(selected: Boolean) {
                isSelected = selected
            }

            /**
             * Tab-level card frame in the body, typed as Tab.Properties.CardProperties and
             * separate from properties.cardProperties.
             */
            var cardProperties: HomeData.HomeItem.Tab.Properties.CardProperties? = null

            /**
             * Private key tab_id; serialized, yet not part of equality and not reachable from
             * outside this class.
             */
            @SerialName("tab_id")
            private var tabId: String? = null
            /**
             * Style for a tab. cardProperties, descProperties, imageProperties, padding and
             * textProperties resolve to the classes nested here, while overlap text and validity
             * borrow Item.Properties types; every field is optional and every key is snake_case
             * apart from padding.
             */
            @Serializable
            data class Properties(
                @SerialName("card_properties") var cardProperties: CardProperties? = null,
                @SerialName("desc_properties") var descProperties: DescProperties? = null,
                @SerialName("image_properties") var imageProperties: ImageProperties? = null,
                @SerialName("overlap_text_properties") var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
                var padding: Padding? = null,
                @SerialName("text_properties") var textProperties: TextProperties? = null,
                @SerialName("validity_properties") var validityProperties: Item.Properties.ValidityProperties? = null
            ) {
                // Card styling for a tab: border, radius, elevation, size and gradient settings.
                @Serializable
                data class CardProperties(
                    @SerialName("border_color")
                    var borderColor: String? = null,
                    @SerialName("selected_border_color")
                    var selectedBorderColor: String? = null,
                    @SerialName("border_radius")
                    var borderRadius: Int? = null,
                    @SerialName("card_elevation")
                    var cardElevation: Int? = null,
                    @SerialName("card_height")
                    var cardHeight: Int? = null,
                    @SerialName("card_radius")
                    var cardRadius: Int? = null,
                    @SerialName("card_width")
                    var cardWidth: Int? = null,
                    @SerialName("gradient_color_one")
                    var gradientColorOne: String? = null,
                    @SerialName("gradient_color_two")
                    var gradientColorTwo: String? = null
                )
                /**
                 * Description style used for Tab.properties and, by full path, for
                 * Tab.Data.Properties.descProperties and Tab.Data.descProperties; snake_case keys
                 * except alignment.
                 */
                @Serializable
                data class DescProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font")
                    var boldFont: Boolean? = null,
                    @SerialName("bottom_padding")
                    var bottomPadding: Int? = null,
                    @SerialName("font_weight")
                    var fontWeight: Int? = null,
                    @SerialName("left_padding")
                    var leftPadding: Int? = null,
                    @SerialName("right_padding")
                    var rightPadding: Int? = null,
                    @SerialName("text_color")
                    var textColor: String? = null,
                    @SerialName("text_size")
                    var textSize: Int? = null,
                    @SerialName("top_padding")
                    var topPadding: Int? = null
                )
                @Serializable
                class ImageProperties(
                    var cardProperties: CardProperties? = null,
                    var height: Int? = null,
                    var padding: Padding? = null,
                    var scale: Int? = null,
                    var size: Int? = null,
                    var tint: String? = null,
                    var width: Int? = null,

					@SerialName("announcement")
					val announcement: String? = null
                ) {

					// Card frame for a tab image, snake_case keys, all optional.
					@Serializable
					data class CardProperties(
						@SerialName("border_color")
						var borderColor: String? = null,

						@SerialName("border_radius")
						var borderRadius: Int? = null,

						@SerialName("card_elevation")
						var cardElevation: Int? = null,

						@SerialName("card_height")
						var cardHeight: Int? = null,

						@SerialName("card_radius")
						var cardRadius: Int? = null,

						@SerialName("card_width")
						var cardWidth: Int? = null,

						@SerialName("gradient_color_one")
						var gradientColorOne: String? = null,

						@SerialName("gradient_color_two")
						var gradientColorTwo: String? = null
					)

                    // Image padding for a tab, four nullable sides.
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }
                /**
                 * Tab padding, read under the key padding.
                 */
                @Serializable
                data class Padding(
                    var bottom: Int? = null,
                    var left: Int? = null,
                    var right: Int? = null,
                    var top: Int? = null
                )

                /**
                 * Tab text style, snake_case keys except alignment.
                 */
                @Serializable
                data class TextProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font")
                    var boldFont: Boolean? = null,
                    @SerialName("bottom_padding")
                    var bottomPadding: Int? = null,
                    @SerialName("font_weight")
                    var fontWeight: Int? = null,
                    @SerialName("left_padding")
                    var leftPadding: Int? = null,
                    @SerialName("right_padding")
                    var rightPadding: Int? = null,
                    @SerialName("text_color")
                    var textColor: String? = null,
                    @SerialName("text_size")
                    var textSize: Int? = null,
                    @SerialName("top_padding")
                    var topPadding: Int? = null
                )
            }
        }
        // Returns desc; renamed on the JVM because the desc property already generates getDesc().
        @JvmName("getDescFn")
        fun getDesc(): String? {
            return desc
        }
        // Returns the same text as getText(); its JVM name getText2Fn would not clash anyway, yet
        // it follows the same renaming pattern.
        @JvmName("getText2Fn")
        fun getText2(): String? {
            return text
        }
        // Returns the nullable flag as stored, so a caller gets null as well as true or false; the
        // property named with is already yields isWebView() on the JVM.
        @JvmName("isWebViewFn")
        fun isWebView(): Boolean? {
            return isWebView
        }
        // Returns webUrl; renamed because the property already generates getWebUrl().
        @JvmName("getWebUrlFn")
        fun getWebUrl(): String? {
            return webUrl
        }
        // Returns icon, renamed for the same clash with the icon property getter.
        @JvmName("getIconFn")
        fun getIcon(): String? {
            return icon
        }
        // Returns proIcon, renamed for the same clash.
        @JvmName("getProIconFn")
        fun getProIcon(): String? {
            return proIcon
        }
        // Returns properties, a HomeItem.Properties, unlike Tab.getProperties, which returns
        // proProperties.
        @JvmName("getPropertiesFn")
        fun getProperties(): Properties? {
            return properties
        }
        // Returns viewType; renamed because the property already generates getViewType().
        @JvmName("getViewTypeFn")
        fun getViewType(): Int? {
            return viewType
        }
        // Same result as getText2(); both read text.
        @JvmName("getTextFn")
        fun getText() : String? {
            return text
        }

        // kotlinx.serialization requires @SerialName to use snake_case keys
        @SerialName("home_item")
        private var homeItem: String? = null
        // item_class, like home_item, tab and default_tab, is a private body property: encoded and
        // decoded, but not readable from outside HomeItem and not part of its equality.
        @SerialName("item_class")
        private var itemClass: String? = null
        // A private Tab read from the key tab, separate from the public tabs list.
        private var tab: Tab? = null
        @SerialName("default_tab")
        private var defaultTab: String? = null
        // The view-more control on a HomeItem; properties and proProperties resolve to
        // ViewMore.Properties, and its keys are camelCase.
        @Serializable
        data class ViewMore(
            var icon: String? = null,
            var isWebView: Boolean? = null,
            var proIcon: String? = null,
            var proProperties: Properties? = null,
            var properties: Properties? = null,
            var text: String? = null,
            var title: String? = null,
            var webUrl: String? = null
        ) {
            /**
             * Style and behaviour settings for the view-more control. Description, image and text
             * styles are nested here, overlap and validity styles come from Item.Properties, and
             * the remaining settings, including visibleAboveItemCount and
             * viewMoreStaticProperties, are private constructor properties: they decode and count
             * in equals, but have no accessor outside this class.
             */
            @Serializable
            data class Properties(
                var descProperties: DescProperties? = null,
                var imageProperties: ImageProperties? = null,
                var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
                var textProperties: TextProperties? = null,
                var validityProperties: Item.Properties.ValidityProperties? = null,
                private var data: String? = null,
                private var label: String? = null,
                private var type: String? = null,
                private var viewMoreStaticProperties: ViewMoreStaticProperties? = null,
                private var visible: Boolean? = null,
                private var visibleAboveItemCount: Int? = null
            ) {

                /**
                 * Description style for view more, snake_case keys except alignment.
                 */
                @Serializable
                data class DescProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font")
                    var boldFont: Boolean? = null,
                    @SerialName("bottom_padding")
                    var bottomPadding: Int? = null,
                    @SerialName("font_weight")
                    var fontWeight: Int? = null,
                    @SerialName("left_padding")
                    var leftPadding: Int? = null,
                    @SerialName("right_padding")
                    var rightPadding: Int? = null,
                    @SerialName("text_color")
                    var textColor: String? = null,
                    @SerialName("text_size")
                    var textSize: Int? = null,
                    @SerialName("top_padding")
                    var topPadding: Int? = null
                )
                /**
                 * Image style for view more; its cardProperties names
                 * HomeItem.Properties.CardProperties, so both that key and the frame's own keys
                 * are camelCase, and padding resolves to the copy nested below.
                 */
                @Serializable
                class ImageProperties(
                    var cardProperties: HomeData.HomeItem.Properties.CardProperties? = null,
                    var height: Int? = null,
                    var padding: Padding? = null,
                    var scale: Int? = null,
                    var size: Int? = null,
                    var tint: String? = null,
                    var width: Int? = null
                ) {
                    /**
                     * Image padding for view more, four nullable sides.
                     */
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }


                /**
                 * Fixed look of the view-more button; all fields are private, so values are set
                 * only through the constructor or by decoding.
                 */
                @Serializable
                data class ViewMoreStaticProperties(
                    private var bgColor: String? = null,
                    private var border: Boolean? = null,
                    private var borderColor: String? = null,
                    private var borderRadius: Int? = null,
                    private var borderWidth: Int? = null,
                    private var textColor: String? = null,
                    private var textWidth: Int? = null
                ) {
                    companion object
                } // end inner class ViewMoreStaticProperties
                /**
                 * Text style for view more, snake_case keys except alignment; the empty body adds
                 * nothing.
                 */
                @Serializable
                data class TextProperties(
                    var alignment : Int? = null,
                    @SerialName("bold_font") var boldFont : Boolean? = null,
                    @SerialName("bottom_padding") var bottomPadding : Int? = null,
                    @SerialName("font_weight") var fontWeight : Int? = null,
                    @SerialName("left_padding") var leftPadding : Int? = null,
                    @SerialName("right_padding") var rightPadding : Int? = null,
                    @SerialName("text_color") var textColor : String? = null,
                    @SerialName("text_size") var textSize : Int? = null,
                    @SerialName("top_padding") var topPadding : Int? = null
                ) {

                } // end inner class TextProperties
            }
        }
    }


    // Wrapper stored in HomeData.response. Both levels default to a new object, so a payload
    // without response still yields a non-null response whose basicFeedUi is an empty HomeItem; a
    // missing basic_feed_ui likewise gives an empty HomeItem, while an explicit null gives null.
    @Serializable
    data class Response(
        @SerialName("basic_feed_ui") var basicFeedUi: HomeItem? = HomeItem()
    )
    // Layout settings with gap and layout. Inside HomeItem and its nested classes the bare name
    // Properties resolves to a nearer nested class, so this type is reached only as
    // HomeData.Properties or from HomeData's own scope.
    @Serializable


    data class Properties (
        val gap: Int? = null,
        val layout: String? = null
    )


    // Not @Serializable, so it has no generated serializer and is built in code; all three
    // parameters are required, and banners holds HomeData.Banner values.
    data class Config(
        val banners: List<Banner>,
        val home: List<HomeItem>,
        val homeConfig: HomeConfig
    )


    // Banner with PascalCase keys such as ActionUrl, BannerImageUrl, their variants ending in 1,
    // and ContentId; a camelCase actionUrl key does not fill these fields.
    @Serializable
    data class Banner(

            @SerialName("ActionUrl")
    var actionUrl: String? = null,

                      @SerialName("ActionUrl1")
    var actionUrl1: String? = null,

                      @SerialName("BannerImageUrl")
    var bannerImageUrl: String? = null,

                      @SerialName("BannerImageUrl1")
    var bannerImageUrl1: String? = null,

                      @SerialName("ContentId")
    var contentId: String? = null
    ) {
        /**
         * Serialized with the banner, but outside equality and copy.
         */
        var isSelected: Boolean = false
    }
    // Wraps the item list found under HomeData's key ResponseData; its own key data fills
    // homeItems, an ArrayList, so the list can be changed in place after decoding.
    @Serializable
    data class ResponseData(

            @SerialName("data")
    var homeItems: ArrayList<HomeItem>? = null
    ) {
        /**
         * Serialized flag outside equality and copy.
         */
        var isSelected: Boolean = false
    }
    // Carries no fields; bare Padding inside HomeItem resolves to nearer nested classes, so this
    // one is named only from HomeData's own scope.
    @Serializable
    class Padding
    // One entry of HomeData.menuArray, which is a list of rows of MenuItem, with camelCase keys.
    // Its DescProperties mixes conventions: bottomPadding, textColor, textSize and the other
    // paddings are camelCase keys, while bold_font and font_weight are snake_case, and it adds a
    // newLbl flag.
    @Serializable
    data class MenuItem(
		var controllerName : String? = null,
		var desc : String? = null,
		var descProperties : DescProperties? = null,
		var emtPro : Boolean? = null,
		var icon : String? = null,
		var storyboardName : String? = null,
		var text : String? = null,
		var textProperties : TextProperties? = null,
		var type : String? = null
    ) {
		// Kotlin compiler generated getters and setters
		
        @Serializable
        data class DescProperties(
			var bottomPadding : Int? = null,
			var leftPadding : Int? = null,
			var newLbl : Boolean? = null,
			var rightPadding : Int? = null,
			var textColor : String? = null,
			var textSize : Int? = null,
			var topPadding : Int? = null,

            var alignment: Int? = null,

            @SerialName("bold_font")
            var boldFont: Boolean? = null,

            @SerialName("font_weight")
            var fontWeight: Int? = null
        ) {

		} // end inner class DescProperties
        /**
         * Text style of a menu entry with snake_case keys except alignment, so {"text_size":14}
         * sets textSize while {"textSize":14} does not.
         */
        @Serializable
        data class TextProperties(
			var alignment : Int? = null,
			@SerialName("bold_font") var boldFont : Boolean? = null,
			@SerialName("bottom_padding") var bottomPadding : Int? = null,
			@SerialName("font_weight") var fontWeight : Int? = null,
			@SerialName("left_padding") var leftPadding : Int? = null,
			@SerialName("right_padding") var rightPadding : Int? = null,
			@SerialName("text_color") var textColor : String? = null,
			@SerialName("text_size") var textSize : Int? = null,
			@SerialName("top_padding") var topPadding : Int? = null
        ) {

		} // end inner class TextProperties
	} // end inner class MenuItem

    /** The BackgroundProperties object read into HomeData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BackgroundProperties

    /** The coupon code's text style of an offer tab card (CouponCardContent reads it). */
    @Serializable
    class CouponTextProperties(
        @SerialName("bold_font") val boldFont: Boolean? = null,
        @SerialName("font_weight") val fontWeight: Int? = null,
        @SerialName("text_color") val textColor: String? = null,
        @SerialName("left_padding") val leftPadding: Int? = null,
        @SerialName("right_padding") val rightPadding: Int? = null,
        @SerialName("top_padding") val topPadding: Int? = null,
        @SerialName("bottom_padding") val bottomPadding: Int? = null
    )

    /** The HomeConfig object read into HomeData.Config: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HomeConfig

    /** The HomeTabsV2 object read into HomeData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HomeTabsV2

    /** The ItemOverlapFlightProperties object read into HomeData.HomeItem.Item.Properties: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ItemOverlapFlightProperties

    /** The ItemOverlapHotelProperties object read into HomeData.HomeItem.Item.Properties: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ItemOverlapHotelProperties

    /** The ItemOverlapTourProperties object read into HomeData.HomeItem.Item.Properties: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ItemOverlapTourProperties

    /** The ListItem object read into HomeData.HomeItem.Properties: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ListItem

    /** The LocalItem object read into HomeData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class LocalItem

    /** The Locations object read into HomeData.HomeItem.Properties: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Locations

    /** The PageProperties object read into HomeData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PageProperties

    /** The PopupScreensData object read into HomeData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PopupScreensData

    /** The TabProperties object read into HomeData.HomeItem.Tab.Data: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TabProperties
}
/**
 * Represents home screen tab scheme data.
 *
 * @property data: Represents whole data.
 * @property menuids: Represents tabs.
 */
@Serializable
data class HomeResponseData(
    val data: List<Data>? = null,
    val menuids: List<MenuId>? = null,
    val sub_menuids: List<MenuId>? = null,
    val appOfferPopupDialog: String? = null,
    val jsonVersion: String? = null,
    val lastDesktopJsonLoadTime: String? = null,
    val lastAppJsonHit: String? = null
)
/** Contains data apis and properties name */
@Serializable
data class Data(
    val APIName: String? = null,
    val isAPI: String? = null,
    val properties: DataProperties? = null
)
/**
 * Properties of one API entry in HomeResponseData.data. TruncateProperties keeps its capitalised
 * key, and parameters holds DataProperties.HomeScreenRequest entries, resolved to the class nested
 * below.
 */
@Serializable
data class DataProperties(
    val TruncateProperties: List<String>? = null,
    val parameters: List<HomeScreenRequest>? = null
) {

    /** The HomeScreenRequest object read into DataProperties: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HomeScreenRequest
}
/** Represents tabs */
@Serializable
data class MenuId(
    @SerialName("deeplink")
    val deepLink: String? = null,
    val image: String? = null,
    val key: String? = null,
    val name: String? = null,
    val title: String? = null,
    val constVersion: String? = null,
    val packageId: String? = null,
    @SerialName("launch_url")
    val launchUrl: String? = null,
    @SerialName("isEnabled")
    val isEnabled: Boolean? = null,
    val tabData: List<MenuId>? = null,
    val pageId: String? = null
)
