/*
 * Binds a row layout that shows an icon and three status texts, resolving each child once and
 * keeping typed references. The inflate overloads defer to bind, which checks the four children in
 * declaration order and stops at the first one absent. A caller therefore gets either a complete
 * binding or an exception.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PnrPaxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPnrIcon;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvCurrentStatus;

  private PnrPaxViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPnrIcon,
      @NonNull TextView tvBookingStatus, @NonNull TextView tvConfirmation,
      @NonNull TextView tvCurrentStatus) {
    this.rootView = rootView;
    this.imPnrIcon = imPnrIcon;
    this.tvBookingStatus = tvBookingStatus;
    this.tvConfirmation = tvConfirmation;
    this.tvCurrentStatus = tvCurrentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PnrPaxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container; use the
    // three-argument form when the row will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PnrPaxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pnr_pax_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PnrPaxViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run icon, booking status, confirmation, then current status; if tvBookingStatus
    // and tvCurrentStatus are both absent, the exception names tvBookingStatus only.
    missingId: {
      id = R.id.imPnrIcon;
      ImageView imPnrIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPnrIcon == null) {
        break missingId;
      }

      id = R.id.tvBookingStatus;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another view type fails
      // with ClassCastException even when every child was found.
      return new PnrPaxViewBinding((LinearLayout) rootView, imPnrIcon, tvBookingStatus,
          tvConfirmation, tvCurrentStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.cydavo.android:id/tvConfirmation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
