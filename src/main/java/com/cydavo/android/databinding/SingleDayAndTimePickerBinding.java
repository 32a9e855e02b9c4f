/*
 * Holds typed references to the FrameLayout root and the ten child views of the
 * single_day_and_time_picker layout: seven wheel pickers, a selector view and two divider views.
 * Callers either inflate the layout through an inflate overload, which always finishes by calling
 * bind, or pass an already inflated root straight to bind. bind looks up each child by its
 * resource id in a fixed order and builds the object only when every lookup succeeds, so each
 * public field is non-null once an instance exists.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customdatepicker.widget.WheelAmPmPicker;
import com.cydavo.customdatepicker.widget.WheelDayOfMonthPicker;
import com.cydavo.customdatepicker.widget.WheelDayPicker;
import com.cydavo.customdatepicker.widget.WheelHourPicker;
import com.cydavo.customdatepicker.widget.WheelMinutePicker;
import com.cydavo.customdatepicker.widget.WheelMonthPicker;
import com.cydavo.customdatepicker.widget.WheelYearPicker;

public final class SingleDayAndTimePickerBinding {
    /**
     * Exposed only through getRoot. bind casts the root to FrameLayout before it reaches this
     * field, so a root of any other type fails with ClassCastException instead.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WheelAmPmPicker amPmPicker;

    @NonNull
    public final WheelDayOfMonthPicker daysOfMonthPicker;

    @NonNull
    public final WheelDayPicker daysPicker;

    @NonNull
    public final View dtSelector;

    @NonNull
    public final WheelHourPicker hoursPicker;

    @NonNull
    public final WheelMinutePicker minutesPicker;

    @NonNull
    public final WheelMonthPicker monthPicker;

    @NonNull
    public final View pickerDivider1;

    @NonNull
    public final View pickerDivider2;

    @NonNull
    public final WheelYearPicker yearPicker;

    /**
     * Private, so bind is the only way in, and bind has already rejected every null argument.
     */
    private SingleDayAndTimePickerBinding(@NonNull FrameLayout rootView, @NonNull WheelAmPmPicker amPmPicker, @NonNull WheelDayOfMonthPicker daysOfMonthPicker, @NonNull WheelDayPicker daysPicker, @NonNull View dtSelector, @NonNull WheelHourPicker hoursPicker, @NonNull WheelMinutePicker minutesPicker, @NonNull WheelMonthPicker monthPicker, @NonNull View pickerDivider1, @NonNull View pickerDivider2, @NonNull WheelYearPicker yearPicker) {
        this.rootView = rootView;
        this.amPmPicker = amPmPicker;
        this.daysOfMonthPicker = daysOfMonthPicker;
        this.daysPicker = daysPicker;
        this.dtSelector = dtSelector;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.monthPicker = monthPicker;
        this.pickerDivider1 = pickerDivider1;
        this.pickerDivider2 = pickerDivider2;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleDayAndTimePickerBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id that was not
        // found, which the error message below needs.
        int id;
        // Each lookup leaves this labeled block on the first missing view and skips all later
        // checks. The return at its end runs only when all ten lookups succeeded.
        missingId: {
            id = R.id.amPmPicker;
            WheelAmPmPicker amPmPicker = ViewBindings.findChildViewById(rootView, id);
            if (amPmPicker == null) {
                break missingId;
            }

            id = R.id.daysOfMonthPicker;
            WheelDayOfMonthPicker daysOfMonthPicker = ViewBindings.findChildViewById(rootView, id);
            if (daysOfMonthPicker == null) {
                break missingId;
            }

            id = R.id.daysPicker;
            WheelDayPicker daysPicker = ViewBindings.findChildViewById(rootView, id);
            if (daysPicker == null) {
                break missingId;
            }

            id = R.id.dtSelector;
            View dtSelector = ViewBindings.findChildViewById(rootView, id);
            if (dtSelector == null) {
                break missingId;
            }

            id = R.id.hoursPicker;
            WheelHourPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
            if (hoursPicker == null) {
                break missingId;
            }

            id = R.id.minutesPicker;
            WheelMinutePicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (minutesPicker == null) {
                break missingId;
            }

            id = R.id.monthPicker;
            WheelMonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.picker_divider_1;
            View pickerDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (pickerDivider1 == null) {
                break missingId;
            }

            id = R.id.picker_divider_2;
            View pickerDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (pickerDivider2 == null) {
                break missingId;
            }

            id = R.id.yearPicker;
            WheelYearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            return new SingleDayAndTimePickerBinding((FrameLayout) rootView, amPmPicker,
                    daysOfMonthPicker, daysPicker, dtSelector, hoursPicker, minutesPicker,
                    monthPicker, pickerDivider1, pickerDivider2, yearPicker);
        }
        // Turns the numeric id into its full package:type/entry resource name. For example, if
        // amPmPicker is found but daysOfMonthPicker is not, id is still R.id.daysOfMonthPicker,
        // and the message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SingleDayAndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_* attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleDayAndTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that the parent can still supply layout params. Attaching
        // is done separately by addView, which needs a non-null parent whenever attachToParent is
        // true.
        @NonNull View root = inflater.inflate(R.layout.single_day_and_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
