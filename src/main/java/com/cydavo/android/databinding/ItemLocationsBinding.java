/*
 * Binds the locations item layout, a single TextView that serves as both the root and tvLocation.
 * inflate creates it from R.layout.item_locations, and bind wraps it, failing at once on a null
 * root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavo.android.R;

public final class ItemLocationsBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLocation;

  private ItemLocationsBinding(@NonNull TextView rootView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public TextView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    TextView tvLocation = (TextView) rootView;

    // rootView and tvLocation end up as one object, so getRoot_2() and tvLocation can be used
    // interchangeably.
    return new ItemLocationsBinding((TextView) rootView, tvLocation);
  }
}
