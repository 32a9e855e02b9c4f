/*
 * Binds the ticket_fare_adapter_layout view tree, a LinearLayout root holding a RelativeLayout and
 * two OpenSansLightTextView views, to final fields. bind looks the three children up by ID in
 * order and throws NullPointerException naming the first one absent. The inflate overloads only
 * inflate the layout and delegate to bind. Because the lookups are assigned to
 * OpenSansLightTextView variables, a view with a matching ID but another class fails with
 * ClassCastException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class TicketFareAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutConvenienceFee;

  @NonNull
  public final OpenSansLightTextView tvConvenienceFee;

  @NonNull
  public final OpenSansLightTextView tvConvenienceFeeCharge;

  /**
   * Private, with bind as its only caller, so every field is set once and is never null.
   */
  private TicketFareAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutConvenienceFee, @NonNull OpenSansLightTextView tvConvenienceFee,
      @NonNull OpenSansLightTextView tvConvenienceFeeCharge) {
    this.rootView = rootView;
    this.layoutConvenienceFee = layoutConvenienceFee;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvConvenienceFeeCharge = tvConvenienceFeeCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static TicketFareAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root itself when attachToParent is true, which requires parent
   * to be non-null.
   */
  @NonNull
  public static TicketFareAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_fare_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFareAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early means a lookup returned null. Its normal end is the return,
    // so the throw below runs only after a break.
    missingId: {
      id = R.id.layout_convenienceFee;
      RelativeLayout layoutConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_convenienceFee;
      OpenSansLightTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_convenienceFeeCharge;
      OpenSansLightTextView tvConvenienceFeeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeCharge == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new TicketFareAdapterLayoutBinding((LinearLayout) rootView, layoutConvenienceFee,
          tvConvenienceFee, tvConvenienceFeeCharge);
    }
    // For example, if layout_convenienceFee exists but tv_convenienceFee does not, id is
    // R.id.tv_convenienceFee and tv_convenienceFeeCharge is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
