/*
 * Builds a Material 3 Typography and three font families once, at class load, and serves them
 * through static getters. The static block puts one custom TextStyle into the Typography and
 * leaves every other style slot to the constructor. Each font family wraps a single bundled font
 * resource: bold for headings, medium for subheadings and regular for descriptions.
 */
package com.cydavo.compose.flight.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import com.cydavo.android.R;

public final class TypeKt {
    private static final Typography Typography;
    private static final FontFamily headingFont;
    private static final FontFamily subHeadingFont;
    private static final FontFamily descriptionFont;

    static {
        SystemFontFamily family = FontFamily.b.a();
        FontWeight weight = FontWeight.b.d();
        // A font size of 16 and a line height of 24 give a 1.5 ratio of line height to size.
        long fontSize = TextUnitKt.e(16);
        long lineHeight = TextUnitKt.e(24);
        long letterSpacing = TextUnitKt.c(0.5);
        // Only size, weight, family, letter spacing and line height come from the locals above;
        // the style's other properties are not set here.
        TextStyle textStyle = new TextStyle(0L, fontSize, weight, null, null, family, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        // The custom style fills the tenth style slot; every other slot keeps the Typography's own
        // default.
        Typography = new Typography(null, null, null, null, null, null, null, null, null, textStyle, null, null, null, null, null, 32255, null);
        // Each family holds one font file, so headings, subheadings and descriptions differ only
        // in which bundled font they load.
        headingFont = FontFamilyKt.a(FontKt.b(R.font.poppins_bold, null, 0, 0, 14, null));
        subHeadingFont = FontFamilyKt.a(FontKt.b(R.font.poppins_medium, null, 0, 0, 14, null));
        descriptionFont = FontFamilyKt.a(FontKt.b(R.font.poppins_regular, null, 0, 0, 14, null));
    }

    public static final FontFamily getDescriptionFont() {
        return descriptionFont;
    }

    public static final FontFamily getHeadingFont() {
        return headingFont;
    }

    public static final FontFamily getSubHeadingFont() {
        return subHeadingFont;
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
