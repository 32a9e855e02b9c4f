/*
 * Binds travel_payment_activity: a proceed button, a text view, and an embedded header wrapped in
 * its own TravelHeaderBinding. bind finds the header's root by id and delegates to
 * TravelHeaderBinding.bind, so the header's inner views are checked during this call. The nested
 * object is exposed as layoutHeader. Any missing view, here or inside the header, ends the call
 * with a NullPointerException that names it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TravelPaymentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceedPayment;

  /**
   * A nested binding, not a view. Its getRoot is the view with id layout_header, and its fields
   * reach the back, logo and title views inside it.
   */
  @NonNull
  public final TravelHeaderBinding layoutHeader;

  @NonNull
  public final LatoRegularTextView tvText;

  private TravelPaymentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProceedPayment, @NonNull TravelHeaderBinding layoutHeader,
      @NonNull LatoRegularTextView tvText) {
    this.rootView = rootView;
    this.btnProceedPayment = btnProceedPayment;
    this.layoutHeader = layoutHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, only supplies layout params. Attaching is
    // handled by the flag.
    View root = inflater.inflate(R.layout.travel_payment_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelPaymentActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnProceedPayment;
      Button btnProceedPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedPayment == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Kept as a plain View because it is only passed to the nested bind, which does its own
      // casting.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // If a header child is missing, this call throws with that child's name, for example
      // iv_back, and tvText is never checked.
      TravelHeaderBinding binding_layoutHeader = TravelHeaderBinding.bind(layoutHeader);

      id = R.id.tvText;
      LatoRegularTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TravelPaymentActivityBinding((RelativeLayout) rootView, btnProceedPayment,
          binding_layoutHeader, tvText);
    }
    // Only ids checked in this method reach here. A failure inside the header has already thrown
    // from TravelHeaderBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
