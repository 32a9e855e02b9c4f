/*
 * Runs a PIN-change screen with three four-character fields: the current PIN, the new PIN and the
 * re-entered PIN. Each field's text watcher reports edits to pinListener, which enables the button
 * and requests a match or mismatch icon; pinResultCallback applies that icon only if the state
 * field still holds the request's number. The button handler copies and checks the entries into
 * the shared char buffers, then starts loader 8, whose loaderFactory branch sends them with the
 * change request. handleError can start loader 7 instead. onLoadFinished turns either loader's
 * status and priority into dialogs or field resets.
 */
package minkasu2fa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePinFragment
  extends ForgotPinFragment
{
  public static final String TAG = ChangePinFragment.class.getSimpleName() + "-Minkasu";
  public EditText txtCurrentPin;
  public EditText txtPin;
  public EditText txtReenterPin;
  public Button btnChangePin;
  
  public EditText[] pinFields;
  public TextWatcher[] watchers;
  
  /**
   * Filled by the button handler and read later by loaderFactory on the loader thread, so they
   * must keep their contents until onLoadFinished zero-fills them for loader 8.
   */
  public final char[] currentPinBuffer = new char[4];
  public final char[] newPinBuffer = new char[4];
  public final char[] confirmPinBuffer = new char[4];
  /**
   * Number of the icon request currently wanted: 1 for the match icon, 2 for the mismatch icon, -1
   * when neither is wanted.
   */
  public int state = -1;
  
  /**
   * The session id goes into the arguments bundle; onCreateView refuses to build a view when the
   * sessionId field is empty.
   */
  public static ChangePinFragment newInstance(final String paramString)
  {
    ChangePinFragment localChangePinFragment = new ChangePinFragment();
    Bundle localBundle = new Bundle();
    localBundle.putString("session_id", paramString);
    localChangePinFragment.setArguments(localBundle);
    return localChangePinFragment;
  }
  
  public final PinChangeListener pinListener = new PinChangeListener()
  {
    @Override
    public void onPinChanged(int paramAnonymousInt, char[] paramAnonymousArrayOfChar)
    {
      // Watcher 1 (current PIN) is ignored here, because the match icon and the button depend on
      // the new and re-entered fields alone.
      if ((paramAnonymousInt != 2) && (paramAnonymousInt != 3)) {
        return;
      }
      // Hides the keyboard once the re-entered field holds four numeric characters.
      if ((paramAnonymousInt == 3) && (SdkUtils.isNumeric(paramAnonymousArrayOfChar)) && (paramAnonymousArrayOfChar.length == 4)) {
        SdkUtils.hideKeyboard(ChangePinFragment.this.getActivity(), ChangePinFragment.this.txtReenterPin);
      }
      if ((ChangePinFragment.this.txtReenterPin == null) || (ChangePinFragment.this.txtPin == null)) {
        return;
      }
      // Local four-slot copies; getChars would throw if a field held more than four characters, so
      // field lengths must stay within four.
      char[] arrayOfChar1 = new char[4];
      char[] arrayOfChar2 = new char[4];
      ChangePinFragment.this.txtPin.getEditableText().getChars(0, ChangePinFragment.this.txtPin.getEditableText().length(), arrayOfChar1, 0);
      ChangePinFragment.this.txtReenterPin.getEditableText().getChars(0, ChangePinFragment.this.txtReenterPin.getEditableText().length(), arrayOfChar2, 0);
      // The button is enabled as soon as either new-PIN field has characters; full validation
      // waits for the click.
      PinViewHelper.setButtonEnabled((SdkUtils.countChars(arrayOfChar1) > 0) || (SdkUtils.countChars(arrayOfChar2) > 0), ChangePinFragment.this.btnChangePin);
      // Example: new "1234" and re-entered "1234" give state 1 and the check icon. New "1234" and
      // re-entered "1235" are both full but differ, so state 2 and the wrong icon. New "1234" and
      // re-entered "12" give state -1 and no icon.
      if (SdkUtils.isSamePin(arrayOfChar1, arrayOfChar2)) {
        ChangePinFragment.this.startPinRequest("mk_check.png", 1);
      } else if ((SdkUtils.countChars(arrayOfChar1) == 4) && (SdkUtils.countChars(arrayOfChar2) == 4)) {
        ChangePinFragment.this.startPinRequest("mk_wrong.png", 2);
      } else {
        ChangePinFragment.this.state = -1;
        PinViewHelper.setPinIcon(ChangePinFragment.this.txtReenterPin, null);
      }
      // The copies are zero-filled so the digits read from the fields don't remain in these
      // arrays.
      Arrays.fill(arrayOfChar2, '\000');
      Arrays.fill(arrayOfChar1, '\000');
    }
  };
  public final ResultCallback pinResultCallback = new ResultCallback()
  {
    @Override
    public Object onResult(int paramAnonymousInt, Object paramAnonymousObject)
    {
      // Drops a result whose number no longer equals state. For example, the check icon is
      // requested with 1, then an edit requests the wrong icon with 2; a late check result
      // arriving with 1 is ignored.
      if ((paramAnonymousInt == ChangePinFragment.this.state) && (ChangePinFragment.this.txtReenterPin != null)) {
        PinViewHelper.setPinIcon(ChangePinFragment.this.txtReenterPin, (Drawable)paramAnonymousObject);
      }
      return null;
    }
  };
  public final DataLoader loaderFactory = new DataLoader<LoadResult>()
  {
    @Override
    public LoadResult loadData(Context paramAnonymousContext, int paramAnonymousInt, Bundle paramAnonymousBundle)
    {
      // Loader 7 builds a PIN request and calls fetchPin. Loader 8 falls out of the switch to the
      // change request below. Any other id yields null, which onLoadFinished treats as status -1.
      switch (paramAnonymousInt)
      {
      default: 
        return null;
      case 7: 
        JSONObject localJSONObject1 = JsonBuilder2.buildPinRequest(ChangePinFragment.this.getActivity(), ChangePinFragment.this.prefs, ChangePinFragment.this.transactionId, ChangePinFragment.this.sessionId, null);
        return ChangePinFragment.this.session.fetchPin(ChangePinFragment.this.sdkKey, localJSONObject1, ChangePinFragment.this.customerId, ChangePinFragment.this.accessToken);
      case 8: 
        break;
      }
      JSONObject localJSONObject2 = JsonBuilder2.buildChangePinRequest(ChangePinFragment.this.getActivity(), ChangePinFragment.this.prefs, null, ChangePinFragment.this.transactionId, ChangePinFragment.this.sessionId, ChangePinFragment.this.screenName, null, CryptoHelper.getEncryptedKey(ChangePinFragment.this.getActivity(), ChangePinFragment.this.prefs));
      try
      {
        localJSONObject2.put("customer_pin", "");
        localJSONObject2.put("operation", "pin-change");
      }
      catch (JSONException localJSONException)
      {
        SdkUtils.logException(TAG, localJSONException);
      }
      // The PIN digits travel to changePin as the shared buffers, so they must not be cleared
      // before this runs.
      return ChangePinFragment.this.session.changePin(ChangePinFragment.this.sdkKey, localJSONObject2, ChangePinFragment.this.currentPinBuffer, ChangePinFragment.this.newPinBuffer, ChangePinFragment.this.customerId, ChangePinFragment.this.accessToken);
    }
  };
  public final LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks<LoadResult>()
  {
    @Override
    public Loader onCreateLoader(int paramAnonymousInt, Bundle paramAnonymousBundle)
    {
      return new ResultLoader(ChangePinFragment.this.getActivity(), paramAnonymousInt, paramAnonymousBundle, ChangePinFragment.this.loaderFactory);
    }
    
    @Override
    public void onLoadFinished(Loader paramAnonymousLoader, LoadResult paramAnonymousLoadResult)
    {
      // Runs before the activity check, so it happens even when the fragment has lost its
      // activity.
      ChangePinFragment.this.notifyCancelled();
      if (ChangePinFragment.this.getActivity() == null) {
        return;
      }
      int i = paramAnonymousLoader.getId();
      // Destroying the finished loader makes the next initLoader with the same id create a new
      // loader rather than hand back this one and its old result.
      ChangePinFragment.this.loaderManager.destroyLoader(i);
      ItemModel localItemModel = null;
      int j = -1;
      int k = -1;
      // A null result leaves status -1, and a missing item leaves priority -1.
      if (paramAnonymousLoadResult != null)
      {
        j = paramAnonymousLoadResult.getStatus();
        localItemModel = paramAnonymousLoadResult.getItem();
        if (localItemModel != null) {
          k = localItemModel.getPriority();
        }
      }
      SdkUtils.hideKeyboard(ChangePinFragment.this.getActivity(), ChangePinFragment.this.txtReenterPin);
      // Statuses -1 and 2 to 5 get the generic try-again dialog for either loader, and processing
      // stops there.
      switch (j)
      {
      case -1: 
      case 2: 
      case 3: 
      case 4: 
      case 5: 
        DialogHelper.showDialog(ChangePinFragment.this.getActivity(), ChangePinFragment.this.getString(R.string.minkasu2fa_alert_title), ChangePinFragment.this.getString(R.string.minkasu2fa_try_again), null, true, Integer.valueOf(1));
        return;
      }
      switch (i)
      {
      default: 
        break;
      case 7: 
        ChangePinFragment.this.onForgotPinLoadFinished(j, k, TAG);
        break;
      case 8: 
        Arrays.fill(ChangePinFragment.this.currentPinBuffer, '\000');
        Arrays.fill(ChangePinFragment.this.newPinBuffer, '\000');
        Arrays.fill(ChangePinFragment.this.confirmPinBuffer, '\000');
        // Status 0 logs success and shows the confirmation dialog with dialogCallback. Status 1 is
        // handled below. Any other status ends without a dialog.
        if (j == 0)
        {
          Analytics.getInstance().logTransaction(ChangePinFragment.this.transactionId, "SUCCESS", null, 0, null);
          DialogHelper.showDialog(ChangePinFragment.this.getActivity(), ChangePinFragment.this.getString(R.string.minkasu2fa_success), ChangePinFragment.this.getString(R.string.minkasu2fa_confirm_change, new Object[] { ChangePinFragment.this.merchantName }), ChangePinFragment.this.dialogCallback, true, Integer.valueOf(2));
        }
        else
        {
          if (j != 1) {
            break;
          }
          ChangePinFragment.this.txtCurrentPin.setText("");
          ChangePinFragment.this.txtCurrentPin.requestFocus();
          // Priorities 2518, 2519 and 2521 get their own messages and also clear both new-PIN
          // fields. Other priorities go to showPinError. Priority -1 ends with only the current
          // field cleared.
          if ((k != 2518) && (k != 2519) && (k != 2521))
          {
            if (k == -1) {
              break;
            }
            ChangePinFragment.this.showPinError(k, false);
            return;
          }
          String str;
          if (k == 2518)
          {
            str = ChangePinFragment.this.getString(R.string.minkasu2fa_err_2518);
          }
          else
          {
            int m;
            if (k == 2519)
            {
              str = ChangePinFragment.this.getString(R.string.minkasu2fa_err_2519_change);
            }
            else
            {
              // localItemModel is non-null here, because k is set from it and so cannot be 2521
              // without it. For 2521 the item's count picks the message: 2500 and 2501 have their
              // own strings, and any other count uses the general one.
              m = localItemModel.getCount();
              if (m == 2500)
              {
                str = ChangePinFragment.this.getString(R.string.minkasu2fa_err_2521_2500);
              }
              else if (m == 2501)
              {
                str = ChangePinFragment.this.getString(R.string.minkasu2fa_err_2521_2501);
              }
              else
              {
                str = ChangePinFragment.this.getString(R.string.minkasu2fa_err_2521);
              }
            }
          }
          ChangePinFragment.this.txtPin.setText("");
          ChangePinFragment.this.txtReenterPin.setText("");
          DialogHelper.showDialog(ChangePinFragment.this.getActivity(), ChangePinFragment.this.getString(R.string.minkasu2fa_alert_title), str, null, true, null);
        }
        break;
      }
    }
    
    @Override
    public void onLoaderReset(Loader paramAnonymousLoader) {}
  };
  
  /**
   * Records paramInt in state before issuing the request, which carries the same number, so
   * pinResultCallback can compare them. The request is keyed by the re-entered field's view id.
   */
  public final void startPinRequest(String paramString, int paramInt)
  {
    this.state = paramInt;
    updateImageRequest(new ImageLoadRequest(String.valueOf(this.txtReenterPin.getId()), paramString, 0, 0, -1, 0, false, this.pinResultCallback, paramInt), 1);
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // Without prefs or a session id, a failure is logged and no view is returned, so none of the
    // fields below exist.
    if ((this.prefs == null) || (SdkUtils.isNullOrEmpty(this.sessionId)))
    {
      Analytics.getInstance().logFailure(getActivity(), this.transactionId, "FAILED", "SDK", 6502, getString(R.string.minkasu2fa_operation_failed));
      return null;
    }
    View localView = paramLayoutInflater.inflate(R.layout.mk_fragment_change_pin, paramViewGroup, false);
    setupForgotPinView(localView, getString(R.string.minkasu2fa_change_pin_title), "CHANGE_PIN_SCREEN");
    ((AppCompatTextView)localView.findViewById(R.id.lblChangePin)).setText(getString(R.string.minkasu2fa_to_change_pin, new Object[] { this.merchantName }));
    this.txtCurrentPin = ((EditText)localView.findViewById(R.id.txtCurrentPin));
    this.txtPin = ((EditText)localView.findViewById(R.id.txtPin));
    this.txtReenterPin = ((EditText)localView.findViewById(R.id.txtReenterPin));
    // Each watcher gets its own field and the field after it, with null for the last. Its number
    // (1 to 3) is what pinListener receives.
    PinViewHelper.setupFields(this.txtCurrentPin, this.txtPin, this.txtReenterPin);
    PinTextWatcher localPinTextWatcher1 = new PinTextWatcher(1, this.txtCurrentPin, this.txtPin, this.pinListener);
    PinTextWatcher localPinTextWatcher2 = new PinTextWatcher(2, this.txtPin, this.txtReenterPin, this.pinListener);
    PinTextWatcher localPinTextWatcher3 = new PinTextWatcher(3, this.txtReenterPin, null, this.pinListener);
    // pinFields and watchers are parallel arrays, in the same field order, for setWatchersEnabled
    // in onPause and onResume.
    this.pinFields = new EditText[] { this.txtCurrentPin, this.txtPin, this.txtReenterPin };
    this.watchers = new TextWatcher[] { localPinTextWatcher1, localPinTextWatcher2, localPinTextWatcher3 };
    this.btnChangePin = ((Button)localView.findViewById(R.id.btnChangePin));
    // Starts disabled; pinListener enables it once a new-PIN field has characters.
    PinViewHelper.setButtonEnabled(false, this.btnChangePin);
    this.btnChangePin.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        String str;
        if (ChangePinFragment.this.txtCurrentPin != null)
        {
          // The buffer is zero-filled first because getChars overwrites only as many slots as the
          // field holds, and a shorter entry would otherwise keep old digits.
          Arrays.fill(ChangePinFragment.this.currentPinBuffer, '\000');
          ChangePinFragment.this.txtCurrentPin.getEditableText().getChars(0, ChangePinFragment.this.txtCurrentPin.getEditableText().length(), ChangePinFragment.this.currentPinBuffer, 0);
          if (SdkUtils.countChars(ChangePinFragment.this.currentPinBuffer) != 4)
          {
            DialogHelper.showDialog(ChangePinFragment.this.getActivity(), ChangePinFragment.this.getString(R.string.minkasu2fa_alert_title), ChangePinFragment.this.getString(R.string.minkasu2fa_msg_toast, new Object[] { ChangePinFragment.this.merchantName }), null, true, null);
            ChangePinFragment.this.txtCurrentPin.setText("", TextView.BufferType.EDITABLE);
            return;
          }
        }
        if ((ChangePinFragment.this.txtPin != null) && (ChangePinFragment.this.txtReenterPin != null))
        {
          Arrays.fill(ChangePinFragment.this.newPinBuffer, '\000');
          Arrays.fill(ChangePinFragment.this.confirmPinBuffer, '\000');
          ChangePinFragment.this.txtPin.getEditableText().getChars(0, ChangePinFragment.this.txtPin.getEditableText().length(), ChangePinFragment.this.newPinBuffer, 0);
          ChangePinFragment.this.txtReenterPin.getEditableText().getChars(0, ChangePinFragment.this.txtReenterPin.getEditableText().length(), ChangePinFragment.this.confirmPinBuffer, 0);
          str = null;
          // The new PIN must equal the confirmation and have four characters (Pin_Err1), and it
          // must differ from the current PIN (Pin_Err2).
          if ((SdkUtils.isSamePin(ChangePinFragment.this.newPinBuffer, ChangePinFragment.this.confirmPinBuffer)) && (SdkUtils.countChars(ChangePinFragment.this.newPinBuffer) == 4))
          {
            if (SdkUtils.isSamePin(ChangePinFragment.this.newPinBuffer, ChangePinFragment.this.currentPinBuffer))
            {
              str = ChangePinFragment.this.getString(R.string.minkasu2fa_Pin_Err2);
            }
          }
          else
          {
            str = ChangePinFragment.this.getString(R.string.minkasu2fa_Pin_Err1);
          }
          if (str != null)
          {
            DialogHelper.showDialog(ChangePinFragment.this.getActivity(), ChangePinFragment.this.getString(R.string.minkasu2fa_alert_title), str, null, true, null);
            ChangePinFragment.this.txtPin.setText("", TextView.BufferType.EDITABLE);
            ChangePinFragment.this.txtReenterPin.setText("", TextView.BufferType.EDITABLE);
            ChangePinFragment.this.txtPin.requestFocus();
            return;
          }
          ChangePinFragment.this.notifyActivity(ChangePinFragment.this.getString(R.string.minkasu2fa_progress_message_1));
          // forceLoad makes the loader run now; initLoader alone may not start loading.
          ChangePinFragment.this.loaderManager.initLoader(8, null, ChangePinFragment.this.loaderCallbacks).forceLoad();
        }
      }
    });
    this.txtCurrentPin.requestFocus();
    return localView;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The views are nulled so the listeners' null checks stop them from touching a destroyed
    // layout.
    this.txtReenterPin = null;
    this.txtPin = null;
    this.txtCurrentPin = null;
    this.pinFields = null;
    this.watchers = null;
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    SdkUtils.hideKeyboard(getActivity(), this.txtReenterPin);
    // Watchers are detached while paused and reattached in onResume, so text restored in between
    // triggers no icon requests.
    PinViewHelper.setWatchersEnabled(false, this.watchers, this.pinFields, null);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    SdkUtils.hideKeyboard(getActivity(), this.txtReenterPin);
    PinViewHelper.setWatchersEnabled(true, this.watchers, this.pinFields, null);
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    notifyCancelled();
  }
  
  @Override
  public void handleError(int paramInt, Object paramObject)
  {
    // Code 100 starts loader 7, with the same progress message as a PIN change; every other code
    // goes to the superclass.
    if (paramInt == 100)
    {
      notifyActivity(getString(R.string.minkasu2fa_progress_message_1));
      this.loaderManager.initLoader(7, null, this.loaderCallbacks).forceLoad();
    }
    else
    {
      super.handleError(paramInt, paramObject);
    }
  }
}
