package com.cydavo.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.cydavo.android.R;

/**
 * Draws a letter avatar for a chat member: the first letter of the name, in white, on a tile
 * whose colour (from letter_tile_colors) is picked by the key, so that one key always gets the
 * same colour. A name that does not start with a letter or digit gets no letter.
 */
public class LetterTileProvider {

    private final TextPaint paint = new TextPaint();
    private final Rect bounds = new Rect();
    private final Canvas canvas = new Canvas();
    private final char[] firstChar = new char[1];
    private final int[] colors;

    public LetterTileProvider(Context context) {
        String[] names = context.getResources().getStringArray(R.array.letter_tile_colors);
        colors = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            colors[i] = Color.parseColor(names[i]);
        }
        paint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
    }

    /** A width x height tile showing the first letter of displayName, coloured by key. */
    public Bitmap getLetterTile(String displayName, String key, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = canvas;
        c.setBitmap(bitmap);
        c.drawColor(pickColor(key));
        if (displayName != null && !displayName.isEmpty()
                && Character.isLetterOrDigit(displayName.charAt(0))) {
            firstChar[0] = Character.toUpperCase(displayName.charAt(0));
            paint.setTextSize(height * 0.6f);
            paint.getTextBounds(firstChar, 0, 1, bounds);
            c.drawText(firstChar, 0, 1, width / 2f, height / 2f + (bounds.bottom - bounds.top) / 2f, paint);
        }
        c.setBitmap(null);
        return bitmap;
    }

    private int pickColor(String key) {
        if (colors.length == 0) {
            return Color.GRAY;
        }
        int index = Math.abs((key == null ? 0 : key.hashCode()) % colors.length);
        return colors[index];
    }
}
