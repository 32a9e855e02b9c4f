/*
 * Inflates the dialog_earn_lifeline layout, or wraps a given view, and exposes its CardView root,
 * three required TextViews and one ImageView as final fields. inflate hands the new root to bind.
 * bind checks each id in turn and builds the instance through the private constructor only when
 * all four exist. Otherwise it throws NullPointerException with the name of the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogEarnLifelineBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonHeartPopupDialogGotIt;

  @NonNull
  public final TextView earnLifelineButton;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final ImageView undrawFeelings;

  private DialogEarnLifelineBinding(@NonNull CardView rootView,
      @NonNull TextView buttonHeartPopupDialogGotIt, @NonNull TextView earnLifelineButton,
      @NonNull TextView tvGameStatus, @NonNull ImageView undrawFeelings) {
    this.rootView = rootView;
    this.buttonHeartPopupDialogGotIt = buttonHeartPopupDialogGotIt;
    this.earnLifelineButton = earnLifelineButton;
    this.tvGameStatus = tvGameStatus;
    this.undrawFeelings = undrawFeelings;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarnLifelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and layout_ attributes on its top element
    // get no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnLifelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns this layout's root rather than the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_earn_lifeline, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnLifelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as button_heartPopupDialog_gotIt, earn_lifeline_button, tv_game_status,
    // undraw_feelings. Since id is set before each one, the first failure is what gets reported.
    // If both tv_game_status and undraw_feelings are missing, only tv_game_status is named.
    missingId: {
      id = R.id.button_heartPopupDialog_gotIt;
      // A view with this id of another class throws ClassCastException at the assignment instead
      // of taking the break.
      TextView buttonHeartPopupDialogGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeartPopupDialogGotIt == null) {
        break missingId;
      }

      id = R.id.earn_lifeline_button;
      TextView earnLifelineButton = ViewBindings.findChildViewById(rootView, id);
      if (earnLifelineButton == null) {
        break missingId;
      }

      id = R.id.tv_game_status;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.undraw_feelings;
      ImageView undrawFeelings = ViewBindings.findChildViewById(rootView, id);
      if (undrawFeelings == null) {
        break missingId;
      }

      // Requires the layout's top element to be a CardView; any other class throws
      // ClassCastException here.
      return new DialogEarnLifelineBinding((CardView) rootView, buttonHeartPopupDialogGotIt,
          earnLifelineButton, tvGameStatus, undrawFeelings);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
