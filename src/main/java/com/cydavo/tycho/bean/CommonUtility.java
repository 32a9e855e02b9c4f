/*
 * Static helpers for day-number ordinal suffixes, integer parsing, reading the device's addresses,
 * hiding the soft keyboard, a loose email check and the signing key hash. The helpers share no
 * state: the public IP one reads and writes the app's preferences through EMTPrefrences, while the
 * local address ones walk NetworkInterface directly. Most catch their own exceptions and fall back
 * to a default such as 0, an empty string or null.
 */
package com.cydavo.tycho.bean;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cydavo.common.EMTApplication;
import com.cydavo.common.EMTPrefrences;
import com.cydavo.common.ReCaptchaHelper;

import cz.msebera.android.httpclient.conn.util.InetAddressUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtility {


    /**
     * Appends an English ordinal suffix to a day number given as text. Endings 11, 12 and 13 are
     * tested first so "11" gives "11th" rather than "11st", while "21" gives "21st", "22" gives
     * "22nd" and "5" gives "5th".
     */
    public static String getDate(String startDate) {
        String dayWithSuffix;
        if (startDate.endsWith("11") || startDate.endsWith("12") || startDate.endsWith("13")) {
            dayWithSuffix = startDate + "th";
        } else if (startDate.endsWith("1")) {
            dayWithSuffix = startDate + "st";
        } else if (startDate.endsWith("2")) {
            dayWithSuffix = startDate + "nd";
        } else if (startDate.endsWith("3")) {
            dayWithSuffix = startDate + "rd";
        } else {
            dayWithSuffix = startDate + "th";
        }
        return dayWithSuffix;
    }


    /**
     * Returns the stored public IP, refreshing it in the background first when enabled.
     *
     * @param useIPv4 not used
     * @return the public IP saved in preferences
     */
    public static String getDeviceIPAddress(boolean useIPv4) {


        // The refresh hands its result to a callback, so the read below can return the previously
        // saved IP if that callback has not run yet. Any failure here is swallowed and the saved
        // value is still returned.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsEachMethodIP()) {
                ReCaptchaHelper.Companion.getPublicIp(data -> EMTPrefrences.getInstance(EMTApplication.mContext).setpublicIp(data));
            }
        } catch (Exception e) {
        }

        String result = EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIp();
        return result;
    }

    /**
     * Returns 0 for null or non-numeric text such as "12a", so a result of 0 cannot tell bad input
     * from "0".
     */
    public static int getInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the first site-local address found across all interfaces, or an empty string when
     * there is none.
     */
    public static String getIpAddress() {
        String ip = "";
        try {
            Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface
                    .getNetworkInterfaces();
            while (enumNetworkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = enumNetworkInterfaces.nextElement();
                Enumeration<InetAddress> enumInetAddress = networkInterface
                        .getInetAddresses();
                while (enumInetAddress.hasMoreElements()) {
                    InetAddress inetAddress = enumInetAddress.nextElement();

                    if (inetAddress.isSiteLocalAddress() && ip.isEmpty()) {
                        ip += inetAddress.getHostAddress();
                    }
                }
            }

        } catch (SocketException e) {
            e.printStackTrace();
            // On failure the returned string holds this message, so a non-empty result is not
            // always an address.
            ip += "Something Wrong! " + e.toString() + "\n";
        }

        return ip;
    }

    /**
     * Returns the first non-loopback address of the requested family, in upper case, or an empty
     * string if none is found or an error occurs. An IPv6 address like "FE80::1%WLAN0" comes back
     * as "FE80::1".
     */
    public static String getLocalIP(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr);
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop IPv6 zone index
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static void hideSoftKeyboard(Activity mContext) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    mContext
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = mContext.getCurrentFocus();
            // With no focused view there is no window token to close, so the call does nothing.
            if (view != null) {
                IBinder binder = view.getWindowToken();
                if (binder != null)
                    inputMethodManager.hideSoftInputFromWindow(binder, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    public static boolean isEmailValid(String email) {
        Pattern pattern;
        Matcher matcher;
        // Loose pattern: some invalid emails also match, like test@gmail...com
        final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
        pattern = Pattern.compile(EMAIL_PATTERN);

        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Hashes each signing certificate with SHA and encodes it with Base64 flag 0, the default mode
     * that ends the text with a newline. Any failure leaves the result null.
     */
    public static String printKeyHash(Activity context) {
        PackageInfo packageInfo;
        String key = null;
        try {
            //getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            //Retrieving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            context.getApplicationContext().getPackageName();

            // The key is overwritten on each pass, so with several signatures only the last one's
            // hash is returned.
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = new String(Base64.encode(md.digest(), 0));
            }
        } catch (PackageManager.NameNotFoundException e1) {
            e1.toString();
        } catch (NoSuchAlgorithmException e) {
            e.toString();
        } catch (Exception e) {
            e.toString();
        }

        return key;
    }


}
