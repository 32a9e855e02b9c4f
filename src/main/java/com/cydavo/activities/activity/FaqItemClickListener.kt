/*
 * Implements the FAQ adapter's item click callback with an empty body, so clicks on FAQ entries
 * trigger nothing here.
 */
package com.cydavo.activities.activity

import android.view.View

import com.cydavo.activities.adapter.FAQAdapter
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class FaqItemClickListener : FAQAdapter.OnItemClickListener {
    override fun onItemClick(
        view: View,
        position: Int,
        faqData: ActivityDetailResponse.La.Rev
    ) {
    }
}
