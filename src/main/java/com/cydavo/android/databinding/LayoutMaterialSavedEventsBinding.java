/*
 * Wraps the saved-events layout, whose root is itself a ListView, so getRoot and
 * savedEventsListView return the same object. Both inflate overloads inflate the layout and pass
 * the root to bind, the only caller of the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class LayoutMaterialSavedEventsBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView savedEventsListView;

  private LayoutMaterialSavedEventsBinding(@NonNull ListView rootView,
      @NonNull ListView savedEventsListView) {
    this.rootView = rootView;
    this.savedEventsListView = savedEventsListView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialSavedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialSavedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view; it is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_material_saved_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialSavedEventsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the list is the root; a root of any other type throws
    // ClassCastException here.
    ListView savedEventsListView = (ListView) rootView;

    return new LayoutMaterialSavedEventsBinding((ListView) rootView, savedEventsListView);
  }
}
