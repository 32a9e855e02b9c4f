/*
 * Runs the payment-confirmation screen, where the user approves a payment with a fingerprint or a
 * four-digit PIN. newInstance picks the starting AuthMode from preferences and the state of the
 * "mk_biometric_key" keystore key, and may store a Cipher- or Signature-backed CryptoObject;
 * onCreateView wires the buttons, and updateLayoutForMode shows the views for the current mode. A
 * complete PIN starts loader 6. Its result either starts payment directly or first opens a
 * fingerprint dialog that signs with a new Signature. A fingerprint match runs through
 * onAuthenticated, and every path ends in startPayment and loader 4. The fields cryptoObject,
 * privateKey, keyFragment, pinRequired, pinUid and the paymentMode pair carry state between these
 * callbacks, and a successful loader 4 result clears all of them except the payment mode pair.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import minkasu2fa.core.data.MKCryptoException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own callback for both the inline FingerprintHelper and the enrollment
 * FingerprintDialogFragment, and its own key listener for the PIN fields, so results from all
 * three sources land in the methods below.
 */
public class AuthenticationFragment extends PaymentFragment implements FingerprintHelper.FingerprintCallback, FingerprintDialogFragment.FingerprintCallback, View.OnKeyListener {
    public static final String TAG = AuthenticationFragment.class.getSimpleName() + "-Minkasu";

    /**
     * The view fields are looked up in onCreateView and stay null until then; updateLayoutForMode,
     * the button handlers and the new-fingerprint dialog toggle their visibility, so none of those
     * may run before the view exists.
     */
    public LinearLayout lblDividerOR;
    public View lblDivider;
    public AppCompatTextView lblEnterPin;
    public AppCompatTextView lblNewFingerprintMsg;
    public CheckBox enrollCheckBox;
    public AppCompatTextView lblAuthPayMsg;
    public LinearLayout lblNewfpDisabled;
    /**
     * Holds the server half of the private key from a successful loader 6 result. Loader 4 joins
     * it with the locally stored fragment only while pinRequired is true and the value is
     * non-empty. It is set to null after payment succeeds or a fingerprint prompt is cancelled, so
     * readers must allow null.
     */
    public String keyFragment = "";
    /**
     * Set only when loader 6 succeeds. Together with a non-empty keyFragment, it makes loader 4
     * rebuild privateKey instead of sending the fingerprint Signature.
     */
    public boolean pinRequired = false;

    /**
     * Set when onAuthenticated starts a payment. Once it is set, onResume finishes the activity
     * and no longer restarts fingerprint listening, and the use-fingerprint button skips the
     * invalidated-key check.
     */
    public boolean authSubmitted = false;
    /**
     * Set in onPause and cleared at the end of onResume, so onResume restarts fingerprint
     * listening only when a real pause came before it, not on the first resume after onCreateView.
     */
    public boolean paused = false;
    public AuthMode authMode;
    public View fingerprintContainer;
    public View backupContainer;
    /**
     * Wraps a Cipher on the AES-GCM path from newInstance, which onAuthenticated uses for
     * decryption, or a Signature on the other paths, which loader 4 reads with getSignature.
     * onAuthenticated and loader 6 replace it with a freshly created Signature before the next
     * fingerprint read.
     */
    public FingerprintManager.CryptoObject cryptoObject;
    public FingerprintHelper fingerprintHelper;
    /**
     * True after the user picks the second option in the new-fingerprint dialog. A PIN-only
     * payment started from loader 6 then removes the use-fingerprint preference.
     */
    public boolean fingerprintPreferred = false;
    public AppCompatButton btnEnterPin;
    public AppCompatButton btnUseFingerprint;
    public AppCompatButton btnEnableFP;
    public EditText[] pinFields;
    public TextWatcher[] textWatchers;
    /**
     * Taken from the loader 6 response when present, sent with loader 4, and reset to null once
     * loader 4 finishes.
     */
    public String pinUid = null;
    /**
     * Holds the typed PIN, where position p goes to index p - 1 and a zero char means that slot is
     * empty. Loader 6 sends the array itself, and its result handler wipes it with '\0' whatever
     * the status.
     */
    public final char[] pinDigits = new char[4];
    /**
     * Read from preferences in onCreateView and refreshed after a successful payment. When it is
     * true, fingerprint listening starts with isEnroll false, and onAuthenticated pays at once
     * with paymentModeRaw "B" instead of decrypting stored keys.
     */
    public boolean migratedFromRbi = false;
    /**
     * Holds the encoded private key string. It is filled by the first fingerprint pass, by
     * decryption in loader 6, or by joining fragments in loader 4, is passed to completePay and
     * handleRedirect, and is nulled after success.
     */
    public String privateKey;
    /**
     * Marks that the first fingerprint pass has decrypted the stored keys. The second
     * onAuthenticated call then stores the key and pays instead of decrypting again.
     */
    public boolean fingerprintVerified = false;

    /**
     * FINGERPRINT listens for a finger, NEW_FINGERPRINT_ENROLLED opens the new-fingerprint dialog,
     * and PASSWORD shows PIN entry; updateLayoutForMode draws each one.
     */
    public enum AuthMode {
        FINGERPRINT, NEW_FINGERPRINT_ENROLLED, PASSWORD
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AuthenticationFragment.
     */
    public static AuthenticationFragment newInstance(Context context, PreferenceStore prefs, PaymentRequest request, String sessionId) throws MKCryptoException {
        // Only the request and the session id go into the arguments, and the authMode and
        // cryptoObject chosen here are plain fields.
        AuthenticationFragment fragment = new AuthenticationFragment();
        // PASSWORD is the default. The branches below raise the mode only when fingerprint is
        // enabled in preferences, the hardware reports it available, and a usable key or cipher
        // exists.
        fragment.setAuthMode(AuthMode.PASSWORD);
        Bundle args = new Bundle();
        args.putSerializable("CONFIG", request);
        args.putString("session_id", sessionId);
        // When this flag ends true, updateAuthType(prefs, 6, false) runs once at the end,
        // whichever branch set it.
        boolean deleteUseFingerPrintKey = false;
        // Fingerprint is off in preferences, so the mode stays PASSWORD and the stored auth type
        // is reset.
        if (!prefs.getBoolean("minkasu2fa_use_fingerprint", false)) {
            deleteUseFingerPrintKey = true;
        }else {
            // When fingerprint is unavailable, the mode stays PASSWORD and no reset is done.
            if(CryptoHelper.isFingerprintAvailable(context, true)) {
                // For a user not yet migrated, the migration_for_rbi_biometrics flag forces a
                // reset. Otherwise only the AES-GCM path can pick a fingerprint mode; with that
                // flag false, the mode stays PASSWORD.
                if (!prefs.getBoolean("minkasu2fa_migration_for_rbi", false)) {
                    deleteUseFingerPrintKey = prefs.getBoolean("minkasu2fa_migration_for_rbi_biometrics", false);
                    if(!deleteUseFingerPrintKey) {
                        try {
                            if (prefs.getBoolean("minkasu2fa_AES_GCM_cipher_bm_update", false)) {
                                // The cipher is built from the stored IV. A null result means no
                                // usable cipher, so the user is sent to the new-fingerprint flow
                                // instead.
                                Cipher cipher = CryptoHelper.getCipher("mk_biometric_key", prefs.getString("minkasu2fa_bm_iv", ""));
                                if (cipher != null) {
                                    fragment.setAuthMode(AuthMode.FINGERPRINT);
                                    fragment.assignCryptoObject(new FingerprintManager.CryptoObject(cipher));
                                } else {
                                    fragment.setAuthMode(AuthMode.NEW_FINGERPRINT_ENROLLED);
                                }
                            }
                        } catch (MKCryptoException uke) {
                            // Only an exception whose message matches "INVALID_BIOMETRIC_KEY"
                            // (case ignored) is absorbed, by turning fingerprint off and resetting
                            // the auth type. Any other MKCryptoException escapes to the caller of
                            // newInstance.
                            if ("INVALID_BIOMETRIC_KEY".equalsIgnoreCase(uke.getMessage())) {
                                prefs.putBoolean("minkasu2fa_use_fingerprint", false);
                                deleteUseFingerPrintKey = true;
                            }else {
                                throw uke;
                            }
                        }
                    }
                } else if ( CryptoHelper.containsKey("mk_biometric_key") && CryptoHelper.isKeyInvalidated("mk_biometric_key") == false) {
                    Signature cryptoobject = CryptoHelper.getSignature("mk_biometric_key", prefs);
                    fragment.setAuthMode(AuthMode.FINGERPRINT);
                    fragment.assignCryptoObject(new FingerprintManager.CryptoObject(cryptoobject));
                } else {
                    fragment.setAuthMode(AuthMode.NEW_FINGERPRINT_ENROLLED);
                }
            }
        }
        if(deleteUseFingerPrintKey){
            CryptoHelper.updateAuthType(prefs, 6, false);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The stored value is an encoded ciphertext that is decoded, run through doFinal, and turned
     * into a String with the platform default charset. The cipher must already be set up for
     * decryption, and here it is the one the fingerprint read released. An empty stored value
     * gives null without touching the cipher, and cipher exceptions pass to onAuthenticated, which
     * fails the payment.
     */
    public final String decryptStoredValue(final String key, final Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        String encryptedData = prefs.getString(key, "");
        return SdkUtils.isNotEmpty(encryptedData) ? new String(cipher.doFinal(CodecUtils.decode(encryptedData))) : null;
    }

    /**
     * Event 1258 marks the payment as confirmed, stops inline fingerprint listening, and dismisses
     * the enrollment dialog if it is showing, so any later fingerprint callback only cancels. All
     * other events go to the superclass.
     */
    @Override
    public Object onEvent(int eventType, Object eventData) {
        switch (eventType) {
            case 1258:
                paymentConfirmed = true;
                if (fingerprintHelper != null && SdkUtils.isFingerprintApiSupported()) {
                    fingerprintHelper.stop();
                    DialogFragment fragment = (DialogFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("authentication_fp_verification_fragment");
                    if (fragment != null) {
                        fragment.dismiss();
                    }
                }
                break;
            default:
                return super.onEvent(eventType, eventData);
        }
        return null;
    }

    /**
     * A single failed fingerprint read changes no state here.
     */
    @Override
    public void onAuthenticationFailed() {
    }

    /**
     * Called by the enrollment dialog that loader 6 opens. Once the payment is confirmed it only
     * cancels; with toEnroll false or a null crypto object it does nothing.
     */
    @Override
    public void onFingerprintResult(boolean toEnroll, FingerprintManager.CryptoObject cryptoObject) {
        if (paymentConfirmed) {
            notifyCancelled();
        } else if (toEnroll && cryptoObject != null) {
            this.cryptoObject = cryptoObject;
            notifyActivity(getString(R.string.minkasu2fa_progress_message_2));
            paymentMode = "F";
            paymentModeRaw = "P";
            SdkUtils.storePrivateKey(prefs, privateKey, config);
            startPayment();
        }
    }

    /**
     * Called only when the fingerprint API is supported, so fingerprintHelper is otherwise null,
     * and every other use of it is guarded by the same check.
     */
    public final void setupFingerprint(final View view) {
        ImageView iconView = (ImageView) view.findViewById(R.id.fingerprint_icon);
        TextView statusView = (TextView) view.findViewById(R.id.fingerprint_status);
        FingerprintManager manager = requireActivity().getSystemService(FingerprintManager.class);
        fingerprintHelper = new FingerprintHelper(manager, iconView, statusView,
                null, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.getInstance().recordStage(transactionId, 2);
        // With missing preferences, config or session id, the fragment reports failure and returns
        // no view. pinFields then stays null, which makes onPause and onResume return early.
        if (prefs == null || config == null || SdkUtils.isEmpty(sessionId)) {
            ErrorInfo errorInfo = SdkUtils.createErrorInfo(isCardPayment, isNetBanking,
                    ErrorCode.UNKNOWN_ERROR, getString(R.string.minkasu2fa_failed_retry));
            // The error is sent to the notifier only when config exists, but the analytics failure
            // is recorded in every case.
            if (config != null) {
                SdkUtils.notifyError(config.getPhone(), errorInfo, config.isTestMode(), config.getRetryCount());
            }
            Analytics.getInstance().recordFailure(getActivity(), transactionId, "FAILED",
                    null, "SDK", 6502, getString(R.string.minkasu2fa_payment_failed));
            return null;
        }
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mk_fragment_authentication_container, container, false);
        setupViews(view, getString(R.string.minkasu2fa_confirm_pay), "AUTH_SCREEN");
        // The migration flag is read before any fingerprint listening starts, because
        // authenticateWithFingerprint passes its negation as isEnroll.
        migratedFromRbi = prefs.getBoolean("minkasu2fa_migration_for_rbi", false);
        // After the system recreates the fragment only the arguments survive, so the PIN screen
        // is shown.
        if (authMode == null) {
            authMode = AuthMode.PASSWORD;
        }
        Analytics.getInstance().recordEvent(transactionId, "REPEAT_AUTH_SCREEN", "ENTRY");

        // The balance request (loader 10) runs only for card payments, and its result goes to
        // showBalance.
        if(isCardPayment)
            loaderManager.initLoader(10, null, loaderCallbacks).forceLoad();

        final AppCompatButton btnChange = (AppCompatButton) view.findViewById(R.id.btnChange);
        // The change-account button appears only when net banking and card payment are both set.
        // Its confirm dialog returns event 101 to onDialogAction.
        if (isNetBanking && isCardPayment) {
            btnChange.setVisibility(View.VISIBLE);
            btnChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogHelper.showMessageDialog(getActivity(),getString(R.string.minkasu2fa_lbl_change_account), getString(R.string.minkasu2fa_lbl_change_account_desc), dialogCallback, true, false, 101);
                }
            });
        } else {
            btnChange.setVisibility(View.GONE);
        }
        fingerprintContainer = view.findViewById(R.id.fingerprintContainer);
        backupContainer = view.findViewById(R.id.backup_container);
        lblNewfpDisabled = (LinearLayout) view.findViewById(R.id.lblNewfpDisabled);
        final AppCompatButton btnSeeWhy = (AppCompatButton) view.findViewById(R.id.btnSeeWhy);
        // "See why" only redraws the current mode; in FINGERPRINT mode that restarts listening.
        btnSeeWhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLayoutForMode();
            }
        });

        btnEnterPin = (AppCompatButton) view.findViewById(R.id.btnEnterPin);
        btnEnterPin.setText(getString(R.string.minkasu2fa_lblEnterPin, merchantName));
        btnUseFingerprint = (AppCompatButton) view.findViewById(R.id.btnUseFingerprint);
        lblDividerOR = (LinearLayout) view.findViewById(R.id.lblDividerOR);
        lblDivider = (View) view.findViewById(R.id.lblDivider);
        final AppCompatButton btnForgotPin = (AppCompatButton) view.findViewById(R.id.btnForgotPin);
        btnEnableFP = (AppCompatButton) view.findViewById(R.id.btnEnableFP);
        lblAuthPayMsg = (AppCompatTextView) view.findViewById(R.id.lblauthpaymsg);
        boolean useFingerPrintCheck = prefs.getBoolean("minkasu2fa_use_fingerprint", false);
        // The fingerprint prompt text is used only when the hardware is available, the preference
        // is on, and the mode is FINGERPRINT. Every other case shows the PIN text.
        if (CryptoHelper.isFingerprintAvailable(getActivity(), true) && useFingerPrintCheck) {
            if(authMode == AuthMode.FINGERPRINT)
                lblAuthPayMsg.setText(getString(R.string.minkasu2fa_lbl_pay_use_fp, merchantName));
            else
                lblAuthPayMsg.setText(getString(R.string.minkasu2fa_lbl_pay_use_pay_pin, merchantName));
        } else {
            lblAuthPayMsg.setText(getString(R.string.minkasu2fa_lbl_pay_use_pay_pin, merchantName));
        }

        // The helper creates the four PIN fields and their watchers, and each digit change reaches
        // pinKeyListener.
        Pair<EditText[], TextWatcher[]> fields = PinViewHelper.setupPinFields(view, pinKeyListener);
        pinFields = fields.first;
        textWatchers = fields.second;

        btnEnterPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authMode = AuthMode.PASSWORD;
                updateLayoutForMode();
            }
        });

        // Shows PIN entry with the enroll box checked but hidden, so the next complete PIN makes
        // loader 6 start fingerprint enrollment. The mode becomes FINGERPRINT, but
        // updateLayoutForMode is not called, so no fingerprint listening starts here.
        btnEnableFP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SdkUtils.isFingerprintApiSupported()) {
                    setAuthMode(AuthMode.FINGERPRINT);
                    btnEnableFP.setVisibility(View.GONE);
                    lblNewfpDisabled.setVisibility(View.GONE);
                    fingerprintContainer.setVisibility(View.GONE);
                    backupContainer.setVisibility(View.VISIBLE);
                    btnUseFingerprint.setVisibility(View.GONE);
                    lblDividerOR.setVisibility(View.GONE);
                    lblDivider.setVisibility(View.GONE);
                    lblEnterPin.setVisibility(View.GONE);
                    lblNewFingerprintMsg.setVisibility(View.VISIBLE);
                    enrollCheckBox.setVisibility(View.GONE);
                    enrollCheckBox.setChecked(true);
                    lblAuthPayMsg.setText(getString(R.string.minkasu2fa_msg_lbl, merchantName));
                    lblAuthPayMsg.setVisibility(View.VISIBLE);
                    pinFields[0].requestFocus();
                    SdkUtils.showKeyboard(getActivity());
                    fingerprintPreferred = false;
                }
            }
        });

        // Asks for FINGERPRINT, but switches to NEW_FINGERPRINT_ENROLLED when no auth was
        // submitted and hasBiometricKey returns true. Any exception, including MKCryptoException
        // from the key check, ends in a try-again alert.
        btnUseFingerprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setAuthMode(AuthMode.FINGERPRINT);
                    if(!authSubmitted && SdkUtils.isFingerprintApiSupported() && hasBiometricKey()){
                        setAuthMode(AuthMode.NEW_FINGERPRINT_ENROLLED);
                    }
                    updateLayoutForMode();
                } catch (Exception e) {
                    DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                }
            }
        });

        btnForgotPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    String mess;
                    // The forgot-PIN message has three variants, picked by card payment and then
                    // net banking. Confirming returns event 100 to onDialogAction.
                    if(isCardPayment){
                        if(isNetBanking)
                            mess = getString(R.string.minkasu2fa_forgot_message, config.getDeviceName());
                        else {
                            mess = getString(R.string.minkasu2fa_forgot_message_confirm, config.getDeviceName());
                        }
                    }else {
                        mess = getString(R.string.minkasu2fa_forgot_message_credit_debit, SdkUtils.formatLocale(config.getLocale()), config.getDeviceName());
                    }
                    DialogHelper.showConfirmDialog(getActivity(), getString(R.string.minkasu2fa_forgot_pin_title), mess, getString(R.string.minkasu2fa_confirm), getString(R.string.minkasu2fa_cancel), dialogCallback, true, false, 100);
                }
            }
        });

        if (SdkUtils.isFingerprintApiSupported()) {
            setupFingerprint(view);
        }

        // These views are assigned after the click handlers that use them are set, but before the
        // updateLayoutForMode call below, so the first draw finds them in place.
        lblEnterPin = (AppCompatTextView) view.findViewById(R.id.lblEnterPin);
        lblEnterPin.setText(getString(R.string.minkasu2fa_lblEnterPin, merchantName));

        lblNewFingerprintMsg = (AppCompatTextView) view.findViewById(R.id.lblNewFingerprintMsg);
        lblNewFingerprintMsg.setText(getString(R.string.minkasu2fa_lblEnterPin, merchantName));

        enrollCheckBox = (CheckBox) view.findViewById(R.id.chkEnrollFingerPrint);

        AppCompatTextView lblQuest = (AppCompatTextView) view.findViewById(R.id.lblQuest);
        // config.getCard() must be non-null here.
        lblQuest.setText(getString(R.string.minkasu2fa_lbl_ptr_bank, config.getCard().getName()));

        // The first draw for the chosen mode; in FINGERPRINT mode this already starts listening.
        updateLayoutForMode();
        logEvent("ENTRY");
        return view;
    }


    /**
     * Only a delete key press is handled, and PinViewHelper decides whether to move focus back.
     * All other keys return false so normal input goes on.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_DEL
                ? PinViewHelper.handleDelete(pinFields, v) : false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null pinFields means onCreateView returned early, so nothing was set up.
        if (pinFields == null) {
            return;
        }
        if (SdkUtils.isFingerprintApiSupported()){
            fingerprintHelper.stop();
        }
        SdkUtils.hideKeyboard(getActivity(), pinFields[0]);
        // The PIN watchers and key listeners are detached while paused, so no digit reaches
        // pinKeyListener until onResume attaches them again.
        PinViewHelper.setListeners(false, textWatchers, pinFields, this);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pinFields == null) {
            return;
        }
        // A payment already started from a fingerprint match finishes the activity on return. The
        // code still goes on to reattach the listeners.
        if (authSubmitted) {
            finishActivity();
        }

        PinViewHelper.setListeners(true, textWatchers, pinFields, this);

        // Listening restarts only in FINGERPRINT mode, after a real pause, with nothing confirmed
        // or submitted. If the key check returns true, the new-fingerprint dialog is shown
        // instead.
        if (!paymentConfirmed && paused && !authSubmitted && SdkUtils.isFingerprintApiSupported()) {
            try {
                if(authMode == AuthMode.FINGERPRINT) {
                    if (hasBiometricKey()) {
                        setAuthMode(AuthMode.NEW_FINGERPRINT_ENROLLED);
                        updateLayoutForMode();
                    } else {
                        authenticateWithFingerprint(!migratedFromRbi);
                    }
                }
            } catch (Exception e) {
                SdkUtils.logException(TAG, e);
                DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
            }

        }
        SdkUtils.hideKeyboard(getActivity(), pinFields[0]);
        paused = false;
    }

    /**
     * Returns CryptoHelper's invalidation check for "mk_biometric_key". It uses the cipher variant
     * with the stored IV when the AES-GCM update flag is set and the key variant otherwise, and
     * callers treat true as the cue for NEW_FINGERPRINT_ENROLLED.
     */
    public final boolean hasBiometricKey() throws MKCryptoException {
        return prefs.getBoolean("minkasu2fa_AES_GCM_cipher_bm_update", false) ? CryptoHelper.isCipherKeyInvalidated("mk_biometric_key", prefs.getString("minkasu2fa_bm_iv", "")) : CryptoHelper.isKeyInvalidated("mk_biometric_key");
    }

    /**
     * Loader 4 runs only when checkBalance() returns true; otherwise no payment request is made.
     */
    public final void startPayment() {
        if(checkBalance()) {
            loaderManager.initLoader(4, null, loaderCallbacks).forceLoad();
        }
    }

    /**
     * The dialog cannot be closed by tapping outside it, so Continue is the only way on. Either
     * choice leads to PIN entry, and the radio button decides whether that PIN also enrolls the
     * new fingerprint.
     */
    public final void showNewFingerprintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.mk_new_fp_dialog_content, null);
        builder.setView(view);
        final AppCompatButton btnContinue = (AppCompatButton) view.findViewById(R.id.btnContinue);
        final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) view.findViewById(R.id.radioButton1);
        final AppCompatRadioButton radioButton2 = (AppCompatRadioButton) view.findViewById(R.id.radioButton2);
        radioButton2.setText(getString(R.string.minkasu2fa_new_fp_lbl4, merchantName));
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyCancelled();
                SdkUtils.setVisibility(View.GONE, btnUseFingerprint, lblDividerOR, fingerprintContainer, lblEnterPin, enrollCheckBox);
                SdkUtils.setVisibility(View.VISIBLE, backupContainer, lblNewFingerprintMsg);
                pinFields[0].requestFocus();
                SdkUtils.showKeyboard(getActivity());
                // The first option checks the hidden enroll box, so loader 6 will open the
                // fingerprint dialog after the PIN. The other option leaves it unchecked, shows
                // the disabled note, and sets fingerprintPreferred.
                if (radioButton1.isChecked()) {
                    SdkUtils.setVisibility(View.GONE, lblNewfpDisabled, lblDivider);
                    enrollCheckBox.setChecked(true);
                    lblAuthPayMsg.setText(getString(R.string.minkasu2fa_msg_lbl, merchantName));
                    lblAuthPayMsg.setVisibility(View.VISIBLE);
                    fingerprintPreferred = false;
                } else {
                    SdkUtils.setVisibility(View.VISIBLE, lblNewfpDisabled, lblDivider);
                    enrollCheckBox.setChecked(false);
                    lblAuthPayMsg.setText(getString(R.string.minkasu2fa_lbl_pay_use_pay_pin, merchantName));
                    fingerprintPreferred = true;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Needs the views and pinFields from onCreateView, because each branch touches them. The
     * FINGERPRINT branch also starts listening with the current cryptoObject.
     */
    public final void updateLayoutForMode() {
        switch (authMode) {
            case FINGERPRINT:
                fingerprintContainer.setVisibility(View.VISIBLE);
                backupContainer.setVisibility(View.GONE);
                lblNewfpDisabled.setVisibility(View.GONE);
                lblDivider.setVisibility(View.GONE);
                SdkUtils.hideKeyboard(getActivity(), pinFields[0]);

                if (SdkUtils.isFingerprintApiSupported() && authMode == AuthMode.FINGERPRINT) {
                    authenticateWithFingerprint(!migratedFromRbi);
                }
                break;
            case NEW_FINGERPRINT_ENROLLED:
                showNewFingerprintDialog();
                fingerprintContainer.setVisibility(View.VISIBLE);
                backupContainer.setVisibility(View.GONE);
                SdkUtils.hideKeyboard(getActivity(), pinFields[0]);
                break;
            // PASSWORD stops any listening first, so a finger read cannot race with PIN entry.
            case PASSWORD:
                if (SdkUtils.isFingerprintApiSupported()) {
                    fingerprintHelper.stop();
                }
                lblNewfpDisabled.setVisibility(View.GONE);
                fingerprintContainer.setVisibility(View.GONE);
                backupContainer.setVisibility(View.VISIBLE);
                lblDivider.setVisibility(View.GONE);
                lblEnterPin.setVisibility(View.VISIBLE);
                lblNewFingerprintMsg.setVisibility(View.GONE);
                enrollCheckBox.setVisibility(View.GONE);
                boolean useFingerPrintCheck = prefs.getBoolean("minkasu2fa_use_fingerprint", false);
                // Decides which buttons appear. If available with the preference on, "Enter PIN"
                // and "Use fingerprint" appear. If available with it off, only "Enable
                // fingerprint" appears. If unavailable, neither fingerprint button appears.
                if (CryptoHelper.isFingerprintAvailable(getActivity(), true)) {
                    if (useFingerPrintCheck) {
                        btnEnterPin.setVisibility(View.VISIBLE);
                        lblDividerOR.setVisibility(View.VISIBLE);
                        btnEnableFP.setVisibility(View.GONE);
                        btnUseFingerprint.setVisibility(View.VISIBLE);
                    } else {
                        btnEnableFP.setVisibility(View.VISIBLE);
                        lblDivider.setVisibility(View.GONE);
                        lblDividerOR.setVisibility(View.VISIBLE);
                        btnUseFingerprint.setVisibility(View.GONE);
                    }
                } else {
                    btnEnableFP.setVisibility(View.GONE);
                    lblDivider.setVisibility(View.GONE);
                    lblDividerOR.setVisibility(View.GONE);
                    btnUseFingerprint.setVisibility(View.GONE);
                }
                pinFields[0].requestFocus();
                SdkUtils.showKeyboard(getActivity());
                break;
            default:
                break;
        }
    }

    public final PinWatcher.PinInputListener pinKeyListener = new PinWatcher.PinInputListener() {
        @Override
        public void onPinChanged(int pos, char digit, boolean emptyPin) {
            // Positions are 1-based: a digit in the first field writes pinDigits[0], and one in
            // the fourth field writes pinDigits[3].
            pinDigits[pos - 1] = digit;
            // A cleared field arrives as digit 0 and only stores the empty slot. Loader 6 starts
            // only when a non-zero digit completes all four slots.
            if (digit != 0) {
                if (SdkUtils.isPinComplete(pinDigits)) {
                    String message = getString(R.string.minkasu2fa_progress_message_2);
                    notifyActivity(message);
                    SdkUtils.hideKeyboard(getActivity(), pinFields[3]);
                    // Full PIN entered: migrate the password first
                    loaderManager.initLoader(6, null, loaderCallbacks).forceLoad();
                }else if(emptyPin) {
                    // When the listener reports emptyPin, all fields are cleared from index 0 and
                    // focus goes back to the first one.
                    DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), "Please enter Password", null, true, null);
                    PinViewHelper.clearPin(pinFields, 0);
                    pinFields[0].requestFocus();
                }
            }
        }
    };

    /**
     * Builds each request by loader id. An unknown id returns null, which onLoadFinished treats as
     * status -1 and so as a failure.
     */
    public final ResultLoader.DataLoader<LoadResult> loaderFactory = new ResultLoader.DataLoader<LoadResult>() {
        @Override
        public LoadResult load(Context context, int method, Bundle extras) {
            JSONObject json;
            switch (method) {
                // Complete payment
                case 4:
                    // The signature stays null unless the fingerprint preference is on, a crypto
                    // object is set, and the PIN-fragment branch did not apply.
                    Signature signature = null;
                    boolean rbiFlag = prefs.getBoolean("minkasu2fa_use_fingerprint", false);
                    // The private key from the PIN migrate, rebuilt from the server and local
                    // fragments, takes priority. Next, with fingerprint on and a crypto object set, the Signature from
                    // cryptoObject is sent, which needs the crypto object to wrap a Signature.
                    // Otherwise privateKey goes out as already set by onAuthenticated or loader 6.
                    if (pinRequired && keyFragment != null
                            && keyFragment.length() > 0) {
                        String combinedKey = SdkUtils.combineKeyFragments(keyFragment,
                                prefs.getString("minkasu2fa_pk_local_fragment", ""));
                        privateKey = combinedKey;
                    } else if (rbiFlag && cryptoObject != null) {
                        signature = cryptoObject.getSignature();
                    }
                    // completePay gets privateKey and signature side by side, and either one may
                    // be null, depending on which path set up the payment.
                    return GlobalFlags.completePay(getActivity(), prefs, sdkKey, transactionId, customerId, sessionId,
                            merchantName, config, privateKey, signature, prefs.getString("minkasu2fa_mk_accesstoken_reg", ""), paymentMode,
                            card, pinUid, paymentModeRaw);
                // Get balance
                case 10:
                    // The balance request sends the amount as the string form of the payment
                    // amount, with the account, currency, card and SDK details.
                    json = JsonBuilder2.buildBalanceJson(getActivity(), prefs, config.getAccountId(),
                            String.valueOf(config.getPaymentInfo().getAmount()), config.getCurrency(), isNetBanking, card,
                            config.getCardType(), config.getSdkVersion(), config.getDisplayName());
                    return session.getBalance(sdkKey, json, customerId, accessToken);

                // Migrate password for RBI
                case 6:
                    json = JsonBuilder2.buildMigratePinJson(getActivity(), prefs, config, transactionId, sessionId, card,
                            null, CryptoHelper.getDeviceKeyInfo(getActivity(), prefs));
                    try{
                        // The JSON carries an empty customer_pin, and the PIN digits go to
                        // migratePin separately as a char array. A JSONException here is only
                        // logged.
                        json.put("customer_pin", "");
                    } catch (JSONException e) {
                        SdkUtils.logException(TAG, e);
                    }

                    return session.migratePin(sdkKey, json, pinDigits, null, customerId, accessToken);

                // Forgot PIN
                case 7:
                    // Forgot-PIN needs only the transaction, session and display name.
                    json = JsonBuilder2.buildForgotPinJson(getActivity(), prefs, transactionId, sessionId, config.getDisplayName());
                    return session.forgotPin(sdkKey, json, customerId, accessToken);
            }
            return null;
        }
    };

    /**
     * Every loader is a ResultLoader around loaderFactory, keyed by id, so the id alone picks the
     * request.
     */
    public final LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks<LoadResult>() {
        @Override
        public Loader onCreateLoader(int id, Bundle b) {
            return new ResultLoader<>(getActivity(), id, b, loaderFactory);
        }

        @Override
        public void onLoadFinished(Loader loader, LoadResult result) {
            int status = -1;
            ErrorCodeTO errorCodeTO = null;
            // Once the payment is confirmed or the fragment is detached, a late result only
            // cancels the progress.
            if (paymentConfirmed || getActivity() == null) {
                notifyCancelled();
                return;
            }
            int id = loader.getId();
            // The loader is destroyed before use, so the next initLoader with the same id builds a
            // new loader instead of handing back this finished result again.
            loaderManager.destroyLoader(id);
            if (result != null) {
                status = result.getStatus();
                errorCodeTO = result.getErrorCode();
            }
            // errorCode stays -1 when the result has no error object, and the PIN-error dialog
            // later is skipped for -1.
            int errorCode = -1;
            if (errorCodeTO != null) {
                errorCode = errorCodeTO.getCode();
            }

            // Get balance
            if (id == 10) {
                // The balance map is passed on only for status 0; every other status calls
                // showBalance with null.
                Map<String, Object> map = null;
                if (status == 0) {
                    map = (Map<String, Object>) result.getData();
                }
                showBalance(map);
                return;
            }

            // Loader 6 is left out here because its handler calls notifyCancelled itself on the
            // paths that need it.
            if (id != 6) {
                notifyCancelled();
            }
            // A null result (status -1) and statuses 5, 4, 2 and 3 all take the generic failure
            // path. Stored keys are cleared only for a user who has not migrated.
            if (status == -1 || status == 5 || status == 4 || status == 2 || status == 3) {
                GlobalFlags.isLoading = false;
                if (!prefs.getBoolean("minkasu2fa_migration_for_rbi", false)) {
                    SdkUtils.clearKeys(prefs);
                }
                notifyCancelled();
                DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                return;
            }

            switch (id) {
                // Forgot PIN
                case 7:
                    // Status 0 cancels the payment with FORGOT_PIN, status 1 shows the error for
                    // errorCode, and any other status does nothing.
                    if (status == 0) {
                        ErrorInfo errorInfo = SdkUtils.buildErrorInfo(isCardPayment, isNetBanking, ErrorCode.FORGOT_PIN,
                                getString(R.string.minkasu2fa_forgot_pin_reason));
                        SdkUtils.cancelPayment(getActivity(), prefs, transactionId, config, errorInfo, true, isRetry, "CANCELLED", "SDK", 5501, errorInfo.getMessage());
                    } else if (status == 1) {
                        showErrorDialog(errorCode, isCardPayment);
                    }
                    break;
                // Complete payment
                case 4:
                    GlobalFlags.isLoading = false;
                    pinUid = null;
                    // On success, a checked enroll box turns fingerprint on for later payments.
                    if (status == 0) {
                        if (enrollCheckBox.isChecked()) {
                            prefs.putBoolean("minkasu2fa_use_fingerprint", true);
                        }
                        Map<String, Object> response = (Map<String, Object>) result.getData();
                        // The migration state is refreshed, and a migrated card at 3 or more
                        // attempts goes through handleAttemptLimit before the redirect.
                        migratedFromRbi = SdkUtils.isRbiMigrated(getActivity()) ;
                        if(migratedFromRbi && config.getCard().getAttempts() >= 3){
                            SdkUtils.handleAttemptLimit(config, prefs);
                        }

                        // privateKey is handed to handleRedirect first, and only then are the key
                        // material and the PIN-derived state cleared.
                        handleRedirect(response, TAG, privateKey);
                        cryptoObject = null;
                        keyFragment = null;
                        privateKey = null;
                        pinRequired = false;

                    } else if (status == 1) {
                        // Failure code 23 clears the stored keys before the try-again alert, 22
                        // shows the alert alone, and any other code goes to handleErrorCode.
                        int failureCode = result.getFailureCode();
                        if (failureCode == 23 || failureCode == 22) {
                            if (failureCode == 23) {
                                SdkUtils.clearKeys(prefs);
                            }
                            DialogHelper.showAlert(getActivity(), getActivity().getString(R.string.minkasu2fa_alert_title), getActivity().getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                        } else {
                            handleErrorCode(errorCode);
                        }
                    }
                    break;
                // Migrate password for RBI
                case 6:
                    // The PIN fields and pinDigits are cleared on every loader 6 outcome, so a
                    // retry starts from an empty first field.
                    SdkUtils.hideKeyboard(getActivity(), pinFields[3]);
                    PinViewHelper.clearPin(pinFields, 0);
                    pinFields[0].requestFocus();
                    Arrays.fill(pinDigits, '\0');
                    if (status == 0) {
                        // A successful migration sets pinRequired, so a non-empty server fragment
                        // will be joined with the local fragment in loader 4.
                        pinRequired = true;
                        Map<String, Object> respMap = (Map<String, Object>) result.getData();
                        if(respMap != null) {
                            keyFragment = (String) respMap.get("private_key_server_fragment");
                            if (keyFragment == null || keyFragment.length() == 0) {
                                // With no server fragment and the migration_for_rbi_pin flag
                                // unset, the local private key is decrypted with the returned
                                // encryption_key and migrated. With the flag set, the payment
                                // fails as a deactivated customer.
                                if (!prefs.getBoolean("minkasu2fa_migration_for_rbi_pin", false)) {
                                    String encKey = (String) respMap.get("encryption_key");
                                    try {
                                        privateKey = SdkUtils.decryptPrivateKey(prefs, "minkasu2fa_private_key", encKey);
                                    } catch (MKCryptoException e) {
                                        e.printStackTrace();
                                        notifyCancelled();
                                        DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                                        return;
                                    }
                                    SdkUtils.migratePrivateKey(prefs, privateKey, config);
                                    balanceAlertShown = true;
                                } else {
                                    ErrorInfo errorInfo = SdkUtils.buildErrorInfo(isCardPayment, isNetBanking,
                                            ErrorCode.CUSTOMER_DEACTIVATED, getString(R.string.minkasu2fa_err_2511_01));
                                    SdkUtils.failPayment(getActivity(), prefs, transactionId, config, errorInfo, isCardPayment, isNetBanking, false, "FAILED", "SERVER", 6505, getString(R.string.minkasu2fa_payment_failed));
                                    notifyCancelled();
                                    return;

                                }
                            }
                            // pin_uid is copied only when present, and it is later sent with
                            // loader 4.
                            if(respMap.get("pin_uid") != null) {
                                pinUid = ((String) respMap.get("pin_uid"));
                            }
                        }
                        // With the enroll box checked, payment waits for a fingerprint that
                        // unlocks a new Signature, and onFingerprintResult then starts it. Any
                        // failure while creating that Signature shows the try-again alert.
                        if (SdkUtils.isFingerprintApiSupported() && enrollCheckBox != null && enrollCheckBox.isChecked()) {
                            try {
                                Signature toCreateSignature = CryptoHelper.createSignature("mk_biometric_key", config);
                                cryptoObject = new FingerprintManager.CryptoObject(toCreateSignature);
                                // A no-argument Handler uses the current thread's looper, so
                                // sending message 1 shows the dialog on a later loop pass, outside
                                // this onLoadFinished call.
                                new Handler(new Handler.Callback() {
                                    @Override
                                    public boolean handleMessage(Message message) {
                                        if (message.what == 1) {
                                            notifyCancelled();
                                            if (getActivity() != null) {
                                                FingerprintDialogFragment fingerprintDialogFragment = new FingerprintDialogFragment();
                                                fingerprintDialogFragment.setCryptoObject(cryptoObject);
                                                fingerprintDialogFragment.setCallback(AuthenticationFragment.this);
                                                fingerprintDialogFragment.show(getActivity().getSupportFragmentManager(), "authentication_fp_verification_fragment");
                                            }
                                        }
                                        return true;
                                    }
                                }).sendEmptyMessage(1);
                            } catch (Exception e){
                                notifyCancelled();
                                DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
                                return;
                            }
                        } else {
                            // Without enrollment the payment goes ahead as a PIN payment
                            // ("P"/"P").
                            paymentMode = "P";
                            paymentModeRaw = "P";
                            if (fingerprintPreferred) {
                                prefs.remove("minkasu2fa_use_fingerprint");
                            }
                            startPayment();
                        }
                    }

                    else if (status == 1) {
                        // A status 1 failure shows the PIN error only when the server gave a code
                        // and the fragment is still attached.
                        notifyCancelled();
                        if (errorCode != -1 && getActivity() != null) {
                            showPinError(errorCode, isCardPayment);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    public final void assignCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    /**
     * Setting the mode does not redraw anything, so callers that need the screen to change must
     * also call updateLayoutForMode.
     */
    public final void setAuthMode(AuthMode authMode) {
        this.authMode = authMode;
    }

    @Override
    public void onImageRequest(final ImageRequest imageRequest, final int reason) {
        updateImageRequest(imageRequest, reason);
    }

    @Override
    public void onDialogAction(int eventType, Object eventData) {
        switch (eventType) {
            // Event 2604 (only when config is set) deletes the keystore key, logging any failure,
            // removes both fingerprint preferences, and falls back to PIN entry.
            case 2604:
                if (config != null) {
                    try {
                        CryptoHelper.deleteKey("mk_biometric_key");
                    } catch (MKCryptoException e) {
                        e.printStackTrace();
                    }
                    prefs.remove("minkasu2fa_use_fingerprint");
                    prefs.remove("mk_biometric_key");
                    authMode = AuthMode.PASSWORD;
                    updateLayoutForMode();
                }
                break;
            // Forgot PIN confirmed
            case 100:
                // Confirming forgot-PIN shows progress and starts loader 7, whose result is
                // handled in onLoadFinished.
                notifyActivity(getString(R.string.minkasu2fa_progress_message_1));
                loaderManager.initLoader(7, null, loaderCallbacks).forceLoad();
                logEvent("FORGOT_PIN_EVENT");
                break;
            // Change net banking account
            case 101:
                // Changing the net banking account is logged and then left to SdkUtils.
                logEvent("CHANGE_NETBANKING_ACCOUNT");
                SdkUtils.changeNetBankingAccount(getActivity(), prefs, config, null);
                break;
            default:
                super.onDialogAction(eventType, eventData);
                break;
        }
    }

    /**
     * Listens with whatever cryptoObject is current. Callers pass the negated migration flag, or
     * false for the second, signing pass.
     */
    public final void authenticateWithFingerprint(boolean isEnroll) {
        fingerprintHelper.startListening(cryptoObject, getString(R.string.minkasu2fa_lblUseFingerPrint), isEnroll);
    }

    /**
     * Drops the crypto object and the server fragment. If the payment is not confirmed,
     * updateAuthType(prefs, 6, true) runs, and any exception there shows the try-again alert.
     */
    @Override
    public void onFingerprintCancelled(Boolean canceled, String key) {
        cryptoObject = null;
        keyFragment = null;
        if (paymentConfirmed) {
            notifyCancelled();
        }
        else {
            // Exceptions from updateAuthType are caught broadly here, so a failure shows the alert
            // instead of escaping the callback.
            try {
                CryptoHelper.updateAuthType(prefs, 6, true);
            } catch (Exception e) {
                DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title), getString(R.string.minkasu2fa_try_again), dialogCallback, true, 1);
            }
        }
    }

    @Override
    public void onAuthenticated() {
        try {
            if (paymentConfirmed) {
                notifyCancelled();
            } else if (migratedFromRbi || (fingerprintVerified && SdkUtils.isNotEmpty(privateKey))) {
                // A migrated user, or the second pass after the keys were decrypted, goes straight
                // to payment with mode "F". The second pass also stores the key and uses "P" where
                // the migrated path uses "B".
                notifyActivity(getString(R.string.minkasu2fa_progress_message_2));
                authSubmitted = true;
                paymentMode = "F";
                if (fingerprintVerified) {
                    paymentModeRaw = "P";
                    balanceAlertShown = true;
                    fingerprintVerified = false;
                    SdkUtils.storePrivateKey(prefs, privateKey, config);
                } else {
                    paymentModeRaw = "B";
                }
                startPayment();
            } else {
                // First pass: decrypt the stored keys, then authenticate again to sign
                String fingerPrintJsonString = decryptStoredValue("minkasu2fa_fingerprint_json", cryptoObject.getCipher());
                if (SdkUtils.isNotEmpty(fingerPrintJsonString)) {
                    try {
                        JSONObject keysJSON = new JSONObject(fingerPrintJsonString);
                        privateKey = SdkUtils.getJsonString(keysJSON, "private_key", "");

                        // The decoded key bytes are zeroed right after conversion. When config
                        // asks for signing, the SDK version string is replaced by its signature
                        // under that key.
                        byte privateKeyByte[] = CodecUtils.decode(privateKey);
                        PrivateKey pk = KeyUtils.toPrivateKey(privateKeyByte);
                        Arrays.fill(privateKeyByte, (byte) 0);
                        if (config.isSigningRequired()) {
                            config.setSdkVersion(KeyUtils.sign(config.getSdkVersion(), pk));
                        }
                    } catch (JSONException e) {
                        SdkUtils.logException(TAG, e);
                    }
                }
                // The first pass ends by stopping the helper, setting fingerprintVerified, and
                // listening again with a new Signature. The next match then arrives at the payment
                // branch above, provided privateKey is non-empty.
                fingerprintHelper.stop();
                fingerprintVerified = true;
                Signature toCreateSignature = CryptoHelper.createSignature("mk_biometric_key", config);
                cryptoObject = new FingerprintManager.CryptoObject(toCreateSignature);
                authenticateWithFingerprint(false);
            }

        } catch (IllegalBlockSizeException | BadPaddingException  | MKCryptoException e) {
            // Decryption and crypto errors fail the payment outright, while a JSONException above
            // is only logged and the second pass still starts.
            SdkUtils.failPayment(getActivity(), prefs, transactionId, config, null, isCardPayment, isNetBanking, true, "FAILED", "SDK", 6504, getString(R.string.minkasu2fa_payment_failed));

        }
    }
}
