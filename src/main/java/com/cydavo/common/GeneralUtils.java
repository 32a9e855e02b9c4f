/*
 * Static helpers for an Android app: most methods move date and time text between SimpleDateFormat
 * patterns or turn epoch milliseconds into display text, and the rest round and group amounts with
 * DecimalFormat, open or close the soft keyboard, slide a view in or out, and hand text to a
 * sharing app. Every call builds its own formatter, and nearly all of them parse and format in the
 * device time zone with Locale.US names. Parsing is lenient everywhere except parseMYBookingDate,
 * so out-of-range fields roll over instead of failing. DateFormat.parse needs only a leading
 * match, so any text after it is ignored. On text that does not parse the methods differ: many
 * print the trace and return null, some return "", 0 or the input, and several that return a long
 * throw NullPointerException.
 */
package com.cydavo.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.cydavo.android.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeneralUtils {

    /**
     * Read by getInstance; while it is null, every getInstance call returns a fresh GeneralUtils.
     */
    static GeneralUtils generalUtils;

    /** Name of the app header theme in use (such as "NewBlue"); empty while the default header is shown. */
    public static String AppHeader = "";

    /**
     * Expects "H:M:S" and writes the parts with unit letters: "2:30:15" gives "2h 30m 15s" and
     * "2:30:0" drops the seconds to give "2h 30m". A zero minute or a zero hour sends the value to
     * the hours-only branch, so "2:0:45" gives "2h" and "0:45:10" gives "0h". Seconds appear only
     * when all three parts are above zero.
     */
    public static String calculateDifference(String diff) {
        try {
            String[] separate = diff.split(":");

            int hr = Integer.parseInt(separate[0]);
            int min = Integer.parseInt(separate[1]);
            int sec = Integer.parseInt(separate[2]);

            String time = "";
            if (hr > 0 && min > 0 && sec > 0) {

                time = hr + "h " + min + "m " + sec + "s";
            } else if (hr > 0 && min > 0) {

                time = hr + "h " + min + "m";
            } else {
                time = hr + "h";

            }
            return time;
        } catch (Exception e) {
            e.printStackTrace();
            String time = "";
            int hr = (Integer.parseInt(diff) / 60);
            int min = (Integer.parseInt(diff) % 60);
            if (hr > 0 && min > 0) {
                time = hr + "h " + min + "m";
            } else {
                time = hr + "h";
            }
            return time;
        }
    }

    /**
     * Returns true only when the time is strictly before 14:00: "13:59" gives true and "14:00"
     * gives false. Both strings are parsed by the same formatter onto the same base day, so only
     * the time of day is compared. Because parsing is lenient, "25:10" rolls to the next day and
     * gives false. Text that does not parse leaves doExit false.
     */
    public static boolean checktimings(String selectedTime) {
        boolean doExit = false;


        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);

        Date d;
        try {
            d = sdf.parse(selectedTime);

            Date first = sdf.parse("14:00");

            doExit = d.before(first);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return doExit;
    }


    /**
     * Reads "hh:mm:ss aa" and writes "HH:mm:ss": "02:15:30 PM" gives "14:15:30" and "12:05:00 AM"
     * gives "00:05:00". Both formatters use the device default locale, so the AM/PM marker must be
     * written the way that locale writes it. On a parse failure the input comes back unchanged.
     */
    public static String convert12To24(String time) {
        String convertedTime = time;
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm:ss aa");
            Date date = inFormat.parse(time);
            SimpleDateFormat outFormat = new SimpleDateFormat("HH:mm:ss");
            convertedTime = outFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedTime;
    }

    /**
     * Formats epoch milliseconds in the device time zone as 12-hour "MM/dd/yyyy hh:mm:ss a". The
     * long is passed to format(Object), which accepts any Number as milliseconds.
     */
    public static String convertDateToString(long milliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        return formatter.format(milliseconds);
    }

    /**
     * Formats in the device time zone and locale as "dd MMMM, yyyy, hh:mm a", the pattern the
     * lock-price screen parses back.
     */
    public static String convertDateToStringNew(long milliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM, yyyy, hh:mm a", Locale.getDefault());
        return formatter.format(milliseconds);
    }

    /**
     * Only input that contains "." is rewritten. The text before the first dot is split as H:M:S
     * and padded to two digits, so "1:5:7.250" gives "01:05:07" and "12:30:0.5" gives "12:30". A
     * zero minute sends the value to the unpadded hours branch, so "3:0:15.0" gives "3:00". Input
     * without a dot comes back as given, and so does anything that fails to split or parse,
     * including null, through the catch.
     */
    public static String correctFormat(String diff) {
        try {
            if (diff.contains(".")) {

                String revisedDiff = diff.substring(0, diff.indexOf("."));
                String[] separate = revisedDiff.split(":");
                int hr = Integer.parseInt(separate[0]);
                int min = Integer.parseInt(separate[1]);
                int sec = Integer.parseInt(separate[2]);
                String time;
                if (hr > 0 && min > 0 && sec > 0) {
                    // Padding checks the digit count, so 7 becomes "07" while 12 and 123 stay as
                    // written.
                    String hrText = String.valueOf(hr).length() == 1 ? "0" + hr : String.valueOf(hr);
                    String minText = String.valueOf(min).length() == 1 ? "0" + min : String.valueOf(min);
                    String secText = String.valueOf(sec).length() == 1 ? "0" + sec : String.valueOf(sec);
                    time = hrText + ":" + minText + ":" + secText;
                } else if (hr > 0 && min > 0) {
                    String hrText = String.valueOf(hr).length() == 1 ? "0" + hr : String.valueOf(hr);
                    String minText = String.valueOf(min).length() == 1 ? "0" + min : String.valueOf(min);
                    time = hrText + ":" + minText;
                } else {
                    time = hr + ":" + "00";
                }
                return time;
            } else {
                return diff;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return diff;
        }
    }

    /**
     * Gives the hour of day, 00 to 23, in the device time zone; an instant at 9:05 PM local time
     * gives "21". Any formatting exception gives "".
     */
    public static String currentHour(long milis) {
        try {
            return new SimpleDateFormat("HH", Locale.US).format(milis);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Returns only the first run of digits 0-9, with leading zeros kept: "Room 0204B, floor 5"
     * gives "0204". Input with no digit gives "".
     */
    public static String extractDigits(final String in) {
        final Pattern p = Pattern.compile("(\\d+)");
        final Matcher m = p.matcher(in);

        if (m.find()) {
            return m.group(0);
        }
        return "";
    }

    /**
     * Rounds to a whole number with no grouping, using DecimalFormat's default half-even rounding:
     * 12.5 gives "12", 13.5 gives "14" and 1234.7 gives "1235". If formatting throws, the amount's
     * plain string form is returned instead.
     */
    public static String formatAmount(Double amount) {
        try {
            DecimalFormat formatter = new DecimalFormat("#");
            return formatter.format(amount);
        } catch (Exception ex) {
            return amount + "";
        }
    }

    /**
     * An amount for display after the currency sign: whole number with thousands grouping
     * (1234.6 gives "1,235"); a null amount gives "0".
     */
    public static String getFormatedCurrency(Double amount) {
        if (amount == null) return "0";
        // Uses the same half-even rounding, so 2.5 shows "2" and 3.5 shows "4". The grouping
        // separator follows the device locale.
        return new DecimalFormat("#,##0").format(amount);
    }

    /**
     * Same pattern and fallback as formatAmount(Double): a half-even rounded whole number with no
     * grouping.
     */
    public static String formatAmountInt(Double amount) {
        try {
            DecimalFormat formatter = new DecimalFormat("#");
            return formatter.format(amount);
        } catch (Exception ex) {
            return amount + "";
        }
    }

    /**
     * "##.00" always writes two decimals but no forced integer digit: 5 gives "5.00", 1234.567
     * gives "1234.57" and 0.5 gives ".50". The decimal separator follows the device locale, and
     * any exception gives "".
     */
    public static String formatDecimal(double amount) {

        try {

            DecimalFormat formatter = new DecimalFormat("##.00");
            return formatter.format(amount);
        } catch (Exception ex) {

            return "";
        }
    }

    /**
     * DecimalFormat groups by the interval after the pattern's last separator, so this pattern
     * groups every three digits: 1234567.891 gives "1,234,567.89". At most two decimals are kept
     * and trailing zeros are dropped, so 10.50 gives "10.5".
     */
    public static String formatDecimalAmount(Double amount) {
        DecimalFormat formatter = new DecimalFormat("#,##,###.##");
        return formatter.format(amount);
    }

    /**
     * Writes at most two decimals with no grouping and drops trailing zeros: 3.456 gives "3.46",
     * 3.10 gives "3.1" and 3.0 gives "3".
     */
    public static String formatDoubleAmount(Double amount) {
        DecimalFormat formatter = new DecimalFormat("#.##");
        return formatter.format(amount);
    }

    /**
     * Formats a day-use time range such as "10:00-16:00" as "10:00 AM - 04:00 PM". A part that is
     * not a 24-hour time is kept as given; null or blank gives "".
     */
    public static String formatTimeRange(String range) {
        // The literal text "null" is treated the same as a missing value.
        if (range == null || range.trim().isEmpty() || "null".equals(range)) return "";
        SimpleDateFormat in = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat out = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        // Splitting happens on every hyphen, so a value with more hyphens gives more parts; each
        // part is converted and joined with " - ".
        String[] parts = range.split("-");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            try {
                // Lenient parsing takes single digits, so "9:5" gives "09:05 AM"; a part that
                // fails to parse keeps its trimmed text.
                part = out.format(in.parse(part));
            } catch (ParseException e) {
                // kept as given
            }
            if (i > 0) sb.append(" - ");
            sb.append(part);
        }
        return sb.toString();
    }


    /**
     * Pads the part before the first "h" to two characters: "5h 30m" gives "05h 30m" and "12h"
     * stays as it is. Input without an "h" makes substring throw, so it comes back unchanged, and
     * null comes back as null.
     */
    public static String formatTime(String sub) {
        try {

            String subString = sub.substring(0, sub.indexOf("h"));

            if (subString.length() == 1) {
                return "0" + sub;
            } else
                return sub;
        } catch (Exception e) {
            e.printStackTrace();
            return sub;
        }
    }


    /**
     * Reads "yyyy-MM-ddTHH:mm:ss" as GMT wall time and returns epoch milliseconds, so one second
     * past the epoch's midnight gives 1000 whatever the device zone. Fractions or an offset after
     * the seconds are ignored because only a leading match is needed. Returns null when the text
     * does not parse.
     */
    public static Long getDate(String dateInString) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        Long milisec = null;
        try {
            date = formatter.parse(dateInString);
            milisec = date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milisec;

    }

    /**
     * Gives the full English weekday name, such as "Monday", for the instant in the device time
     * zone.
     */
    public static String getDayofWeek(long mDate) {
        SimpleDateFormat simpleWeekdayFormat = new SimpleDateFormat("EEEE", Locale.US);
        String dayOfTheWeek = simpleWeekdayFormat.format(mDate);
        return dayOfTheWeek;
    }

    /**
     * Builds text of the form \/Date(millis+HM)\/ with a literal backslash before each slash. HM
     * is Calendar.HOUR, which runs 0 to 11, followed by the minute with no padding, so 10:45 and
     * 22:45 both give "1045" and 3:05 gives "35". Each Calendar.getInstance call reads the clock
     * again.
     */
    public static String getInsertedDate() {
        try {

            DateFormat dateFormat = new SimpleDateFormat(
                    "dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            return "\\/Date("
                    + Calendar.getInstance(Locale.getDefault())
                    .getTimeInMillis()
                    + "+"
                    + Calendar.getInstance(Locale.getDefault()).get(
                    Calendar.HOUR) + ""
                    + Calendar.getInstance(Locale.getDefault()).get(Calendar.MINUTE)
                    + ")\\/";

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Supplies an object for the instance methods slideUpDown and the two-argument
     * parseDateToddMMyyyy. While generalUtils is null, each call creates a new GeneralUtils.
     */
    public static GeneralUtils getInstance() {
        if (generalUtils == null) {
            return new GeneralUtils();
        }

        return generalUtils;
    }

    /**
     * Each input goes through parseDateToMiliSecond with "yyyy-MM-dd HH:mm:ss", so a null, empty
     * or unparseable value counts as 0 and loses to any instant after the epoch. Ties go to the
     * earlier argument, and four failures give 0.
     */
    public static long getLargestLongDate(String date1, String date2, String date3, String date4) {
        long largestDate = 0;
        long dateLong1 = GeneralUtils.parseDateToMiliSecond("yyyy-MM-dd HH:mm:ss", date1);
        long dateLong2 = GeneralUtils.parseDateToMiliSecond("yyyy-MM-dd HH:mm:ss", date2);
        long dateLong3 = GeneralUtils.parseDateToMiliSecond("yyyy-MM-dd HH:mm:ss", date3);
        long dateLong4 = GeneralUtils.parseDateToMiliSecond("yyyy-MM-dd HH:mm:ss", date4);
        if (dateLong1 >= dateLong2 && dateLong1 >= dateLong3 && dateLong1 >= dateLong4)
            largestDate = dateLong1;
        else if (dateLong2 >= dateLong1 && dateLong2 >= dateLong3 && dateLong2 >= dateLong4)
            largestDate = dateLong2;
        else if (dateLong3 >= dateLong1 && dateLong3 >= dateLong2 && dateLong3 >= dateLong4)
            largestDate = dateLong3;
        else
            largestDate = dateLong4;
        return largestDate;
    }


    /**
     * Reads "yyyy-MMM-dd" with English month abbreviations, moves back two years and writes the
     * same pattern. Calendar.add pins the day to the length of the target month, so a 29 February
     * input becomes 28 February. A parse failure gives "".
     */
    public static String getSubStractYear(String date) {
        String previousDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMM-dd", Locale.US);
            Calendar c = Calendar.getInstance();
            c.setTime(sdf.parse(date));
            c.add(Calendar.YEAR, -2);
            previousDate = sdf.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return previousDate;
    }

    /**
     * Counts whole days between the instants with truncating integer division, then whole 365-day
     * years: 800 days gives 2 and 364 days gives 0. An end before the start gives zero or a
     * negative count. The result is also printed to standard output.
     */
    public static long getYear(long startDate, long endDate) {
        long numberOfDays = (endDate - startDate) / (1000 * 60 * 60 * 24);
        System.out.println("AAA Year" + numberOfDays / 365);
        return numberOfDays / 365;
    }

    /**
     * Does nothing when no view has focus; otherwise it closes the keyboard using the focused
     * view's window token.
     */
    public static void hideSoftKeyboard(Activity mActivity) {
        if (mActivity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mActivity
                    .getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Opens the soft keyboard for the view that has focus. Does nothing when no view has focus.
     */
    public static void showKeyboard(Activity mActivity) {
        View focused = mActivity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A null list returns at once. Each view in the list asks to hide the keyboard from its own
     * window, whether or not it has focus. HIDE_NOT_ALWAYS leaves open a keyboard that was shown
     * with SHOW_FORCED.
     */
    public static void hideSoftKeyboardFrag(Context context, List<View> viewList) {

        if (viewList == null) return;

        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        for (View view : viewList) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hide_keyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Uses the given view's window token, so the caller needs only a Context and no Activity; the
     * view must not be null.
     */
    public static void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads "dd-MM-yyyy" leniently, so an impossible day such as 31-02 rolls into the next month
     * instead of failing. Text that does not parse prints a trace and gives null.
     */
    public static Date parseDate(String date) {
        DateFormat originalFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);

        Date parsed = null;

        try {

            parsed = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    /**
     * Formats a deadline taken from a booking's cancellation policy ("dd MMM yyyy HH:mm",
     * "dd/MM/yyyy HH:mm", ISO and the other forms the policies use) as "dd MMM yyyy, hh:mm a".
     * Text that matches none of them is returned as given.
     */
    public static String parseMYBookingDate(String date) {
        // Null gives "" here, while text that matches no pattern comes back unchanged after the
        // loop.
        if (date == null) return "";
        // The order of patterns matters because parse needs only a leading match. Each pattern
        // with a time comes before its date-only form; otherwise a "dd MMM yyyy HH:mm" value would
        // stop after the year and lose its time.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy HH:mm",
                "dd/MM/yyyy HH:mm", "dd-MM-yyyy HH:mm", "dd MMM yyyy", "dd/MM/yyyy", "dd-MM-yyyy"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
                // Strict parsing makes a pattern reject month 13 or day 32, so the loop moves on
                // to the next pattern instead of rolling the value over.
                in.setLenient(false);
                Date parsed = in.parse(date.trim());
                if (parsed != null) {
                    // A date-only match has no time and shows as "12:00 AM".
                    return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(parsed);
                }
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    /**
     * Same as parseDate(String) but with slashes: reads "dd/MM/yyyy" leniently and gives null on
     * failure.
     */
    public static Date parseDate1(String date) {
        DateFormat originalFormat = new SimpleDateFormat(
                "dd/MM/yyyy", Locale.US);

        Date parsed = null;

        try {

            parsed = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    /**
     * Reads "EEE - dd MMM yyyy", the form parseDateToEEEddMMMyyyy writes, and returns epoch
     * milliseconds at local midnight. When the text does not parse, parsed stays null and getTime
     * throws NullPointerException, so callers must pass matching text.
     */
    public static long parseDateEEE(String date, String outputPattern) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE - dd MMM yyyy", Locale.US);
        Date parsed = null;

        try {

            parsed = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsed.getTime();
    }

    /**
     * General conversion with both patterns in Locale.US and the device time zone; returns null
     * when the date does not parse. An invalid pattern string throws IllegalArgumentException from
     * the constructor before any parsing.
     */
    public static String parseDateForCustomFormat(String sourceFormat, String destinationFormat, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourceFormat, Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                destinationFormat, Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Returns the 24-hour "HH:mm" part of a date read with any pattern. Unlike the converters here
     * that return null, a parse failure gives "".
     */
    public static String parseDateSchedule(String inputFormatString, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                inputFormatString, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "HH:mm", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Converts a date read with any pattern to "dd MMM yyyy, HH:mm"; a parse failure gives ""
     * rather than null.
     */
    public static String parseDateScheduleCab(String inputFormatString, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                inputFormatString, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd MMM yyyy, HH:mm", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Converts a date read with any pattern to "EEE, dd MMM", dropping the year; a parse failure
     * gives "".
     */
    public static String parseDateSchedulewithDay(String inputFormatString, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                inputFormatString, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE, dd MMM", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Returns epoch milliseconds for the text read with the given pattern. The result is held in a
     * Long, so when parsing fails the null is unboxed on return and a NullPointerException reaches
     * the caller.
     */
    public static long parseDateStringToLong(String dateInString, String format) {
        Long milisec = null;
        Date date = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            date = sdf.parse(dateInString);
            if (date != null) {
                milisec = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milisec;
    }

    /**
     * Turns "yyyy-MMM-dd" with an English month abbreviation into an ISO local date-time whose
     * time part is always "T00:00:00"; null on failure.
     */
    public static String parseDateTFormat(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Reads the compact weekday-hyphen-day-month-year form with no spaces, followed by " HH:mm",
     * and returns epoch milliseconds. Text that does not match throws NullPointerException at
     * getTime.
     */
    public static long parseDateTo(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy HH:mm", Locale.US);

        Date parsed = null;

        try {

            parsed = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsed.getTime();
    }

    /**
     * Converts "yyyy-MMM-dd" to "dd-MMM", so the fifth of March gives "05-Mar"; a failure gives ""
     * rather than null.
     */
    public static String parseDateToDDMMM(String date) {
        String parsed = "";
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(
                    "yyyy-MMM-dd", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "dd-MMM", Locale.US);
            Date parseDate = null;

            parseDate = originalFormat.parse(date);


            if (parseDate != null) {
                parsed = targetFormat.format(parseDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return parsed;
    }


    /**
     * Converts a date read with any pattern to "dd/MM/yyyy"; null on failure.
     */
    public static String parseDateToDDMMYYYY(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd/MM/yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Always reads "yyyy-MM-dd" and writes "MMM dd", such as "Mar 05"; null on failure.
     */
    public static String parseDateToDDMMYYYYGrid(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "MMM dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Returns the parsed instant in epoch milliseconds. Text that does not match sourcePAttern
     * throws NullPointerException at getTime.
     */
    public static long parseDateToDDMMYYYYandinMIL(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd/MM/yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate.getTime();
    }

    /**
     * Writes epoch milliseconds as "EEE - MMM dd yyyy" with English names in the device time zone.
     */
    public static String parseDateToEEEMMMddyyyy(long date) {
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE - MMM dd yyyy", Locale.US);
        return targetFormat.format(date);
    }

    /**
     * Converts the compact "EEE-ddMMMyyyy" form to "dd MMM yy EEE" with a two-digit year; null on
     * failure. The weekday written is computed from the parsed date, not copied from the input
     * text.
     */
    public static String parseDateToEEE_ddMMyyyy(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd MMM yy EEE", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" to "EEE, dd MMM", dropping the year and the time; null on
     * failure.
     */
    public static String parseDateToEEEddMM(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE, dd MMM", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Writes epoch milliseconds as "EEE - dd MMM yyyy", the form that parseDateEEE and
     * parseDate(String, String) read back.
     */
    public static String parseDateToEEEddMMMyyyy(long date) {

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE - dd MMM yyyy", Locale.US);
        return targetFormat.format(date);

    }

    /**
     * Converts "yyyy-MM-dd" to the compact "EEE-ddMMMyyyy" form that parseDateToLong,
     * parseDateToMilisecond and the other compact readers here accept; null on failure.
     */
    public static String parseDateToEEEddMMNew(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts a date read with any pattern to "EEE dd-MMM-yyyy"; null on failure.
     */
    public static String parseDateToEEEddMMYYYY(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE dd-MMM-yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts the compact "EEE-ddMMMyyyy" form back to ISO "yyyy-MM-dd"; null on failure.
     */
    public static String parseDateToEEEddMMyyyy(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts the compact form to epoch milliseconds at local midnight. Text that does not parse
     * throws NullPointerException at getTime.
     */
    public static long parseDateToEEEddMMyyyyOneway(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate.getTime();
    }

    /**
     * Converts the compact form to "EEE dd-MMM-yyyy"; null on failure.
     */
    public static String parseDateToEEEdd_MM_yyyy(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE dd-MMM-yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Same parse as parseDateToEEEddMMyyyyOneway and parseDateToMilisecond: the compact form
     * becomes epoch milliseconds, and a failure throws NullPointerException.
     */
    public static long parseDateToLong(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parseDate.getTime();
    }

    /**
     * Unlike the other compact readers, this one uses the device default locale, so the weekday
     * and month abbreviations must be written in the device's language. Text that does not parse
     * throws NullPointerException at getTime.
     */
    public static long parseDateToLongPassport(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.getDefault());

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parseDate.getTime();
    }


    /**
     * Writes epoch milliseconds as "MMM dd yyyy", with no comma, in the device time zone.
     */
    public static String parseDateToMMMddyyyy(long date) {

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "MMM dd yyyy", Locale.US);
        return targetFormat.format(date);

    }

    /**
     * Converts a date read with any pattern to epoch milliseconds. It throws NullPointerException
     * when parsing fails, unlike parseDateToMiliSecond, which returns 0.
     */
    public static long parseDateToMiliSec(String sourcePAttern, String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parseDate.getTime();
    }

    /**
     * Returns 0 for a null or empty date and for text that does not parse. Through the outer catch
     * it also returns 0 for any other exception, such as an invalid or null pattern.
     * getLargestLongDate treats that 0 as the value of a missing date.
     */
    public static long parseDateToMiliSecond(String sourcePAttern, String date) {
        try {


            SimpleDateFormat originalFormat = new SimpleDateFormat(
                    sourcePAttern, Locale.US);

            Date parseDate = null;
            try {
                if (date == null || date.isEmpty()) {
                    return 0;
                }
                parseDate = originalFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }

            return parseDate.getTime();
        } catch (Exception ignored) {
        }
        return 0;
    }


    /**
     * Converts the compact form to epoch milliseconds; a failure throws NullPointerException at
     * getTime.
     */
    public static long parseDateToMilisecond(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return parseDate.getTime();
    }


    /**
     * Returns the Date parsed with the given pattern, or null when the text does not parse.
     */
    public static Date parseDateToTimeStamp(String date, String inputPattern) {
        Date parsed = null;

        SimpleDateFormat sdf = new SimpleDateFormat(
                inputPattern, Locale.US);
        try {
            parsed = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsed;
    }


    /**
     * Converts "yyyy-MMM-dd" with an English month abbreviation to numeric "yyyy-MM-dd"; a failure
     * gives "".
     */
    public static String parseDateToYYYYMMDD(String date) {
        String parsed = "";
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(
                    "yyyy-MMM-dd", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.US);
            Date parseDate = null;

            parseDate = originalFormat.parse(date);


            if (parseDate != null) {
                parsed = targetFormat.format(parseDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return parsed;
    }

    /**
     * Writes epoch milliseconds as "dd MMM" in the device time zone.
     */
    public static String parseDateToddMMM(long date) {

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd MMM", Locale.US);
        return targetFormat.format(date);

    }

    /**
     * Converts the compact "EEE-ddMMMyyyy" form to "ddMMMyyyy", dropping the weekday and the
     * hyphen; null on failure.
     */
    public static String parseDateToddMMMyyyy(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE-ddMMMyyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "ddMMMyyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Writes epoch milliseconds as "yyyy-MM-dd" in the device time zone.
     */
    public static String parseDateToddMMyyyy(long date) {

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        return targetFormat.format(date);

    }

    /**
     * Converts a date read with any pattern to "EEE dd MMM, yyyy"; null on failure.
     */
    public static String parseDateToddMMyyyy1(String sourceP, String date) {
        SimpleDateFormat sourceF = new SimpleDateFormat(
                sourceP, Locale.US);
        SimpleDateFormat targetF = new SimpleDateFormat(
                "EEE dd MMM, yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = sourceF.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetF.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts a date read with any pattern to "dd-MM-yyyy"; null on failure.
     */
    public static String parseDateToddMMyyyy2(String sourceP, String date) {
        SimpleDateFormat sourceF = new SimpleDateFormat(
                sourceP, Locale.US);
        SimpleDateFormat targetF = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = sourceF.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetF.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts a date read with any pattern to "MMM dd, yyyy"; null on failure.
     */
    public static String parseDateToddMMyyyy3(String sourceP, String date) {
        SimpleDateFormat sourceF = new SimpleDateFormat(
                sourceP, Locale.US);
        SimpleDateFormat targetF = new SimpleDateFormat(
                "MMM dd, yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = sourceF.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetF.format(parseDate);
        }
        return parsed;
    }

    /**
     * Gives the same "dd/MM/yyyy" output as parseDateToDDMMYYYY; null on failure.
     */
    public static String parseDateToddMMyyyy4(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd/MM/yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Writes epoch milliseconds as "dd-MM-yyyy", the pattern that parseDate(String) and
     * parseDateToddMMyyyyTrain read back.
     */
    public static String parseDateToddMMyyyyHotel(long date) {

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        return targetFormat.format(date);
    }

    /**
     * Converts "dd-MM-yyyy" to "EEE, dd MMM"; null on failure.
     */
    public static String parseDateToddMMyyyyTrain(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE, dd MMM", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts "dd/MM/yyyy" to "dd MMM yyyy". Because parsed starts out null, a failure returns
     * null.
     */
    public static String parseDateTodddetailMMyyyy(String date) {

        String parsed = null;
        try {

            SimpleDateFormat originalFormat = new SimpleDateFormat(
                    "dd/MM/yyyy", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "dd MMM yyyy", Locale.US);
            Date parseDate = null;

            parseDate = originalFormat.parse(date);


            if (parseDate != null) {
                parsed = targetFormat.format(parseDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsed;
    }

    /**
     * Same parse as parsetoLong: "yyyy-MMM-dd" becomes epoch milliseconds, and a failure throws
     * NullPointerException at getTime.
     */
    public static long parseDateToddmmYYYY(String date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);

        Date parseDate = null;
        try {

            parseDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate.getTime();
    }

    /**
     * Converts "yyyy-MMM-dd" to "ddMMMyyyy"; a failure gives "".
     */
    public static String parseDateToddmmYYYYYY(String date) {

        String message = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd", Locale.US);
            Date date1 = null;
            date1 = simpleDateFormat.parse(date);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("ddMMMyyyy", Locale.US);
            message = simpleDateFormat1.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return message;
    }

    /**
     * Returns the Date read from "yyyy-MMM-dd", or null on failure.
     */
    public static Date parseDateToddmmYYYYtoDate(String date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);

        Date parseDate = null;
        try {

            parseDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }


    /**
     * Returns the Date read from an ISO local date-time, or null on failure. Fractions or an
     * offset after the seconds are ignored.
     */
    public static Date parseDateToddmmYYYYtoDateforChild(String date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        Date parseDate = null;
        try {

            parseDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }

    /**
     * Writes epoch milliseconds with the full month name as "MMMM dd, yyyy"; any exception gives
     * "".
     */
    public static String parseDateToddmmyyyy(long date) {
        try {
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "MMMM dd, yyyy", Locale.US);
            return targetFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes epoch milliseconds as "dd/MM/yyyy"; any exception gives "".
     */
    public static String parseDateToddmmyyyyy(long date) {
        try {
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "dd/MM/yyyy", Locale.US);
            return targetFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Converts a date read with any pattern to the full weekday form "EEEE, dd MMM yyyy"; null on
     * failure.
     */
    public static String parseDateToeeeddMMyyyy(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEEE, dd MMM yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Converts a date read with any pattern to "yyyy-MMM-dd", the form that getSubStractYear,
     * parseDateTFormat and parsetoLong read.
     */
    public static String parseDateToyyyyMMMdd(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Returns the parsed instant in epoch milliseconds; a failure throws NullPointerException at
     * getTime.
     */
    public static long parseDateToyyyyMMMddLong(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long parsed;
        parsed = parseDate.getTime();
        return parsed;
    }

    /**
     * Gives the same hyphenated "yyyy-MMM-dd" output as parseDateToyyyyMMMdd; null on failure.
     */
    public static String parseDateToyyyyMMMddspace(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts a date read with any pattern to "MMMM dd, yyyy" with the full month name; null on
     * failure.
     */
    public static String parseDateToyyyyMMMddspaceFull(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "MMMM dd, yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts a date read with any pattern to ISO "yyyy-MM-dd"; null on failure.
     */
    public static String parseDateToyyyyMMdd(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Returns the Date parsed with sourcePAttern, or null on failure.
     */
    public static Date parseDateToyyyyMMdd1(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date1;
        date1 = parseDate;
        return date1;
    }


    /**
     * Writes a Date as "dd-MM-yyyy". A null date throws inside format, and that exception is
     * caught, giving null.
     */
    public static String parseDateToyyyyMMdd2(Date date) {
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        String parsed = null;
        try {
            parsed = targetFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return parsed;
    }

    /**
     * Writes epoch milliseconds as a timestamp with milliseconds and the device zone's numeric
     * offset, such as "+0530".
     */
    public static String parseDateToyyyyMMddLog(long date) {
        try {
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            return targetFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same output as parseDateToEEEddMMMyyyy, but any exception prints its trace and
     * gives "".
     */
    public static String parseDateToyyyyMMddLogBaggage(long date) {
        try {
            SimpleDateFormat targetFormat = new SimpleDateFormat(
                    "EEE - dd MMM yyyy", Locale.US);
            return targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Converts a date read with any pattern to "dd-MM-yyyy"; null on failure.
     */
    public static String parseDateToyyyyMMddNew(String sourcePAttern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts an ISO local date-time to "yyyy/MM/dd HH:mm", dropping the seconds; null on
     * failure.
     */
    public static String parseDateWithTime(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy/MM/dd HH:mm", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Keeps only the date part of an ISO local date-time; null on failure.
     */
    public static String parseDateYYYYMMDD(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Keeps only the "HH:mm" part of an ISO local date-time; null on failure.
     */
    public static String parseDateYYYYMMDDtoTime(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "HH:mm", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts "yyyy-MMM-dd" to the all-digit "yyyyMMdd"; a failure gives "".
     */
    public static String parseDateYYYYMMMDDToYYYYMMDD(String date) {
        String message = "";
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd", Locale.US);
            Date date1 = null;
            date1 = simpleDateFormat.parse(date);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd", Locale.US);
            message = simpleDateFormat1.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return message;
    }

    /**
     * Converts an ISO local date-time to "ddMMMyyyy"; null on failure.
     */
    public static String parseDateddMMMYYYY(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "ddMMMyyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * A Long goes to format(Object) and is written as "yyyy-MM-dd HH:mm:ss". A null Long makes
     * that call throw, and the caught exception leaves the result null.
     */
    public static String parseDateddMMMYYYY1(Long date) {
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.US);
        String parsed = null;
        try {

            parsed = targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return parsed;
    }

    /**
     * Writes epoch milliseconds in any pattern, in the device time zone; an invalid pattern
     * throws.
     */
    public static String parseLongToDate(long milisec, String dateFormat) {
        SimpleDateFormat dateFormate = new SimpleDateFormat(dateFormat, Locale.US);
        return dateFormate.format(milisec);
    }

    /**
     * Converts "dd-MM-yyyy" to an ISO timestamp at midnight ending ".00", because ".SS" writes
     * millisecond 0 as two digits. When parsing fails, parsed is null and is passed together with
     * the original text to NullSafeUtils.firstNonNull.
     */
    public static String parseMBookingDate(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return (String) NullSafeUtils.firstNonNull(parsed, date);
    }

    /**
     * "HH:mm:ss" alone parses onto the epoch day, so the output carries that base date with the
     * given time.
     */
    public static String parseMBookingTime(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "HH:mm:ss", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return (String) NullSafeUtils.firstNonNull(parsed, date);
    }

    /**
     * Writes epoch milliseconds as "dd-MM-yyyy HH:mm:ss"; any exception gives "".
     */
    public static String parseMetroDate(long dateLong) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
            return simpleDateFormat.format(dateLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Turns a space-separated "yyyy-MM-dd HH:mm:ss" into the ISO form with a "T". The result goes
     * through NullSafeUtils.firstNonNull together with the input, as in parseMBookingDate.
     */
    public static String parsePickupDateWithTime(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return (String) NullSafeUtils.firstNonNull(parsed, date);
    }

    /**
     * Converts a 24-hour time to a 12-hour one: "14:05" gives "2:05 PM" and "00:30" gives "12:30
     * AM". A failure gives "".
     */
    public static String parseTime(String time) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "HH:mm", Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "h:mm a", Locale.US);
        Date parseTime = null;
        try {
            parseTime = originalFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        String parsed = null;
        if (parseTime != null) {
            parsed = targetFormat.format(parseTime);
        }
        return parsed;
    }

    /**
     * Writes a Date as "yyyy-MM-dd". A null date throws inside format, and the caught exception
     * leaves the result null.
     */
    public static String parseTrainDate(Date date) {


        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        String parsed = null;
        try {
            parsed = targetFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return parsed;
    }

    /**
     * The trailing Z is matched as literal text, so the fields are read as device-local time and
     * their day is written back as "dd-MM-yyyy"; null on failure.
     */
    public static String parseValidDate(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Reads the same input as parseValidDate and writes "dd-MM-yyyy HH:mm:ss"; null on failure.
     */
    public static String parseValidDateWithTime(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Writes the "HH:mm:ss" part of a timestamp read with the pattern below; null when it does not
     * parse.
     */
    public static String parseValidTime(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-mm-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "HH:mm:ss", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Converts "yyyy-MMM-dd" to epoch milliseconds at local midnight; a failure throws
     * NullPointerException at getTime.
     */
    public static long parsetoLong(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "yyyy-MMM-dd", Locale.US);

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate.getTime();
    }


    /**
     * Returns whole days between the instants, truncated, so 36 hours gives 1. The year figure is
     * only printed, not returned.
     */
    public static long printDifference(long startDate, long endDate) {


        long numberOfDays = (endDate - startDate) / (1000 * 60 * 60 * 24);
        System.out.println("AAA Year" + numberOfDays / 365);
        return numberOfDays;

    }

    /**
     * Returns whole hours between the instants, truncated, so 90 minutes gives 1; an end before
     * the start gives zero or a negative count.
     */
    public static long printDifferenceHour(long startDate, long endDate) {

        long difference = endDate - startDate;
        long numberOfDays = (difference / (1000 * 60 * 60 * 24));
        long numberOfHours = ((difference / (1000 * 60 * 60)));
        return numberOfHours;

    }

    /**
     * Moves the instant to 23:59:59 and 59 milliseconds of the same calendar day in the device
     * time zone, keeping the day whatever the input time was.
     */
    public static Long setCurrentTimeCalendar(long date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.MILLISECOND, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        return calendar.getTimeInMillis();

    }

    /**
     * Focus is requested first so that the keyboard opens for this view; flag 0 asks for it
     * without SHOW_IMPLICIT.
     */
    public static void showSoftKeyboard(Activity mActivity, View view) {
        InputMethodManager imm = (InputMethodManager) mActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    /**
     * "hELLO   wORLD" gives "Hello   World": runs of whitespace are kept, and every later letter
     * in a word is lowered, so "o'NEIL" gives "O'neil" and "McDonald" gives "Mcdonald". Null gives
     * null.
     */
    public static String toTitleCase(String givenString) {
        if (givenString == null) return null;
        StringBuilder result = new StringBuilder(givenString);
        boolean cap = true;
        // cap is true at the start and after each whitespace character, so only the first
        // non-space character of each word is title-cased.
        for (int index = 0, length = result.length(); index < length; index++) {
            char ch = result.charAt(index);
            if (cap) {
                if (!Character.isWhitespace(ch)) {
                    result.setCharAt(index, Character.toTitleCase(ch));
                    cap = false;
                }
            } else {
                if (Character.isWhitespace(ch)) {
                    cap = true;
                } else {
                    result.setCharAt(index, Character.toLowerCase(ch));
                }
            }
        }
        return result.toString();
    }

    /**
     * Toggles on visibility: a GONE view plays slide_up and becomes VISIBLE, while a VISIBLE or
     * INVISIBLE view plays slide_down and becomes GONE. It is an instance method, so callers go
     * through getInstance.
     */
    public void slideUpDown(final View view, Activity mActivity) {
        if (view.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_up);
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_down);
            view.startAnimation(animation);
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Converts a date read with any pattern to "EEE- MMM dd yyyy", with no space before the
     * hyphen, unlike the "EEE - MMM dd yyyy" of the long overload; null on failure.
     */
    public static String parseDateToEEEMMMddyyyy(String dateformat, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                dateformat, Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "EEE- MMM dd yyyy", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Converts "dd-MM-yyyy" to "dd MMM yy EEE" with a two-digit year; null on failure.
     */
    public static String parseDateToddMMyyyy(String date) {

        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                "dd MMM yy EEE", Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;


    }


    /**
     * The source is read in the device time zone but the target is written in GMT, so the text
     * shifts by the device offset: on a UTC+05:30 device, "10:00" becomes "04:30".
     */
    public static String parseMetroDate(String sourcePAttern, String targetPattern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                targetPattern, Locale.US);
        targetFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }


    /**
     * Only the last grouping interval counts, so this groups like "#,###": 1234567 gives
     * "1,234,567".
     */
    public static String formatAmount(Long amount) {
        DecimalFormat formatter = new DecimalFormat("#,##,###");
        return formatter.format(amount);
    }

    /**
     * Reads "EEE - dd MMM yyyy", the form parseDateToEEEddMMMyyyy writes, and re-formats it with
     * outputPattern; null on failure.
     */
    public static String parseDate(String date, String outputPattern) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEE - dd MMM yyyy", Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                outputPattern, Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Same three-digit grouping as the Long overload, so 98765 gives "98,765".
     */
    public static String formatAmount(int amount) {
        DecimalFormat formatter = new DecimalFormat("#,##,###");
        return formatter.format(amount);
    }

    /**
     * No locale is given, so month and weekday names follow the device default. An invalid pattern
     * throws inside the try and gives "".
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        try {
            // Create a DateFormatter object for displaying date in specified format.
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

            // Create a calendar object that will convert the date and time value in milliseconds to date.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milliSeconds);
            return formatter.format(calendar.getTime());
        } catch (Exception Ex) {
            return "";
        }

    }


    /**
     * Writes the "HH:mm" of the instant in the device time zone; any exception gives "".
     */
    public static String parseDateSchedule(long date) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.US).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes epoch milliseconds as "yyyy-MM-dd", the same output as parseDateToddMMyyyy(long).
     */
    public static String parseDateToyyyyMMdd(long date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);

        return simpleDateFormat.format(date);
    }

    /**
     * An instance method that reads a full weekday name, a full month name, the day and the year,
     * with commas after the weekday and the day. Five M letters parse as the full month name. Null
     * on failure.
     */
    public String parseDateToddMMyyyy(String date, String outputPattern) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                "EEEE, MMMMM dd, yyyy", Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                outputPattern, Locale.US);
        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;


    }

    /**
     * General conversion with both patterns in Locale.US and both in the device time zone; null on
     * failure. parseMetroDate with three strings differs only in writing the target in GMT.
     */
    public static String parseDate(String sourcePAttern, String targetPattern, String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(
                sourcePAttern, Locale.US);

        SimpleDateFormat targetFormat = new SimpleDateFormat(
                targetPattern, Locale.US);

        Date parseDate = null;
        try {

            parseDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String parsed = null;
        if (parseDate != null) {
            parsed = targetFormat.format(parseDate);
        }
        return parsed;
    }

    /**
     * Returns whole minutes between the instants, truncated, so 90,000 milliseconds gives 1.
     */
    public static long printDifferenceinHour(long startDate, long endDate) {

        long difference = endDate - startDate;
        long numberOfDays = (difference / (1000 * 60));


        return numberOfDays;

    }

    /** Package names of the apps that a listing's share row targets. */
    public static final String packageWhatsapp = "com.whatsapp";
    public static final String packageMessenger = "com.facebook.orca";
    public static final String packageTwitter = "com.twitter.android";
    public static final String packageFacebook = "com.facebook.katana";

    /**
     * Sends text to the app with the given package. When that app is not installed, the system
     * chooser offers the other apps that take plain text.
     */
    private static void shareToPackage(Activity activity, String packageName, String text) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        // Restricting the intent to packageName sends the text straight to that app.
        // ActivityNotFoundException means no activity in that package handles the send.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Clearing the package before building the chooser lets every app that takes plain
            // text appear in the list.
            intent.setPackage(null);
            activity.startActivity(android.content.Intent.createChooser(intent, "Share via"));
        }
    }

    /**
     * Forwards the caller's packageName unchanged; packageWhatsapp is not substituted here.
     */
    public static void shareOnWhatsapp(Activity activity, String packageName, String text) {
        shareToPackage(activity, packageName, text);
    }

    /**
     * Forwards the caller's packageName unchanged; packageMessenger is not substituted here.
     */
    public static void shareOnMessenger(Activity activity, String packageName, String text) {
        shareToPackage(activity, packageName, text);
    }

    /**
     * Forwards the caller's packageName unchanged; packageTwitter is not substituted here.
     */
    public static void shareOnTwitter(Activity activity, String packageName, String text) {
        shareToPackage(activity, packageName, text);
    }

    /**
     * Forwards the caller's packageName unchanged; packageFacebook is not substituted here.
     */
    public static void shareOnFacebook(Activity activity, String packageName, String text) {
        shareToPackage(activity, packageName, text);
    }

    /**
     * The app's version name, as the train logs send it ("" when it can't be read).
     */
    public static String getApplicationVersion(Context context) {
        return com.cydavo.utils.Utils.callAppVersion(context);
    }
}
