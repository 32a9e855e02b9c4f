/*
 * Wraps the bus_preview_cancel_child layout, a LinearLayout row holding two OpenSansLightTextView
 * fields, percntValue and tvRuleHeading. inflate builds the row, and bind confirms that both text
 * views exist before it constructs the holder.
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
import com.cydavo.customview.OpenSansLightTextView;

public final class BusPreviewCancelChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OpenSansLightTextView percntValue;

  @NonNull
  public final OpenSansLightTextView tvRuleHeading;

  private BusPreviewCancelChildBinding(@NonNull LinearLayout rootView,
      @NonNull OpenSansLightTextView percntValue, @NonNull OpenSansLightTextView tvRuleHeading) {
    this.rootView = rootView;
    this.percntValue = percntValue;
    this.tvRuleHeading = tvRuleHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusPreviewCancelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusPreviewCancelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the row itself for bind; parent only supplies
    // layout parameters, and the row is added to it below when requested.
    View root = inflater.inflate(R.layout.bus_preview_cancel_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field aliases the root, so no cast runs until the constructor call after both lookups
   * succeed.
   */
  @NonNull
  public static BusPreviewCancelChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first: if both text views are missing, the message names only percntValue.
      OpenSansLightTextView percntValue = ViewBindings.findChildViewById(rootView, R.id.percntValue);
      if (percntValue == null) {
        id = R.id.percntValue;
        break missingId;
      }

      OpenSansLightTextView tvRuleHeading = ViewBindings.findChildViewById(rootView, R.id.tv_rule_heading);
      if (tvRuleHeading == null) {
        id = R.id.tv_rule_heading;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new BusPreviewCancelChildBinding((LinearLayout) rootView, percntValue, tvRuleHeading);
    }
    // Reached only through a break; id holds whichever of the two IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
