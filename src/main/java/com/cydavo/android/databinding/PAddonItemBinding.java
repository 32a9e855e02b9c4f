/*
 * Binds the p_addon_item layout, which has a LinearLayout root holding an image, a radio button
 * and a text view. Both inflate overloads create the tree and pass its root to bind, which
 * resolves the three children by ID. The binding keeps final references, so later code reads the
 * same view instances for as long as the binding lives.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class PAddonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgnetbanking;

  @NonNull
  public final RadioButton rdbBankName;

  @NonNull
  public final LatoRegularTextView tvBankName;

  private PAddonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgnetbanking,
      @NonNull RadioButton rdbBankName, @NonNull LatoRegularTextView tvBankName) {
    this.rootView = rootView;
    this.imgnetbanking = imgnetbanking;
    this.rdbBankName = rdbBankName;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container. The caller must add
    // it to a parent afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.p_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PAddonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.imgnetbanking;
      ImageView imgnetbanking = ViewBindings.findChildViewById(rootView, id);
      if (imgnetbanking == null) {
        break missingId;
      }

      // rdbBankName is checked only after imgnetbanking has been found. If both are missing, only
      // imgnetbanking is reported.
      id = R.id.rdbBankName;
      RadioButton rdbBankName = ViewBindings.findChildViewById(rootView, id);
      if (rdbBankName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      LatoRegularTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new PAddonItemBinding((LinearLayout) rootView, imgnetbanking, rdbBankName, tvBankName);
    }
    // The resource name comes from the ID that caused the break. A layout without tvBankName, for
    // example, yields a message naming tvBankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
