/*
 * Rejects a keystroke in an Android text field unless the whole text after the edit parses as an
 * int between min and max inclusive. Returning "" drops the typed characters, and returning null
 * keeps them.
 */
package com.cydavo.train.utils;

import android.text.InputFilter;
import android.text.Spanned;

public final class InputFilterMinMax implements InputFilter {
    public static final int $stable = 0;
    private final int max;
    private final int min;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The text as it would read after the edit: "1" then "5" at its end checks 15.
            String newVal = "" + dest.subSequence(0, dstart) + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(newVal);
            if (!isInRange(this.min, this.max, input)) {
                return "";
            }
            // Accept the typed text unchanged
            return null;
        } catch (NumberFormatException e) {
            // Text that is not an int, such as a lone "-" or digits beyond int range, is dropped
            // like an out-of-range value.
            return "";
        }
    }

    public InputFilterMinMax(int min, int max) {

        this.min = min;
        this.max = max;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    /**
     * Both bounds are inclusive, so with min 1 and max 12 the value 12 passes and 13 is dropped;
     * if min exceeds max, no value passes.
     */
    private final boolean isInRange(int a, int b, int c) {
        return c >= a && c <= b;
    }
}
