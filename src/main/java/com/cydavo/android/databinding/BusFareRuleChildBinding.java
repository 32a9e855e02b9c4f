/*
 * Wraps the bus_fare_rule_child layout, a LinearLayout root holding a bold charge value text view
 * and a light rule heading text view. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only once every required view is found. The public fields are
 * therefore never null after construction. A missing child ends in a NullPointerException that
 * names its resource.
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
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class BusFareRuleChildBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OpenSansBldTextView chargeValue;

  @NonNull
  public final OpenSansLightTextView tvRuleHeading;

  private BusFareRuleChildBinding(@NonNull LinearLayout rootView,
      @NonNull OpenSansBldTextView chargeValue, @NonNull OpenSansLightTextView tvRuleHeading) {
    this.rootView = rootView;
    this.chargeValue = chargeValue;
    this.tvRuleHeading = tvRuleHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFareRuleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFareRuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToParent false keeps
    // the returned view the layout's own root; bind needs that root and not the parent.
    View root = inflater.inflate(R.layout.bus_fare_rule_child, parent, false);
    if (attachToParent) {
      // Although parent is @Nullable, it must be non-null whenever attachToParent is true, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFareRuleChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' names it in the error.
    int id;
    missingId: {
      id = R.id.chargeValue;
      OpenSansBldTextView chargeValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeValue == null) {
        break missingId;
      }

      id = R.id.tv_rule_heading;
      OpenSansLightTextView tvRuleHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BusFareRuleChildBinding((LinearLayout) rootView, chargeValue, tvRuleHeading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so if only
    // tv_rule_heading is absent the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
