/*
 * Renders one entry of the home screen's lazy list. It takes the item at the given index and draws
 * the section that matches its viewType inside an animated, full-width box. The constructor holds
 * everything the sections need, and invoke runs once per list position during composition. Each
 * viewType value is tested by its own if or when, and no two tests share a value, so at most one
 * section is drawn per item. Some types also require typeOfList to be 1, and a type that matches
 * no test leaves the box empty.
 */
package com.cydavo.common

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydavo.compose.BaseMainActivity
import com.cydavo.shared.data.model.HomeData
import kotlinx.coroutines.CoroutineScope

// Content of one home list item: picks the section to show from its view type
class LazyHomeItemContent(
    private val items: List<HomeData.HomeItem>,
    private val baseMainActivity: BaseMainActivity,
    private val drawerProperties: HomeData.HomeItem.Properties?,
    private val imgDefault: String?,
    private val drawerState: DrawerState,
    private val coroutineScope: CoroutineScope,
    private val homeData: HomeData,
    private val topBarHeight: Dp,
    private val webViewHeights: MutableState<Int>
) {
    /**
     * The index must lie within items, or items[index] throws before anything is drawn.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]

        Column {
            // animateContentSize makes changes in the chosen section's height animate rather than
            // jump.
            Box(modifier = Modifier.fillMaxWidth().animateContentSize()) {
                val viewType = item.viewType
                val typeOfList = item.typeOfList

                // View type 1 is drawn only when typeOfList is 1; an item with viewType 1 and
                // typeOfList 2, for example, renders an empty box.
                if (viewType == 1 && typeOfList == 1) {
                    viewTypeOneManage(
                        obj = item,
                        activity = baseMainActivity
                    )
                }

                // Type 211 ignores typeOfList, and it is the only section given the drawer state,
                // coroutine scope, whole homeData and topBarHeight. Type 3 still needs typeOfList
                // 1.
                when (viewType) {
                    211 -> {
                        viewTypeTwoManage(
                            obj = item,
                            activity = baseMainActivity,
                            drawable = drawerProperties,
                            imgDefault = imgDefault,
                            drawerState = drawerState,
                            coroutineScope = coroutineScope,
                            homeData = homeData,
                            topBarHeight = topBarHeight
                        )
                    }

                    3 -> {
                        if (typeOfList == 1) {
                            viewTypeThreeManage(
                                obj = item,
                                activity = baseMainActivity
                            )
                        }
                    }
                }

                // Type 4 is drawn whatever typeOfList holds.
                when (viewType) {
                    4 -> {
                        viewTypeFourManage(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                // Type 5 needs typeOfList 1. Its arguments are passed by position, so their order
                // must match viewTypeFiveManage's parameters.
                if (viewType == 5 && typeOfList == 1) {
                    viewTypeFiveManage(
                        item,
                        recentFLights,
                        recentHotels,
                        recentTrains,
                        recentCab,
                        recentBuses,
                        baseMainActivity
                    )
                }

                // Types 6 and 7 ignore typeOfList, and type 6 is the only section drawn without
                // the activity.
                when (viewType) {
                    6 -> {
                        viewTypeSixManageNew(
                            obj = item
                        )
                    }

                    7 -> {
                        viewTypeSevenManageNew(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                // From here on the numbers in the section names don't follow the view types. 81
                // uses viewTypeEightOneManage, 11 uses viewTypeTripleOneManageNew, and 15, 16 and
                // 17 use the Twelve, Thirteen and Fourteen sections. 31 uses TwentyThree.
                when (viewType) {
                    81 -> {
                        viewTypeEightOneManage(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                // Types 9 and 10 both need typeOfList 1.
                if (viewType == 9 && typeOfList == 1) {
                    viewTypeNineManage(
                        obj = item,
                        activity = baseMainActivity
                    )
                }

                when (viewType) {
                    10 -> {
                        if (typeOfList == 1) {
                            viewTypeTenManageNew(
                                obj = item,
                                activity = baseMainActivity
                            )
                        }
                    }
                }

                when (viewType) {
                    11 -> {
                        viewTypeTripleOneManageNew(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                when (viewType) {
                    15 -> {
                        viewTypeTwelveManage(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                when (viewType) {
                    16 -> {
                        viewTypeThirteenManage(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                when (viewType) {
                    17 -> {
                        viewTypeFourteenManage(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                when (viewType) {
                    31 -> {
                        viewTypeTwentyThreeManageNew(
                            obj = item,
                            activity = baseMainActivity
                        )
                    }
                }

                // Type 18 with typeOfList 1 draws a section whose height is read from the shared
                // webViewHeights state and written back to it.
                when (viewType) {
                    18 -> {
                        if (typeOfList == 1) {
                            val height = getHeight(webViewHeights)
                            viewTypeEighteenManage(
                                height = height,
                                updateHeight = remember { WebViewHeightUpdater(webViewHeights) },
                                obj = item,
                                baseMainActivity = baseMainActivity
                            )
                        }
                    }
                }
            }
        }
    }
}
