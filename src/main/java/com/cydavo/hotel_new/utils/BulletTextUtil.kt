package com.cydavo.hotel_new.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Builds bulleted text for the hotel room and meal lists: each line gets a BulletSpan with the
 * given gap between bullet and text, and lines are joined with line breaks. Blank lines are left
 * out.
 */
object BulletTextUtil {

    /**
     * One bullet per given line.
     */
    fun setBulletList(leadingMargin: Int, vararg lines: String?): SpannableString {
        return bulletList(leadingMargin, lines.filterNotNull())
    }

    /**
     * The room policy text comes as one block: each of its lines becomes a bullet.
     */
    fun setRoomBulletList(leadingMargin: Int, text: String): SpannableString {
        return bulletList(leadingMargin, text.split("\n"))
    }

    /**
     * The room's meal and inclusion names, one bullet each.
     */
    fun setRoomsBulletList(leadingMargin: Int, vararg lines: String?): SpannableString {
        return bulletList(leadingMargin, lines.filterNotNull())
    }

    private fun bulletList(leadingMargin: Int, lines: List<String>): SpannableString {
        val items = lines.map { it.trim() }.filter { it.isNotEmpty() }
        val text = items.joinToString("\n")
        val spannable = SpannableString(text)
        var start = 0
        for (item in items) {
            val end = start + item.length
            spannable.setSpan(BulletSpan(leadingMargin), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = end + 1
        }
        return spannable
    }
}
