/*
 * Wraps the custom_tab_layout_addon layout, a LinearLayout root holding a single TextView,
 * tvTabTittle. Both inflate overloads inflate the view tree without attaching it, optionally add
 * it to the parent, and finish in bind. bind looks up the text view by id and throws
 * NullPointerException naming that id if it is absent.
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

/**
 * Final and built only through the static methods, so every instance holds a non-null tvTabTittle.
 */
public final class CustomTabLayoutAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTittle;

  private CustomTabLayoutAddonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabTittle) {
    this.rootView = rootView;
    this.tvTabTittle = tvTabTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root (still sized with the
    // parent's layout params) instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.custom_tab_layout_addon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutAddonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTabTittle;
      TextView tvTabTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTittle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomTabLayoutAddonBinding((LinearLayout) rootView, tvTabTittle);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
