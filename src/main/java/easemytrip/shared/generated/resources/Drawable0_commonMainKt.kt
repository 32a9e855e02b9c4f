/*
 * Describes drawable images for the Compose Multiplatform resource loader. Each one is a
 * DrawableResource whose string id names it and whose ResourceItem entries give file paths inside
 * the packaged composeResources folder. Each build function creates one such descriptor, and a
 * private lazy property calls that function on first read and caches the result. Public extension
 * properties on Res.drawable return those cached values, so nothing is built until an accessor is
 * first read, and later reads return the same instance. Only the ic_emtplus entry carries
 * density-qualified variants; every other entry lists a single unqualified file.
 */
package easemytrip.shared.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Kotlin's lazy uses synchronized initialization by default, so even concurrent first reads run
 * buildCloseGrey only once. If the builder threw, the exception would reach the reader and the
 * next read would try again. Each property down to sunupInactiveResource follows this same
 * pattern, pairing one cached value with one builder of matching name.
 */
private val closeGreyResource by lazy { buildCloseGrey() }

private val editIconEmtProResource by lazy { buildEditIconEmtPro() }

private val emtProCopyResource by lazy { buildEmtProCopy() }

private val emtProFacebookResource by lazy { buildEmtProFacebook() }

private val emtProGifResource by lazy { buildEmtProGif() }

private val emtProGmailResource by lazy { buildEmtProGmail() }

private val emtProMainImgResource by lazy { buildEmtProMainImg() }

private val emtProNewResource by lazy { buildEmtProNew() }

private val emtProWhatsappResource by lazy { buildEmtProWhatsapp() }

private val emtProXResource by lazy { buildEmtProX() }

private val exploreArrowResource by lazy { buildExploreArrow() }

/**
 * fFilterResource and filterResource are distinct: they have different ids and different .webp
 * files, so they never share a descriptor.
 */
private val fFilterResource by lazy { buildFFilter() }

private val filterResource by lazy { buildFilter() }

private val group129Resource by lazy { buildGroup129() }

private val icCabinBagResource by lazy { buildIcCabinBag() }

private val icCancellationNewResource by lazy { buildIcCancellationNew() }

private val icCheckinBagResource by lazy { buildIcCheckinBag() }

private val icDateChangeResource by lazy { buildIcDateChange() }

private val icEmtplusResource by lazy { buildIcEmtplus() }

private val icFreeMealResource by lazy { buildIcFreeMeal() }

private val icFreeSeatResource by lazy { buildIcFreeSeat() }

private val icLogoResource by lazy { buildIcLogo() }

private val icProfileCcResource by lazy { buildIcProfileCc() }

private val loaderProgressBarResource by lazy { buildLoaderProgressBar() }

private val mealIconNewResource by lazy { buildMealIconNew() }

private val moonActiveResource by lazy { buildMoonActive() }

private val moonInactiveResource by lazy { buildMoonInactive() }

private val noFlightFoundResource by lazy { buildNoFlightFound() }

private val referOverlapResource by lazy { buildReferOverlap() }

private val sunriseActiveResource by lazy { buildSunriseActive() }

private val sunriseInactiveResource by lazy { buildSunriseInactive() }

private val sunsetActiveResource by lazy { buildSunsetActive() }

private val sunsetInactiveResource by lazy { buildSunsetInactive() }

private val sunupActiveResource by lazy { buildSunupActive() }

private val sunupInactiveResource by lazy { buildSunupInactive() }

/**
 * The id "drawable:close_grey" is the key, and the set holds one ResourceItem. Its empty qualifier
 * set means that item carries no density condition. The path is relative to the packaged resources
 * root, and its prefix repeats this file's package name, so renaming the package or the asset
 * means editing this string to match the file on disk.
 */
private fun buildCloseGrey(): DrawableResource = DrawableResource(
  id = "drawable:close_grey",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/close_grey.webp", -1, -1),
    ),
)

/**
 * Same shape as buildCloseGrey, but the path ends in .xml rather than .webp. The id never carries
 * a format, so a caller reading this resource does not change if the asset's format changes; only
 * the path would.
 */
private fun buildEditIconEmtPro(): DrawableResource = DrawableResource(
  id = "drawable:edit_icon_emt_pro",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/edit_icon_emt_pro.xml", -1, -1),
    ),
)

private fun buildEmtProCopy(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_copy",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_copy.xml", -1, -1),
    ),
)

private fun buildEmtProFacebook(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_facebook",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_facebook.xml", -1, -1),
    ),
)

/**
 * The .gif extension lives only in the path. The id follows the same "drawable:" plus name form as
 * every other builder here.
 */
private fun buildEmtProGif(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_gif",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_gif.gif", -1, -1),
    ),
)

private fun buildEmtProGmail(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_gmail",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_gmail.xml", -1, -1),
    ),
)

private fun buildEmtProMainImg(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_main_img",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_main_img.webp", -1, -1),
    ),
)

private fun buildEmtProNew(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_new",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_new.xml", -1, -1),
    ),
)

private fun buildEmtProWhatsapp(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_whatsapp",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_whatsapp.xml", -1, -1),
    ),
)

private fun buildEmtProX(): DrawableResource = DrawableResource(
  id = "drawable:emt_pro_x",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/emt_pro_x.xml", -1, -1),
    ),
)

private fun buildExploreArrow(): DrawableResource = DrawableResource(
  id = "drawable:explore_arrow",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/explore_arrow.xml", -1, -1),
    ),
)

/**
 * Points at f_filter.webp, while buildFilter below points at filter.webp. Keeping both ids and
 * both paths distinct is what lets the f_filter and filter accessors return different images.
 */
private fun buildFFilter(): DrawableResource = DrawableResource(
  id = "drawable:f_filter",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/f_filter.webp", -1, -1),
    ),
)

private fun buildFilter(): DrawableResource = DrawableResource(
  id = "drawable:filter",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/filter.webp", -1, -1),
    ),
)

/**
 * The getter does no work of its own. The first read forces closeGreyResource to build, and every
 * later read returns that same cached object, so callers can read it as often as they like.
 */
public val Res.drawable.close_grey: DrawableResource
  get() = closeGreyResource

public val Res.drawable.f_filter: DrawableResource
  get() = fFilterResource

public val Res.drawable.filter: DrawableResource
  get() = filterResource

public val Res.drawable.ic_cabin_bag: DrawableResource
  get() = icCabinBagResource

public val Res.drawable.ic_cancellation_new: DrawableResource
  get() = icCancellationNewResource

public val Res.drawable.ic_checkin_bag: DrawableResource
  get() = icCheckinBagResource

public val Res.drawable.ic_date_change: DrawableResource
  get() = icDateChangeResource

/**
 * Returns the one descriptor in this file with several density items. Callers read it exactly like
 * the single-file accessors, and the choice of file happens later, when the library loads it.
 */
public val Res.drawable.ic_emtplus: DrawableResource
  get() = icEmtplusResource

public val Res.drawable.ic_free_meal: DrawableResource
  get() = icFreeMealResource

public val Res.drawable.ic_free_seat: DrawableResource
  get() = icFreeSeatResource

public val Res.drawable.ic_profile_cc: DrawableResource
  get() = icProfileCcResource

public val Res.drawable.meal_icon_new: DrawableResource
  get() = mealIconNewResource

public val Res.drawable.moon_active: DrawableResource
  get() = moonActiveResource

public val Res.drawable.moon_inactive: DrawableResource
  get() = moonInactiveResource

/**
 * The accessor and id use underscores, but the path built by buildNoFlightFound keeps the
 * hyphenated file name. The two spellings are independent, and only the path must match the file
 * on disk.
 */
public val Res.drawable.no_flight_found: DrawableResource
  get() = noFlightFoundResource

/**
 * The sunrise, sunset, sunup and moon images each come as an active and an inactive pair. Each
 * pair is two separate resources with their own files, so callers pick one accessor per state
 * rather than tinting a shared image.
 */
public val Res.drawable.sunrise_active: DrawableResource
  get() = sunriseActiveResource

public val Res.drawable.sunrise_inactive: DrawableResource
  get() = sunriseInactiveResource

public val Res.drawable.sunset_active: DrawableResource
  get() = sunsetActiveResource

public val Res.drawable.sunset_inactive: DrawableResource
  get() = sunsetInactiveResource

public val Res.drawable.sunup_active: DrawableResource
  get() = sunupActiveResource

public val Res.drawable.sunup_inactive: DrawableResource
  get() = sunupInactiveResource

/**
 * Same single-item pattern, here with a .png path.
 */
private fun buildGroup129(): DrawableResource = DrawableResource(
  id = "drawable:group_129",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/group_129.png", -1, -1),
    ),
)

private fun buildIcCabinBag(): DrawableResource = DrawableResource(
  id = "drawable:ic_cabin_bag",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_cabin_bag.png", -1, -1),
    ),
)

private fun buildIcCancellationNew(): DrawableResource = DrawableResource(
  id = "drawable:ic_cancellation_new",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_cancellation_new.png", -1, -1),
    ),
)

private fun buildIcCheckinBag(): DrawableResource = DrawableResource(
  id = "drawable:ic_checkin_bag",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_checkin_bag.png", -1, -1),
    ),
)

private fun buildIcDateChange(): DrawableResource = DrawableResource(
  id = "drawable:ic_date_change",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_date_change.png", -1, -1),
    ),
)

/**
 * Lists six density-qualified copies of ic_emtplus.png, one each for HDPI, LDPI, MDPI, XHDPI,
 * XXHDPI and XXXHDPI, plus an unqualified copy in the plain drawable folder. The library chooses
 * among these items by their DensityQualifier, so each folder suffix in a path must agree with the
 * qualifier beside it, or a screen of that density would load the wrong file. Adding a density
 * means adding both the item here and the file in the matching folder.
 */
private fun buildIcEmtplus(): DrawableResource = DrawableResource(
  id = "drawable:ic_emtplus",
    items = setOf(
    ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/easemytrip.shared.generated.resources/drawable-hdpi/ic_emtplus.png", -1, -1),
    ResourceItem(setOf(DensityQualifier.LDPI), "composeResources/easemytrip.shared.generated.resources/drawable-ldpi/ic_emtplus.png", -1, -1),
    ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/easemytrip.shared.generated.resources/drawable-mdpi/ic_emtplus.png", -1, -1),
    ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/easemytrip.shared.generated.resources/drawable-xhdpi/ic_emtplus.png", -1, -1),
    ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/easemytrip.shared.generated.resources/drawable-xxhdpi/ic_emtplus.png", -1, -1),
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/easemytrip.shared.generated.resources/drawable-xxxhdpi/ic_emtplus.png", -1, -1),
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_emtplus.png", -1, -1),
    ),
)

private fun buildIcFreeMeal(): DrawableResource = DrawableResource(
  id = "drawable:ic_free_meal",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_free_meal.png", -1, -1),
    ),
)

private fun buildIcFreeSeat(): DrawableResource = DrawableResource(
  id = "drawable:ic_free_seat",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_free_seat.png", -1, -1),
    ),
)

private fun buildIcLogo(): DrawableResource = DrawableResource(
  id = "drawable:ic_logo",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_logo.png", -1, -1),
    ),
)

private fun buildIcProfileCc(): DrawableResource = DrawableResource(
  id = "drawable:ic_profile_cc",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/ic_profile_cc.png", -1, -1),
    ),
)

/**
 * Like buildEmtProGif, this names a .gif file and has no qualifiers.
 */
private fun buildLoaderProgressBar(): DrawableResource = DrawableResource(
  id = "drawable:loader_progress_bar",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/loader_progress_bar.gif", -1, -1),
    ),
)

private fun buildMealIconNew(): DrawableResource = DrawableResource(
  id = "drawable:meal_icon_new",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/meal_icon_new.png", -1, -1),
    ),
)

private fun buildMoonActive(): DrawableResource = DrawableResource(
  id = "drawable:moon_active",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/moon_active.webp", -1, -1),
    ),
)

private fun buildMoonInactive(): DrawableResource = DrawableResource(
  id = "drawable:moon_inactive",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/moon_inactive.webp", -1, -1),
    ),
)

/**
 * The id ends in no_flight_found, but the file name uses hyphens. This is the only entry where the
 * two spellings differ, so a lookup by file name would not find it under its id.
 */
private fun buildNoFlightFound(): DrawableResource = DrawableResource(
  id = "drawable:no_flight_found",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/no-flight-found.png", -1, -1),
    ),
)

private fun buildReferOverlap(): DrawableResource = DrawableResource(
  id = "drawable:refer_overlap",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/refer_overlap.png", -1, -1),
    ),
)

/**
 * Active and inactive variants are separate .webp files under separate ids. Replacing one asset
 * leaves its partner unchanged.
 */
private fun buildSunriseActive(): DrawableResource = DrawableResource(
  id = "drawable:sunrise_active",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/sunrise_active.webp", -1, -1),
    ),
)

private fun buildSunriseInactive(): DrawableResource = DrawableResource(
  id = "drawable:sunrise_inactive",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/sunrise_inactive.webp", -1, -1),
    ),
)

private fun buildSunsetActive(): DrawableResource = DrawableResource(
  id = "drawable:sunset_active",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/sunset_active.webp", -1, -1),
    ),
)

private fun buildSunsetInactive(): DrawableResource = DrawableResource(
  id = "drawable:sunset_inactive",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/sunset_inactive.webp", -1, -1),
    ),
)

private fun buildSunupActive(): DrawableResource = DrawableResource(
  id = "drawable:sunup_active",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/sunup_active.webp", -1, -1),
    ),
)

/**
 * Last of the state pairs, with the same single unqualified item as its sunupActive partner. Its
 * lazy holder is sunupInactiveResource, and the sunup_inactive accessor returns it.
 */
private fun buildSunupInactive(): DrawableResource = DrawableResource(
  id = "drawable:sunup_inactive",
    items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/drawable/sunup_inactive.webp", -1, -1),
    ),
)
