/*
 * Binds the list_child_pnr_status layout, a LinearLayout holding four LatoRegularTextView fields
 * for age, berth choice, berth number and status. Inflation goes through the inflate methods,
 * which delegate to bind. bind looks up the four children in a fixed order and throws on the first
 * one that is absent, so every binding it returns has all fields set.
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
import com.cydavo.customview.LatoRegularTextView;

/**
 * tv_age is also bound by the child cancel-ticket layout. The lookup only searches below the root
 * passed to bind, so the two layouts do not interfere.
 */
public final class ListChildPnrStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvAge;

  @NonNull
  public final LatoRegularTextView tvBerthChoice;

  @NonNull
  public final LatoRegularTextView tvBerthNo;

  @NonNull
  public final LatoRegularTextView tvStatus;

  /**
   * Reachable only from bind, which passes the views it has already checked for null.
   */
  private ListChildPnrStatusBinding(@NonNull LinearLayout rootView, @NonNull LatoRegularTextView tvAge,
      @NonNull LatoRegularTextView tvBerthChoice, @NonNull LatoRegularTextView tvBerthNo,
      @NonNull LatoRegularTextView tvStatus) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvBerthChoice = tvBerthChoice;
    this.tvBerthNo = tvBerthNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildPnrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root has no parent and no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildPnrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself. The view is added manually below
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_child_pnr_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildPnrStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_age;
      LatoRegularTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // These two IDs use camel case after the prefix (tv_berthChoice, tv_berthNo), so their R.id
      // names must be written exactly this way.
      id = R.id.tv_berthChoice;
      LatoRegularTextView tvBerthChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBerthChoice == null) {
        break missingId;
      }

      id = R.id.tv_berthNo;
      LatoRegularTextView tvBerthNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBerthNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded. The cast assumes the layout's root
      // element is a LinearLayout.
      return new ListChildPnrStatusBinding((LinearLayout) rootView, tvAge, tvBerthChoice, tvBerthNo,
          tvStatus);
    }
    // The resource name is taken from id, which still holds the ID of the lookup that failed, so
    // the message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
