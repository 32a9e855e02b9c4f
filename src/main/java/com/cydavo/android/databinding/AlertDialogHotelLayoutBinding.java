/*
 * Binds the alert_dialog_hotel_layout layout, a RelativeLayout root with two TextViews, to typed
 * fields. inflate creates the tree and forwards the root to bind. bind checks tv_dialog_msg and
 * then tv_ok, and builds the binding only when both exist.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AlertDialogHotelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root; non-null in every constructed binding.
   */
  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind is the only path in, so both views are checked before they are stored here.
   */
  private AlertDialogHotelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvDialogMsg = tvDialogMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogHotelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogHotelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_hotel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogHotelLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // If tv_dialog_msg is missing, tv_ok is never looked up, so the error names only the first.
    missingId: {
      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new AlertDialogHotelLayoutBinding((RelativeLayout) rootView, tvDialogMsg, tvOk);
    }
    // Converts the failed id into a resource name so the message identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
