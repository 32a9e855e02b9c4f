package com.cydavo.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The vertical scroll container of the credit shell and gift voucher screens (h_creditshell,
 * h_giftvoucher): a ScrollView, inflated from those layouts.
 */
class MyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
