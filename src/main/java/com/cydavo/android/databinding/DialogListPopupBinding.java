/*
 * Exposes the dialog_list_popup layout, rooted at a RelativeLayout, through two typed fields: an
 * image named cross and a notification text. inflate creates the tree and hands it to bind, which
 * resolves both children and returns a holder, or throws on the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("ALL")
public final class DialogListPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView notificationText;

  private DialogListPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cross,
      @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.cross = cross;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; this is the same as calling the three-argument form with null and
    // false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cross;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view with this ID but of an unrelated type fails with ClassCastException rather than
      // giving null.
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      return new DialogListPopupBinding((RelativeLayout) rootView, cross, notificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
