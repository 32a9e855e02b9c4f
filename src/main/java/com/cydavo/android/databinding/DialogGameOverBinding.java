/*
 * Binds the dialog_game_over layout, whose root is a CardView, to three typed fields: a text view
 * used as the button, a status text and an image. inflate builds the tree and hands it to bind.
 * bind resolves the three children in field order and either returns a new holder or throws,
 * naming the first ID it could not find.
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

@SuppressWarnings("ALL")
public final class DialogGameOverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonHeartPopupDialogGotIt;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final ImageView undrawFeelings;

  private DialogGameOverBinding(@NonNull CardView rootView,
      @NonNull TextView buttonHeartPopupDialogGotIt, @NonNull TextView tvGameStatus,
      @NonNull ImageView undrawFeelings) {
    this.rootView = rootView;
    this.buttonHeartPopupDialogGotIt = buttonHeartPopupDialogGotIt;
    this.tvGameStatus = tvGameStatus;
    this.undrawFeelings = undrawFeelings;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated tree rooted at the CardView,
    // not parent. Attaching is done by hand after inflation.
    View root = inflater.inflate(R.layout.dialog_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameOverBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the return, and id still holds the ID just
    // tried. If tv_game_status is absent, the exception names it, not the button ID checked before
    // it.
    missingId: {
      id = R.id.button_heartPopupDialog_gotIt;
      TextView buttonHeartPopupDialogGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeartPopupDialogGotIt == null) {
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

      // The cast assumes rootView is the CardView at the root of the layout; a root of another
      // view type throws ClassCastException here.
      return new DialogGameOverBinding((CardView) rootView, buttonHeartPopupDialogGotIt,
          tvGameStatus, undrawFeelings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
