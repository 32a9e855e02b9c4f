package com.cydavo.flight.Fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydavo.shared.data.model.HomeData

/**
 * The home configuration's banner slider (its view-type-6 item) on the flight search form: one
 * image per banner item that has an icon, in a horizontal row where each banner takes most of the
 * width so the next one peeks in. A tap on a banner runs onClick.
 */
@Composable
fun TesterComposableBannerCarousel(slider: HomeData.HomeItem, onClick: () -> Unit) {
    val banners = slider.items.orEmpty().filter { !it.icon.isNullOrBlank() }
    if (banners.isEmpty()) return
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        items(banners.size) { index ->
            Image(
                painter = rememberAsyncImagePainter(model = banners[index].icon),
                contentDescription = banners[index].title ?: "",
                modifier = Modifier
                    .fillParentMaxWidth(0.9f)
                    .height(120.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onClick() },
                contentScale = ContentScale.Crop
            )
        }
    }
}
