/*
 * Gives the SDK's fragments a common base that ties each one to its host activity, loads images
 * and turns server and PIN error codes into dialogs and failure reports. onAttach requires a host
 * that implements ActivityInteractionListener, registers through event 1251 and takes the
 * ImageManager from event 1252. onCreate then reads the payment config and session id from the
 * arguments, the transaction id from event 1255 and the customer data from PreferenceStore. Error
 * codes go from showPinError or showErrorDialog into alert dialogs that get dialogCallback, which
 * unpacks a dialog result and passes it to handleError. screenName, config and the card and net
 * banking flags decide which messages and reports are used.
 */
package minkasu2fa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.minkasu.android.twofa.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public abstract class BaseMinkasuFragment extends Fragment implements EventListener
{
    public String transactionId = null;
    public String sessionId = null;
    public String sdkKey;
    public AlertDialog alertDialog;
    public PaymentRequest config = null;
    public String customerId = null;
    public String accessToken = null;
    public ActivityInteractionListener listener;
    public LoaderManager loaderManager;
    public ImageManager imageManager;
    /**
     * Raw list of ImageLoadRequest objects created in onCreate; it keeps every submitted request
     * so event 1253 can re-submit the ones that have not loaded yet.
     */
    public ArrayList imageRequests;
    public String merchantName = null;
    public PreferenceStore prefs;
    /**
     * Compared with "CHANGE_PIN_SCREEN" and "FINGERPRINT_TOGGLE_SCREEN" in showErrorDialog and
     * handleError; on those two screens errors clear the registration instead of failing a
     * payment.
     */
    public String screenName = null;

    public boolean isCardPayment = false;
    public boolean isNetBanking = false;
    public boolean isRetry = false;

    public PinApi session;

    /**
     * Submits a request and records it in imageRequests, matching an existing entry through
     * indexOf, so through equals. The request is passed to loadImage in every case except a null
     * manager or a null request. For example, with eventType 2 and an equal request already
     * stored, the list is left as it is and only the load is triggered.
     */
    public void updateImageRequest(ImageLoadRequest request, int eventType)
    {
        if (imageManager == null || request == null) {
            return;
        }

        boolean flag = true;
        int i = imageRequests.indexOf(request);

        if (i != -1) {
            // event type 1 replaces the existing request, any other type keeps it
            if (eventType == 1)
            {
                // Detaching the target and callback from the old request keeps a late result of
                // that load from reaching a view that the new request now owns.
                ImageLoadRequest r = (ImageLoadRequest)imageRequests.get(i);
                r.setTarget(null);
                r.setCallback(null);
                imageRequests.remove(i);
            }else{
                flag = false;
            }
        }

        if (flag) {
            imageRequests.add(request);
        }
        imageManager.loadImage(request);
    }

    @Override
    public Object onEvent(int eventType, Object eventData)
    {
        // 1253: reload every image that has not been loaded yet
        if (eventType == 1253)
        {
            if (imageRequests != null && imageManager != null)
            {
                ArrayList reqs = imageRequests;
                // Entries that have already loaded are skipped, so a repeat of event 1253 only
                // retries the ones that are still pending.
                for (ImageLoadRequest r : (ArrayList<ImageLoadRequest>)reqs) {
                    if (r != null && !r.isLoaded()) {
                        imageManager.loadImage(r);
                    }
                }
            }
        }
        return null;
    }

    public void finishActivity() {
        Activity act = getActivity();
        if (act != null) {
            act.finish();
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (!(context instanceof ActivityInteractionListener)) {
            throw new RuntimeException(context + " must implement ActivityInteractionListener");
        }

        // register with the host activity and obtain its shared image manager
        listener = (ActivityInteractionListener)context;
        listener.onFragmentEvent(1251, this);
        // imageManager may be null if the host returns nothing for event 1252; addImage and
        // updateImageRequest then do nothing.
        imageManager = ((ImageManager)listener.onFragmentEvent(1252, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Activity act = getActivity();
        if (act != null) {
            // Both values are -1, ViewGroup.LayoutParams.MATCH_PARENT, so the host window fills
            // the screen in both directions.
            act.getWindow().setLayout(-1, -1);
        }
        if (getArguments() != null)
        {
            config = (PaymentRequest)getArguments().getSerializable("CONFIG");
            // A missing "session_id" argument gives an empty string, not null.
            sessionId = getArguments().getString("session_id", "");
        }

        session = PinApi.getInstance();

        imageRequests = new ArrayList();
        loaderManager = LoaderManager.getInstance(this);

        if (listener != null) {
            transactionId = ((String)listener.onFragmentEvent(1255, null));
        }
        try
        {
            // If reading the store fails, the catch below logs it and sends event 1259, and the
            // fields read here keep their earlier values, so prefs can stay null.
            prefs = PreferenceStore.getInstance(getActivity());
            sdkKey = SdkUtils.getSdkKey(prefs);
            customerId = prefs.getString("minkasu2fa_customer_id", "");
            accessToken = prefs.getString("minkasu2fa_mk_accesstoken_reg", "");
            merchantName = SdkUtils.getOrDefault(prefs.getString("minkasu2fa_merchant_name", ""), "");
        }
        catch (GeneralSecurityException | IOException e)
        {
            SdkUtils.logException("BranoTia", e);
            if (listener != null) {
                listener.onFragmentEvent(1259, null);
            }
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        listener = null;
    }

    // the result is either a bare code or a list whose first element is the code
    public final Pair unpackResult(Object eventData) {
        int resultCode;
        ArrayList params = null;
        if ((eventData instanceof ArrayList))
        {
            params = (ArrayList)eventData;
            resultCode = ((Integer)params.remove(0)).intValue();
        }
        else
        {
            resultCode = ((Integer)eventData).intValue();
        }

        return Pair.create(Integer.valueOf(resultCode), params);
    }

    /**
     * Only codes 2511, 2500, 2602 and 2604 show a dialog, and any other code is ignored. On the
     * change-PIN and fingerprint screens 2500 has its own message while 2511 and 2602 share one.
     * On other screens 2511 gets its own message while 2500 and 2602 share one, and the card flag
     * picks the net banking variant.
     */
    public void showErrorDialog(int errorCode, boolean isCardPayment){
        if (getActivity() != null && (2511 == errorCode || 2500 == errorCode || 2602 == errorCode)) {
            String msg = "";

            if ("CHANGE_PIN_SCREEN".equals(screenName) || "FINGERPRINT_TOGGLE_SCREEN".equals(screenName)){
                if (errorCode == 2500) {
                    msg = getString(R.string.minkasu2fa_err_2500_changePayPIN);
                } else {
                    msg = getString(R.string.minkasu2fa_err_2511_01);
                }
            } else if (errorCode != 2500 && errorCode != 2602){
                if (isCardPayment) {
                    msg = getString(R.string.minkasu2fa_err_2511_net_bank);
                } else {
                    // The non-card messages use the config's locale, so config must be set on this
                    // path.
                    msg = getString(R.string.minkasu2fa_err_2511, SdkUtils.getDisplayName(config.getLocale()));
                }
            } else {
                if (isCardPayment) {
                    msg = getString(R.string.minkasu2fa_err_2500_net_bank);
                } else {
                    msg = getString(R.string.minkasu2fa_err_2500, SdkUtils.getDisplayName(config.getLocale()));
                }
            }

            DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title), msg, dialogCallback, true, Integer.valueOf(errorCode));
        } else if (getActivity() != null && 2604 == errorCode) {
            String msg = getString(R.string.minkasu2fa_reset_biometry_err_2604);
            DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title), msg, dialogCallback, true, Integer.valueOf(errorCode));
        }
    }

    /**
     * The logo gets both the image and the touch listener that offers the image reset, so the
     * reset is reached only through views with R.id.imgMinkasu.
     */
    public void setupPoweredByLogo(View view) {
        ImageView img = (ImageView)view.findViewById(R.id.imgMinkasu);
        if (img != null) {
            img.setOnTouchListener(resetClickListener);
            addImage(img, "mk_poweredbyminkasu_short.png", 0);
        }
    }

    public final ViewClickListener resetClickListener = new ViewClickListener()
    {
        @Override
        public void onViewClicked(View arg0)
        {
            // Stops a second dialog from opening while one is showing. The new dialog is stored so
            // that onDetach can dismiss it.
            if ((alertDialog != null) && (alertDialog.isShowing())) {
                return;
            }
            if (getActivity() != null) {
                alertDialog = DialogHelper.showConfirmDialog(getActivity(), getString(R.string.minkasu2fa_confirm_image_reset), getString(R.string.minkasu2fa_reset_image_preference), dialogCallback, 3);
            }
        }
    };

    public void setTitle(View view, String title)
    {
        AppCompatTextView txt = (AppCompatTextView)view.findViewById(R.id.txttitlepay);
        if (txt != null) {
            txt.setText(title);
        }
    }

    public void addImage(ImageView imgView, String imageName, int id) {
        if (imageManager == null || imgView == null) {
            return;
        }

        // The view id as a string keys the request. Unlike updateImageRequest, this appends
        // without looking for an equal entry, so calling it twice for one view stores two
        // requests.
        ImageLoadRequest req = new ImageLoadRequest(String.valueOf(imgView.getId()), imgView, imageName, 0, 0, -1, id, false);
        imageRequests.add(req);
        imageManager.loadImage(req);
    }

    /**
     * Acts only when data is null; a non-null parameter list leaves every case unused. The case
     * labels match the error codes that showErrorDialog and showPinError pass to their dialogs,
     * plus 1, 2 and 3. Codes 2500, 2511 and 2602 are handled the same way.
     */
    public void handleError(int requestType, Object data)
    {
        if (data == null) {
            switch (requestType)
            {
                case 1:
                    if (config != null) {
                        ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.UNKNOWN_ERROR, getString(R.string.minkasu2fa_internal_server_error));
                        // The error is reported with the customer's phone, test-mode flag and
                        // retry count before the failure 6506 is sent.
                        SdkUtils.reportError(config.getPhone(), error, config.isTestMode(), config.getRetryCount());
                        SdkUtils.sendFailure(getActivity(), transactionId, isRetry, "FAILED", "SDK", 6506, getString(R.string.minkasu2fa_payment_failed));
                    } else {
                        Analytics.getInstance().sendResult(getActivity(), transactionId, "FAILED", "SDK", 6506, getString(R.string.minkasu2fa_operation_failed));
                    }
                    break;
                case 3:
                    PreferenceStore.resetImagePreference(prefs);
                    break;
                case 2:
                    finishActivity();
                    break;
                case 2500:
                case 2511:
                // Outside the two settings screens the customer is reported as deactivated and the
                // payment fails. On those screens the stored registration is cleared and only a
                // result is sent.
                if (!"CHANGE_PIN_SCREEN".equals(screenName) && !"FINGERPRINT_TOGGLE_SCREEN".equals(screenName)) {
                    ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.CUSTOMER_DEACTIVATED, getString(R.string.minkasu2fa_err_2511_01));
                    SdkUtils.sendCustomerFailure(getActivity(), prefs, transactionId, config, error, isCardPayment, isNetBanking, false, "FAILED", "SERVER", 6509, getString(R.string.minkasu2fa_payment_failed));
                } else {
                    SdkUtils.clearRegistration(prefs);
                    Analytics.getInstance().sendResult(getActivity(), transactionId, "FAILED", "SERVER", 6509, getString(R.string.minkasu2fa_operation_failed));
                }
                break;
                case 2510:
                    if (config != null) {
                        ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.PAYPIN_DISABLED, getString(R.string.minkasu2fa_pay_pin_disabled));
                        SdkUtils.sendPaymentFailure(getActivity(), prefs, transactionId, config, error, true, isRetry, "FAILED", "SERVER", 6507, getString(R.string.minkasu2fa_payment_failed));
                    } else {
                        // With no payment config this calls requireActivity, which throws when the
                        // fragment is detached, unlike the getActivity calls elsewhere.
                        SdkUtils.resetAndSendFailure(requireActivity(), prefs, transactionId, "FAILED", "SERVER", 6507, getString(R.string.minkasu2fa_operation_failed));
                    }
                    break;
                case 2514:
                    if (config != null) {
                        ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.PAYPIN_VERIFICATION_EXCEEDED, getString(R.string.minkasu2fa_pay_pin_verification_exceeded));
                        // The flag true marks this failure apart from the deactivation path, which
                        // passes false with the same method.
                        SdkUtils.sendCustomerFailure(getActivity(), prefs, transactionId, config, error, isCardPayment, isNetBanking, true, "FAILED", "SERVER", 6508, error.getMessage());
                    } else {
                        SdkUtils.clearRegistration(prefs);
                        Analytics.getInstance().sendResult(getActivity(), transactionId, "FAILED", "SERVER", 6508, getString(R.string.minkasu2fa_pay_pin_verification_exceeded));
                    }
                    break;
                case 2602:
                    if (!"CHANGE_PIN_SCREEN".equals(screenName) && !"FINGERPRINT_TOGGLE_SCREEN".equals(screenName)) {
                        ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.CUSTOMER_DEACTIVATED, getString(R.string.minkasu2fa_err_2511_01));
                        SdkUtils.sendCustomerFailure(getActivity(), prefs, transactionId, config, error, isCardPayment, isNetBanking, false, "FAILED", "SERVER", 6509, getString(R.string.minkasu2fa_payment_failed));
                    } else {
                        SdkUtils.clearRegistration(prefs);
                        Analytics.getInstance().sendResult(getActivity(), transactionId, "FAILED", "SERVER", 6509, getString(R.string.minkasu2fa_operation_failed));
                    }
                    break;
            }
        }
    }

    /**
     * The isCardPayment parameter hides the field of the same name, while isNetBanking is still
     * read from the field. Code 2501 only warns and records the wrong PIN. Codes 2508 and 2509
     * fail at once without a dialog, and 2510 and 2514 show a dialog whose result goes to
     * handleError.
     */
    public void showPinError(int errorCode, boolean isCardPayment){
        if (getActivity() != null) {

            String errorMsg;

            if (errorCode == 2501)
            {
                // The merchant name is read again from prefs here instead of from merchantName, so
                // it is shown exactly as stored.
                DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_incorrect_pay_pin_title), getString(R.string.minkasu2fa_err_2501, prefs.getString("minkasu2fa_merchant_name", "")), null, true, null);
                SdkUtils.onIncorrectPin(getActivity());
            }
            else if (errorCode == 2508)
            {
                if (config != null) {
                    ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.UNVERIFIED_CUSTOMER, getString(R.string.minkasu2fa_unverified_customer));
                    SdkUtils.sendPaymentFailure(getActivity(), prefs, transactionId, config, error, true, isRetry, "FAILED", "SERVER", 6510, getString(R.string.minkasu2fa_payment_failed));
                } else {
                    SdkUtils.resetAndSendFailure(requireActivity(), prefs, transactionId, "FAILED", "SERVER", 6510, getString(R.string.minkasu2fa_operation_failed));
                }
            }
            else if (errorCode == 2509)
            {
                if (config != null) {
                    ErrorInfo error = SdkUtils.createErrorInfo(isCardPayment, isNetBanking, ErrorCode.PUBLIC_KEY_EXPIRED, getString(R.string.minkasu2fa_public_key_expired));
                    SdkUtils.sendPaymentFailure(getActivity(), prefs, transactionId, config, error, true, isRetry, "FAILED", "SERVER", 6511, getString(R.string.minkasu2fa_payment_failed));
                } else {
                    SdkUtils.resetAndSendFailure(requireActivity(), prefs, transactionId, "FAILED", "SERVER", 6511, getString(R.string.minkasu2fa_operation_failed));
                }
            }
            else if (errorCode == 2510)
            {
                errorMsg = getString(R.string.minkasu2fa_err_2510);
                if (config != null) {
                    if (isCardPayment) {
                        errorMsg = getString(R.string.minkasu2fa_err_2510_01);
                    } else {
                        // Without config the generic 2510 message from just above is kept.
                        errorMsg = getString(R.string.minkasu2fa_err_2510_02, SdkUtils.getDisplayName(config.getLocale()));
                    }
                }

                DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title), errorMsg, dialogCallback, true, Integer.valueOf(errorCode));
            }
            else if (errorCode == 2514)
            {
                errorMsg = "";
                if (config != null) {
                    if (isCardPayment) {
                        // A card payment shows the OTP page message when the field isNetBanking is
                        // false and the net banking message when it is true. A payment that is not
                        // by card shows the card message.
                        if (!isNetBanking) {
                            errorMsg = getString(R.string.minkasu2fa_err_2514_nb_otp_page);
                        } else {
                            errorMsg = getString(R.string.minkasu2fa_err_2514_net_bank);
                        }
                    } else {
                        errorMsg = getString(R.string.minkasu2fa_err_2514_card);
                    }
                    DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title), errorMsg, dialogCallback, true, Integer.valueOf(errorCode));
                } else {
                    errorMsg = getString(R.string.minkasu2fa_err_2514);
                    DialogHelper.showAlertDialog(getActivity(), getString(R.string.minkasu2fa_alert_title), errorMsg, dialogCallback, true, Integer.valueOf(errorCode));
                }

            }
            else
            {
                // The card flag is passed on so that showErrorDialog picks the matching messages.
                showErrorDialog(errorCode, isCardPayment);
            }
        }
    }

    /**
     * Sends event 1260 with "true" and the data. notifyCancelled sends the same event with
     * "false", so the first element tells the host which outcome it got.
     */
    public void notifyActivity(String data)
    {
        if (listener != null) {
            String[] res = { "true", data };
            listener.onFragmentEvent(1260, res);
        }
    }
    public final Callback2 dialogCallback = new Callback2()
    {
        @Override
        public void onResult(int id, Object data)
        {
            // A result that arrives after the fragment has left its activity is dropped, since the
            // handlers need a Context.
            if (getActivity() == null) {
                return;
            }

            // Only result id 1 goes to handleError; every other id is ignored here.
            if (id == 1)
            {
                Pair res = unpackResult(data);
                int resultCode = ((res.first != null) ? ((Integer)res.first).intValue() : 0);
                ArrayList params = (ArrayList)res.second;
                handleError(resultCode, params);
            }
        }
    };

    /**
     * Uses listener without a null check, so it must only be called while attached, between
     * onAttach and onDetach.
     */
    public void notifyCancelled() {
        listener.onFragmentEvent(1260, new String[] { "false", null });
    }

    public void logEvent(String eventId) {
        // Each event is logged with the current screen, session, transaction and config, so these
        // should be set before screens log.
        MetricsReporter.getInstance().logScreenEvent(getActivity(), prefs, config, transactionId, sessionId, screenName, eventId);
    }
}
