package com.moengage.inapp.internal.engine.builder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.moengage.inapp.internal.engine.toArgbColor
import com.moengage.inapp.internal.model.Border
import java.security.MessageDigest

/**
 * Glide transformation that clips the image to a rounded rectangle and then strokes a border along
 * its edge. The border radius and width are multiplied by scale, so radius 8 at scale 2.5 gives 20
 * px.
 */
internal class BorderTransformation(
    private val border: Border?,
    private val scale: Float
) : BitmapTransformation() {

    /**
     * pool, outWidth and outHeight are ignored, so the result always has the input bitmap's size.
     */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap = createBorderedBitmap(toTransform, border, scale)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

    /**
     * This method will create a Bitmap that is image being set with a mask with the same shape
     * @param bitmap The bitmap that will be used to create the rounded bitmap
     * @param border to get the border Color, radius and width
     */
    private fun createBorderedBitmap(bitmap: Bitmap, border: Border?, scale: Float): Bitmap {
        val output: Bitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)

        // A null border gives radius 0 and width 0: a square-cornered mask and a transparent,
        // zero-width stroke.
        val radius = (border?.radius ?: 0.0) * scale
        val width = (border?.width ?: 0.0) * scale

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectf = RectF(rect)

        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL

        canvas.drawARGB(0, 0, 0, 0)
        // The white fill acts only as a mask. SRC_IN below keeps image pixels only where this
        // shape has alpha.
        canvas.drawRoundRect(rectf, radius.toFloat(), radius.toFloat(), paint)

        // Draw the original image only inside the rounded shape drawn above.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        // The stroke is centred on the bitmap edge, so only about half of the width stays inside
        // the output bounds.
        paint.color = border?.color?.toArgbColor() ?: Color.TRANSPARENT
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width.toFloat()
        canvas.drawRoundRect(rectf, radius.toFloat(), radius.toFloat(), paint)

        return output
    }

}
