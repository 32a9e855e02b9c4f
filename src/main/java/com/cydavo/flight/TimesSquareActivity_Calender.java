/*
 * Lets the user pick one journey date and returns it to the caller as milliseconds in the result
 * intent. onCreate reads the preselected date and the trip mode from the extras and sets the
 * selectable range to end one year ahead. It then installs a listener that finishes with RESULT_OK
 * once an acceptable date is tapped. The newest instance and its picker are kept in static fields
 * so the static helpers can reach them, and onDestroy clears those fields only when the dying
 * instance still owns them.
 */
package com.cydavo.flight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydavo.android.R;
import com.cydavo.common.EMTPrefrences;
import com.cydavo.common.GeneralUtils;
import com.cydavo.common.activity.BaseActivity;
import com.cydavo.flight.FareCalender.CalendarPickerView;
import com.cydavo.flight.model.FSearchRequest;
import com.cydavo.tycho.bean.EMTLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TimesSquareActivity_Calender extends BaseActivity {

    public static final String EXTRA_MIN_DATE = "arg_min_date";
    /**
     * Serves as the extras key for the trip mode. Its text equals EXTRA_ONEWAY, which is also the
     * default value and the value that selects one-way behaviour.
     */
    public static final String EXTRA_BYDEFAULT_WAY = "Oneway";
    public static final String EXTRA_SELECTED_DATE = "arg_selected_date";
    /**
     * Static fields are overwritten by each new instance and cleared when it is destroyed.
     */
    static Activity activity;
    public static FSearchRequest params;
    public static final String RESULT_DATE_IN_MILLIS = "result_date_in_millis";
    public static final long INVALID_DATE_IN_MILLIS = 0l;
    public static final String EXTRA_ONEWAY = "Oneway";
    /**
     * Filled by initButtonListeners; the linked set keeps the single-then-range order and ignores
     * a view that is added twice.
     */
    private final Set<TextView> modeButtons = new LinkedHashSet<TextView>();
    View dept_view, return_view;
    long start = 0, end = 0;
    LinearLayout layout_top;

    private static final String TAG = "SampleTimesSquareActivi";
    private static CalendarPickerView calendar;
    private CalendarPickerView dialogView;
    private TextView range;
    private TextView single;
    private AlertDialog theDialog;
    private long selectedDateInMillis = 0;
    String oneway;
    long minDateInMillis = 0;
    LinearLayout samsung, other;

    /**
     * Builds a JSON object with one CalKey_ entry that joins the origin code, the destination code
     * and the stored departure date, reformatted by GeneralUtils from yyyy-MM-dd text. It reads
     * preferences through the static activity, so it must run while an instance is alive. On
     * JSONException it returns an empty string.
     */
    private static String getcalenderParams() {

        JSONObject jsonObject1 = new JSONObject();
        Date dep_date = new Date(EMTPrefrences.getInstance(activity).getDepaurturedate());
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String json = "";

        try {
            jsonObject1.put("CalKey_", EMTPrefrences.getInstance(activity).getmOriginCode() + "_" + EMTPrefrences.getInstance(activity).getmDestinationCode() + "_ddate__" + GeneralUtils.parseDateToDDMMYYYY("yyyy-MM-dd", format.format(dep_date)) + "_");
            EMTLog.debug("Calend search request: ", jsonObject1.toString());
            json = jsonObject1.toString();
            json = json.replaceAll("/", "\\/");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;

    }

    /**
     * Only looks up the two mode views and records them; no click listeners are attached here.
     */
    private void initButtonListeners() {
        single = (TextView) findViewById(R.id.button_single);
        range = (TextView) findViewById(R.id.button_range);
        modeButtons.addAll(Arrays.asList(single, range));
    }

    /**
     * The dialog dimensions are released before super applies the new configuration. They are
     * fixed again in a posted runnable, so they are measured after the new layout pass. The flag
     * is read first so that both halves agree on whether a dialog was showing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        boolean wasDialogShown = theDialog != null && theDialog.isShowing();
        if (wasDialogShown) {
            dialogView.unfixDialogDimens();
        }

        super.onConfigurationChanged(newConfig);

        if (wasDialogShown) {
            dialogView.post(new Runnable() {

                @Override
                public void run() {
                    getDialogView(TimesSquareActivity_Calender.this).fixDialogDimens();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_calendar_picker);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbarTitle("Select Journey Date");



        Bundle extras = getIntent().getExtras();
        calendar = (CalendarPickerView) findViewById(R.id.calendar_view);
        layout_top = (LinearLayout) findViewById(R.id.layout_top);
        samsung = (LinearLayout) findViewById(R.id.samsung);
        other = (LinearLayout) findViewById(R.id.other);

        selectedDateInMillis = extras.getLong(EXTRA_SELECTED_DATE, 0);
        oneway = extras.getString(EXTRA_BYDEFAULT_WAY, EXTRA_ONEWAY);
        layout_top.setVisibility(View.GONE);
        activity = this;
        final Calendar nextYear = Calendar.getInstance();
        final Calendar today = Calendar.getInstance();
        // Calendar.SUNDAY is 1, so locales whose week starts on Sunday show the other layout and
        // all other locales show the samsung one.
        int dd = today.getFirstDayOfWeek();
        nextYear.add(Calendar.YEAR, 1);
        if (dd == 1)
        {
            other.setVisibility(View.VISIBLE);
            samsung.setVisibility(View.GONE);
        } else
        {
            other.setVisibility(View.GONE);
            samsung.setVisibility(View.VISIBLE);

        }



        // The start date is today, moved to tomorrow only when the date one year ahead falls on
        // day 1 of a month. That happens when today is itself the 1st: for example, on March 1 the
        // range starts on March 2.
        Calendar tomarro = Calendar.getInstance();
        int checkDate = nextYear.get(Calendar.DATE);

        try {
            if (checkDate == 1)
                tomarro.add(Calendar.DATE, 1);
            else
                tomarro.add(Calendar.DATE, 0);
        } catch (Exception e) {
            tomarro.roll(Calendar.DATE, 1);
        }


        // One-way mode uses single selection from that start date to one year ahead and preselects
        // the passed date. A failure here is only printed, and the screen stays open.
        if (oneway.equals(EXTRA_ONEWAY)) {
            try {
                calendar.init(tomarro.getTime(), nextYear.getTime(), Locale.getDefault())
                        .inMode(CalendarPickerView.SelectionMode.SINGLE)
                        .withSelectedDate(new Date(selectedDateInMillis));
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            try {
                // Return mode starts at the passed minimum date, shifted by 86,400,000 ms (one
                // day) under the same day-1 rule. This value also gates taps in the listener
                // below.
                minDateInMillis = extras.getLong(EXTRA_MIN_DATE, 0);
                int checkDate2 = nextYear.get(Calendar.DATE);
                if (checkDate2 == 1)
                    minDateInMillis = extras.getLong(EXTRA_MIN_DATE, 0) + 1000 * 60 * 60 * 24;
                else
                    minDateInMillis = extras.getLong(EXTRA_MIN_DATE, 0);

                calendar.init(new Date(minDateInMillis), nextYear.getTime(), Locale.getDefault())
                        .inMode(CalendarPickerView.SelectionMode.SINGLE)
                        .withSelectedDate(new Date(selectedDateInMillis));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        try {
            initButtonListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // In one-way mode any tap returns the picked date and closes the screen. In return mode a
        // date before minDateInMillis only shows a toast and the screen stays open; any other date
        // returns the same result. The date is read back through the static getCalendar, which
        // points at the newest instance's picker.
        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                System.out.print(getCalendar().getSelectedDates());
                if (oneway.equals(EXTRA_ONEWAY)) {
                    Intent data = new Intent();
                    data.putExtra(RESULT_DATE_IN_MILLIS, getCalendar().getSelectedDate().getTime());
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    long d = date.getTime();
                    if (d < minDateInMillis)
                        Toast.makeText(getApplicationContext(), "Return Date must be greater than Depaurture", Toast.LENGTH_SHORT).show();
                    else {
                        Intent data = new Intent();
                        data.putExtra(RESULT_DATE_IN_MILLIS, getCalendar().getSelectedDate().getTime());
                        setResult(RESULT_OK, data);
                        finish();
                    }

                }
            }

            @Override
            public void onDateUnselected(Date date) {

            }

        });

    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance that is being destroyed from clearing fields
        // a newer instance has already taken over.
        if (activity == this) {
            activity = null;
            calendar = null;
        }
        super.onDestroy();
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void setClickListner() {

    }

    @Override
    public void setData() {

        // Reads the search request stored under the FLIGHT_SEARCH_PARAMS string resource into the
        // shared static field. The field is null when the intent carries no such extra.
        params = (FSearchRequest)this.getIntent().getSerializableExtra(getResources().getString(R.string.FLIGHT_SEARCH_PARAMS));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home calls onBackPressed and then finish, and the event is reported as handled.
                onBackPressed();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lets the posted runnable in onConfigurationChanged reach the private dialogView of a given
     * instance.
     */
    static CalendarPickerView getDialogView(TimesSquareActivity_Calender calender) {
        return calender.dialogView;
    }

    /**
     * Returns the picker of the most recently created instance, or null once that instance has
     * been destroyed.
     */
    static CalendarPickerView getCalendar() {
        return calendar;
    }



}
