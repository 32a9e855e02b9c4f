/*
 * Wraps the add_ons_drop_down_view layout, a LinearLayout root holding an arrow image and a detail
 * text view. Either inflate overload leads to bind, which looks up both children under the root
 * and throws if one is missing, so a returned instance has both fields set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class AddOnsDropDownViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LatoRegularTextView tvDetail;

  private AddOnsDropDownViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LatoRegularTextView tvDetail) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnsDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnsDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done just below, so bind receives
    // the row root, not the parent.
    View root = inflater.inflate(R.layout.add_ons_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnsDropDownViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing, the error names iv_arrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      LatoRegularTextView tvDetail = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top view type throws ClassCastException.
      return new AddOnsDropDownViewBinding((LinearLayout) rootView, ivArrow, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
