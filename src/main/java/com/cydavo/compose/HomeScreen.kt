package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.compose.bean.CommonRecentData
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The home screen body: the home data's sections (homeArray) from top to bottom, each drawn by the
 * manager of its view type (HomeItemContent picks it). The managers below lay out one section:
 * a title when the section has one, then its items in a row or a flow of cards drawn by the
 * section's content classes, whose clicks open the product screens.
 */
@Composable
fun homeView(homeResponse: HomeData, baseMainActivity: BaseMainActivity) {
    val items = homeResponse.homeArray ?: emptyList()
    val content = remember(items) { HomeItemContent(items, baseMainActivity) }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items.size) { index ->
            content(this, index)
        }
    }
}

/** Recent searches shown by view type 5, newest first, filled by the product screens. */
var recentFLights: List<FlightSelectCityModelDb.RecentSearchAirportsBean> = emptyList()
var recentHotels: List<CommonRecentData> = emptyList()
var recentTrains: List<CommonRecentData> = emptyList()
var recentCab: List<CommonRecentData> = emptyList()
var recentBuses: List<CommonRecentData> = emptyList()

/** A section's title, when it has one. */
@Composable
private fun sectionTitle(item: HomeData.HomeItem) {
    val title = item.title ?: item.text
    if (!title.isNullOrEmpty()) {
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 6.dp)
        )
    }
}

/** The card style of one item: the pro style for pro members when the item has one. */
private fun itemProperties(item: HomeData.HomeItem.Item): HomeData.HomeItem.Item.Properties? {
    return if (getSession()?.isEmtPro == true && item.proProperties != null) item.proProperties else item.properties
}

/** Cards in a horizontal row, one per item. */
@Composable
fun LazyItemScope.viewTypeOneManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(list.size) { index ->
                ItemCardContent(itemProperties(list[index]), list[index], index, context, list[index].proIcon)
            }
        }
    }
}

/** The product tiles (flights, hotels, trains, buses ...): each opens its product's search. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.viewTypeTwoManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val session = getSession() ?: return
    val productType = Ref.ObjectRef<String>().apply { element = "" }
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            ViewTypeTwoRowContent(item, session, context, baseMainActivity, productType)(this)
        }
        // The grid of the other products under the large tiles; a tray cell opens its tray sheet.
        val clickPosition = remember { mutableIntStateOf(0) }
        val openDialog = remember { mutableStateOf(false) }
        FlowRow {
            viewTypeTwoManageItemContent(
                item, session, context, baseMainActivity, productType,
                Ref.IntRef(), clickPosition, openDialog
            )
        }
    }
}

/** Overlap cards in a row; a tap opens the item's page. */
@Composable
fun LazyItemScope.viewTypeThreeManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(list.size) { index ->
                Column(modifier = Modifier.clickable(onClick = HomeScreenKtViewTypeThreeManageClick(context, baseMainActivity, item, index, Ref.ObjectRef()))) {
                    HomeScreenViewTypeThreeManageLambda(itemProperties(list[index]), item, index)
                }
            }
        }
    }
}

/** The offers section: the offers of its first tab. */
@Composable
fun LazyItemScope.viewTypeFourManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val tabs = item.tabs ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        tabSelectionData(tabs.firstOrNull()?.data ?: emptyList())
    }
}

/** Recent searches of every product, styled by the item of the same product type. */
@Composable
fun LazyItemScope.viewTypeFiveManage(
    item: HomeData.HomeItem,
    flights: List<FlightSelectCityModelDb.RecentSearchAirportsBean>,
    hotels: List<CommonRecentData>,
    trains: List<CommonRecentData>,
    cabs: List<CommonRecentData>,
    buses: List<CommonRecentData>,
    baseMainActivity: BaseMainActivity
) {
    val context = LocalContext.current
    val recentCommonList = ArrayList<CommonRecentData>().apply {
        addAll(hotels)
        addAll(trains)
        addAll(cabs)
        addAll(buses)
    }
    if (recentCommonList.isEmpty()) return
    val content = ViewTypeFiveItemContent(item, recentCommonList, context, flights)
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(recentCommonList.size) { index -> content(this, index) }
        }
    }
}

/** Gradient cards in a flow. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.viewTypeSixManageNew(item: HomeData.HomeItem) {
    val context = LocalContext.current
    val list = item.items ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        FlowRow {
            for (index in list.indices) {
                ViewTypeSixManageNewItem(itemProperties(list[index]), context, item, index)()
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.viewTypeSevenManageNew(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = Ref.ObjectRef<Context>().apply { element = LocalContext.current }
    if (item.items.isNullOrEmpty()) return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        FlowRow {
            ViewTypeSevenManageNewContent(item, context)(this)
        }
    }
}

@Composable
fun LazyItemScope.viewTypeEightManageNew(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    val content = ViewTypeEightManageNewItem(item, context, baseMainActivity)
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(list.size) { index -> with(content) { invoke(index) } }
        }
    }
}

/** Cards with overlap text in a row. */
@Composable
fun LazyItemScope.viewTypeNineManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val list = item.items ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(list.size) { index ->
                val properties = Ref.ObjectRef<HomeData.HomeItem.Item.Properties>()
                properties.element = itemProperties(list[index])
                ViewTypeNineOverlayTextContent(properties, item, index)()
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.viewTypeTenManageNew(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    if (item.items.isNullOrEmpty()) return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        // Each card is drawn by TypeTenManageNewItemContent (circle icon, title, description);
        // HomeScreenKtViewTypeTenManageNewFlowRowContent reads a row layout no model defines.
        FlowRow {
            for (index in item.items!!.indices) {
                val properties = Ref.ObjectRef<HomeData.HomeItem.Item.Properties>()
                properties.element = itemProperties(item.items!![index])
                Box(modifier = Modifier.weight(1f)) {
                    TypeTenManageNewItemContent(properties, item, index)()
                }
            }
        }
    }
}

/** Full-width cards one under another; a tap opens the item like a type-two tile. */
@Composable
fun LazyItemScope.viewTypeElevenManageNew(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        for (index in list.indices) {
            ItemCardContent(itemProperties(list[index]), list[index], index, context, list[index].proIcon)
        }
    }
}

@Composable
fun LazyItemScope.viewTypeTwelveManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    val content = TwelveManageItem(item, context, baseMainActivity)
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(list.size) { index -> with(content) { Content(index) } }
        }
    }
}

@Composable
fun LazyItemScope.viewTypeThirteenManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    val content = ViewTypeThirteenItemContent(item, context, baseMainActivity)
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        LazyRow {
            items(list.size) { index -> content(this, index) }
        }
    }
}

/** Text links, one per item; a tap opens the item. */
@Composable
fun LazyItemScope.viewTypeFourteenManage(item: HomeData.HomeItem, baseMainActivity: BaseMainActivity) {
    val context = LocalContext.current
    val list = item.items ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        sectionTitle(item)
        for (index in list.indices) {
            Text(
                text = list[index].text ?: list[index].title ?: "",
                fontSize = 14.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        TypeFourteenItemClick(context, baseMainActivity, item, index)()
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            )
        }
    }
}
