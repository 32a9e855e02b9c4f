/*
 * Attaches the 2FA flow to an app's WebView. initialize refuses rooted devices, records an
 * optional React SDK version and builds an instance whose setUp creates a WebBridge with a random
 * session id. It then enables JavaScript, validates and saves the optional Config, extends the
 * user agent and exposes the bridge to page scripts. setConfig can later replace the
 * configuration, but it needs the bridge and a still-live activity. initialize,
 * initializeWithCallback and setConfig all lock the class object, so they do not interleave across
 * threads.
 */
package com.minkasu.android.twofa.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.minkasu.android.twofa.exceptions.MissingDataException;
import com.minkasu.android.twofa.exceptions.MissingPermissionExceptions;
import com.minkasu.android.twofa.exceptions.PlatformNotSupportedException;
import com.minkasu.android.twofa.model.Config;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.UUID;

import minkasu2fa.Analytics;
import minkasu2fa.PreferenceStore;
import minkasu2fa.WebBridge;
import minkasu2fa.SdkUtils;

public final class Minkasu2faSDK {
    public static final String logTag = Minkasu2faSDK.class.getSimpleName() + "-Minkasu";
    /**
     * Held weakly so the SDK does not keep the activity alive; once it is collected, setConfig
     * fails with PlatformNotSupportedException.
     */
    public final WeakReference activityRef;
    /**
     * Stays null unless setUp creates it; setConfig refuses to run while it is null.
     */
    public WebBridge bridge = null;
    public String sessionId;
    /**
     * Static and shared by all instances; when it is non-empty at initialize time it is written to
     * the preference store.
     */
    public static String reactSdkVersion;

    /**
     * rootActivity is checked before it is wrapped; setUp may still throw for missing permissions
     * after the bridge is built.
     */
    public Minkasu2faSDK(Activity rootActivity, PreferenceStore ps, WebView wv) throws MissingPermissionExceptions {
        if (rootActivity == null) {
            throw new NullPointerException("rootActivity is null");
        }
        this.activityRef = new WeakReference<>(rootActivity);
        setUp(rootActivity, ps, wv);
    }

    /**
     * Collects each required permission whose check result is not 0, that is, not
     * PERMISSION_GRANTED; with the current empty requirement list the result is an empty array.
     */
    public static String[] getMissingPermissions(Context context) {
        ArrayList missing = new ArrayList();
        for (String permission : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                missing.add(permission);
            }
        }
        return (String[]) missing.toArray(new String[missing.size()]);
    }

    /**
     * Stops at the first permission not granted; an empty array gives true.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs under the class lock so concurrent calls do not interleave their preference-store and
     * WebView changes.
     */
    public static Minkasu2faSDK initialize(Activity rootActivity, Config config, WebView wv) throws MissingDataException, MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        Minkasu2faSDK m2F;
        synchronized (Minkasu2faSDK.class) {
            String tag = logTag + " Entry point";
            try {
                PreferenceStore ps = PreferenceStore.getInstance(rootActivity);
                PreferenceStore.init(rootActivity);
                // A rooted device has its stored preferences cleared before the exception, so
                // nothing saved earlier survives.
                if (SdkUtils.isDeviceRooted(rootActivity)) {
                    ps.clear();
                    throw new PlatformNotSupportedException("Device is rooted. Cannot initialize Minkasu 2FA SDK");
                }
                if (SdkUtils.isNotEmpty(reactSdkVersion)) {
                    ps.putString("minkasu2fa_react_sdk_version", reactSdkVersion);
                }
                // The user agent is extended when no config is given or when the config leaves
                // userAgentDisabled false; only an explicit true skips it.
                boolean mustConfigure = false;
                Minkasu2faSDK sdk = new Minkasu2faSDK(rootActivity, ps, wv);
                WebSettings settings = wv.getSettings();
                settings.setJavaScriptEnabled(true);
                if (config != null) {
                    sdk.setConfig(config);
                    if (!config.isUserAgentDisabled()) {
                        mustConfigure = true;
                    }
                } else {
                    mustConfigure = true;
                }
                if (mustConfigure) {
                    applyUserAgent(settings);
                }
                // Any bridge registered on this WebView by an earlier initialize is removed before
                // the new one is exposed under the same name.
                wv.removeJavascriptInterface("BranoTia_Android");
                wv.addJavascriptInterface(sdk.bridge, "BranoTia_Android");
                m2F = sdk;
            } catch (GeneralSecurityException e) {
                throw new PlatformNotSupportedException("Unable to initialize Minkasu 2FA");
            }
        }
        return m2F;
    }

    /**
     * Holds the class lock across initialize and callback registration so no other locked entry
     * point runs between them; the lock is reentrant, so the nested lock in initialize does not
     * deadlock.
     */
    public static Minkasu2faSDK initializeWithCallback(Activity rootActivity, Config config, WebView wv, Minkasu2faCallback cb) throws MissingDataException, MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        Minkasu2faSDK m2F;
        synchronized (Minkasu2faSDK.class) {
            m2F = initialize(rootActivity, config, wv);
            Analytics.getInstance().setCallback(cb);
        }
        return m2F;
    }

    /**
     * The bridge and session id are created before the permission check; with no required
     * permissions that check always passes.
     */
    private void setUp(Activity rootActivity, PreferenceStore ps, WebView wv) throws MissingPermissionExceptions {
        if (isEnabled()) {
            this.sessionId = UUID.randomUUID().toString();
            this.bridge = new WebBridge(rootActivity, ps, this.sessionId, wv);
        }
        if (!hasRequiredPermissions(rootActivity)) {
            throw new MissingPermissionExceptions(getMissingPermissions(rootActivity));
        }
    }

    public static boolean isSdkSupported() {
        String tag = logTag + " Entry point";
        return SdkUtils.isSupported();
    }

    /**
     * isEnabled returns true, so this yields true; an exception from it would give false.
     */
    public static boolean isSdkAvailable() {
        String tag = logTag + " Entry point";
        try {
            return isEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure throws with its MK code, so callers see
     * one problem at a time; the method returns true or throws and never returns false. Partner
     * info is optional, but when present it needs a merchant id and name.
     */
    public static boolean validateConfig(Config config) throws MissingDataException {
        if (config == null) {
            throw new MissingDataException("MK100", "Minkasu 2FA Config details missing");
        }
        if (SdkUtils.isEmpty(config.getId())) {
            throw new MissingDataException("MK101", "Minkasu 2FA ID missing");
        }
        if (SdkUtils.isEmpty(config.getToken())) {
            throw new MissingDataException("MK102", "Minkasu 2FA token missing");
        }
        if (SdkUtils.isEmpty(config.getMerchantCustomerId())) {
            throw new MissingDataException("MK103", "Merchant Customer ID missing");
        }
        if (config.getCustomerInfo() == null) {
            throw new MissingDataException("MK110", "CustomerInfo missing");
        }
        if (SdkUtils.isEmpty(config.getCustomerInfo().getFirstName())) {
            throw new MissingDataException("MK104", "Customer first name missing");
        }
        // Only null is rejected here, so an empty last name passes, unlike the first name.
        if (config.getCustomerInfo().getLastName() == null) {
            throw new MissingDataException("MK105", "Customer last name missing");
        }
        if (SdkUtils.isEmpty(config.getCustomerInfo().getEmail())) {
            throw new MissingDataException("MK106", "Customer email missing");
        }
        if (SdkUtils.isEmpty(config.getCustomerInfo().getPhone())) {
            throw new MissingDataException("MK107", "Customer phone number missing");
        }
        // After trimming, the phone must start with +91 and be exactly 13 characters, i.e. +91
        // plus ten more; e.g. " +919876543210 " passes, while "+9198765" fails with MK108.
        if (!config.getCustomerInfo().getPhone().trim().startsWith("+91") || config.getCustomerInfo().getPhone().trim().length() != 13) {
            throw new MissingDataException("MK108", "Customer phone number not in the right format (+91XXXXXXXXXX)");
        }
        if (config.getOrderInfo() == null || SdkUtils.isEmpty(config.getOrderInfo().getOrderId())) {
            throw new MissingDataException("MK109", "Order ID missing");
        }
        if (config.getPartnerInfo() == null) {
            return true;
        }
        if (SdkUtils.isEmpty(config.getPartnerInfo().getMerchantId())) {
            throw new MissingDataException("MK111", "Partner merchant id missing");
        }
        if (SdkUtils.isEmpty(config.getPartnerInfo().getMerchantName())) {
            throw new MissingDataException("MK112", "Partner merchant name missing");
        }
        return true;
    }

    /**
     * Under the class lock, checks the activity and bridge, validates, hands the config to the
     * bridge and saves the bridge's copy with this session id. Security, I/O and validation
     * failures reset Analytics first; the two PlatformNotSupportedException checks at the top
     * throw without a reset.
     */
    public void setConfig(Config config) throws MissingDataException, PlatformNotSupportedException {
        synchronized (Minkasu2faSDK.class) {
            try {
                Activity activity = (Activity) this.activityRef.get();
                if (activity == null) {
                    throw new PlatformNotSupportedException("Activity instance unavailable");
                }
                if (this.bridge == null) {
                    throw new PlatformNotSupportedException("Minkasu 2FA SDK is not initialized properly");
                }
                if (validateConfig(config)) {
                    PreferenceStore ps = PreferenceStore.getInstance(activity);
                    this.bridge.setConfig(config);
                    // The bridge's config is saved rather than the argument, so whatever the
                    // bridge holds is what persists.
                    SdkUtils.saveConfig(activity, ps, this.bridge.getConfig(), this.sessionId);
                }
            } catch (GeneralSecurityException | IOException e) {
                Analytics.reset();
                throw new PlatformNotSupportedException("Unable to set Minkasu Config Obj");
            } catch (MissingDataException e) {
                Analytics.reset();
                String tag = logTag + " Entry Point";
                String message = "Error in initializing the Minkasu 2FA SDK with error code :" + e.getErrorCode() + " and message: " + e.getErrorMessage();
                throw e;
            }
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * For example, on API 33 this gives "BranoTia/<version> (Android 33)".
     */
    public static String getUserAgent() {
        return "BranoTia/" + getSdkVersion() + " (Android " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * No permissions are required, so this class's permission checks pass.
     */
    public static String[] getRequiredPermissions() {
        return new String[0];
    }

    public static String getSdkVersion() {
        return SdkUtils.getSdkVersion();
    }

    public static boolean hasRequiredPermissions(Context context) {
        return hasAllPermissions(context, getRequiredPermissions());
    }

    public static String sanitizeUserAgent(String userAgent) {
        return SdkUtils.sanitizeUserAgent(userAgent);
    }

    /**
     * Keeps the WebView's current user agent after sanitizing it, then appends a space and
     * getUserAgent(), so the page sees the original agent followed by the SDK's token.
     */
    public static void applyUserAgent(WebSettings settings) {
        String userAgent = sanitizeUserAgent(settings.getUserAgentString());
        settings.setUserAgentString(userAgent + " " + getUserAgent());
    }
}
