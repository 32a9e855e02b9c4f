/*
 * Gives typed fields for the f_custom_tab_fare_breakup layout: the root LinearLayout, its icon and
 * its label. inflate builds the tree and passes it to bind, which requires both children and
 * otherwise throws a NullPointerException naming the absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FCustomTabFareBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navLabel;

  private FCustomTabFareBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabs, @NonNull ImageView navIcon, @NonNull TextView navLabel) {
    this.rootView = rootView;
    this.llTabs = llTabs;
    this.navIcon = navIcon;
    this.navLabel = navLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FCustomTabFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static FCustomTabFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_custom_tab_fare_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCustomTabFareBreakupBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout ends with
      // ClassCastException instead of the missing-view message.
      LinearLayout llTabs = (LinearLayout) rootView;

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_label;
      TextView navLabel = ViewBindings.findChildViewById(rootView, id);
      if (navLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llTabs, and both casts apply to the
      // same object.
      return new FCustomTabFareBreakupBinding((LinearLayout) rootView, llTabs, navIcon, navLabel);
    }
    // Reached only through a break, with id naming nav_icon or nav_label, whichever was absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
