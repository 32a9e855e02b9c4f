package minkasu2fa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;

import java.security.Signature;
import java.util.Arrays;
import java.util.Map;

import minkasu2fa.core.data.MKCryptoException;

import org.json.JSONObject;

/**
 * Lets the user create and confirm a four-digit PIN, or skips PIN entry when a server key fragment
 * was passed in, optionally confirms with a fingerprint, then runs background loaders: id 3
 * verifies the new PIN, id 4 completes the payment and id 10 fetches a balance for card payments.
 * A successful verify result stores its returned key fragment and pin uid in fields and then
 * starts the pay loader, which reads those fields. In setup mode the pay loader uses the values
 * from the arguments instead.
 */
public class CreatePinFragment extends PaymentFragment implements
        FingerprintDialogFragment.FingerprintCallback {
    private static final String TAG = CreatePinFragment.class.getSimpleName() + "-Minkasu";
    /**
     * Bundle key used both in the newInstance arguments and in the map returned by the verify
     * loader, so one constant reads the server key fragment from either source.
     */
    private static final String PRIVATE_KEY_SERVER_FRAGMENT = "private_key_server_fragment";
    private static final String PIN_UID = "pin_uid";
    private static final String IS_PIN_SETUP = "is_pin_setup";
    private Button payButton;
    private CheckBox fingerprintCheckBox;
    private EditText pinEditText, reEnterPinEditText;
    /**
     * Index 0 holds the first PIN field's watcher and index 1 the re-enter field's, matching
     * pinEditTexts. Both arrays are built only when PIN fields are shown, so they stay null in
     * setup mode.
     */
    private TextWatcher[] pinTextWatchers;
    private EditText[] pinEditTexts;
    /**
     * Holds the entered PIN from submitPin until the verify loader has used it. It is shared with
     * session.completeVerify, cleared before each new copy and zeroed once the verify result
     * arrives.
     */
    private final char[] pinChars = new char[4];

    /**
     * Captured by onAuthenticated after a successful fingerprint check. Its Signature is handed to
     * completePay, and it is dropped after a successful payment.
     */
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * Server half of the private key. It is joined with the locally stored fragment to build the
     * key for completePay, and comes from the arguments in setup mode or from the verify response
     * otherwise.
     */
    private String privateKeyServer = "";
    /**
     * True only when newInstance received a non-null server key fragment. The PIN fields are then
     * hidden and submitting goes straight to payment.
     */
    private boolean isPinSetup = false;
    private String pinUid = null;

    /**
     * Request type of the latest indicator image request (1 for match, 2 for mismatch). Results of
     * any other type are dropped, and -1 means no request is wanted.
     */
    private int pendingRequestType = -1;

    // Creates a new instance with the given configuration, session and PIN setup data.
    public static CreatePinFragment newInstance(PaymentRequest config, String privateKeyServer, String sessionId, String pinUid) {
        final CreatePinFragment f = new CreatePinFragment();
        final Bundle args = new Bundle();
        args.putSerializable("CONFIG", config);
        args.putString("session_id", sessionId);
        args.putString(PIN_UID, pinUid);
        if (privateKeyServer != null) {
            args.putString(PRIVATE_KEY_SERVER_FRAGMENT, privateKeyServer);
            args.putBoolean(IS_PIN_SETUP, true);
        }
        f.setArguments(args);
        return f;
    }

    // Loads the match/mismatch indicator image shown in the re-enter PIN field.
    private void sendRequest(String url, int requestType) {
        // Recorded before loading so imageCallback can tell whether the result it gets still
        // belongs to the newest request.
        pendingRequestType = requestType;
        loadImage(new ImageLoadRequest<>(String.valueOf(reEnterPinEditText.getId()), url, 0, 0,
                -1, 0, false, imageCallback, requestType), 1);
    }

    private final ImageLoadRequest.ResultCallback imageCallback = new ImageLoadRequest.ResultCallback() {
        @Override
        public Object onResult(int requestType, Object image) {
            // Applies only the latest request's image. For example, if the wrong icon (2) was
            // requested and the PINs then matched, the check icon (1) is requested next, and a
            // late type-2 result is ignored.
            if (requestType == pendingRequestType)
                PinViewHelper.setRightDrawable(reEnterPinEditText, (Drawable) image);

            return null;
        }
    };

    private final PinTextWatcher.PinChangeListener pinChangeListener = new PinTextWatcher.PinChangeListener() {
        @Override
        public void onPinChanged(int id, char[] text) {
            // Ids 1 and 2 are the first and re-enter watchers created in onCreateView; other ids
            // are ignored.
            if (id == 1 || id == 2) {
                // Hides the keyboard once the re-entered PIN reaches four characters, since entry
                // is complete.
                if (id == 2 && SdkUtils.isNotEmpty(text) && text.length == 4)
                    SdkUtils.hideKeyboard(getActivity(), reEnterPinEditText);

                if (reEnterPinEditText == null || pinEditText == null)
                    return;

                // Fresh local buffers are used so this live comparison never touches pinChars,
                // which may be awaiting the verify loader.
                char[] pin = new char[4];
                char[] reEnteredPin = new char[4];

                pinEditText.getEditableText().getChars(0, pinEditText.getEditableText().length(), pin, 0);
                reEnterPinEditText.getEditableText().getChars(0, reEnterPinEditText.getEditableText().length(), reEnteredPin, 0);

                // The button and checkbox are enabled as soon as either field has a digit. Full
                // validation is left to submitPin.
                PinViewHelper.setButtonsEnabled(SdkUtils.getLength(pin) > 0 || SdkUtils.getLength(reEnteredPin) > 0, payButton, fingerprintCheckBox);

                // There are three outcomes. Equal PINs show the check icon; two complete but
                // different PINs show the wrong icon; otherwise the icon is cleared. For example,
                // "1234" against "12" clears it, and the reset of pendingRequestType makes any
                // image still loading be dropped.
                if (SdkUtils.isEqual(pin, reEnteredPin)) {
                    sendRequest("mk_check.png", 1);
                } else if (SdkUtils.getLength(pin) == 4
                        && SdkUtils.getLength(reEnteredPin) == 4) {
                    sendRequest("mk_wrong.png", 2);
                } else {
                    pendingRequestType = -1;
                    PinViewHelper.setRightDrawable(reEnterPinEditText, null);
                }

                // Wipes the local PIN copies so they do not linger in memory after the comparison.
                Arrays.fill(reEnteredPin, (char) 0);
                Arrays.fill(pin, (char) 0);
            }
        }
    };

    @SuppressWarnings("unchecked")
    private final ResultLoader.DataLoader<LoadResult> dataLoader = new ResultLoader.DataLoader<LoadResult>() {
        @Override
        public LoadResult loadData(Context context, int id, Bundle params) {
            switch (id) {
                case 10:  // get balance
                    final JSONObject message = JsonBuilder2
                            .buildBalanceMessage(getActivity(), prefs, config.getSessionToken(),
                                    String.valueOf(config.getPaymentInfo().getAmount()),
                                    config.getIssuer(),
                                    isNetBanking,
                                    screenName,
                                    config.getScreenName2(),
                                    config.getSdkVersion(),
                                    config.getDisplayName());

                    // The balance result is returned to onLoadFinished under id 10, where
                    // showBalance receives its map.
                    return session.getBalance(sdkKey, message, customerId, accessToken);

                case 3:  // complete verify
                    final JSONObject completeVerifyMessage = JsonBuilder2.buildVerifyMessage(getActivity(), prefs, transactionId, sessionId, config.getDisplayName());
                    // Passes the shared pinChars array, so it must still hold the PIN when the
                    // loader runs. That is why it is only zeroed in onLoadFinished.
                    return session.completeVerify(sdkKey, completeVerifyMessage, customerId, accessToken,
                            pinChars);
                case 4:  // complete pay
                    String privateKeyToUse;
                    Signature signature = null;
                    try {
                        // Any exception while reading or combining the key fragments or fetching
                        // the signature becomes LoadResult(1, 23). onLoadFinished handles error
                        // status 23 by clearing verification and offering a retry.
                        final String privateKeyLocalFragment = prefs.getString("minkasu2fa_pk_local_fragment", "");

                        privateKeyToUse = SdkUtils.combineKeyFragments(privateKeyServer, privateKeyLocalFragment);

                        // A Signature is attached only when fingerprint is supported and a
                        // CryptoObject was captured; otherwise completePay receives null.
                        if (SdkUtils.isFingerprintSupported() && cryptoObject != null)
                            signature = cryptoObject.getSignature();
                    } catch (Exception e) {
                        return new LoadResult(1, 23);
                    }

                    return GlobalFlags.completePay(getActivity(), prefs, sdkKey, transactionId,
                            customerId,
                            sessionId,
                            merchantName,
                            config,
                            privateKeyToUse,
                            signature,
                            prefs.getString("minkasu2fa_mk_accesstoken_reg", ""),
                            screenName2,
                            screenName,
                            pinUid,
                            paymentMode);

            }

            // A null result gives onLoadFinished a status of -1, which sends it into the retry
            // branch.
            return null;
        }
    };

    private final LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks<LoadResult>() {

        @Override
        public Loader onCreateLoader(int id, Bundle bundle) {
            final ResultLoader loader = new ResultLoader(getActivity(), id, bundle, dataLoader);
            return loader;
        }

        @Override
        public void onLoadFinished(Loader loader, LoadResult result) {
            // After payment confirmation or detachment, the result is discarded and only the
            // progress indicator is dismissed.
            if (paymentConfirmed || getActivity() == null) {
                // The payment was already confirmed or the fragment is detached; ignore the result.
                notifyCancelled();
                return;
            }


            final int loaderId = loader.getId();
            // Destroying the loader lets a later startLoader with the same id build a fresh loader
            // instead of redelivering this finished result.
            loaderManager.destroyLoader(loaderId);

            // These defaults stand in for a null result: status -1 leads to the retry dialog, and
            // errorCode -1 suppresses the error dialogs.
            int status = -1;
            int errorCode = -1;
            ItemModel errorItem = null;
            if (result != null) {
                status = result.getStatus();
                errorItem = result.getError();
                if (errorItem != null) {
                    errorCode = errorItem.getPriority();
                }
            }

            if (loaderId == 10) {
                // The balance map is passed only on status 0; any other status hands showBalance
                // null.
                final Map<String, String> output = (status == 0) ? (Map<String, String>) result.getData() : null;
                showBalance(output);

            } else {
                // Progress is dismissed at once for the pay result. For the verify result it stays
                // up, because a successful verify continues into payment with
                // startCompletePay(false).
                if (loaderId != 3)
                    notifyCancelled();

                // Statuses -1, 2, 3, 4 and 5 all lead to a retry; only 0 (success) and 1 (server
                // error) are handled per loader below.
                if (status == -1 || status == 5 || status == 4 ||
                        status == 2 || status == 3) {
                    // Request failed; ask the user to retry
                    GlobalFlags.paymentInProgress = false;
                    notifyCancelled();
                    final String message;
                    // Clears the stored state of whichever step failed, verification for id 3 and
                    // payment for id 4, before the retry alert.
                    if (loaderId == 3)
                        SdkUtils.clearVerification(prefs);
                    else if (loaderId == 4)
                        SdkUtils.clearPayment(prefs);

                    message = getString(R.string.minkasu2fa_try_again);
                    DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                            message, dialogCallback, true, 1);
                    return;
                } else {
                    final Map<String, String> output;
                    switch (loaderId) {

                        case 3:
                            // The PIN is no longer needed once the verify response arrives,
                            // whatever its status, so it is wiped first.
                            Arrays.fill(pinChars, (char) 0);

                            if (status == 0) {
                                try {
                                    output = (Map<String, String>) result.getData();
                                    prefs.putBoolean("minkasu2fa_isVerified", true);
                                    if (output != null) {
                                        // The server fragment from the response replaces the
                                        // field. pinUid is overwritten only when the response
                                        // carries one, so otherwise the value from the arguments
                                        // is kept.
                                        privateKeyServer = output.get(PRIVATE_KEY_SERVER_FRAGMENT);
                                        if (output.get(PIN_UID) != null)
                                            pinUid = output.get(PIN_UID);
                                    }

                                    // Continues straight into payment without a new progress
                                    // message, since the verify step's message is still shown.
                                    startCompletePay(false);
                                } catch (Exception e) {
                                    // Any failure while reading the result, such as an unexpected
                                    // data type, clears verification and offers a retry.
                                    SdkUtils.logException(TAG, e);
                                    notifyCancelled();
                                    SdkUtils.clearVerification(prefs);
                                    DialogHelper.showAlert(getActivity(), getActivity().getString(R.string.minkasu2fa_alert_title),
                                            getActivity().getString(R.string.minkasu2fa_try_again),
                                            dialogCallback, true, 1);

                                }
                            } else if (status == 1) {
                                notifyCancelled();
                                // errorCode comes from the error item's priority. When no error
                                // item exists it stays -1 and no dialog is shown here.
                                if (errorCode != -1) {
                                    if (errorCode == 2502) {
                                        DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                                getString(R.string.minkasu2fa_err_2502_01),
                                                dialogCallback, true, errorCode);
                                    } else if (errorCode == 2507) {
                                        DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                                getString(R.string.minkasu2fa_err_2507),
                                                dialogCallback, true, errorCode);
                                    } else if (errorCode == 2518) {
                                        DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                                getString(R.string.minkasu2fa_err_2518),
                                                dialogCallback, true, errorCode);
                                    } else if (errorCode == 2519) {
                                        DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                                getString(R.string.minkasu2fa_err_2519_ftu),
                                                dialogCallback, true, errorCode);
                                    } else if (errorCode == 2521) {
                                        String message;
                                        // For 2521 the error item's count holds a sub-code. 2500
                                        // and 2501 each select their own message, and any other
                                        // value falls back to the generic 2521 text.
                                        int billFetchErrorCode = errorItem.getCount();
                                        if (billFetchErrorCode == 2500)
                                            message = getString(R.string.minkasu2fa_err_2521_2500);
                                        else if (billFetchErrorCode == 2501)
                                            message = getString(R.string.minkasu2fa_err_2521_2501);
                                        else
                                            message = getString(R.string.minkasu2fa_err_2521);

                                        DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                                                message, dialogCallback, true, errorCode);
                                    } else {
                                        // Codes without a dedicated message here are passed to the
                                        // shared error dialog.
                                        showErrorDialog(errorCode, isCardPayment);
                                    }
                                }
                            }

                            break;
                        case 4:
                            // Payment is no longer in progress whatever the outcome, and pinUid is
                            // cleared so it is not reused.
                            GlobalFlags.paymentInProgress = false;
                            pinUid = null;

                            if (status == 0) {

                                prefs.putBoolean("minkasu2fa_isVerified", true);

                                // The fingerprint preference is stored only after a successful
                                // payment, and only if the checkbox is still ticked.
                                if (fingerprintCheckBox.isChecked())
                                    prefs.putBoolean("minkasu2fa_use_fingerprint", true);

                                prefs.remove("minkasu2fa_is_pin_setup");

                                final String privateKeyLocalFragment = prefs.getString("minkasu2fa_pk_local_fragment", "");

                                // Rebuilds the same combined key used by the pay loader so
                                // handleRedirect receives it.
                                String privateKeyToUse = SdkUtils.combineKeyFragments(privateKeyServer, privateKeyLocalFragment);

                                output = (Map<String, String>) result.getData();
                                handleRedirect(output, TAG, privateKeyToUse);

                                // Drops the signature holder and the server key fragment once
                                // payment has succeeded.
                                cryptoObject = null;
                                privateKeyServer = null;

                            } else if (status == 1) {
                                // Status 23 is what the pay loader's catch produces, so
                                // verification is cleared. Status 22 shows the same retry alert
                                // but keeps verification; other statuses go to handleErrorCode.
                                int errorStatus = result.getErrorStatus();
                                if (errorStatus == 23 ||
                                        errorStatus == 22) {
                                    if (errorStatus == 23)
                                        SdkUtils.clearVerification(prefs);

                                    String message = getActivity().getString(R.string.minkasu2fa_try_again);
                                    String title = getActivity().getString(R.string.minkasu2fa_alert_title);

                                    DialogHelper.showAlert(getActivity(), title, message, dialogCallback,
                                            true, 1);
                                } else {
                                    handleErrorCode(errorCode);
                                }
                            }

                            break;
                    }
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without prefs, config or a session id the screen cannot run. A failure result is sent
        // when config exists, the failure is logged, and no view is returned.
        if (prefs == null || config == null || SdkUtils.isEmpty(sessionId)) {
            final ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.UNKNOWN_ERROR, getString(R.string.minkasu2fa_failed_retry));
            if (config != null)
                SdkUtils.sendResult(config.getPhone(), error, config.isTestMode(), config.getRetryCount());
            Analytics.getInstance().logPaymentResult(getActivity(), transactionId, "FAILED", null, "SDK",
                    6502, getString(R.string.minkasu2fa_payment_failed));
            return null;
        }

        final View view = inflater.inflate(R.layout.mk_fragment_create_pin, container, false);
        if (getArguments() != null) {
            // pinUid falls back to an empty string when the argument is absent.
            pinUid = getArguments().getString(PIN_UID, "");
            if (getArguments().containsKey(IS_PIN_SETUP)) {
                isPinSetup = getArguments().getBoolean(IS_PIN_SETUP, false);
                if (isPinSetup) {
                    privateKeyServer = getArguments().getString(PRIVATE_KEY_SERVER_FRAGMENT, "");
                }
            }
        }

        final String toolbarTitle = getString(R.string.minkasu2fa_toolbar_title) + "\n" + getString(R.string.minkasu2fa_toolbar_title1);
        setupViews(view, toolbarTitle, "PIN_SETUP_SCREEN");

        Analytics.getInstance().logScreenEvent(transactionId, "FTU_AUTH_SCREEN", "ENTRY");

        // The balance lookup runs only for card payments, and its result is handled under loader
        // id 10.
        if (isCardPayment) {
            loaderManager.startLoader(10, null, loaderCallbacks).forceLoad();
        }

        fingerprintCheckBox = view.findViewById(R.id.chkEnableFingerPrint);
        final AppCompatTextView heading = view.findViewById(R.id.llcreatepinheading);
        final AppCompatTextView inputPinMsg = view.findViewById(R.id.txtIsPinAlreadySetupMsg);
        String deviceName = config.getDeviceName();
        // Falls back to the stored merchant name when the config has no device name.
        if (SdkUtils.isEmpty(deviceName))
            deviceName = prefs.getString("minkasu2fa_merchant_name", "");

        final boolean canAuthenticate = CryptoHelper.canAuthenticate(getActivity(), true);

        // When the device cannot authenticate, the checkbox is hidden and never checked, so
        // submitPin always takes the PIN path.
        if (!canAuthenticate) {
            fingerprintCheckBox.setVisibility(View.GONE);
            heading.setText(getString(R.string.minkasu2fa_lblCreatePinHeading_no_fp, deviceName));
            inputPinMsg.setText(getString(R.string.minkasu2fa_lblIsPinAlreadySetupMsg, deviceName));

        } else {

            fingerprintCheckBox.setVisibility(View.VISIBLE);
            // The fingerprint option starts ticked when it is available.
            fingerprintCheckBox.setChecked(true);
            fingerprintCheckBox
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // Capability is checked again on every toggle. If it has been lost,
                            // the box is unticked, which re-enters this listener in the unchecked
                            // state.
                            if (fingerprintCheckBox != null && fingerprintCheckBox.isChecked()) {
                                if (!CryptoHelper.canAuthenticate(getActivity(), true)) {
                                    fingerprintCheckBox.setChecked(false);
                                }
                            }

                            // Any unticked state sets screenName2 to "P"; onAuthenticated sets it
                            // to "F" after a fingerprint check.
                            if (!fingerprintCheckBox.isChecked())
                                screenName2 = "P";
                        }
                    });

            heading.setText(getString(R.string.minkasu2fa_lblCreatePinHeading, deviceName));
            inputPinMsg.setText(getString(R.string.minkasu2fa_lblIsPinAlreadySetupMsg_fp, deviceName));
        }

        payButton = view.findViewById(R.id.btnPay);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPin();
            }
        });

        LinearLayout pinLayout = view.findViewById(R.id.llcreatepin);

        // In setup mode the PIN fields are never looked up, so pinEditText and reEnterPinEditText
        // remain null.
        if (isPinSetup) {
            pinLayout.setVisibility(View.GONE);
            inputPinMsg.setVisibility(View.VISIBLE);
        } else {
            pinLayout.setVisibility(View.VISIBLE);
            inputPinMsg.setVisibility(View.GONE);
            pinEditText = view.findViewById(R.id.txtPin);
            reEnterPinEditText = view.findViewById(R.id.txtReEnterPin);
            PinViewHelper.linkPinFields(pinEditText, reEnterPinEditText);

            // Watcher 1 is given both fields and watcher 2 only the re-enter field. Their ids 1
            // and 2 are the ones pinChangeListener checks.
            PinTextWatcher pinTextWatcher1 = new PinTextWatcher(1, pinEditText, reEnterPinEditText, pinChangeListener);
            PinTextWatcher pinTextWatcher2 = new PinTextWatcher(2, reEnterPinEditText, null, pinChangeListener);
            pinEditTexts = new EditText[]{pinEditText, reEnterPinEditText};
            pinTextWatchers = new TextWatcher[]{pinTextWatcher1, pinTextWatcher2};
            pinEditText.requestFocus();
            // The buttons start disabled until pinChangeListener sees a digit.
            PinViewHelper.setButtonsEnabled(false, payButton, fingerprintCheckBox);
        }

        return view;
    }

    /**
     * In setup mode this goes to the fingerprint prompt or straight to payment. Otherwise it
     * checks both PIN fields before verification.
     */
    private void submitPin() {
        if (isPinSetup) {
            if (SdkUtils.isFingerprintSupported() && fingerprintCheckBox != null
                    && fingerprintCheckBox.isChecked()) {
                showFingerprintPrompt();
            } else
                startCompletePay(true);
        } else {
            if (pinEditText == null || reEnterPinEditText == null)
                return;

            char[] reEnteredPin = new char[4];
            // Clears any earlier attempt, so a shorter new PIN cannot keep digits from the
            // previous one.
            Arrays.fill(pinChars, (char) 0);
            pinEditText.getEditableText().getChars(0, pinEditText.getEditableText().length(), pinChars, 0);
            reEnterPinEditText.getEditableText().getChars(0, reEnterPinEditText.getEditableText().length(), reEnteredPin, 0);

            // Matching four-digit PINs proceed; a matching but shorter PIN shows Pin_Err3; a
            // mismatch shows Pin_Err1 and empties both fields.
            if (SdkUtils.isEqual(pinChars, reEnteredPin)) {
                if (SdkUtils.getLength(pinChars) == 4) {
                    if (SdkUtils.isFingerprintSupported() && fingerprintCheckBox != null
                            && fingerprintCheckBox.isChecked()) {
                        showFingerprintPrompt();
                    } else
                        startCompleteVerify();
                } else {
                    DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                            getString(R.string.minkasu2fa_Pin_Err3),
                            null, true, null);
                    pinEditText.requestFocus();
                }
            } else {//show error message
                DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                        getString(R.string.minkasu2fa_Pin_Err1),
                        null, true, null);
                pinEditText.setText("", TextView.BufferType.EDITABLE);
                reEnterPinEditText.setText("", TextView.BufferType.EDITABLE);
                pinEditText.requestFocus();
            }

            Arrays.fill(reEnteredPin, (char) 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // In setup mode there are no watchers or fields to manage.
        if (isPinSetup)
            return;

        SdkUtils.hideKeyboard(getActivity(), pinEditText);
        // Watchers are attached only while resumed and detached in onPause, so text restored while
        // paused does not fire pinChangeListener.
        PinViewHelper.setTextWatchers(true, pinTextWatchers, pinEditTexts, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPinSetup)
            return;

        SdkUtils.hideKeyboard(getActivity(), pinEditText);
        PinViewHelper.setTextWatchers(false, pinTextWatchers, pinEditTexts, null);
    }

    @Override
    public Object onEvent(int event, Object object) {
        // Event 1258 marks the payment as confirmed, after which loader results and fingerprint
        // callbacks are ignored. It also dismisses the fingerprint dialog by the same tag
        // showFingerprintPrompt uses.
        if (event == 1258) {
            paymentConfirmed = true;

            if (SdkUtils.isFingerprintSupported() && getActivity() != null) {
                final String tag = "create_pin_fp_verification_fragment";
                final DialogFragment fragment = (DialogFragment) (getActivity()
                        .getSupportFragmentManager().findFragmentByTag(tag));
                if (fragment != null)
                    fragment.dismiss();
            }
        } else
            return super.onEvent(event, object);

        return null;
    }

    @Override
    public void onCancelled(Boolean usePassword, String cancelButtonClicked) {
        // Dismisses the progress shown by showFingerprintPrompt. Choosing the password option
        // unticks the box, so the next submit skips the fingerprint prompt.
        notifyCancelled();
        if (paymentConfirmed)
            return;

        if (usePassword) {
            fingerprintCheckBox.setChecked(false);
        }
    }

    private void startCompleteVerify() {
        notifyActivity(getString(R.string.minkasu2fa_progress_message_2));
        // forceLoad is needed to start the work; dataLoader then handles id 3.
        loaderManager.startLoader(3, null, loaderCallbacks).forceLoad();
    }

    private void startCompletePay(boolean showProgress) {
        // Payment starts only when checkBalance passes; otherwise no loader is started.
        if (checkBalance()) {
            if (showProgress)
                notifyActivity(getString(R.string.minkasu2fa_progress_message_2));

            loaderManager.startLoader(4, null, loaderCallbacks).forceLoad();
        }
    }

    @Override
    public void onAuthenticated(boolean authenticated, FingerprintManager.CryptoObject cryptoObject) {
        if (paymentConfirmed) {
            notifyCancelled();
            return;
        }

        // Only a successful check with a CryptoObject moves on. The CryptoObject is kept for the
        // pay loader's signature, and the screen names record fingerprint use.
        if (authenticated && cryptoObject != null) {
            if (getActivity() == null)
                return;

            this.cryptoObject = cryptoObject;
            screenName2 = "F";
            paymentMode = "P";

            // Setup mode goes directly to payment. Otherwise the new PIN is verified first, and
            // payment follows from the verify result.
            if (isPinSetup)
                startCompletePay(true);
            else
                startCompleteVerify();
        }
    }

    private void showFingerprintPrompt() {
        try {
            if (getActivity() != null) {
                // The progress message stays up under the dialog until onCancelled or a loader
                // result dismisses it.
                notifyActivity(getString(R.string.minkasu2fa_progress_message_2));

                // Builds the signature for the biometric key. An MKCryptoException here skips the
                // dialog and shows a retry alert instead.
                final Signature signature = CryptoHelper.getSignature("mk_biometric_key", config);
                final FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(signature);

                final String fragmentTag = "create_pin_fp_verification_fragment";
                final FingerprintDialogFragment fragment = new FingerprintDialogFragment();

                fragment.setCryptoObject(cryptoObject);
                fragment.setCallback(this);
                fragment.show(getActivity().getSupportFragmentManager(), fragmentTag);

            }
        } catch (MKCryptoException e) {
            DialogHelper.showAlert(getActivity(), getString(R.string.minkasu2fa_alert_title),
                    getString(R.string.minkasu2fa_try_again), dialogCallback, true,
                    1);
        }
    }

    @Override
    public void handleError(int errorCode, Object errorText) {
        // For these three codes both PIN fields are emptied and focus returns to the first, so the
        // user can enter a new PIN. All other codes use the parent handling.
        if (errorCode == 2518 || errorCode == 2519
                || errorCode == 2521) {
            pinEditText.setText("");
            reEnterPinEditText.setText("");
            pinEditText.requestFocus();
        } else {
            super.handleError(errorCode, errorText);
        }
    }
}
