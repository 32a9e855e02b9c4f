/*
 * Binds the age_of_children_layout layout, a LinearLayout root with a TextView and a
 * MaterialAutoCompleteTextView under it, to typed fields. Inflating builds the tree, and bind
 * looks up both children by id before constructing the binding. A missing child raises an
 * exception naming its id.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class AgeOfChildrenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childNo;

  /**
   * Looked up second, so it is checked only after childNo has been found.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerAge;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private AgeOfChildrenLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView childNo,
      @NonNull MaterialAutoCompleteTextView spinnerAge) {
    this.rootView = rootView;
    this.childNo = childNo;
    this.spinnerAge = spinnerAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeOfChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeOfChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached by the inflater, so root
    // is the layout's own LinearLayout. addView attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.age_of_children_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeOfChildrenLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // The order is child_no, then spinner_age; if both are absent, the exception names child_no.
    missingId: {
      id = R.id.child_no;
      TextView childNo = ViewBindings.findChildViewById(rootView, id);
      if (childNo == null) {
        break missingId;
      }

      id = R.id.spinner_age;
      MaterialAutoCompleteTextView spinnerAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so another root type throws ClassCastException
      // even when both children were found.
      return new AgeOfChildrenLayoutBinding((LinearLayout) rootView, childNo, spinnerAge);
    }
    // The id left by the break becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
