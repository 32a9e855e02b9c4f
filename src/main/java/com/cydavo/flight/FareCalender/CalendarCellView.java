package com.cydavo.flight.FareCalender;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One day cell of CalendarPickerView: a square frame holding the day-of-month text. A cell knows
 * whether its day can be picked (inside the picker's date range and in the month shown), whether
 * it is today and whether it is the selected day, and draws itself from those states.
 */
public class CalendarCellView extends FrameLayout {
    private static final int COLOR_SELECTED_BG = 0xFF2196F3;
    private static final int COLOR_TODAY = 0xFF2196F3;
    private static final int COLOR_DISABLED = 0xFFBDBDBD;
    private static final int COLOR_TEXT = 0xFF212121;

    private final TextView dayOfMonthTextView;
    private boolean selectable = false;
    private boolean currentMonth = false;
    private boolean today = false;
    private boolean selected = false;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayOfMonthTextView = new TextView(context);
        dayOfMonthTextView.setGravity(Gravity.CENTER);
        addView(dayOfMonthTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshState();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cells are square: the height follows the width the row gives them.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        refreshState();
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
        refreshState();
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
        refreshState();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.selected = selected;
        refreshState();
    }

    /**
     * Days of the neighbouring months are left blank; days outside the range are greyed out; the
     * selected day is drawn white on blue and today in bold blue.
     */
    private void refreshState() {
        if (dayOfMonthTextView == null) {
            return;
        }
        dayOfMonthTextView.setVisibility(currentMonth ? VISIBLE : INVISIBLE);
        setEnabled(selectable && currentMonth);
        if (selected) {
            setBackgroundColor(COLOR_SELECTED_BG);
            dayOfMonthTextView.setTextColor(Color.WHITE);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            dayOfMonthTextView.setTextColor(!selectable ? COLOR_DISABLED : today ? COLOR_TODAY : COLOR_TEXT);
        }
        dayOfMonthTextView.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
    }
}
