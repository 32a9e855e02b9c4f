/*
 * Binds the h_hoteltype_adapter layout, a LinearLayout root with one TextView: inflate inflates it
 * unattached, optionally adds it to the parent, and bind finds that TextView by id.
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

public final class HHoteltypeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Type;

  private HHoteltypeAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView Type) {
    this.rootView = rootView;
    this.Type = Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HHoteltypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HHoteltypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.h_hoteltype_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HHoteltypeAdapterBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed; R.id.Type serves both the lookup and the
    // error message.
    TextView Type = ViewBindings.findChildViewById(rootView, R.id.Type);
    if (Type == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.Type)));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new HHoteltypeAdapterBinding((LinearLayout) rootView, Type);
  }
}
