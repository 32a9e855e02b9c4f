/*
 * Binds the p_net_bank_item layout, a FrameLayout root holding a bank image and a radio button.
 * inflate and bind share one path, so every instance, however it is made, has both children
 * checked as present before the constructor runs.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PNetBankItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgnetbanking;

  @NonNull
  public final RadioButton rdbBankName;

  private PNetBankItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgnetbanking,
      @NonNull RadioButton rdbBankName) {
    this.rootView = rootView;
    this.imgnetbanking = imgnetbanking;
    this.rdbBankName = rdbBankName;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PNetBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PNetBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root, which bind then casts; parent
    // only informs its layout params.
    View root = inflater.inflate(R.layout.p_net_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PNetBankItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place for the
      // message below.
      id = R.id.imgnetbanking;
      ImageView imgnetbanking = ViewBindings.findChildViewById(rootView, id);
      if (imgnetbanking == null) {
        break missingId;
      }

      id = R.id.rdbBankName;
      RadioButton rdbBankName = ViewBindings.findChildViewById(rootView, id);
      if (rdbBankName == null) {
        break missingId;
      }

      // The root must be a FrameLayout. If imgnetbanking and rdbBankName exist but the root is
      // another type, the cast throws ClassCastException.
      return new PNetBankItemBinding((FrameLayout) rootView, imgnetbanking, rdbBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
