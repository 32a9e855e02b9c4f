/*
 * Renders one home-screen item inside a lazy list by calling viewTypeSixManageNew, and renders
 * nothing when the item is null.
 */
package com.cydavo.flight.Fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.cydavo.compose.viewTypeSixManageNew
import com.cydavo.shared.data.model.HomeData

class ViewTypeSixContent(private val item: HomeData.HomeItem?) {

    @Composable
    operator fun LazyItemScope.invoke() {
        if (item != null) {
            viewTypeSixManageNew(item)
        }
    }
}
