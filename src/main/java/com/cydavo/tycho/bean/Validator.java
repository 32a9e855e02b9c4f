/*
 * Static checks that decide whether a value counts as filled in, with one overload per input type.
 * Strings and text views reject empty or placeholder text, boxed numbers reject null and
 * negatives, and lists and arrays reject null or empty. Overloads are chosen by the argument's
 * static type at compile time. Each check that passes logs the value through EMTLog before
 * returning true.
 */
package com.cydavo.tycho.bean;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Validator {

    // validation for String
    public static boolean isValid(String data) {
        // Besides null and empty, rejects trimmed "null", a quoted empty string and "0", "00" or
        // "000". "0000" is accepted, and so is "  ", which trims to nothing that is tested.
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        try {
            String value = data.trim();
            if (value.equalsIgnoreCase("null")) {
                return false;
            }
            if (value.equalsIgnoreCase("\"\"")) {
                return false;
            }
            if (value.equalsIgnoreCase("00")) {
                return false;
            }
            if (value.equalsIgnoreCase("000")) {
                return false;
            }
            if (value.equalsIgnoreCase("0")) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EMTLog.debug("String validation", data);
        return true;
    }

    /**
     * Country codes and separators fail, for example "+919876543210" or "98765 43210", while
     * "0000000000" passes.
     */
    public static boolean isValidMobileNo(String mobileNo) {

        if (mobileNo == null || !mobileNo.matches("[0-9]{10}")) // must be exactly 10 digits
        {
            return false;
        }

        return true;
    }

    /**
     * Unlike the String overload this has no zero check, so "0" is valid here; whitespace-only
     * text also passes.
     */
    public static boolean isValid(EditText edittext) {
        if (edittext == null) {
            return false;
        }
        if (TextUtils.isEmpty(edittext.getText().toString())) {
            return false;
        }
        try {
            String data = edittext.getText().toString().trim();
            if (data.equalsIgnoreCase("null")) {
                return false;
            }
            if (data.equalsIgnoreCase("\"\"")) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EMTLog.debug("Edit text validation", edittext.getText().toString());
        return true;
    }

    // validation for TextView
    public static boolean isValid(TextView textview) {
        // Since EditText extends TextView, an argument typed as EditText goes to the overload
        // above; both apply the same rules.
        if (textview == null) {
            return false;
        }
        if (TextUtils.isEmpty(textview.getText().toString())) {
            return false;
        }
        try {
            String data = textview.getText().toString().trim();
            if (data.equalsIgnoreCase("null")) {
                return false;
            }
            if (data.equalsIgnoreCase("\"\"")) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        EMTLog.debug("Edit text validation", textview.getText().toString());
        return true;
    }

    // validation for Long
    public static boolean isValid(Long data) {
        // Zero is accepted here, unlike the string "0".
        if (data == null) {
            return false;
        }
        if (data < 0) {
            return false;
        }
        EMTLog.debug("long validation", data + "");
        return true;
    }

    public static boolean isValid(Integer data) {
        if (data == null) {
            return false;
        }
        if (data < 0) {
            return false;
        }
        EMTLog.debug("long validation", data + "");
        return true;
    }

    /**
     * NaN is not less than 0, so Double.NaN passes this check.
     */
    public static boolean isValid(Double data) {
        if (data == null) {
            return false;
        }
        if (data < 0) {
            return false;
        }
        EMTLog.debug("long validation", data + "");
        return true;
    }

    public static boolean isValid(Float data) {
        if (data == null) {
            return false;
        }
        if (data < 0) {
            return false;
        }
        EMTLog.debug("long validation", data + "");
        return true;
    }

    /**
     * An ArrayList argument picks this more specific overload; the rule is the same as in the List
     * one.
     */
    public static <T> boolean isValid(ArrayList<T> data) {
        if (data == null) {
            return false;
        }
        if (data.size() == 0) {
            return false;
        }
        EMTLog.debug("List validation", data.toString());
        return true;
    }

    public static <T> boolean isValid(List<T> data) {
        if (data == null) {
            return false;
        }
        if (data.size() == 0) {
            return false;
        }
        EMTLog.debug("List validation", data.toString());
        return true;
    }

    /**
     * Only the length is checked, so an array holding just null, such as new String[]{null},
     * passes.
     */
    public static <T> boolean isValid(T[] data) {
        if (data == null) {
            return false;
        }
        if (data.length == 0) {
            return false;
        }
        EMTLog.debug("array validation", data.toString());
        return true;
    }

}
