/*
 * Draws one entry as a composable lambda: an outer box with a brush background holds a column made
 * of an image card, a row that pairs an overlap card with the title text, and a row that pairs the
 * description text with the validity text. Every style value is read through proProperties.element
 * at the moment invoke runs. The strings come from item.items at position index. The same item,
 * index and holder are passed on to ViewTypeEightTopContent and ViewTypeEightOverlapCardContent,
 * which fill the two cards. Each layout block opened here is later followed by one run of t() and
 * R() calls, taken in reverse order of opening, so a block moved or removed must take its run with
 * it.
 */
package com.cydavo.compose

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.CardKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

import com.cydavo.compose.views.ViewsKt
import com.cydavo.shared.data.model.HomeData

import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Holds the values captured for one entry and renders them each time it is called with a Composer
 * and an Int of change flags, as Function2<Composer, Int, Unit>.
 */
internal class ViewTypeEightManageNewContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Entry whose items list supplies the title, description and validity strings; items must be
     * non-null and hold an element at index, or invoke throws.
     */
    private val item: HomeData.HomeItem
    /**
     * Position into item.items, read three times in invoke; for example index 2 with a two-element
     * list throws IndexOutOfBoundsException at the title text. It is also passed unchanged to both
     * child content objects.
     */
    private val index: Int
    /**
     * Holder shared by reference with both child content objects, whose element is re-read on
     * every access, so whatever is assigned to element before invoke runs is what gets drawn. A
     * null element, or a null anywhere in a property chain used below, throws NullPointerException
     * from a !! during composition.
     */
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties?>

    /**
     * Only stores the three captured values; nothing is read from proProperties or item until
     * invoke. super(2) matches the Lambda base to the two parameters of Function2.
     */
    constructor(
        proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties?>,
        item: HomeData.HomeItem,
        index: Int,
    ) : super(2) {
        this.proProperties = proProperties
        this.item = item
        this.index = index
    }

    /**
     * Builds the whole layout in one pass: nine layout blocks are opened in nesting order, the
     * cards and texts are emitted inside them, and the matching t()/R() runs follow, ending with
     * the trace call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // 0xb is binary 1011, so only bits 0, 1 and 3 of changed are tested. With changed = 2 or
        // changed = 6 the masked value is 2 (bit 2 is ignored), and the body is skipped only if
        // composer.j() also returns true; with changed = 0 or 3 the masked value is 0 or 3, so the
        // body runs whatever j() returns.
        if ((changed and 0x0000000b) != 2 || !composer.j()) {
            // ComposerKt.S here and ComposerKt.R at the end of the body both run only when
            // ComposerKt.G() is true; the key -84085211 and the label string identify this block
            // to the trace.
            if (ComposerKt.G()) {
                ComposerKt.S(
                    -84085211,
                    changed,
                    -1,
                    "com.cydavo.compose.viewTypeEightManageNew.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1221)",
                )
            }
            // The background Brush is built from two colours resolved by ViewsKt.getColor from
            // gradientColorOne and gradientColorTwo; a null element, cardProperties or either
            // colour throws here before any layout block is opened.
            val modifier =
                BackgroundKt.b(
                    Modifier.Companion,
                    Brush.Companion
                        .i(
                            Brush.Companion,
                            CollectionsKt.o(
                                ViewsKt.getColor(proProperties.element!!.cardProperties!!.gradientColorOne!!, composer, 0),
                                ViewsKt.getColor(proProperties.element!!.cardProperties!!.gradientColorTwo!!, composer, 0),
                            ),
                            0,
                            0f,
                            0,
                            14,
                            null,
                        ),
                    null,
                    0f,
                    6,
                    null,
                )
            // Opens the outer box. Each of the nine layout blocks in invoke repeats this shape: a
            // MeasurePolicy, a key hash from ComposablesKt.a, the CompositionLocalMap from
            // composer.p(), the ComposeUiNode factory and the resolved modifier are gathered
            // first, then the node is set up, then the updater writes those values.
            composer.z(733328855)
            val boxMeasurePolicy: MeasurePolicy = BoxKt.g(Alignment.Companion.m(), false, composer, 0)
            composer.z(-1323940314)
            val boxKeyHash = ComposablesKt.a(composer, 0)
            val boxLocalMap: CompositionLocalMap = composer.p()
            val boxFactory = ComposeUiNode.Companion.a()
            val boxModifier = ComposedModifierKt.d(composer, modifier)
            composer.z(-692256719)
            // ComposablesKt.c() is called when composer.k() does not return an Applier, before the
            // node is set up.
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            // When composer.f() is true the node is built with the factory taken above; otherwise
            // composer.q() is called and the factory goes unused.
            if (composer.f()) {
                composer.J(boxFactory)
            } else {
                composer.q()
            }
            val boxUpdater = Updater.a(composer)
            // The updater writes the measure policy, then the local map, then the key hash, then
            // the modifier, each paired with its own setter from ComposeUiNode.Companion.
            Updater.c(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(boxUpdater, boxLocalMap, ComposeUiNode.Companion.g())
            val boxSetKeyHash = ComposeUiNode.Companion.b()
            // The key-hash setter runs only when boxUpdater.f() is true or Intrinsics.e finds the
            // stored value not equal to boxKeyHash, so an unchanged hash does not call the setter
            // again.
            if ((boxUpdater.f() || !Intrinsics.e(boxUpdater.A(), boxKeyHash))) {
                boxUpdater.r(boxKeyHash)
                boxUpdater.m(boxKeyHash, boxSetKeyHash)
            }
            Updater.c(boxUpdater, boxModifier, ComposeUiNode.Companion.f())
            // The column holds three children in this order: the image card, the overlap row and
            // the description row.
            composer.z(-483455358)
            val columnMeasurePolicy: MeasurePolicy = ColumnKt.a(Arrangement.b(), Alignment.Companion.i(), composer, 6)
            composer.z(-1323940314)
            val columnKeyHash = ComposablesKt.a(composer, 0)
            val columnLocalMap: CompositionLocalMap = composer.p()
            val columnFactory = ComposeUiNode.Companion.a()
            // The column gets a bare Modifier.Companion, so only the outer box carries the brush
            // background.
            val columnModifier = ComposedModifierKt.d(composer, Modifier.Companion)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(columnFactory)
            } else {
                composer.q()
            }
            val columnUpdater = Updater.a(composer)
            Updater.c(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(columnUpdater, columnLocalMap, ComposeUiNode.Companion.g())
            val columnSetKeyHash = ComposeUiNode.Companion.b()
            if ((columnUpdater.f() || !Intrinsics.e(columnUpdater.A(), columnKeyHash))) {
                columnUpdater.r(columnKeyHash)
                columnUpdater.m(columnKeyHash, columnSetKeyHash)
            }
            Updater.c(columnUpdater, columnModifier, ComposeUiNode.Companion.f())
            // Despite the safe calls, a null element, imageProperties or cardProperties still
            // reaches the !! on cardRadius and throws; a cardRadius of 12 becomes 12f before Dp.f.
            val imageCardShape =
                RoundedCornerShapeKt.c(Dp.f(proProperties.element?.imageProperties?.cardProperties?.cardRadius!!.toFloat()))
            // The card's colour argument is the fixed Color.Companion.e(), not a value from
            // proProperties.
            val imageCardBackground = Color.Companion.e()
            // The Dp passed to BorderKt.e comes from borderRadius, while its shape is a second
            // RoundedCornerShapeKt.c built from the same cardRadius as imageCardShape, so the card
            // and its border use equal corners.
            val imageCardBorder =
                BorderKt.e(
                    Modifier.Companion,
                    Dp.f(proProperties.element!!.imageProperties?.cardProperties!!.borderRadius!!.toFloat()),
                    ViewsKt.getColor(proProperties.element!!.imageProperties?.cardProperties!!.borderColor!!, composer, 0),
                    RoundedCornerShapeKt.c(
                        Dp.f(
                            proProperties.element!!
                                .imageProperties
                                ?.cardProperties!!
                                .cardRadius!!
                                .toFloat(),
                        ),
                    ),
                )
            // The card's modifier is the border first, then padding from imageProperties.padding;
            // padding values 8, 4, 8, 4 give 8f, 4f, 8f, 4f as left, top, right, bottom. Its
            // content is ViewTypeEightTopContent, whose constructor takes item, index,
            // proProperties in that order.
            CardKt.a(
                PaddingKt.l(
                    imageCardBorder,
                    Dp.f(proProperties.element!!.imageProperties!!.padding!!.left!!.toFloat()),
                    Dp.f(proProperties.element!!.imageProperties!!.padding!!.top!!.toFloat()),
                    Dp.f(proProperties.element!!.imageProperties!!.padding!!.right!!.toFloat()),
                    Dp.f(proProperties.element!!.imageProperties!!.padding!!.bottom!!.toFloat()),
                ),
                imageCardShape,
                imageCardBackground,
                0,
                null,
                0f,
                ComposableLambdaKt.b(
                    composer,
                    1740057382,
                    true,
                    ViewTypeEightTopContent(
                        item,
                        index,
                        proProperties,
                    ),
                ),
                composer,
                1573248,
                56,
            )

            // This alignment value is reused at the description row, so the overlap row and the
            // description row share both Arrangement.g() and this alignment.
            val verticalAlignment = Alignment.Companion.g()
            val overlapRowWidth =
                SizeKt.g(Modifier.Companion, 0.0F, 1, null)

            // Opens the overlap row, which stays open past the overlap box and also contains the
            // title row; its t()/R() run is the third of the three that follow the title text.
            composer.z(693286680)
            val overlapRowMeasurePolicy: MeasurePolicy = RowKt.a(Arrangement.g(), verticalAlignment, composer, 48)
            composer.z(-1323940314)
            val overlapRowKeyHash = ComposablesKt.a(composer, 0)
            val overlapRowLocalMap: CompositionLocalMap = composer.p()
            val overlapRowFactory = ComposeUiNode.Companion.a()
            val overlapRowModifier = ComposedModifierKt.d(composer, overlapRowWidth)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(overlapRowFactory)
            } else {
                composer.q()
            }
            val overlapRowUpdater = Updater.a(composer)
            Updater.c(overlapRowUpdater, overlapRowMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(overlapRowUpdater, overlapRowLocalMap, ComposeUiNode.Companion.g())
            val overlapRowSetKeyHash = ComposeUiNode.Companion.b()
            if ((overlapRowUpdater.f() || !Intrinsics.e(overlapRowUpdater.A(), overlapRowKeyHash))) {
                overlapRowUpdater.r(overlapRowKeyHash)
                overlapRowUpdater.m(overlapRowKeyHash, overlapRowSetKeyHash)
            }
            Updater.c(overlapRowUpdater, overlapRowModifier, ComposeUiNode.Companion.f())

            // Padding for the overlap box comes from itemOverlapCardProperties.padding in left,
            // top, right, bottom order; a null itemOverlapCardProperties, padding or side throws.
            val modifier2 =
                PaddingKt.l(
                    Modifier.Companion,
                    Dp.f(
                        proProperties.element!!
                            .itemOverlapCardProperties!!
                            .padding!!
                            .left!!
                            .toFloat(),
                    ),
                    Dp.f(
                        proProperties.element!!
                            .itemOverlapCardProperties!!
                            .padding!!
                            .top!!
                            .toFloat(),
                    ),
                    Dp.f(
                        proProperties.element!!
                            .itemOverlapCardProperties!!
                            .padding!!
                            .right!!
                            .toFloat(),
                    ),
                    Dp.f(
                        proProperties.element!!
                            .itemOverlapCardProperties!!
                            .padding!!
                            .bottom!!
                            .toFloat(),
                    ),
                )
            // Opens the box that wraps only the overlap card; the t()/R() run right after the card
            // belongs to it.
            composer.z(733328855)
            val overlapBoxMeasurePolicy: MeasurePolicy = BoxKt.g(Alignment.Companion.m(), false, composer, 0)
            composer.z(-1323940314)
            val overlapBoxKeyHash = ComposablesKt.a(composer, 0)
            val overlapBoxLocalMap: CompositionLocalMap = composer.p()
            val overlapBoxFactory = ComposeUiNode.Companion.a()
            val overlapBoxModifier = ComposedModifierKt.d(composer, modifier2)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(overlapBoxFactory)
            } else {
                composer.q()
            }
            val overlapBoxUpdater = Updater.a(composer)
            Updater.c(overlapBoxUpdater, overlapBoxMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(overlapBoxUpdater, overlapBoxLocalMap, ComposeUiNode.Companion.g())
            val overlapBoxSetKeyHash = ComposeUiNode.Companion.b()
            if ((overlapBoxUpdater.f() || !Intrinsics.e(overlapBoxUpdater.A(), overlapBoxKeyHash))) {
                overlapBoxUpdater.r(overlapBoxKeyHash)
                overlapBoxUpdater.m(overlapBoxKeyHash, overlapBoxSetKeyHash)
            }
            Updater.c(overlapBoxUpdater, overlapBoxModifier, ComposeUiNode.Companion.f())
            // The overlap card gets no modifier of its own, corners from cardRadius, a colour from
            // borderColor and a Dp from cardElevation. Its content is
            // ViewTypeEightOverlapCardContent, whose constructor takes proProperties, item, index,
            // in a different order from ViewTypeEightTopContent.
            CardKt.a(
                null,
                RoundedCornerShapeKt.c(
                    Dp.f(
                        proProperties.element!!
                            .itemOverlapCardProperties!!
                            .cardRadius!!
                            .toFloat(),
                    ),
                ),
                ViewsKt.getColor(
                    proProperties.element!!
                        .itemOverlapCardProperties!!
                        .borderColor!!,
                    composer,
                    0,
                ),
                0,
                null,
                Dp.f(
                    proProperties.element!!
                        .itemOverlapCardProperties!!
                        .cardElevation!!
                        .toFloat(),
                ),
                ComposableLambdaKt.b(
                    composer,
                    450440444,
                    true,
                    ViewTypeEightOverlapCardContent(
                        proProperties,
                        item,
                        index,
                    ),
                ),
                composer,
                1572864,
                25,
            )
            // This single run pairs with the overlap box, the most recent block opened, so the
            // overlap row is still open below.
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            // Because only one run came before, the title row is built as a second child of the
            // overlap row, after the overlap box, not as a child of the column.
            val titleRowWidth = SizeKt.g(Modifier.Companion, 0.0F, 1, null)
            composer.z(693286680)
            val titleRowMeasurePolicy: MeasurePolicy = RowKt.a(Arrangement.c(), Alignment.Companion.j(), composer, 6)
            composer.z(-1323940314)
            val titleRowKeyHash = ComposablesKt.a(composer, 0)
            val titleRowLocalMap: CompositionLocalMap = composer.p()
            val titleRowFactory = ComposeUiNode.Companion.a()
            val titleRowModifier = ComposedModifierKt.d(composer, titleRowWidth)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(titleRowFactory)
            } else {
                composer.q()
            }
            val titleRowUpdater = Updater.a(composer)
            Updater.c(titleRowUpdater, titleRowMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(titleRowUpdater, titleRowLocalMap, ComposeUiNode.Companion.g())
            val titleRowSetKeyHash = ComposeUiNode.Companion.b()
            if ((titleRowUpdater.f() || !Intrinsics.e(titleRowUpdater.A(), titleRowKeyHash))) {
                titleRowUpdater.r(titleRowKeyHash)
                titleRowUpdater.m(titleRowKeyHash, titleRowSetKeyHash)
            }
            Updater.c(titleRowUpdater, titleRowModifier, ComposeUiNode.Companion.f())
            // Opens the box that wraps only the title text, with a bare Modifier.Companion.
            composer.z(733328855)

            val titleBoxMeasurePolicy: MeasurePolicy = BoxKt.g(Alignment.Companion.m(), false, composer, 0)
            composer.z(-1323940314)
            val titleBoxKeyHash = ComposablesKt.a(composer, 0)
            val titleBoxLocalMap: CompositionLocalMap = composer.p()
            val titleBoxFactory = ComposeUiNode.Companion.a()
            val titleBoxModifier = ComposedModifierKt.d(composer, Modifier.Companion)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(titleBoxFactory)
            } else {
                composer.q()
            }
            val titleBoxUpdater = Updater.a(composer)
            Updater.c(titleBoxUpdater, titleBoxMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(titleBoxUpdater, titleBoxLocalMap, ComposeUiNode.Companion.g())
            val titleBoxSetKeyHash = ComposeUiNode.Companion.b()
            if ((titleBoxUpdater.f() || !Intrinsics.e(titleBoxUpdater.A(), titleBoxKeyHash))) {
                titleBoxUpdater.r(titleBoxKeyHash)
                titleBoxUpdater.m(titleBoxKeyHash, titleBoxSetKeyHash)
            }
            Updater.c(titleBoxUpdater, titleBoxModifier, ComposeUiNode.Companion.f())
            // Title text from item.items[index].text, styled from textProperties.
            // ComposeTextView_kSSQyCk takes its four paddings as left, right, top, bottom, unlike
            // the left, top, right, bottom order used with PaddingKt.l above.
            ViewsKt.ComposeTextView_kSSQyCk(
                item.items!![index].text!!,
                ViewsKt.getFontType(
                    proProperties.element!!
                        .textProperties!!
                        .boldFont!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontWeight(proProperties.element!!.textProperties!!.fontWeight!!, composer, 0),
                ViewsKt.getColor(
                    proProperties.element!!
                        .textProperties!!
                        .textColor!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontSize(
                    proProperties.element!!.textProperties!!.textSize!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontAlignment(
                    proProperties.element!!.textProperties!!.alignment!!,
                    composer,
                    0,
                ),
                proProperties.element!!.textProperties!!.leftPadding!!,
                proProperties.element!!.textProperties!!.rightPadding!!,
                proProperties.element!!.textProperties!!.topPadding!!,
                proProperties.element!!.textProperties!!.bottomPadding!!,
                composer,
                0,
            )
            // Three runs in a row pair, in order, with the title box, the title row and the
            // overlap row; after them only the column and the outer box remain open.
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            composer.t()
            composer.R()
            composer.R()
            composer.R()

            // Same alignment object as the overlap row.
            val verticalAlignment2 = verticalAlignment
            val descRowWidth = SizeKt.g(Modifier.Companion, 0.0F, 1, null)
            // Opens the description row as the third child of the column; it holds the description
            // text directly, with no wrapping box, and then the validity row.
            composer.z(693286680)
            val descRowMeasurePolicy: MeasurePolicy = RowKt.a(Arrangement.g(), verticalAlignment2, composer, 48)
            composer.z(-1323940314)
            val descRowKeyHash = ComposablesKt.a(composer, 0)
            val descRowLocalMap: CompositionLocalMap = composer.p()
            val descRowFactory = ComposeUiNode.Companion.a()
            val descRowModifier = ComposedModifierKt.d(composer, descRowWidth)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(descRowFactory)
            } else {
                composer.q()
            }
            val descRowUpdater = Updater.a(composer)
            Updater.c(descRowUpdater, descRowMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(descRowUpdater, descRowLocalMap, ComposeUiNode.Companion.g())
            val descRowSetKeyHash = ComposeUiNode.Companion.b()
            if ((descRowUpdater.f() || !Intrinsics.e(descRowUpdater.A(), descRowKeyHash))) {
                descRowUpdater.r(descRowKeyHash)
                descRowUpdater.m(descRowKeyHash, descRowSetKeyHash)
            }
            Updater.c(descRowUpdater, descRowModifier, ComposeUiNode.Companion.f())

            // Description text from item.items[index].desc, styled from descProperties with the
            // same argument layout and padding order as the title text.
            ViewsKt.ComposeTextView_kSSQyCk(
                item.items!![index].desc!!,
                ViewsKt.getFontType(
                    proProperties.element!!
                        .descProperties!!
                        .boldFont!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontWeight(proProperties.element!!.descProperties!!.fontWeight!!, composer, 0),
                ViewsKt.getColor(
                    proProperties.element!!
                        .descProperties!!
                        .textColor!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontSize(
                    proProperties.element!!.descProperties!!.textSize!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontAlignment(
                    proProperties.element!!.descProperties!!.alignment!!,
                    composer,
                    0,
                ),
                proProperties.element!!.descProperties!!.leftPadding!!,
                proProperties.element!!.descProperties!!.rightPadding!!,
                proProperties.element!!.descProperties!!.topPadding!!,
                proProperties.element!!.descProperties!!.bottomPadding!!,
                composer,
                0,
            )
            // The validity row uses Arrangement.c() and Alignment.Companion.j(), the same pair as
            // the title row, and is nested inside the description row.
            val validityRowWidth = SizeKt.g(Modifier.Companion, 0.0F, 1, null)
            val validityRowAlignment = Alignment.Companion.j()
            composer.z(693286680)
            val validityRowMeasurePolicy: MeasurePolicy = RowKt.a(Arrangement.c(), validityRowAlignment, composer, 6)
            composer.z(-1323940314)
            val validityRowKeyHash = ComposablesKt.a(composer, 0)
            val validityRowLocalMap: CompositionLocalMap = composer.p()
            val validityRowFactory = ComposeUiNode.Companion.a()
            val validityRowModifier = ComposedModifierKt.d(composer, validityRowWidth)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(validityRowFactory)
            } else {
                composer.q()
            }
            val validityRowUpdater = Updater.a(composer)
            Updater.c(validityRowUpdater, validityRowMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(validityRowUpdater, validityRowLocalMap, ComposeUiNode.Companion.g())
            val validityRowSetKeyHash = ComposeUiNode.Companion.b()
            if ((validityRowUpdater.f() || !Intrinsics.e(validityRowUpdater.A(), validityRowKeyHash))) {
                validityRowUpdater.r(validityRowKeyHash)
                validityRowUpdater.m(validityRowKeyHash, validityRowSetKeyHash)
            }
            Updater.c(validityRowUpdater, validityRowModifier, ComposeUiNode.Companion.f())

            // Opens the box that wraps only the validity text.
            composer.z(733328855)
            val validityBoxMeasurePolicy: MeasurePolicy = BoxKt.g(Alignment.Companion.m(), false, composer, 0)
            composer.z(-1323940314)
            val validityBoxKeyHash = ComposablesKt.a(composer, 0)
            val validityBoxLocalMap: CompositionLocalMap = composer.p()
            val validityBoxFactory = ComposeUiNode.Companion.a()
            val validityBoxModifier = ComposedModifierKt.d(composer, Modifier.Companion)
            composer.z(-692256719)
            if (composer.k() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.F()
            if (composer.f()) {
                composer.J(validityBoxFactory)
            } else {
                composer.q()
            }
            val validityBoxUpdater = Updater.a(composer)
            Updater.c(validityBoxUpdater, validityBoxMeasurePolicy, ComposeUiNode.Companion.e())
            Updater.c(validityBoxUpdater, validityBoxLocalMap, ComposeUiNode.Companion.g())
            val validityBoxSetKeyHash = ComposeUiNode.Companion.b()
            if ((validityBoxUpdater.f() || !Intrinsics.e(validityBoxUpdater.A(), validityBoxKeyHash))) {
                validityBoxUpdater.r(validityBoxKeyHash)
                validityBoxUpdater.m(validityBoxKeyHash, validityBoxSetKeyHash)
            }
            Updater.c(validityBoxUpdater, validityBoxModifier, ComposeUiNode.Companion.f())
            // Validity text from item.items[index].validity, styled from validityProperties; a
            // null validity string or any null style value throws before the closing runs below.
            ViewsKt.ComposeTextView_kSSQyCk(
                item.items!![index].validity!!,
                ViewsKt.getFontType(
                    proProperties.element!!
                        .validityProperties!!
                        .boldFont!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontWeight(
                    proProperties.element!!
                        .validityProperties!!
                        .fontWeight!!,
                    composer,
                    0,
                ),
                ViewsKt.getColor(
                    proProperties.element!!
                        .validityProperties!!
                        .textColor!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontSize(
                    proProperties.element!!
                        .validityProperties!!
                        .textSize!!,
                    composer,
                    0,
                ),
                ViewsKt.getFontAlignment(
                    proProperties.element!!
                        .validityProperties!!
                        .alignment!!,
                    composer,
                    0,
                ),
                proProperties.element!!.validityProperties!!.leftPadding!!,
                proProperties.element!!.validityProperties!!.rightPadding!!,
                proProperties.element!!.validityProperties!!.topPadding!!,
                proProperties.element!!.validityProperties!!.bottomPadding!!,
                composer,
                0,
            )
            // Five runs pair, in order, with the validity box, the validity row, the description
            // row, the column and the outer box. Together with the earlier four runs this makes
            // nine, one for each block opened in invoke.
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            composer.t()
            composer.R()
            composer.R()
            composer.R()
            // Ends the trace begun at the top of the body, under the same ComposerKt.G() check.
            if (ComposerKt.G()) {
                ComposerKt.R()
            }
        } else {
            // On the skipped path only composer.K() runs; neither item nor proProperties is read,
            // so null values cannot throw here.
            composer.K()
            return
        }
    }
}
