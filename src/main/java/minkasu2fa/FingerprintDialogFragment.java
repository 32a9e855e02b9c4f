/*
 * Dialog that runs a fingerprint check through FingerprintHelper and reports the outcome to a
 * FingerprintCallback, while relaying ImageLoadRequest items to the host. The host must implement
 * ActivityInteractionListener. On attach the fragment sends itself with event 1254, and it
 * forwards requests with event 1250, again for unselected pending ones when handleEvent gets 1253.
 * Listening runs between onResume and onPause, and a pause before success or cancellation clicks
 * Cancel. The callback must be set before authentication ends or Cancel is clicked.
 */
package minkasu2fa;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.minkasu.android.twofa.R;

import java.util.ArrayList;

public class FingerprintDialogFragment extends DialogFragment implements FingerprintHelper.FingerprintCallback, FragmentEventHandler {
    public Button cancelButton;
    public FingerprintCallback callback;
    public FingerprintManager.CryptoObject cryptoObject;
    public String dialogTitle = null;
    public FingerprintHelper fingerprintController;
    /**
     * Passed to onCancelled as forgotPin. Only onFingerprintFailed sets it, so a plain Cancel
     * click reports false.
     */
    public Boolean forgotPinSelected = Boolean.FALSE;
    /**
     * Together with cancelRequested, stops onPause from clicking Cancel once the dialog has
     * already ended.
     */
    public Boolean fingerprintSucceeded = Boolean.FALSE;
    public Boolean cancelRequested =false;
    /**
     * Created in onCreate and kept across configuration changes by setRetainInstance. Duplicates
     * are found with indexOf, that is by equals.
     */
    public ArrayList<ImageLoadRequest> pendingItems;
    public String statusText = null;
    public ActivityInteractionListener activityListener;

    public interface FingerprintCallback {
        void onAuthenticated(boolean success, FingerprintManager.CryptoObject cryptoObject);

        void onCancelled(Boolean forgotPin, String message);
    }

    @Override
    public void onFingerprintFailed() {
        Boolean t = Boolean.TRUE;
        forgotPinSelected = t;
        cancelRequested = t;
        if (SdkUtils.isFingerprintSupported()) {
            fingerprintController.stopListening();
        }
        cancelButton.performClick();
    }

    @Override
    public void onFingerprintSucceeded() {
        // Set before dismiss so the onPause that follows dismissal does not also report a
        // cancellation.
        fingerprintSucceeded = Boolean.TRUE;
        callback.onAuthenticated(true,  cryptoObject);
        dismiss();
    }

    @Override
    public void onItemChanged(ImageLoadRequest item, int action) {
        updatePendingItem(item, action);
    }

    public void setCallback(FingerprintCallback callback) {
        this.callback = callback;
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setDialogTitle(String title) {
        dialogTitle = title;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails here, because the events below
        // depend on it.
        if (context instanceof ActivityInteractionListener) {
            activityListener = ((ActivityInteractionListener) context);
            activityListener.onFragmentEvent(1254, FingerprintDialogFragment.this);
        } else {
            throw new RuntimeException(context + " must implement ActivityInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps callback, cryptoObject and pendingItems across configuration changes.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        // This call overrides the previous one: the style ends up STYLE_NO_TITLE, and with theme 0
        // DialogFragment picks a theme for that style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        this.pendingItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.mk_fingerprint_dialog_container, container, false);
        // Title and status are applied only when non-empty and only here, so they must be set
        // before the view is created. Otherwise the layout's own text stays.
        if (this.dialogTitle != null && this.dialogTitle.length() > 0) {
            ((TextView) view.findViewById(R.id.dialog_title)).setText(this.dialogTitle);
        }
        if (this.statusText != null && this.statusText.length() > 0) {
            ((TextView) view.findViewById(R.id.fingerprint_status)).setText(this.statusText);
        }
        // Assigned before setupFingerprint because FingerprintHelper receives this button.
        this.cancelButton = (Button) view.findViewById(R.id.cancel_button);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // Flag set first so the onPause caused by dismiss does not click again. The
                // message passed is always null.
                FingerprintDialogFragment.this.cancelRequested = true;
                FingerprintDialogFragment.this.callback.onCancelled(FingerprintDialogFragment.this.forgotPinSelected, null);
                FingerprintDialogFragment.this.dismiss();
            }
        });
        setupFingerprint(view);
        // Back presses and outside touches cannot close the dialog, leaving success or Cancel as
        // the exits.
        setCancelable(false);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, updatePendingItem and handleEvent forward nothing.
        this.activityListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (SdkUtils.isFingerprintSupported()) {
            fingerprintController.stopListening();
        }
        // Only a pause that is neither after success nor after cancellation turns into a Cancel
        // click, and only once the view exists.
        if (!fingerprintSucceeded && !cancelRequested && cancelButton != null) {
            cancelButton.performClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SdkUtils.isFingerprintSupported()) {
            // Restarts listening on every resume with the same crypto object.
            fingerprintController.startListening(cryptoObject, getString(R.string.minkasu2fa_fingerprint_description));
        }
    }

    public final void setupFingerprint(View view) {
        if (getActivity() != null) {
            // Without an attached activity no controller is created.
            fingerprintController = new FingerprintHelper(getActivity().getSystemService(FingerprintManager.class), (ImageView) view.findViewById(R.id.fingerprint_icon), (TextView) view.findViewById(R.id.fingerprint_status), cancelButton, FingerprintDialogFragment.this);
        }
    }

    /**
     * A new request is appended. An equal one already present is replaced when action is 1, but
     * left in place otherwise. Either way the incoming request goes to the host. Example: list
     * [A], request A2 equal to A. With action 1, A loses its callback and view reference and the
     * list becomes [A2]. With action 0 the list stays [A]. A null request or a detached host
     * changes nothing.
     */
    public final void updatePendingItem(ImageLoadRequest request, int action) {
        int index;
        if (activityListener != null && request != null) {
            boolean shouldAdd = true;
            index = this.pendingItems.indexOf(request);
            if (index != -1) {
                if (action == 1) {
                    // action 1 replaces the pending request: the old entry is released and removed
                    this.pendingItems.get(index).setCallback(null);
                    this.pendingItems.get(index).setViewRef(null);
                    this.pendingItems.remove(index);
                } else {
                    shouldAdd = false;
                }
            }
            if (shouldAdd) {
                this.pendingItems.add(request);
            }
            ActivityInteractionListener activityInteractionListener = this.activityListener;
            // action is reused to hold the event code, since the caller's value is no longer
            // needed.
            action = 1250;
            activityInteractionListener.onFragmentEvent(action, request);
        }
    }

    @Override
    public Object handleEvent(int eventCode, final Object data) {
        if (eventCode != 1253) {
            return null;
        }
        if (this.pendingItems != null) {
            for (final ImageLoadRequest loadRequest : this.pendingItems) {
                if (loadRequest == null || loadRequest.isSelected() || this.activityListener == null) continue;
                this.activityListener.onFragmentEvent(1250, loadRequest);
            }
        }
        return null;
    }

}
