/*
 * Draws one tappable tile of a home-screen section and sends a tap to the matching product screen.
 * The tile is a box with a two-colour gradient background taken from the item-card properties. It
 * may show a background image behind a padded column that holds the item's text and an icon.
 * Styling comes from the Properties object held in proProperties, while the text, route id and web
 * settings come from item.items at position index. A tap checks connectivity, sends a click event
 * through ETMDataHandler, then starts TrainWebViewActivity or BaseSearchActivity for the flight,
 * hotel or train routes, and writes into the shared productType reference.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import coil.compose.SingletonAsyncImageKt
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.views.ComposeImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView_kSSQyCk
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * A callable over a Composer and an Int that carries everything one tile needs. proProperties,
 * productType and proIcon are Ref.ObjectRef boxes, so each read goes through the box and sees
 * whatever value it holds at that moment, including values written by the tap handler below.
 */
private class HomeScreenTypeTwoContent(
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties>,
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val item: HomeData.HomeItem,
    private val index: Int,
    private val productType: Ref.ObjectRef<String?>,
    private val proIcon: Ref.ObjectRef<String?>,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the tile on every call. Each property read with !! must be non-null, so a Properties
     * object lacking itemCardProperties, padding, textProperties or imageProperties, or any field
     * used from them, throws NullPointerException while drawing.
     */
    override fun invoke(p0: Composer, p1: Int) {
        // The early exit happens only when p1 masked with 0xb is exactly 2 and p0.j() also returns
        // true. For example, p1 = 6 gives 6 and 11 = 2, so p0.j() is checked. In that case p0.K()
        // is called and no tile content is built.
        if ((p1 and 0xb) == 2) {
            if (p0.j()) {
                p0.K()
                return
            }
        }
        if (ComposerKt.G()) {
            ComposerKt.S(
                134539065,
                p1,
                -1,
                "com.cydavo.compose.viewTypeTwoManage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2772)"
            )
        }
        // The gradient uses two colours, gradientColorOne and then gradientColorTwo, each passed
        // through getColor. The resulting background modifier is then handed to noRippleClick,
        // whose trailing lambda holds all the tap logic.
        val companion: Modifier.Companion = Modifier.a_4
        val modifier: Modifier =
            noRippleClick(
                BackgroundKt.b(
                    companion,
                    Brush.Companion.g(
                        Brush.b,
                        listOf(
                            Color.g(
                                getColor(
                                    proProperties.a!!.itemCardProperties!!.gradientColorOne!!,
                                    p0,
                                    0
                                )
                            ), Color.g(
                                getColor(
                                    proProperties.a!!.itemCardProperties!!.gradientColorTwo!!,
                                    p0,
                                    0
                                )
                            )
                        ),
                        0L,
                        0L,
                        0,
                        14,
                        null
                    ),
                    null,
                    0.0f,
                    6,
                    null
                )
            ) {
                // When offline, the activity's thank-you dialog is shown and the handler stops, so
                // no click event is sent and no screen opens.
                if (!Connectivity.isConnected(context)) {
                    baseMainActivity.showThankUDialog(baseMainActivity)
                    return@noRippleClick
                }
                var intent: Intent?;
                // Analytics runs inside a catch that ignores any exception, so a failure while
                // filling or sending the ETM request never blocks the navigation that follows.
                try {
                    val etmDataHandlerCompanion: ETMDataHandler.Companion =
                        ETMDataHandler.Companion;
                    val etmReq = etmDataHandlerCompanion.getETMReq();
                    etmReq.event = "click";
                    etmReq.page = "home";
                    // This line uses safe calls, so a missing items list or text gives a null
                    // event name here instead of throwing. The route checks below use !! and
                    // therefore need item.items to be non-null and to hold an element at index.
                    etmReq.eventname = item.items?.get(index)?.text;
                    etmDataHandlerCompanion.sendData();
                } catch (e: Exception) {
                }
                // Routes are matched by exact id. Any other id, for example "/bus", leaves intent
                // null so nothing starts, even though the click event has already been sent.
                if (item.items?.get(index)!!.id == "/flight") {
                    // Only isWebView == true opens the web page. A null or false value falls
                    // through to the native search screen.
                    if (item.items?.get(index)!!.isWebView == true) {
                        intent = Intent(context, TrainWebViewActivity::class.java);
                        intent.putExtra("title", "Flight");
                        intent.putExtra("url", item.items?.get(index)!!.webUrl);
                    } else {
                        // This write lands in the caller's shared box, so "flight" stays visible
                        // to anyone holding the same reference after the tap. The extra put below
                        // reads the value back from that box.
                        productType.a = "flight";
                        intent = Intent(context, BaseSearchActivity::class.java);
                        intent.putExtra("type", "Flight Search");
                        intent.putExtra("ProductType", productType.a);
                        intent.putExtra("id", item.items?.get(index)!!.id);
                    }
                } else if (item.items?.get(index)!!.id == "/hotel") {
                    if (item.items?.get(index)!!.isWebView == true) {
                        intent = Intent(context, TrainWebViewActivity::class.java);
                        intent.putExtra("title", "Hotel");
                        intent.putExtra("url", item.items?.get(index)!!.webUrl);
                    } else {
                        productType.a = "hotel";
                        intent = Intent(context, BaseSearchActivity::class.java);
                        intent.putExtra("type", "Hotels Search");
                        // The hotel search also carries the coupon config read from EMTPrefrences.
                        // The !! requires getInstance to return an instance here.
                        intent.putExtra(
                            "coupon",
                            EMTPrefrences.getInstance(EMTApplication.mContext)!!.getCouponConfig()
                        );
                        intent.putExtra("ProductType", productType.a);
                        intent.putExtra("id", item.items?.get(index)!!.id);
                    }
                } else if (item.items?.get(index)!!.id == "/train") {
                    if (item.items?.get(index)!!.isWebView == true) {
                        intent = Intent(context, TrainWebViewActivity::class.java);
                        intent.putExtra("title", "Train");
                        intent.putExtra("url", item.items?.get(index)!!.webUrl);
                        // The train web branch also saves the web URL to preferences through
                        // settrainUrlHome, besides passing it as an extra.
                        EMTPrefrences.getInstance(EMTApplication.mContext)
                            .settrainUrlHome(item.items?.get(index)!!.webUrl);
                    } else {
                        // The native train route sets productType but puts only the type and id
                        // extras; it adds no ProductType extra, unlike flight and hotel.
                        productType.a = "train";
                        intent = Intent(context, BaseSearchActivity::class.java);
                        intent.putExtra("type", "Train Search");
                        intent.putExtra("id", item.items?.get(index)!!.id);
                    }
                } else {
                    intent = null
                }
                // The activity is started from the context the tile was built with, and only when
                // one of the three routes produced an intent.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        // The box node is set up from boxPolicy, the current CompositionLocalMap and boxModifier,
        // which wraps the gradient-and-click modifier built above. The column further down repeats
        // the same sequence of calls with its own policy, map and padding modifier.
        val alignment = Alignment.a
        p0.z(733328855);
        val boxPolicy: MeasurePolicy = BoxKt.g(alignment.m(), false, p0, 0)
        p0.z(-1323940314);
        val compositeKeyHash = ComposablesKt.a(p0, 0)
        val map: CompositionLocalMap = p0.p()
        val boxModifier: Modifier = ComposedModifierKt.d(p0, modifier)
        val nodeCompanion = ComposeUiNode.Q0
        val function0 = nodeCompanion.a();
        p0.z(-692256719)
        if (p0.k() !is Applier<*>) {
            ComposablesKt.c();
        }
        p0.F();
        if (p0.f()) {
            p0.J(function0);
        } else {
            p0.q();
        }
        val composer: Composer = Updater.a(
            p0,
        );
        Updater.c(composer, boxPolicy, nodeCompanion.e());
        Updater.c(
            composer,
            map,
            nodeCompanion.g()
        );
        val b = nodeCompanion.b()
        if (composer.f() || composer.A() != compositeKeyHash) {
            composer.r(
                compositeKeyHash
            );
            composer.m(
                compositeKeyHash, b
            );
        }
        Updater.c(composer, boxModifier, nodeCompanion.f());
        val boxScope = BoxScopeInstance.a_4
        p0.z(524521068);
        // The image is drawn only when bgProperties.imgUrl is neither null nor blank. Note that
        // the value passed to the image loader is item.bgImg, not imgUrl.
        if (!proProperties.a?.bgProperties?.imgUrl.isNullOrBlank()) {
            SingletonAsyncImageKt.a(
                item.bgImg,
                "",
                boxScope.c(companion),
                null, null, null, null, 0.0f, null, 0, p0, 48, 1016
            );
        }
        p0.R();
        val center2: Alignment.Horizontal = alignment.e();
        val j: Arrangement.HorizontalOrVertical = Arrangement.a.b();
        // All four padding values must be non-null and are converted to dp in left, top, right,
        // bottom order. For example, left 12 and top 8 become 12.dp and 8.dp.
        val padding: Modifier = PaddingKt.l(
            companion, proProperties.a!!.padding!!.left!!.dp, proProperties.a!!.padding!!.top!!.dp,
            proProperties.a!!.padding!!.right!!.dp, proProperties.a!!.padding!!.bottom!!.dp
        );
        p0.z(-483455358);
        val a: MeasurePolicy = ColumnKt.a(j, center2, p0, 54);
        p0.z(-1323940314);
        val compositeKeyHash2 = ComposablesKt.a(p0, 0)
        val map2: CompositionLocalMap = p0.p()
        val columnModifier: Modifier = ComposedModifierKt.d(p0, padding)
        val function02 = nodeCompanion.a();
        p0.z(-692256719)
        if (p0.k() !is Applier<*>) {
            ComposablesKt.c();
        }
        p0.F();
        if (p0.f()) {
            p0.J(function02);
        } else {
            p0.q();
        }
        val composer2: Composer = Updater.a(
            p0,
        );
        Updater.c(composer2, a, nodeCompanion.e());
        Updater.c(
            composer2,
            map2,
            nodeCompanion.g()
        );
        val b2 = nodeCompanion.b()
        if (composer2.f() || composer2.A() != compositeKeyHash2) {
            composer2.r(
                compositeKeyHash2
            );
            composer2.m(
                compositeKeyHash2, b2
            );
        }
        Updater.c(composer2, columnModifier, nodeCompanion.f());
        val columnScopeInstance: ColumnScopeInstance = ColumnScopeInstance.a;
        // The label is the item's text, which must be non-null. Font type, weight, colour, size
        // and alignment are each resolved from textProperties through their helper functions. The
        // four text paddings are passed through as they are.
        ComposeTextView_kSSQyCk(
            item.items?.get(index)!!.text!!,
            getFontType(
                proProperties.a!!.textProperties!!.boldFont!!, p0,
                0
            ),
            getFontWeight(
                proProperties.a!!.textProperties!!.fontWeight!!, p0,
                0
            ),
            getColor(
                proProperties.a!!.textProperties!!.textColor!!,
                p0,
                0
            ),
            getFontSize(
                proProperties.a!!.textProperties!!.textSize!!,
                p0,
                0
            ),
            getFontAlignment(
                proProperties.a!!.textProperties!!.alignment!!,
                p0,
                0
            ),
            proProperties.a!!.textProperties!!.leftPadding!!, proProperties.a!!.textProperties!!.rightPadding!!,
            proProperties.a!!.textProperties!!.topPadding!!,
            proProperties.a!!.textProperties!!.bottomPadding!!,
            p0,
            0
        );
        // The icon URL is whatever proIcon holds and may be null, since the box is typed String?.
        // Width, height and scale must all be set in imageProperties.
        ComposeImageViewInternetWidthHeight(
            proIcon.a, "", proProperties.a!!.imageProperties!!.width!!,
            proProperties.a!!.imageProperties!!.height!!, proProperties.a!!.imageProperties!!.scale!!, p0,
            48
        );
        p0.t();
        p0.R();
        p0.R();
        p0.R();
        p0.t();
        p0.R();
        p0.R();
        p0.R();
        // This uses the same ComposerKt.G() test that guarded the ComposerKt.S call at the top, so
        // ComposerKt.R is reached under the same condition.
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
