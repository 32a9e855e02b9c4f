/*
 * Wraps the p_web_checkin layout: a FrameLayout root with an ImageView and a TextView. Both
 * inflate overloads delegate to bind, which resolves the two children by id. bind only constructs
 * the object once both are found, otherwise it throws naming the missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PWebCheckinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView tvAirlineName;

  private PWebCheckinBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgWallet,
      @NonNull TextView tvAirlineName) {
    this.rootView = rootView;
    this.imgWallet = imgWallet;
    this.tvAirlineName = tvAirlineName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PWebCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PWebCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; when attachToParent is true the root is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.p_web_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PWebCheckinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This reuses the imgWallet id constant that PWalletItemBinding also reads. The lookup
      // succeeds only if this layout has an ImageView under that id.
      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.tv_airline_name;
      TextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      // The root view passed in must be a FrameLayout, or this cast throws.
      return new PWebCheckinBinding((FrameLayout) rootView, imgWallet, tvAirlineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
