package com.cydavo.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.shared.data.model.HomeData

/**
 * The home page of the older drawer screen (HomeActivity): the product tiles of the home data, one
 * per row; a tile opens its product's search in BaseSearchActivity, or its web page when the tile
 * is a web view.
 */
class HomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tiles = productTiles()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LazyColumn {
                    items(tiles.size) { index ->
                        val tile = tiles[index]
                        Text(
                            text = tile.text ?: tile.title ?: "",
                            fontSize = 16.sp,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { openTile(tile) }
                                .padding(16.dp)
                        )
                        Divider()
                    }
                }
            }
        }
    }

    /** The grid items of the home data's sections, in order; none when no home data is loaded. */
    private fun productTiles(): List<HomeData.HomeItem.Item> {
        return try {
            AppCNC(null).getHData().homeArray.orEmpty().flatMap { it.gridItems.orEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun openTile(tile: HomeData.HomeItem.Item) {
        val intent = Intent(requireContext(), BaseSearchActivity::class.java)
        intent.putExtra("id", tile.id)
        if (tile.isWebView == true) {
            intent.putExtra("title", tile.text)
            intent.putExtra("url", tile.webUrl)
        } else {
            intent.putExtra("type", "home")
        }
        startActivity(intent)
    }
}
