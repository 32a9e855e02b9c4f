/*
 * Binds the class_layout layout: a LinearLayout root containing another LinearLayout and a
 * TextView, both required. bind looks them up, builds the binding when both exist and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID in bind, unlike rootView, which is the view passed in and cast.
   */
  @NonNull
  public final LinearLayout rlMainLayout;

  @NonNull
  public final TextView tvClassName;

  private ClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlMainLayout,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.rlMainLayout = rlMainLayout;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If rlMainLayout is absent, id stays R.id.rlMainLayout and tvClassName is never searched.
    missingId: {
      id = R.id.rlMainLayout;
      LinearLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      return new ClassLayoutBinding((LinearLayout) rootView, rlMainLayout, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
