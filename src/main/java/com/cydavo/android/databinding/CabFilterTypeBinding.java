/*
 * Binds the cab_filter_type layout, whose root must be a LinearLayout, to a LatoBoldTextView under
 * tvCabType and a plain View under viewDivider. The inflate overloads parse the layout and call
 * bind, which checks both ids in order and throws naming the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class CabFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoBoldTextView tvCabType;

  /**
   * Typed as View, so the lookup accepts any view class carrying the viewDivider id.
   */
  @NonNull
  public final View viewDivider;

  private CabFilterTypeBinding(@NonNull LinearLayout rootView, @NonNull LatoBoldTextView tvCabType,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCabType = tvCabType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.cab_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabFilterTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCabType;
      LatoBoldTextView tvCabType = ViewBindings.findChildViewById(rootView, id);
      if (tvCabType == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new CabFilterTypeBinding((LinearLayout) rootView, tvCabType, viewDivider);
    }
    // If tvCabType is missing, id is still R.id.tvCabType here, and viewDivider was never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
