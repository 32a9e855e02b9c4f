/*
 * Shows an icon beside the radio button's text only while it is checked. Each constructor calls
 * init, which loads the icon, listens for check changes and syncs once at the end, so the mirrored
 * checked flag and the drawn icon match from the start.
 */
package com.cydavo.flight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.cydavo.android.R;

public class IconRadioButton extends AppCompatRadioButton {
    private Drawable mIcon;
    /**
     * Mirror of the button's checked state, kept in step by the listener and read by updateIcon.
     */
    private boolean isChecked;

    public IconRadioButton(Context context) {
        super(context);
        init();
    }

    public IconRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Icon shown next to the text while the button is checked
        mIcon = ContextCompat.getDrawable(getContext(), R.drawable.check_covrage);

        // Handle check state change
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isChecked = isChecked;
            updateIcon();
        });
        // The listener fires only on later changes, so a checked state already applied from XML by
        // the super constructor has to be read here.
        this.isChecked = isChecked();
        updateIcon();
        setGravity(Gravity.CENTER);
        // The 50 is raw pixels, not dp, and this replaces all four paddings (start, top, end,
        // bottom) with 50, 0, 0, 0.
        setPaddingRelative(50, 0, 0, 0);
    }

    private void updateIcon() {
        if (isChecked && mIcon != null) {
            // Placed in the left slot, not the start slot, and both branches replace any top,
            // right or bottom compound drawables with null.
            setCompoundDrawablesWithIntrinsicBounds(mIcon, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
