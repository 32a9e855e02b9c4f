/*
 * Declares the font files bundled with the shared module as Compose Multiplatform font resources.
 * Each extension property on Res.font holds a lazy delegate that calls a matching factory function
 * the first time it is read and then returns that same FontResource. Each factory builds a
 * resource with a single file path and no qualifiers, so that one file is used in every
 * environment. The factories are independent and share no state, so they can be read in any order.
 */
package easemytrip.shared.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The delegate of an extension property lives in one top-level field, so every read of
 * Res.font.font_lato shares one cached instance. Kotlin's default lazy mode is synchronized, so
 * concurrent first reads still run createFontLato only once.
 */
internal val Res.font.font_lato: FontResource by lazy { createFontLato() }

/**
 * latoBlack and the other lazy properties below follow the same rule: a factory runs on first
 * access, and later reads reuse the result.
 */
internal val Res.font.latoBlack: FontResource by lazy { createLatoBlack() }

internal val Res.font.latoBold: FontResource by lazy { createLatoBold() }

internal val Res.font.latoLight: FontResource by lazy { createLatoLight() }

internal val Res.font.latoMedium: FontResource by lazy { createLatoMedium() }

internal val Res.font.latoRegular: FontResource by lazy { createLatoRegular() }

/**
 * latobold is a different resource from latoBold above: it maps to id "font:latobold" and to
 * latobold.ttf, not to lato_bold.ttf. The same split applies to latomedium and latoMedium.
 */
internal val Res.font.latobold: FontResource by lazy { createLatoBoldCompact() }

internal val Res.font.latomedium: FontResource by lazy { createLatoMediumCompact() }

internal val Res.font.latosemibold: FontResource by lazy { createLatoSemiboldCompact() }

/**
 * The open_sans_* properties point at files with underscores in their names. The opensans_*
 * properties further down point at separate files without the underscore.
 */
internal val Res.font.open_sans_bold: FontResource by lazy { createOpenSansBold() }

internal val Res.font.open_sans_light: FontResource by lazy { createOpenSansLight() }

internal val Res.font.open_sans_regular: FontResource by lazy { createOpenSansRegular() }

internal val Res.font.open_sans_semibold: FontResource by lazy { createOpenSansSemibold() }

/**
 * opensans_light and open_sans_light are separate resources with separate ids, so changing one
 * does not affect the other.
 */
internal val Res.font.opensans_light: FontResource by lazy { createOpenSansLightCompact() }

internal val Res.font.opensans_regular: FontResource by lazy { createOpenSansRegularCompact() }

internal val Res.font.poppins_bold: FontResource by lazy { createPoppinsBold() }

internal val Res.font.poppins_extra_bold: FontResource by lazy { createPoppinsExtraBold() }

internal val Res.font.poppins_medium: FontResource by lazy { createPoppinsMedium() }

internal val Res.font.poppins_regular: FontResource by lazy { createPoppinsRegular() }

internal val Res.font.poppins_semi_bold: FontResource by lazy { createPoppinsSemiBold() }

/**
 * strong_girl is the one entry whose file is an .otf. Every other font here points at a .ttf file.
 */
internal val Res.font.strong_girl: FontResource by lazy { createStrongGirl() }

internal val Res.font.strong_girl_regular: FontResource by lazy { createStrongGirlRegular() }

/**
 * The id string identifies the resource and is separate from the file path. The empty qualifier
 * set makes this single item match any locale, theme or density. Offset and size of -1 tell the
 * library to read the whole file instead of a byte range.
 */
internal fun createLatoBlack(): FontResource = FontResource(
  id = "font:lato_black",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/lato_black.ttf", -1, -1),
  )
)

internal fun createLatoBold(): FontResource = FontResource(
  id = "font:lato_bold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/lato_bold.ttf", -1, -1),
  )
)

internal fun createLatoLight(): FontResource = FontResource(
  id = "font:lato_light",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/lato_light.ttf", -1, -1),
  )
)

internal fun createLatoMedium(): FontResource = FontResource(
  id = "font:lato_medium",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/lato_medium.ttf", -1, -1),
  )
)

internal fun createLatoRegular(): FontResource = FontResource(
  id = "font:lato_regular",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/lato_regular.ttf", -1, -1),
  )
)

/**
 * The id and file name here are the property name latobold itself, not the snake_case lato_bold
 * pattern used by createLatoBold.
 */
internal fun createLatoBoldCompact(): FontResource = FontResource(
  id = "font:latobold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/latobold.ttf", -1, -1),
  )
)

internal fun createLatoMediumCompact(): FontResource = FontResource(
  id = "font:latomedium",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/latomedium.ttf", -1, -1),
  )
)

internal fun createLatoSemiboldCompact(): FontResource = FontResource(
  id = "font:latosemibold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/latosemibold.ttf", -1, -1),
  )
)

internal fun createOpenSansBold(): FontResource = FontResource(
  id = "font:open_sans_bold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/open_sans_bold.ttf", -1, -1),
  )
)

internal fun createOpenSansLight(): FontResource = FontResource(
  id = "font:open_sans_light",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/open_sans_light.ttf", -1, -1),
  )
)

internal fun createOpenSansRegular(): FontResource = FontResource(
  id = "font:open_sans_regular",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/open_sans_regular.ttf", -1, -1),
  )
)

internal fun createOpenSansSemibold(): FontResource = FontResource(
  id = "font:open_sans_semibold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/open_sans_semibold.ttf", -1, -1),
  )
)

/**
 * This factory reads opensans_light.ttf, which is a different file from the open_sans_light.ttf
 * read by createOpenSansLight.
 */
internal fun createOpenSansLightCompact(): FontResource = FontResource(
  id = "font:opensans_light",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/opensans_light.ttf", -1, -1),
  )
)

internal fun createOpenSansRegularCompact(): FontResource = FontResource(
  id = "font:opensans_regular",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/opensans_regular.ttf", -1, -1),
  )
)

internal fun createPoppinsBold(): FontResource = FontResource(
  id = "font:poppins_bold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/poppins_bold.ttf", -1, -1),
  )
)

internal fun createPoppinsExtraBold(): FontResource = FontResource(
  id = "font:poppins_extra_bold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/poppins_extra_bold.ttf", -1, -1),
  )
)

internal fun createPoppinsMedium(): FontResource = FontResource(
  id = "font:poppins_medium",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/poppins_medium.ttf", -1, -1),
  )
)

internal fun createPoppinsRegular(): FontResource = FontResource(
  id = "font:poppins_regular",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/poppins_regular.ttf", -1, -1),
  )
)

internal fun createPoppinsSemiBold(): FontResource = FontResource(
  id = "font:poppins_semi_bold",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/poppins_semi_bold.ttf", -1, -1),
  )
)

/**
 * This path ends in .otf, so renaming the file to .ttf would break loading unless this string is
 * changed to match.
 */
internal fun createStrongGirl(): FontResource = FontResource(
  id = "font:strong_girl",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/strong_girl.otf", -1, -1),
  )
)

/**
 * This is a separate resource from strong_girl, with its own id and its own .ttf file.
 */
internal fun createStrongGirlRegular(): FontResource = FontResource(
  id = "font:strong_girl_regular",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/strong_girl_regular.ttf", -1, -1),
  )
)

/**
 * This factory is defined last even though font_lato is the first property declared. Order has no
 * effect because each property reaches its factory by name.
 */
internal fun createFontLato(): FontResource = FontResource(
  id = "font:font_lato",
  items = setOf(
    ResourceItem(setOf(), "composeResources/easemytrip.shared.generated.resources/font/font_lato.ttf", -1, -1),
  )
)
