/*
 * Opens FPHWebViewActivity for a home item, passing its text as "title" and its webUrl as "url",
 * then calls onDismiss.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.FPHWebViewActivity
import com.cydavo.shared.data.model.HomeData

internal class ItemIconClick(
    private val context: Context,
    private val item: HomeData.HomeItem,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val i = Intent(context, FPHWebViewActivity::class.java)
        i.putExtra("title", item.text)
        i.putExtra("url", item.webUrl)
        context.startActivity(i)
        // This runs only after startActivity returns. If the launch throws, onDismiss is skipped.
        onDismiss.invoke()
    }
}
