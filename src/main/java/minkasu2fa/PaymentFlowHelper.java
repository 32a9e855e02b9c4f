/*
 * Runs a payment-authentication screen flow inside its host activity and turns the server's init
 * result into the screen the user sees. onCreate restores the payment request and session ids from
 * a saved bundle or the launching intent, opens the preference store, finds the loading views and
 * builds the image loader. With no request it handles a change-PIN or biometrics operation
 * instead; with one it calls startTransaction, which validates the request, schedules a timeout
 * and subscribes to the event registry and init tracker. Init tracker callbacks are posted to the
 * UI handler and reach handleInitResponse, which checks the init state and the bank and method
 * lists, copies response data into the request and routes once through validatePaymentAndRoute.
 * onPause unsubscribes, onResume subscribes again, and onDestroy cancels the timeout and releases
 * the overlay and loader.
 */
package minkasu2fa;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minkasu.android.twofa.R;
import com.minkasu.android.twofa.enums.Minkasu2faOperationType;
import com.minkasu.android.twofa.sdk.MinkasuSDKActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import minkasu2fa.core.data.MKCryptoException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity forwards its lifecycle callbacks, back presses and onEvent messages here, and
 * one instance holds all the state of one payment or operation flow for that activity.
 */
public final class PaymentFlowHelper implements ActivityLifecycle {
    public static final String LOG_TAG = PaymentFlowHelper.class.getSimpleName() + "-Helper";
    /**
     * Weak so the activity can be collected while callbacks are pending; onDestroy clears and
     * nulls it, and onResume builds it again from the resumed activity when it is empty, so
     * readers have to check both the reference and get().
     */
    public WeakReference activityRef;
    /**
     * Set through onEvent code 1251 and called by notifyListeners with code 1253 and by the
     * timeout with code 1258.
     */
    public EventListener callback;
    /**
     * Restored from the "CONFIG" bundle entry or intent extra; when it is null the activity was
     * opened for an account operation rather than a payment, and most payment methods below read
     * it without a null check.
     */
    public PaymentRequest config;
    public EventRegistry eventRegistry;
    public String globalSessionId;
    public InitTracker initTracker;
    /**
     * True while the init tracker reports "in_progress"; the timeout and back press then close the
     * flow with an init event instead of the usual confirm dialog.
     */
    public boolean initLoading;
    /**
     * Stops setListening(true) from registering the same receivers twice when resume follows
     * create.
     */
    public boolean listening;
    /**
     * Only set when the request's handler is net banking and its address is "login"; the pair
     * netBanking and loginFlow decides whether failure paths finish the activity.
     */
    public boolean loginFlow;
    public boolean netBanking;
    public boolean progressVisible;
    public OverlayController overlay;
    public ImageManager loaderController;
    public LinearLayout loadingBarLayout;
    public ProgressBar progressBar;
    public ImageView progressImageView;
    public ObjectAnimator scaleAnimator;
    public AppCompatTextView loadingText;
    public PreferenceStore secureStore;
    public String sessionId;
    /**
     * Set through onEvent code 1254 and, like callback, given code 1253 events by notifyListeners.
     */
    public FragmentEventHandler secondaryCallback;
    /**
     * Created in onCreate, so it posts to the thread that ran onCreate; it carries the init
     * callbacks and the transaction timeout.
     */
    public Handler uiHandler;
    /**
     * Kept so onDestroy can remove the pending timeout before it fires.
     */
    public Runnable timeoutRunnable;
    /**
     * 0 before any load, 1 once a progress image load was requested, 2 after the loader is hidden;
     * each load request carries the value at the time it was made so late results can be told
     * apart.
     */
    public int progressState = 0;
    /**
     * 0 until the first routing through validatePaymentAndRoute, then 1 so later deliveries of the
     * init response only refresh the request; it is saved with the instance state.
     */
    public int fragmentLoadState = 0;
    public final EventRegistry.Receiver eventReceiver = new EventRegistry.Receiver() {
        @Override
        public Object onReceive(int what, Object data) {
            // Only registry message 1 is forwarded to the listeners; every other code is ignored.
            if (what == 1) {
                PaymentFlowHelper.this.notifyListeners(data);
                return null;
            }
            return null;
        }
    };
    /**
     * Receives the bitmap for the progress loader and starts its animation.
     */
    public final ImageLoadRequest.ResultCallback progressReceiver = new ImageLoadRequest.ResultCallback() {
        @Override
        public Object onResult(int requestState, Object result) {
            // A result counts only if the state it was requested with is still current; a result
            // arriving after updateProgress(false) set the state to 2 is dropped.
            if (requestState == PaymentFlowHelper.this.progressState) {
                // With a bitmap, the image shows it and flips horizontally: scaleX runs from 1 to
                // 0 in 500 ms, repeats without end (-1) and reverses each cycle (mode 2), so it
                // goes 1, 0, 1, 0 every 500 ms.
                if (PaymentFlowHelper.this.progressImageView != null && (result instanceof BitmapDrawable)) {
                    PaymentFlowHelper.this.progressImageView.setImageDrawable((BitmapDrawable) result);
                    PaymentFlowHelper paymentFlowHelper = PaymentFlowHelper.this;
                    paymentFlowHelper.scaleAnimator = ObjectAnimator.ofFloat(paymentFlowHelper.progressImageView, View.SCALE_X, 1.0f, 0.0f);
                    PaymentFlowHelper.this.scaleAnimator.setDuration(500L);
                    PaymentFlowHelper.this.scaleAnimator.setRepeatCount(-1);
                    PaymentFlowHelper.this.scaleAnimator.setRepeatMode(2);
                    PaymentFlowHelper.this.scaleAnimator.start();
                } else {
                    // Without a bitmap the indeterminate ProgressBar is made VISIBLE (0) and the
                    // image view GONE (8).
                    PaymentFlowHelper.this.progressBar.setVisibility(0);
                    PaymentFlowHelper.this.progressImageView.setVisibility(8);
                }
            }
            return null;
        }
    };
    /**
     * The tracker may call from another thread, so the response is handled on the UI handler,
     * where views and fragments may be touched.
     */
    public final InitTracker.StateListener initReceiver = new InitTracker.StateListener() {
        @Override
        public Object onStateChanged(int what, final Object data) {
            if (what == 1) {
                PaymentFlowHelper.this.uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have been destroyed between posting and running; then
                        // the response is dropped.
                        if (PaymentFlowHelper.this.activityRef == null || PaymentFlowHelper.this.activityRef.get() == null) {
                            return;
                        }
                        PaymentFlowHelper.this.handleInitResponse((FragmentActivity) PaymentFlowHelper.this.activityRef.get(), (InitResponse2) data);
                    }
                });
                return null;
            }
            return null;
        }
    };

    public final void abortBankAccountNotFound(FragmentActivity activity) {
        // The error report and status 2 happen only when a phone number is present; the activity
        // finishes in every case.
        if (SdkUtils.isNotEmpty(this.config.getPhone())) {
            ErrorInfo errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.BANK_ACCOUNTID_NOT_FOUND, activity.getString(R.string.minkasu2fa_bank_account_id_not_found));
            SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
            Analytics.getInstance().setStatus(this.globalSessionId, 2);
        }
        activity.finish();
    }

    /**
     * Starts a payment once the request is loaded: shows the placeholder screen for requests that
     * are not AUTH_PAY, otherwise arms the timeout, rejects disabled merchants and bad amounts,
     * and finally subscribes so the init result can arrive.
     */
    public final void startTransaction(final FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        // Requests that are not AUTH_PAY get only the placeholder screen, with no timeout and no
        // subscription.
        if (PaymentType2.AUTH_PAY != this.config.getConfig()) {
            showFragment(activity, PlaceholderFragment.newInstance(), "placeholder");
            return;
        }
        SdkUtils.log(3, LOG_TAG, "Transaction timeout started for " + this.config.getStatus());
        // getStatus() is used as the timeout delay in milliseconds; zero or less schedules no
        // timeout, e.g. 120000 fires two minutes after start.
        if (this.config.getStatus() > 0) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The activity is read again when the timeout fires, since the one seen at
                    // start may be gone or finishing.
                    final FragmentActivity fragmentActivity = (FragmentActivity) PaymentFlowHelper.this.activityRef.get();
                    if (fragmentActivity != null && !fragmentActivity.isFinishing() && !SdkFlags.timeoutSuppressed) {
                        PaymentFlowHelper.this.setLoadingProgress(false);
                        // Init still loading means no screen was routed yet, so the flow is closed
                        // with a timeout init event and result code 6000.
                        if (PaymentFlowHelper.this.initLoading) {
                            PaymentFlowHelper.this.closeWithEvent(fragmentActivity, "TXN_TIMEOUT_EVENT");
                            Analytics.getInstance().sendResult(activity, PaymentFlowHelper.this.globalSessionId, "TIMEOUT", null, "SDK", 6000, activity.getString(R.string.minkasu2fa_timed_out), 2);
                            return;
                        }
                        // After routing, the timeout is logged against the current screen and the
                        // listener is told through code 1258 before the alert shows.
                        PaymentFlowHelper.this.sendEvent(PaymentFlowHelper.this.currentScreenName(fragmentActivity), "TXN_TIMEOUT_EVENT");
                        if (PaymentFlowHelper.this.callback != null) {
                            PaymentFlowHelper.this.callback.onEvent(1258, Boolean.TRUE);
                        }
                        DialogHelper.showAlert(fragmentActivity, fragmentActivity.getString(R.string.minkasu2fa_alert_title), fragmentActivity.getString(R.string.minkasu2fa_timeout), new DialogCallback() {
                            @Override
                            public void onDialogResult(int which, Object result) {
                                SdkUtils.log(3, PaymentFlowHelper.LOG_TAG, "Transaction timeout happened: ");
                                // Confirming the alert tears the helper down first, which clears
                                // the activity reference and unsubscribes, and then reports the
                                // closed result 6001.
                                PaymentFlowHelper.this.onDestroy();
                                ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(PaymentFlowHelper.this.netBanking, PaymentFlowHelper.this.loginFlow, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.minkasu2fa_pay_screen_close));
                                SdkUtils.reportError(PaymentFlowHelper.this.config.getPhone(), errorInfo, PaymentFlowHelper.this.config.isTestMode(), PaymentFlowHelper.this.config.getRetryCount());
                                Analytics.getInstance().sendClosedResult(fragmentActivity, PaymentFlowHelper.this.globalSessionId, "TIMEOUT", null, "SDK", 6001, fragmentActivity.getString(R.string.minkasu2fa_timed_out));
                            }
                        }, false, null);
                    }
                }
            };
            // The delay is counted from this call, so the time spent before init completes is part
            // of it.
            this.timeoutRunnable = runnable;
            this.uiHandler.postDelayed(runnable, this.config.getStatus());
        }
        // Flow type 1 with a disabled merchant ends here with result 5000, after the timeout was
        // already posted and before any amount checks or subscription.
        if (this.config.getFlowType() == 1 && SdkUtils.isMerchantDisabled(this.config.getName(), this.config.getAppId())) {
            ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.MERCHANT_DISABLED, activity.getString(R.string.minkasu2fa_merchant_disabled));
            SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
            Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SDK", 5000, activity.getString(R.string.minkasu2fa_blocked), 2);
            return;
        }
        ErrorInfo errorInfo = null;
        boolean finishActivity = true;
        // Only the first failing check is reported: a negative exponent, then an amount of zero or
        // less, then an amount at or above Integer.MAX_VALUE; an amount of 0 gives ZERO_INT_VALUE
        // even when the exponent is fine.
        if (this.config.getVersion() < 0) {
            errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.INVALID_CURRENCY_EXPONENT, activity.getString(R.string.minkasu2fa_invalid_currency_exponent));
        } else if (this.config.getAmount() <= 0) {
            errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.ZERO_INT_VALUE, activity.getString(R.string.minkasu2fa_zero_int_value));
        } else if (this.config.getAmount() >= Integer.MAX_VALUE) {
            errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.GREATER_INT_VALUE, activity.getString(R.string.minkasu2fa_greater_int_value));
        }
        if (errorInfo != null) {
            SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
            Analytics.getInstance().setStatus(this.globalSessionId, 2);
            String message = activity.getString(R.string.minkasu2fa_payment_failed);
            String globalId = this.globalSessionId;
            boolean isNetBanking = this.netBanking;
            // The activity stays open only for a net-banking login flow; net banking without
            // login, or a card, finishes it.
            if (isNetBanking && this.loginFlow) {
                finishActivity = false;
            }
            SdkUtils.finishPayment(activity, globalId, finishActivity, "FAILED", "BANK", 6500, message);
            return;
        }
        // Subscribing lets the init tracker deliver its state, which leads to handleInitResponse
        // and routing.
        setListening(true);
    }

    /**
     * Ends the flow after init failed or was blocked: with a request it logs the failure, reports
     * SDK_INIT_BLOCKED and sends DISABLED result 5004; without one it only finishes the activity,
     * and nothing happens once the activity is gone.
     */
    public final void onInitBlocked() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            if (this.config != null) {
                MetricsReporter.getInstance().logEvent(activity, this.secureStore, this.config, this.globalSessionId, this.sessionId, "MINKASU_INIT", "MINKASU_INIT_API_FAILED_EVENT");
                ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.minkasu2fa_init_blocked));
                SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
                Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SDK", 5004, activity.getString(R.string.minkasu2fa_blocked), 2);
                return;
            }
            activity.finish();
        }
    }

    /**
     * Used when routing throws: reports UNKNOWN_ERROR, sets status 2 and finishes the payment with
     * result 6501, keeping the activity open only for a net-banking login flow, the same rule as
     * startTransaction; it reads the activity without a null check.
     */
    public final void failWithServerError() {
        ErrorInfo errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.UNKNOWN_ERROR, ((FragmentActivity) this.activityRef.get()).getString(R.string.minkasu2fa_internal_server_error));
        SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
        Analytics.getInstance().setStatus(this.globalSessionId, 2);
        SdkUtils.finishPayment((Activity) this.activityRef.get(), this.globalSessionId, !this.netBanking || !this.loginFlow, "FAILED", "SDK", 6501, ((FragmentActivity) this.activityRef.get()).getString(R.string.minkasu2fa_payment_failed));
    }

    /**
     * Unsubscribing here means init callbacks are not handled while paused; onResume subscribes
     * again.
     */
    @Override
    public void onPause() {
        this.loaderController.pause();
        setListening(false);
    }

    /**
     * Handles back only when the host is the SDK activity; the response depends on whether init is
     * still loading and on the screen on top.
     */
    @Override
    public void onBackPressed() {
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityRef.get();
        if (fragmentActivity instanceof MinkasuSDKActivity) {
            // During init no screen was routed yet, so back closes the flow at once with CANCELLED
            // result 5500.
            if (this.initLoading) {
                closeWithEvent(fragmentActivity, "SCREEN_BACK_PRESS_EVENT");
                Analytics.getInstance().sendResult(fragmentActivity, this.globalSessionId, "CANCELLED", null, "SDK", 5500, fragmentActivity.getString(R.string.minkasu2fa_screen_close), 2);
                return;
            }
            String screenName = currentScreenName(fragmentActivity);
            // Operation screens, or no known screen, are cancelled without a confirmation; payment
            // screens ask first through confirmClose.
            if (SdkUtils.isEmpty(screenName) || "CHANGE_PIN_SCREEN".equalsIgnoreCase(screenName) || "FINGERPRINT_TOGGLE_SCREEN".equalsIgnoreCase(screenName)) {
                Analytics.getInstance().sendOperationResult(fragmentActivity, this.globalSessionId, "CANCELLED", "SDK", 5500, fragmentActivity.getString(R.string.minkasu2fa_op_screen_close));
            } else {
                confirmClose(screenName, "SCREEN_BACK_PRESS_EVENT");
            }
        }
    }

    /**
     * Releases everything tied to the activity; it is also called when the timeout alert is
     * confirmed.
     */
    @Override
    public void onDestroy() {
        // Clearing the reference first makes posted init callbacks and a firing timeout find no
        // activity and return.
        if (this.activityRef != null) {
            this.activityRef.clear();
            this.activityRef = null;
        }
        Handler handler = this.uiHandler;
        // Removing the timeout keeps it from firing after teardown.
        if (handler != null && this.timeoutRunnable != null) {
            handler.removeCallbacks(this.timeoutRunnable);
        }
        OverlayController overlayController = this.overlay;
        if (overlayController != null) {
            overlayController.dismiss();
        }
        ImageManager imageManager = this.loaderController;
        if (imageManager != null) {
            imageManager.release();
        }
        // Must run while eventRegistry and initTracker are still set, because setListening skips a
        // null registry; nulling them first would leave the receivers registered.
        setListening(false);
        this.eventRegistry = null;
        this.initTracker = null;
        this.overlay = null;
    }

    /**
     * Re-attaches the loader to the current activity, pushes a code 1253 event with no data to the
     * listeners and subscribes again.
     */
    @Override
    public void onResume(ActivityInteractionListener activityInteractionListener) {
        if (activityInteractionListener == null) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activityInteractionListener;
        // The reference is rebuilt only when it is empty and the resumed activity is the SDK
        // activity.
        if ((this.activityRef == null || this.activityRef.get() == null) && (fragmentActivity instanceof MinkasuSDKActivity)) {
            this.activityRef = new WeakReference(fragmentActivity);
        }
        if (this.activityRef != null) {
            this.loaderController.attach((Activity) this.activityRef.get());
        }
        notifyListeners(null);
        setListening(true);
    }

    /**
     * Blocks the flow with result 5005 and the given status when a request is loaded, or reports a
     * blocked operation when it is not; it does nothing once the activity is gone.
     */
    public final void reportFailure(int status) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            // Operation mode has no request to report against, so only the operation result is
            // sent.
            if (this.config != null) {
                ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.UNKNOWN_ERROR, activity.getString(R.string.minkasu2fa_internal_server_error));
                SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
                Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SDK", 5005, activity.getString(R.string.minkasu2fa_blocked), status);
                return;
            }
            Analytics.getInstance().sendOperationResult(activity, this.globalSessionId, "DISABLED", "SDK", 5005, activity.getString(R.string.minkasu2fa_blocked));
        }
    }

    /**
     * Checks the payment URLs and the phone hash, resolves the saved net-banking account, then
     * shows the authentication screen for a verified device or the OTP screen otherwise; it runs
     * after handleInitResponse has copied the card into the request.
     */
    public final void validatePaymentAndRoute(FragmentActivity activity) {
        boolean urlsValid;
        String computedPhoneHash;
        try {
            JSONArray paymentUrls = null;
            // The URL JSON is keyed by the handler code as a string, e.g. handler code 2 reads the
            // array under "2"; a missing key makes getJSONArray throw a JSONException, which ends
            // in failWithServerError.
            if (SdkUtils.isNotEmpty(this.config.getCard().getWebPaymentUrls())) {
                paymentUrls = new JSONObject(this.config.getCard().getWebPaymentUrls()).getJSONArray(String.valueOf(this.config.getHandler().getCode()));
                urlsValid = UrlValidator.getInstance().validate(paymentUrls);
            } else {
                urlsValid = false;
            }
            // An empty URL string or a list the validator rejects clears the init session, logs
            // the validation result and blocks with result 5006.
            if (!urlsValid) {
                this.initTracker.clearSession(this.globalSessionId);
                MetricsReporter.getInstance().logEventWithDetails((Activity) this.activityRef.get(), this.secureStore, this.config, this.globalSessionId, this.sessionId, "MINKASU_INIT", "INVALID_URL_EVENT", UrlValidator.getInstance().getValidationResult());
                ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.INVALID_PAYMENT_URL, activity.getString(R.string.minkasu2fa_invalid_payment_url));
                SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
                Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SDK", 5006, activity.getString(R.string.minkasu2fa_blocked), 2);
                return;
            }
            boolean hashMismatch = false;
            // The expected hash comes from getMerchantName(); when it is empty no hash is computed
            // and the comparison is skipped.
            if (SdkUtils.isNotEmpty(this.config.getMerchantName())) {
                computedPhoneHash = SdkUtils.computeHash(this.config.getLocale(), this.config.getOrderId(), this.config.getReference());
            } else {
                computedPhoneHash = null;
            }
            SdkUtils.log(3, LOG_TAG, "BankPhoneHash computed: " + (computedPhoneHash != null));
            SdkUtils.log(3, LOG_TAG, "BankPhoneNumSalt from config: " + SdkUtils.isNotEmpty(this.config.getOrderId()));
            SdkUtils.log(3, LOG_TAG, "BankPhoneNumHashAlg from config: " + this.config.getReference());
            SdkUtils.log(3, LOG_TAG, "BankPhoneNumHash from config: " + SdkUtils.isNotEmpty(this.config.getMerchantName()));
            if (computedPhoneHash != null) {
                // Both values are trimmed and compared without case, so an expected "AB12 "
                // matches a computed "ab12".
                hashMismatch = !this.config.getMerchantName().trim().equalsIgnoreCase(computedPhoneHash.trim());
                // Credit and debit handlers get their own operation names; any other handler is
                // logged as net banking.
                String operation = AccountType.CREDIT == this.config.getHandler() ? "CC_PHONE_COMPARISON_OPERATION" : AccountType.DEBIT == this.config.getHandler() ? "DC_PHONE_COMPARISON_OPERATION" : "NB_PHONE_COMPARISON_OPERATION";
                MetricsReporter.getInstance().logEvent((Activity) this.activityRef.get(), this.secureStore, this.config, this.globalSessionId, this.sessionId, operation, !hashMismatch ? "PHONE_COMPARISON_SUCCESS" : "PHONE_COMPARISON_FAILED");
                if (hashMismatch) {
                    ErrorInfo errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.PHONE_HASH_MISMATCH, activity.getString(R.string.minkasu2fa_phone_hash_mismatch));
                    SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
                    Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SDK", 5001, errorInfo.getMessage(), 2);
                    return;
                }
            }
            // Read before the net-banking lookup, which may rewrite the stored account list.
            boolean verified = this.secureStore.getBoolean("minkasu2fa_isVerified", false);
            // Net banking needs a saved account for the request's bank unless the request already
            // carries an sdk version and a merchant name, in which case the stored account is
            // applied directly.
            if (this.netBanking) {
                String savedDetails = this.secureStore.getString("minkasu2fa_netbanking_details", "");
                if (SdkUtils.isNotEmpty(savedDetails)) {
                    Map accountsByBank = JsonMapCodec.decode(savedDetails);
                    if (SdkUtils.isNotEmpty(this.config.getSdkVersion()) && SdkUtils.isNotEmpty(this.config.getMerchantName())) {
                        SdkUtils.applySavedAccount(this.config, this.secureStore);
                    } else if (!accountsByBank.containsKey(this.config.getPaymentInfo())) {
                        abortBankAccountNotFound(activity);
                        return;
                    } else {
                        // The first account with non-null payment info wins and its issuer, device
                        // id, payment info, sdk version, secure flag and session token are copied
                        // into the request.
                        List accounts = (List) accountsByBank.get(this.config.getPaymentInfo());
                        boolean accountFound = false;
                        if (accounts != null) {
                            for (int index = 0; index < accounts.size(); index++) {
                                NetBankAccount netBankAccount = (NetBankAccount) accounts.get(index);
                                if (netBankAccount.getPaymentInfo() != null) {
                                    this.config.setIssuer(netBankAccount.getIssuer());
                                    this.config.setDeviceId(netBankAccount.getDeviceId());
                                    this.config.setPaymentInfo(netBankAccount.getPaymentInfo());
                                    this.config.setSdkVersion(netBankAccount.getSdkVersion());
                                    this.config.setSecure(netBankAccount.isSecure());
                                    if (netBankAccount.getSessionToken() != null && netBankAccount.getSessionToken().length() > 0) {
                                        this.config.setSessionToken(netBankAccount.getSessionToken());
                                    } else {
                                        // A missing token gets a new lowercase random UUID, and
                                        // the whole map is written back so the same token is used
                                        // next time.
                                        netBankAccount.setSessionToken(UUID.randomUUID().toString().toLowerCase());
                                        this.config.setSessionToken(netBankAccount.getSessionToken());
                                        this.secureStore.putString("minkasu2fa_netbanking_details", JsonMapCodec.encode(accountsByBank));
                                    }
                                    accountFound = true;
                                    break;
                                }
                            }
                        }
                        // An empty list, or one with no account carrying payment info, counts as
                        // not found.
                        if (!accountFound) {
                            abortBankAccountNotFound(activity);
                            return;
                        }
                    }
                } else if (SdkUtils.isEmpty(this.config.getSdkVersion())) {
                    // With no saved accounts at all, only a request that carries an sdk version
                    // can continue.
                    abortBankAccountNotFound(activity);
                    return;
                } else {
                    SdkUtils.applySavedAccount(this.config, this.secureStore);
                }
            }
            // A verified device gets the authentication screen, with the device name taken from
            // the stored merchant name.
            if (verified) {
                this.config.setDeviceName(this.secureStore.getString("minkasu2fa_merchant_name", ""));
                showFragment(activity, AuthenticationFragment.newInstance(activity, this.secureStore, this.config, this.sessionId), "authpay");
                return;
            }
            // An unverified device in the net-banking login flow is ended with OTP_SCREEN_CLOSE
            // instead of being sent to OTP verification.
            if (this.loginFlow) {
                ErrorInfo errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.OTP_SCREEN_CLOSE, activity.getString(R.string.minkasu2fa_otp_screen_close));
                Analytics.getInstance().setStatus(this.globalSessionId, 2);
                SdkUtils.finishWithError(activity, this.secureStore, this.globalSessionId, this.config, errorInfo);
                return;
            }
            showFragment(activity, VerifyOtpFragment.newInstance(this.config, this.sessionId), "verifyotp");
        } catch (MKCryptoException | JSONException | MalformedURLException exception) {
            // Crypto, JSON and malformed-URL errors all end as an internal server error.
            failWithServerError();
        }
    }

    /**
     * Shows the given fragment as the only screen, and only when the host is the SDK activity.
     */
    public final void showFragment(FragmentActivity activity, Fragment fragment, String tag) {
        if (activity instanceof MinkasuSDKActivity) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Clearing first leaves exactly one back-stack entry, which currentScreenName reads to
            // name the current screen.
            SdkUtils.clearBackStack(supportFragmentManager);
            // The tag is both the fragment tag and the back-stack entry name, which lets
            // currentScreenName find the fragment from the entry.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_placeholder, fragment, tag).addToBackStack(tag).commit();
            new StringBuilder().append("Switching fragments, stack size - ").append(supportFragmentManager.getBackStackEntryCount());
        }
    }

    /**
     * Cancels the init session, logs the given event and reports SDK_INIT_BLOCKED; it does not
     * finish the activity, so callers send the final result themselves.
     */
    public final void closeWithEvent(FragmentActivity activity, String eventName) {
        this.initTracker.cancelSession(this.globalSessionId);
        MetricsReporter.getInstance().logEvent(activity, this.secureStore, this.config, this.globalSessionId, this.sessionId, "MINKASU_INIT", eventName);
        ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.minkasu2fa_pay_screen_close));
        SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
    }

    /**
     * Processes one init tracker delivery; a response not yet processed is checked first, then its
     * data is copied into the request and the first delivery routes to a screen.
     */
    public final void handleInitResponse(FragmentActivity activity, InitResponse2 initResponse) {
        // Holds the helper's lock for the whole step, so concurrent deliveries are handled one at
        // a time.
        synchronized (this) {
            if (initResponse == null) {
                return;
            }
            // A processed response skips all checks and goes straight to copying its data.
            if (!initResponse.isProcessed()) {
                boolean blocked = false;
                try {
                    this.initLoading = false;
                    String state = initResponse.getState();
                    // "in_progress" shows the loader and leaves the response unprocessed, so the
                    // next delivery checks it again.
                    if ("in_progress".equalsIgnoreCase(state)) {
                        this.initLoading = true;
                        setLoadingProgress(true);
                        return;
                    }
                    setLoadingProgress(false);
                    // A null or "failed" state blocks the flow; a state other than "in_progress",
                    // "failed" or "synced" proceeds to routing without being marked processed.
                    if (state == null || "failed".equalsIgnoreCase(state)) {
                        blocked = true;
                    } else if ("synced".equalsIgnoreCase(state)) {
                        // The bank code keys the bank config and the per-bank method lists, and
                        // the handler code is the method looked up in them.
                        int bankCode = this.config.getPaymentInfo().getCode();
                        int handlerCode = this.config.getHandler().getCode();
                        boolean disabled;
                        try {
                            NetBankDetails bankDetails = null;
                            JSONObject bankConfig = initResponse.getBankConfig();
                            int bankId = this.config.getPaymentInfo().getCode();
                            // The bank entry is found by the bank id as a string, e.g. bank 7
                            // reads bankConfig["7"], and its method settings sit under the handler
                            // code, e.g. bankConfig["7"]["2"].
                            if (bankConfig != null && !bankConfig.isNull(String.valueOf(bankId))) {
                                JSONObject bankJson = bankConfig.optJSONObject(String.valueOf(bankId));
                                if (bankJson != null && !JSONObject.NULL.equals(bankJson)) {
                                    // getString throws when the bank entry has no
                                    // "web_payment_urls"; that exception is caught below, so the
                                    // check ends as not disabled.
                                    String webPaymentUrls = bankJson.getString("web_payment_urls");
                                    if (!bankJson.isNull(String.valueOf(handlerCode))) {
                                        bankDetails = new NetBankDetails();
                                        bankDetails.setBankName(SdkUtils.optString(bankJson, "bank_name", null));
                                        bankDetails.setBankId(bankId);
                                        JSONObject handlerJson = bankJson.optJSONObject(String.valueOf(handlerCode));
                                        if (!JSONObject.NULL.equals(handlerJson) && handlerJson != null) {
                                            // optInt gives 0 when the handler entry lacks either
                                            // version.
                                            bankDetails.setConsentStringVersion(handlerJson.optInt("consent_string_version"));
                                            bankDetails.setAuthApiVersion(handlerJson.optInt("auth_api_version"));
                                        }
                                        bankDetails.setWebPaymentUrls(webPaymentUrls);
                                        initResponse.setBankDetails(bankDetails);
                                    }
                                }
                            }
                            // No details for this bank and handler means the SDK is not supported
                            // here: the session is cleared and the flow blocked with SERVER result
                            // 5002, and the finally block still completes the session afterwards.
                            if (bankDetails == null) {
                                this.initTracker.clearSession(this.globalSessionId);
                                MetricsReporter.getInstance().logEvent((Activity) this.activityRef.get(), this.secureStore, this.config, this.globalSessionId, this.sessionId, "MINKASU_INIT", "SDK_NOT_SUPPORTED_EVENT");
                                ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.minkasu2fa_init_blocked));
                                SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
                                Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SERVER", 5002, activity.getString(R.string.minkasu2fa_blocked), 2);
                                return;
                            }
                            String savedDetails = this.secureStore.getString("minkasu2fa_netbanking_details", "");
                            Map accountsByBank = SdkUtils.isNotEmpty(savedDetails) ? JsonMapCodec.decode(savedDetails) : null;
                            // Saved accounts of banks the server lists as removed are dropped, and
                            // the store is rewritten only when something was removed.
                            Set<Integer> removedBanks = initResponse.getRemovedBanks();
                            if (removedBanks != null && accountsByBank != null) {
                                boolean changed = false;
                                for (Integer removedCode : removedBanks) {
                                    PaymentSession paymentSession = PaymentSession.fromCode(removedCode.intValue());
                                    if (paymentSession != null & accountsByBank.containsKey(paymentSession)) {
                                        accountsByBank.remove(paymentSession);
                                        changed = true;
                                    }
                                }
                                if (changed) {
                                    this.secureStore.putString("minkasu2fa_netbanking_details", JsonMapCodec.encode(accountsByBank));
                                }
                                accountsByBank.clear();
                            }
                            // Key -1 holds methods allowed for every bank and is checked before
                            // the bank's own list; with allowed {-1:[1], 7:[2]}, bank 7 and
                            // handler 2 fail the -1 list and pass the bank list.
                            Map allowedMethods = initResponse.getAllowedMethods();
                            boolean allowed = false;
                            if (allowedMethods != null && allowedMethods.size() > 0) {
                                ArrayList anyBankList = (ArrayList) allowedMethods.get(-1);
                                if (anyBankList != null) {
                                    allowed = anyBankList.contains(Integer.valueOf(handlerCode));
                                }
                                if (!allowed) {
                                    ArrayList bankList = (ArrayList) allowedMethods.get(Integer.valueOf(bankCode));
                                    if (bankList != null) {
                                        allowed = bankList.contains(Integer.valueOf(handlerCode));
                                    }
                                }
                            }
                            disabled = false;
                            // A method listed as allowed is not checked against the disabled list.
                            if (!allowed) {
                                // The disabled lists use the same layout: -1 for every bank, then
                                // the bank code.
                                Map disabledMethods = initResponse.getDisabledMethods();
                                if (disabledMethods != null && disabledMethods.size() > 0) {
                                    ArrayList anyBankList = (ArrayList) disabledMethods.get(-1);
                                    if (anyBankList != null) {
                                        disabled = anyBankList.contains(Integer.valueOf(handlerCode));
                                    }
                                    if (!disabled) {
                                        ArrayList bankList = (ArrayList) disabledMethods.get(Integer.valueOf(bankCode));
                                        if (bankList != null) {
                                            disabled = bankList.contains(Integer.valueOf(handlerCode));
                                        }
                                    }
                                }
                            }
                        } catch (Exception bankCheckError) {
                            // Any error in these checks is logged and counts as not disabled, so
                            // the flow goes on to routing.
                            SdkUtils.log(6, LOG_TAG, "Error in checking bank accessing: " + bankCheckError.getMessage());
                            disabled = false;
                        } finally {
                            // Runs on every exit from the checks, including the early return and a
                            // thrown error, so the tracker always gets completeSession.
                            this.initTracker.completeSession(this.globalSessionId);
                        }
                        // Marked processed so later deliveries skip straight to routing.
                        initResponse.setProcessed(true);
                        // A disabled method clears the session and blocks with SERVER result 5003.
                        if (disabled) {
                            this.initTracker.clearSession(this.globalSessionId);
                            MetricsReporter.getInstance().logEvent((Activity) this.activityRef.get(), this.secureStore, this.config, this.globalSessionId, this.sessionId, "MINKASU_INIT", "DISABLED_EVENT");
                            ErrorInfo errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.MERCHANT_DISABLED, activity.getString(R.string.minkasu2fa_merchant_disabled));
                            SdkUtils.reportError(this.config.getPhone(), errorInfo, this.config.isTestMode(), this.config.getRetryCount());
                            Analytics.getInstance().sendResult(activity, this.globalSessionId, "DISABLED", null, "SERVER", 5003, activity.getString(R.string.minkasu2fa_blocked), 2);
                            return;
                        }
                    }
                } catch (Exception stateError) {
                    SdkUtils.log(6, LOG_TAG, "Error in getting init request state");
                    blocked = true;
                }
                // Blocked states are marked processed, clear the session and end through
                // onInitBlocked.
                if (blocked) {
                    initResponse.setProcessed(true);
                    this.initTracker.clearSession(this.globalSessionId);
                    onInitBlocked();
                    return;
                }
            }
            // These copies must come before routing, since validatePaymentAndRoute reads the
            // card's payment URLs.
            this.config.setCard(initResponse.getCard());
            this.config.setMerchantId(initResponse.getMerchantId());
            this.config.setSessionId(initResponse.getSessionId());
            this.config.setDisplayName(initResponse.getDisplayName());
            // Routing happens once per flow; the state becomes 1 even when routing ended in an
            // error.
            if (this.fragmentLoadState == 0) {
                validatePaymentAndRoute(activity);
                this.fragmentLoadState = 1;
            }
        }
    }

    /**
     * Sends code 1253 with the given data to whichever of the two listeners is set.
     */
    public final void notifyListeners(Object data) {
        if (this.callback != null) {
            this.callback.onEvent(1253, data);
        }
        if (this.secondaryCallback != null) {
            this.secondaryCallback.handleEvent(1253, data);
        }
    }

    /**
     * Logs a screen event against the current activity, config and both session ids.
     */
    public final void sendEvent(String screenName, String eventName) {
        MetricsReporter.getInstance().logScreenEvent((Activity) this.activityRef.get(), this.secureStore, this.config, this.globalSessionId, this.sessionId, screenName, eventName);
    }

    /**
     * Asks the user to confirm leaving a payment screen and, on result 1, logs the event, reports
     * the screen's close error and sends CANCELLED result 5500.
     */
    public final void confirmClose(final String screenName, final String eventName) {
        if (this.activityRef != null) {
            if (this.activityRef.get() != null) {
                final FragmentActivity fragmentActivity = (FragmentActivity) this.activityRef.get();
                // The net-banking message is the default; the authentication screen in the
                // net-banking login flow uses its own message.
                String message = fragmentActivity.getString(this.netBanking ? R.string.minkasu2fa_close_net_bank_ftu : R.string.minkasu2fa_close_card);
                ErrorInfo errorInfo;
                boolean isAuthScreen;
                // Each known screen gets its own close error; any other name leaves it null, and
                // that null is what gets reported.
                switch (screenName) {
                    case "OTP_SCREEN":
                        errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.OTP_SCREEN_CLOSE, fragmentActivity.getString(R.string.minkasu2fa_otp_screen_close));
                        isAuthScreen = false;
                        break;
                    case "AUTH_SCREEN":
                        errorInfo = SdkUtils.createBlockingErrorInfo(this.netBanking, this.loginFlow, ErrorCode.PAY_SCREEN_CLOSE, fragmentActivity.getString(R.string.minkasu2fa_pay_screen_close));
                        if (this.netBanking && this.loginFlow) {
                            message = fragmentActivity.getString(R.string.minkasu2fa_close_net_bank);
                        }
                        isAuthScreen = true;
                        break;
                    case "PIN_SETUP_SCREEN":
                        errorInfo = SdkUtils.createErrorInfo(this.netBanking, this.loginFlow, ErrorCode.PIN_SCREEN_CLOSE, fragmentActivity.getString(R.string.minkasu2fa_pin_screen_close));
                        isAuthScreen = false;
                        break;
                    default:
                        errorInfo = null;
                        isAuthScreen = false;
                        break;
                }
                final ErrorInfo closeError = errorInfo;
                // Only the authentication screen keeps the setup state; leaving the OTP or PIN
                // setup screens clears it.
                final boolean keepSetupState = isAuthScreen;
                DialogCallback dialogCallback = new DialogCallback() {
                    @Override
                    public void onDialogResult(int which, Object result) {
                        if (which == 1) {
                            PaymentFlowHelper.this.sendEvent(screenName, eventName);
                            if (!keepSetupState) {
                                SdkUtils.clearSetupState(PaymentFlowHelper.this.secureStore);
                            }
                            SdkUtils.reportError(PaymentFlowHelper.this.config.getPhone(), closeError, PaymentFlowHelper.this.config.isTestMode(), PaymentFlowHelper.this.config.getRetryCount());
                            Analytics.getInstance().sendClosedResult(fragmentActivity, PaymentFlowHelper.this.globalSessionId, "CANCELLED", null, "SDK", 5500, fragmentActivity.getString(R.string.minkasu2fa_screen_close));
                        }
                    }
                };
                DialogHelper.showConfirm(fragmentActivity, null, message, fragmentActivity.getString(R.string.minkasu2fa_proceed), fragmentActivity.getString(R.string.minkasu2fa_cancel), dialogCallback, true, false, null);
            }
        }
    }

    /**
     * Showing or hiding without a message clears the loading text.
     */
    public final void setLoadingProgress(boolean visible) {
        updateProgress(visible, null);
    }

    /**
     * Synchronized because it is called both from the UI thread and from event handlers; nothing
     * happens when the activity has no loading layout.
     */
    public final synchronized void updateProgress(boolean visible, String text) {
        if (this.loadingBarLayout != null) {
            if (this.loadingText != null) {
                // An empty or null text sets the label to "" rather than keeping the previous
                // message.
                if (SdkUtils.isNotEmpty(text)) {
                    this.loadingText.setText(text);
                } else {
                    this.loadingText.setText("");
                }
            }
            this.progressVisible = visible;
            if (visible) {
                // A load is requested only on the change into state 1, so repeated show calls
                // reuse the running animation.
                if (this.progressState != 1) {
                    this.progressState = 1;
                    // The request carries state 1, which progressReceiver compares with the
                    // current state when the image arrives.
                    ImageLoadRequest imageLoadRequest = new ImageLoadRequest<>(String.valueOf(this.progressImageView.getId()), "progress", 0, 0, -1, 1, false, this.progressReceiver, this.progressState);
                    this.loaderController.load(imageLoadRequest);
                }
                // progressVisible is true in this branch, so both views become VISIBLE.
                this.progressImageView.setVisibility(this.progressVisible ? 0 : 8);
                this.loadingBarLayout.setVisibility(this.progressVisible ? 0 : 8);
            } else {
                // State 2 makes any later image result be ignored; the animator is ended and all
                // three progress views are hidden.
                this.progressState = 2;
                this.loadingBarLayout.setVisibility(8);
                this.progressBar.setVisibility(8);
                if (this.scaleAnimator != null) {
                    this.scaleAnimator.end();
                }
                this.progressImageView.setVisibility(8);
            }
        }
    }

    /**
     * Subscribes or unsubscribes both the registry receiver and the init listener for this global
     * session id.
     */
    public final void setListening(boolean listen) {
        // Only a repeated subscribe returns early; unsubscribing always runs.
        if (listen && this.listening) {
            return;
        }
        // Registries are null in operation mode and after onDestroy, and are then skipped.
        if (this.eventRegistry != null) {
            if (listen) {
                this.eventRegistry.register(this.eventReceiver);
            } else {
                this.eventRegistry.unregister(this.eventReceiver);
            }
        }
        if (this.initTracker != null) {
            if (listen) {
                this.initTracker.addListener(this.globalSessionId, this.initReceiver);
            } else {
                this.initTracker.removeListener(this.globalSessionId, this.initReceiver);
            }
        }
        // Set even when both registries were null.
        this.listening = listen;
    }

    /**
     * Opens an account-operation screen from the intent, returning false when the intent does not
     * name a supported operation.
     */
    public final boolean handleIntentOperation(FragmentActivity activity, Intent intent) {
        String customerId = null;
        String action = intent != null ? intent.getStringExtra("action") : null;
        if (intent != null) {
            customerId = intent.getStringExtra("merchant_customer_id");
        }
        boolean actionEmpty = SdkUtils.isEmpty(action);
        boolean handled = false;
        // Both the "action" and "merchant_customer_id" extras must be non-empty, otherwise false
        // is returned.
        if (!actionEmpty && !SdkUtils.isEmpty(customerId)) {
            // An action that does not parse to an operation type returns false.
            Minkasu2faOperationType operationType = Minkasu2faOperationType.fromString(action);
            if (operationType != null) {
                handled = true;
            }
            if (handled) {
                if (Objects.equals(Minkasu2faOperationType.CHANGE_PAYPIN, operationType)) {
                    showFragment(activity, ChangePinFragment.newInstance(this.sessionId), "changepin");
                } else if (Objects.equals(Minkasu2faOperationType.ENABLE_BIOMETRICS, operationType) || Objects.equals(Minkasu2faOperationType.DISABLE_BIOMETRICS, operationType)) {
                    // Enabling and disabling biometrics share one toggle screen.
                    showFragment(activity, FingerprintToggleFragment.newInstance(this.sessionId), "enablefp");
                } else {
                    // Any other parsed operation returns false, so onCreate finishes the activity.
                    return false;
                }
            }
        }
        return handled;
    }

    /**
     * Names the top screen by the type of the fragment found under the newest back-stack entry's
     * name.
     */
    public final String currentScreenName(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        int entryCount = supportFragmentManager.getBackStackEntryCount();
        if (entryCount > 0) {
            // Works because showFragment uses the same string as tag and entry name; the
            // placeholder and other fragments give null.
            Fragment topFragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(entryCount - 1).getName());
            if (topFragment instanceof VerifyOtpFragment) {
                return "OTP_SCREEN";
            }
            if (topFragment instanceof CreatePinFragment) {
                return "PIN_SETUP_SCREEN";
            }
            if (topFragment instanceof AuthenticationFragment) {
                return "AUTH_SCREEN";
            }
            if (topFragment instanceof ChangePinFragment) {
                return "CHANGE_PIN_SCREEN";
            }
            if (topFragment instanceof FingerprintToggleFragment) {
                return "FINGERPRINT_TOGGLE_SCREEN";
            }
            return null;
        }
        return null;
    }

    /**
     * Dispatches messages from the activity and its fragments by code; codes 1251 and 1254 store
     * listeners even when data is null.
     */
    @Override
    public Object onEvent(int what, Object data) {
        if (what == 1251) {
            this.callback = (EventListener) data;
            return null;
        }
        if (what == 1254) {
            this.secondaryCallback = (FragmentEventHandler) data;
            return null;
        }
        // Codes 1250, 1256, 1257 and 1260 need data; with null data only 1252, 1255 and 1259 do
        // anything.
        if (data != null) {
            if (what != 1250) {
                if (what != 1260) {
                    if (what != 1256) {
                        if (what == 1257) {
                            // The new session id is also written into the activity's intent, where
                            // onCreate reads it when no saved state exists.
                            this.sessionId = data.toString();
                            ((FragmentActivity) this.activityRef.get()).getIntent().putExtra("session_id", this.sessionId);
                            return null;
                        }
                        return null;
                    }
                    // Expects {screen name, event name}; any other length is ignored.
                    String[] closeArgs = (String[]) data;
                    if (closeArgs.length == 2) {
                        confirmClose(closeArgs[0], closeArgs[1]);
                        return null;
                    }
                    return null;
                }
                String[] progressArgs = (String[]) data;
                // Expects {visible, text}; parseBoolean is true only for "true" in any case, so
                // "yes" hides the loader.
                updateProgress(Boolean.parseBoolean(progressArgs[0]), progressArgs[1]);
                return null;
            }
            // Only an image load request is passed to the loader; other data is ignored.
            if (data instanceof ImageLoadRequest) {
                this.loaderController.load((ImageLoadRequest) data);
                return null;
            }
            return null;
        }
        // Returns the shared loader, or the global session id for 1255; 1259 reports failure with
        // status 2.
        if (what == 1252) {
            return this.loaderController;
        }
        if (what == 1255) {
            return this.globalSessionId;
        }
        if (what == 1259) {
            reportFailure(2);
            return null;
        }
        return null;
    }

    /**
     * Saves the fields onCreate reads back from the same keys after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            bundle.putString("global_session_id", this.globalSessionId);
            bundle.putString("session_id", this.sessionId);
            bundle.putSerializable("CONFIG", this.config);
            bundle.putBoolean("init_loading_state", this.initLoading);
            bundle.putBoolean("progress_view_state", this.progressVisible);
            bundle.putInt("fragment_load_state", this.fragmentLoadState);
        }
    }

    /**
     * Sets up the flow when the host is the SDK activity; any other activity is ignored.
     */
    @Override
    public void onCreate(ActivityInteractionListener activityInteractionListener, Object savedState) {
        if (activityInteractionListener == null) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activityInteractionListener;
        if (fragmentActivity instanceof MinkasuSDKActivity) {
            this.activityRef = new WeakReference(fragmentActivity);
            // Created here so callbacks and the timeout run on the thread that runs onCreate.
            this.uiHandler = new Handler();
            Intent intent = fragmentActivity.getIntent();
            // A saved bundle wins over the intent, so a recreated activity keeps its session ids
            // and loading state.
            if (savedState instanceof Bundle) {
                Bundle bundle = (Bundle) savedState;
                this.config = (PaymentRequest) bundle.getSerializable("CONFIG");
                this.globalSessionId = bundle.getString("global_session_id", null);
                this.sessionId = bundle.getString("session_id", null);
                this.initLoading = bundle.getBoolean("init_loading_state");
                this.progressVisible = bundle.getBoolean("progress_view_state");
                this.fragmentLoadState = bundle.getInt("fragment_load_state", 0);
            } else if (intent != null) {
                this.config = (PaymentRequest) intent.getSerializableExtra("CONFIG");
                this.globalSessionId = intent.getStringExtra("global_session_id");
                this.sessionId = intent.getStringExtra("session_id");
            }
            // A store failure is only logged here and handled after the flow flags are set.
            try {
                this.secureStore = PreferenceStore.getInstance(fragmentActivity);
            } catch (GeneralSecurityException | IOException exception) {
                SdkUtils.logException(LOG_TAG, exception);
            }
            PaymentRequest paymentRequest = this.config;
            if (paymentRequest != null) {
                // loginFlow stays false unless the handler is net banking.
                this.netBanking = AccountType.NET_BANKING == paymentRequest.getHandler();
                if (this.netBanking) {
                    this.loginFlow = "login".equalsIgnoreCase(this.config.getAddress());
                }
            }
            // Without the store nothing can run, so the flow is blocked with status 2 before any
            // view is looked up.
            if (this.secureStore == null) {
                reportFailure(2);
                return;
            }
            this.loadingBarLayout = (LinearLayout) fragmentActivity.findViewById(R.id.loadingBarLay);
            this.progressImageView = (ImageView) fragmentActivity.findViewById(R.id.progressImageView);
            this.progressBar = (ProgressBar) fragmentActivity.findViewById(R.id.progressBarView);
            this.loadingText = (AppCompatTextView) fragmentActivity.findViewById(R.id.loadingBarText);
            // The overlay and loader are built before the request check, because the operation
            // screens need them too.
            this.overlay = OverlayController.create(fragmentActivity.getSupportFragmentManager(), 0.25f);
            this.loaderController = new ImageManager(fragmentActivity, this.secureStore, this.overlay);
            this.loaderController.setPriority(LoadPriority.DEFAULT);
            // Without a request the intent must name an operation, otherwise the activity
            // finishes.
            if (this.config == null) {
                if (!handleIntentOperation(fragmentActivity, intent)) {
                    fragmentActivity.finish();
                    return;
                }
                return;
            }
            // The registries are fetched only for payments, so operation mode never subscribes.
            this.eventRegistry = EventRegistry.getInstance();
            this.initTracker = InitTracker.getInstance();
            // Reset to 0 here, so a value restored from the bundle is replaced and routing can run
            // again after recreation.
            this.fragmentLoadState = 0;
            // Called last, once the store, views, loader and registries it depends on are set.
            startTransaction(fragmentActivity);
        }
    }
}
