package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The tap on one home card (item.items[itemIndex]): offline it shows the no-connection dialog,
 * online it logs the click and opens the entry's page, routed by its id as the overlap cards are
 * (HomeScreenKtViewTypeThreeManageClick). intent is the caller's last launched Intent, if any;
 * the Intent this tap launches replaces it.
 */
internal class HomeScreenItemClick(
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val item: HomeData.HomeItem,
    private val itemIndex: Int,
    private var intent: Intent?
) : () -> Unit {
    override fun invoke() {
        val launched = Ref.ObjectRef<Intent>()
        launched.element = intent
        HomeScreenKtViewTypeThreeManageClick(context, baseMainActivity, item, itemIndex, launched)()
        intent = launched.element
    }
}
