/*
 * Drives the OTP step of device registration. On creation it reads stored flags and starts a
 * background action: key registration for a new customer, a primary phone change, or an OTP send
 * with a balance lookup for card payments. Each action runs in a ResultLoader whose DataLoader
 * builds a JSON request and calls the session. The callbacks branch on action id and status to
 * store customer data, show dialogs or chain further actions. A successful verify posts the server
 * key fragment and pin uid to a Handler that opens CreatePinFragment.
 */
package minkasu2fa;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;

import java.security.Key;
import java.security.KeyPair;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyOtpFragment extends PaymentFragment {

    public static final String logTag = VerifyOtpFragment.class.getSimpleName() + "-Minkasu";
    public AppCompatEditText otpField;
    public AppCompatButton verifyButton;
    public PinTextWatcher otpTextWatcher;
    /**
     * Set by the resend button so further taps are ignored until a resend result arrives. It also
     * tells action 5 to build a resend_otp request rather than the initial send, and the resend
     * outcomes handled in the callbacks clear it again.
     */
    public boolean resendPending = false;
    /**
     * Holds the base64 server share of the new private key from the time the key request is built
     * until registration succeeds, when the callbacks set it back to null.
     */
    public String serverKeyFragment = null;

    /**
     * The config and session id travel in the fragment arguments under the keys "CONFIG" and
     * "session_id".
     */
    public static VerifyOtpFragment newInstance(PaymentRequest config, String sessionId) {
        VerifyOtpFragment fragment = new VerifyOtpFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CONFIG", config);
        bundle.putString("session_id", sessionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventTracker.getInstance().logStep(transactionId, 2);

        // If required state is missing, the failure is logged and reported, and it is sent to the
        // server only when a config exists. Returning null leaves this fragment without a view.
        if (prefs == null || config == null || SdkUtils.isNullOrEmpty(sessionId)) {
            String errMsg = getString(R.string.minkasu2fa_failed_retry);
            ErrorInfo info = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.UNKNOWN_ERROR, errMsg);
            if (config != null)
                SdkUtils.sendErrorInfo(config.getPhone(), info, config.isTestMode(), config.getRetryCount());
            EventTracker.getInstance().reportError(getActivity(), transactionId, "FAILED", null, "SDK", 6502, getString(R.string.minkasu2fa_payment_failed));
            return null;
        }
        View v = inflater.inflate(R.layout.mk_fragment_verify_otp, container, false);
        String toolbarTitle = getString(R.string.minkasu2fa_toolbar_title) + "\n" + getString(R.string.minkasu2fa_toolbar_title1);
        setupViews(v, toolbarTitle, "OTP_SCREEN");
        EventTracker.getInstance().logScreen(transactionId, "FTU_SETUP_CODE_SCREEN", "ENTRY");

        boolean hasCustomerId = prefs.getBoolean("minkasu2fa_hasCustomerID", false);
        boolean isVerified = prefs.getBoolean("minkasu2fa_isVerified", false);
        boolean changePrimaryPhone = prefs.getBoolean("minkasu2fa_changePhone", false);

        // A customer id stored before the migration flag was set is discarded, so the code below
        // falls through to a fresh key registration (action 1).
        if (hasCustomerId && !prefs.getBoolean("minkasu2fa_migration_for_rbi", false)) {
            SdkUtils.resetCustomerData(prefs);
            hasCustomerId = false;
            customerId = null;
            accessToken = null;
        }
        // Progress is shown before any request starts; the callbacks call notifyCancelled when a
        // non-balance result arrives.
        notifyActivity(getString(R.string.minkasu2fa_progress_message_1));

        // Action ids: 1 customer id, 2 verify OTP, 5 resend OTP, 9 change primary phone, 10 balance
        if (hasCustomerId) {
            // For a known customer, a pending phone change takes precedence. Otherwise an
            // unverified customer gets an OTP send, plus a balance lookup for card payments, and a
            // verified one has nothing to load.
            if (changePrimaryPhone)
                loaderManager.f(9, null, loaderCallbacks).forceLoad();
            else if (!isVerified) {
                if (isCardPayment)
                    loaderManager.f(10, null, loaderCallbacks).forceLoad();
                loaderManager.f(5, null, loaderCallbacks).forceLoad();
            } else
                notifyCancelled();
        } else
            loaderManager.f(1, null, loaderCallbacks).forceLoad();

        AppCompatTextView otpLabel = v.findViewById(R.id.lblOTP);
        String text = getString(R.string.minkasu2fa_lblOTP, SdkUtils.maskPhone(config.getLocale()));
        otpLabel.setText(text);

        AppCompatTextView questLabel = v.findViewById(R.id.lblQuest);
        text = getString(R.string.minkasu2fa_lbl_ptr_bank, config.getCard().getBankName());
        questLabel.setText(text);

        otpField = v.findViewById(R.id.txtOtp);
        PinViewHelper.initPinField(otpField);
        // The watcher is created with id 1 and a length of 6; otpInputCallback acts only on id 1.
        // It is attached in onResume, not here.
        otpTextWatcher = new PinTextWatcher(1, otpField, null, 6, otpInputCallback);

        verifyButton = v.findViewById(R.id.btnVerifyOTP);
        // The button stays disabled until the watcher reports six digits.
        PinViewHelper.setButtonEnabled(false, verifyButton);
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The length is checked again on click. Action 2 reads the field text on the
                // loader thread, so the field must still hold the code when the load runs.
                if (otpField != null && otpField.getText() != null && otpField.getText().length() == 6) {
                    notifyActivity(getString(R.string.minkasu2fa_progress_message_1));
                    loaderManager.f(2, null, loaderCallbacks).forceLoad();
                } else
                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                            getString(R.string.minkasu2fa_otp_empty), null, true, null);
            }
        });

        AppCompatButton resendButton = v.findViewById(R.id.btnResendOTP);
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A second tap while a resend is in flight does nothing, because the flag is only
                // cleared in the loader callbacks.
                if (!resendPending) {
                    resendPending = true;
                    notifyActivity(getString(R.string.minkasu2fa_progress_message_1));
                    loaderManager.f(5, null, loaderCallbacks).forceLoad();
                }
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        otpField = null;
        verifyButton = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The watcher is removed here and added back in onResume, so it is never attached twice.
        if (otpField != null) {
            SdkUtils.hideKeyboard(getActivity(), otpField);
            otpField.removeTextChangedListener(otpTextWatcher);
        }
        // Any progress indication is dismissed whenever the screen is paused.
        notifyCancelled();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (otpField == null)
            return;
        if (otpField.getText() != null) {
            // The cursor goes to the end of any restored text. A complete six-digit code needs no
            // keyboard, while a partial one gets focus back.
            int otpLength = otpField.getText().length();
            otpField.setSelection(otpLength);
            if (otpLength == 6) {
                otpField.clearFocus();
                SdkUtils.hideKeyboard(getActivity(), otpField);
            } else
                otpField.requestFocus();
        }
        otpField.addTextChangedListener(otpTextWatcher);
    }

    public final PinTextWatcher.PinChangeListener otpInputCallback = new PinTextWatcher.PinChangeListener() {
        @Override
        public void onPinChanged(int id, char[] pin) {
            if (id == 1) {
                // Reaching six digits hides the keyboard and enables verify; any shorter length,
                // for example after a deletion, disables it again.
                if (SdkUtils.getPinLength(pin) == 6) {
                    SdkUtils.hideKeyboard(getActivity(), otpField);
                    PinViewHelper.setButtonEnabled(true, verifyButton);
                } else
                    PinViewHelper.setButtonEnabled(false, verifyButton);
            }
        }
    };

    /**
     * Handles only what == 1 messages, whose obj is a two-element array of server key fragment and
     * pin uid (either may be null). It does nothing once the fragment is detached from its
     * activity.
     */
    public final Handler pinHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 1 && getActivity() != null) {
                String[] results = (String[]) msg.obj;
                CreatePinFragment pinFragment = CreatePinFragment.newInstance(config, results[0], sessionId, results[1]);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                // The back stack is cleared before CreatePinFragment is added under the tag
                // "createpin", so going back does not return to this OTP screen.
                SdkUtils.clearBackStack(fm);
                fm.beginTransaction()
                        .add(R.id.fragment_placeholder, pinFragment, "createpin")
                        .addToBackStack("createpin")
                        .commit();
            }
            return true;
        }
    });

    @Override
    public void handleError(int errCode, Object args) {
        // Error code 100 is treated as an internal failure that ends the payment with code 6503;
        // every other code goes to the parent handler.
        if (errCode == 100) {
            SdkUtils.hideKeyboard(getActivity(), otpField);
            String errMsg = getString(R.string.minkasu2fa_internal_error);
            ErrorInfo info = SdkUtils.createInternalErrorInfo(isCardPayment, isNetBanking, ErrorCode.UNKNOWN_ERROR, errMsg);
            SdkUtils.handleFailure(getActivity(), prefs, transactionId, config, info, isCardPayment,
                    isNetBanking, true, "FAILED", "SDK", 6503, getString(R.string.minkasu2fa_payment_failed));
        } else
            super.handleError(errCode, args);
    }

    public final ResultLoader.DataLoader<LoadResult> loaderFactory = new ResultLoader.DataLoader<LoadResult>() {
        @Override
        public LoadResult loadData(Context context, int actionId, Bundle args) {
            // Encryption params are fetched for every action, although the balance request does
            // not use them.
            SecurityParams[] params = CryptoHelper.getEncryptionParams(getActivity(), prefs);
            JSONObject payload;
            switch (actionId) {
                case 2: // verify OTP
                    // The OTP text is added as customer_otp. A JSON failure is only logged, so the
                    // request is then sent without the code.
                    payload = JsonRequestBuilder.buildOtpRequest(getActivity(), prefs, config, transactionId, sessionId, screenName, "VERIFY_OTP_EVENT", params);
                    try {
                        if (otpField.getText() != null)
                            payload.put("customer_otp", otpField.getText().toString());
                    } catch (JSONException je) {
                        SdkUtils.logError(logTag, je);
                    }
                    return session.verifyOtp(sdkKey, payload, customerId, accessToken);
                case 5: // resend OTP
                    // The automatic first send (resendPending false) sends the ENTRY request
                    // unchanged. A user-triggered resend drops customer_user_info and sets
                    // operation to resend_otp.
                    payload = JsonRequestBuilder.buildOtpRequest(getActivity(), prefs, config, transactionId, sessionId, screenName, "ENTRY", params);
                    if (resendPending) {
                        payload.remove("customer_user_info");
                        try {
                            payload.put("operation", "resend_otp");
                        } catch (JSONException je) {
                            SdkUtils.logError(logTag, je);
                        }
                    }
                    return session.resendOtp(sdkKey, payload, customerId, accessToken);
                case 9: // change primary phone
                    payload = JsonRequestBuilder.buildOtpRequest(getActivity(), prefs, config, transactionId, sessionId, screenName, "ENTRY", params);
                    try {
                        // The phone value sent is config.getLocale(), the same value the OTP label
                        // masks for display.
                        payload.put("customer_phone", config.getLocale());
                    } catch (JSONException je) {
                        SdkUtils.logError(logTag, je);
                    }
                    return session.changePrimaryPhone(sdkKey, payload, customerId, accessToken);
                case 1: // customer id, registering freshly generated keys
                    try {
                        // Generate local data key fragments
                        Key dataKey = KeyUtils.generateSecretKey();
                        byte[] dataKeyBytes = dataKey.getEncoded();
                        // The data key is split into two XOR shares of equal length. The random
                        // bytes are stored as minkasu2fa_base64StrLocal, and their XOR with the
                        // key is sent as customer_encryption_key. For example, key byte 0x5A and
                        // random byte 0x3C give 0x66, and 0x3C ^ 0x66 = 0x5A restores it.
                        byte[] base64StrLocalBytes = new byte[dataKeyBytes.length];
                        byte[] dataKeyFragmentLocalBytes = new byte[dataKeyBytes.length];
                        for (int i = 0; i < dataKeyBytes.length; i++) {
                            base64StrLocalBytes[i] = (byte) KeyUtils.nextInt(256);
                            dataKeyFragmentLocalBytes[i] = (byte) (base64StrLocalBytes[i] ^ dataKeyBytes[i]);
                        }
                        String base64StrLocal = CodecUtils.encodeBase64(base64StrLocalBytes);
                        prefs.putString("minkasu2fa_base64StrLocal", base64StrLocal);
                        String dataKeyFragmentLocal = CodecUtils.encodeBase64(dataKeyFragmentLocalBytes);
                        // Erase/Release all confidential data
                        Arrays.fill(dataKeyBytes, (byte) 0);
                        Arrays.fill(base64StrLocalBytes, (byte) 0);
                        Arrays.fill(dataKeyFragmentLocalBytes, (byte) 0);

                        // Generate asymmetric key-pair
                        KeyPair keys = KeyUtils.generateKeyPair();
                        Key privateKey = keys.getPrivate();
                        Key publicKey = keys.getPublic();
                        // Generate local and server private key fragments
                        byte[] privKeyBytes = privateKey.getEncoded();
                        byte[] privKeyFragmentLocalBytes = new byte[privKeyBytes.length];
                        byte[] privKeyFragmentServerBytes = new byte[privKeyBytes.length];
                        // The private key is split the same way. The random bytes become the local
                        // fragment kept in preferences, and their XOR with the key becomes the
                        // server fragment that is sent and held in serverKeyFragment.
                        for (int i = 0; i < privKeyBytes.length; i++) {
                            privKeyFragmentLocalBytes[i] = (byte) KeyUtils.nextInt(256);
                            privKeyFragmentServerBytes[i] = (byte) (privKeyFragmentLocalBytes[i] ^ privKeyBytes[i]);
                        }
                        String pkLocalFragment = CodecUtils.encodeBase64(privKeyFragmentLocalBytes);
                        String pkServerFragment = CodecUtils.encodeBase64(privKeyFragmentServerBytes);
                        serverKeyFragment = pkServerFragment;
                        // Erase/Release all confidential data
                        Arrays.fill(privKeyBytes, (byte) 0);
                        Arrays.fill(privKeyFragmentLocalBytes, (byte) 0);
                        Arrays.fill(privKeyFragmentServerBytes, (byte) 0);

                        byte[] pubKeyBytes = publicKey.getEncoded();
                        String pubKeyBase64 = CodecUtils.encodeBase64(pubKeyBytes);
                        // The local fragment is saved before the request is made. The failure
                        // paths in the callbacks call SdkUtils.clearPreferences for action 1.
                        prefs.putString("minkasu2fa_pk_local_fragment", pkLocalFragment);

                        payload = JsonRequestBuilder.buildKeyRequest(getActivity(), prefs, config, transactionId, sessionId, screenName, "ENTRY", params);
                        payload.put("customer_public_key", pubKeyBase64);
                        payload.put("private_key_server_fragment", serverKeyFragment);
                        payload.put("customer_encryption_key", dataKeyFragmentLocal);
                        // Only customerId is passed here, not the access token, and customerId may
                        // still be null after the reset in onCreateView.
                        return session.registerKey(sdkKey, payload, customerId);
                    } catch (Exception e) {
                        SdkUtils.logError(logTag, e);
                        // Any exception during key generation or request building becomes status 1
                        // with error code 100. The callbacks then clear preferences and show a
                        // dialog tagged 100.
                        LoadResult result = new LoadResult(1, 100);
                        return result;
                    }
                case 10: // balance
                    // The balance request is built only from config fields and the payment id, not
                    // from the shared security params.
                    payload = JsonRequestBuilder.buildBalanceRequest(getActivity(), prefs, config.getSessionToken(),
                            String.valueOf(config.getPaymentInfo().getPaymentId()), config.getIssuer(), isNetBanking,
                            screenName, config.getSecret(), config.getSdkVersion(), config.getDisplayName());
                    return session.getBalance(sdkKey, payload, customerId, accessToken);
                default:
                    // Unknown ids yield null, which the callbacks treat as status -1.
                    return null;
            }
        }
    };

    public final LoaderManager.LoaderCallbacks<LoadResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<LoadResult>() {
        @Override
        public Loader onCreateLoader(int actionId, Bundle args) {
            // The loader id passed in becomes the ResultLoader's action id, and every loader
            // shares loaderFactory.
            return new ResultLoader<>(getActivity(), actionId, args, loaderFactory);
        }

        public void onLoadFinished(Loader loader, LoadResult loadResult) {
            // Once the payment is confirmed or the fragment is detached, results are dropped after
            // dismissing progress.
            if (paymentConfirmed || getActivity() == null) {
                notifyCancelled();
                return;
            }
            int actionId = loader.getId();
            loaderManager.a(actionId);
            // A null result keeps status -1 and priority -1, and priority stays -1 when there is
            // no error item.
            int status = -1;
            ItemModel errorItem = null;
            int priority = -1;
            if (loadResult != null) {
                status = loadResult.getStatus();
                errorItem = loadResult.getErrorItem();
                if (errorItem != null)
                    priority = errorItem.getPriority();
            }
            Map<String, String> data;
            if (actionId == 10) {
                // The balance lookup does not dismiss progress. Any status other than 0 still
                // calls showBalance, with null data.
                data = status == 0 ? (Map<String, String>) loadResult.getData() : null;
                showBalance(data);
            } else {
                notifyCancelled();
                // Statuses -1, 2, 3, 4 and 5 share one retry dialog tagged 1. A failed
                // registration also clears preferences, and a failed resend re-enables the resend
                // button.
                if (status == -1 || status == 5 || status == 4 || status == 2 || status == 3) {
                    if (actionId == 1)
                        SdkUtils.clearPreferences(prefs);
                    else if (actionId == 5)
                        resendPending = false;
                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_error_title),
                            getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                } else {
                    switch (actionId) {
                        case 1: // customer id
                            // This flag is set for every action 1 result that reaches this switch,
                            // so the stale-customer reset in onCreateView does not run again.
                            prefs.putBoolean("minkasu2fa_migration_for_rbi", true);
                            if (status == 0) {
                                try {
                                    data = (Map<String, String>) loadResult.getData();
                                    if (data != null) {
                                        // Customer id and registration access token are kept in
                                        // fields for later requests in this fragment and are also
                                        // persisted. hasCustomerID marks that registration does
                                        // not have to be repeated.
                                        customerId = data.get("customer_id");
                                        String deviceName = data.get("merchant_name");
                                        accessToken = data.get("mk_access_token_reg");
                                        config.setDeviceName(deviceName);
                                        prefs.putString("minkasu2fa_global_customer_id", data.get("global_customer_id"));
                                        prefs.putString("minkasu2fa_customer_id", customerId);
                                        prefs.putString("minkasu2fa_merchant_name", deviceName);
                                        prefs.putString("minkasu2fa_mk_accesstoken_reg", accessToken);
                                        prefs.putBoolean("minkasu2fa_hasCustomerID", true);
                                    }
                                    // The server share has already been sent, so the field no
                                    // longer needs to hold it.
                                    serverKeyFragment =  null;
                                    // For card payments, a balance lookup follows right after
                                    // registration.
                                    if (isCardPayment)
                                        loaderManager.f(10, null, loaderCallbacks).forceLoad();
                                } catch (Exception e) {
                                    SdkUtils.logError(logTag, e);
                                    SdkUtils.clearPreferences(prefs);
                                    DialogHelper.showDialog(getActivity(), getActivity().getString(R.string.minkasu2fa_alert_title),
                                            getActivity().getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                                }
                            } else if (status == 1) {
                                // handle errors
                                if (loadResult.getErrorCode() == 100) {
                                    // Code 100 comes from the exception path in loaderFactory's
                                    // action 1.
                                    SdkUtils.clearPreferences(prefs);
                                    DialogHelper.showDialog(getActivity(), getActivity().getString(R.string.minkasu2fa_alert_title),
                                            getActivity().getString(R.string.minkasu2fa_try_again), dialogCallback, true, 100);
                                } else {
                                    // Priority 2524 has its own message. Other errors show a
                                    // dialog only when the result carried an error item.
                                    if (priority == 2524) {
                                        DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                                getString(R.string.minkasu2fa_err_2524), dialogCallback, true, priority);
                                    } else if (errorItem != null)
                                        showErrorDialog(priority, isCardPayment);
                                }
                            }
                            break;
                        case 9: // change primary phone
                            if (status == 0) {
                                // Removing the flag stops the next entry to this screen from
                                // repeating the phone change.
                                prefs.remove("minkasu2fa_changePhone");
                                if (isCardPayment)
                                    loaderManager.f(10, null, loaderCallbacks).forceLoad();
                            } else if (status == 1) {
                                showErrorDialog(priority, isCardPayment);
                            }
                            break;
                        case 5: // resend OTP
                            if (status == 0) {
                                // A new code was sent, so any old entry is cleared. The automatic
                                // first send (resendPending false) shows no confirmation dialog.
                                otpField.setText("");
                                otpField.requestFocus();
                                if (resendPending) {
                                    resendPending = false;
                                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                            getString(R.string.minkasu2fa_resend_msg, SdkUtils.maskPhone(config.getLocale())), null, true, null);
                                }
                            } else if (status == 1) {
                                // Cleared on failure so the user can tap resend again.
                                resendPending = false;
                                // handle errors
                                if (priority == 2516) {
                                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                            getString(R.string.minkasu2fa_err_2516), dialogCallback, true, priority);
                                } else if (priority == 2524) {
                                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                            getString(R.string.minkasu2fa_err_2524), dialogCallback, true, priority);
                                } else
                                    showErrorDialog(priority, isCardPayment);
                            }
                            break;
                        case 2: // verify OTP
                            if (status == 0) {
                                // is_pin_setup goes through Boolean.parseBoolean, so a missing
                                // value counts as false. Only when it is true is the customer
                                // marked verified and a new server fragment read; otherwise both
                                // array entries may be null.
                                String pinUid = null, pkServerFragmentNew = null;
                                boolean pinSetupExists = false;
                                data = (Map<String, String>) loadResult.getData();
                                if (data != null) {
                                    pinSetupExists = Boolean.parseBoolean(data.get("is_pin_setup"));
                                    pinUid = data.get("pin_uid");
                                    if (pinSetupExists) {
                                        prefs.putBoolean("minkasu2fa_isVerified", true);
                                        pkServerFragmentNew = data.get("private_key_server_fragment");
                                    }
                                }
                                prefs.putBoolean("minkasu2fa_is_pin_setup", pinSetupExists);
                                // The fragment transaction is handed to pinHandler as a message
                                // rather than run inside this loader callback.
                                Message msg = pinHandler.obtainMessage(1, new String[]{pkServerFragmentNew, pinUid});
                                pinHandler.sendMessage(msg);
                            } else if (status == 1) {
                                // handle errors
                                if (priority == 2506) {
                                    // Priorities 2506 and 2513 clear the entered code. For 2513
                                    // the dialog has no callback, so the user stays on this screen
                                    // to retry.
                                    otpField.setText("");
                                    String message = isCardPayment ? getString(R.string.minkasu2fa_err_2506) :
                                            getString(R.string.minkasu2fa_err_2506_cards, SdkUtils.maskPhone(config.getLocale()));
                                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                            message, dialogCallback, true, priority);
                                } else if (priority == 2513) {
                                    otpField.setText("");
                                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                            getString(R.string.minkasu2fa_err_2513), null, true, null);
                                } else if (priority == 2515) {
                                    DialogHelper.showDialog(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                            getString(R.string.minkasu2fa_err_2515), dialogCallback, true, priority);
                                } else
                                    showErrorDialog(priority, isCardPayment);
                            }
                            break;
                    }
                }
            }
        }

        // No loader holds views or data of its own, so there is nothing to release on reset.
        public void onLoaderReset(Loader loader) {
        }
    };
}
