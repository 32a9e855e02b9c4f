/*
 * Holds a titled list of information sections and turns them into one styled text block for
 * display. buildImportantInfoText walks the sections in order. A titled section gets a bold 16sp
 * title line with a filled bullet, followed by 14sp points that are indented further and marked
 * with rings drawn by HollowBulletSpan. An untitled section gets 14sp points with filled bullets.
 * ParagraphSpacingSpan adds space under each paragraph, and trailing newlines are trimmed at the
 * end.
 */
package com.cydavo.cabs.modal

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.LeadingMarginSpan
import android.text.style.LineHeightSpan
import android.text.style.BulletSpan
import android.text.style.StyleSpan

/**
 * titleColor is kept as the given string and is never parsed or applied inside this class.
 */
data class ReadBeforeYouBook(
    private val title: String,
    private val sections: List<InfoSection>,
    private val titleColor: String = "#000000"
) {

    fun getTitle(): String = title
    fun getTitleColor(): String = titleColor

    fun getSections(): List<InfoSection> = sections

    /**
     * An empty title makes buildImportantInfoText lay the points out as plain filled-bullet lines
     * with no heading.
     */
    data class InfoSection(val title: String, val points: List<String>)



    class HollowBulletSpan(
        private val gapWidth: Int = 20,
        private val bulletRadius: Float = 8f,
        private val bulletColor: Int = Color.BLACK,
        private val strokeWidth: Float = 2f // Thickness of the ring
    ) : LeadingMarginSpan {

        override fun getLeadingMargin(first: Boolean): Int {
            // The margin is the ring's diameter plus the gap. With the defaults that is 2*8+20 =
            // 36 px; HollowBulletSpan(15) below gives 16+15 = 31 px.
            return (2 * bulletRadius + gapWidth).toInt()
        }

        override fun drawLeadingMargin(
            c: Canvas, p: Paint,
            x: Int, dir: Int,
            top: Int, baseline: Int, bottom: Int,
            text: CharSequence, start: Int, end: Int,
            first: Boolean, layout: Layout
        ) {
            // Layout calls this for every line of the paragraph, so comparing the span start with
            // the line start draws the ring only on the first line of a point; wrapped lines keep
            // just the margin.
            if ((text as Spanned).getSpanStart(this) == start) {
                // The Paint is shared with text drawing, so style, colour and stroke are saved
                // here and restored afterwards; otherwise later text would be drawn as outlines in
                // the bullet colour.
                val oldStyle = p.style
                val oldColor = p.color
                val oldStroke = p.strokeWidth

                // Set paint for stroke (hollow circle)
                p.style = Paint.Style.STROKE
                p.color = bulletColor
                p.strokeWidth = strokeWidth

                // dir is 1 for left-to-right and -1 for right-to-left, so the centre sits one
                // radius in from the margin edge, e.g. x=40, dir=1, radius 8 gives cx 48.
                val cx = x + dir * (bulletRadius)
                val cy = (top + bottom) / 2f

                c.drawCircle(cx, cy, bulletRadius, p)

                // Restore paint
                p.style = oldStyle
                p.color = oldColor
                p.strokeWidth = oldStroke
            }
        }
    }

    class ParagraphSpacingSpan(private val extraSpace: Int) : LineHeightSpan {

        override fun chooseHeight(
            text: CharSequence, start: Int, end: Int,
            spanstartv: Int, v: Int, fm: Paint.FontMetricsInt
        ) {
            // Only the line ending in the paragraph's newline gets the extra descent, so the 20 px
            // gap falls between points and not between wrapped lines.
            if (text[end - 1] == '\n') {
                fm.descent += extraSpace
                fm.bottom += extraSpace
            }
        }
    }

    /** The bullet in front of a line: [gapWidth] px from the text, in [color], [radius] px wide. */
    private fun styledSpan(gapWidth: Int, color: Int, radius: Int): BulletSpan =
        BulletSpan(gapWidth, color, radius)

    fun buildImportantInfoText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        for (section in sections) {
            // Title styling
            if (section.title.isNotEmpty()) {
                // The newline makes the title its own paragraph, and the spans cover it so
                // paragraph styles apply.
                val titleText = section.title + "\n"
                val titleSpan = SpannableString(titleText).apply {
                    setSpan(styledSpan(15, Color.BLACK, 7), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(16, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(titleSpan)


                section.points.forEach { point ->
                    val spanned = SpannableString(point + "\n")
                    val spanLength = spanned.length
                    // Leading margins from several spans add up, so points sit 40+31 px in, deeper
                    // than the title's bullet.
                    spanned.setSpan(LeadingMarginSpan.Standard(2 * 20), 0, spanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanned.setSpan(HollowBulletSpan(15), 0, spanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanned.setSpan(AbsoluteSizeSpan(14, true), 0, spanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanned.setSpan(ParagraphSpacingSpan(20), 0, spanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(spanned)

                }
            } else {
                section.points.forEach { point ->
                    val spanned = SpannableString(point + "\n").apply {
                        setSpan(styledSpan(15, Color.BLACK, 7), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ParagraphSpacingSpan(20), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    builder.append(spanned)
                }
            }

            // Add blank line after each section
            builder.append("\n")
        }

        // Remove trailing newlines
        while (builder.endsWith("\n")) {
            // Removing one character per pass strips the section's blank line and the last point's
            // newline, so the text ends without an empty line; with no sections the builder is
            // already empty.
            builder.delete(builder.length - 1, builder.length)
        }

        return builder
    }
}
