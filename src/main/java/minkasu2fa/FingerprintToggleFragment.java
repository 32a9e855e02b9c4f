/*
 * Lets the user turn fingerprint confirmation on or off after entering a four-digit PIN.
 * onCreateView reads the stored "minkasu2fa_use_fingerprint" flag to pick enable or disable mode,
 * wires up the PIN fields, and the continue button starts loader 6, which sends the PIN to
 * session.verifyPin. When that load finishes, the PIN is wiped and either the flag is cleared
 * (disable) or a fingerprint dialog opens whose onAuthenticated sets it (enable). Status 100 in
 * handleError starts loader 7 to request a forgot-PIN token instead. pinChars is shared by the
 * text-watcher listener, the verify request and the reset steps.
 */
package minkasu2fa;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;

import java.security.Signature;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class FingerprintToggleFragment extends ForgotPinFragment implements FingerprintDialogFragment.FingerprintCallback, View.OnKeyListener {

    public static final String TAG = FingerprintToggleFragment.class.getSimpleName() + "-Minkasu";
    /**
     * One char per PIN field, in field order; '\0' marks an empty slot, and the array is wiped
     * with Arrays.fill after each attempt.
     */
    public final char[] pinChars = new char[4];
    public EditText[] pinFields;
    public TextWatcher[] textWatchers;
    /**
     * Fixed at view creation: true when the flag was off, so a passing PIN check leads to
     * enabling; false leads to disabling.
     */
    public boolean enableMode = false;
    /**
     * Holds only the blocking-message dialog from onResume, so dismissAlertDialog can close it on
     * pause or before a new one replaces it.
     */
    public AlertDialog alertDialog2 = null;

    public final PinTextWatcher.PinInputListener pinListener = new PinTextWatcher.PinInputListener() {
        @Override
        public void onPinChanged(int changedFieldIndex, char newChar, boolean filled) {
            // Field indices arrive 1-based, so field 1 writes pinChars[0] and field 4 writes
            // pinChars[3]; an index of 0 or above 4 would throw.
            pinChars[changedFieldIndex - 1] = newChar;
            if (newChar != '\0' && filled) {
                SdkUtils.hideKeyboard(getActivity(), pinFields[3]);
            }
        }
    };

    /**
     * The session id travels in the fragment arguments under "session_id", which Android keeps
     * when it recreates the fragment.
     */
    public static FingerprintToggleFragment newInstance(String sessionId) {
        final FingerprintToggleFragment fragment = new FingerprintToggleFragment();
        final Bundle args = new Bundle();
        args.putString("session_id", sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    public final void showFingerprintDialog() {
        try {
            final FragmentActivity context = getActivity();
            if (context != null) {
                // The Signature for alias "mk_biometric_key" is wrapped in a CryptoObject so the
                // fingerprint scan is bound to that key; any exception here, such as a missing
                // key, ends in the try-again alert with id 1 instead of a dialog.
                final Signature sig = CryptoHelper.loadSignature("mk_biometric_key", null);
                FingerprintDialogFragment fragment = new FingerprintDialogFragment();
                fragment.setCryptoObject(new FingerprintManager.CryptoObject(sig));
                fragment.setDialogTitle(getString(R.string.minkasu2fa_confirm));
                fragment.setStatusText(getString(R.string.minkasu2fa_use_sensor));
                fragment.setCallback(this);
                fragment.show(context.getSupportFragmentManager(), "enable_disable_fp_verification_fragment");
            }
        } catch (Exception e) {
            DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                    getString(R.string.minkasu2fa_try_again),
                    dialogCallback, true, 1);
        }
    }

    public final void dismissAlertDialog() {
        if (alertDialog2 != null) {
            if (alertDialog2.isShowing()) {
                alertDialog2.dismiss();
            }
            alertDialog2 = null;
        }
    }

    @Override
    public void onAuthenticated(boolean withFingerprint, FingerprintManager.CryptoObject crypto) {
        // The flag is set only when fingerprint was used and a crypto object came back; otherwise
        // the success event and dialog still appear but the flag stays as it was.
        if (withFingerprint && crypto != null) {
            prefs.putBoolean("minkasu2fa_use_fingerprint", true);
        }
        Analytics.getInstance().trackEvent(transactionId, "SUCCESS", null, 0, null);
        DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_success),
                getString(R.string.minkasu2fa_confirm_enable), dialogCallback, true, 2);
    }

    /**
     * Cancelling leaves the stored flag unchanged and shows nothing.
     */
    @Override
    public void onCancelled(Boolean fallback, String statusMessage) {
        // no op
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without prefs or a session id nothing can be verified, so failure 6502 is reported and
        // no view is created.
        if (prefs == null || SdkUtils.isNullOrEmpty(sessionId)) {
            Analytics.getInstance().reportFailure(getActivity(), transactionId, "FAILED", "SDK", 6502, getString(R.string.minkasu2fa_operation_failed));
            return null;
        }

        final boolean oldUseFingerprint = prefs.getBoolean("minkasu2fa_use_fingerprint", false);
        // Enabling is deferred while the migration flag is set: event 5499 is tracked, an alert is
        // shown and no view is returned; disabling is still allowed.
        if (!oldUseFingerprint) {
            final boolean migrationForRbi = prefs.getBoolean("minkasu2fa_migration_for_rbi", false);
            if (migrationForRbi) {
                Analytics
                        .getInstance()
                        .trackEvent(transactionId, "DISABLED", "SDK",
                                5499, getString(R.string.minkasu2fa_enable_operation_deferred));
                DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                        getString(R.string.minkasu2fa_enable_operation_deferred), dialogCallback, true, 2);
                return null;
            }
        }

        final View view = inflater.inflate(R.layout.mk_fragment_enable_disable_fingerprint, container, false);
        setupForgotPinView(view, "", "FINGERPRINT_TOGGLE_SCREEN");
        final Pair<EditText[], TextWatcher[]> pair = PinViewHelper.setupPinFields(view, pinListener);
        pinFields = pair.first;
        textWatchers = pair.second;
        enableMode = !oldUseFingerprint;
        // The trailing space lets the merchant name sit before the following word when substituted
        // into the message at the invalid-PIN alert.
        if (SdkUtils.isNotEmpty(merchantName)) {
            merchantName += " ";
        }
        final Button continueButton = view.findViewById(R.id.btnSave);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On an invalid PIN the alert is shown, then both the char array and the fields
                // are wiped so stale digits cannot be resubmitted.
                if (SdkUtils.isValidPin(pinChars)) {
                    notifyActivity(getString(R.string.minkasu2fa_progress_message_1));
                    // initLoader would reuse an existing loader with id 6; onLoadFinished destroys
                    // it, so each click after a finished load gets a fresh request.
                    loaderManager.initLoader(6, null, loaderCallbacks).forceLoad();
                } else {
                    DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                            getString(R.string.minkasu2fa_msg_toast, merchantName), null, true, null);
                    Arrays.fill(pinChars, '\0');
                    PinViewHelper.clearPinFields(pinFields, 0);
                    pinFields[0].requestFocus();
                }
            }
        });
        final TextView textView = view.findViewById(R.id.lblFingerVerification);
        // Labels follow the flag as read at creation, matching enableMode.
        if (oldUseFingerprint) {
            textView.setText(getString(R.string.minkasu2fa_to_disable));
            setTitle(view, getString(R.string.minkasu2fa_title_disable));
            continueButton.setText(getString(R.string.minkasu2fa_title_disable));
        } else {
            textView.setText(getString(R.string.minkasu2fa_to_enable));
            setTitle(view, getString(R.string.minkasu2fa_title_enable));
            continueButton.setText(getString(R.string.minkasu2fa_title_enable));
        }
        SdkUtils.prepareActivity(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references so the destroyed views are not kept alive by the fragment.
        textWatchers = null;
        pinFields = null;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes only the DEL key on ACTION_DOWN and only when handleBackspace reports it
        // handled; every other event falls through to normal handling.
        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && PinViewHelper.handleBackspace(pinFields, v);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only acts when the view exists and the flag is currently on; listeners are detached here
        // and reattached in onResume with this fragment as key listener.
        final boolean use_fp = pinFields != null && prefs.getBoolean("minkasu2fa_use_fingerprint", false);
        if (use_fp) {
            SdkUtils.hideKeyboard(getActivity(), pinFields[3]);
            PinViewHelper.toggleListeners(false, textWatchers, pinFields, null);
            // dismiss dialog if showing
            dismissAlertDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final boolean use_fp = pinFields != null && prefs.getBoolean("minkasu2fa_use_fingerprint", false);
        if (use_fp) {
            PinViewHelper.toggleListeners(true, textWatchers, pinFields, this);
            final FragmentActivity context = getActivity();
            if (context != null) {
                SdkUtils.hideKeyboard(getActivity(), pinFields[3]);
                // A non-empty blocking message replaces any earlier blocking dialog, and the new
                // dialog is kept in alertDialog2 so onPause can close it.
                final String blockingMsg = CryptoHelper.getBlockingMessage(context);
                if (SdkUtils.isNotEmpty(blockingMsg)) {
                    dismissAlertDialog();
                    alertDialog2 = DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                            blockingMsg, dialogCallback, true, 2);
                }
            }
        }
    }

    @Override
    public void handleError(final int status, final Object data) {
        // Status 100 switches to the forgot-PIN flow through loader 7; every other status is left
        // to the parent class.
        switch (status) {
            case 100:
                notifyActivity(getString(R.string.minkasu2fa_progress_message_1));
                loaderManager.initLoader(7, null, loaderCallbacks).forceLoad();
                break;
            default:
                super.handleError(status, data);
        }
    }

    /**
     * Runs inside ResultLoader for the loader id passed in: 6 verifies the entered PIN, 7 requests
     * a forgot-PIN token, any other id yields null.
     */
    public final ResultLoader.DataLoader pinLoaderFactory = new ResultLoader.DataLoader<LoadResult>() {
        @Override
        public LoadResult loadData(final Context context, final int loaderId, final Bundle args) {
            switch (loaderId) {
                case 6: {
                    final JSONObject postObj = JsonBuilder2.buildVerifyPinRequest(getActivity(), prefs, null, transactionId,
                            sessionId, screenName, null, CryptoHelper.getDeviceInfo(getActivity(), prefs));
                    try {
                        // The request carries an empty "customer_pin"; the PIN itself goes to
                        // verifyPin as pinChars. A JSONException is only logged and the request is
                        // still sent.
                        postObj.put("customer_pin", "");
                    } catch (JSONException e) {
                        SdkUtils.logException(TAG, e);
                    }
                    return session.verifyPin(sdkKey, postObj, pinChars, null,
                            customerId, accessToken);
                }

                case 7: {
                    final JSONObject param = JsonBuilder2.buildForgotPinRequest(getActivity(), prefs, transactionId, sessionId, null);
                    return session.requestForgotPinToken(sdkKey, param, customerId, accessToken);
                }

                default:
                    return null;
            }
        }
    };

    public final LoaderManager.LoaderCallbacks<LoadResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<LoadResult>() {
        @Override
        public Loader<LoadResult> onCreateLoader(int id, Bundle args) {
            return new ResultLoader<>(getActivity(), id, args, pinLoaderFactory);
        }

        @Override
        public void onLoadFinished(Loader<LoadResult> loader, LoadResult result) {
            // Progress is cancelled first; if the activity is gone the method returns before
            // destroying the loader or touching any views.
            notifyCancelled();
            if (getActivity() == null) {
                return;
            }
            final int loaderId = loader.getId();
            loaderManager.destroyLoader(loaderId);
            // -1 stands for a missing result and -1 priority for a missing item model.
            int status = -1, priority = -1;
            if (result != null) {
                status = result.getStatus();
                final ItemModel itemModel = result.getItemModel();
                if (itemModel != null) {
                    priority = itemModel.getPriority();
                }
            }
            // missing result or error statuses: ask the user to try again
            switch (status) {
                // These statuses return before the loader-specific branch, so the entered PIN is
                // not wiped and the user can retry with it.
                case -1:
                case 2:
                case 3:
                case 4:
                case 5:
                    DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                            getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                    return;
            }
            switch (loaderId) {
                case 6: {
                    // Every other status for the PIN check, success or not, wipes the entered
                    // digits and refocuses the first field.
                    Arrays.fill(pinChars, '\0');
                    PinViewHelper.clearPinFields(pinFields, 0);
                    SdkUtils.hideKeyboard(getActivity(), pinFields[3]);
                    pinFields[0].requestFocus();
                    switch (status) {
                        case 0:
                            // Disable mode: status 0 clears the flag, records success and confirms
                            // with dialog id 2.
                            if (!enableMode) {
                                prefs.putBoolean("minkasu2fa_use_fingerprint", false);
                                Analytics.getInstance().trackEvent(transactionId, "SUCCESS", null, 0, null);
                                DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_success),
                                        getString(R.string.minkasu2fa_confirm_disable), dialogCallback, true, 2);
                            }
                            // In enable mode the fingerprint dialog is shown from a message on the
                            // current thread's looper, so it opens after onLoadFinished returns;
                            // without biometric support nothing more happens.
                            if (SdkUtils.isBiometricAvailable() && enableMode) {
                                new Handler(new Handler.Callback() {
                                    @Override
                                    public boolean handleMessage(Message msg) {
                                        if (msg.what == 1) {
                                            showFingerprintDialog();
                                        }
                                        return true;
                                    }
                                }).sendEmptyMessage(1);
                            }
                            break;
                        case 1:
                            // Status 1 means the PIN was rejected; the item model's priority
                            // selects how the error is shown.
                            showPinError(priority, false);
                            break;
                        default:
                            break;
                    }
                    break;
                }

                case 7:
                    // Forgot-PIN results are handed to the parent's handler with this fragment's
                    // tag.
                    onForgotPinLoadFinished(status, priority, TAG);
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader<LoadResult> loader) {
            // no op
        }
    };

}
