/*
 * Renders a horizontally scrolling row of offer cards, each 260 dp wide, inside 12 dp of side
 * padding. For each offer it first picks a properties set, pro or standard, into a Ref holder and
 * then builds the card. The card holds an image box that may carry the overlap label, an optional
 * coupon strip, the text and an optional validity line. The chosen holder is passed to
 * OverlapCardContent and CouponCardContent together with the whole offers list and the card's
 * index.
 */
package com.cydavo.compose

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The offers strip of a search screen: one card per offer, in the order given. A card shows the
 * offer image, its overlap text and coupon code where the offer's properties style them, then its
 * text and validity; a tap opens the offer's page. An empty list draws nothing.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun tabSelectionData(offers: List<HomeData.HomeItem.Tab.Data>) {
    // The context is captured during composition because the click handler below runs outside it.
    val context = LocalContext.current
    LazyRow(contentPadding = PaddingValues(horizontal = 12.dp)) {
        // itemsIndexed supplies the index because the overlap and coupon helpers take the whole
        // list plus a position rather than the single offer.
        itemsIndexed(offers) { index, offer ->
            val properties = Ref.ObjectRef<HomeData.HomeItem.Tab.Data.Properties>()
            // Pro members see the pro styling when the offer carries one.
            properties.element = if (getSession()?.isEmtPro == true && offer.proProperties != null) {
                offer.proProperties
            } else {
                offer.properties
            }
            Card(
                modifier = Modifier
                    .padding(4.dp)
                    .width(260.dp)
                    .clickable {
                        // A tap on an offer without a webUrl does nothing; otherwise the page
                        // opens in CommonWebActivity, with the offer text, or an empty string when
                        // it is null, as the title.
                        if (!offer.webUrl.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, CommonWebActivity::class.java)
                                    .putExtra("title", offer.text ?: "")
                                    .putExtra("url", offer.webUrl)
                            )
                        }
                    },
                shape = RoundedCornerShape(8.dp)
            ) {
                Column {
                    Box {
                        if (!offer.icon.isNullOrEmpty()) {
                            // Spaces in the icon URL are replaced with %20 before loading, e.g.
                            // "offer 1.png" becomes "offer%201.png"; the image is cropped to fill
                            // 260 by 120 dp.
                            GlideImage(
                                model = offer.icon!!.replace(" ", "%20"),
                                contentDescription = offer.text,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .width(260.dp)
                                    .height(120.dp)
                            )
                        }
                        // Drawn in the same Box after the image, so the label sits on top of it;
                        // it needs both overlapText and itemOverlapCardProperties in the chosen
                        // set.
                        if (!offer.overlapText.isNullOrEmpty() && properties.element?.itemOverlapCardProperties != null) {
                            OverlapCardContent(properties, offers, index)()
                        }
                    }
                    // The coupon strip likewise needs both couponText and couponCardProperties in
                    // the chosen set, and it sits below the image box rather than over it.
                    if (!offer.couponText.isNullOrEmpty() && properties.element?.couponCardProperties != null) {
                        CouponCardContent(properties, offers, index)()
                    }
                    // The text line is always emitted, empty when text is null, with a fixed size
                    // and weight rather than styling from the offer's properties.
                    Text(
                        text = offer.text ?: "",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 6.dp)
                    )
                    // The validity line is skipped when it is null or empty, so cards in the row
                    // can differ in height.
                    if (!offer.validity.isNullOrEmpty()) {
                        Text(
                            text = offer.validity!!,
                            fontSize = 11.sp,
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 6.dp)
                        )
                    }
                }
            }
        }
    }
}
