/*
 * Abstract forgot-PIN screen on BaseMinkasuFragment, which supplies prefs, transactionId,
 * merchantName, screenName and dialogCallback. setupForgotPinView wires the close and forgot-PIN
 * buttons. processOPResult handles the operation's outcome: status 0 clears the stored preferences
 * and reports a cancellation with code 5501, and status 1 shows an error dialog for errCode. Any
 * other status does nothing. The forgot-PIN button opens a confirmation dialog rather than acting
 * itself.
 */
package minkasu2fa;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.minkasu.android.twofa.R;

public abstract class ForgotPinFragment extends BaseMinkasuFragment
{
    public void processOPResult(int status, int errCode, String errMsg)
    {
        new StringBuilder().append("in onLoadFinished() FORGOT_PIN STATUS : ").append(status);
        if(status == 0)
        {
            // Preferences are cleared before the analytics event is sent.
            SdkUtils.clearPrefs(this.prefs);

            Analytics.getInstance().reportEvent(getActivity(),
                    transactionId,
                    "CANCELLED",
                    "SDK",
                    5501,
                    getString(R.string.minkasu2fa_forgot_pin_reason));
        }
        else if(status == 1)
        {
            // The false flag goes to showErrorDialog together with errCode.
            showErrorDialog(errCode, false);
        }
    }

    public void setupForgotPinView(View view, String txn_str, String screen_name) {
        this.screenName = screen_name;

        setTitle(view, txn_str);

        Button btnClose = (Button)view.findViewById(R.id.btnClose);
        // This listener only reports a cancellation with code 5500.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.getInstance().reportEvent(getActivity(),
                        transactionId,
                        "CANCELLED",
                        "SDK",
                        5500,
                        getString(R.string.minkasu2fa_op_screen_close));
            }
        });

        AppCompatButton btnForgotPin = (AppCompatButton)view.findViewById(R.id.btnForgotPin);
        btnForgotPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The message includes merchantName. The answer is handled through dialogCallback,
                // with 100 passed alongside it.
                DialogHelper.showConfirmDialog(ForgotPinFragment.this.getActivity(),
                        ForgotPinFragment.this.getString(R.string.minkasu2fa_forgot_pin_title),
                        getString(R.string.minkasu2fa_forgot_message_1, merchantName),
                        ForgotPinFragment.this.getString(R.string.minkasu2fa_confirm),
                        ForgotPinFragment.this.getString(R.string.minkasu2fa_cancel),
                        dialogCallback,
                        100);
            }
        });

        setupPoweredByLogo(view);
    }
}
