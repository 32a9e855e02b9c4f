/*
 * Provides Compose building blocks for images and text, plus small helpers that turn integer or
 * string codes into fonts, sizes, weights, alignments and colors. Image composables that take a
 * String either pass it straight to Coil's rememberAsyncImagePainter or route it through
 * SvgImageToPainter, which builds a Coil request with the SVG decoder. Those with a scale argument
 * keep Image's default Fit scaling for 0 and use Crop for any other value. Text composables turn
 * four Int paddings into start, top, end and bottom dp. The helpers are stateless, and the
 * composables hold no state of their own beyond what Coil's painters remember.
 */
package com.cydavo.compose.views

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.cydavo.compose.flight.ui.theme.headingFont
import com.cydavo.compose.flight.ui.theme.subHeadingFont

/**
 * Draws a remote or bundled image clipped to a circle inside a width by height dp box. An icon
 * without "http" anywhere in it is treated as an SVG file name under the fixed base path.
 * Otherwise the extension picks the raster painter (.png, .jpg, .jpeg) or the SVG painter. All
 * tests are substring checks, so "a.png?v=2" still counts as png. An http URL with none of these
 * extensions, such as ".gif", matches no branch and emits no Image. Unlike the height-only
 * variant, .webp is not in the raster list here.
 */
@Composable
fun ComposeCircleImageViewInternetWidthHeight(
    icon: String, contentDescription: String, width: Int, height: Int, scale: Int
) {
    // scale 0 keeps Image's default ContentScale.Fit; any other value, negatives included, takes
    // the Crop branch below.
    if (scale == 0) {
        // The base path is joined with no separator added, so "logo.svg" becomes the base path
        // followed directly by "logo.svg".
        if (!icon.contains("http")) {
            Image(
                painter = SvgImageToPainter("https://images.example/mob-emthome/" + icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .clip(CircleShape)
            )
        } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg")) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .clip(CircleShape)
            )
        } else if (icon.contains(".svg")) {
            Image(
                painter = SvgImageToPainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .clip(CircleShape)
            )
        }
    } else {
        // Same three-way routing, but Crop fills the whole circle and trims the overflow instead
        // of leaving empty bands.
        if (!icon.contains("http")) {
            Image(
                painter = SvgImageToPainter("https://images.example/mob-emthome/" + icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg")) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else if (icon.contains(".svg")) {
            Image(
                painter = SvgImageToPainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
    }
}


/**
 * Shows an already-built painter in a square box of iconSize; with no contentScale given, the
 * image is fitted inside that square.
 */
@Composable
fun ComposeImageView(
    icon: Painter, contentDescription: String, iconSize: Dp
) {
    Image(
        painter = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(iconSize)
    )
}

@Composable
fun ComposeImageViewCustomHeight(
    icon: Painter, contentDescription: String, imageSize: Dp
) {
    // The width is the whole screen width in dp from the configuration, not the width the parent
    // offers. Crop then fills that box, trimming whichever dimension overflows.
    val configuration = LocalConfiguration.current
    Image(
        painter = icon, contentDescription = contentDescription,
        modifier = Modifier
            .height(imageSize)
            .width(configuration.screenWidthDp.dp),
        contentScale = ContentScale.Crop
    )
}

/**
 * Hands the raw string to Coil with no decoder chosen, so it suits formats Coil decodes by
 * default; the image is fitted in a size by size dp square.
 */
@Composable
fun ComposeImageViewInternet(
    icon: String, contentDescription: String, size: Int
) {
    Image(
        painter = rememberAsyncImagePainter(icon),
        contentDescription = contentDescription,
        modifier = Modifier.size(size.dp)
    )
}

@Composable
fun ComposeImageViewInternetFixedHeight(
    icon: String, contentDescription: String, size: Int
) {
    // Fit keeps the aspect ratio inside a screen-wide box that is size dp tall. A wide image
    // leaves empty space above and below it; a tall one leaves space at the sides.
    val configuration = LocalConfiguration.current
    Image(
        painter = rememberAsyncImagePainter(model = icon),
        contentDescription = contentDescription,
        modifier = Modifier
            .height(size.dp)
            .width(configuration.screenWidthDp.dp),
        contentScale = ContentScale.Fit
    )
}

/**
 * Both dimensions are fixed by the caller, and Fit letterboxes the image inside them.
 */
@Composable
fun ComposeImageViewInternetFixedHeightWidth(
    icon: String, contentDescription: String, height: Int, width: Int
) {
    Image(
        painter = rememberAsyncImagePainter(model = icon),
        contentDescription = contentDescription,
        modifier = Modifier
            .height(height.dp)
            .width(width.dp),
        contentScale = ContentScale.Fit
    )
}

//If the url has no 'http' it is loaded as SVG from the common image path, else by its extension
@Composable
fun ComposeImageViewInternetHeight(icon: String, contentDescription: String, height: Int, scale: Int) {
    // Uses the same routing as the circle variant, but the width fills the parent and .webp also
    // counts as a raster extension.
    if (scale == 0) {
        if (!icon.contains("http")) {
            Image(
                painter = SvgImageToPainter("https://images.example/mob-emthome/" + icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .height(height.dp)
                    .fillMaxWidth()
            )
        } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg") || icon.contains(".webp")) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .height(height.dp)
                    .fillMaxWidth()
            )
        } else if (icon.contains(".svg")) {
            Image(
                painter = SvgImageToPainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .height(height.dp)
                    .fillMaxWidth()
            )
        }
    } else {
        if (!icon.contains("http")) {
            Image(
                painter = SvgImageToPainter("https://images.example/mob-emthome/" + icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .height(height.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg") || icon.contains(".webp")) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .height(height.dp)
                    .fillMaxWidth(), contentScale = ContentScale.Crop
            )
        } else if (icon.contains(".svg")) {
            Image(
                painter = SvgImageToPainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .height(height.dp)
                    .fillMaxWidth(), contentScale = ContentScale.Crop
            )
        }
    }
}

//If the url has no 'http' it is loaded as SVG from the common image path, else by its extension
@Composable
fun ComposeImageViewInternetWidthHeight(
    icon: String, contentDescription: String, width: Int, height: Int, scale: Int
) {
    // Uses the same routing and scale rule as the circle variant, without clipping, so corners
    // stay square.
    if (scale == 0) {
        if (!icon.contains("http")) {
            Image(
                painter = SvgImageToPainter("https://images.example/mob-emthome/" + icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
            )
        } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg")) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
            )
        } else if (icon.contains(".svg")) {
            Image(
                painter = SvgImageToPainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
            )
        }
    } else {
        if (!icon.contains("http")) {
            Image(
                painter = SvgImageToPainter("https://images.example/mob-emthome/" + icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp), contentScale = ContentScale.Crop
            )
        } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg")) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp), contentScale = ContentScale.Crop
            )
        } else if (icon.contains(".svg")) {
            Image(
                painter = SvgImageToPainter(icon),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp), contentScale = ContentScale.Crop
            )
        }
    }
}

//If the url has no 'http' it is loaded as SVG from the common image path, else by its extension
@Composable
fun ComposeImageViewWithoutWidthHeight(icon: String, contentDescription: String) {
    // No size modifier is applied, so the image takes its intrinsic size. For SVGs that is the
    // file's own size, because SvgImageToPainter asks for Size.ORIGINAL.
    if (!icon.contains("http")) {
        Image(
            painter = SvgImageToPainter(
                "https://images.example/mob-emthome/" + icon
            ), contentDescription = contentDescription
        )
    } else if (icon.contains(".png") || icon.contains(".jpg") || icon.contains(".jpeg")) {
        Image(
            painter = rememberAsyncImagePainter(model = icon),
            contentDescription = contentDescription
        )
    } else if (icon.contains(".svg")) {
        Image(
            painter = SvgImageToPainter(
                icon
            ), contentDescription = contentDescription
        )
    }
}


@Composable
fun ComposeTextView(
    text: String,
    fontFamily: FontFamily,
    fontWeight: FontWeight,
    color: Color,
    fontSize: TextUnit,
    textAlign: TextAlign,
    left: Int,
    right: Int,
    top: Int,
    bottom: Int,
) {
    // left and right become start and end, so in a right-to-left layout the left value pads the
    // right edge.
    val modifier = Modifier.padding(start = left.dp, top = top.dp, end = right.dp, bottom = bottom.dp)
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign
    )
}

/**
 * Keeps the text to one line; anything longer is cut and ends in an ellipsis.
 */
@Composable
fun ComposeTextViewSingleLine(
    text: String,
    fontFamily: FontFamily,
    fontWeight: FontWeight,
    color: Color,
    fontSize: TextUnit,
    textAlign: TextAlign,
    left: Int,
    right: Int,
    top: Int,
    bottom: Int
) {
    val modifier = Modifier.padding(start = left.dp, top = top.dp, end = right.dp, bottom = bottom.dp)
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}


/**
 * No overflow is set, so lines beyond maxLines are cut off without an ellipsis.
 */
@Composable
fun ComposeTextViewWithMaxLineLimit(
    text: String,
    fontFamily: FontFamily,
    fontWeight: FontWeight,
    color: Color,
    fontSize: TextUnit,
    textAlign: TextAlign,
    left: Int,
    right: Int,
    top: Int,
    bottom: Int,
    maxLines: Int
) {
    val modifier = Modifier.padding(start = left.dp, top = top.dp, end = right.dp, bottom = bottom.dp)
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        maxLines = maxLines
    )
}


/**
 * Appends the two styled spans in order with nothing between them. Callers must put any space
 * inside the text, e.g. "Total: " and "5" render as "Total: 5".
 */
@Composable
fun MultipleStylesInText(
    normalText: String,
    normalFontSize: TextUnit,
    normalFontFamily: FontFamily,
    normalFontWeight: FontWeight,
    normalFontColor: Color,
    boldText: String,
    boldFontSize: TextUnit,
    boldFontFamily: FontFamily,
    boldFontWeight: FontWeight,
    boldFontColor: Color,
) {
    Text(buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = normalFontColor,
                fontSize = normalFontSize,
                fontFamily = normalFontFamily,
                fontWeight = normalFontWeight
            )
        ) {
            append(normalText)
        }
        withStyle(
            style = SpanStyle(
                color = boldFontColor,
                fontSize = boldFontSize,
                fontFamily = boldFontFamily,
                fontWeight = boldFontWeight
            )
        ) {
            append(boldText)
        }
    })
}

/**
 * true selects headingFont and false selects subHeadingFont, both from the theme.
 */
@Composable
fun getFontType(fonts: Boolean): FontFamily {
    return if (fonts) {
        headingFont
    } else {
        subHeadingFont
    }
}

/** getColor in receiver form, as in "#10234f".getColor(). */
@Composable
@JvmName("getColorOfString")
fun String.getColor(): Color = getColor(this)

/**
 * parseColor accepts "#RRGGBB", "#AARRGGBB" and some color names; any other string throws
 * IllegalArgumentException during composition. For "#10234f" the alpha defaults to ff, giving an
 * opaque color. The receiver form above needs its own JvmName because both functions would
 * otherwise compile to the same static signature taking one String.
 */
@Composable
fun getColor(colorString: String): Color {
    return Color(android.graphics.Color.parseColor(colorString))
}

/**
 * Only 1 through 30 pass through as sp; 0, negatives and anything above 30 fall back to 15.sp, so
 * 12 gives 12.sp and 40 gives 15.sp.
 */
@Composable
fun getFontSize(size: Int): TextUnit {
    return when (size) {
        in 1..30 -> size.sp
        else -> {
            15.sp
        }
    }
}

/**
 * Only 1 through 38 pass through as dp; every other value becomes 15.dp, so 20 gives 20.dp and 0
 * gives 15.dp.
 */
@Composable
fun getImageSize(size: Int): Dp {
    return when (size) {
        in 1..38 -> {
            size.dp
        }
        else -> {
            15.dp
        }
    }
}

/**
 * Maps 0 to Normal, 1 to Medium and 2 to Bold; every other value, including negatives, gives
 * ExtraBold.
 */
@Composable
fun getFontWeight(size: Int): FontWeight {
    return when (size) {
        0 -> {
            FontWeight.Normal
        }
        1 -> {
            FontWeight.Medium
        }
        2 -> {
            FontWeight.Bold
        }
        else -> {
            FontWeight.ExtraBold
        }
    }
}


/**
 * Maps 0 to Start and 1 to End; any other value centers the text.
 */
@Composable
fun getFontAlignment(size: Int): TextAlign {
    return when (size) {
        0 -> {
            TextAlign.Start
        }
        1 -> {
            TextAlign.End
        }
        else -> {
            TextAlign.Center
        }
    }
}

/**
 * composed gives each use site its own composition, so LocalDensity is read where the modifier is
 * applied and the dp values become pixels for that screen. remember is keyed on the pixel sizes
 * and color, so the drawing modifier is rebuilt only when one of them changes.
 */
fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) = composed(

    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }
        val cornerRadiusPx = density.run { cornerRadiusDp.toPx() }

        val modifier = remember(strokeWidthPx, cornerRadiusPx, color) {
            Modifier.drawWithContent {
                // Content is drawn first so the border that follows is painted on top of it, not
                // hidden beneath it.
                drawContent()
                drawDashedBorder(strokeWidthPx, cornerRadiusPx, color)
            }
        }

        modifier
    }
)

/**
 * Builds a Coil request that decodes with the SVG decoder at Size.ORIGINAL, meaning the file's own
 * size rather than the layout size. The context comes from LocalContext, so this must be called
 * during composition.
 */
@Composable
fun SvgImageToPainter(imgUrl: String): Painter {
    val context = LocalContext.current

    return rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .decoderFactory(SvgDecoder.Factory())
            .data(imgUrl)
            .size(Size.ORIGINAL)
            .build()
    )
}

//Loads a drawable resource with GIF-capable decoders
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
@Composable
fun ComposeImageViewInternetHeight(icon: Int, height: Int, scale: Int) {
    // Overload that takes an Int instead of a String; Coil treats it as a drawable resource id. It
    // loads through an ImageLoader built here with an animated-image decoder.
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // ImageDecoderDecoder needs the platform ImageDecoder available from API 28 (P); older
            // devices fall back to GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    // As in the String variants, 0 keeps the default Fit and any other value crops. Only the
    // height is fixed here, so the width follows the content.
    if (scale == 0)
        Image(
            painter = rememberAsyncImagePainter(icon, imageLoader = imageLoader),
            contentDescription = "fxf",
            modifier = Modifier
                .height(height.dp)
        )
    else
        Image(
            painter = rememberAsyncImagePainter(icon, imageLoader = imageLoader),
            contentDescription = "contentDescription",
            modifier = Modifier
                .height(height.dp), contentScale = ContentScale.Crop
        )
}
