/*
 * Names three layers used for marquee drawing: main text, secondary text and an edge gradient.
 */
package com.cydavo.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MarqueeLayers {
    MainText,
    SecondaryText,
    EdgesGradient;

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntries<MarqueeLayers> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MarqueeLayers> getEntries() {
        return $ENTRIES;
    }
}
