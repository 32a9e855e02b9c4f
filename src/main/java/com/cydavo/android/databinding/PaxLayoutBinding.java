/*
 * Binds the pax_layout tree. inflate expands R.layout.pax_layout and hands it to bind, which finds
 * the two LatoRegularTextView children by id and keeps them with the LinearLayout root. Callers
 * use getRoot for the tree and tvName and tvType for the children.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class PaxLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvName;

  @NonNull
  public final LatoRegularTextView tvType;

  private PaxLayoutBinding(@NonNull LinearLayout rootView, @NonNull LatoRegularTextView tvName,
      @NonNull LatoRegularTextView tvType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it rather than parent. It is added
    // afterward only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pax_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a missing tv_name stops the method with id set to R.id.tv_name, and
    // tv_type is never checked. The message names whichever view failed first.
    missingId: {
      id = R.id.tv_name;
      LatoRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      LatoRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new PaxLayoutBinding((LinearLayout) rootView, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
