/*
 * Draws one tile of a recent-items strip in Jetpack Compose. The tile is a radial-gradient box
 * holding a padded column, and the column shows three things: an overlap card, a one-line
 * source/destination title, and a second line describing the trip. The entry comes from
 * recentCommonList at the given index. All colours, fonts, paddings and card metrics come from the
 * Properties object held in the Ref wrapper, and they are read again on every composition. The
 * text of the second line is picked by checking the entry's travellers value first and then its
 * product type. Almost every style field is force-unwrapped, so a null in any property the chosen
 * path reads throws a NullPointerException while composing.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.cydavo.common.GeneralUtils
import com.cydavo.compose.bean.CommonRecentData
import com.cydavo.compose.views.ComposeTextViewWithMaxLineLimit
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData
import com.cydavo.train.utils.TrainUtils.parseDateToDDMMYYYYGrid2
import kotlin.jvm.internal.Ref
import kotlin.text.replace

/**
 * Holds the inputs for a single tile, and index must lie in 0 until recentCommonList.size or every
 * list read in invoke throws IndexOutOfBoundsException. Styling is reached through
 * itemViewProperties.element rather than captured as a plain value, so if another Properties
 * object is assigned to that element, the next invoke draws with it.
 */
internal class ViewTypeFiveManageItemLambda(
    private val itemViewProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties>,
    private val recentCommonList: ArrayList<CommonRecentData>,
    private val index: Int
) {

    /**
     * As an operator invoke taking no arguments, an instance can be called like a composable
     * lambda, for example tile(), but only from inside another composable. It draws everything
     * from the three constructor fields.
     */
    @Composable
    operator fun invoke() {
        // The two gradient stops come from itemCardProperties and go through getColor. No centre
        // or radius is passed to Brush.radialGradient, so it uses its defaults. The Column padding
        // comes from the element's padding in dp: left maps to start and right to end, so the two
        // sides swap in right-to-left layouts.
        Box(modifier = Modifier.background(
            Brush.radialGradient(
                listOf(
                    getColor(itemViewProperties.element.itemCardProperties!!.gradientColorOne!!),
                    getColor(itemViewProperties.element.itemCardProperties!!.gradientColorTwo!!)
                )
            )
        ), contentAlignment = Alignment.TopStart, content = {
            Column(
                modifier = Modifier.padding(
                    start = itemViewProperties.element.padding!!.left!!.dp,
                    top = itemViewProperties.element.padding!!.top!!.dp,
                    end = itemViewProperties.element.padding!!.right!!.dp,
                    bottom = itemViewProperties.element.padding!!.bottom!!.dp
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Shape radius, background colour and elevation are all read from
                // itemOverlapCardProperties, with the background colour taken from its borderColor
                // field. The card's body goes to ViewTypeFiveManageCardContent with the same Ref,
                // list and index, so the card and the text below always describe the same entry.
                Card(
                    shape = RoundedCornerShape(itemViewProperties.element.itemOverlapCardProperties!!.cardRadius!!.dp),
                    backgroundColor = getColor(itemViewProperties.element.itemOverlapCardProperties!!.borderColor!!),
                    elevation = itemViewProperties.element.itemOverlapCardProperties!!.cardElevation!!.dp,
                    content = {
                        ViewTypeFiveManageCardContent(
                            itemViewProperties = itemViewProperties,
                            recentCommonList = recentCommonList,
                            index = index
                        )
                    }
                )

                // The title line is the entry's sourceDest, clipped to one line and styled only
                // from textProperties. Every description branch below is styled from
                // descProperties instead, so the two lines can be tuned apart.
                ComposeTextViewWithMaxLineLimit(
                    text = recentCommonList[index].sourceDest,
                    fontFamily = getFontType(itemViewProperties.element.textProperties!!.boldFont!!),
                    fontWeight = getFontWeight(itemViewProperties.element.textProperties!!.fontWeight!!),
                    color = getColor(itemViewProperties.element.textProperties!!.textColor!!),
                    fontSize = getFontSize((itemViewProperties.element.textProperties!!.textSize!!)),
                    textAlign = getFontAlignment(itemViewProperties.element.textProperties!!.alignment!!),
                    left = itemViewProperties.element.textProperties!!.leftPadding!!,
                    right = itemViewProperties.element.textProperties!!.rightPadding!!,
                    top = itemViewProperties.element.textProperties!!.topPadding!!,
                    bottom = itemViewProperties.element.textProperties!!.bottomPadding!!,
                    maxLines = 1
                )

                // Second line: travel date text, formatted per product type
                if (recentCommonList[index].travellers == "0") {
                    // This branch wins whenever travellers is exactly the string "0", because it
                    // is tested before any product type. A Cab, Hotel, Bus or Train entry with "0"
                    // travellers therefore shows its raw trvDate, unformatted, with a newline
                    // appended and limited to one line.
                    ComposeTextViewWithMaxLineLimit(
                        text = "${recentCommonList[index].trvDate}\n",
                        fontFamily = getFontType(itemViewProperties.element.descProperties!!.boldFont!!),
                        fontWeight = getFontWeight(itemViewProperties.element.descProperties!!.fontWeight!!),
                        color = getColor(itemViewProperties.element.descProperties!!.textColor!!),
                        fontSize = getFontSize((itemViewProperties.element.descProperties!!.textSize!!)),
                        textAlign = getFontAlignment(itemViewProperties.element.descProperties!!.alignment!!),
                        left = itemViewProperties.element.descProperties!!.leftPadding!!,
                        right = itemViewProperties.element.descProperties!!.rightPadding!!,
                        top = itemViewProperties.element.descProperties!!.topPadding!!,
                        bottom = itemViewProperties.element.descProperties!!.bottomPadding!!,
                        maxLines = 1
                    )
                } else if (recentCommonList[index].productType.equals("Cab", ignoreCase = true)) {
                    // The Cab match ignores case, so "cab" and "CAB" both land here. Here the date
                    // text is rebuilt by GeneralUtils.parseDate, which reads values in the pattern
                    // yyyy-MM-dd HH:mm:ss and writes them as dd MMM, HH:mm. Up to two lines are
                    // allowed for the result.
                    ComposeTextViewWithMaxLineLimit(
                        text = "" + if (recentCommonList[index].productType.equals(
                                "Cab",
                                ignoreCase = true
                            )
                        ) {
                            // isNullOrBlank sends a null, empty or whitespace-only trvEndDt to the
                            // single-date form. Only a non-blank end date yields the range text.
                            if (!recentCommonList[index].trvEndDt.isNullOrBlank()) {
                                // The start and end are formatted separately with the same
                                // patterns and joined by " | ". A start and end each in the
                                // yyyy-MM-dd HH:mm:ss pattern give two dd MMM, HH:mm values with "
                                // | " between them.
                                GeneralUtils.parseDate(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "dd MMM, HH:mm",
                                    recentCommonList[index].trvDate
                                ) +
                                        " | " + GeneralUtils.parseDate(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "dd MMM, HH:mm",
                                    recentCommonList[index].trvEndDt
                                )
                            } else {
                                // With no usable end date, only trvDate is formatted, giving a
                                // single dd MMM, HH:mm value.
                                GeneralUtils.parseDate(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "dd MMM, HH:mm",
                                    recentCommonList[index].trvDate
                                )
                            }
                        } else {
                            // This formats trvDate alone with the same input and output patterns
                            // as the Cab cases above.
                            GeneralUtils.parseDate(
                                "yyyy-MM-dd HH:mm:ss",
                                "dd MMM, HH:mm",
                                recentCommonList[index].trvDate
                            )
                        },
                        fontFamily = getFontType(itemViewProperties.element.descProperties!!.boldFont!!),
                        fontWeight = getFontWeight(itemViewProperties.element.descProperties!!.fontWeight!!),
                        color = getColor(itemViewProperties.element.descProperties!!.textColor!!),
                        fontSize = getFontSize((itemViewProperties.element.descProperties!!.textSize!!)),
                        textAlign = getFontAlignment(itemViewProperties.element.descProperties!!.alignment!!),
                        left = itemViewProperties.element.descProperties!!.leftPadding!!,
                        right = itemViewProperties.element.descProperties!!.rightPadding!!,
                        top = itemViewProperties.element.descProperties!!.topPadding!!,
                        bottom = itemViewProperties.element.descProperties!!.bottomPadding!!,
                        maxLines = 2
                    )
                } else if (recentCommonList[index].productType.equals(
                        "Hotel",
                        ignoreCase = true
                    ) || recentCommonList[index].productType.equals(
                        "Bus",
                        ignoreCase = true
                    )
                ) {
                    // Hotel and Bus entries, matched ignoring case, keep trvDate as stored except
                    // that every "|" becomes "-". A stored value of the form "start|end" is shown
                    // as "start-end", with no date parsing, so whatever pattern the stored text
                    // uses passes through unchanged.
                    ComposeTextViewWithMaxLineLimit(
                        text = "" + recentCommonList[index].trvDate.replace("|", "-"),
                        fontFamily = getFontType(itemViewProperties.element.descProperties!!.boldFont!!),
                        fontWeight = getFontWeight(itemViewProperties.element.descProperties!!.fontWeight!!),
                        color = getColor(itemViewProperties.element.descProperties!!.textColor!!),
                        fontSize = getFontSize((itemViewProperties.element.descProperties!!.textSize!!)),
                        textAlign = getFontAlignment(itemViewProperties.element.descProperties!!.alignment!!),
                        left = itemViewProperties.element.descProperties!!.leftPadding!!,
                        right = itemViewProperties.element.descProperties!!.rightPadding!!,
                        top = itemViewProperties.element.descProperties!!.topPadding!!,
                        bottom = itemViewProperties.element.descProperties!!.bottomPadding!!,
                        maxLines = 2
                    )
                } else if (recentCommonList[index].productType.equals(
                        "Train",
                        ignoreCase = true
                    )
                ) {
                    // Train entries show the travellers value, then the literal " traveller , ",
                    // then trvDate passed with "dd-MM-yyyy" to parseDateToDDMMYYYYGrid2. For
                    // travellers "2" the text starts "2 traveller , " and ends with whatever that
                    // helper returns for the date.
                    ComposeTextViewWithMaxLineLimit(
                        text = "" + recentCommonList[index].travellers + " traveller , " +
                                parseDateToDDMMYYYYGrid2(
                                    "dd-MM-yyyy",
                                    recentCommonList[index].trvDate
                                ),
                        fontFamily = getFontType(itemViewProperties.element.descProperties!!.boldFont!!),
                        fontWeight = getFontWeight(itemViewProperties.element.descProperties!!.fontWeight!!),
                        color = getColor(itemViewProperties.element.descProperties!!.textColor!!),
                        fontSize = getFontSize((itemViewProperties.element.descProperties!!.textSize!!)),
                        textAlign = getFontAlignment(itemViewProperties.element.descProperties!!.alignment!!),
                        left = itemViewProperties.element.descProperties!!.leftPadding!!,
                        right = itemViewProperties.element.descProperties!!.rightPadding!!,
                        top = itemViewProperties.element.descProperties!!.topPadding!!,
                        bottom = itemViewProperties.element.descProperties!!.bottomPadding!!,
                        maxLines = 2
                    )
                } else {
                    // This is the fallback for any product type that matches none of Cab, Hotel,
                    // Bus or Train. It uses the same travellers prefix as the Train line but
                    // appends trvDate exactly as stored, and it allows up to two lines.
                    ComposeTextViewWithMaxLineLimit(
                        text = "" + recentCommonList[index].travellers + " traveller , " + recentCommonList[index].trvDate,
                        fontFamily = getFontType(itemViewProperties.element.descProperties!!.boldFont!!),
                        fontWeight = getFontWeight(itemViewProperties.element.descProperties!!.fontWeight!!),
                        color = getColor(itemViewProperties.element.descProperties!!.textColor!!),
                        fontSize = getFontSize((itemViewProperties.element.descProperties!!.textSize!!)),
                        textAlign = getFontAlignment(itemViewProperties.element.descProperties!!.alignment!!),
                        left = itemViewProperties.element.descProperties!!.leftPadding!!,
                        right = itemViewProperties.element.descProperties!!.rightPadding!!,
                        top = itemViewProperties.element.descProperties!!.topPadding!!,
                        bottom = itemViewProperties.element.descProperties!!.bottomPadding!!,
                        maxLines = 2
                    )
                }
            }
        })
    }
}
