/*
 * Gives typed access to the two text views inside the dynamic_tax_layout resource, whose root must
 * be a RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which looks
 * up each child by id and builds the instance. bind can also wrap a tree inflated elsewhere. Every
 * reference is fixed at construction, so one binding stays tied to one view tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class DynamicTaxLayoutBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView heading;

  @NonNull
  public final LatoRegularTextView taxValue;

  private DynamicTaxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView heading, @NonNull LatoRegularTextView taxValue) {
    this.rootView = rootView;
    this.heading = heading;
    this.taxValue = taxValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params for the root
    // that suit the parent's type, while the step below decides whether to attach.
    View root = inflater.inflate(R.layout.dynamic_tax_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTaxLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.heading;
      LatoRegularTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.taxValue;
      LatoRegularTextView taxValue = ViewBindings.findChildViewById(rootView, id);
      if (taxValue == null) {
        break missingId;
      }

      return new DynamicTaxLayoutBinding((RelativeLayout) rootView, heading, taxValue);
    }
    // Reached only when a lookup fails, and id then holds that failed id; e.g. if heading was
    // found but taxValue was not, the message ends in the package:id/taxValue resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
