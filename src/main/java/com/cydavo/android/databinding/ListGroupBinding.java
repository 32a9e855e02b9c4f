/*
 * Binds the list_group layout, whose RelativeLayout root holds six views: a payment button, two
 * TextView headers, two LinearLayout containers and an OpenSansSemiboldTextView count. The two
 * inflate methods create the tree and hand it to bind. bind resolves each child by ID in a fixed
 * order and constructs the binding only once all six are found. A binding therefore always exposes
 * six non-null fields, and a layout lacking any of them fails at bind time with the missing ID
 * named, not later when a field is used.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class ListGroupBinding implements ViewBinding {
  /**
   * Unlike the other list layouts bound alongside it, this root is a RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMakepayment;

  @NonNull
  public final TextView descriptionHeader;

  /**
   * A LinearLayout bound by ID, separate from the root view. Click handling, if any, is set by
   * callers on this field.
   */
  @NonNull
  public final LinearLayout groupClick;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final LinearLayout makePaymentView;

  @NonNull
  public final OpenSansSemiboldTextView sectionCount;

  /**
   * Private constructor. bind is its only caller and passes views it has already null-checked.
   */
  private ListGroupBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonMakepayment,
      @NonNull TextView descriptionHeader, @NonNull LinearLayout groupClick,
      @NonNull TextView lblListHeader, @NonNull LinearLayout makePaymentView,
      @NonNull OpenSansSemiboldTextView sectionCount) {
    this.rootView = rootView;
    this.buttonMakepayment = buttonMakepayment;
    this.descriptionHeader = descriptionHeader;
    this.groupClick = groupClick;
    this.lblListHeader = lblListHeader;
    this.makePaymentView = makePaymentView;
    this.sectionCount = sectionCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result is a detached root the caller must add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from that parent without
    // attaching it. The explicit addView below does the attaching, and it dereferences parent, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a bind failure leaves the view already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so if the button and a later view are both missing, the error names
      // button_makepayment.
      id = R.id.button_makepayment;
      Button buttonMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakepayment == null) {
        break missingId;
      }

      // IDs here mix snake case and camel case (button_makepayment versus descriptionHeader), so
      // each R.id reference must match the layout's spelling.
      id = R.id.descriptionHeader;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.groupClick;
      LinearLayout groupClick = ViewBindings.findChildViewById(rootView, id);
      if (groupClick == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      id = R.id.makePaymentView;
      LinearLayout makePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentView == null) {
        break missingId;
      }

      id = R.id.sectionCount;
      OpenSansSemiboldTextView sectionCount = ViewBindings.findChildViewById(rootView, id);
      if (sectionCount == null) {
        break missingId;
      }

      // Reached only when none of the six lookups failed. The cast requires the root to be a
      // RelativeLayout.
      return new ListGroupBinding((RelativeLayout) rootView, buttonMakepayment, descriptionHeader,
          groupClick, lblListHeader, makePaymentView, sectionCount);
    }
    // Resolves the failed ID to a name such as "com.cydavo.android:id/sectionCount" for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
