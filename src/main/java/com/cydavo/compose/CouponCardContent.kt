/*
 * Draws a coupon card's content: a radial gradient background behind a text line made of a fixed
 * "Use code : " prefix and the item's coupon text. The class implements a composable function
 * type, so an instance can go wherever a composable lambda is expected, and invoke renders it.
 * Styling is read from the ref's current element at each composition. Every property used must be
 * non-null and index must lie within tabDataList, or composition throws.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.compose.flight.ui.theme.descriptionFont
import com.cydavo.compose.views.MultipleStylesInText
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

// Coupon code text drawn on the card's radial gradient background.
class CouponCardContent(
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Tab.Data.Properties>,
    private val tabDataList: List<HomeData.HomeItem.Tab.Data>,
    private val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both gradient colours are strings from couponCardProperties, each turned into a colour
        // by getColor.
        val gradient =
            listOf(
                getColor(proProperties.element.couponCardProperties!!.gradientColorOne!!),
                getColor(proProperties.element.couponCardProperties!!.gradientColorTwo!!),
            )
        // With no size modifier the box wraps its padded content, so the gradient covers only that
        // area, and radialGradient's default centre and radius fit it to the box.
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.radialGradient(
                        colors = gradient,
                    )
                )
        ) {
            // Each side's inset comes from couponTextProperties and is converted to dp here.
            Box(
                modifier = Modifier.padding(
                    start = proProperties.element.couponTextProperties!!.leftPadding!!.dp,
                    end = proProperties.element.couponTextProperties!!.rightPadding!!.dp,
                    bottom = proProperties.element.couponTextProperties!!.bottomPadding!!.dp,
                    top = proProperties.element.couponTextProperties!!.topPadding!!.dp
                )
            ) {
                // Arguments run positionally in two groups: the prefix with its fixed 10sp bold
                // black descriptionFont style, then the coupon text at 13sp with font, weight and
                // colour from couponTextProperties.
                MultipleStylesInText(
                    "Use code : ",
                    normalFontSize = 10.sp,
                    normalFontFamily = descriptionFont,
                    normalFontWeight = FontWeight.Bold,
                    getColor("#000000"),
                    tabDataList[index].couponText!!,
                    boldFontSize = 13.sp,
                    getFontType(proProperties.element.couponTextProperties!!.boldFont!!),
                    getFontWeight(proProperties.element.couponTextProperties!!.fontWeight!!),
                    getColor(proProperties.element.couponTextProperties!!.textColor!!))
            }
        }
    }
}
