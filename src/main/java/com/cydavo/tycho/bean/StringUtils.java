/*
 * Small string helpers for word capitalization, an emptiness test and two-digit padding.
 */
package com.cydavo.tycho.bean;

import android.text.TextUtils;

public class StringUtils {


    /**
     * Capitalizes each space-separated word and lowercases the rest, collapsing repeated spaces,
     * so "hELLO  wORLD" becomes "Hello World". If anything throws, such as on null, the input is
     * returned.
     */
    public static String SentanceFirstLetterInUpperCase(String str) {
        try {

            StringBuilder ret = new StringBuilder();
            if (str.length() > 0) {
                for (String word : str.trim().split(" ")) {
                    if (!word.trim().isEmpty()) {
                        String firstLetter = String.valueOf(word.charAt(0));
                        String restLetters = word.substring(1);
                        ret.append(Character.toUpperCase(firstLetter.charAt(0)));
                        ret.append(restLetters.toLowerCase());
                        ret.append(" ");

                    }
                }
            }
            return ret.toString().trim();
        } catch (Exception e) {
            EMTLog.debug(e.getMessage());
        }
        return str;
    }

    /**
     * Whitespace-only text is not caught: "   " passes TextUtils.isEmpty, trims to "" and matches
     * neither check, so it returns false.
     */
    public static boolean isEmpty(String data) {
        Syso.info(data);
        if (TextUtils.isEmpty(data)) return true;
        data = data.trim();
        if (data.equalsIgnoreCase("null")) return true;
        if (data.equalsIgnoreCase("\"\"")) return true;
        return false;
    }

    /**
     * 7 becomes "07", while 12 stays "12".
     */
    public static String pad(int n) {
        return n >= 10 ? String.valueOf(n) : "0" + n;
    }

}
