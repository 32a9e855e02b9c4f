package com.cydavo.flight.FareCalender;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Scrollable month-by-month date picker used by the flight and bus date screens
 * (TimesSquareActivity_Calender, TimesSquareActivity_New). init(min, max, locale) shows every
 * month from the one holding min to the one holding max; days from min (inclusive) to max
 * (exclusive) can be picked. In SINGLE mode a tap replaces the selection; in MULTIPLE mode a tap
 * toggles the day; in RANGE mode a second tap after the first day selects the days between. Each
 * pick is reported to the OnDateSelectedListener after the selection has changed, so
 * getSelectedDate already holds the new day.
 */
public class CalendarPickerView extends ScrollView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * Returned by init, so the selection mode and the first selected day can be set in one chain.
     */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            rebuild();
            return this;
        }

        /**
         * Selects the day of date when it lies in the picker's range; other dates are ignored.
         */
        public FluentInitializer withSelectedDate(Date date) {
            if (date != null && isInRange(date)) {
                selectedCals.clear();
                selectedCals.add(dayOf(date));
                rebuild();
                scrollToDate(date);
            }
            return this;
        }
    }

    private final LinearLayout monthsContainer;
    private final List<Calendar> selectedCals = new ArrayList<>();
    private Calendar minCal;
    private Calendar maxCal;
    private Locale locale = Locale.getDefault();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthsContainer = new LinearLayout(context);
        monthsContainer.setOrientation(LinearLayout.VERTICAL);
        addView(monthsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the range of pickable days: minDate inclusive, maxDate exclusive. The selection is
     * cleared and the mode goes back to SINGLE.
     *
     * @throws IllegalArgumentException when a date is null or minDate is not before maxDate
     */
    public FluentInitializer init(Date minDate, Date maxDate, Locale locale) {
        if (minDate == null || maxDate == null) {
            throw new IllegalArgumentException("minDate and maxDate must be non-null.");
        }
        if (!minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate.");
        }
        this.locale = locale == null ? Locale.getDefault() : locale;
        minCal = dayOf(minDate);
        maxCal = dayOf(maxDate);
        selectedCals.clear();
        selectionMode = SelectionMode.SINGLE;
        rebuild();
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Pins the picker to its current measured size, so a dialog holding it keeps its size while
     * the months change; afterwards the selected day is scrolled into view again.
     */
    public void fixDialogDimens() {
        if (getLayoutParams() == null) {
            return;
        }
        getLayoutParams().height = getMeasuredHeight();
        getLayoutParams().width = getMeasuredWidth();
        post(new Runnable() {
            @Override
            public void run() {
                Date selected = getSelectedDate();
                if (selected != null) {
                    scrollToDate(selected);
                }
            }
        });
    }

    /** Releases the size pinned by fixDialogDimens, so the picker is measured again. */
    public void unfixDialogDimens() {
        if (getLayoutParams() == null) {
            return;
        }
        getLayoutParams().height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        requestLayout();
    }

    /** The first selected day, or null when nothing is selected. */
    public Date getSelectedDate() {
        return selectedCals.isEmpty() ? null : selectedCals.get(0).getTime();
    }

    /** Every selected day, in ascending order. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        for (Calendar cal : selectedCals) {
            dates.add(cal.getTime());
        }
        Collections.sort(dates);
        return dates;
    }

    private Calendar dayOf(Date date) {
        Calendar cal = Calendar.getInstance(locale);
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private boolean isInRange(Date date) {
        if (minCal == null || maxCal == null) {
            return false;
        }
        Calendar day = dayOf(date);
        return !day.before(minCal) && day.before(maxCal);
    }

    private boolean isSelected(Calendar day) {
        for (Calendar cal : selectedCals) {
            if (sameDay(cal, day)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private void onCellClicked(Calendar day) {
        Date date = day.getTime();
        if (!isInRange(date)) {
            return;
        }
        Date unselected = null;
        switch (selectionMode) {
            case MULTIPLE:
                if (isSelected(day)) {
                    for (int i = selectedCals.size() - 1; i >= 0; i--) {
                        if (sameDay(selectedCals.get(i), day)) {
                            selectedCals.remove(i);
                        }
                    }
                    unselected = date;
                } else {
                    selectedCals.add(day);
                }
                break;
            case RANGE:
                if (selectedCals.size() == 1 && selectedCals.get(0).before(day)) {
                    Calendar cursor = (Calendar) selectedCals.get(0).clone();
                    cursor.add(Calendar.DAY_OF_MONTH, 1);
                    while (!cursor.after(day)) {
                        selectedCals.add((Calendar) cursor.clone());
                        cursor.add(Calendar.DAY_OF_MONTH, 1);
                    }
                } else {
                    selectedCals.clear();
                    selectedCals.add(day);
                }
                break;
            case SINGLE:
            default:
                selectedCals.clear();
                selectedCals.add(day);
                break;
        }
        rebuild();
        if (listener != null) {
            if (unselected != null) {
                listener.onDateUnselected(unselected);
            } else {
                listener.onDateSelected(date);
            }
        }
    }

    private void scrollToDate(Date date) {
        final Calendar target = dayOf(date);
        final int index = (target.get(Calendar.YEAR) - minCal.get(Calendar.YEAR)) * 12
                + target.get(Calendar.MONTH) - minCal.get(Calendar.MONTH);
        post(new Runnable() {
            @Override
            public void run() {
                if (index >= 0 && index < monthsContainer.getChildCount()) {
                    scrollTo(0, monthsContainer.getChildAt(index).getTop());
                }
            }
        });
    }

    /** Lays out one block per month: title, weekday initials and one row of seven cells per week. */
    private void rebuild() {
        monthsContainer.removeAllViews();
        if (minCal == null || maxCal == null) {
            return;
        }
        Context context = getContext();
        Calendar today = dayOf(new Date());
        SimpleDateFormat titleFormat = new SimpleDateFormat("MMMM yyyy", locale);
        String[] weekdays = new DateFormatSymbols(locale).getShortWeekdays();

        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar lastMonth = (Calendar) maxCal.clone();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.after(lastMonth)) {
            LinearLayout block = new LinearLayout(context);
            block.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(context);
            title.setText(titleFormat.format(month.getTime()));
            title.setGravity(Gravity.CENTER);
            title.setTypeface(null, Typeface.BOLD);
            title.setPadding(0, 24, 0, 12);
            block.addView(title);

            int firstDay = month.getFirstDayOfWeek();
            LinearLayout header = newRow(context);
            for (int i = 0; i < 7; i++) {
                TextView day = new TextView(context);
                int weekday = (firstDay - 1 + i) % 7 + 1;
                day.setText(weekdays[weekday]);
                day.setGravity(Gravity.CENTER);
                header.addView(day, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            block.addView(header);

            Calendar cell = (Calendar) month.clone();
            int offset = (cell.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
            cell.add(Calendar.DAY_OF_MONTH, -offset);
            int shownMonth = month.get(Calendar.MONTH);
            do {
                LinearLayout row = newRow(context);
                for (int i = 0; i < 7; i++) {
                    final Calendar day = (Calendar) cell.clone();
                    CalendarCellView cellView = new CalendarCellView(context);
                    boolean inMonth = day.get(Calendar.MONTH) == shownMonth;
                    cellView.getDayOfMonthTextView().setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                    cellView.setCurrentMonth(inMonth);
                    cellView.setSelectable(inMonth && isInRange(day.getTime()));
                    cellView.setToday(sameDay(day, today));
                    cellView.setSelected(inMonth && isSelected(day));
                    if (inMonth) {
                        cellView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onCellClicked(day);
                            }
                        });
                    }
                    row.addView(cellView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                    cell.add(Calendar.DAY_OF_MONTH, 1);
                }
                block.addView(row);
            } while (cell.get(Calendar.MONTH) == shownMonth);

            monthsContainer.addView(block);
            month.add(Calendar.MONTH, 1);
        }
    }

    private static LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }
}
